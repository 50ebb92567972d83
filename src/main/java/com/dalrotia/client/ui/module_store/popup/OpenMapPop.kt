/*
 * Bottom popup that shows one address. Tapping it asks the system for a map app to search that
 * address, and falls back to a toast when no app can handle the request. In both cases the popup
 * then closes.
 */
package com.dalrotia.client.ui.module_store.popup

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.dalrotia.client.R

/** Shows [address]; tapping it opens the address in a map app. */
@SuppressLint("ViewConstructor")
class OpenMapPop(context: Context, private val address: String) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_open_map

    override fun onCreate() {
        super.onCreate()
        val tvAddress = findViewById<TextView>(R.id.tv_address)
        tvAddress.text = address
        tvAddress.setOnClickListener {
            // A geo URI with 0,0 coordinates and a q query asks the map app to search the text.
            // Uri.encode escapes that text, so "a b" becomes "a%20b".
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showShort("未找到地图应用")
            }
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }
}
