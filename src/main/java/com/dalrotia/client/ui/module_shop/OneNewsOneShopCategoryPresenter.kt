/*
 * Presenter for the shop category screen, bound to its view contract.
 */
package com.dalrotia.client.ui.module_shop

import com.dalrotia.client.base.BasePresenter

class OneNewsOneShopCategoryPresenter : BasePresenter<OneNewsOneShopCategoryView>() {


}
