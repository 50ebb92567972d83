/*
 * The video list presenter sends TYPE_VIDEO.value, 3, as dataObjId in each article detail request.
 */
package com.dalrotia.client.ui.widgets

/** Content types, as the server numbers them (dataObjId). */
enum class DataObjectId(val value: Int) {
    TYPE_ARTICLE(1),
    TYPE_PIC_SET(2),
    TYPE_VIDEO(3),
    TYPE_AUDIO(4),
    TYPE_TOPIC(5),
    TYPE_ALBUM(6)
}
