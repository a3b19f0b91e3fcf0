/*
 * Produces GetNotificationUseCase objects from providers of the thread executor, the
 * post-execution thread and the repository. The providers are captured once, by create or the
 * constructor, and resolved afresh on each get through provideInstance. newGetNotificationUseCase
 * builds the same object from values the caller supplies directly.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.notification;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing apart from its providers, so one factory can serve many get calls.
 */
public final class GetNotificationUseCase_Factory implements Factory<GetNotificationUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public GetNotificationUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationUseCase get() {
    // Delegates to the static method so the resolve-and-construct logic lives in one place.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetNotificationUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Three provider calls and one constructor call per invocation; nothing is cached between
    // calls.
    return new GetNotificationUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetNotificationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new GetNotificationUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetNotificationUseCase newGetNotificationUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Repository repository) {
    // Skips providers; the caller is responsible for resolving the dependencies.
    return new GetNotificationUseCase(threadExecutor, postExecutionThread, repository);
  }
}
