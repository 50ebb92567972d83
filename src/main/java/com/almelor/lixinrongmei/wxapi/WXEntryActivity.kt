/*
 * Receives WeChat SDK results in a short-lived activity: onCreate hands the launching intent to
 * the SDK, which calls back onResp. Only a successful login authorization is posted on the default
 * EventBus, as a TencentLoginEvent carrying its code.
 */
package com.almelor.lixinrongmei.wxapi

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

        val wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        // The SDK parses the intent and dispatches it to onReq or onResp on this handler.
        wxAPI.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        // 微信登录授权成功时发布授权码
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(TencentLoginEvent(true, resp.code, "3")) // 发布微信授权码
        } else if (resp is SendMessageToWX.Resp) {
        }
        // Closes after every response, including failed or cancelled logins.
        finish()
    }
}
