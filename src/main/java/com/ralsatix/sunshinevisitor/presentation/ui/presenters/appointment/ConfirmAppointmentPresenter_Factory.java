/*
 * Assembles ConfirmAppointmentPresenter instances from four use-case providers: authentication,
 * project lookup, appointment confirmation and approval. The constructor and create only store the
 * providers, while each get resolves all four through provideInstance and builds a new presenter.
 * newConfirmAppointmentPresenter takes use cases that are already resolved.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment;

import com.ralsatix.sunshinevisitor.domain.usecases.appointment.ApprovedAppointmentUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.ConfirmAppointmentUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.common.GetProjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmAppointmentPresenter_Factory implements Factory<ConfirmAppointmentPresenter> {
  /**
   * The four final provider fields are assigned only in the constructor, so one factory can serve
   * any number of get calls without its state changing.
   */
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<GetProjectUseCase> getProjectUseCaseProvider;

  private final Provider<ConfirmAppointmentUseCase> confirmAppointmentUseCaseProvider;

  private final Provider<ApprovedAppointmentUseCase> approvedAppointmentUseCaseProvider;

  public ConfirmAppointmentPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<ConfirmAppointmentUseCase> confirmAppointmentUseCaseProvider,
      Provider<ApprovedAppointmentUseCase> approvedAppointmentUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.getProjectUseCaseProvider = getProjectUseCaseProvider;
    this.confirmAppointmentUseCaseProvider = confirmAppointmentUseCaseProvider;
    this.approvedAppointmentUseCaseProvider = approvedAppointmentUseCaseProvider;
  }

  @Override
  public ConfirmAppointmentPresenter get() {
    // No caching happens here: two get calls give two distinct presenters, each built from
    // whatever the providers return at that moment.
    return provideInstance(authenUseCaseProvider, getProjectUseCaseProvider, confirmAppointmentUseCaseProvider, approvedAppointmentUseCaseProvider);
  }

  public static ConfirmAppointmentPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<ConfirmAppointmentUseCase> confirmAppointmentUseCaseProvider,
      Provider<ApprovedAppointmentUseCase> approvedAppointmentUseCaseProvider) {
    // Providers are resolved left to right, so getProjectUseCaseProvider is asked before
    // confirmAppointmentUseCaseProvider; a null provider surfaces as NullPointerException on this
    // line.
    return new ConfirmAppointmentPresenter(authenUseCaseProvider.get(), getProjectUseCaseProvider.get(), confirmAppointmentUseCaseProvider.get(), approvedAppointmentUseCaseProvider.get());
  }

  public static ConfirmAppointmentPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<ConfirmAppointmentUseCase> confirmAppointmentUseCaseProvider,
      Provider<ApprovedAppointmentUseCase> approvedAppointmentUseCaseProvider) {
    // Building the factory calls no provider, so no use case is created until get runs.
    return new ConfirmAppointmentPresenter_Factory(authenUseCaseProvider, getProjectUseCaseProvider, confirmAppointmentUseCaseProvider, approvedAppointmentUseCaseProvider);
  }

  public static ConfirmAppointmentPresenter newConfirmAppointmentPresenter(AuthenUseCase authenUseCase,
      GetProjectUseCase getProjectUseCase, ConfirmAppointmentUseCase confirmAppointmentUseCase, ApprovedAppointmentUseCase approvedAppointmentUseCase) {
    // Parameter order mirrors the presenter constructor, and because the four types are distinct a
    // mismatch is a compile error.
    return new ConfirmAppointmentPresenter(authenUseCase, getProjectUseCase, confirmAppointmentUseCase, approvedAppointmentUseCase);
  }
}
