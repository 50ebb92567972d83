/*
 * Holds a response's integer code, zero by default, and its nullable message.
 */
package com.brineno.guanhuaiclient.entity

class CommonResultEntity {
    var code: Int = 0
    var msg: String? = null
}
