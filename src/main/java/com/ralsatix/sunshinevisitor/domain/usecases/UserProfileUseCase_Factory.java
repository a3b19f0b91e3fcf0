/*
 * Wires a UserProfileUseCase from a ThreadExecutor, a PostExecutionThread and a Repository. The
 * constructor stores three Providers in final fields. Each get() passes them to provideInstance,
 * which resolves all three when called and constructs a new use case, so this class keeps no use
 * case between calls.
 */
package com.ralsatix.sunshinevisitor.domain.usecases;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileUseCase_Factory implements Factory<UserProfileUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public UserProfileUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserProfileUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The three provider calls are evaluated left to right, thread executor first and repository
   * last; a provider that throws prevents the remaining calls and the construction.
   */
  public static UserProfileUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new UserProfileUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Each call returns a newly allocated factory, not a shared instance.
   */
  public static UserProfileUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new UserProfileUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static UserProfileUseCase newUserProfileUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Repository repository) {
    return new UserProfileUseCase(threadExecutor, postExecutionThread, repository);
  }
}
