/*
 * Produces CreateAppointmentPresenter objects from three use-case providers for authentication,
 * appointment creation and project lookup. The providers are stored at construction and read only
 * when get or provideInstance builds a presenter, which happens anew on every call.
 * newCreateAppointmentPresenter is the direct path when the use cases are already in hand.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment;

import com.ralsatix.sunshinevisitor.domain.usecases.appointment.CreateAppointmentUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.common.GetProjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAppointmentPresenter_Factory implements Factory<CreateAppointmentPresenter> {
  /**
   * Final fields set only by the constructor, so the factory is unchanged by calls to get.
   */
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider;

  private final Provider<GetProjectUseCase> getProjectUseCaseProvider;

  public CreateAppointmentPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.createAppointmentUseCaseProvider = createAppointmentUseCaseProvider;
    this.getProjectUseCaseProvider = getProjectUseCaseProvider;
  }

  @Override
  public CreateAppointmentPresenter get() {
    return provideInstance(authenUseCaseProvider, createAppointmentUseCaseProvider, getProjectUseCaseProvider);
  }

  public static CreateAppointmentPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider) {
    // The creation use case is second and the project use case third, the reverse of the
    // project-before-action order in ConfirmAppointmentPresenter_Factory; the providers are called
    // in exactly this order.
    return new CreateAppointmentPresenter(authenUseCaseProvider.get(), createAppointmentUseCaseProvider.get(), getProjectUseCaseProvider.get());
  }

  public static CreateAppointmentPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider) {
    return new CreateAppointmentPresenter_Factory(authenUseCaseProvider, createAppointmentUseCaseProvider, getProjectUseCaseProvider);
  }

  public static CreateAppointmentPresenter newCreateAppointmentPresenter(AuthenUseCase authenUseCase,
      CreateAppointmentUseCase createAppointmentUseCase, GetProjectUseCase getProjectUseCase) {
    // Takes resolved use cases in the same order as provideInstance, with no provider involved.
    return new CreateAppointmentPresenter(authenUseCase, createAppointmentUseCase, getProjectUseCase);
  }
}
