/*
 * Carries a success flag with non-null code and type strings.
 */
package com.brineno.guanhuaiclient.entity

class TencentLoginEvent(val success: Boolean, val code: String, val type: String)
