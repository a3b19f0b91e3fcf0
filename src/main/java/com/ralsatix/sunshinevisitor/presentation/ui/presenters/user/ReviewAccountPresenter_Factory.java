/*
 * Supplies ReviewAccountPresenter instances from a provider of the account review use case and a
 * provider of the authentication use case, in that order. This is unlike the other factories here,
 * which put authentication first. Each get() reads both providers and constructs a new presenter.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.user;

import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.ReviewAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewAccountPresenter_Factory implements Factory<ReviewAccountPresenter> {
  /**
   * Read on every get() and never cached by this factory.
   */
  private final Provider<ReviewAccountUseCase> reviewAccountUseCaseProvider;

  private final Provider<AuthenUseCase> authenUseCaseProvider;

  public ReviewAccountPresenter_Factory(Provider<ReviewAccountUseCase> reviewAccountUseCaseProvider,
      Provider<AuthenUseCase> authenUseCaseProvider) {
    this.reviewAccountUseCaseProvider = reviewAccountUseCaseProvider;
    this.authenUseCaseProvider = authenUseCaseProvider;
  }

  @Override
  public ReviewAccountPresenter get() {
    return provideInstance(reviewAccountUseCaseProvider, authenUseCaseProvider);
  }

  public static ReviewAccountPresenter provideInstance(
      Provider<ReviewAccountUseCase> reviewAccountUseCaseProvider,
      Provider<AuthenUseCase> authenUseCaseProvider) {
    // The review use case is read first and becomes the first constructor argument, followed by
    // the authentication use case. Both are requested again on every call.
    return new ReviewAccountPresenter(reviewAccountUseCaseProvider.get(), authenUseCaseProvider.get());
  }

  public static ReviewAccountPresenter_Factory create(
      Provider<ReviewAccountUseCase> reviewAccountUseCaseProvider,
      Provider<AuthenUseCase> authenUseCaseProvider) {
    return new ReviewAccountPresenter_Factory(reviewAccountUseCaseProvider, authenUseCaseProvider);
  }

  public static ReviewAccountPresenter newReviewAccountPresenter(
      ReviewAccountUseCase reviewAccountUseCase, AuthenUseCase authenUseCase) {
    return new ReviewAccountPresenter(reviewAccountUseCase, authenUseCase);
  }
}
