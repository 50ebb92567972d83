/*
 * Runs the home screen's network requests and passes the results to a HomeView. Each request
 * follows the same chain: it calls apiService, registers the subscription with addDisposable,
 * applies RxScheduler.sync(), and handles the result in an ApiCallBack. Results reach the view
 * through mView, showLoading, showContent, showError or toast, or through a lambda the caller
 * supplies. The navigation-icon load is the most involved. It parses each item's extension JSON,
 * stores the double-page channel list through AppInfoUtils, and, for a logged-in user, starts an
 * appPlateList request for each editable item, whose result is saved with LoginUtils.
 */
package com.dalrotia.client.ui.common

import android.util.ArrayMap

import com.brineno.guanhuaiclient.entity.AdvEjectResp
import com.brineno.guanhuaiclient.entity.AppVersion
import com.brineno.guanhuaiclient.entity.ChannelListEntity
import com.brineno.guanhuaiclient.entity.HomeNavIconEntity
import com.brineno.guanhuaiclient.entity.TopChannelEntity
import com.dalrotia.client.base.BasePresenter
import com.dalrotia.client.http.exception.ApiException
import com.dalrotia.client.http.transformer.RxScheduler
import com.dalrotia.client.net.ApiCallBack
import com.dalrotia.client.util.AppInfoUtils
import com.dalrotia.client.util.LoginUtils

import org.json.JSONObject

/**
 * Every view call uses mView?, so a result that arrives when no view is attached does nothing in
 * the presenter.
 */
class HomePresenter: BasePresenter<HomeView>() {

