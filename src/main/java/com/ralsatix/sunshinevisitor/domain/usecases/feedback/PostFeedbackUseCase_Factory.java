/*
 * Wires PostFeedbackUseCase objects for Dagger: three providers supply a thread executor, a
 * post-execution thread and a repository, and each get call resolves them and constructs a new use
 * case. create and the public constructor are equivalent ways to obtain the factory.
 * newPostFeedbackUseCase builds the use case from objects the caller already has, bypassing the
 * providers.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.feedback;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFeedbackUseCase_Factory implements Factory<PostFeedbackUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public PostFeedbackUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Only the references are saved; a provider that cannot yet supply its value causes no failure
    // until get.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostFeedbackUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static PostFeedbackUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // The executor provider is called first and the repository provider last, following Java's
    // left-to-right argument order.
    return new PostFeedbackUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static PostFeedbackUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new PostFeedbackUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Static, so it needs no factory instance.
   */
  public static PostFeedbackUseCase newPostFeedbackUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Repository repository) {
    return new PostFeedbackUseCase(threadExecutor, postExecutionThread, repository);
  }
}
