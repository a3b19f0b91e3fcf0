package com.ralsatix.sunshinevisitor.presentation.internal.di.scope

import javax.inject.Scope

/**
 * One instance per activity component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
