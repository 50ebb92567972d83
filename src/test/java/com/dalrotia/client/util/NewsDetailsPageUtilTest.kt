/*
 * Checks which ARouter path, and which extras, each NewsDetailsPageUtil jump method uses for every
 * content type. opened registers one path in ARouter's route table, pointing at the empty Screen
 * activity, runs the jump and idles the main looper so the navigation runs. It then returns the
 * started intent's extras as a map. Because only that path is routed, a jump to any other path
 * starts nothing, and the comparison fails on null. Reflection reaches ARouter's static route
 * table and its context.
 */
package com.dalrotia.client.util

import android.app.Activity
import android.os.Looper
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NewsDetailsPageUtilTest {
    /**
     * An empty activity is enough, since only the intent that would start it is inspected.
     */
    class Screen : Activity()

    private val app get() = RuntimeEnvironment.getApplication()
    private val util = NewsDetailsPageUtil.instance

    private fun arouterField(cls: String, name: String) =
        Class.forName("com.alibaba.android.arouter.$cls").getDeclaredField(name).apply { isAccessible = true }

    /** Routes [path] alone to a test screen, runs [go] and gives the extras of the screen it started (null if none). */
    private fun opened(path: String, go: () -> Unit): Map<String, Any?>? {
        @Suppress("UNCHECKED_CAST")
        val routes = arouterField("core.Warehouse", "routes").get(null) as MutableMap<String, RouteMeta>
        // The group is the first path segment: "/MODULE_NEWS/X".split("/") gives ["",
        // "MODULE_NEWS", "X"], so index 1.
        routes[path] = RouteMeta.build(RouteType.ACTIVITY, Screen::class.java, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
        try {
            go()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            routes.remove(path)
        }
        // nextStartedActivity also consumes the intent, so each call sees only what its own jump
        // started.
        val extras = shadowOf(app).nextStartedActivity?.extras ?: return null
        return extras.keySet().associateWith { extras.get(it) }
    }

    @Test
    fun eachTypeOpensItsScreenWithItsExtras() {
        // ARouter keeps the application of the test that first started it; routes without a context start from it
        arouterField("launcher._ARouter", "mContext").set(null, app)
        val news = "/MODULE_NEWS/CommonNewsDetailsActivity"
        // With arguments 5, 0, 7, 8, the 5 becomes contId, the type becomes dataObjId, and 7 and 8
        // become the channel and column ids. The 0 adds no extra.
        fun details(type: Int, contId: String = "5") = mapOf("contId" to contId, "dataObjId" to "$type", "channelId" to "7", "columnId" to "8")
        for (type in listOf(1, 2)) assertEquals(details(type), opened(news) { util.jumpToDetailsPage(type, 5, 0, 7, 8) })
        assertEquals(details(3), opened("/MODULE_VIDEO/OneNewsVideoDetailsActivity") { util.jumpToDetailsPage(3, 5, 0, 7, 8) })
        assertEquals(details(4), opened("/MODULE_AUDIO/OneNewsAudioDetailsActivity") { util.jumpToDetailsPage(4, 5, 0, 7, 8) })
        // Type 6 ignores the content id and opens the topic list with only the channel.
        assertEquals(mapOf("channelId" to "7"), opened("/MODULE_NEWS/TopicListActivity") { util.jumpToDetailsPage(6, 5, 0, 7, 8) })

        fun topic(modelType: Int) = mapOf("subjectId" to "5", "h5" to "false", "modelType" to modelType)
        // modelType 1 also gets TOPIC_TYPE 1. A null modelType is routed the same way, as the last
        // topic check shows.
        val style1 = topic(1) + ("TOPIC_TYPE" to 1)
        assertEquals(style1, opened("/MODULE_NEWS/NewsTopicDetailsActivity") { util.jumpToDetailsPage(5, 5, 1) })
        assertEquals(topic(2), opened("/MODULE_NEWS/NewsTopicSingleColumnDetailsActivity") { util.jumpToDetailsPage(5, 5, 2) })
        assertEquals(topic(3), opened("/MODULE_NEWS/NewsTopicTimeLineDetailsActivity") { util.jumpToDetailsPage(5, 5, 3) })
        assertEquals(style1, opened("/MODULE_NEWS/NewsTopicDetailsActivity") { util.jumpToDetailsPage(5, 5, null) })

        // jumpToDetailsPageByContentId sends contentId unless it is 0; jumpToDetailsPageH5 adds h5 except for audio
        assertEquals(details(1, "9"), opened(news) { util.jumpToDetailsPageByContentId(1, 9, 5, 0, 7, 8) })
        // A contentId of 0 falls back to the id after it, so contId is 5 here.
        assertEquals(details(1), opened(news) { util.jumpToDetailsPageByContentId(1, 0, 5, 0, 7, 8) })
        assertEquals(details(1) + ("h5" to "true"), opened(news) { util.jumpToDetailsPageH5(1, 5, 0, 7, 8) })
        assertEquals(details(4), opened("/MODULE_AUDIO/OneNewsAudioDetailsActivity") { util.jumpToDetailsPageH5(4, 5, 0, 7, 8) })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        for ((type, path) in listOf(1 to "/MODULE_NEWS/CommonNewsReviewActivity", 2 to "/MODULE_NEWS/CommonNewsReviewActivity",
            4 to "/MODULE_NEWS/CommonNewsReviewActivity", 3 to "/MODULE_VIDEO/OneNewsVideoReviewActivity")) {
            assertEquals(mapOf("contId" to "5", "dataObjId" to "$type", "statusFlag" to "2"),
                opened(path) { util.jumpToDetailsPageReview(activity, "2", type, 5) })
            // Review screens are started for a result from the given activity, with request code
            // 4097 for every type.
            assertEquals(4097, shadowOf(activity).nextStartedActivityForResult.requestCode)
        }

        // a null type, or a topic without contId, navigates nowhere: no screen and no ARouter no-route toast
        assertNull(opened(news) {
            util.jumpToDetailsPage(null, 5); util.jumpToDetailsPageByContentId(null, 9, 5, 1); util.jumpToDetailsPageH5(null, 5)
            util.jumpToDetailsPageReview(activity, "2", null, 5); util.jumpToDetailsPage(5, null, 1)
        })
        // Every path but the news one is unrouted here, so a zero toast count shows that none of
        // these calls tried an unrouted path either.
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
