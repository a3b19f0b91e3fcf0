/*
 * Supplies PrintConfirmSelectedUserPresenter instances from two providers, one for the
 * authentication use case and one for the seller printing use case. The factory keeps the
 * providers in final fields that its constructor sets once. get() passes them to provideInstance,
 * which asks each provider for a value and constructs the presenter.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.print;

import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.print.PrintSellersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintConfirmSelectedUserPresenter_Factory implements Factory<PrintConfirmSelectedUserPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<PrintSellersUseCase> printSellersUseCaseProvider;

  public PrintConfirmSelectedUserPresenter_Factory(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<PrintSellersUseCase> printSellersUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.printSellersUseCaseProvider = printSellersUseCaseProvider;
  }

  @Override
  public PrintConfirmSelectedUserPresenter get() {
    return provideInstance(authenUseCaseProvider, printSellersUseCaseProvider);
  }

  public static PrintConfirmSelectedUserPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<PrintSellersUseCase> printSellersUseCaseProvider) {
    // Java evaluates the arguments left to right, so the authentication provider is queried before
    // the seller printing one. A null provider fails here with a NullPointerException, not when
    // the factory is built.
    return new PrintConfirmSelectedUserPresenter(authenUseCaseProvider.get(), printSellersUseCaseProvider.get());
  }

  public static PrintConfirmSelectedUserPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<PrintSellersUseCase> printSellersUseCaseProvider) {
    return new PrintConfirmSelectedUserPresenter_Factory(authenUseCaseProvider, printSellersUseCaseProvider);
  }

  public static PrintConfirmSelectedUserPresenter newPrintConfirmSelectedUserPresenter(
      AuthenUseCase authenUseCase, PrintSellersUseCase printSellersUseCase) {
    return new PrintConfirmSelectedUserPresenter(authenUseCase, printSellersUseCase);
  }
}
