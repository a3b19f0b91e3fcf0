/*
 * Builds FeedbackPresenter instances from three use-case providers. The constructor or create only
 * stores the providers; each get call passes them to provideInstance, which asks every provider
 * for one value and calls the presenter constructor in the order authentication, post-feedback,
 * feedback-type. newFeedbackPresenter skips the providers for callers that already hold the three
 * use cases.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters;

import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.feedback.GetFeedbackTypeUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.feedback.PostFeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider;

  private final Provider<GetFeedbackTypeUseCase> getFeedbackTypeUseCaseProvider;

  public FeedbackPresenter_Factory(Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider,
      Provider<GetFeedbackTypeUseCase> getFeedbackTypeUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.postFeedbackUseCaseProvider = postFeedbackUseCaseProvider;
    this.getFeedbackTypeUseCaseProvider = getFeedbackTypeUseCaseProvider;
  }

  /**
   * Caches nothing: each call builds a new FeedbackPresenter, though the use cases inside it may
   * be shared if their providers return the same object.
   */
  @Override
  public FeedbackPresenter get() {
    return provideInstance(
        authenUseCaseProvider, postFeedbackUseCaseProvider, getFeedbackTypeUseCaseProvider);
  }

  public static FeedbackPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider,
      Provider<GetFeedbackTypeUseCase> getFeedbackTypeUseCaseProvider) {
    return new FeedbackPresenter(
        authenUseCaseProvider.get(),
        postFeedbackUseCaseProvider.get(),
        getFeedbackTypeUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor; the providers are stored here
   * and not read until get.
   */
  public static FeedbackPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider,
      Provider<GetFeedbackTypeUseCase> getFeedbackTypeUseCaseProvider) {
    return new FeedbackPresenter_Factory(
        authenUseCaseProvider, postFeedbackUseCaseProvider, getFeedbackTypeUseCaseProvider);
  }

  public static FeedbackPresenter newFeedbackPresenter(
      AuthenUseCase authenUseCase,
      PostFeedbackUseCase postFeedbackUseCase,
      GetFeedbackTypeUseCase getFeedbackTypeUseCase) {
    return new FeedbackPresenter(authenUseCase, postFeedbackUseCase, getFeedbackTypeUseCase);
  }
}
