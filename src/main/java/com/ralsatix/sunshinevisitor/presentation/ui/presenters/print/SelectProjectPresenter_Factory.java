/*
 * Produces SelectProjectPresenter objects by combining a provider of the authentication use case
 * with a provider of the project lookup use case. Both providers are kept in final fields and are
 * read only when get() runs, so building the factory does not yet touch either use case.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.print;

import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.common.GetProjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProjectPresenter_Factory implements Factory<SelectProjectPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<GetProjectUseCase> getProjectUseCaseProvider;

  public SelectProjectPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.getProjectUseCaseProvider = getProjectUseCaseProvider;
  }

  @Override
  public SelectProjectPresenter get() {
    return provideInstance(authenUseCaseProvider, getProjectUseCaseProvider);
  }

  /**
   * Static, so callers that hold providers but no factory can still build a presenter. It returns
   * a new presenter on every call, made from whatever each provider returns at that moment.
   */
  public static SelectProjectPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider) {
    return new SelectProjectPresenter(authenUseCaseProvider.get(), getProjectUseCaseProvider.get());
  }

  public static SelectProjectPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider) {
    return new SelectProjectPresenter_Factory(authenUseCaseProvider, getProjectUseCaseProvider);
  }

  public static SelectProjectPresenter newSelectProjectPresenter(AuthenUseCase authenUseCase,
      GetProjectUseCase getProjectUseCase) {
    return new SelectProjectPresenter(authenUseCase, getProjectUseCase);
  }
}
