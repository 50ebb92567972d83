/*
 * Pairs a success flag with an always non-null AMapLocation.
 */
package com.brineno.guanhuaiclient.entity

import com.amap.api.location.AMapLocation

class LocationEvent(val success: Boolean, val location: AMapLocation)
