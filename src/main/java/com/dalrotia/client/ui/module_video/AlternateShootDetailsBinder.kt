/*
 * Binds one ShootEntity into the shot details layout and connects its comment, like and collection
 * buttons to the activity's presenter. Each call to invoke stores the entity in the shared Ref,
 * fills in the counters and icons, and then replaces every click listener. The listeners read
 * item.element only when tapped, so they always act on the entity bound last. A like or collection
 * tap changes local state only after the presenter reports code 0. It then updates the entity
 * flag, the count, the icon and the text together so they stay in step.
 */
package com.dalrotia.client.ui.module_video

import com.brineno.guanhuaiclient.entity.ShootEntity
import com.lxj.xpopup.XPopup
import com.dalrotia.client.R
import com.dalrotia.client.databinding.OneNewsItemShootDetailsBinding
import com.dalrotia.client.ui.module_video.popup.ShootCommentPopup
import kotlin.jvm.internal.Ref

/**
 * Can be passed anywhere a (ShootEntity) -> Unit callback is expected. The Ref is shared with
 * whoever created the binder, so writes to item.element here are visible to it.
 */
class AlternateShootDetailsBinder(
    private val item: Ref.ObjectRef<ShootEntity>,
    private val binding: OneNewsItemShootDetailsBinding,
    private val activity: OneNewsShootFeaturedDetailsActivity
) : (ShootEntity) -> Unit {
    /**
     * The click listeners are installed only here, so taps do nothing until this has run at least
     * once.
     */
    override fun invoke(it: ShootEntity) {
        item.element = it
        // The comment calls below send idVideo and fall back to 0 when it is null, so it is copied
        // from id before any listener can fire.
        item.element.idVideo = it.id
        binding.tvCollection.text = item.element.collectionNum.toString()
        binding.tvComment.text = item.element.commentNum.toString()
        // This raw value is overwritten right below by the capped text.
        binding.tvLike.text = item.element.favoriteNum.toString()

        // The cap starts at 100: 99 still shows "99", 100 shows "99+".
        if (item.element.favoriteNum < 100) {
            binding.commentLayout.setLikeCommentCount(item.element.favoriteNum.toString(), "-1")
            binding.tvLike.text = item.element.favoriteNum.toString()
        } else {
            binding.commentLayout.setLikeCommentCount("99+", "-1")
            binding.tvLike.text = "99+"
        }

        // Only an isFavorite of exactly 1 shows the liked icon; any other value shows the unliked
        // one.
        binding.ivLike.setImageResource(if (item.element.isFavorite != 1)
            R.drawable.ic_cyan_easy_photos else R.drawable.ic_expression)

        // Only an isCollection of exactly 1 shows the collected icon.
        binding.ivCollection.setImageResource(if (item.element.isCollection != 1)
            R.drawable.ic_blue_easy_photos else R.drawable.ic_black_easy_photos)
        // 评论点击
        binding.ivComment.setOnClickListener {
            // If mPresenter is null the tap does nothing. The comment list fetched for this id
            // opens in a new ShootCommentPopup. Its first callback posts content under a parent
            // id, and its second passes its argument to the cancel-comment call. Both result
            // callbacks are empty, so tvComment is not refreshed here.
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
            // Same flow as the comment icon, started from the comment input field.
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
            // Any nonzero isFavorite counts as liked, so the tap cancels the like; only 0 adds
            // one.
            if (item.element.isFavorite != 0) {
                activity.mPresenter
                    ?.getShootTopicCancelFavorite(item.element) { baseRespose ->
                        if (baseRespose.code != 0) {
                            // A nonzero code shows the server message and leaves the entity, icon
                            // and counter unchanged.
                            activity.toastMessage(baseRespose.msg)
                        } else {
                            item.element.isFavorite = 0
                            // The flag was just set to 0, so this always subtracts one: 100 likes
                            // becomes 99, and tvLike shows "99".
                            item.element.favoriteNum += if (item.element.isFavorite != 1) -1 else 1
                            binding.ivLike.setImageResource(
                                if (item.element.isFavorite != 1)
                                    R.drawable.ic_cyan_easy_photos else R.drawable.ic_expression
                            )
                            binding.tvLike.text = if (item.element.favoriteNum < 100) item.element.favoriteNum.toString() else "99+"
                            // Reads tvLike back so the comment layout shows the same capped
                            // string.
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
                            // The flag is now 1, so this adds one: 99 likes becomes 100, and
                            // tvLike switches to "99+".
                            item.element.favoriteNum += if (item.element.isFavorite != 1) -1 else 1
                            binding.ivLike.setImageResource(
                                if (item.element.isFavorite != 1)
                                    R.drawable.ic_cyan_easy_photos else R.drawable.ic_expression
                            )
                            binding.tvLike.text = if (item.element.favoriteNum < 100) item.element.favoriteNum.toString() else "99+"
                            binding.commentLayout.setLikeCommentCount(binding.tvLike.text.toString(), "-1")
                        }
                    }
            }
        }
        //收藏
        binding.ivCollection.setOnClickListener {
            // Same rule as likes: any nonzero isCollection cancels, and only 0 adds.
            if (item.element.isCollection != 0) {
                activity.mPresenter
                    ?.getShootTopicCancelCollection(item.element) { baseRespose ->
                        if (baseRespose.code != 0) {
                            activity.toastMessage(baseRespose.msg)
                        } else {
                            item.element.isCollection = 0
                            // The flag was just cleared, so this always subtracts one.
                            item.element.collectionNum += if (item.element.isCollection != 1) -1 else 1
                            binding.ivCollection.setImageResource(
                                if (item.element.isCollection != 1)
                                    R.drawable.ic_blue_easy_photos else R.drawable.ic_black_easy_photos
                            )
                            // Unlike likes, the collection count is shown in full with no "99+"
                            // cap.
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
                            // The flag is now 1, so this always adds one.
                            item.element.collectionNum += if (item.element.isCollection != 1) -1 else 1
                            binding.ivCollection.setImageResource(
                                if (item.element.isCollection != 1)
                                    R.drawable.ic_blue_easy_photos else R.drawable.ic_black_easy_photos
                            )
                            binding.tvCollection.text = item.element.collectionNum.toString()
                        }
                    }
            }
        }
    }
}
