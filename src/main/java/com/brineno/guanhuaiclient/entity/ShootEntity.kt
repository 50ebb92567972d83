/*
 * Nullable ids plus counters and flags, which all default to zero until set.
 */
package com.brineno.guanhuaiclient.entity

class ShootEntity {
    var id: Int? = null
    var idVideo: Int? = null
    var collectionNum: Int = 0
    var commentNum: Int = 0
    var favoriteNum: Int = 0
    var isFavorite: Int = 0
    var isCollection: Int = 0
}
