/*
 * Fills in a LoginActivity's presenter. injectMembers takes one LoginPresenter from the held
 * Provider and passes it to the static injectPresenter, which writes it into the activity's field.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.activities;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    // The field is assigned directly from another class, so it cannot be private, and a second
    // call simply overwrites the earlier presenter.
    instance.presenter = presenter;
  }
}
