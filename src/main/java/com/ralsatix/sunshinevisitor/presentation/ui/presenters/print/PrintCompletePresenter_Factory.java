/*
 * Builds PrintCompletePresenter objects for dependency injection. The factory holds one provider
 * for the authentication use case and one for the user profile use case. Each get() call pulls one
 * value from both providers and passes them to the presenter constructor. The static create method
 * builds the factory from the two providers. newPrintCompletePresenter skips providers for callers
 * that already hold both use cases.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.print;

import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintCompletePresenter_Factory implements Factory<PrintCompletePresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  public PrintCompletePresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
  }

  @Override
  public PrintCompletePresenter get() {
    // Delegates to provideInstance, so every call yields a new presenter, even when the providers
    // hand back shared use cases.
    return provideInstance(authenUseCaseProvider, userProfileUseCaseProvider);
  }

  public static PrintCompletePresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    return new PrintCompletePresenter(authenUseCaseProvider.get(), userProfileUseCaseProvider.get());
  }

  public static PrintCompletePresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    return new PrintCompletePresenter_Factory(authenUseCaseProvider, userProfileUseCaseProvider);
  }

  public static PrintCompletePresenter newPrintCompletePresenter(AuthenUseCase authenUseCase,
      UserProfileUseCase userProfileUseCase) {
    return new PrintCompletePresenter(authenUseCase, userProfileUseCase);
  }
}
