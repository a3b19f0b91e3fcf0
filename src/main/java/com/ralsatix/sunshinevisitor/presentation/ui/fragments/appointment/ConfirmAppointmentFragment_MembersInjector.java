/*
 * Fills a ConfirmAppointmentFragment's presenter field with a ConfirmAppointmentPresenter. The
 * instance path asks its provider; the static path takes a presenter already in hand.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.ConfirmAppointmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmAppointmentFragment_MembersInjector implements MembersInjector<ConfirmAppointmentFragment> {
  private final Provider<ConfirmAppointmentPresenter> presenterProvider;

  public ConfirmAppointmentFragment_MembersInjector(Provider<ConfirmAppointmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmAppointmentFragment> create(Provider<ConfirmAppointmentPresenter> presenterProvider) {
    return new ConfirmAppointmentFragment_MembersInjector(presenterProvider);
  }

  /**
   * Calls get() once per injection, so injecting the same fragment twice reuses the presenter only
   * if the provider caches it.
   */
  @Override
  public void injectMembers(ConfirmAppointmentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, replacing any presenter set before.
   */
  public static void injectPresenter(ConfirmAppointmentFragment instance, ConfirmAppointmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
