package com.dalrotia.client.base

import com.dalrotia.client.http.exception.ApiException
import com.dalrotia.client.net.ApiService
import com.dalrotia.client.net.IView
import com.dalrotia.client.net.RetrofitClient
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the screen it works for while that screen lives; its requests are disposed when it goes.
 */
abstract class BasePresenter<V : IView> {
    var mView: V? = null
    val apiService: ApiService get() = RetrofitClient.apiService
    private val disposables = CompositeDisposable()

    fun attachView(view: V) {
        mView = view
    }

    fun detachView() {
        mView = null
        disposables.clear()
    }

    fun addDisposable(d: Disposable) {
        disposables.add(d)
    }

    fun showContent() {
        mView?.showContent()
    }

    fun showError(ex: ApiException?) {
        mView?.showError(ex)
    }

    fun toast(ex: ApiException?) {
        mView?.toastMessage(ex?.msg)
    }
}
