/*
 * Wires an AppointmentPresenter into a CalendarFragment. The only state is the Provider;
 * injectMembers gets a presenter from it and passes that presenter to injectPresenter, which
 * assigns the fragment's field.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.AppointmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<AppointmentPresenter> presenterProvider;

  public CalendarFragment_MembersInjector(Provider<AppointmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<AppointmentPresenter> presenterProvider) {
    return new CalendarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CalendarFragment instance, AppointmentPresenter presenter) {
    // Direct field access from this class means the field cannot be private, and each call
    // overwrites the field's earlier value.
    instance.presenter = presenter;
  }
}
