/*
 * Wires a RemoveAccountUseCase from a ThreadExecutor, a PostExecutionThread and a Repository. The
 * constructor captures three Providers that are never reassigned. Each get() delegates to
 * provideInstance, which asks all three providers for current values and builds a new use case, so
 * this class holds no use case between calls.
 */
package com.ralsatix.sunshinevisitor.domain.usecases;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAccountUseCase_Factory implements Factory<RemoveAccountUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public RemoveAccountUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAccountUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Arguments resolve left to right, thread executor first and repository last; if one provider
   * fails, the ones after it are not called and no use case is created.
   */
  public static RemoveAccountUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new RemoveAccountUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Builds a new factory per call; two create() calls with the same providers give two distinct
   * factories.
   */
  public static RemoveAccountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new RemoveAccountUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static RemoveAccountUseCase newRemoveAccountUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Repository repository) {
    return new RemoveAccountUseCase(threadExecutor, postExecutionThread, repository);
  }
}
