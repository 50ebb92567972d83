/*
 * Drives both scan screens without a camera. Each screen is launched, and its title and camera
 * permission request are checked. A real zxing result is then passed straight to its BarcodeView
 * callback. The test expects exactly one event of that screen's type on the default EventBus, and
 * the screen to close.
 */
package com.dalrotia.client.ui.camera

import android.Manifest
import android.app.Activity
import android.widget.TextView
import com.brineno.guanhuaiclient.entity.CameraScanResult
import com.brineno.guanhuaiclient.entity.ShopCameraScanResult
import com.dalrotia.client.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraScanActivityTest {
    /**
     * Tags each event with its type, so a screen that posts the wrong event shows up as the wrong
     * prefix.
     */
    class Subscriber {
        val texts = mutableListOf<String>()
        @Subscribe fun on(e: CameraScanResult) { texts += "pay:" + e.text }
        @Subscribe fun on(e: ShopCameraScanResult) { texts += "shop:" + e.text }
    }

    /** A BarcodeResult that zxing decoded from a QR image of [text]. */
    private fun qrResult(text: String): BarcodeResult {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        // Pixels are row-major: index it is x = it % 200, y = it / 200, so index 201 is (1,1). Set
        // modules become opaque black and the rest -1, which is opaque white.
        val px = IntArray(200 * 200) { if (m[it % 200, it / 200]) 0xFF000000.toInt() else -1 }
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(200, 200, px)))
        // Decoding the drawn code yields a real Result carrying the text; the source-image
        // argument is left null.
        return BarcodeResult(QRCodeReader().decode(bitmap), null)
    }

    private fun scan(cls: Class<out Activity>, title: String, text: String, expected: String) {
        val activity = Robolectric.buildActivity(cls).setup().get()
        assertEquals(title, activity.findViewById<TextView>(R.id.tv_title).text.toString())
        // The screen asks for the camera when it starts; that single permission is the only one
        // expected.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA),
            shadowOf(activity).lastRequestedPermission.requestedPermissions)
        val barcodeView = activity.findViewById<DecoratedBarcodeView>(R.id.scanner_view).barcodeView
        // The callback field is private. Reflection reaches the one the view holds, because no
        // camera frames are ever decoded here.
        val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        val subscriber = Subscriber()
        // Registered only around the call and removed in finally, so a failure cannot leave it on
        // the shared default bus for later tests.
        EventBus.getDefault().register(subscriber)
        try {
            // The screen is still open before the result arrives, so the closing is due to the
            // scan.
            assertFalse(activity.isFinishing)
            (field.get(barcodeView) as BarcodeCallback).barcodeResult(qrResult(text))
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
        assertEquals(listOf(expected), subscriber.texts)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun scanPostsTextAndCloses() {
        scan(CameraScanActivity::class.java, "扫码支付", "pay-42", "pay:pay-42")
        scan(ShopCameraScanActivity::class.java, "扫码收款", "shop-7", "shop:shop-7")
    }
}
