/*
 * Supplies a StatisticFragment with its StatisticPresenter. The injector holds just a Provider;
 * injectMembers draws one presenter from it and hands it to the static injectPresenter for
 * assignment.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.StatisticPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticFragment_MembersInjector implements MembersInjector<StatisticFragment> {
  private final Provider<StatisticPresenter> presenterProvider;

  public StatisticFragment_MembersInjector(Provider<StatisticPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatisticFragment> create(
      Provider<StatisticPresenter> presenterProvider) {
    return new StatisticFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StatisticFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StatisticFragment instance,
      StatisticPresenter presenter) {
    // Writes the presenter into the field with no check, so a null from the provider would be
    // stored, and any earlier value is lost.
    instance.presenter = presenter;
  }
}
