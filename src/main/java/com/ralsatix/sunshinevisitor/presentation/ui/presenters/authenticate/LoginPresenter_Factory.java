/*
 * Assembles LoginPresenter instances from four providers: authentication, user login,
 * device-profile setting and user profile. The constructor and create only keep references to the
 * providers, and every get funnels through provideInstance, which resolves all four and builds a
 * new presenter. newLoginPresenter accepts use cases that were resolved elsewhere and makes no
 * provider calls.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate;

import com.ralsatix.sunshinevisitor.domain.usecases.SetDeviceProfileUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.UserLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * All four provider fields are final and assigned only in the constructor, so concurrent or
   * repeated get calls read the same providers.
   */
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<UserLoginUseCase> userLoginUseCaseProvider;

  private final Provider<SetDeviceProfileUseCase> setDeviceProfileUseCaseProvider;

  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  public LoginPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<SetDeviceProfileUseCase> setDeviceProfileUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.userLoginUseCaseProvider = userLoginUseCaseProvider;
    this.setDeviceProfileUseCaseProvider = setDeviceProfileUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    // Returns a new LoginPresenter per call; whether its use cases are shared with earlier
    // presenters is decided by the providers.
    return provideInstance(authenUseCaseProvider, userLoginUseCaseProvider, setDeviceProfileUseCaseProvider, userProfileUseCaseProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<SetDeviceProfileUseCase> setDeviceProfileUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    // Arguments resolve left to right, so if setDeviceProfileUseCaseProvider throws, the
    // authentication and login use cases have already been obtained but no presenter is built.
    return new LoginPresenter(authenUseCaseProvider.get(), userLoginUseCaseProvider.get(), setDeviceProfileUseCaseProvider.get(), userProfileUseCaseProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<SetDeviceProfileUseCase> setDeviceProfileUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    return new LoginPresenter_Factory(authenUseCaseProvider, userLoginUseCaseProvider, setDeviceProfileUseCaseProvider, userProfileUseCaseProvider);
  }

  public static LoginPresenter newLoginPresenter(AuthenUseCase authenUseCase, UserLoginUseCase userLoginUseCase,
      SetDeviceProfileUseCase setDeviceProfileUseCase, UserProfileUseCase userProfileUseCase) {
    // Order matches provideInstance and the presenter constructor; the four distinct types make a
    // swap a compile error.
    return new LoginPresenter(authenUseCase, userLoginUseCase, setDeviceProfileUseCase, userProfileUseCase);
  }
}
