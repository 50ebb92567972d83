/*
 * Sits between a screen and the API: requests register on subscribe so detachView cancels them,
 * and every call to the view is skipped once it is detached.
 */
package com.dalrotia.client.base

import com.dalrotia.client.http.exception.ApiException
import com.dalrotia.client.http.transformer.RxScheduler
import com.dalrotia.client.net.ApiCallBack
import com.dalrotia.client.net.ApiService
import com.dalrotia.client.net.IView
import com.dalrotia.client.net.RetrofitClient
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the screen it works for while that screen lives; its requests are disposed when it goes.
 */
abstract class BasePresenter<V : IView> {
    var mView: V? = null
    /**
     * Read from RetrofitClient on every access, not cached here.
     */
    val apiService: ApiService get() = RetrofitClient.apiService
    private val disposables = CompositeDisposable()

    fun attachView(view: V) {
        mView = view
    }

    fun detachView() {
        mView = null
        // clear, unlike dispose, leaves the composite usable, so a presenter that is attached
        // again can still add requests.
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

    /** Runs one request for this screen: [callback] gets the data, a failure is toasted. */
    protected fun <T> request(observable: Observable<T>, callback: (T) -> Unit) {
        // Registering at subscribe time puts the request under detachView's clear, so its
        // callbacks stop once the screen is gone.
        observable.doOnSubscribe(this::addDisposable)
            .compose(RxScheduler.sync())
            .subscribe(object : ApiCallBack<T>() {
                override fun onSuccess(data: T) {
                    callback(data)
                }

                override fun onError(ex: ApiException?) {
                    // A null exception still reaches toastMessage as a null message, which
                    // BaseActivity ignores.
                    toast(ex)
                }

                override fun finished(isFinished: Boolean) {}
            })
    }
}
