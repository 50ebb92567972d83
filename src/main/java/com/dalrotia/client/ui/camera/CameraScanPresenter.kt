/*
 * Presenter for CameraScanView that adds nothing to what BasePresenter does.
 */
package com.dalrotia.client.ui.camera

import com.dalrotia.client.base.BasePresenter

class CameraScanPresenter : BasePresenter<CameraScanView>()
