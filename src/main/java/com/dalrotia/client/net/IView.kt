/*
 * The callbacks a presenter makes on its screen; each implementation decides how every state is
 * drawn.
 */
package com.dalrotia.client.net

import com.dalrotia.client.http.exception.ApiException

/**
 * What every screen shows for its presenter: loading, content, the error state and a message.
 */
interface IView {
    fun showLoading()
    fun showContent()
    fun showError(ex: ApiException?)
    fun toastMessage(msg: String?)
}
