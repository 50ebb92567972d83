/*
 * Checks every exported WXEntryActivity declared in the manifest by replaying a WeChat SendAuth
 * answer to it for success, user cancel and auth denied. fromWeChat builds the answer the way the
 * WeChat SDK's MMessageActV2 sends it and captures the resulting intent. The test then builds the
 * activity from that intent, expects it to finish, and counts the TencentLoginEvents it posted on
 * the default EventBus. Only a granted answer may post, and then exactly one event.
 */
package com.dalrotia.client.wxapi

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import com.brineno.guanhuaiclient.entity.TencentLoginEvent
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Filled by onLogin. EventBus delivers on the posting thread by default, so events are present
     * as soon as setup returns.
     */
    private val events = mutableListOf<TencentLoginEvent>()

    @Subscribe
    fun onLogin(event: TencentLoginEvent) {
        events += event
    }

    /** The intent WeChat sends back to [entry] with a SendAuth.Resp of [errCode]. */
    private fun fromWeChat(entry: String, errCode: Int): android.content.Intent {
        val extras = Bundle()
        SendAuth.Resp().apply { code = "CODE1"; state = "wx_login"; this.errCode = errCode }.toBundle(extras)
        extras.putInt("_wxapi_command_type", 1)
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // send starts the entry activity, and Robolectric records the intent instead of launching
        // it so the next line can pick it up.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; targetClassName = entry
            content = "weixin://sendresp?appid=wx0000000000000000"; bundle = extras
        })
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun everyDeclaredEntryPostsOnlyGrantedLoginsAndCloses() {
        val entries = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .filter { it.name.endsWith(".wxapi.WXEntryActivity") && it.exported }.map { it.name }
        // Guards the declared entry count, so adding or dropping an entry fails here until the
        // number is updated.
        assertEquals(34, entries.size)
        EventBus.getDefault().register(this)
        try {
            for (entry in entries) for (err in listOf(ErrCode.ERR_OK, ErrCode.ERR_USER_CANCEL, ErrCode.ERR_AUTH_DENIED)) {
                // Cleared before each case so that an event is attributed to the activity that
                // just ran.
                events.clear()
                val intent = fromWeChat(entry, err)
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                assertTrue("$entry $err", activity.isFinishing)
                if (err == ErrCode.ERR_OK) {
                    val e = events.single()
                    assertEquals(listOf(true, "CODE1", "3"), listOf(e.success, e.code, e.type))
                } else {
                    assertTrue("$entry $err", events.isEmpty())
                }
            }
        } finally {
            // Unregistering in finally keeps this instance off the default bus for later tests.
            EventBus.getDefault().unregister(this)
        }
    }
}
