package com.dalrotia.client

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.ContentServer
import java.util.concurrent.TimeUnit

/** Runs the main looper until [done] holds: requests answer on io threads, results on the main thread. */
fun waitFor(done: () -> Boolean) {
    // Each round advances the looper by 10 ms and sleeps 10 ms. The loop gives up after 10 s of
    // real time.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
    // done is checked once more, so a condition met right at the deadline still passes.
    assertTrue("timed out", done())
}

/** Lets whatever is under way finish (for checking that something did not happen). */
fun settle() {
    repeat(50) {
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}

/** The content server's stand-in, fresh from its data file for each test; [data] is its live state. */
class ContentServerRule : ExternalResource() {
    /**
     * There is one server per rule, and JUnit builds a new test instance, and so a new rule, for
     * every test.
     */
    private val server = ContentServer()
    val data get() = server.data

    override fun before() {
        server.start()
    }

    override fun after() {
        stop()
    }

    /**
     * Public so that a test can stop the server early to see requests fail; after then calls it
     * again.
     */
    fun stop() {
        server.stop()
    }
}
