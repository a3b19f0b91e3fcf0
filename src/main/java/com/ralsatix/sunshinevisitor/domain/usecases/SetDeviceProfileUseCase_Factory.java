/*
 * Wires a SetDeviceProfileUseCase from a ThreadExecutor, a PostExecutionThread and a Repository.
 * Three Providers are stored by the constructor and kept for the factory's lifetime. On every
 * get() they go to provideInstance, which pulls a value from each and constructs a new use case,
 * so this factory never hands out the same object twice.
 */
package com.ralsatix.sunshinevisitor.domain.usecases;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDeviceProfileUseCase_Factory implements Factory<SetDeviceProfileUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public SetDeviceProfileUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDeviceProfileUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Java evaluates these provider calls in order, thread executor, post-execution thread,
   * repository, and an exception in one prevents the calls after it and the construction.
   */
  public static SetDeviceProfileUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new SetDeviceProfileUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a freshly allocated factory each time instead of a shared singleton.
   */
  public static SetDeviceProfileUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new SetDeviceProfileUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static SetDeviceProfileUseCase newSetDeviceProfileUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Repository repository) {
    return new SetDeviceProfileUseCase(threadExecutor, postExecutionThread, repository);
  }
}
