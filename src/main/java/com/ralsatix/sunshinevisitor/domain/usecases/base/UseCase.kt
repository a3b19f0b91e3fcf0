/*
 * Runs an Observable built by a subclass on a scheduler made from the thread executor, and
 * delivers its results on the post-execution thread's scheduler. Every execute call adds its
 * subscription to one shared CompositeDisposable, so a single dispose call cancels all of them. A
 * subscription added after dispose is disposed at once by CompositeDisposable.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.base

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor

import dagger.internal.Preconditions

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a UseCase
 * @property threadExecutor: provides the background thread
 * @property postExecutionThread: provides the main thread
 * @property disposables: CompositeDisposable wrapper
 */
abstract class UseCase<T, Params> protected constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables: CompositeDisposable

    init {
        this.disposables = CompositeDisposable()
    }

    internal abstract fun buildUseCaseObservable(params: Params): Observable<T>

    fun execute(observer: DisposableObserver<in T>, params: Params) {
        Preconditions.checkNotNull(observer)
        // subscribeOn sets the thread the source subscribes and works on, and observeOn sets the
        // thread that runs the observer's callbacks.
        val observable = this.buildUseCaseObservable(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
        // subscribeWith returns the given observer itself, so the stored Disposable is that
        // observer.
        addDisposable(observable.subscribeWith(observer))
    }

    /**
     * The isDisposed check makes repeated calls harmless, but after the first call this instance
     * cannot run further work.
     */
    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    private fun addDisposable(disposable: Disposable) {
        Preconditions.checkNotNull(disposable)
        Preconditions.checkNotNull(disposables)
        disposables.add(disposable)
    }
}
