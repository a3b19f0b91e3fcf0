/*
 * Creates UserListPresenter objects from three providers: authentication, seller listing and
 * agencies use cases. The instance keeps them from construction; get forwards them to
 * provideInstance, which resolves each once, left to right, and calls the UserListPresenter
 * constructor. newUserListPresenter builds one from use cases passed in directly.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters;

import com.ralsatix.sunshinevisitor.domain.usecases.ListSellersUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.common.AgenciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListPresenter_Factory implements Factory<UserListPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<ListSellersUseCase> sellersUseCaseProvider;

  private final Provider<AgenciesUseCase> agenciesUseCaseProvider;

  public UserListPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<ListSellersUseCase> sellersUseCaseProvider,
      Provider<AgenciesUseCase> agenciesUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.sellersUseCaseProvider = sellersUseCaseProvider;
    this.agenciesUseCaseProvider = agenciesUseCaseProvider;
  }

  /**
   * Each call yields a new UserListPresenter; nothing is kept between calls.
   */
  @Override
  public UserListPresenter get() {
    return provideInstance(
        authenUseCaseProvider, sellersUseCaseProvider, agenciesUseCaseProvider);
  }

  /**
   * Providers are read in argument order, so any side effect of resolving the authentication use
   * case happens before the seller and agencies use cases are obtained.
   */
  public static UserListPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<ListSellersUseCase> sellersUseCaseProvider,
      Provider<AgenciesUseCase> agenciesUseCaseProvider) {
    return new UserListPresenter(
        authenUseCaseProvider.get(),
        sellersUseCaseProvider.get(),
        agenciesUseCaseProvider.get());
  }

  public static UserListPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<ListSellersUseCase> sellersUseCaseProvider,
      Provider<AgenciesUseCase> agenciesUseCaseProvider) {
    return new UserListPresenter_Factory(
        authenUseCaseProvider, sellersUseCaseProvider, agenciesUseCaseProvider);
  }

  /**
   * Bypasses the providers; each call still creates a new UserListPresenter from exactly the
   * objects given.
   */
  public static UserListPresenter newUserListPresenter(
      AuthenUseCase authenUseCase,
      ListSellersUseCase sellersUseCase,
      AgenciesUseCase agenciesUseCase) {
    return new UserListPresenter(authenUseCase, sellersUseCase, agenciesUseCase);
  }
}
