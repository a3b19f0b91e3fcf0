/*
 * Builds AgenciesUseCase instances for Dagger from three providers: a thread executor, a
 * post-execution thread and a repository. create or the constructor stores the providers, get
 * resolves them through provideInstance, and newAgenciesUseCase takes ready objects instead. The
 * only state kept is the three final provider references.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.common;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgenciesUseCase_Factory implements Factory<AgenciesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public AgenciesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // The providers are stored, not called, so no dependency is resolved until get runs.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgenciesUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static AgenciesUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Arguments are evaluated left to right, so the executor is requested first, then the
    // post-execution thread, then the repository; a new use case is made on each call.
    return new AgenciesUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static AgenciesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new AgenciesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static AgenciesUseCase newAgenciesUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Repository repository) {
    // Same constructor call without providers, for callers that already hold all three objects.
    return new AgenciesUseCase(threadExecutor, postExecutionThread, repository);
  }
}
