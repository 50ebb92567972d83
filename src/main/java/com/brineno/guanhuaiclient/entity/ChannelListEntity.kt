/*
 * Holds one nullable content string, null until set.
 */
package com.brineno.guanhuaiclient.entity

class ChannelListEntity {
    var content: String? = null
}
