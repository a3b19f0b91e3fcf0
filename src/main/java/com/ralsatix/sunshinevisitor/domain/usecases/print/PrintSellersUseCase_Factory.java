/*
 * Supplies PrintSellersUseCase objects through Dagger. The three stored providers yield a thread
 * executor, a post-execution thread and a repository, which get hands to the use case constructor
 * on each call. The static create and newPrintSellersUseCase methods build the factory or the use
 * case directly from providers or from plain values.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.print;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintSellersUseCase_Factory implements Factory<PrintSellersUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public PrintSellersUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to provideInstance, so a new PrintSellersUseCase is made per call unless the
   * providers themselves return shared objects.
   */
  @Override
  public PrintSellersUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The providers are resolved left to right before the constructor runs, and each is queried once
   * per instance.
   */
  public static PrintSellersUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new PrintSellersUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static PrintSellersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new PrintSellersUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers.
   */
  public static PrintSellersUseCase newPrintSellersUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Repository repository) {
    return new PrintSellersUseCase(threadExecutor, postExecutionThread, repository);
  }
}
