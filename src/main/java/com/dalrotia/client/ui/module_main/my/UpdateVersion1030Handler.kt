/*
 * Checks a received AppVersion against the fixed string "1.0.30". An exact match shows a toast;
 * otherwise a qualifying update opens a ShowUpdatePopup, which is kept in
 * activity.mShowUpdatePopup.
 */
package com.dalrotia.client.ui.module_main.my

import android.text.TextUtils
import com.brineno.guanhuaiclient.entity.AppVersion
import com.lxj.xpopup.XPopup
import com.dalrotia.client.ui.module_main.popup.ShowUpdatePopup

internal class UpdateVersion1030Handler(private val activity: SettingsActivity) : (AppVersion) -> Unit {
    override fun invoke(it: AppVersion) {
        if ("1.0.30"== it.versionCode) {
            activity.toastMessage("当前已是最新版本")
        } else if (it.updateType != "0") {
            if (!TextUtils.isEmpty(it.downloadUrl)) {
                if (activity.compareVersion("1.0.30", it.versionCode) < 0) {
                    // Reached only when compareVersion returns a negative value; the flag is true
                    // only for updateType "2".
                    activity.mShowUpdatePopup = ShowUpdatePopup(
                        activity,
                        TextUtils.equals("2", it.updateType),
                        it.downloadUrl ?: ""
                    )
                    // Neither the back button nor a touch outside can close this popup.
                    XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(activity.mShowUpdatePopup)
                        .show()
                }
            }
        }
    }
}
