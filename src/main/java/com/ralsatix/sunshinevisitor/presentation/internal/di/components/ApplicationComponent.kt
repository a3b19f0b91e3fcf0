package com.ralsatix.sunshinevisitor.presentation.internal.di.components

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ApplicationModule
import dagger.Component
import javax.inject.Singleton

/**
 * Lives as long as the application. Activity and fragment components depend on it for these three.
 */
@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    fun threadExecutor(): ThreadExecutor

    fun postExecutionThread(): PostExecutionThread

    fun repository(): Repository
}
