/*
 * Video list requests for the list screen. getVideoList chains two services: the widgets from the
 * list request become article detail requests, and their answers are gathered into one list before
 * the view sees anything. like, sendComment and getCommentCount each answer a single caller
 * through a callback.
 */
package com.dalrotia.client.ui.module_video

import android.util.ArrayMap
import com.brineno.guanhuaiclient.entity.ArticleCommentParams
import com.brineno.guanhuaiclient.entity.ArticleDetailEntity
import com.brineno.guanhuaiclient.entity.CommentsDetail
import com.brineno.guanhuaiclient.entity.SendCommentEvent
import com.dalrotia.client.base.BasePresenter
import com.dalrotia.client.http.exception.ApiException
import com.dalrotia.client.http.transformer.RxScheduler
import com.dalrotia.client.net.ApiCallBack
import com.dalrotia.client.net.BaseApiData
import com.dalrotia.client.ui.widgets.DataObjectId
import com.dalrotia.client.util.AppInfoUtils
import io.reactivex.Observable

class OneNewsVideoListPresenter : BasePresenter<OneNewsVideoListView>() {

    /**
     * The video list gives each video's content id; the list shown is their article details.
     */
    fun getVideoList() {
        mView?.showLoading()
        // Only the first page is loaded, at the default page size of 20. In the flatMap below,
        // concatMap runs the detail requests one after another, so the gathered list keeps the
        // widgets' order, and a failure in any one of them ends the chain in onError.
        apiService.getVideoList(hashMapOf("pageNum" to 1, "pageSize" to AppInfoUtils.appPageSize))
            .flatMap { widgets ->
                Observable.fromIterable(widgets).concatMap { widget ->
                    val param = ArrayMap<String, Any>()
                    // A null contId is sent as an empty string, and each detail is requested as
                    // the video type, 3.
                    param["contId"] = widget.contId ?: ""
                    param["dataObjId"] = DataObjectId.TYPE_VIDEO.value
                    apiService.getArticleDetail(param)
                }.toList().toObservable()
            }
            .doOnSubscribe(this::addDisposable)
            .compose(RxScheduler.sync())
            .subscribe(object : ApiCallBack<List<ArticleDetailEntity>>() {
                override fun onSuccess(data: List<ArticleDetailEntity>) {
                    showContent()
                    mView?.showVideoList(data)
                }

                override fun onError(ex: ApiException?) {
                    toast(ex)
                    showError(ex)
                }

                override fun finished(isFinished: Boolean) {}
            })
    }

    /**
     * Toggles the like of one article; callback gets whether it is liked now.
     */
    fun like(id: String, dataObjId: String, callback: (isLiked: Boolean) -> Unit) {
        // The callback gets true only when the answer is exactly true; false, null or any other
        // value counts as not liked.
        request(apiService.articleLike(hashMapOf("contId" to id, "objTypeId" to dataObjId, "appId" to "319"))) { data ->
            callback(data == true)
        }
    }

    fun sendComment(event: SendCommentEvent, success: () -> Unit) {
        request(apiService.writeArticleComment(ArticleCommentParams(event.id, event.dataObjId, event.title, event.content))) {
            success()
        }
    }

    fun getCommentCount(contId: String, callback: (Int) -> Unit) {
        apiService.getUserCommentList(contId)
            .doOnSubscribe(this::addDisposable)
            .compose(RxScheduler.sync())
            .subscribe(object : ApiCallBack<BaseApiData<ArrayList<CommentsDetail>>>() {
                override fun onSuccess(data: BaseApiData<ArrayList<CommentsDetail>>) {
                    // The count is the size of the returned comment list, and a null list counts
                    // as 0.
                    callback(data.data?.size ?: 0)
                }

                override fun onError(ex: ApiException?) {}

                override fun finished(isFinished: Boolean) {}
            })
    }
}
