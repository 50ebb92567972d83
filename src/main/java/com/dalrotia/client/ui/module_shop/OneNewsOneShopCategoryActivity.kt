/*
 * Shop category screen that ties the base activity to its presenter, its layout binding and its
 * view contract.
 */
package com.dalrotia.client.ui.module_shop

import com.dalrotia.client.base.BaseActivity
import com.dalrotia.client.databinding.ActivityOneShopCategoryBinding

class OneNewsOneShopCategoryActivity :
    BaseActivity<OneNewsOneShopCategoryPresenter, ActivityOneShopCategoryBinding>(),
    OneNewsOneShopCategoryView {

    override fun initVariable() {
    }

    override fun loadData() {
    }

    override fun initView() {
    }

}
