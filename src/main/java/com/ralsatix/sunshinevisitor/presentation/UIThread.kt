/*
 * Supplies the RxJava main-thread scheduler as the app's post-execution thread, kept as one shared
 * instance.
 */
package com.ralsatix.sunshinevisitor.presentation

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Delivers use case results on Android's main thread.
 */
@Singleton
class UIThread @Inject constructor() : PostExecutionThread {
    /**
     * Reads AndroidSchedulers.mainThread() on every access rather than storing it.
     */
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
