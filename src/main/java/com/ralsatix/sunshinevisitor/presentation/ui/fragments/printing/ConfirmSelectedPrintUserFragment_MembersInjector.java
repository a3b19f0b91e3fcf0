/*
 * Gives a ConfirmSelectedPrintUserFragment its PrintConfirmSelectedUserPresenter. The provider is
 * stored at construction, and injectMembers obtains one presenter from it per call and passes it
 * to injectPresenter, which writes the presenter field.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.PrintConfirmSelectedUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmSelectedPrintUserFragment_MembersInjector implements MembersInjector<ConfirmSelectedPrintUserFragment> {
  private final Provider<PrintConfirmSelectedUserPresenter> presenterProvider;

  public ConfirmSelectedPrintUserFragment_MembersInjector(Provider<PrintConfirmSelectedUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmSelectedPrintUserFragment> create(Provider<PrintConfirmSelectedUserPresenter> presenterProvider) {
    return new ConfirmSelectedPrintUserFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmSelectedPrintUserFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmSelectedPrintUserFragment instance, PrintConfirmSelectedUserPresenter presenter) {
    // Nothing here checks the presenter, so a null passed to this static method is stored as is.
    instance.presenter = presenter;
  }
}
