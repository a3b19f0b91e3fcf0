/*
 * Constructs ReviewAccountUseCase for Dagger. It stores three providers, for the thread executor,
 * the post-execution thread and the repository, and defers to provideInstance on every get(). That
 * method takes a value from each provider and passes them to the constructor, so every request
 * gets its own use case. create returns a new factory around providers, and
 * newReviewAccountUseCase accepts dependencies already resolved.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.authenticate;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewAccountUseCase_Factory implements Factory<ReviewAccountUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Records the providers only; their get() is first called when a use case is requested.
   */
  public ReviewAccountUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewAccountUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ReviewAccountUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Provider values must line up with the constructor's parameters: executor, post-execution
    // thread, then repository.
    return new ReviewAccountUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static ReviewAccountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Every call builds a separate factory holding these providers.
    return new ReviewAccountUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ReviewAccountUseCase newReviewAccountUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Repository repository) {
    return new ReviewAccountUseCase(threadExecutor, postExecutionThread, repository);
  }
}
