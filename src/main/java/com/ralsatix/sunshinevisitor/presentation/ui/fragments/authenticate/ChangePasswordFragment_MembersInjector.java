/*
 * Assigns a ChangePasswordPresenter to ChangePasswordFragment's presenter field, either via a
 * stored provider or via a static setter taking the presenter directly.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.ChangePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the given provider in a new injector; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ChangePasswordFragment> create(Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written with no check, so the fragment sees exactly the object passed.
   */
  public static void injectPresenter(ChangePasswordFragment instance, ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
