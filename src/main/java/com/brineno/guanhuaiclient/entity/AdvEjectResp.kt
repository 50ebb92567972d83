/*
 * Holds one nullable URL string read from a response; null until filled.
 */
package com.brineno.guanhuaiclient.entity

class AdvEjectResp {
    var cmsBossAdvEjectUrl: String? = null
}
