/*
 * Builds several calls on the app's Retrofit service so that their declarations get parsed.
 * Nothing is executed, so no request leaves the test.
 */
package com.dalrotia.client.net

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    /** Retrofit checks a method's declaration when it is called, and throws for one it can't make a request of. */
    @Test
    fun pushAndMessageCallsAreRequests() {
        val api = RetrofitClient.apiService
        assertNotNull(api.updatePushSwitch("1"))
        assertNotNull(api.imSendMessage("319", "你好", "1", "2"))
        assertNotNull(api.imReadMessage("u1"))
        assertNotNull(api.imUnReadMessageCount())
    }
}
