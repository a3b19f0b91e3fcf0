/*
 * Puts a UserSettingsPresenter into a SettingsFragment. injectMembers asks the Provider for one
 * presenter per call and passes it to injectPresenter, which can also be called directly with a
 * ready-made presenter.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.common.UserSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<UserSettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<UserSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<UserSettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance,
      UserSettingsPresenter presenter) {
    // The field is written directly, so it cannot be private, and repeated calls leave only the
    // most recent presenter in place.
    instance.presenter = presenter;
  }
}
