/*
 * Sets CreateAppointmentFragment's presenter from a CreateAppointmentPresenter provider, or from a
 * presenter passed to the static setter.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.CreateAppointmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the provider given at construction; each create() call builds a new injector around
 * it.
 */
public final class CreateAppointmentFragment_MembersInjector implements MembersInjector<CreateAppointmentFragment> {
  private final Provider<CreateAppointmentPresenter> presenterProvider;

  public CreateAppointmentFragment_MembersInjector(Provider<CreateAppointmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAppointmentFragment> create(Provider<CreateAppointmentPresenter> presenterProvider) {
    return new CreateAppointmentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateAppointmentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field assignment: the last call wins, and whatever object is passed, null
   * included, is stored.
   */
  public static void injectPresenter(CreateAppointmentFragment instance, CreateAppointmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
