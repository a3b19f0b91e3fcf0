/*
 * Wires an UploadImageUseCase from a ThreadExecutor, a PostExecutionThread and a Repository. Three
 * Providers are captured once by the constructor and never changed. Each get() sends them through
 * provideInstance, which asks every provider for a value and builds a new use case, so callers
 * receive a separate object per call.
 */
package com.ralsatix.sunshinevisitor.domain.usecases;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public UploadImageUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadImageUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The provider calls run left to right, thread executor, then post-execution thread, then
   * repository; if one throws, later providers are skipped and nothing is built.
   */
  public static UploadImageUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new UploadImageUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Allocates a separate factory on every call instead of returning a shared instance.
   */
  public static UploadImageUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new UploadImageUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static UploadImageUseCase newUploadImageUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Repository repository) {
    return new UploadImageUseCase(threadExecutor, postExecutionThread, repository);
  }
}
