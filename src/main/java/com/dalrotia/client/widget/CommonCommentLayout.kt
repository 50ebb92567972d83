/*
 * Horizontal bar of two text views, like count then comment count, built in code in init. Callers
 * fill them through setLikeCommentCount and may attach click handlers to the public views, as the
 * video list does with likeView.
 */
package com.dalrotia.client.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Comment bar beside the input: a like count and a comment count, both built in code.
 */
class CommonCommentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val likeView: TextView = TextView(context)
    val commentView: TextView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 8 dp in pixels, applied to the left and right of each view.
        val pad = (8 * resources.displayMetrics.density).toInt()
        for (view in listOf(likeView, commentView)) {
            view.setPadding(pad, 0, pad, 0)
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /** Shows the two counts; "-1" leaves that count as it is. */
    fun setLikeCommentCount(likes: String, comments: String) {
        if (likes != "-1") likeView.text = likes
        if (comments != "-1") commentView.text = comments
    }

    /**
     * Single-method callback for a successful comment.
     */
    interface CommentSuccessListener {
        fun onSuccess()
    }
}
