/*
 * Two-button callback for text-entry popups such as ReviewNoPassPop.
 */
package com.dalrotia.client.ui.popup.page

/** Buttons of a popup that asks for text; [clickConfirm] gets what was typed. */
interface DefaultListener {
    fun clickCancel()
    fun clickConfirm(content: String)
}
