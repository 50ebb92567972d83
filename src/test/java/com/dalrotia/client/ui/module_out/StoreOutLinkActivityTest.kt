/*
 * Launches the two web screens with a link and string extras. The tests check which bars show for
 * each flag and when the share popup offers report. They cover the review bar posting its decision
 * to the server's reviews, closing by page script and by back key, and handing non-web links to
 * other apps. They also walk WebView history, using Robolectric's WebView shadow, which records
 * loads, history and interfaces.
 */
package com.dalrotia.client.ui.module_out

import com.dalrotia.client.ContentServerRule
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.dalrotia.client.R
import com.dalrotia.client.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The web screens: StoreOutLinkActivity and FirstLinkActivity. */
@RunWith(RobolectricTestRunner::class)
class StoreOutLinkActivityTest {
    @get:Rule
    val server = ContentServerRule()
    private val url = "http://127.0.0.1:18090/page"

    /**
     * Every extra is a string, so flags go in as "true" or "false" text; linkUrl is always the
     * test page.
     */
    private fun <T : Activity> launch(cls: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("linkUrl", url)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun store(vararg extras: Pair<String, String>) = launch(StoreOutLinkActivity::class.java, *extras)

    /**
     * Looks in the latest dialog, so each test opens its popup just before calling this.
     */
    private fun popup(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)

    /** The page has followed a link (the shadow's loadUrl keeps no history). */
    private fun history(webview: WebView) = shadowOf(webview).run { pushEntryToHistory(url); pushEntryToHistory("$url/2") }

    @Test
    fun loadsLinkAndHonoursLayoutFlags() {
        var b = store().binding
        assertEquals(url, shadowOf(b.webview).lastLoadedUrl)
        // With no flags, the title bar, the more button and back are visible, and storeTop is
        // hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(b.titleBar.root, b.titleBar.llMore, b.back, b.storeTop).map { it.visibility })
        b = store("needShare" to "false", "needBack" to "false").binding
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.titleBar.llMore, b.back).map { it.visibility })
        b = store("hideNavigationBar" to "true").binding
        // hideNavigationBar swaps the title bar for storeTop.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.titleBar.root, b.storeTop).map { it.visibility })
        b = store("needTitle" to "false").binding
        assertEquals(View.GONE, b.titleBar.root.visibility)
        // With no title the webview is not pushed down below one.
        assertEquals(0, (b.webview.layoutParams as FrameLayout.LayoutParams).topMargin)
    }

    @Test
    fun sharePopupOffersReportOnlyWithContIdAndDataObjId() {
        store("contId" to "101").binding.titleBar.llMore.performClick()
        // contId alone is not enough; report appears only when dataObjId is given too.
        assertEquals(View.GONE, popup(R.id.tv_report).visibility)
        store("contId" to "101", "dataObjId" to "3").binding.titleBar.llMore.performClick()
        assertEquals(View.VISIBLE, popup(R.id.tv_report).visibility)
    }

    @Test
    fun reviewBarSendsDecisionAndCloses() {
        // With statusFlag "1" the first review button is hidden.
        assertEquals(View.GONE, store("isReview" to "true", "statusFlag" to "1").binding.titleReview.topCustomButton1.visibility)
        val activity = store("isReview" to "true", "contId" to "101", "dataObjId" to "3", "proInsId" to "p9")
        val b = activity.binding
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE),
            listOf(b.titleBar.root, b.titleReview.root, b.titleReview.topCustomButton2).map { it.visibility })

        b.titleReview.topCustomButton2.performClick()
        popup(R.id.tv_confirm).performClick()
        // An empty opinion brings up a message dialog in place of the input one.
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_msg) != null }
        assertEquals("请填写审核意见", (popup(R.id.tv_msg) as TextView).text.toString())
        // The screen stays open after that prompt.
        assertFalse(activity.isFinishing)

        b.titleReview.topCustomButton1.performClick()
        (popup(R.id.et_content) as EditText).setText("同意")
        popup(R.id.tv_confirm).performClick()
        waitFor { activity.isFinishing }
        // The result code and the single stored review show that the decision reached the server
        // with all five fields, with approval sent as the text "true".
        assertEquals(4098, shadowOf(activity).resultCode)
        val review = server.data.getAsJsonArray("reviews").single().asJsonObject
        assertEquals(listOf("101", "3", "true", "同意", "p9"),
            listOf("contId", "dataObjId", "isApprove", "content", "proInsId").map { review.get(it).asString })
    }

    @Test
    fun pageScriptAndBackKeyClose() {
        val activity = store()
        (shadowOf(activity.binding.webview).getJavascriptInterface("almelorStore") as StoreOutLinkActivity.WebAppInterface).pageBack()
        // pageBack's effect is posted to the main looper, so idling is needed before the activity
        // counts as finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)

        val other = store()
        history(other.binding.webview)
        // history left one earlier page, so the first back press steps back in the page instead of
        // closing.
        other.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadowOf(other.binding.webview).goBackInvocations)
        assertFalse(other.isFinishing)
        // After one goBack no earlier page is left, so the second press finishes the screen.
        other.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(other.isFinishing)
    }

    @Test
    fun nonHttpLinkGoesToOtherAppOrToast() {
        val webview = store().binding.webview
        val client = shadowOf(webview).webViewClient
        // Returning false leaves http links to load inside the WebView.
        assertFalse(client.shouldOverrideUrlLoading(webview, "$url/2"))
        // Other schemes are handed out as ACTION_VIEW of the same URI.
        assertTrue(client.shouldOverrideUrlLoading(webview, "tel:123"))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("tel:123"), started.data)
        // From here, starting an intent that no activity resolves throws
        // ActivityNotFoundException; the screen turns that into a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        client.shouldOverrideUrlLoading(webview, "weixin://pay")
        assertEquals("未找到可以处理该链接的应用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun firstLinkLoadsWithTitleAndWalksHistory() {
        // Without a title extra the title image shows.
        assertEquals(View.VISIBLE, launch(FirstLinkActivity::class.java).binding.titleBar.ivTitle.visibility)
        val activity = launch(FirstLinkActivity::class.java, "title" to "活动")
        val b = activity.binding
        assertEquals(url, shadowOf(b.webview).lastLoadedUrl)
        assertEquals("活动", b.titleBar.tvTitle.text.toString())
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.titleBar.ivTitle, b.titleBar.llMore).map { it.visibility })
        history(b.webview)
        // The first back press walks history; the second closes the screen.
        b.back.performClick()
        assertFalse(activity.isFinishing)
        b.back.performClick()
        assertTrue(activity.isFinishing)
    }
}
