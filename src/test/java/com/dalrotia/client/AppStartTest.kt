/*
 * Checks that the manifest's launcher intent names HomeActivity. It also checks that this
 * activity, taken through create, start and resume, has inflated a layout holding fl_container.
 */
package com.dalrotia.client

import android.view.View
import com.dalrotia.client.ui.common.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherIntentOpensHome() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        assertNotNull(activity.findViewById<View>(R.id.fl_container))
    }
}
