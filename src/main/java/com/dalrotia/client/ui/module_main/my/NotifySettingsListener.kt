/*
 * The confirm handler for the notification prompt in SettingsActivity. Confirming sends the user
 * to the system notification page for this app, and cancelling leaves everything as it was.
 */
package com.dalrotia.client.ui.module_main.my

import android.content.Intent
import com.dalrotia.client.ui.module_main.popup.PopConfirmListener

class NotifySettingsListener(private val activity: SettingsActivity) : PopConfirmListener {
    override fun onConfirm() {
        val intent = Intent()
        // Opens the system notification settings, and the package extra picks this app's page.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
        activity.startActivity(intent)
    }

    /**
     * Cancelling only closes the prompt, with no further action.
     */
    override fun onCancel() {}
}
