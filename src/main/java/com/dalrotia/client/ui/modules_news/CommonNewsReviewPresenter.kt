/*
 * Posts one review decision and reduces the answer to a success flag and a message for the caller.
 * The body arrives as a raw JSON string rather than a typed entity, so this method reads the code
 * itself.
 */
package com.dalrotia.client.ui.modules_news

import android.util.ArrayMap
import com.dalrotia.client.base.BasePresenter
import com.dalrotia.client.http.exception.ApiException
import com.dalrotia.client.http.transformer.RxScheduler
import com.dalrotia.client.net.ApiCallBack
import org.json.JSONObject

class CommonNewsReviewPresenter : BasePresenter<CommonNewsReviewView>() {

    /**
     * Sends a review decision. Null values are left out of the request. callback gets whether the
     * server answered code 0, and the server's (or the error's) message.
     */
    fun createProIns(
        contId: String?,
        dataObjId: String?,
        isApprove: String,
        officialId: String,
        content: String,
        proInsId: String?,
        callback: (isSuccess: Boolean, msg: String?) -> Unit
    ) {
        val map = ArrayMap<String, Any>()
        contId?.let { map["contId"] = it }
        dataObjId?.let { map["dataObjId"] = it }
        map["isApprove"] = isApprove
        map["officialId"] = officialId
        map["content"] = content
        proInsId?.let { map["proInsId"] = it }

        apiService.createProIns(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxScheduler.sync())
                .subscribe(object : ApiCallBack<String>() {
                    override fun onSuccess(data: String) {
                        // The body must be a JSON object. A missing code defaults to -1 and so
                        // counts as a failure, and a missing msg gives an empty string.
                        val json = JSONObject(data)
                        val msg = json.optString("msg")
                        callback(json.optInt("code", -1) == 0, msg)
                    }

                    override fun onError(ex: ApiException?) {
                        // A failed request reports false with the error's msg, or null when ex is
                        // null.
                        callback(false, ex?.msg)
                    }

                    override fun finished(isFinished: Boolean) {

                    }
                })
    }
}
