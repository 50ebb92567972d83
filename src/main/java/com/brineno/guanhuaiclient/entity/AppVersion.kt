/*
 * Holds three nullable strings for a version check; versionCode stays a string.
 */
package com.brineno.guanhuaiclient.entity

class AppVersion {
    var versionCode: String? = null
    var updateType: String? = null
    var downloadUrl: String? = null
}
