/*
 * Keeps the activity passed at construction and offers it as the Activity binding.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.modules

import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: Activity) {

    @Provides
    internal fun provideActivity(): Activity = activity
}
