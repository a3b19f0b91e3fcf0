/*
 * Injects a UserListPresenter into a UserListFragment. injectMembers gets a presenter from the
 * stored Provider on every call and passes it to injectPresenter, which assigns it to the
 * fragment.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.UserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListFragment_MembersInjector implements MembersInjector<UserListFragment> {
  private final Provider<UserListPresenter> presenterProvider;

  public UserListFragment_MembersInjector(Provider<UserListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserListFragment> create(
      Provider<UserListPresenter> presenterProvider) {
    return new UserListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserListFragment instance, UserListPresenter presenter) {
    // A direct field write from outside the fragment class, so the field must be non-private;
    // repeated calls overwrite earlier values.
    instance.presenter = presenter;
  }
}
