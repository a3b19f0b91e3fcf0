/*
 * Fills the presenter field of ReviewUserFragment with a ReviewAccountPresenter taken from the
 * stored Provider, going through injectMembers and then the static injectPresenter.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.user;

import com.ralsatix.sunshinevisitor.presentation.ui.presenters.user.ReviewAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewUserFragment_MembersInjector implements MembersInjector<ReviewUserFragment> {
  private final Provider<ReviewAccountPresenter> presenterProvider;

  public ReviewUserFragment_MembersInjector(Provider<ReviewAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewUserFragment> create(
      Provider<ReviewAccountPresenter> presenterProvider) {
    return new ReviewUserFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewUserFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private in ReviewUserFragment and this
   * class must stay in the same package; the static form also lets a caller inject a presenter it
   * already built.
   */
  public static void injectPresenter(ReviewUserFragment instance,
      ReviewAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
