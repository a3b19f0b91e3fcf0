/*
 * Supplies the ThreadExecutor binding by taking a JobExecutor from its Provider and handing it to
 * the ApplicationModule's provideThreadExecutor. The path runs from get() to provideInstance to
 * the proxy method, and each step adds nothing but the provider lookup and a final null check.
 * Only the module and the provider are stored, so every get() repeats the lookup.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.modules;

import com.ralsatix.sunshinevisitor.data.executor.JobExecutor;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideInstance(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideInstance(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    // The JobExecutor is fetched here, at call time, rather than in the constructor, so the
    // provider is not used until a ThreadExecutor is first needed.
    return proxyProvideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor proxyProvideThreadExecutor(ApplicationModule instance,
      JobExecutor jobExecutor) {
    // A null from the module is turned into a NullPointerException with this message, so a caller
    // of this method never receives null.
    return Preconditions.checkNotNull(instance.provideThreadExecutor(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
