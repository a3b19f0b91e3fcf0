/*
 * Produces StatisticPresenter objects from providers of an authentication use case, a statistic
 * use case and a user config use case. The constructor or create keeps the three providers; get
 * sends them to provideInstance, which reads one value from each, in authentication, statistic,
 * config order, and hands them to the StatisticPresenter constructor. newStatisticPresenter does
 * the same from values already in hand.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters;

import com.ralsatix.sunshinevisitor.domain.usecases.StatisticUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticPresenter_Factory implements Factory<StatisticPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<StatisticUseCase> statisticUseCaseProvider;

  private final Provider<UserConfigUseCase> userConfigUseCaseProvider;

  public StatisticPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<StatisticUseCase> statisticUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.statisticUseCaseProvider = statisticUseCaseProvider;
    this.userConfigUseCaseProvider = userConfigUseCaseProvider;
  }

  @Override
  public StatisticPresenter get() {
    return provideInstance(
        authenUseCaseProvider, statisticUseCaseProvider, userConfigUseCaseProvider);
  }

  /**
   * Static, so code holding providers can build a presenter without an instance of this class; an
   * exception thrown by any provider's get propagates before the presenter is constructed.
   */
  public static StatisticPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<StatisticUseCase> statisticUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    return new StatisticPresenter(
        authenUseCaseProvider.get(),
        statisticUseCaseProvider.get(),
        userConfigUseCaseProvider.get());
  }

  public static StatisticPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<StatisticUseCase> statisticUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    return new StatisticPresenter_Factory(
        authenUseCaseProvider, statisticUseCaseProvider, userConfigUseCaseProvider);
  }

  /**
   * Takes no providers, so nothing is resolved lazily here and each call builds a new presenter
   * from the given objects.
   */
  public static StatisticPresenter newStatisticPresenter(
      AuthenUseCase authenUseCase,
      StatisticUseCase statisticUseCase,
      UserConfigUseCase userConfigUseCase) {
    return new StatisticPresenter(authenUseCase, statisticUseCase, userConfigUseCase);
  }
}
