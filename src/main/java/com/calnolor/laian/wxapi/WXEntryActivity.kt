/*
 * Receives results that WeChat returns to the app. onCreate builds an SDK handle and gives it the
 * launching intent, which makes the SDK call onReq or onResp on this activity. A successful
 * sign-in is forwarded as a TencentLoginEvent on the default EventBus, and the activity closes
 * after every response.
 */
package com.calnolor.laian.wxapi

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

class WXEntryActivity : AppCompatActivity() , IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val  api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",true)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            // A failed or cancelled sign-in posts nothing, so subscribers get no event for it.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(TencentLoginEvent(true, resp.code,"3"))
            }
        }
        if (resp is SendMessageToWX.Resp) {
        }
        finish()
    }

}
