/*
 * Keeps the support-library fragment passed at construction and offers it as the Fragment binding.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.modules

import android.support.v4.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class FragmentModule(private val fragment: Fragment) {

    @Provides
    fun provideFragment(): Fragment = fragment
}
