package com.dalrotia.client.base

import androidx.viewbinding.ViewBinding

/**
 * Base of the store's screens; it works as BaseActivity does.
 */
abstract class StoreBaseActivity<P : BasePresenter<*>, VB : ViewBinding> : BaseActivity<P, VB>()
