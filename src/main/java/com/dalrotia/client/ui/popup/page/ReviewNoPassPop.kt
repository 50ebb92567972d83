/*
 * Centered popup holding a comment box, a cancel button and a confirm button; only confirm passes
 * the box's text to the DefaultListener.
 */
package com.dalrotia.client.ui.popup.page

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.dalrotia.client.R

/** Asks for the review comment; the popup closes before the listener is told. */
@SuppressLint("ViewConstructor")
class ReviewNoPassPop(context: Context, private val listener: DefaultListener) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_review

    override fun onCreate() {
        super.onCreate()
        val etContent = findViewById<EditText>(R.id.et_content)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            listener.clickCancel()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            // The text is passed unchecked, so an empty or blank comment still reaches
            // clickConfirm.
            listener.clickConfirm(etContent.text.toString())
        }
    }
}
