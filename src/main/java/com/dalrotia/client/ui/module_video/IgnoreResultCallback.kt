package com.dalrotia.client.ui.module_video

// Accepts a request result and does nothing with it
val IgnoreResultCallback: (Any)->Unit = {
}
