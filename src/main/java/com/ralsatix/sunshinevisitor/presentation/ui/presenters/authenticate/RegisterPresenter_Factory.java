/*
 * Builds RegisterPresenter instances from authentication, user-config and user-profile use-case
 * providers. The providers are stored by the constructor or create, then resolved on every get
 * through provideInstance, which returns a new presenter each time. newRegisterPresenter builds
 * one from already resolved use cases without any provider calls.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate;

import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  /**
   * Final fields set once in the constructor, so the factory's providers never change between get
   * calls.
   */
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<UserConfigUseCase> userConfigUseCaseProvider;

  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  public RegisterPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.userConfigUseCaseProvider = userConfigUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
  }

  @Override
  public RegisterPresenter get() {
    return provideInstance(authenUseCaseProvider, userConfigUseCaseProvider, userProfileUseCaseProvider);
  }

  public static RegisterPresenter provideInstance(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    // Providers are resolved in order authentication, user config, user profile; a null provider
    // throws NullPointerException at this point.
    return new RegisterPresenter(authenUseCaseProvider.get(), userConfigUseCaseProvider.get(), userProfileUseCaseProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    return new RegisterPresenter_Factory(authenUseCaseProvider, userConfigUseCaseProvider, userProfileUseCaseProvider);
  }

  public static RegisterPresenter newRegisterPresenter(AuthenUseCase authenUseCase, UserConfigUseCase userConfigUseCase,
      UserProfileUseCase userProfileUseCase) {
    // Takes the three use cases in the same order as provideInstance; their distinct types make a
    // swap a compile error.
    return new RegisterPresenter(authenUseCase, userConfigUseCase, userProfileUseCase);
  }
}
