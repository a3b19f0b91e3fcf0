package com.ralsatix.sunshinevisitor.domain.executor

import io.reactivex.Scheduler

/**
 * Interface for defining a scheduler.
 */
interface PostExecutionThread {
    /**
     * RxJava scheduler that receives results once the work has finished.
     */
    val scheduler: Scheduler
}
