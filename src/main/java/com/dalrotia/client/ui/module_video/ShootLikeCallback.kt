/*
 * Toggles the like on one shoot item in a list, taking its article from articleDetailMap at the
 * holder's adapter position. On the UI thread it then updates the shared like state, the like icon
 * and the counters. It writes isLike and curLikeNum into Ref holders shared with its creator and
 * derives the count from the fixed selfLikeNum baseline. The position is read when the callback
 * runs, not when it was built, so the lookup follows the item's position at click time.
 */
package com.dalrotia.client.ui.module_video

import com.analysys.AnalysysAgent
import com.dalrotia.client.R
import com.dalrotia.client.databinding.OneNewsItemShootDetailsBinding
import com.dalrotia.client.util.LoginUtils
import com.dalrotia.client.widget.recyclerview.BindingQuickAdapter
import kotlin.jvm.internal.Ref

class ShootLikeCallback(
    private val activity: OneNewsVideoListActivity,
    private val holder: BindingQuickAdapter.BindingHolder<OneNewsItemShootDetailsBinding>,
    private val isLike: Ref.BooleanRef,
    private val curLikeNum: Ref.IntRef,
    private val isSelfLike: Ref.BooleanRef,
    private val selfLikeNum: Ref.IntRef,
    private val likesApproveSwitch: Ref.IntRef,
    private val binding: OneNewsItemShootDetailsBinding
) : (Boolean) -> Unit {
    override fun invoke(liked: Boolean) {
        if (liked) {
            // When mPresenter is null, no request is made and the UI is left unchanged, yet the
            // tracking block below still runs.
            activity.mPresenter?.let { presenter ->
                presenter.like(
                    "${activity.articleDetailMap[holder.adapterPosition]?.id}",
                    "${activity.articleDetailMap[holder.adapterPosition]?.dataObjId}"
                ) { isLiked ->
                    activity.runOnUiThread {
                        activity.toastMessage(if (isLiked) "点赞成功" else "取消点赞")
                        isLike.element = isLiked
                        if (isLiked) {
                            // With selfLikeNum 5 and isSelfLike false, like gives 6 and unlike
                            // gives 5. With isSelfLike true they give 5 and 4.
                            curLikeNum.element = if (isSelfLike.element) selfLikeNum.element else selfLikeNum.element + 1
                        } else {
                            curLikeNum.element = if (isSelfLike.element) selfLikeNum.element - 1 else selfLikeNum.element
                        }

                        if (likesApproveSwitch.element == 2) {
                            if (!isLike.element) {
                                binding.ivLike.setImageResource(R.drawable.ic_like_input_white2)
                            } else {
                                binding.ivLike.setImageResource(R.drawable.ic_like_input_red2)
                            }

                        } else {
                            if (!isLike.element) {
                                binding.ivLike.setImageResource(R.drawable.ic_like_input)
                            } else {
                                binding.ivLike.setImageResource(R.drawable.ic_like_input_red)
                            }
                        }
                        // Counts up to and including 99 are shown as digits; 100 and above show
                        // "99+".
                        if (curLikeNum.element < 100) {
                            binding.commentLayout.setLikeCommentCount(
                                "${curLikeNum.element}",
                                "-1"
                            )
                            binding.tvLike.text = "${curLikeNum.element}"
                        } else {
                            binding.commentLayout.setLikeCommentCount("99+", "-1")
                            binding.tvLike.text = "99+"
                        }
                    }
                }
            }

            let {
                val map = hashMapOf<String, Any>()
                map["user"] = "${LoginUtils.userId}"
                // The position is read again here, separately from the lookup made for the
                // request.
                map["url"] = "${activity.articleDetailMap[holder.adapterPosition]?.id}"
                map["time"] = System.currentTimeMillis()
                AnalysysAgent.track(activity, "like", map)
            }
        }
    }
}
