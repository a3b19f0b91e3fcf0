/*
 * Supplies the NotificationDetailFragment with its NotificationDetailPresenter. injectMembers
 * takes a presenter from the provider and injectPresenter assigns it to the fragment's field.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.notification.NotificationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailFragment_MembersInjector implements MembersInjector<NotificationDetailFragment> {
  private final Provider<NotificationDetailPresenter> presenterProvider;

  public NotificationDetailFragment_MembersInjector(Provider<NotificationDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationDetailFragment> create(Provider<NotificationDetailPresenter> presenterProvider) {
    return new NotificationDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationDetailFragment instance, NotificationDetailPresenter presenter) {
    // Until this assignment runs, reading the fragment's lateinit presenter throws. onViewCreated
    // reads that field right after getComponent().inject(this), so the presenter must be set by
    // then.
    instance.presenter = presenter;
  }
}
