/*
 * Supplies SplashPresenter instances to Dagger from a single AuthenUseCase provider: create stores
 * the provider, and get delegates to provideInstance, which resolves it and constructs the
 * presenter.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.common;

import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  public SplashPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(authenUseCaseProvider);
  }

  public static SplashPresenter provideInstance(Provider<AuthenUseCase> authenUseCaseProvider) {
    // A new presenter is built on each call, and no instance is cached here.
    return new SplashPresenter(authenUseCaseProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<AuthenUseCase> authenUseCaseProvider) {
    return new SplashPresenter_Factory(authenUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the use case.
   */
  public static SplashPresenter newSplashPresenter(AuthenUseCase authenUseCase) {
    return new SplashPresenter(authenUseCase);
  }
}
