/*
 * Checks the video list's per-item like, comment and full-screen controls against the
 * ContentServerRule fixture of two videos, 101 and 102. items builds the list activity and lays
 * its RecyclerView out until both rows are bound, then returns each row's view binding. Tests
 * click or type in those bindings and compare the views with the rule's videos and comments data.
 * A Hawk token stands for a signed-in user: with it, likes and comments reach the server, and
 * without it nothing is sent.
 */
package com.dalrotia.client.ui.module_video

import com.dalrotia.client.ContentServerRule
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.inputmethod.EditorInfo
import com.dalrotia.client.R
import com.dalrotia.client.databinding.OneNewsItemShootDetailsBinding
import com.dalrotia.client.settle
import com.dalrotia.client.waitFor
import com.dalrotia.client.widget.recyclerview.BindingQuickAdapter
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class OneNewsVideoListActivityTest {
    @get:Rule
    val server = ContentServerRule()

    private fun size(id: String, width: String, height: String) {
        // The key must equal the source the list opens for that video, with the same URL and an
        // empty header map, or the shadow retriever holds no metadata for it. Sizes must therefore
        // be registered before items binds the rows.
        val source = DataSource.toDataSource("http://127.0.0.1:18090/v$id.mp4", HashMap())
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, width)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, height)
    }

    /** The list's items, once all are bound. */
    private fun items(): List<OneNewsItemShootDetailsBinding> {
        val activity = Robolectric.buildActivity(OneNewsVideoListActivity::class.java).setup().get()
        val list = activity.binding.rvList
        waitFor {
            // Robolectric lays nothing out unless asked. Measuring and laying out on every poll
            // lets rows appear once the adapter's data arrive, and the 20000-pixel height leaves
            // room for both.
            list.measure(0, 0)
            list.layout(0, 0, 1080, 20000)
            list.childCount == 2
        }
        settle()
        // Both rows are laid out, so each position has a holder, and the cast reaches the item
        // binding the adapter created.
        @Suppress("UNCHECKED_CAST")
        return (0 until 2).map {
            (list.findViewHolderForAdapterPosition(it) as BindingQuickAdapter.BindingHolder<OneNewsItemShootDetailsBinding>).binding
        }
    }

    /**
     * first throws if the fixture has no video with this id.
     */
    private fun video(id: String): JsonObject =
        server.data.getAsJsonArray("videos").map { it.asJsonObject }.first { it.get("id").asString == id }

    private fun icon(binding: OneNewsItemShootDetailsBinding) = shadowOf(binding.ivLike.drawable).createdFromResId

    @Test
    fun likeThenUnlike() {
        Hawk.put("token", "t1")
        val (first, second) = items()
        first.ivLike.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "点赞成功" }
        assertEquals("6", first.tvLike.text.toString())
        assertEquals(R.drawable.ic_like_input_red, icon(first))
        assertEquals(1, video("101").get("isLike").asInt)
        first.ivLike.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "取消点赞" }
        assertEquals("5", first.tvLike.text.toString())
        assertEquals(R.drawable.ic_like_input, icon(first))
        assertEquals(5, video("101").get("likeNum").asInt)
        second.commentLayout.likeView.performClick()
        // One like brings video 102 to 100 on the server, so it stood at 99 before. Above 99, both
        // count views show 99+.
        waitFor { second.tvLike.text.toString() == "99+" }
        assertEquals("99+", second.commentLayout.likeView.text.toString())
        assertEquals(100, video("102").get("likeNum").asInt)
    }

    @Test
    fun sentCommentReachesServerAndClearsField() {
        Hawk.put("token", "t1")
        val item = items()[0]
        item.etComment.setText("好看")
        // The editor's send action, not a button, submits the comment. The server files comments
        // per video id under the comments object.
        item.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor { item.etComment.text.isEmpty() }
        assertEquals("请耐心等待审核...", ShadowToast.getTextOfLatestToast())
        assertEquals("好看", server.data.getAsJsonObject("comments").getAsJsonArray("101")[0].asJsonObject.get("content").asString)
    }

    @Test
    fun notLoggedInTapSendsNothing() {
        val item = items()[0]
        item.ivLike.performClick()
        item.etComment.setText("好看")
        item.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        settle()
        assertEquals(0, video("101").get("isLike").asInt)
        // The comments entry for 101 may be missing altogether, hence the fallback to 0.
        assertEquals(0, server.data.getAsJsonObject("comments").getAsJsonArray("101")?.size() ?: 0)
        assertEquals("好看", item.etComment.text.toString())
    }

    @Test
    fun fullScreenButtonOnlyForWideVideoAndCommentCount() {
        size("101", "1280", "720")
        size("102", "720", "1280")
        val comment = JsonObject().apply { addProperty("content", "1") }
        // The same object added twice still counts as two comments, so the tall item shows 2 while
        // 101 has none.
        server.data.getAsJsonObject("comments").add("102", com.google.gson.JsonArray().apply { add(comment); add(comment) })
        val (wide, tall) = items()
        // Waiting on the wide item first means the tall item's GONE is checked only after the
        // sizes have had time to be read.
        waitFor { wide.fullScreen.visibility == View.VISIBLE }
        assertEquals(View.GONE, tall.fullScreen.visibility)
        assertEquals("0", wide.tvComment.text.toString())
        assertEquals("2", tall.tvComment.text.toString())
    }
}
