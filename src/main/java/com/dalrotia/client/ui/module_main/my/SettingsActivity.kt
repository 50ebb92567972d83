/*
 * Connects each settings row to its action. The notification and logout rows ask through
 * ConfirmPop first. The recommendation icon toggles the SettingConfig flag, and the update row
 * hands the version check to the presenter with a handler bound to this screen. compareVersion
 * orders two dotted version strings.
 */
package com.dalrotia.client.ui.module_main.my

import com.dalrotia.client.R
import com.dalrotia.client.base.BaseActivity
import com.dalrotia.client.databinding.ActivitySettingsBinding
import com.dalrotia.client.ui.common.HomePresenter
import com.dalrotia.client.ui.module_main.popup.ConfirmPop
import com.dalrotia.client.ui.module_main.popup.PopConfirmListener
import com.dalrotia.client.ui.module_main.popup.ShowUpdatePopup
import com.dalrotia.client.util.SettingConfig
import com.lxj.xpopup.XPopup

/**
 * Settings: notifications, personalised recommendation, update check and log out.
 */
class SettingsActivity : BaseActivity<HomePresenter, ActivitySettingsBinding>() {
    var mShowUpdatePopup: ShowUpdatePopup? = null

    override fun initVariable() {}

    override fun initView() {
        // The icon is set from the saved flag when the screen opens, so it is correct before any
        // tap.
        binding.ivRecommend.setImageResource(
            if (SettingConfig.isRecommendOpen()) R.drawable.icon_recommend_on else R.drawable.icon_service_lose_publish
        )
        binding.tvNotify.setOnClickListener { confirm("是否前往系统设置开启通知？", NotifySettingsListener(this)) }
        binding.ivRecommend.setOnClickListener {
            // Turning it off asks first; turning it on does not.
            if (SettingConfig.isRecommendOpen()) {
                confirm("关闭后将不再为您推荐个性化内容，确定关闭？", RecommendConfirmListener(this))
            } else {
                // Turning the flag on saves it and swaps the icon at once. Turning it off goes to
                // RecommendConfirmListener, and only if the user confirms.
                SettingConfig.updateRecommendConfig(true)
                binding.ivRecommend.setImageResource(R.drawable.icon_recommend_on)
            }
        }
        binding.tvCheckUpdate.setOnClickListener { mPresenter?.checkAppVersion(UpdateVersion1030Handler(this)) }
        binding.tvLogout.setOnClickListener {
            confirm("确定退出登录？", object : PopConfirmListener {
                // Confirming runs LogoutConfirmAction, which finishes this screen; cancelling does
                // nothing.
                override fun onConfirm() = LogoutConfirmAction(this@SettingsActivity).invoke()

                override fun onCancel() {}
            })
        }
    }

    override fun loadData() {}

    /**
     * Every prompt is a new ConfirmPop, shown through XPopup with this activity as its context.
     */
    private fun confirm(title: String, listener: PopConfirmListener) {
        XPopup.Builder(this).asCustom(ConfirmPop(this, title, listener)).show()
    }

    /**
     * Compares dotted versions part by part as numbers; a missing part counts as 0.
     */
    fun compareVersion(local: String, remote: String?): Int {
        // For example, local 1.2.10 against remote 1.2.9 compares 1,2,10 with 1,2,9. The first two
        // parts tie, and 10 against 9 returns a positive result. A null remote splits to one empty
        // part, which counts as 0, so 1.0 compared with null returns 0.
        val a = local.split(".")
        val b = (remote ?: "").split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            // Only the sign matters: negative means local is older, positive means it is newer,
            // and the first unequal part decides.
            val diff = (a.getOrNull(i)?.toIntOrNull() ?: 0).compareTo(b.getOrNull(i)?.toIntOrNull() ?: 0)
            if (diff != 0) {
                return diff
            }
        }
        return 0
    }
}
