/*
 * Shows a new comment count in the item's comment label and stores it in the shared commentSum
 * holder.
 */
package com.dalrotia.client.ui.module_video

import com.dalrotia.client.databinding.OneNewsItemShootDetailsBinding
import kotlin.jvm.internal.Ref

class CommentCountCallback(
    private val binding: OneNewsItemShootDetailsBinding,
    private val commentSum: Ref.IntRef
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        binding.tvComment.text = "$it"
        commentSum.element = it
    }
}
