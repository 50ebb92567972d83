/*
 * Holds the plate, channel and column identifiers and names of one entry, all as nullable strings
 * that stay null until set.
 */
package com.brineno.guanhuaiclient.entity

class TopChannelEntity {
    var newName: String? = null
    var plateType: String? = null
    var plateId: String? = null
    var plateName: String? = null
    var channelId: String? = null
    var channelName: String? = null
    var channelType: String? = null
    var columnId: String? = null
    var columnName: String? = null
    var columnType: String? = null
    var existS8: String? = null
}
