/*
 * Creates TeamworkUseCase objects through Dagger's Factory interface, using providers for the
 * thread executor, the post-execution thread and the repository. The providers passed to create or
 * the constructor are kept in final fields and read on every get, which forwards them to
 * provideInstance to build the use case. newTeamworkUseCase gives the same result from plain
 * objects.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.common;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamworkUseCase_Factory implements Factory<TeamworkUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * The constructor does no work beyond storing references, so a factory can be built before its
   * providers are able to supply values.
   */
  public TeamworkUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamworkUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static TeamworkUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Values are fetched at call time, so whatever each provider returns at that moment, fresh or
    // shared, is what the new TeamworkUseCase receives.
    return new TeamworkUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static TeamworkUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new TeamworkUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static TeamworkUseCase newTeamworkUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Repository repository) {
    return new TeamworkUseCase(threadExecutor, postExecutionThread, repository);
  }
}
