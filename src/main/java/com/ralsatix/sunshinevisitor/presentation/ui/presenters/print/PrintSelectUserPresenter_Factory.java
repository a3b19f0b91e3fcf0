/*
 * Creates PrintSelectUserPresenter objects from a provider of the authentication use case and a
 * provider of the seller listing use case. A factory instance, made by the constructor or by
 * create, stores both providers and resolves them on each get(). newPrintSelectUserPresenter takes
 * ready use case objects instead and does no lookup.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.print;

import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.print.ListSellersPrintUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintSelectUserPresenter_Factory implements Factory<PrintSelectUserPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  /**
   * Holds the source of the seller listing use case, which is passed as the second constructor
   * argument to match the presenter's parameter order.
   */
  private final Provider<ListSellersPrintUseCase> sellersUseCaseProvider;

  public PrintSelectUserPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<ListSellersPrintUseCase> sellersUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.sellersUseCaseProvider = sellersUseCaseProvider;
  }

  /**
   * Each call resolves both providers again, so this factory caches no presenter.
   */
  @Override
  public PrintSelectUserPresenter get() {
    return provideInstance(authenUseCaseProvider, sellersUseCaseProvider);
  }

  public static PrintSelectUserPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<ListSellersPrintUseCase> sellersUseCaseProvider) {
    return new PrintSelectUserPresenter(authenUseCaseProvider.get(), sellersUseCaseProvider.get());
  }

  public static PrintSelectUserPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<ListSellersPrintUseCase> sellersUseCaseProvider) {
    return new PrintSelectUserPresenter_Factory(authenUseCaseProvider, sellersUseCaseProvider);
  }

  public static PrintSelectUserPresenter newPrintSelectUserPresenter(AuthenUseCase authenUseCase,
      ListSellersPrintUseCase sellersUseCase) {
    return new PrintSelectUserPresenter(authenUseCase, sellersUseCase);
  }
}
