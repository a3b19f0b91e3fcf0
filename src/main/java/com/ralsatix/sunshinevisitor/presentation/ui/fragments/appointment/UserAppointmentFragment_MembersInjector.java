/*
 * Supplies UserAppointmentFragment with an AppointmentPresenter, the same presenter type the
 * manage-list fragment receives.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.AppointmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAppointmentFragment_MembersInjector implements MembersInjector<UserAppointmentFragment> {
  private final Provider<AppointmentPresenter> presenterProvider;

  public UserAppointmentFragment_MembersInjector(Provider<AppointmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserAppointmentFragment> create(Provider<AppointmentPresenter> presenterProvider) {
    return new UserAppointmentFragment_MembersInjector(presenterProvider);
  }

  /**
   * Delegates to injectPresenter with one get() from the stored provider, leaving creation and any
   * caching to the provider. A repeated call writes whatever the provider returns next.
   */
  @Override
  public void injectMembers(UserAppointmentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites the presenter field with the argument as given.
   */
  public static void injectPresenter(UserAppointmentFragment instance, AppointmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
