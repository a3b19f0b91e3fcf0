/*
 * Builds AppointmentPresenter objects by holding one javax.inject Provider per constructor
 * dependency and pulling a value from each whenever a presenter is wanted. The constructor and
 * create only store the five providers, so no use case is resolved until get or provideInstance
 * runs. get hands the stored providers to provideInstance, which resolves authentication, single
 * appointment, approval, monthly appointment and user config in that order and passes them to the
 * presenter constructor. newAppointmentPresenter skips providers for callers that already hold the
 * use cases.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment;

import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.ApprovedAppointmentUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.GetAppointmentUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.GetMonthlyAppointmentUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentPresenter_Factory implements Factory<AppointmentPresenter> {
  /**
   * Every provider field is final and set once in the constructor, so a factory never changes
   * after construction and get can be called on it any number of times.
   */
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider;

  private final Provider<ApprovedAppointmentUseCase> approvedAppointmentUseCaseProvider;

  private final Provider<GetMonthlyAppointmentUseCase> getMonthlyAppointmentUseCaseProvider;

  private final Provider<UserConfigUseCase> userConfigUseCaseProvider;

  public AppointmentPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<ApprovedAppointmentUseCase> approvedAppointmentUseCaseProvider,
      Provider<GetMonthlyAppointmentUseCase> getMonthlyAppointmentUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
    this.approvedAppointmentUseCaseProvider = approvedAppointmentUseCaseProvider;
    this.getMonthlyAppointmentUseCaseProvider = getMonthlyAppointmentUseCaseProvider;
    this.userConfigUseCaseProvider = userConfigUseCaseProvider;
  }

  @Override
  public AppointmentPresenter get() {
    // Each call yields a fresh presenter from new; whether the five use cases are shared between
    // presenters depends on what the providers return.
    return provideInstance(authenUseCaseProvider, getAppointmentUseCaseProvider, approvedAppointmentUseCaseProvider, getMonthlyAppointmentUseCaseProvider, userConfigUseCaseProvider);
  }

  public static AppointmentPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<ApprovedAppointmentUseCase> approvedAppointmentUseCaseProvider,
      Provider<GetMonthlyAppointmentUseCase> getMonthlyAppointmentUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    // Java evaluates arguments left to right, so the providers are queried in parameter order, and
    // a null provider throws NullPointerException here rather than at factory creation.
    return new AppointmentPresenter(authenUseCaseProvider.get(), getAppointmentUseCaseProvider.get(), approvedAppointmentUseCaseProvider.get(), getMonthlyAppointmentUseCaseProvider.get(), userConfigUseCaseProvider.get());
  }

  public static AppointmentPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<ApprovedAppointmentUseCase> approvedAppointmentUseCaseProvider,
      Provider<GetMonthlyAppointmentUseCase> getMonthlyAppointmentUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    return new AppointmentPresenter_Factory(authenUseCaseProvider, getAppointmentUseCaseProvider, approvedAppointmentUseCaseProvider, getMonthlyAppointmentUseCaseProvider, userConfigUseCaseProvider);
  }

  public static AppointmentPresenter newAppointmentPresenter(AuthenUseCase authenUseCase,
      GetAppointmentUseCase getAppointmentUseCase, ApprovedAppointmentUseCase approvedAppointmentUseCase,
      GetMonthlyAppointmentUseCase getMonthlyAppointmentUseCase, UserConfigUseCase userConfigUseCase) {
    // Argument order must match the AppointmentPresenter constructor; all five types differ, so a
    // swapped pair fails to compile instead of miswiring.
    return new AppointmentPresenter(authenUseCase, getAppointmentUseCase, approvedAppointmentUseCase, getMonthlyAppointmentUseCase, userConfigUseCase);
  }
}
