/*
 * Wires a ListSellersUseCase from a ThreadExecutor, a PostExecutionThread and a Repository. The
 * three Providers are stored once by the constructor and stay fixed. Every get() passes them to
 * provideInstance, which resolves each one and constructs a fresh use case, so repeated calls
 * never return the same object from here.
 */
package com.ralsatix.sunshinevisitor.domain.usecases;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListSellersUseCase_Factory implements Factory<ListSellersUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public ListSellersUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListSellersUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The provider calls are evaluated left to right: thread executor, then post-execution thread,
   * then repository; a throwing provider aborts construction before the later ones run.
   */
  public static ListSellersUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new ListSellersUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Each call allocates a separate factory around the given providers, rather than returning a
   * shared instance.
   */
  public static ListSellersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new ListSellersUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ListSellersUseCase newListSellersUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Repository repository) {
    return new ListSellersUseCase(threadExecutor, postExecutionThread, repository);
  }
}
