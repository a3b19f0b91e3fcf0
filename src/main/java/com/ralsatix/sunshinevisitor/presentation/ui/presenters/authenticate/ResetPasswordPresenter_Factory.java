/*
 * Builds ResetPasswordPresenter objects for the Dagger graph from two use-case providers. The
 * graph calls create once with the providers, then calls get each time it needs a presenter. get
 * forwards the stored providers to provideInstance, which resolves each one and calls the
 * presenter constructor. newResetPasswordPresenter skips the providers for callers that already
 * hold both use cases.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate;

import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  /**
   * Resolved again on every get call, so the presenter receives whatever instance this provider
   * yields at that moment.
   */
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public ResetPasswordPresenter_Factory(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return provideInstance(authenUseCaseProvider, resetPasswordUseCaseProvider);
  }

  public static ResetPasswordPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    // Arguments follow the constructor's order: the authentication use case first, then the reset
    // use case.
    return new ResetPasswordPresenter(
        authenUseCaseProvider.get(), resetPasswordUseCaseProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new ResetPasswordPresenter_Factory(
        authenUseCaseProvider, resetPasswordUseCaseProvider);
  }

  public static ResetPasswordPresenter newResetPasswordPresenter(
      AuthenUseCase authenUseCase, ResetPasswordUseCase resetPasswordUseCase) {
    return new ResetPasswordPresenter(authenUseCase, resetPasswordUseCase);
  }
}
