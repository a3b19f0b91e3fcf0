/*
 * Writes a MainPresenter into MainActivity's presenter field. It does so either through an
 * injector instance holding a provider or through the static method alone.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.activities;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * DaggerActivityComponent calls this directly with a presenter from its cached provider, so no
   * injector object is created on that path.
   */
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
