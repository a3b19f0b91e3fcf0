/*
 * Builds RegisterFragmentPresenter objects from seven use-case providers covering authentication,
 * image upload, agencies, teamwork, account registration, user profile and account removal. The
 * constructor and create only record the providers, and no use case is resolved then. Each get
 * passes the stored providers to provideInstance, which resolves them in that fixed order and
 * calls the presenter constructor, so every call returns a new presenter.
 * newRegisterFragmentPresenter is the provider-free route that takes the seven resolved use cases
 * in the same order.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate;

import com.ralsatix.sunshinevisitor.domain.usecases.RemoveAccountUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.UploadImageUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.RegisterAccountUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.common.AgenciesUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.common.TeamworkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFragmentPresenter_Factory implements Factory<RegisterFragmentPresenter> {
  /**
   * All seven provider fields are final and written once in the constructor, so a factory keeps
   * the same providers for its whole life.
   */
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  /**
   * Supplies the UploadImageUseCase, the second presenter argument, and appears as uploadFileUC in
   * newRegisterFragmentPresenter.
   */
  private final Provider<UploadImageUseCase> uploadFileUCProvider;

  private final Provider<AgenciesUseCase> agenciesUseCaseProvider;

  private final Provider<TeamworkUseCase> teamworkUseCaseProvider;

  private final Provider<RegisterAccountUseCase> registerAccountUseCaseProvider;

  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  private final Provider<RemoveAccountUseCase> removeAccountUseCaseProvider;

  public RegisterFragmentPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UploadImageUseCase> uploadFileUCProvider,
      Provider<AgenciesUseCase> agenciesUseCaseProvider,
      Provider<TeamworkUseCase> teamworkUseCaseProvider,
      Provider<RegisterAccountUseCase> registerAccountUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<RemoveAccountUseCase> removeAccountUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.uploadFileUCProvider = uploadFileUCProvider;
    this.agenciesUseCaseProvider = agenciesUseCaseProvider;
    this.teamworkUseCaseProvider = teamworkUseCaseProvider;
    this.registerAccountUseCaseProvider = registerAccountUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.removeAccountUseCaseProvider = removeAccountUseCaseProvider;
  }

  @Override
  public RegisterFragmentPresenter get() {
    // No result is cached, so two calls yield two presenters built from whatever the providers
    // return at each call.
    return provideInstance(authenUseCaseProvider, uploadFileUCProvider, agenciesUseCaseProvider, teamworkUseCaseProvider, registerAccountUseCaseProvider, userProfileUseCaseProvider, removeAccountUseCaseProvider);
  }

  public static RegisterFragmentPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UploadImageUseCase> uploadFileUCProvider,
      Provider<AgenciesUseCase> agenciesUseCaseProvider,
      Provider<TeamworkUseCase> teamworkUseCaseProvider,
      Provider<RegisterAccountUseCase> registerAccountUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<RemoveAccountUseCase> removeAccountUseCaseProvider) {
    // The seven providers are queried left to right; if one throws, those before it have already
    // produced use cases but no presenter is built, and a null provider throws
    // NullPointerException here.
    return new RegisterFragmentPresenter(authenUseCaseProvider.get(), uploadFileUCProvider.get(), agenciesUseCaseProvider.get(), teamworkUseCaseProvider.get(), registerAccountUseCaseProvider.get(), userProfileUseCaseProvider.get(), removeAccountUseCaseProvider.get());
  }

  public static RegisterFragmentPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<UploadImageUseCase> uploadFileUCProvider,
      Provider<AgenciesUseCase> agenciesUseCaseProvider,
      Provider<TeamworkUseCase> teamworkUseCaseProvider,
      Provider<RegisterAccountUseCase> registerAccountUseCaseProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<RemoveAccountUseCase> removeAccountUseCaseProvider) {
    // Creating the factory calls none of the seven providers, so construction cost is deferred
    // until get.
    return new RegisterFragmentPresenter_Factory(authenUseCaseProvider, uploadFileUCProvider, agenciesUseCaseProvider, teamworkUseCaseProvider, registerAccountUseCaseProvider, userProfileUseCaseProvider, removeAccountUseCaseProvider);
  }

  public static RegisterFragmentPresenter newRegisterFragmentPresenter(AuthenUseCase authenUseCase,
      UploadImageUseCase uploadFileUC, AgenciesUseCase agenciesUseCase, TeamworkUseCase teamworkUseCase,
      RegisterAccountUseCase registerAccountUseCase, UserProfileUseCase userProfileUseCase,
      RemoveAccountUseCase removeAccountUseCase) {
    // Parameter order mirrors the presenter constructor; all seven types are distinct, so
    // reordering them fails to compile rather than passing a use case to the wrong slot.
    return new RegisterFragmentPresenter(authenUseCase, uploadFileUC, agenciesUseCase, teamworkUseCase, registerAccountUseCase, userProfileUseCase, removeAccountUseCase);
  }
}
