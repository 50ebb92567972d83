/*
 * Holds one generic transformer that callers apply with compose to an Observable request.
 */
package com.dalrotia.client.http.transformer

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxScheduler {
    /**
     * Requests run on an io thread and their results arrive on the main thread.
     */
    fun <T> sync(): ObservableTransformer<T, T> = ObservableTransformer {
        // subscribeOn sets the thread where the request starts; observeOn moves only the
        // downstream callbacks.
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
