package com.ralsatix.sunshinevisitor.presentation.internal.di.scope

import javax.inject.Scope

/**
 * One instance per fragment component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
