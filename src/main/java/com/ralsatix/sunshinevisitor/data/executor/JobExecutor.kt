package com.ralsatix.sunshinevisitor.data.executor

import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton class implementing the {@link ThreadExecutor} interface
 * for executing interactor in a background thread of a thread pool.
 */
@Singleton
class JobExecutor @Inject constructor() : ThreadExecutor {

    /**
     * Shared by every caller because the class is a singleton.
     */
    private val threadPoolExecutor: ThreadPoolExecutor

    /**
     * The queue is unbounded, so once three threads are busy, further tasks wait here instead of
     * starting more threads.
     */
    private val workQueue: BlockingQueue<Runnable> = LinkedBlockingQueue<Runnable>()
    private val threadFactory: ThreadFactory

    init {
        threadFactory = JobThreadFactory()

        // Threads start only as tasks arrive. The first three tasks get threads named android_0,
        // android_1 and android_2.
        threadPoolExecutor = ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME.toLong(),
                KEEP_ALIVE_TIME_UNIT,
                workQueue,
                threadFactory)

    }

    /**
     * Runs the task asynchronously on a pool thread.
     */
    override fun execute(runnable: Runnable?) {
        // A null runnable is rejected here with IllegalArgumentException, before it reaches the
        // pool.
        if (runnable == null) {
            throw IllegalArgumentException("Runnable to execute cannot be null")
        }
        this.threadPoolExecutor.execute(runnable)
    }

    companion object {

        private var INITIAL_POOL_SIZE = 3
        private var MAX_POOL_SIZE = 5


        /**
         * Sets the amount of time an idle thread waits before terminating
         */
        private var KEEP_ALIVE_TIME = 10

        /**
         * Sets the Time Unit to seconds
         */
        private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
    }

    /**
     * Factory class that creates the new thread for using in the {@link JobExecutor}.
     */
    private class JobThreadFactory : ThreadFactory {
        private var counter: Int = 0

        override fun newThread(runnable: Runnable): Thread {
            // Appends a running count to the prefix, so each new thread gets the next number.
            return Thread(runnable, THREAD_NAME + this.counter++)
        }

        companion object {

            private var THREAD_NAME = "android_"
        }
    }

}
