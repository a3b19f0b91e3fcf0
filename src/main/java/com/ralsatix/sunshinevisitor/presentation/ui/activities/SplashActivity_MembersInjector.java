/*
 * Gives a SplashActivity its SplashPresenter. Each injectMembers call gets one presenter from the
 * Provider and stores it on the activity through the static injectPresenter, which callers may
 * also use directly.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.activities;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.common.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    // Writes the field directly, which requires it to be non-private; calling this again replaces
    // whatever presenter was set before.
    instance.presenter = presenter;
  }
}
