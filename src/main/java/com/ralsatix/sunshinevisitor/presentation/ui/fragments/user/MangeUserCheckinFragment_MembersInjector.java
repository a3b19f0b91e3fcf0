/*
 * Sets the presenter field of a MangeUserCheckinFragment from a Provider: injectMembers pulls one
 * ManageUserCheckinPresenter from the held provider and hands it to the static injectPresenter,
 * which writes it straight into the fragment.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.user;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.user.ManageUserCheckinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MangeUserCheckinFragment_MembersInjector implements MembersInjector<MangeUserCheckinFragment> {
  private final Provider<ManageUserCheckinPresenter> presenterProvider;

  public MangeUserCheckinFragment_MembersInjector(
      Provider<ManageUserCheckinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MangeUserCheckinFragment> create(
      Provider<ManageUserCheckinPresenter> presenterProvider) {
    return new MangeUserCheckinFragment_MembersInjector(presenterProvider);
  }

  /**
   * Calls presenterProvider.get() once per injection, so whether two fragments share a presenter
   * depends on how that provider is bound.
   */
  @Override
  public void injectMembers(MangeUserCheckinFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MangeUserCheckinFragment instance,
      ManageUserCheckinPresenter presenter) {
    instance.presenter = presenter;
  }
}
