/*
 * Builds the PostExecutionThread binding from an ApplicationModule and a Provider of UIThread.
 * Each get() first pulls a UIThread from its provider, then passes it to the module's
 * providePostExecutionThread, and returns that result after a null check. The factory stores only
 * the module and the provider, never a finished value, so repeated calls repeat the whole chain.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.modules;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.presentation.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return provideInstance(module, uiThreadProvider);
  }

  public static PostExecutionThread provideInstance(ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    // The UIThread is requested before the module method runs, so an exception from the provider
    // stops the call before the module is reached.
    return proxyProvidePostExecutionThread(module, uiThreadProvider.get());
  }

  public static ApplicationModule_ProvidePostExecutionThreadFactory create(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread proxyProvidePostExecutionThread(ApplicationModule instance,
      UIThread uiThread) {
    // A null result from the module throws NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
