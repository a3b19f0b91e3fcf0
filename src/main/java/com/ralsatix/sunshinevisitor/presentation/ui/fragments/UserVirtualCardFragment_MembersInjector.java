/*
 * Gives a UserVirtualCardFragment its UserVirtualCardPresenter. injectMembers takes one presenter
 * from the held Provider on each call and passes it to the static injectPresenter, which sets the
 * fragment's field, so injecting a fragment twice replaces its presenter.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.UserVirtualCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserVirtualCardFragment_MembersInjector implements MembersInjector<UserVirtualCardFragment> {
  private final Provider<UserVirtualCardPresenter> presenterProvider;

  public UserVirtualCardFragment_MembersInjector(
      Provider<UserVirtualCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserVirtualCardFragment> create(
      Provider<UserVirtualCardPresenter> presenterProvider) {
    return new UserVirtualCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserVirtualCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserVirtualCardFragment instance,
      UserVirtualCardPresenter presenter) {
    // Assigns without any null check, so the fragment holds exactly the object it was given.
    instance.presenter = presenter;
  }
}
