/*
 * Callbacks through which the store detail presenter passes its two results to the screen.
 */
package com.dalrotia.client.ui.module_store

import com.brineno.guanhuaiclient.entity.BaseWidgetData
import com.brineno.guanhuaiclient.entity.StoreDetailShopEntity
import com.dalrotia.client.net.IView

interface OneNewsOneBeanDetailView : IView {
    /**
     * Called only for store answers whose code is 0.
     */
    fun getStoreDataSuccess(data: StoreDetailShopEntity)

    /** The first banner widget of the media, or null when it has none. */
    fun getBannerData(data: BaseWidgetData?)
}
