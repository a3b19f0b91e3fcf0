/*
 * Wires a SelectProjectsFragment to a SelectProjectPresenter. The held provider is resolved inside
 * injectMembers, and the result goes through the static injectPresenter into the fragment's field.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.SelectProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProjectsFragment_MembersInjector implements MembersInjector<SelectProjectsFragment> {
  private final Provider<SelectProjectPresenter> presenterProvider;

  public SelectProjectsFragment_MembersInjector(Provider<SelectProjectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectProjectsFragment> create(Provider<SelectProjectPresenter> presenterProvider) {
    return new SelectProjectsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectProjectsFragment instance) {
    // Calling this twice on one fragment replaces the earlier presenter with a second one from the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectProjectsFragment instance, SelectProjectPresenter presenter) {
    instance.presenter = presenter;
  }
}
