/*
 * View contract for the shop category screen, extending the shared view interface.
 */
package com.dalrotia.client.ui.module_shop

import com.dalrotia.client.net.IView

interface OneNewsOneShopCategoryView : IView {


}
