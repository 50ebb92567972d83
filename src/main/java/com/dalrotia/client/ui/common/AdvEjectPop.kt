/*
 * A centred XPopup dialog that loads one advert image from a url and closes when the close view is
 * tapped.
 */
package com.dalrotia.client.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.dalrotia.client.R
import com.dalrotia.client.other.GlideEngine
import com.lxj.xpopup.core.CenterPopupView

/**
 * The pop-up advert of the home screen: its image and a close button.
 */
@SuppressLint("ViewConstructor")
class AdvEjectPop(context: Context, private val url: String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_adv_eject
    }

    override fun onCreate() {
        super.onCreate()
        // HomeActivity passes an empty string when the advert has no url, and that string goes to
        // Glide unchanged.
        GlideEngine.getInstance().loadPhoto(context, url, findViewById<ImageView>(R.id.iv_ad))
        findViewById<android.view.View>(R.id.tv_close).setOnClickListener { dismiss() }
    }
}
