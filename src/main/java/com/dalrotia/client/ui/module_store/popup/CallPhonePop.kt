/*
 * Shows a bottom sheet with the phone number; tapping the number opens the dialer with it filled
 * in, and cancel closes the sheet.
 */
package com.dalrotia.client.ui.module_store.popup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BottomPopupView
import com.dalrotia.client.R

@SuppressLint("ViewConstructor")
class CallPhonePop(context: Context, private val phoneNum: String) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_call_phone
    }

    /**
     * Caps the sheet at the screen height less 30 dp, so a gap stays above it.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight() - SizeUtils.dp2px(30f)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_phone).text = phoneNum

        findViewById<TextView>(R.id.tv_phone).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the dialer; the user still places the call.
            intent.data = Uri.parse("tel:$phoneNum")
            context.startActivity(intent)
        }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }
}
