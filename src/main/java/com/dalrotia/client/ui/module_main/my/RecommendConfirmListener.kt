/*
 * Confirming turns the recommend setting off through SettingConfig and switches ivRecommend to a
 * different icon; cancelling changes neither.
 */
package com.dalrotia.client.ui.module_main.my

import com.dalrotia.client.R
import com.dalrotia.client.ui.module_main.popup.PopConfirmListener
import com.dalrotia.client.util.SettingConfig

class RecommendConfirmListener(private val activity: SettingsActivity) : PopConfirmListener {
    override fun onConfirm() {
        SettingConfig.updateRecommendConfig(false)
        activity.binding.ivRecommend.setImageResource(R.drawable.icon_service_lose_publish)
    }

    override fun onCancel() {}
}
