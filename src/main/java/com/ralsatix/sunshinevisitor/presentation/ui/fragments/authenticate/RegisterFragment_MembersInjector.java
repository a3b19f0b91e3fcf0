/*
 * Wires a RegisterFragment to its RegisterFragmentPresenter. injectMembers takes one presenter
 * from the stored provider and assigns it through injectPresenter.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterFragmentPresenter> presenterProvider;

  public RegisterFragment_MembersInjector(Provider<RegisterFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<RegisterFragmentPresenter> presenterProvider) {
    return new RegisterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterFragment instance, RegisterFragmentPresenter presenter) {
    // This writes the field directly rather than through a setter, so the fragment's presenter
    // field must stay visible to this package. Renaming the field or making it private breaks this
    // line.
    instance.presenter = presenter;
  }
}
