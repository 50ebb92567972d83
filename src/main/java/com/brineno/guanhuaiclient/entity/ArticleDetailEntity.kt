/*
 * Nullable ids and strings plus counters and a like flag that all default to zero.
 */
package com.brineno.guanhuaiclient.entity

class ArticleDetailEntity {
    var id: String? = null
    var dataObjId: String? = null
    var title: String? = null
    var videoUrl: String? = null
    var likeNum: Int = 0
    var isLike: Int = 0
    var commentNum: Int = 0
}
