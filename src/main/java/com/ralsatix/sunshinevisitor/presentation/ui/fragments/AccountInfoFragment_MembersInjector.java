/*
 * Supplies an AccountInfoFragment with a RegisterFragmentPresenter. injectMembers draws one
 * presenter from the held Provider per call and routes it through the static injectPresenter, so
 * injecting the same fragment twice asks the provider twice.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoFragment_MembersInjector implements MembersInjector<AccountInfoFragment> {
  private final Provider<RegisterFragmentPresenter> presenterProvider;

  public AccountInfoFragment_MembersInjector(
      Provider<RegisterFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountInfoFragment> create(
      Provider<RegisterFragmentPresenter> presenterProvider) {
    return new AccountInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountInfoFragment instance,
      RegisterFragmentPresenter presenter) {
    // Assigns the field without any check, so the fragment ends up holding exactly what the
    // provider returned, including null.
    instance.presenter = presenter;
  }
}
