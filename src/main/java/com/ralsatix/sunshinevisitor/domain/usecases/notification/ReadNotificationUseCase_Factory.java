/*
 * Supplies ReadNotificationUseCase objects through Dagger's Factory interface from three
 * providers: thread executor, post-execution thread and repository. Calling get runs
 * provideInstance, which resolves each provider once and constructs the use case. create builds
 * the factory from providers, and newReadNotificationUseCase constructs the use case from plain
 * objects without any provider.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.notification;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadNotificationUseCase_Factory implements Factory<ReadNotificationUseCase> {
  /**
   * Read on every get, so the factory reflects whatever the provider returns at that moment.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public ReadNotificationUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadNotificationUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ReadNotificationUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Whatever each provider returns, null included, is passed to the constructor as is; this
    // method adds no checks of its own.
    return new ReadNotificationUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static ReadNotificationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new ReadNotificationUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ReadNotificationUseCase newReadNotificationUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Repository repository) {
    // Same constructor as provideInstance, but with values the caller has already resolved.
    return new ReadNotificationUseCase(threadExecutor, postExecutionThread, repository);
  }
}
