/*
 * Exposes the AndroidApplication from an ApplicationModule as a Factory. get() delegates to
 * provideInstance, which delegates to proxyApplication, so every route ends in the same module
 * call and null check.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.modules;

import com.ralsatix.sunshinevisitor.presentation.AndroidApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ApplicationFactory implements Factory<AndroidApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AndroidApplication get() {
    return provideInstance(module);
  }

  public static AndroidApplication provideInstance(ApplicationModule module) {
    return proxyApplication(module);
  }

  public static ApplicationModule_ApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ApplicationFactory(module);
  }

  /**
   * Calls application() on the module each time and caches nothing here, so whether callers share
   * one instance depends on what the module returns.
   */
  public static AndroidApplication proxyApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.application(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
