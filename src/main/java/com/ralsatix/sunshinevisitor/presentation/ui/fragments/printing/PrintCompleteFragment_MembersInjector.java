/*
 * Sets the presenter of a PrintCompleteFragment. injectMembers asks the stored provider for a
 * PrintCompletePresenter and hands it to injectPresenter, which assigns the fragment's field.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.PrintCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintCompleteFragment_MembersInjector implements MembersInjector<PrintCompleteFragment> {
  private final Provider<PrintCompletePresenter> presenterProvider;

  public PrintCompleteFragment_MembersInjector(Provider<PrintCompletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * create does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<PrintCompleteFragment> create(Provider<PrintCompletePresenter> presenterProvider) {
    return new PrintCompleteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrintCompleteFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrintCompleteFragment instance, PrintCompletePresenter presenter) {
    instance.presenter = presenter;
  }
}
