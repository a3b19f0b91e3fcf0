/*
 * Builds ManageUserCheckinPresenter objects from four providers: the authentication, in and out
 * history, user profile and user configuration use cases. The constructor and create store the
 * providers in final fields. get() forwards all four to provideInstance, which reads one value
 * from each and passes them, in that fixed order, to the presenter constructor.
 * newManageUserCheckinPresenter does the same construction for callers that already hold the four
 * use cases.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.user;

import com.ralsatix.sunshinevisitor.domain.usecases.InOutHistoryUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageUserCheckinPresenter_Factory implements Factory<ManageUserCheckinPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<InOutHistoryUseCase> inOutHistoryUseCaseProvider;

  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  private final Provider<UserConfigUseCase> userConfigUseCaseProvider;

  /**
   * No null check is made here, so a missing provider shows up only when get() first runs.
   */
  public ManageUserCheckinPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<InOutHistoryUseCase> inOutHistoryUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.inOutHistoryUseCaseProvider = inOutHistoryUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.userConfigUseCaseProvider = userConfigUseCaseProvider;
  }

  @Override
  public ManageUserCheckinPresenter get() {
    return provideInstance(authenUseCaseProvider, inOutHistoryUseCaseProvider,
        userProfileUseCaseProvider, userConfigUseCaseProvider);
  }

  public static ManageUserCheckinPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<InOutHistoryUseCase> inOutHistoryUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    // Providers are read left to right: authentication, history, profile, then configuration. If
    // one of them throws, the later ones are not read and no presenter is made.
    return new ManageUserCheckinPresenter(authenUseCaseProvider.get(),
        inOutHistoryUseCaseProvider.get(), userProfileUseCaseProvider.get(), userConfigUseCaseProvider.get());
  }

  public static ManageUserCheckinPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<InOutHistoryUseCase> inOutHistoryUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    return new ManageUserCheckinPresenter_Factory(authenUseCaseProvider, inOutHistoryUseCaseProvider, userProfileUseCaseProvider, userConfigUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller decides whether the use cases are shared or
   * fresh.
   */
  public static ManageUserCheckinPresenter newManageUserCheckinPresenter(AuthenUseCase authenUseCase,
      InOutHistoryUseCase inOutHistoryUseCase, UserProfileUseCase userProfileUseCase, UserConfigUseCase userConfigUseCase) {
    return new ManageUserCheckinPresenter(authenUseCase, inOutHistoryUseCase, userProfileUseCase, userConfigUseCase);
  }
}
