/*
 * Opens the store detail screen for a media id and checks what it fills in: name, description and
 * banner. A phone popup dials, and an address popup opens a map or toasts when none can. Paying
 * and feedback go through ARouter routes. A store with no shop shows an empty screen. The file
 * also checks the shop category screen's content view.
 */
package com.dalrotia.client.ui.module_store

import com.dalrotia.client.ContentServerRule
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.dalrotia.client.R
import com.dalrotia.client.settle
import com.dalrotia.client.ui.module_shop.OneNewsOneShopCategoryActivity
import com.dalrotia.client.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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

@RunWith(RobolectricTestRunner::class)
class OneNewsOneBeanDetailActivityTest {
    @get:Rule
    val server = ContentServerRule()

    private fun launch(mediaId: String): OneNewsOneBeanDetailActivity {
        // These are the two extras the screen reads; the media id picks the store in the server
        // data.
        val intent = Intent(RuntimeEnvironment.getApplication(), OneNewsOneBeanDetailActivity::class.java)
            .putExtra("store_token", "t").putExtra("store_media_id", mediaId)
        return Robolectric.buildActivity(OneNewsOneBeanDetailActivity::class.java, intent).setup().get()
    }

    /** Taps [id] in the latest popup; returns the intent it started. */
    private fun tapPopup(id: Int): Intent? {
        ShadowDialog.getLatestDialog().findViewById<TextView>(id).performClick()
        // Returns null when the tap started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun showsShopAndBannerAndOpensDialerAndMap() {
        val activity = launch("m1")
        val b = activity.binding
        // The banner view is added once the response arrives, so its presence marks the data as
        // shown.
        waitFor { b.topBg.childCount == 1 }
        assertEquals("寿县豆腐坊", b.title.text.toString())
        assertEquals("本地老字号", b.desc.text.toString())
        assertEquals(2, (b.topBg.getChildAt(0) as ViewGroup).childCount)

        b.phoneName.performClick()
        val dial = tapPopup(R.id.tv_phone)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:05540000000"), dial.data)

        b.addressName.performClick()
        val map = tapPopup(R.id.tv_address)!!
        assertEquals(Intent.ACTION_VIEW, map.action)
        // The URI is encoded; decoding gives back the plain query text.
        assertEquals("geo:0,0?q=寿县城关镇北大街1号", Uri.decode(map.data.toString()))
        // From here an intent with no handling activity throws, as on a device without a map app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        b.imageAddress.performClick()
        assertNull(tapPopup(R.id.tv_address))
        // The text is read from the message view inside the toast's view.
        assertEquals("未找到地图应用", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
    }

    @Test
    fun useBeansAndFeedbackRouteThroughARouter() {
        val b = launch("m1").binding
        waitFor { b.title.text.isNotEmpty() }
        for ((view, path) in listOf(b.useBean to "/MODULE_STORE/OneNewsOneBeanPayActivity",
                b.feedback to "/MODULE_STORE/OneNewsOneBeanFeedBackActivity")) {
            view.performClick()
            // The navigation and its toast are posted, so idle first.
            shadowOf(Looper.getMainLooper()).idle()
            // Only ARouter's own groups are registered in tests. Its debug no-route toast quotes
            // the path, which shows that the right route was requested.
            assertTrue(ShadowToast.getTextOfLatestToast().contains("Path = [$path]"))
        }
    }

    @Test
    fun storeWithoutShopFillsNothing() {
        val b = launch("m2").binding
        // Nothing should arrive, so settle instead of waiting for a condition.
        settle()
        assertEquals("", b.title.text.toString())
        assertEquals(0, b.topBg.childCount)
        b.phoneName.performClick()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun shopCategoryOpensOnItsLayout() {
        val activity = Robolectric.buildActivity(OneNewsOneShopCategoryActivity::class.java).setup().get()
        // The binding's root is the content view itself, not a second inflated copy.
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
}
