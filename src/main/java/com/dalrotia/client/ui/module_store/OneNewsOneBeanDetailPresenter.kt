/*
 * Fetches a store's detail for a media and then the media's banner, and reports each result to the
 * attached view if one is set. The banner request starts only from the store request's success
 * handler, so it never starts when the store request itself fails. Both subscriptions are passed
 * to addDisposable as they subscribe.
 */
package com.dalrotia.client.ui.module_store

import android.util.ArrayMap
import com.brineno.guanhuaiclient.entity.BaseWidgetData
import com.brineno.guanhuaiclient.entity.StoreDetailShopEntity
import com.dalrotia.client.base.BasePresenter
import com.dalrotia.client.http.exception.ApiException
import com.dalrotia.client.http.transformer.RxScheduler
import com.dalrotia.client.net.ApiCallBack

class OneNewsOneBeanDetailPresenter : BasePresenter<OneNewsOneBeanDetailView>() {

    /**
     * Loads the shop, then the banner of the media. The shop answer is the whole body, so its code
     * is checked here.
     */
    fun getStoreDetail(storeToken: String, mediaId: String) {
        apiService.getStoreDetail(storeToken, mediaId)
                .doOnSubscribe(this::addDisposable)
                .compose(RxScheduler.sync())
                .subscribe(object : ApiCallBack<StoreDetailShopEntity>() {
                    override fun onSuccess(data: StoreDetailShopEntity) {
                        if (data.code == 0) {
                            mView?.getStoreDataSuccess(data)
                        } else {
                            toast(ApiException(data.code, data.msg))
                        }
                        // Runs after either branch, so an answer with a nonzero code still loads
                        // the banner.
                        getBanner(mediaId)
                    }

                    override fun onError(ex: ApiException?) {
                        toast(ex)
                    }

                    override fun finished(isFinished: Boolean) {

                    }
                })
    }

    private fun getBanner(mediaId: String) {
        // The media id goes in a one-entry map under the key mediaId.
        apiService.getAdvInfo(ArrayMap<String, Any>().apply { put("mediaId", mediaId) })
                .doOnSubscribe(this::addDisposable)
                .compose(RxScheduler.sync())
                .subscribe(object : ApiCallBack<ArrayList<BaseWidgetData>>() {
                    override fun onSuccess(data: ArrayList<BaseWidgetData>) {
                        // Only the first widget is used, and an empty list reaches the view as
                        // null.
                        mView?.getBannerData(data.firstOrNull())
                    }

                    override fun onError(ex: ApiException?) {
                        toast(ex)
                    }

                    override fun finished(isFinished: Boolean) {

                    }
                })
    }
}
