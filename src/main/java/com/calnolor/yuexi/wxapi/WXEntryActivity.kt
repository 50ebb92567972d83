/*
 * Receives results that WeChat sends back through an intent. onCreate builds an API object and
 * gives it the launching intent, with this activity as handler. A successful sign-in is then
 * posted on the default EventBus, and the activity closes.
 */
package com.calnolor.yuexi.wxapi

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
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        // handleIntent reads the intent and calls onResp or onReq on this activity.
        api.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {
        // Only a sign-in response with ERR_OK is posted; any other errCode posts nothing, but
        // finish still runs.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(TencentLoginEvent(true, resp.code, "3"))
        }
        if (resp is SendMessageToWX.Resp) {//微信
        }
        finish()
    }

    override fun onReq(req: BaseReq) {}
}
