/*
 * Describes one navigation plate; the Int flags default to zero and isEnable to false, and
 * extension has no setter, so only reflection can fill it.
 */
package com.brineno.guanhuaiclient.entity

class HomeNavIconEntity {
    var plateId: Int? = null
    var plateType: String? = null
    var plateName: String? = null
    var plateH5: String? = null
    var isEdit: Int = 0
    // A val, so `!it.extension.isNullOrEmpty()` smart-casts it for JSONObject(it.extension).
    val extension: String? = null
    var isJump: Int = 0
    var isDoublePage: Int = 0
    var isEnable: Boolean = false
}
