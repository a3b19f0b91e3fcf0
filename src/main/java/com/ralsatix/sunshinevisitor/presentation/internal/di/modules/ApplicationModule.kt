/*
 * Maps each domain interface to its concrete class and hands back the application it was built
 * with. DaggerApplicationComponent passes this module into each provide factory.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.modules

import com.ralsatix.sunshinevisitor.data.executor.JobExecutor
import com.ralsatix.sunshinevisitor.data.repository.DataRepository
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.UIThread
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Application-wide bindings: the app itself, the worker and main-thread executors, and the
 * repository.
 */
@Module
class ApplicationModule(private val androidApplication: AndroidApplication) {

    @Provides
    fun application(): AndroidApplication = androidApplication

    /**
     * Returns its argument unchanged. With this Singleton scope and the cached JobExecutor,
     * ThreadExecutor and JobExecutor resolve to one object.
     */
    @Provides
    @Singleton
    fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor = jobExecutor

    @Provides
    @Singleton
    fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread = uiThread

    /**
     * DataRepository comes from its own unscoped factory, so this Singleton scope is what keeps a
     * single repository.
     */
    @Provides
    @Singleton
    fun provideRepository(dataRepository: DataRepository): Repository = dataRepository
}
