/*
 * Mirrors a response with code, message and a nested Shop; shop stays null when absent, so callers
 * must check it before reading Shop's nullable strings.
 */
package com.brineno.guanhuaiclient.entity

class StoreDetailShopEntity {
    var code: Int = 0
    var msg: String? = null
    var shop: Shop? = null

    class Shop {
        var commercialName: String? = null
        var phone: String? = null
        var address: String? = null
        var introduction: String? = null
        var logo: String? = null
        var id: String? = null
        var wandouBalanceType: String? = null
        var discount: String? = null
    }
}
