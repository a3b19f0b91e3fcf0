/*
 * Creates RegisterAccountCompletePresenter objects from an authentication use-case provider and a
 * user-config use-case provider. The providers are stored by the constructor or create and
 * resolved afresh on every get, which builds a new presenter each time.
 * newRegisterAccountCompletePresenter builds one from use cases already resolved.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate;

import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAccountCompletePresenter_Factory implements Factory<RegisterAccountCompletePresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<UserConfigUseCase> userConfigUseCaseProvider;

  public RegisterAccountCompletePresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.userConfigUseCaseProvider = userConfigUseCaseProvider;
  }

  @Override
  public RegisterAccountCompletePresenter get() {
    // Delegates to provideInstance with the stored providers, so both paths share one construction
    // step.
    return provideInstance(authenUseCaseProvider, userConfigUseCaseProvider);
  }

  public static RegisterAccountCompletePresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    // Authentication is resolved before user config; a null provider throws NullPointerException
    // here.
    return new RegisterAccountCompletePresenter(authenUseCaseProvider.get(), userConfigUseCaseProvider.get());
  }

  public static RegisterAccountCompletePresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    return new RegisterAccountCompletePresenter_Factory(authenUseCaseProvider, userConfigUseCaseProvider);
  }

  public static RegisterAccountCompletePresenter newRegisterAccountCompletePresenter(
      AuthenUseCase authenUseCase, UserConfigUseCase userConfigUseCase) {
    return new RegisterAccountCompletePresenter(authenUseCase, userConfigUseCase);
  }
}
