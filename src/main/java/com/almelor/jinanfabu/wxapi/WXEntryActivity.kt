/*
 * Turns a successful WeChat login authorization into an EventBus event. onCreate passes the
 * launching intent to the SDK, which calls back onReq or onResp on this instance; onResp posts the
 * returned code, then closes the activity.
 */
package com.almelor.jinanfabu.wxapi

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.brineno.guanhuaiclient.entity.TencentLoginEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus

class WXEntryActivity :AppCompatActivity(), IWXAPIEventHandler{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            // Only ERR_OK is a success; cancelled or denied logins post nothing.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {//用户同意
                // Non-sticky post: only subscribers registered right now receive the code.
                EventBus.getDefault().post(
                    TencentLoginEvent(
                        true,
                        resp.code,
                        "3"
                    )
                )
            }
        }
        // Reached for every response type and error code, so the activity closes even when nothing
        // was posted.
        finish()
    }
}
