/*
 * Lists video articles and wires up each row as the adapter binds it: title, capped like count,
 * like buttons, comment box, comment count and player. Per-row state lives in Ref holders made
 * fresh on every bind, so one row's handlers share that state but separate rows never do.
 * SendCommentEvent posts reach onSendComment through EventBus, which is registered in initView and
 * unregistered in onDestroy.
 */
package com.dalrotia.client.ui.module_video

import androidx.recyclerview.widget.LinearLayoutManager
import com.android.iplayer.listener.OnPlayerEventListener
import com.android.iplayer.model.PlayerState
import com.brineno.guanhuaiclient.entity.ArticleDetailEntity
import com.brineno.guanhuaiclient.entity.SendCommentEvent
import com.dalrotia.client.R
import com.dalrotia.client.base.BaseActivity
import com.dalrotia.client.databinding.ActivityOneNewsVideoListBinding
import com.dalrotia.client.databinding.OneNewsItemShootDetailsBinding
import com.dalrotia.client.util.LoginUtils
import com.dalrotia.client.widget.recyclerview.BindingQuickAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.jvm.internal.Ref

/**
 * Video articles as a list; each item plays its video and can be liked and commented on.
 */
class OneNewsVideoListActivity :
    BaseActivity<OneNewsVideoListPresenter, ActivityOneNewsVideoListBinding>(),
    OneNewsVideoListView {
    // The article of the item last acted on, and each item's article by position.
    var articleDetail: ArticleDetailEntity? = null
    val articleDetailMap = HashMap<Int, ArticleDetailEntity>()

    private val adapter = object : BindingQuickAdapter<ArticleDetailEntity, OneNewsItemShootDetailsBinding>(
        OneNewsItemShootDetailsBinding::inflate
    ) {
        override fun convert(holder: BindingHolder<OneNewsItemShootDetailsBinding>, item: ArticleDetailEntity) {
            bindItem(holder, item)
        }
    }

    override fun initVariable() {}

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        EventBus.getDefault().register(this)
    }

    override fun loadData() {
        mPresenter?.getVideoList()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun showVideoList(list: List<ArticleDetailEntity>) {
        // The map is keyed by adapter position, so entries from an older list would point at the
        // wrong articles. bindItem refills it as the rows bind.
        articleDetailMap.clear()
        adapter.setList(list)
    }

    private fun bindItem(holder: BindingQuickAdapter.BindingHolder<OneNewsItemShootDetailsBinding>, item: ArticleDetailEntity) {
        val binding = holder.binding
        articleDetailMap[holder.adapterPosition] = item
        val liked = item.isLike == 1
        // Ref holders let both like handlers below read and change the same values after this
        // method returns. They start from the server's flag and count, and likesApproveSwitch
        // starts at 0.
        val isLike = Ref.BooleanRef().apply { element = liked }
        val curLikeNum = Ref.IntRef().apply { element = item.likeNum }
        // The server's count already holds this user's like when it is liked.
        val isSelfLike = Ref.BooleanRef().apply { element = liked }
        val selfLikeNum = Ref.IntRef().apply { element = item.likeNum }
        val likesApproveSwitch = Ref.IntRef()
        binding.tvTitle.text = item.title
        // Counts of 100 or more are capped: 99 shows as "99" and 100 shows as "99+". The comment
        // bar gets this same text.
        binding.tvLike.text = if (item.likeNum < 100) "${item.likeNum}" else "99+"
        binding.commentLayout.setLikeCommentCount(binding.tvLike.text.toString(), "${item.commentNum}")
        binding.ivLike.setImageResource(if (liked) R.drawable.ic_like_input_red else R.drawable.ic_like_input)
        binding.ivLike.setOnClickListener {
            ShootLikeCallback(this, holder, isLike, curLikeNum, isSelfLike, selfLikeNum, likesApproveSwitch, binding)
                .invoke(LoginUtils.isLogin())
        }
        // articleDetail is set to this row's article before the callback runs, as the comment box
        // below also does.
        binding.commentLayout.likeView.setOnClickListener {
            articleDetail = item
            ArticleLikeCallback(this, isLike, curLikeNum, isSelfLike, selfLikeNum, likesApproveSwitch, binding)
                .invoke(LoginUtils.isLogin())
        }
        binding.etComment.setOnEditorActionListener { _, actionId, _ ->
            articleDetail = item
            ArticleCommentCallback(actionId, binding, this).invoke(LoginUtils.isLogin())
            // Returning true marks every editor action as handled, whatever its actionId.
            true
        }
        // A null id is sent as an empty string. The count arrives later through the callback, and
        // a failed request calls nothing.
        mPresenter?.getCommentCount(item.id ?: "", CommentCountCallback(binding, Ref.IntRef()))
        val playerListener = FullScreenPlayerListener(binding)
        binding.videoPlayer.setOnPlayerActionListener(object : OnPlayerEventListener() {
            override fun onVideoSizeChanged(width: Int, height: Int) = playerListener.onVideoSizeChanged(width, height)

            override fun onPlayerState(state: PlayerState, message: String) = playerListener.onPlayerState(state, message)
        })
        binding.videoPlayer.setDataSource(item.videoUrl ?: "")
        // Every bind sets the row's source and starts preparing it at once. A null url is passed
        // as an empty string.
        binding.videoPlayer.prepareAsync()
    }

    /**
     * A comment typed in an item: sent to the server, then the sender's success listener runs.
     */
    @Subscribe
    fun onSendComment(event: SendCommentEvent) {
        mPresenter?.sendComment(event) { event.listener.onSuccess() }
    }
}
