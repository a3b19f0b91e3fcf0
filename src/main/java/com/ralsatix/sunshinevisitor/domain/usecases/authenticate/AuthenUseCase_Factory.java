/*
 * Builds AuthenUseCase for Dagger from providers of a thread executor, a post-execution thread and
 * a repository. get() defers to provideInstance, which resolves all three at that moment and
 * returns a new AuthenUseCase, so no instance is reused between calls. The static create returns a
 * new factory holding the given providers, and newAuthenUseCase constructs the use case from
 * resolved values.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.authenticate;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenUseCase_Factory implements Factory<AuthenUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory does no dependency work.
   */
  public AuthenUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static AuthenUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // The order of arguments must match the AuthenUseCase constructor: executor, post-execution
    // thread, repository.
    return new AuthenUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static AuthenUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Each call yields a distinct factory.
    return new AuthenUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static AuthenUseCase newAuthenUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Repository repository) {
    return new AuthenUseCase(threadExecutor, postExecutionThread, repository);
  }
}
