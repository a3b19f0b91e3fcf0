/*
 * Injects an AppointmentPresenter into ManageAppointmentListFragment's presenter field.
 * UserAppointmentFragment's injector takes the same presenter type.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.AppointmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageAppointmentListFragment_MembersInjector implements MembersInjector<ManageAppointmentListFragment> {
  private final Provider<AppointmentPresenter> presenterProvider;

  public ManageAppointmentListFragment_MembersInjector(Provider<AppointmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageAppointmentListFragment> create(Provider<AppointmentPresenter> presenterProvider) {
    return new ManageAppointmentListFragment_MembersInjector(presenterProvider);
  }

  /**
   * Each call asks the provider anew, so the fragment gets whatever instance the provider yields
   * at that moment.
   */
  @Override
  public void injectMembers(ManageAppointmentListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * It is static so a component can set the field with a presenter it already holds, skipping the
   * provider.
   */
  public static void injectPresenter(ManageAppointmentListFragment instance, AppointmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
