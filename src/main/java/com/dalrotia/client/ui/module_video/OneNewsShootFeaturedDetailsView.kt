/*
 * Marker view of the shoot video detail screen; it adds nothing to IView.
 */
package com.dalrotia.client.ui.module_video

import com.dalrotia.client.net.IView

interface OneNewsShootFeaturedDetailsView : IView
