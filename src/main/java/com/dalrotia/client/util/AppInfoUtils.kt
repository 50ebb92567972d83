/*
 * Reads and writes app-wide cached values through Hawk under fixed keys. Readers fall back to an
 * empty list or an empty string when nothing is stored.
 */
package com.dalrotia.client.util

import com.brineno.guanhuaiclient.entity.TopChannelEntity
import com.orhanobut.hawk.Hawk

/** App-wide settings and cached values, persisted with Hawk. */
object AppInfoUtils {
    private const val KEY_TOP_CHANNEL_LIST = "top_channel_list"
    private const val KEY_OFFICIAL_ID = "official_id"

    /** Default page size of paged requests. */
    val appPageSize = 20

    /**
     * Removes the key, so getTopChannelList then returns an empty list.
     */
    fun clearTopChannelList() {
        Hawk.delete(KEY_TOP_CHANNEL_LIST)
    }

    fun setTopChannelList(list: ArrayList<TopChannelEntity>) {
        Hawk.put(KEY_TOP_CHANNEL_LIST, list)
    }

    /** The stored top channels, empty when none are stored. */
    fun getTopChannelList(): ArrayList<TopChannelEntity> =
        Hawk.get<ArrayList<TopChannelEntity>>(KEY_TOP_CHANNEL_LIST) ?: ArrayList()

    fun getOfficialId(): String = Hawk.get<String>(KEY_OFFICIAL_ID) ?: ""
}
