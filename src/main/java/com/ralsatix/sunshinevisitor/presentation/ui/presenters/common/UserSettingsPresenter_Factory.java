/*
 * Constructs UserSettingsPresenter objects from six use-case providers for the Dagger graph.
 * create captures the providers once, and each get call passes them to provideInstance.
 * provideInstance resolves every provider and hands the six results to the presenter constructor
 * in a fixed order. newUserSettingsPresenter offers the same construction for callers that hold
 * ready use cases. The factory keeps no state besides the final provider references, so one
 * instance can serve repeated get calls.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.common;

import com.ralsatix.sunshinevisitor.domain.usecases.UploadImageUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.RegisterAccountUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.common.GetProjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsPresenter_Factory implements Factory<UserSettingsPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  /**
   * Feeds the second constructor parameter, so keep its position in step with the presenter's
   * constructor signature.
   */
  private final Provider<UploadImageUseCase> uploadFileUCProvider;

  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  private final Provider<RegisterAccountUseCase> registerAccountUseCaseProvider;

  private final Provider<GetProjectUseCase> getProjectUseCaseProvider;

  private final Provider<UserConfigUseCase> userConfigUseCaseProvider;

  public UserSettingsPresenter_Factory(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UploadImageUseCase> uploadFileUCProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<RegisterAccountUseCase> registerAccountUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.uploadFileUCProvider = uploadFileUCProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.registerAccountUseCaseProvider = registerAccountUseCaseProvider;
    this.getProjectUseCaseProvider = getProjectUseCaseProvider;
    this.userConfigUseCaseProvider = userConfigUseCaseProvider;
  }

  @Override
  public UserSettingsPresenter get() {
    // Delegates to the static method, so the instance path and direct static callers share one
    // construction routine.
    return provideInstance(
        authenUseCaseProvider,
        uploadFileUCProvider,
        userProfileUseCaseProvider,
        registerAccountUseCaseProvider,
        getProjectUseCaseProvider,
        userConfigUseCaseProvider);
  }

  public static UserSettingsPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UploadImageUseCase> uploadFileUCProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<RegisterAccountUseCase> registerAccountUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    // Providers are resolved left to right within this single expression, so each get builds one
    // new presenter from six values just obtained from the providers. The argument order must
    // mirror the UserSettingsPresenter constructor.
    return new UserSettingsPresenter(
        authenUseCaseProvider.get(),
        uploadFileUCProvider.get(),
        userProfileUseCaseProvider.get(),
        registerAccountUseCaseProvider.get(),
        getProjectUseCaseProvider.get(),
        userConfigUseCaseProvider.get());
  }

  /**
   * Stores the providers only and resolves none of them until get runs, so calling create triggers
   * no use-case construction.
   */
  public static UserSettingsPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UploadImageUseCase> uploadFileUCProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<RegisterAccountUseCase> registerAccountUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    return new UserSettingsPresenter_Factory(
        authenUseCaseProvider,
        uploadFileUCProvider,
        userProfileUseCaseProvider,
        registerAccountUseCaseProvider,
        getProjectUseCaseProvider,
        userConfigUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller must supply all six collaborators.
   */
  public static UserSettingsPresenter newUserSettingsPresenter(
      AuthenUseCase authenUseCase,
      UploadImageUseCase uploadFileUC,
      UserProfileUseCase userProfileUseCase,
      RegisterAccountUseCase registerAccountUseCase,
      GetProjectUseCase getProjectUseCase,
      UserConfigUseCase userConfigUseCase) {
    return new UserSettingsPresenter(authenUseCase, uploadFileUC, userProfileUseCase, registerAccountUseCase, getProjectUseCase, userConfigUseCase);
  }
}