    /**
     * On success the view receives the enabled items exactly once: either during the logged-in
     * loop, at the first item with isEdit == 1, or after the second loop.
     */
    fun getNavIconConfig() {
        mView?.showLoading()
        apiService.getHomeNavIconConfig()
                .doOnSubscribe(this::addDisposable)
                .compose(RxScheduler.sync())
                .subscribe(object : ApiCallBack<ArrayList<HomeNavIconEntity>>() {
                    override fun onSuccess(data: ArrayList<HomeNavIconEntity>) {
                        // Loading ends before any parsing, so a parse failure later in this method
                        // does not leave the loading state shown.
                        showContent()

                        // This flag becomes true only inside the logged-in loop, once the view has
                        // been given the list. It also decides whether the second, identical
                        // parsing pass runs.
                        var isDone = false
                        if (LoginUtils.isLogin()) {
                            // The stored top channel list is cleared once per load, so it holds
                            // what the double-page item of this list wrote, or stays empty.
                            AppInfoUtils.clearTopChannelList()
                            data.forEach {
                                if (!it.extension.isNullOrEmpty()) {
                                    // The org.json JSONObject constructor throws if extension is
                                    // not a JSON object. getInt below also throws if the value is
                                    // missing or not numeric.
                                    val json = JSONObject(it.extension)
                                    if (json.has("isJump")) {
                                        it.isJump = json.getInt("isJump")
                                    }
                                    //双列表字段
                                    if (json.has("isDoublePage")) {
                                        it.isDoublePage = json.getInt("isDoublePage")
                                    }

                                    // This tests the field's value after the optional overwrite
                                    // above. If the JSON has no isDoublePage key, whatever value
                                    // the item already had decides the case.
                                    if (it.isDoublePage == 1) {
                                        if (json.has("channelList")) {
                                            // Only a JSON array passes getJSONArray, and each
                                            // element must be an object for getJSONObject. Keys
                                            // absent from an element leave that entity field at
                                            // its default.
                                            val jsonArray = json.getJSONArray ("channelList")
                                            val entityArray = ArrayList<TopChannelEntity>()
                                            for (i in 0 until jsonArray.length()) {
                                                val entity = TopChannelEntity()
                                                val obj = jsonArray.getJSONObject(i)
                                                if (obj.has("newName")) {
                                                    entity.newName = obj.getString("newName")
                                                }
                                                if (obj.has("plateType")) {
                                                    entity.plateType = obj.getString("plateType")
                                                }
                                                if (obj.has("plateId")) {
                                                    entity.plateId = obj.getString("plateId")
                                                }
                                                if (obj.has("plateName")) {
                                                    entity.plateName = obj.getString("plateName")
                                                }
                                                if (obj.has("channelId")) {
                                                    entity.channelId = obj.getString("channelId")
                                                }
                                                if (obj.has("channelName")) {
                                                    entity.channelName = obj.getString("channelName")
                                                }
                                                if (obj.has("channelType")) {
                                                    entity.channelType = obj.getString("channelType")
                                                }
                                                if (obj.has("columnId")) {
                                                    entity.columnId = obj.getString("columnId")
                                                }
                                                if (obj.has("columnName")) {
                                                    entity.columnName = obj.getString("columnName")
                                                }
                                                if (obj.has("columnType")) {
                                                    entity.columnType = obj.getString("columnType")
                                                }
                                                if (obj.has("existS8")) {
                                                    entity.existS8 = obj.getString("existS8")
                                                }
                                                entityArray.add(entity)
                                            }
                                            // An empty channelList writes nothing, so the stored
                                            // list keeps whatever the clear or an earlier item
                                            // left in it.
                                            if (entityArray.size > 0) {
                                                AppInfoUtils.setTopChannelList(entityArray)
                                            }
                                        }

                                    }
                                }

                                // This check runs even for items with no extension, because isEdit
                                // does not come from the JSON.
                                if (it.isEdit == 1) {
                                    //请求接口获取栏目列表
                                    appPlateList(it.plateId) { entity ->
                                        LoginUtils.saveManageChannelData(it.plateId, entity.content ?: "")
                                    }

                                    if (!isDone) {
                                        isDone = true
                                        // The view is called in the middle of the loop. Items
                                        // after the first editable one have their isJump and
                                        // isDoublePage set only after the view has received the
                                        // filtered list. The list holds the same objects, so those
                                        // later changes still reach those objects.
                                        mView?.getNavIconConfigSuccess(data.filter{item -> item.isEnable })
                                    }
                                }
                            }
                        }

                        // This pass runs when the user is not logged in, or when no item had
                        // isEdit == 1. In the second case, the list is cleared again and every
                        // item is parsed a second time.
                        if (!isDone) {
                            AppInfoUtils.clearTopChannelList()
                            data.forEach {
                                if (!it.extension.isNullOrEmpty()) {
                                    val json = JSONObject(it.extension)
                                    if (json.has("isJump")) {
                                        it.isJump = json.getInt("isJump")
                                    }
                                    //双列表字段
                                    if (json.has("isDoublePage")) {
                                        it.isDoublePage = json.getInt("isDoublePage")
                                    }

                                    // This combined condition has the same effect as the nested
                                    // checks in the logged-in pass.
                                    if (it.isDoublePage == 1 && json.has("channelList")) {
                                        val jsonArray = json.getJSONArray ("channelList")
                                        val entityArray = ArrayList<TopChannelEntity>()
                                        for (i in 0 until jsonArray.length()) {
                                            val entity = TopChannelEntity()
                                            val obj = jsonArray.getJSONObject(i)
                                            if (obj.has("newName")) {
                                                entity.newName = obj.getString("newName")
                                            }
                                            if (obj.has("plateType")) {
                                                entity.plateType = obj.getString("plateType")
                                            }
                                            if (obj.has("plateId")) {
                                                entity.plateId = obj.getString("plateId")
                                            }
                                            if (obj.has("plateName")) {
                                                entity.plateName = obj.getString("plateName")
                                            }
                                            if (obj.has("channelId")) {
                                                entity.channelId = obj.getString("channelId")
                                            }
                                            if (obj.has("channelName")) {
                                                entity.channelName = obj.getString("channelName")
                                            }
                                            if (obj.has("channelType")) {
                                                entity.channelType = obj.getString("channelType")
                                            }
                                            if (obj.has("columnId")) {
                                                entity.columnId = obj.getString("columnId")
                                            }
                                            if (obj.has("columnName")) {
                                                entity.columnName = obj.getString("columnName")
                                            }
                                            if (obj.has("columnType")) {
                                                entity.columnType = obj.getString("columnType")
                                            }
                                            if (obj.has("existS8")) {
                                                entity.existS8 = obj.getString("existS8")
                                            }
                                            entityArray.add(entity)
                                        }
                                        if (entityArray.size > 0) {
                                            AppInfoUtils.setTopChannelList(entityArray)
                                        }
                                    }

                                }
                            }

                            // Only items with isEnable set are passed on. An empty response, or
                            // one with no enabled items, gives the view an empty list.
                            mView?.getNavIconConfigSuccess(data.filter{item -> item.isEnable })
                        }
                    }

                    override fun onError(ex: ApiException?) {
                        // A failed load shows both a toast and the error state. isDone and the
                        // stored top channel list are left untouched.
                        toast(ex)
                        showError(ex)
                    }

                    override fun finished(isFinished: Boolean) {

                    }
                })
    }

