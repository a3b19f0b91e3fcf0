/*
 * Builds ListSellersPrintUseCase objects for Dagger injection. The factory keeps three providers
 * and, when get is called, takes a thread executor, a post-execution thread and a repository from
 * them and passes them to the use case constructor. Static helpers can also build the factory, or
 * the use case itself, without an instance.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.print;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListSellersPrintUseCase_Factory implements Factory<ListSellersPrintUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public ListSellersPrintUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call asks all three providers again and constructs a fresh use case; this class caches
   * nothing, so any sharing comes from how the providers are scoped.
   */
  @Override
  public ListSellersPrintUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The providers are resolved in argument order: executor first, then post-execution thread, then
   * repository.
   */
  public static ListSellersPrintUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new ListSellersPrintUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static ListSellersPrintUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new ListSellersPrintUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Skips the providers and takes dependencies that have already been resolved, for callers that
   * hold the objects themselves.
   */
  public static ListSellersPrintUseCase newListSellersPrintUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Repository repository) {
    return new ListSellersPrintUseCase(threadExecutor, postExecutionThread, repository);
  }
}
