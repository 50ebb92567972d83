/*
 * Binds a ShootEntity into the shot details layout and connects the comment, like and collection
 * buttons to presenter calls. Invoking it writes the entity into the shared Ref, sets the counts
 * and icons, and then installs fresh click listeners that replace the earlier ones. Because the
 * listeners look up item.element at tap time, they follow the most recently bound entity. A like
 * or collection tap waits for a code-0 response before it flips the flag. It then adjusts the
 * count and redraws the icon and text from that flag.
 */
package com.dalrotia.client.ui.module_video

import com.brineno.guanhuaiclient.entity.ShootEntity
import com.lxj.xpopup.XPopup
import com.dalrotia.client.R
import com.dalrotia.client.databinding.OneNewsItemShootDetailsBinding
import com.dalrotia.client.ui.module_video.popup.ShootCommentPopup
import kotlin.jvm.internal.Ref

/**
 * Implements the function type (ShootEntity) -> Unit. The caller keeps the same Ref, so the entity
 * stored here is also the one the caller sees.
 */
class ShootDetailsBinder(
    private val item: Ref.ObjectRef<ShootEntity>,
    private val binding: OneNewsItemShootDetailsBinding,
    private val activity: OneNewsShootFeaturedDetailsActivity
) : (ShootEntity) -> Unit {
    /**
     * No click handling exists until this has been called, since every listener is set up inside
     * it.
     */
    override fun invoke(it: ShootEntity) {
        item.element = it
        // idVideo is what the comment requests send, with 0 used when it is null, so it is filled
        // from id first.
        item.element.idVideo = it.id
        binding.tvCollection.text = item.element.collectionNum.toString()
        binding.tvComment.text = item.element.commentNum.toString()
        // This value is replaced a few lines down by the capped version.
        binding.tvLike.text = item.element.favoriteNum.toString()

        // Counts up to 99 show in full, while 100 or more shows "99+".
        if (item.element.favoriteNum < 100) {
            binding.commentLayout.setLikeCommentCount(item.element.favoriteNum.toString(), "-1")
            binding.tvLike.text = item.element.favoriteNum.toString()
        } else {
            binding.commentLayout.setLikeCommentCount("99+", "-1")
            binding.tvLike.text = "99+"
        }

        // The liked icon appears only when isFavorite is exactly 1.
        binding.ivLike.setImageResource(if (item.element.isFavorite != 1)
            R.drawable.ic_clear_easy_photos else R.drawable.ic_delete_white)

        // The collected icon appears only when isCollection is exactly 1.
        binding.ivCollection.setImageResource(if (item.element.isCollection != 1)
            R.drawable.ic_baseline_more_horiz_24 else R.drawable.ic_badge_yellow)
        // 评论点击
        binding.ivComment.setOnClickListener {
            // Nothing happens while mPresenter is null. Otherwise the fetched comment list is
            // shown in a ShootCommentPopup. Its submit callback adds a comment under the given
            // parent id, and its other callback forwards its argument to the cancel-comment
            // request. The empty trailing lambdas mean tvComment keeps its old number.
            activity.mPresenter
                ?.getShootTopicCommentList(item.element.idVideo ?: 0){
                    XPopup.Builder(activity)
                        .asCustom(ShootCommentPopup(activity,"",null, it,
                            { content, parenId ->
                                activity.mPresenter?.getShootTopicAddComment(item.element.idVideo?:0,parenId,content){}
                            },{
                                activity.mPresenter?.getShootTopicCancelComment(it){}
                            }))
                        .show()
                }
        }
        // 评论点击
        binding.etComment.setOnClickListener {
            // The comment input field opens the same popup flow as the comment icon.
            activity.mPresenter
                ?.getShootTopicCommentList(item.element.idVideo ?: 0){
                    XPopup.Builder(activity)
                        .asCustom(ShootCommentPopup(activity,"",null, it,
                            { content, parenId ->
                                activity.mPresenter?.getShootTopicAddComment(item.element.idVideo?:0,parenId,content){}
                            },{
                                activity.mPresenter?.getShootTopicCancelComment(it){}
                            }))
                        .show()
                }
        }

        //点赞
        binding.ivLike.setOnClickListener {
            // Cancels whenever isFavorite is nonzero and adds only when it is 0.
            if (item.element.isFavorite != 0) {
                activity.mPresenter
                    ?.getShootTopicCancelFavorite(item.element) { baseRespose ->
                        if (baseRespose.code != 0) {
                            // On a nonzero code the message is toasted and nothing local changes.
                            activity.toastMessage(baseRespose.msg)
                        } else {
                            item.element.isFavorite = 0
                            // isFavorite is already 0, so the expression yields -1: 150 likes
                            // becomes 149, which still shows "99+".
                            item.element.favoriteNum += if (item.element.isFavorite != 1) -1 else 1
                            binding.ivLike.setImageResource(
                                if (item.element.isFavorite != 1)
                                    R.drawable.ic_clear_easy_photos else R.drawable.ic_delete_white
                            )
                            binding.tvLike.text = if (item.element.favoriteNum < 100) item.element.favoriteNum.toString() else "99+"
                            // Copies the capped tvLike text so both views agree.
                            binding.commentLayout.setLikeCommentCount(binding.tvLike.text.toString(), "-1")
                        }
                    }
            } else {
                activity.mPresenter
                    ?.getShootTopicAddFavorite(item.element) { baseRespose ->
                        if (baseRespose.code != 0) {
                            activity.toastMessage(baseRespose.msg)
                        } else {
                            item.element.isFavorite = 1
                            // isFavorite is already 1, so the expression yields +1: 5 likes
                            // becomes 6.
                            item.element.favoriteNum += if (item.element.isFavorite != 1) -1 else 1
                            binding.ivLike.setImageResource(
                                if (item.element.isFavorite != 1)
                                    R.drawable.ic_clear_easy_photos else R.drawable.ic_delete_white
                            )
                            binding.tvLike.text = if (item.element.favoriteNum < 100) item.element.favoriteNum.toString() else "99+"
                            binding.commentLayout.setLikeCommentCount(binding.tvLike.text.toString(), "-1")
                        }
                    }
            }
        }
        //收藏
        binding.ivCollection.setOnClickListener {
            // Cancels for any nonzero isCollection and adds only for 0.
            if (item.element.isCollection != 0) {
                activity.mPresenter
                    ?.getShootTopicCancelCollection(item.element) { baseRespose ->
                        if (baseRespose.code != 0) {
                            activity.toastMessage(baseRespose.msg)
                        } else {
                            item.element.isCollection = 0
                            // Always -1 at this point, because the flag was just reset.
                            item.element.collectionNum += if (item.element.isCollection != 1) -1 else 1
                            binding.ivCollection.setImageResource(
                                if (item.element.isCollection != 1)
                                    R.drawable.ic_baseline_more_horiz_24 else R.drawable.ic_badge_yellow
                            )
                            // The collection count has no cap, so 120 shows as "120".
                            binding.tvCollection.text = item.element.collectionNum.toString()
                        }
                    }
            } else {
                activity.mPresenter
                    ?.getShootTopicAddCollection(item.element) { baseRespose ->
                        if (baseRespose.code != 0) {
                            activity.toastMessage(baseRespose.msg)
                        } else {
                            item.element.isCollection = 1
                            // Always +1 at this point, because the flag was just set.
                            item.element.collectionNum += if (item.element.isCollection != 1) -1 else 1
                            binding.ivCollection.setImageResource(
                                if (item.element.isCollection != 1)
                                    R.drawable.ic_baseline_more_horiz_24 else R.drawable.ic_badge_yellow
                            )
                            binding.tvCollection.text = item.element.collectionNum.toString()
                        }
                    }
            }
        }
    }
}
