/*
 * Dagger factory for UserLoginUseCase. The thread-executor, post-execution-thread and repository
 * providers are stored at construction and resolved on each get(). get() passes them to
 * provideInstance and returns a newly built use case; no instance is kept. create makes a factory
 * from providers, and newUserLoginUseCase constructs the use case directly from resolved values.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.authenticate;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginUseCase_Factory implements Factory<UserLoginUseCase> {
  /**
   * Read again for every use case, so the provider's own scope decides whether the executor is
   * shared.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public UserLoginUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserLoginUseCase get() {
    // Creates a new use case per call.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static UserLoginUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Argument order follows the constructor: executor, post-execution thread, repository.
    return new UserLoginUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static UserLoginUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new UserLoginUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static UserLoginUseCase newUserLoginUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Repository repository) {
    // Avoids providers when the caller already has the three dependencies.
    return new UserLoginUseCase(threadExecutor, postExecutionThread, repository);
  }
}
