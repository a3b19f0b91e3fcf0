/*
 * Sets the presenter on a RegisterActivity. The injector keeps only a Provider of
 * RegisterPresenter, asks it for a value on each injectMembers call, and hands that value to
 * injectPresenter.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.activities;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterActivity instance, RegisterPresenter presenter) {
    // A plain field write with no null check, so a null presenter from the provider would be
    // stored as is.
    instance.presenter = presenter;
  }
}
