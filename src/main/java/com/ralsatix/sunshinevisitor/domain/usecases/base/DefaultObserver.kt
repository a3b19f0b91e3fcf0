package com.ralsatix.sunshinevisitor.domain.usecases.base

import io.reactivex.observers.DisposableObserver

/**
 * Empty callbacks let subclasses override only what they need; errors are dropped unless onError
 * is overridden.
 */
open class DefaultObserver<T> : DisposableObserver<T>() {
    override fun onNext(t: T) {}

    override fun onError(exception: Throwable) {}

    override fun onComplete() {}
}
