/*
 * Declares the activities that a per-activity component fills with presenters. It is layered on
 * ApplicationComponent, which supplies the executors and the repository.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.components

import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ActivityModule
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.LoginActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.MainActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.PrinterActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.RegisterActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.SplashActivity
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {
    fun inject(activity: SplashActivity)

    fun inject(activity: LoginActivity)

    fun inject(activity: RegisterActivity)

    fun inject(activity: MainActivity)

    /**
     * DaggerActivityComponent's implementation sets no members for this activity, so calling it
     * changes nothing.
     */
    fun inject(activity: PrinterActivity)
}