    fun audioLike(id: String, success: () -> Unit) {
        // The request body is fixed apart from the content id. The caller's success lambda runs
        // only when the like request succeeds.
        val map = HashMap<String, Any>()
        map["contId"] = id
        map["objTypeId"] = "4"
        map["appId"] = "319"

        apiService.articleLike(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxScheduler.sync())
                .subscribe(object : ApiCallBack<Any?>() {
                    override fun onSuccess(data: Any?) {
                        success()
                    }

                    override fun onError(ex: ApiException?) {
                        // A failed like only shows a toast. success is never called, so the
                        // caller's state stays as it was.
                        toast(ex)
                    }

                    override fun finished(isFinished: Boolean) {

                    }
                })
    }

    /**
     * 广告弹框
     */
    fun getAdList() {
        // A missing login token is sent as an empty string, so the request is still made for users
        // who are not logged in.
        val map = HashMap<String, Any>()
        val token = LoginUtils.getToken()
        map["appId"] = "319"
        map["token"] = token ?: ""

        apiService.advEject(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxScheduler.sync())
                .subscribe(object : ApiCallBack<AdvEjectResp>() {
                    override fun onSuccess(data: AdvEjectResp) {
                        //校验数据是否有效
                        if(data.cmsBossAdvEjectUrl?.isNotEmpty() == true){
                            mView?.showAdPopu(data)
                        }
                    }

                    override fun onError(ex: ApiException?) {
                    }

                    override fun finished(isFinished: Boolean) {

                    }
                })
    }

    /**
     * 更新relId
     */
    fun updateRelId(deviceId:String){
        // Success and error both end the loading state. An error is ignored without a toast.
        mView?.showLoading()
        // deviceId is passed straight to the API call, with no map and no appId, unlike the other
        // requests here.
        apiService.updateRelId(deviceId)
                .doOnSubscribe(this::addDisposable)
                .compose(RxScheduler.sync())
                .subscribe(object : ApiCallBack<String>() {
                    override fun onSuccess(data: String) {
                        showContent()
                    }

                    override fun onError(ex: ApiException?) {
                        showContent()
                    }

                    override fun finished(isFinished: Boolean) {

                    }
                })
    }

    /**
     * The version is handed to the caller unchanged; whether an update is needed is decided
     * outside this method. An error only shows a toast, and the lambda is not called.
     */
    fun checkAppVersion(checkSuccess: (version: AppVersion) -> Unit) {
        apiService.checkAppVersion()
                .doOnSubscribe(this::addDisposable)
                .compose(RxScheduler.sync())
                .subscribe(object : ApiCallBack<AppVersion>() {
                    override fun onSuccess(data: AppVersion) {
                        checkSuccess(data)
                    }

                    override fun onError(ex: ApiException?) {
                        toast(ex)
                    }

                    override fun finished(isFinished: Boolean) {

                    }
                })
    }

    /**
     * On error, success is never called, and only a toast is shown: the request runs in the
     * background of a loaded home screen.
     */
    fun appPlateList(plateId: Int?, success: (data: ChannelListEntity) -> Unit) {
        apiService.appPlateList(plateId)
                .doOnSubscribe(this::addDisposable)
                .compose(RxScheduler.sync())
                .subscribe(object : ApiCallBack<ChannelListEntity>() {
                    override fun onError(data: ApiException?) {
                        toast(data)
                    }

                    override fun onSuccess(data: ChannelListEntity) {
                        // When this is called from getNavIconConfig, showContent runs once for
                        // each editable item that succeeds, after the view already has its list.
                        showContent()
                        success(data)
                    }

                    override fun finished(isFinished: Boolean) {

                    }
                })
    }
    /**
     * 首页自定义栏目
     */
    fun addPlateSort(plateId: Int?, content: String?, success: (data: String) -> Unit) {
        // plateId and content may be null and are put into the map as null entries. The cast below
        // only changes the generic type and does not check or remove those null values.
        val map = ArrayMap<String, Any?>()
        map["plateId"] = plateId
        map["content"] = content

        apiService.addPlateSort(map as ArrayMap<String, Any>)
                .doOnSubscribe(this::addDisposable)
                .compose(RxScheduler.sync())
                .subscribe(object : ApiCallBack<String>() {
                    override fun onError(data: ApiException?) {
                        // On error, success is still called, with an empty string, after the error
                        // state is shown. The caller therefore always gets exactly one callback
                        // per request.
                        showError(data)
                        success("")
                    }

                    override fun onSuccess(data: String) {
                        // On success the caller receives the server's string unchanged, after the
                        // content state is restored.
                        showContent()
                        success(data)
                    }

                    override fun finished(isFinished: Boolean) {

                    }
                })
    }



}
