/*
 * Sends a like toggle for the activity's current article through the presenter. When the result
 * arrives, it updates the shared like state, the like icon and the counters on the UI thread. The
 * Ref holders are shared with whoever built the callback, so changes made here to isLike and
 * curLikeNum are visible to that code afterwards. isSelfLike and selfLikeNum are only read and act
 * as a fixed baseline. A like analytics event is tracked as soon as the request is issued.
 */
package com.dalrotia.client.ui.module_video

import com.analysys.AnalysysAgent
import com.dalrotia.client.R
import com.dalrotia.client.databinding.OneNewsItemShootDetailsBinding
import com.dalrotia.client.util.LoginUtils
import kotlin.jvm.internal.Ref

class ArticleLikeCallback(
    private val activity: OneNewsVideoListActivity,
    private val isLike: Ref.BooleanRef,
    private val curLikeNum: Ref.IntRef,
    private val isSelfLike: Ref.BooleanRef,
    private val selfLikeNum: Ref.IntRef,
    private val likesApproveSwitch: Ref.IntRef,
    private val binding: OneNewsItemShootDetailsBinding
) : (Boolean) -> Unit {
    override fun invoke(liked: Boolean) {
        if (liked) {
            activity.mPresenter?.like(
                "${activity.articleDetail?.id}",
                "${activity.articleDetail?.dataObjId}"
            ) { isLiked ->
                activity.runOnUiThread {
                    activity.toastMessage(if (isLiked) "点赞成功" else "取消点赞")
                    isLike.element = isLiked
                    if (isLiked) {
                        // The count comes from selfLikeNum, not the previous curLikeNum, so
                        // repeated toggles never drift. With selfLikeNum 10 and isSelfLike false,
                        // liking gives 11 and unliking gives 10. With isSelfLike true they give 10
                        // and 9.
                        curLikeNum.element = if (isSelfLike.element) selfLikeNum.element else selfLikeNum.element + 1
                    } else {
                        curLikeNum.element = if (isSelfLike.element) selfLikeNum.element - 1 else selfLikeNum.element
                    }
                    // A likesApproveSwitch of 2 picks one icon pair and any other value picks the
                    // other, with isLike choosing within the pair.
                    if (likesApproveSwitch.element == 2) {
                        if (!isLike.element) {
                            binding.ivLike.setImageResource(R.drawable.ic_fav_input_red)
                        } else {
                            binding.ivLike.setImageResource(R.drawable.ic_fav_input)
                        }

                    } else {
                        if (!isLike.element) {
                            binding.ivLike.setImageResource(R.drawable.ic_cyan_easy_photos)
                        } else {
                            binding.ivLike.setImageResource(R.drawable.ic_expression)
                        }
                    }

                    // Up to 99 the digits are shown; from 100 the text is "99+".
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
            let {
                // This still runs when mPresenter is null, because the safe call skips only the
                // like request.
                val map = hashMapOf<String, Any>()
                map["user"] = "${LoginUtils.userId}"
                map["url"] = "${activity.articleDetail?.id}"
                map["time"] = System.currentTimeMillis()
                AnalysysAgent.track(activity, "like", map)
            }
        }
    }
}
