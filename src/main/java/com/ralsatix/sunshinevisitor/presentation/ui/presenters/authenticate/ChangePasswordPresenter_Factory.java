/*
 * Supplies ChangePasswordPresenter instances by pulling an authentication use case and a
 * password-change use case from their providers on each get call and passing them, in that order,
 * to the presenter constructor. create only wraps the two providers, and
 * newChangePasswordPresenter builds directly from resolved use cases.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate;

import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public ChangePasswordPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Each call constructs a separate presenter; nothing is cached between calls.
    return provideInstance(authenUseCaseProvider, changePasswordUseCaseProvider);
  }

  public static ChangePasswordPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    // A null provider raises NullPointerException here, when a presenter is requested, not when
    // the factory is created.
    return new ChangePasswordPresenter(authenUseCaseProvider.get(), changePasswordUseCaseProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new ChangePasswordPresenter_Factory(authenUseCaseProvider, changePasswordUseCaseProvider);
  }

  public static ChangePasswordPresenter newChangePasswordPresenter(AuthenUseCase authenUseCase,
      ChangePasswordUseCase changePasswordUseCase) {
    return new ChangePasswordPresenter(authenUseCase, changePasswordUseCase);
  }
}
