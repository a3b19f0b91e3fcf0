/*
 * Creates GetMonthlyAppointmentUseCase instances for Dagger. The factory stores three providers,
 * for the thread executor, the post-execution thread and the repository. Each get() passes them to
 * provideInstance, which takes one value from each and constructs a new use case. The static
 * create makes a factory from providers, and newGetMonthlyAppointmentUseCase builds a use case
 * from a caller's own executor, thread and repository.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.appointment;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMonthlyAppointmentUseCase_Factory implements Factory<GetMonthlyAppointmentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public GetMonthlyAppointmentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Keeps no reference to earlier results, so every call returns a separate use case.
   */
  @Override
  public GetMonthlyAppointmentUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetMonthlyAppointmentUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // The three values fill the constructor in order: thread executor, post-execution thread,
    // repository.
    return new GetMonthlyAppointmentUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetMonthlyAppointmentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new GetMonthlyAppointmentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Serves callers that already hold the dependencies and have no providers.
   */
  public static GetMonthlyAppointmentUseCase newGetMonthlyAppointmentUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Repository repository) {
    return new GetMonthlyAppointmentUseCase(threadExecutor, postExecutionThread, repository);
  }
}
