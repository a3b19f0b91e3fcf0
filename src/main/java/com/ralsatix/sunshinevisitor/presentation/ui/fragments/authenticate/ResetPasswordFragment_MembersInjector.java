/*
 * Fills the presenter field of a ResetPasswordFragment. The provider given to create or to the
 * constructor is held, and injectMembers asks it for a ResetPasswordPresenter each time it runs.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.ResetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordFragment_MembersInjector(Provider<ResetPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because this method is static, a caller that already holds a presenter can set it without any
   * provider, for example with a presenter built by hand.
   */
  public static void injectPresenter(ResetPasswordFragment instance, ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
