/*
 * A shared singleton for places that need a String handler but no handling.
 */
package com.dalrotia.client.ui.common

/**
 * Message callback that ignores every message it receives.
 */
internal object IgnoreMessageCallback : (String)->Unit {
    override fun invoke(msg: String) {}
}
