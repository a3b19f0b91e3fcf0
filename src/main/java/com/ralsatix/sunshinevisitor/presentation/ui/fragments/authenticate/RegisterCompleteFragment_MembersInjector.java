/*
 * Sets the presenter field of a RegisterCompleteFragment. The static create method wraps a
 * provider, and injectMembers asks that provider for a RegisterAccountCompletePresenter and passes
 * it to injectPresenter, which writes the field.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterAccountCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCompleteFragment_MembersInjector implements MembersInjector<RegisterCompleteFragment> {
  private final Provider<RegisterAccountCompletePresenter> presenterProvider;

  public RegisterCompleteFragment_MembersInjector(Provider<RegisterAccountCompletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterCompleteFragment> create(Provider<RegisterAccountCompletePresenter> presenterProvider) {
    return new RegisterCompleteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterCompleteFragment instance) {
    // The provider is asked again on each call. Whether two fragments share one presenter
    // therefore depends on how the provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterCompleteFragment instance, RegisterAccountCompletePresenter presenter) {
    instance.presenter = presenter;
  }
}
