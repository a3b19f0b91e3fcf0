/*
 * Builds UserVirtualCardPresenter objects from an authentication use case provider and a
 * user-profile use case provider. get hands both to provideInstance, which resolves each once and
 * calls the presenter constructor with authentication first; create mirrors the constructor, and
 * newUserVirtualCardPresenter accepts ready-made use cases.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters;

import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVirtualCardPresenter_Factory implements Factory<UserVirtualCardPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  public UserVirtualCardPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
  }

  /**
   * Returns a new presenter per call; nothing here caches it, so any single-instance behaviour
   * must come from the binding that uses this class.
   */
  @Override
  public UserVirtualCardPresenter get() {
    return provideInstance(authenUseCaseProvider, userProfileUseCaseProvider);
  }

  public static UserVirtualCardPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    return new UserVirtualCardPresenter(
        authenUseCaseProvider.get(), userProfileUseCaseProvider.get());
  }

  public static UserVirtualCardPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    return new UserVirtualCardPresenter_Factory(authenUseCaseProvider, userProfileUseCaseProvider);
  }

  public static UserVirtualCardPresenter newUserVirtualCardPresenter(
      AuthenUseCase authenUseCase, UserProfileUseCase userProfileUseCase) {
    return new UserVirtualCardPresenter(authenUseCase, userProfileUseCase);
  }
}
