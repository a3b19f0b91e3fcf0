/*
 * Creates ReadAllNotificationUseCase objects for Dagger using providers of a thread executor, a
 * post-execution thread and a repository. The providers are held in final fields; get forwards
 * them to provideInstance, which calls each provider's get and passes the results to the use case
 * constructor. create returns a factory over given providers, while newReadAllNotificationUseCase
 * takes the resolved objects.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.notification;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAllNotificationUseCase_Factory implements Factory<ReadAllNotificationUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public ReadAllNotificationUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Assignment only; providers are not invoked until a use case is requested.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadAllNotificationUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ReadAllNotificationUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Resolution order is executor, post-execution thread, repository, as Java evaluates arguments
    // left to right; every call builds a separate use case.
    return new ReadAllNotificationUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static ReadAllNotificationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Equivalent to calling the constructor directly.
    return new ReadAllNotificationUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ReadAllNotificationUseCase newReadAllNotificationUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Repository repository) {
    return new ReadAllNotificationUseCase(threadExecutor, postExecutionThread, repository);
  }
}
