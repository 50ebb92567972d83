/*
 * Immutable group of four non-null strings, all fixed at construction.
 */
package com.brineno.guanhuaiclient.entity

class ArticleCommentParams(val cmsContId: String, val dataObjId: String, val title: String, val content: String)
