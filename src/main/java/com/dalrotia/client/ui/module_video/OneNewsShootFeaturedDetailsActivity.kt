/*
 * Screen for a single shoot video: it reads the video's id from the intent and asks the presenter
 * to load it, handing the loaded entity to a ShootDetailsBinder built on this screen's binding.
 */
package com.dalrotia.client.ui.module_video

import com.brineno.guanhuaiclient.entity.ShootEntity
import com.dalrotia.client.base.BaseActivity
import com.dalrotia.client.databinding.OneNewsItemShootDetailsBinding
import kotlin.jvm.internal.Ref

/**
 * One shoot video, by the "id" extra, bound through ShootDetailsBinder.
 */
class OneNewsShootFeaturedDetailsActivity :
    BaseActivity<OneNewsShootFeaturedDetailsPresenter, OneNewsItemShootDetailsBinding>(),
    OneNewsShootFeaturedDetailsView {
    private var id = 0

    override fun initVariable() {
        // The extra is a string, and a missing or non-numeric value such as "abc" falls back to 0.
        id = intent.getStringExtra("id")?.toIntOrNull() ?: 0
    }

    override fun initView() {}

    override fun loadData() {
        mPresenter?.getShootVideoFeaturedById(id, ShootDetailsBinder(Ref.ObjectRef<ShootEntity>(), binding, this))
    }
}
