/*
 * Holds nullable ids, pId and content; all stay null until set.
 */
package com.brineno.guanhuaiclient.entity

class ShootCommentEntity {
    var id: Int? = null
    var idVideo: Int? = null
    var pId: String? = null
    var content: String? = null
}
