/*
 * Checks how MapHelper, a process-wide singleton, locates through the home screen. Opening
 * HomeActivity makes it start the location client, and the resulting fix is reverse-geocoded,
 * cached, posted as a sticky LocationEvent and turned into a district name. Geocoder is shadowed
 * so every instance returns the one Address set by fixIn. reset gives each test an enabled network
 * provider with a last known location, so a fix is available at once. home polls the main looper
 * until a fix is cached or its deadline passes, because the address lookup runs on another thread
 * and posts back.
 */
package com.dalrotia.client.util

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.brineno.guanhuaiclient.entity.LocationEvent
import com.brineno.guanhuaiclient.entity.LocationInfo
import com.dalrotia.client.ui.common.HomeActivity
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapHelperTest.OneAddressGeocoder::class])
class MapHelperTest {
    /** Every Geocoder finds [address] (Robolectric's own keeps its results per instance, and the AMap stand-in makes its own). */
    @Implements(Geocoder::class)
    class OneAddressGeocoder {
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(address)

        companion object {
            // Shared by all Geocoder instances and kept between tests, so each test sets it
            // through fixIn before locating.
            var address: Address? = null
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val helper = MapHelper.instance

    @Before
    fun reset() {
        // MapHelper is a process singleton: drop what an earlier test's home screen left in it
        helper.onStateChanged(LifecycleOwner { throw UnsupportedOperationException() }, Lifecycle.Event.ON_DESTROY)
        // Clearing Hawk empties the cache getMyAddressInfo reads, and home's loop keeps waiting
        // while that is null.
        Hawk.deleteAll()
        // A sticky LocationEvent left by an earlier test would otherwise satisfy the assertions.
        EventBus.getDefault().removeAllStickyEvents()
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 32.6; longitude = 117.0 })
    }

    private fun fixIn(district: String) {
        OneAddressGeocoder.address = Address(Locale.CHINA).apply {
            adminArea = "安徽省"; locality = "淮南市"; subLocality = district; postalCode = "232000"
        }
    }

    /** Opens the home screen, which starts locating, and waits up to [ms] for a fix to be cached. */
    private fun home(ms: Long = 5000): ActivityController<HomeActivity> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + ms
        // The do-while idles at least once, so home(0) still delivers an error the client posts to
        // the main thread straight away.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (helper.getMyAddressInfo() == null && System.currentTimeMillis() < deadline)
        return home
    }

    @Test
    fun homeScreenFixIsPostedCachedAndNamed() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        fixIn("寿县")
        home().pause().stop().destroy()
        // The Address fields become province, city, district and adCode. The empty last field is
        // the city code, which Address cannot supply.
        assertEquals(LocationInfo("安徽省", "淮南市", "寿县", "232000", ""), helper.getMyAddressInfo())
        assertEquals("寿县", EventBus.getDefault().getStickyEvent(LocationEvent::class.java).location.district)
        assertEquals("寿县", helper.getCurrentDistrictName())

        // the destroyed home screen took its client along: a new one locates again
        Hawk.deleteAll()
        fixIn("朝阳区")
        home()
        assertEquals("朝阳区", helper.getMyAddressInfo()?.district)
        // getCurrentDistrictName does not echo every district: with 朝阳区 it gives 淮南.
        assertEquals("淮南", helper.getCurrentDistrictName())
    }

    @Test
    fun failedFixCachesAndPostsNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        fixIn("寿县")
        home(0) // the stand-in reports the missing permission as an error at once
        assertNull(helper.getMyAddressInfo())
        assertNull(EventBus.getDefault().getStickyEvent(LocationEvent::class.java))
    }
}
