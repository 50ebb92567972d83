/*
 * ConfirmPop calls exactly one of these methods for each tap on its buttons.
 */
package com.dalrotia.client.ui.module_main.popup

/** The two answers of a ConfirmPop. */
interface PopConfirmListener {
    fun onConfirm()
    fun onCancel()
}
