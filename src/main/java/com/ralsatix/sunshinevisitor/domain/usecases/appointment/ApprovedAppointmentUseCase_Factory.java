/*
 * Dagger factory that builds ApprovedAppointmentUseCase from a thread executor, a post-execution
 * thread and a repository. It keeps providers rather than instances, so the dependencies are
 * resolved only when get() runs. Each get() goes through provideInstance and returns a new use
 * case. create wraps given providers in a new factory, while newApprovedAppointmentUseCase takes
 * dependencies already resolved.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.appointment;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovedAppointmentUseCase_Factory implements Factory<ApprovedAppointmentUseCase> {
  /**
   * Held for the factory's life and asked again on each get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public ApprovedAppointmentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApprovedAppointmentUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ApprovedAppointmentUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Arguments must keep the constructor order: executor, post-execution thread, then repository.
    return new ApprovedAppointmentUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static ApprovedAppointmentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // A new factory per call, since it must hold the given providers.
    return new ApprovedAppointmentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ApprovedAppointmentUseCase newApprovedAppointmentUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Repository repository) {
    return new ApprovedAppointmentUseCase(threadExecutor, postExecutionThread, repository);
  }
}
