package com.dalrotia.client.ui.camera

import com.dalrotia.client.net.IView

/** View of the scan screens; nothing beyond IView. */
interface CameraScanView : IView
