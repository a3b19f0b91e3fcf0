/*
 * Supplies the Activity held by an ActivityModule through Dagger's Factory interface. get() and
 * the static provideInstance both lead to the proxy method, which asks the module for its Activity
 * and refuses to return null.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivity$app_releaseFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivity$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static Activity provideInstance(ActivityModule module) {
    return proxyProvideActivity$app_release(module);
  }

  public static ActivityModule_ProvideActivity$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivity$app_releaseFactory(module);
  }

  public static Activity proxyProvideActivity$app_release(ActivityModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message, so no path through get() ever hands null to a caller.
    return Preconditions.checkNotNull(instance.provideActivity$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
