/*
 * A DisposableObserver whose three callbacks do nothing; subclasses override only what they need.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.base;

import io.reactivex.observers.DisposableObserver;

public class DefaultObserver<T> extends DisposableObserver<T> {
    @Override public void onNext(T t) {}

    @Override public void onError(Throwable exception) {}

    @Override public void onComplete() {}
}
