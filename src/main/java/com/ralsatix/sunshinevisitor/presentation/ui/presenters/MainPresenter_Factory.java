/*
 * Supplies MainPresenter objects by reading a user-profile use case provider and an authentication
 * use case provider, in that order, and passing both values to the MainPresenter constructor; get
 * delegates to provideInstance, while newMainPresenter takes values already resolved.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters;

import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  private final Provider<AuthenUseCase> authenUseCaseProvider;

  /**
   * Stores both providers without calling them, so the use cases are resolved at each get rather
   * than here.
   */
  public MainPresenter_Factory(Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<AuthenUseCase> authenUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.authenUseCaseProvider = authenUseCaseProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(userProfileUseCaseProvider, authenUseCaseProvider);
  }

  /**
   * The profile use case goes first and authentication second here, the reverse of the other
   * presenter builders in this package, to match the MainPresenter constructor.
   */
  public static MainPresenter provideInstance(
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<AuthenUseCase> authenUseCaseProvider) {
    return new MainPresenter(userProfileUseCaseProvider.get(), authenUseCaseProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<AuthenUseCase> authenUseCaseProvider) {
    return new MainPresenter_Factory(userProfileUseCaseProvider, authenUseCaseProvider);
  }

  public static MainPresenter newMainPresenter(
      UserProfileUseCase userProfileUseCase, AuthenUseCase authenUseCase) {
    return new MainPresenter(userProfileUseCase, authenUseCase);
  }
}
