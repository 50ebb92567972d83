/*
 * Plain holder: every field stays null until set, including the image list.
 */
package com.brineno.guanhuaiclient.entity

/** A content widget; UiWidgetFactory makes a banner from [imgUrls]. */
class BaseWidgetData {
    var contId: String? = null
    var title: String? = null
    var imgUrls: ArrayList<String>? = null
}
