/*
 * Drives SettingsActivity's rows through their confirm dialogs. The notification row opens the
 * system's per-app notification settings, but only on confirm. Recommendation asks only when being
 * turned off. Logout clears the login, posts one LogoutEvent and closes with RESULT_OK. The update
 * check maps server versions to a toast, an optional or forced dialog, or nothing.
 */
package com.dalrotia.client.ui.module_main.my

import com.dalrotia.client.ContentServerRule
import android.app.Activity
import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import com.brineno.guanhuaiclient.entity.LogoutEvent
import com.dalrotia.client.R
import com.dalrotia.client.settle
import com.dalrotia.client.util.LoginUtils
import com.dalrotia.client.util.SettingConfig
import com.dalrotia.client.waitFor
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule
    val server = ContentServerRule()
    private lateinit var activity: SettingsActivity

    @Before
    fun start() {
        // JUnit rules wrap @Before, so the server is already running when the activity starts.
        activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    }

    /**
     * A dismissed dialog stays the latest in ShadowDialog; the isShowing filter makes it count as
     * none.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun tap(id: Int) {
        dialog()!!.findViewById<View>(id).performClick()
        // settle lets the click's posted work and any request finish before the asserts.
        settle()
    }

    /**
     * Uses the resource id the shown drawable was created from, so icons can be compared as ids.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun notificationSettingsOpenOnlyOnConfirm() {
        activity.binding.tvNotify.performClick()
        tap(R.id.tv_cancel)
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.binding.tvNotify.performClick()
        tap(R.id.tv_confirm)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(activity.packageName, intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun recommendationAsksOnlyWhenTurnedOff() {
        assertEquals(R.drawable.icon_recommend_on, icon(activity.binding.ivRecommend))
        activity.binding.ivRecommend.performClick()
        tap(R.id.tv_cancel)
        assertTrue(SettingConfig.isRecommendOpen())
        assertEquals(R.drawable.icon_recommend_on, icon(activity.binding.ivRecommend))
        activity.binding.ivRecommend.performClick()
        tap(R.id.tv_confirm)
        assertFalse(SettingConfig.isRecommendOpen())
        assertEquals(R.drawable.icon_service_lose_publish, icon(activity.binding.ivRecommend))
        // Turning it back on needs no confirmation: no dialog shows, and the setting and icon flip
        // back at once.
        activity.binding.ivRecommend.performClick()
        assertNull(dialog())
        assertTrue(SettingConfig.isRecommendOpen())
        assertEquals(R.drawable.icon_recommend_on, icon(activity.binding.ivRecommend))
    }

    class Subscriber {
        var logouts = 0

        @Subscribe
        fun on(event: LogoutEvent) {
            logouts++
        }
    }

    @Test
    fun logoutClearsUserPostsEventAndCloses() {
        Hawk.put("token", "t1")
        val subscriber = Subscriber()
        EventBus.getDefault().register(subscriber)
        activity.binding.tvLogout.performClick()
        tap(R.id.tv_cancel)
        // Cancelling leaves the token in place.
        assertTrue(LoginUtils.isLogin())
        activity.binding.tvLogout.performClick()
        tap(R.id.tv_confirm)
        EventBus.getDefault().unregister(subscriber)
        assertFalse(LoginUtils.isLogin())
        // Exactly one event, so confirming posts once.
        assertEquals(1, subscriber.logouts)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    private fun checkVersion(versionCode: String, updateType: String) {
        // Both shadows are reset, so whatever is seen afterwards comes from this click alone.
        ShadowDialog.reset()
        ShadowToast.reset()
        // Edits the server's live data, which the next version request reads.
        server.data.getAsJsonObject("version").addProperty("versionCode", versionCode)
        server.data.getAsJsonObject("version").addProperty("updateType", updateType)
        activity.binding.tvCheckUpdate.performClick()
        settle()
    }

    @Test
    fun versionCheckOutcomes() {
        // 1.0.30 is expected to count as up to date: a toast and no dialog.
        checkVersion("1.0.30", "1")
        waitFor { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }
        assertNull(dialog())

        checkVersion("1.0.31", "1")
        waitFor { dialog() != null }
        // updateType "1" is optional, so the cancel button stays visible.
        assertEquals(View.VISIBLE, dialog()!!.findViewById<View>(R.id.tv_cancel).visibility)
        tap(R.id.tv_update)
        // Updating opens the version's download address as a view intent.
        assertEquals("http://127.0.0.1:18090/app.apk", shadowOf(activity).nextStartedActivity.dataString)

        checkVersion("1.1", "2")
        waitFor { dialog() != null }
        // updateType "2" is forced: there is no cancel button, and a full back key press (down,
        // then up) leaves the dialog showing.
        assertEquals(View.GONE, dialog()!!.findViewById<View>(R.id.tv_cancel).visibility)
        dialog()!!.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog()!!.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(dialog()!!.isShowing)

        // An older server version brings neither dialog nor toast; because both were reset, the
        // nulls show that nothing new came.
        checkVersion("1.0.29", "1")
        assertNull(dialog())
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun compareVersionGoesPartByPartAsNumbers() {
        // Parts compare as numbers and a missing part counts as 0. So 30 beats 4, though "30"
        // sorts before "4" as text. A trailing .1 makes the longer version newer, and "1.0" equals
        // "1.0.0".
        assertTrue(activity.compareVersion("1.0.30", "1.0.30.1") < 0)
        assertTrue(activity.compareVersion("1.0.30", "1.0.4") > 0)
        assertTrue(activity.compareVersion("1.0.30", "1.1") < 0)
        assertEquals(0, activity.compareVersion("1.0", "1.0.0"))
    }
}
