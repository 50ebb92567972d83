/*
 * Centered message popup with one button that only closes it; a null msg leaves the text view
 * empty.
 */
package com.dalrotia.client.ui.popup.page

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.dalrotia.client.R

/** Shows [msg] until the user taps "知道了". */
@SuppressLint("ViewConstructor")
class ToastPop(context: Context, private val msg: String?) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_toast

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_msg).text = msg
        // Closing is the button's only effect, and nothing is reported back.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }
    }
}
