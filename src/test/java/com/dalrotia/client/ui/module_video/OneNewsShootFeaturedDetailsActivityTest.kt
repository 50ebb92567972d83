/*
 * Drives the shoot detail screen against the ContentServerRule fixture and checks both what the
 * screen shows and what the rule's data holds afterwards. Each test opens shoot 201 through
 * launch, which waits until the detail load shows the fixture's like count of 12. The test then
 * clicks a control and waits for the asynchronous round trip to change a count, a toast or the
 * rule's JSON. The shoot and comments getters read server.data afresh on every access, so
 * assertions see the server's state after each request rather than a snapshot.
 */
package com.dalrotia.client.ui.module_video

import com.dalrotia.client.ContentServerRule
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrotia.client.R
import com.dalrotia.client.settle
import com.dalrotia.client.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OneNewsShootFeaturedDetailsActivityTest {
    @get:Rule
    val server = ContentServerRule()
    private val shoot get() = server.data.getAsJsonArray("shoots")[0].asJsonObject
    private val comments get() = server.data.getAsJsonArray("shootComments").map { it.asJsonObject }

    private fun launch(): OneNewsShootFeaturedDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OneNewsShootFeaturedDetailsActivity::class.java)
        // setup() takes the activity through create, start and resume. The id extra goes in as the
        // string "201", and the server later records it as the numeric idVideo 201.
        val activity = Robolectric.buildActivity(OneNewsShootFeaturedDetailsActivity::class.java, intent.putExtra("id", "201")).setup().get()
        waitFor { activity.binding.tvLike.text == "12" }
        return activity
    }

    /**
     * Robolectric records the resource a drawable was loaded from, so icons are compared by
     * drawable id rather than by pixels.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    private fun click(view: ImageView, text: TextView, expected: String) {
        view.performClick()
        waitFor { text.text == expected }
    }

    @Test
    fun likeAndCollectToggleCountsAndIcons() {
        val b = launch().binding
        assertEquals(R.drawable.ic_clear_easy_photos, icon(b.ivLike))
        click(b.ivLike, b.tvLike, "13")
        assertEquals(R.drawable.ic_delete_white, icon(b.ivLike))
        assertEquals(1, shoot.get("isFavorite").asInt)
        click(b.ivLike, b.tvLike, "12")
        assertEquals(R.drawable.ic_clear_easy_photos, icon(b.ivLike))
        assertEquals(0, shoot.get("isFavorite").asInt)

        assertEquals(R.drawable.ic_baseline_more_horiz_24, icon(b.ivCollection))
        click(b.ivCollection, b.tvCollection, "4")
        assertEquals(R.drawable.ic_badge_yellow, icon(b.ivCollection))
        click(b.ivCollection, b.tvCollection, "3")
        assertEquals(R.drawable.ic_baseline_more_horiz_24, icon(b.ivCollection))
        assertEquals(3, shoot.get("collectionNum").asInt)
    }

    @Test
    fun refusalIsToastedAndCountStays() {
        val b = launch().binding
        // Marking the shoot liked on the server, behind the screen's back, makes the next like
        // request a duplicate, which the server refuses.
        shoot.addProperty("isFavorite", 1)
        b.ivLike.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "请勿重复操作" }
        // settle lets any late update run, so the unchanged count and icon below are not merely
        // read before a change arrives.
        settle()
        assertEquals("12", b.tvLike.text)
        assertEquals(R.drawable.ic_clear_easy_photos, icon(b.ivLike))
    }

    @Test
    fun commentPopupListsAddsAndCancels() {
        launch().binding.ivComment.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<LinearLayout>(R.id.ll_comments)
        assertEquals(1, list.childCount)
        val row = list.getChildAt(0) as LinearLayout
        assertEquals("拍得真好", (row.getChildAt(0) as TextView).text)

        dialog.findViewById<EditText>(R.id.et_content).setText("淮南好风光")
        dialog.findViewById<TextView>(R.id.tv_send).performClick()
        waitFor { comments.size == 2 }
        assertEquals("淮南好风光", comments[1].get("content").asString)
        assertEquals(201, comments[1].get("idVideo").asInt)
        assertNull(comments[1].get("pId"))
        assertEquals(2, shoot.get("commentNum").asInt)

        // Child 1 of a row is its delete control, and the row disappears at once, before the
        // server answers. The sent comment was never added as a row, so removing the single
        // fixture row leaves the list empty.
        row.getChildAt(1).performClick()
        assertEquals(0, list.childCount)
        // Only the fixture comment is deleted on the server, which leaves the new one at index 0.
        waitFor { comments.size == 1 }
        assertEquals("淮南好风光", comments[0].get("content").asString)
    }
}
