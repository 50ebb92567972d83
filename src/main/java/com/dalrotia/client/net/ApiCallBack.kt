/*
 * The base class for one-request Observers: subclasses get typed callbacks, and every failure
 * reaches them as an ApiException.
 */
package com.dalrotia.client.net

import com.dalrotia.client.http.exception.ApiException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer of one request: onSuccess with the data, onError with the server's or the network's
 * failure as an ApiException, then finished (true after success, false after an error).
 */
abstract class ApiCallBack<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T & Any) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        // An ApiException from ApiConverterFactory passes through with its server code. Any other
        // error, such as a timeout, becomes code -1 with the original message.
        val ex: ApiException? = e as? ApiException ?: ApiException(-1, e.message)
        onError(ex)
        finished(false)
    }

    override fun onComplete() {
        finished(true)
    }

    abstract fun onSuccess(data: T)

    abstract fun onError(ex: ApiException?)

    abstract fun finished(isFinished: Boolean)
}
