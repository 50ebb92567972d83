package com.dalrotia.client.ui.module_video

/**
 * Object form of IgnoreResultCallback; every result is discarded.
 */
object IgnoreResultCallbackAlt : (Any)->Unit {
    override fun invoke(result: Any) {
        // The result is intentionally ignored
    }
}
