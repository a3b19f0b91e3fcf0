/*
 * Gives an InOutHistoryFragment a ManageUserCheckinPresenter. Each injectMembers call obtains one
 * presenter from the held Provider and stores it through injectPresenter; the presenter's type and
 * the fragment's type differ in name, so only the signature shows which presenter goes where.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.user.ManageUserCheckinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOutHistoryFragment_MembersInjector implements MembersInjector<InOutHistoryFragment> {
  private final Provider<ManageUserCheckinPresenter> presenterProvider;

  public InOutHistoryFragment_MembersInjector(
      Provider<ManageUserCheckinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InOutHistoryFragment> create(
      Provider<ManageUserCheckinPresenter> presenterProvider) {
    return new InOutHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InOutHistoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InOutHistoryFragment instance,
      ManageUserCheckinPresenter presenter) {
    // Plain assignment to a field reachable from this class, replacing any presenter already set,
    // with no null check.
    instance.presenter = presenter;
  }
}
