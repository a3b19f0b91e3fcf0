/*
 * Builds GetNotificationDetailUseCase instances from a thread executor, a post-execution thread
 * and a repository, each obtained through a provider. The factory stores the providers from create
 * or its constructor and, on get, hands them to provideInstance, which resolves all three and
 * invokes the constructor. newGetNotificationDetailUseCase offers the same construction from
 * already-resolved objects.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.notification;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so injection code can call get for the use case; every call yields
 * a new object.
 */
public final class GetNotificationDetailUseCase_Factory implements Factory<GetNotificationDetailUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public GetNotificationDetailUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationDetailUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetNotificationDetailUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Provider lookups run on the calling thread, in argument order; an exception from any of them
    // propagates out of this method unchanged.
    return new GetNotificationDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetNotificationDetailUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new GetNotificationDetailUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetNotificationDetailUseCase newGetNotificationDetailUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      Repository repository) {
    // Arguments go straight to the constructor with no lookup.
    return new GetNotificationDetailUseCase(threadExecutor, postExecutionThread, repository);
  }
}
