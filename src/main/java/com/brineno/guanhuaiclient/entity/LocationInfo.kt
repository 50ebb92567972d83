/*
 * Value type of five nullable location fields; being a data class gives it equality and copy.
 */
package com.brineno.guanhuaiclient.entity

data class LocationInfo(
    val province: String?,
    val city: String?,
    val district: String?,
    val adCode: String?,
    val cityCode: String?
)
