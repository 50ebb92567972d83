package com.dalrotia.client.ui.common

import com.dalrotia.client.ContentServerRule
import android.view.View
import android.widget.TextView
import com.dalrotia.client.settle
import com.dalrotia.client.util.AppInfoUtils
import com.dalrotia.client.util.LoginUtils
import com.dalrotia.client.waitFor
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @get:Rule
    val server = ContentServerRule()

    private fun launch(): ActivityController<HomeActivity> {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Three fragments, one per expected tab, mark the plate list as applied, so callers can
        // read mFragmentList at once.
        waitFor { controller.get().mFragmentList.size == 3 }
        return controller
    }

    private fun tabs(activity: HomeActivity) =
        (0 until activity.binding.llTab.childCount).map { (activity.binding.llTab.getChildAt(it) as TextView).text.toString() }

    /** A plate after the double-page one whose extension has no channel list. */
    private fun plainExtensionAfterDoublePage() =
        server.data.getAsJsonArray("plates")[1].asJsonObject.addProperty("extension", "{\"isJump\":0}")

    @Test
    fun loggedInShowsEnabledPlatesAndCachesChannelLists() {
        // With a token stored the app counts as logged in, which the settings logout test also
        // relies on.
        Hawk.put("token", "t1")
        plainExtensionAfterDoublePage()
        val activity = launch().get()
        assertEquals(listOf("推荐", "县区", "视频"), tabs(activity))
        // The lists are saved after the tabs appear, so wait for the second one before reading any
        // of them.
        waitFor { LoginUtils.getManageChannelData(2) != null }
        assertEquals("要闻,本地,视频", LoginUtils.getManageChannelData(1))
        assertEquals("寿县,凤台,潘集", LoginUtils.getManageChannelData(2))
        assertNull(LoginUtils.getManageChannelData(3))
        assertEquals(listOf("要闻", "本地"), AppInfoUtils.getTopChannelList().map { it.channelName })
    }

    @Test
    fun loggedOutFallbackShowsPlatesWithoutCaching() {
        plainExtensionAfterDoublePage()
        val activity = launch().get()
        assertEquals(listOf("推荐", "县区", "视频"), tabs(activity))
        // An absence cannot be waited for, so settle first lets any late save land before checking
        // that nothing was cached.
        settle()
        assertNull(LoginUtils.getManageChannelData(1))
        assertEquals(listOf("要闻", "本地"), AppInfoUtils.getTopChannelList().map { it.channelName })
    }

    @Test
    fun changedChannelListReplacesTabWhenBackInFront() {
        Hawk.put("token", "t1")
        val controller = launch()
        val activity = controller.get()
        waitFor { LoginUtils.getManageChannelData(2) != null }
        val first = activity.mFragmentList[0]
        val last = activity.mFragmentList[2]
        server.data.getAsJsonObject("channels").addProperty("1", "本地,要闻")
        // Pausing and resuming brings the activity back to the front, where it fetches the lists
        // again.
        controller.pause().resume()
        // Both conditions are awaited, because the cache write and the fragment swap are separate
        // steps.
        waitFor { LoginUtils.getManageChannelData(1) == "本地,要闻" && activity.mFragmentList[0] !== first }
        settle()
        assertNotSame(first, activity.mFragmentList[0])
        assertTrue((activity.mFragmentList[0].view as TextView).text.contains("本地,要闻"))
        // Only the tab whose list changed is rebuilt; the last tab keeps its instance.
        assertSame(last, activity.mFragmentList[2])
    }

    @Test
    fun adPopupShowsOnlyForNonEmptyUrl() {
        launch()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        // Reset so that getLatestDialog returns null unless the second launch shows a new dialog.
        ShadowDialog.reset()
        // An empty popup URL is the case that must show nothing.
        server.data.getAsJsonObject("ad").addProperty("cmsBossAdvEjectUrl", "")
        launch()
        settle()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun failingServerToastsAndShowsErrorState() {
        // Stopped before launch, so every request from this activity fails.
        server.stop()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { activity.binding.tvError.visibility == View.VISIBLE }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        // No fragments are added when the plate request fails.
        assertFalse(activity.mFragmentList.isNotEmpty())
    }
}
