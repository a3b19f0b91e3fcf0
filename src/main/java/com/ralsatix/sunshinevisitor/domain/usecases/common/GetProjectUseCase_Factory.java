/*
 * Supplies GetProjectUseCase objects to Dagger by pulling a thread executor, a post-execution
 * thread and a repository from providers handed in at construction. The instance method get
 * delegates to the static provideInstance, which other callers can also use with their own
 * providers. newGetProjectUseCase is the provider-free route and takes the three objects directly.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.common;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no cached result, so two get calls give two distinct GetProjectUseCase objects.
 */
public final class GetProjectUseCase_Factory implements Factory<GetProjectUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public GetProjectUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProjectUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetProjectUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Each provider is asked exactly once per call, in parameter order; if one throws, the
    // constructor is never reached.
    return new GetProjectUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetProjectUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // create only wraps the providers; nothing is resolved here.
    return new GetProjectUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetProjectUseCase newGetProjectUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Repository repository) {
    return new GetProjectUseCase(threadExecutor, postExecutionThread, repository);
  }
}
