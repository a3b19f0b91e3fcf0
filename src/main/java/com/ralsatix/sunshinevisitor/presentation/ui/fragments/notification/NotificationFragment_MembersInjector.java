/*
 * Assigns a NotificationListPresenter to a NotificationFragment. create and the constructor both
 * keep the provider, and injectMembers resolves it once per call before handing the result to
 * injectPresenter.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.notification.NotificationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationListPresenter> presenterProvider;

  public NotificationFragment_MembersInjector(Provider<NotificationListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<NotificationListPresenter> presenterProvider) {
    return new NotificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // A new fragment instance, for example one created again after a configuration change, gets
    // whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationFragment instance, NotificationListPresenter presenter) {
    instance.presenter = presenter;
  }
}
