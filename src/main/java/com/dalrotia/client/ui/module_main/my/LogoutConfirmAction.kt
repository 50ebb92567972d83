/*
 * Runs when the logout prompt in SettingsActivity is confirmed, and invoking it ends the settings
 * screen.
 */
package com.dalrotia.client.ui.module_main.my

import android.app.Activity
import com.brineno.guanhuaiclient.entity.LogoutEvent
import com.dalrotia.client.util.LoginUtils
import org.greenrobot.eventbus.EventBus

/**
 * Clears the stored user info, tells subscribers about the logout, then closes settings with
 * RESULT_OK.
 */
internal class LogoutConfirmAction(private val activity: SettingsActivity) : () -> Unit {
    override fun invoke() {
        logout()
    }

    private fun logout() {
        // 清除用户信息
        LoginUtils.clearUserInfo()
        // The event is posted after clearUserInfo returns and before the screen finishes, so
        // subscribers are told while the activity still exists.
        EventBus.getDefault().post(LogoutEvent())
        // setResult must come before finish, or the caller never receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
