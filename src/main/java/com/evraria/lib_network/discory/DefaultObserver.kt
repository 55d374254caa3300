/*
 * Reduces an RxJava Observer to two callbacks: onNext forwards each item, and onError passes only
 * the Throwable's message, which can be null. Subscription and completion are ignored.
 */
package com.evraria.lib_network.discory

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer of one request: the parsed response goes to onSuccess, a failure's message to onError.
 */
abstract class DefaultObserver<T : Any> : Observer<T> {

    abstract fun onSuccess(response: T)

    abstract fun onError(message: String?)

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        onError(e.message)
    }

    override fun onComplete() {}
}
