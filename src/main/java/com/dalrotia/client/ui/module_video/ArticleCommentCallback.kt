/*
 * Handles an editor action from an article's comment box. When invoked with true and the action is
 * IME send, it posts a SendCommentEvent with the typed text and the article's identifiers and
 * title, then records a comment analytics event. The event's success listener hides the keyboard,
 * clears the input and shows a toast, so those UI steps wait for whichever subscriber handles the
 * event. A null articleDetail makes the id strings read null through the templates.
 */
package com.dalrotia.client.ui.module_video

import android.view.inputmethod.EditorInfo
import com.analysys.AnalysysAgent
import com.brineno.guanhuaiclient.entity.SendCommentEvent
import com.dalrotia.client.databinding.OneNewsItemShootDetailsBinding
import com.dalrotia.client.util.LoginUtils
import com.dalrotia.client.widget.CommonCommentLayout
import com.blankj.utilcode.util.KeyboardUtils
import org.greenrobot.eventbus.EventBus

class ArticleCommentCallback(
    private val actionId: Int,
    private val binding: OneNewsItemShootDetailsBinding,
    private val activity: OneNewsVideoListActivity
) : (Boolean) -> Unit {
    override fun invoke(liked: Boolean) {
        if (liked) {
            // Other editor actions fall through, so nothing is sent or tracked.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                EventBus.getDefault().post(
                    SendCommentEvent(
                        binding.etComment.text.toString(),
                        "${activity.articleDetail?.id}",
                        "${activity.articleDetail?.dataObjId}",
                        activity.articleDetail?.title ?: "",
                        object : CommonCommentLayout.CommentSuccessListener {
                            override fun onSuccess() {
                                KeyboardUtils.hideSoftInput(binding.etComment)
                                binding.etComment.setText("")
                                activity.toastMessage("请耐心等待审核...")
                            }
                        }
                    )
                )
                // Tracking runs right after posting and does not wait for the success callback.
                let {
                    val map = hashMapOf<String, Any>()
                    map["user"] = "${LoginUtils.userId}"
                    map["url"] = "${activity.articleDetail?.id}"
                    map["content"] = binding.etComment.text.toString()
                    map["time"] = System.currentTimeMillis()
                    AnalysysAgent.track(activity, "comment", map)
                }
            }
        }
    }
}
