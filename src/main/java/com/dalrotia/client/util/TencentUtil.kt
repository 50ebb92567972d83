/*
 * Starts QQ or WeChat login through the Tencent SDKs, or shows a toast if the client app is
 * missing.
 */
package com.dalrotia.client.util

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

object TencentUtil {

    fun callQqLogin(context: Context, callback: IUiListener) {
        // login casts context to Activity; while a session is valid, nothing starts and callback
        // is never called.
        val mTencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", context, "com.brineno.guanhuaiclient")

        mTencent.releaseResource()
        if (mTencent.isQQInstalled(context)) {
            if (!mTencent.isSessionValid) {
                mTencent.login(context as Activity,"",callback,false)
            }
        } else {
            ToastUtils.showShort("您的设备没有安装QQ客户端")
        }
    }

    fun callWxLogin(context: Context) {

        val wxApi = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID_PLACEHOLDER")
        if (wxApi.isWXAppInstalled) {
            // sendReq only hands the request to WeChat; the response comes back with state
            // wx_login, not from this method.
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wx_login"
            wxApi.sendReq(req)
        } else {
            ToastUtils.showShort("您的设备没有安装微信客户端")
        }
    }
}
