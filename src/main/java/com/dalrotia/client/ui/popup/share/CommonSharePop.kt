/*
 * Bottom popup with share, report and cancel rows, each of which closes the popup after acting.
 * Share sends the share title and url as plain text through the system chooser, and report opens
 * the routed report screen with the content ids. The report row's visibility follows the report
 * flag.
 */
package com.dalrotia.client.ui.popup.share

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BottomPopupView
import com.dalrotia.client.R

/** Shares a page as text, and offers to report the content ([contId], [dataObjId]). */
@SuppressLint("ViewConstructor")
class CommonSharePop(
    context: Context,
    private val url: String,
    private val title: String,
    content: String,
    private val shareTitle: String,
    private val contId: String?,
    private val dataObjId: String?
) : BottomPopupView(context) {
    /**
     * True until setReport says otherwise, and read by applyReport.
     */
    private var report = true

    override fun getImplLayoutId(): Int = R.layout.popup_share

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_share).setOnClickListener {
            val send = Intent(Intent.ACTION_SEND)
            send.type = "text/plain"
            // The text is the share title, a space, then the url; title becomes the chooser's
            // heading.
            send.putExtra(Intent.EXTRA_TEXT, "$shareTitle $url")
            context.startActivity(Intent.createChooser(send, title))
            dismiss()
        }
        findViewById<TextView>(R.id.tv_report).setOnClickListener {
            ARouter.getInstance().build("/MODULE_MAIN/ReportActivity")
                .withString("contId", contId)
                .withString("dataObjId", dataObjId)
                .navigation()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // Applied after the rows are wired, so a flag set before the popup was created still takes
        // effect.
        applyReport()
    }

    /** Shows or hides the report row; may be called before the popup is first shown. */
    fun setReport(report: Boolean) {
        this.report = report
        applyReport()
    }

    private fun applyReport() {
        // The ?. skips calls made before the layout exists, when findViewById returns null.
        // onCreate applies the flag later.
        findViewById<View>(R.id.tv_report)?.visibility = if (report) View.VISIBLE else View.GONE
    }
}
