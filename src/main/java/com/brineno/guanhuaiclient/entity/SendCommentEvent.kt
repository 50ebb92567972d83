/*
 * Carries a comment's text, ids and title with the listener to notify; all of them are non-null.
 */
package com.brineno.guanhuaiclient.entity

import com.dalrotia.client.widget.CommonCommentLayout

class SendCommentEvent(
    val content: String,
    val id: String,
    val dataObjId: String,
    val title: String,
    val listener: CommonCommentLayout.CommentSuccessListener
)
