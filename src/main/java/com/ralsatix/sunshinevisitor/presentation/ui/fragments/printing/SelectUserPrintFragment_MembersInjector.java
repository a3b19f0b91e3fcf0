/*
 * Supplies a SelectUserPrintFragment with a PrintSelectUserPresenter. injectMembers gets one from
 * the provider kept by the constructor and passes it to injectPresenter, which writes the
 * presenter field.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.PrintSelectUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUserPrintFragment_MembersInjector implements MembersInjector<SelectUserPrintFragment> {
  private final Provider<PrintSelectUserPresenter> presenterProvider;

  public SelectUserPrintFragment_MembersInjector(Provider<PrintSelectUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectUserPrintFragment> create(Provider<PrintSelectUserPresenter> presenterProvider) {
    return new SelectUserPrintFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectUserPrintFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectUserPrintFragment instance, PrintSelectUserPresenter presenter) {
    // The field is written directly, so it must stay non-private and keep this name and type.
    instance.presenter = presenter;
  }
}
