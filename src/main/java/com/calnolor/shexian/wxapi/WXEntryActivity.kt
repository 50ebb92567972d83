/*
 * Handles WeChat's reply to a login or share request. onCreate passes the launching intent to the
 * WeChat API, which calls onResp on this activity. A successful login is posted as a
 * TencentLoginEvent on the default EventBus, and then the activity closes.
 */
package com.calnolor.shexian.wxapi

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.brineno.guanhuaiclient.entity.TencentLoginEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true turns on signature checking, and handleIntent dispatches the parsed request
        // or response back to this activity.
        WXAPIFactory
            .createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
            .handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            //登录回调
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {//发送成功
                EventBus.getDefault().post(TencentLoginEvent(true, resp.code, "3"))
            }
        }
        if (resp is SendMessageToWX.Resp) {
            //分享回调
        }
        finish()
    }
}
