/*
 * Adds to IView the two results the home screen receives: its plate list and an advert to show.
 */
package com.dalrotia.client.ui.common

import com.brineno.guanhuaiclient.entity.AdvEjectResp
import com.brineno.guanhuaiclient.entity.HomeNavIconEntity
import com.dalrotia.client.net.IView

interface HomeView : IView {
    fun getNavIconConfigSuccess(list: List<HomeNavIconEntity>)

    fun showAdPopu(data: AdvEjectResp)
}
