/*
 * One persisted boolean switch; updateRecommendConfig writes the same key that isRecommendOpen
 * reads.
 */
package com.dalrotia.client.util

import com.orhanobut.hawk.Hawk

/** User settings, persisted with Hawk. */
object SettingConfig {
    private const val KEY_RECOMMEND = "recommend_open"

    fun updateRecommendConfig(enabled: Boolean) {
        Hawk.put(KEY_RECOMMEND, enabled)
    }

    /** Recommendations are on until the user turns them off. */
    fun isRecommendOpen(): Boolean = Hawk.get(KEY_RECOMMEND, true)
}
