/*
 * Bottom popup that lists a shoot video's comments as rows built in code, with an input for a new
 * comment. It changes no data itself: sending and deleting go to the two lambdas. The only local
 * change is removing a deleted row from the layout.
 */
package com.dalrotia.client.ui.module_video.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.brineno.guanhuaiclient.entity.ShootCommentEntity
import com.lxj.xpopup.core.BottomPopupView
import com.dalrotia.client.R

/**
 * Comments of a shoot video: each row can be deleted, and a new comment (a reply to [parentComment] when
 * given) is handed to [onSend].
 */
@SuppressLint("ViewConstructor")
class ShootCommentPopup(
    context: Context,
    private val title: String,
    private val parentComment: ShootCommentEntity?,
    private val list: ArrayList<ShootCommentEntity>,
    private val onSend: (content: String, parenId: String?) -> Unit,
    private val onCancel: (comment: ShootCommentEntity) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_shoot_comment

    override fun onCreate() {
        super.onCreate()
        val llComments = findViewById<LinearLayout>(R.id.ll_comments)
        // Rows are built once, in list order, when the popup is created.
        list.forEach { llComments.addView(commentRow(llComments, it)) }

        val etContent = findViewById<EditText>(R.id.et_content)
        // An empty title keeps the layout's own hint.
        if (title.isNotEmpty()) etContent.hint = title
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            val text = etContent.text.toString()
            // Blank text such as "  " sends nothing. Otherwise the box is cleared after onSend,
            // and the popup stays open.
            if (text.isNotBlank()) {
                onSend(text, parentComment?.id?.toString())
                etContent.setText("")
            }
        }
    }

    private fun commentRow(container: LinearLayout, comment: ShootCommentEntity): LinearLayout {
        // 8 dp converted to pixels, so at density 2.0 this is 16 px.
        val pad = (8 * resources.displayMetrics.density).toInt()
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.setPadding(pad, pad, pad, pad)
        val tvContent = TextView(context)
        tvContent.text = comment.content
        // Width 0 with weight 1 lets the content take all the space left beside the trailing text
        // view.
        row.addView(tvContent, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val tvDelete = TextView(context)
        tvDelete.text = "删除"
        tvDelete.setPadding(pad, 0, 0, 0)
        tvDelete.setOnClickListener {
            // The row is removed at once, without waiting for any answer to onCancel.
            onCancel(comment)
            container.removeView(row)
        }
        row.addView(tvDelete)
        return row
    }
}
