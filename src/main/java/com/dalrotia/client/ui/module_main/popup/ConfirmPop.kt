/*
 * Shows a caller-supplied title in popup_confirm and sends its confirm and cancel taps to one
 * PopConfirmListener.
 */
package com.dalrotia.client.ui.module_main.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.dalrotia.client.R

/** Asks the user to confirm [title]; the popup closes before the listener is told. */
@SuppressLint("ViewConstructor")
class ConfirmPop(context: Context, private val title: String, private val listener: PopConfirmListener) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_confirm

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // dismiss runs first, so a listener can start another screen or finish the activity
            // while the popup is already closing.
            dismiss()
            listener.onConfirm()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // Cancel follows the same dismiss-then-notify order as confirm, so both answers close
            // the popup.
            dismiss()
            listener.onCancel()
        }
    }
}
