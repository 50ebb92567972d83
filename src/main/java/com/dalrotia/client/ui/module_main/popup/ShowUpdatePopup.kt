/*
 * A centred XPopup dialog that opens the download url in whichever app handles ACTION_VIEW. It
 * shows a cancel button only when the update is optional.
 */
package com.dalrotia.client.ui.module_main.popup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.dalrotia.client.R

/** Offers a new version at [downloadUrl]; a [force]d update has no way to put it off. */
@SuppressLint("ViewConstructor")
class ShowUpdatePopup(context: Context, private val force: Boolean, private val downloadUrl: String) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_update

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_update).setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
            // A forced update keeps the popup open after the link is opened, so the user returns
            // to it.
            if (!force) dismiss()
        }
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        // This is the only place force changes the layout. With force false, both buttons close
        // the dialog.
        tvCancel.visibility = if (force) View.GONE else View.VISIBLE
        tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
