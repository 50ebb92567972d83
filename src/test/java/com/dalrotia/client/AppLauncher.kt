/*
 * Builds one intent and runs its activity against the started server. It then writes an indented
 * text tree of the visible screen to standard output, followed by any showing dialog and the
 * latest toast. The server is stopped at the end.
 */
package com.dalrotia.client

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ContentServer
import java.util.concurrent.TimeUnit

/**
 * The app's start on these machines (README): starts the content server's stand-in (stubs/server),
 * boots the app under Robolectric pointed at it, starts the launcher
 * activity (or -Dactivity=<class> with -Dextras=k=v,k=v as string extras, as `am start` would), lets
 * the main looper settle and prints what the screen shows. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        // The content server's stand-in, where the api_base_url setting points.
        val server = ContentServer().start()
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("activity")
        // An unset or empty property falls back to the manifest's launcher entry; the !! fails at
        // once if the package has none.
        val intent = if (name.isNullOrEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            // A leading dot is relative to the package, so ".ui.Foo" becomes packageName +
            // ".ui.Foo". Any other name is used as a full class name.
            Intent().setClassName(app, if (name.startsWith(".")) app.packageName + name else name)
        }
        // Items without "=" are dropped. The key is everything before the first "=" and the value
        // everything after it, so "a=b=c" gives key "a" with value "b=c", and "a=" gives an empty
        // value.
        System.getProperty("extras")?.split(",")?.filter { it.contains("=") }?.forEach {
            intent.putExtra(it.substringBefore("="), it.substringAfter("="))
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Each of the thirty rounds advances the paused main looper by 100 ms and also sleeps 100
        // ms of real time. Requests on io threads can answer and their posted results then run,
        // giving about 3 s of each.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        println("== ${type.name}${if (activity.isFinishing) " (finished)" else ""}")
        dump(activity.window.decorView, "")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== dialog")
            dump(it.window!!.decorView, "")
        }
        ShadowToast.getTextOfLatestToast()?.let { println("== toast: $it") }
        server.stop()
    }

    private fun dump(view: View, indent: String) {
        // Returning here also skips the whole subtree of a hidden view.
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        // Ids made at runtime have no resource entry, and getResourceEntryName throws for them;
        // runCatching turns that into no id.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // Only views with text, a named id or an image get a line. Bare containers are still
        // walked, so their children keep the deeper indent.
        if (text != null || id != null || view is ImageView) {
            println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
        }
    }
}
