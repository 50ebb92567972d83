/*
 * Keeps the login token, user id and per-plate channel data in Hawk. Logging out deletes only the
 * token and user id and leaves the channel data behind.
 */
package com.dalrotia.client.util

import com.orhanobut.hawk.Hawk

/** Login state and per-user cached data, persisted with Hawk. */
object LoginUtils {
    private const val KEY_TOKEN = "token"
    private const val KEY_USER_ID = "user_id"

    val userId: String?
        get() = Hawk.get<String>(KEY_USER_ID)

    /** Logged in when a non-empty token is stored. */
    fun isLogin(): Boolean = !getToken().isNullOrEmpty()

    fun getToken(): String? = Hawk.get<String>(KEY_TOKEN)

    fun clearUserInfo() {
        Hawk.delete(KEY_TOKEN)
        Hawk.delete(KEY_USER_ID)
    }

    fun saveManageChannelData(plateId: Int?, content: String) {
        Hawk.put(manageChannelKey(plateId), content)
    }

    fun getManageChannelData(plateId: Int?): String? = Hawk.get<String>(manageChannelKey(plateId))

    /**
     * A null plateId gives the key "manage_channel_null", which every null call shares.
     */
    private fun manageChannelKey(plateId: Int?) = "manage_channel_$plateId"
}
