/*
 * Builds ConfirmAppointmentUseCase for Dagger from three providers, for the thread executor, the
 * post-execution thread and the repository. Construction defers every lookup: the providers are
 * only stored, and each get() asks all three for a value and passes them to a new use case through
 * provideInstance. create is the static way to obtain a factory, and newConfirmAppointmentUseCase
 * builds one use case from values the caller already holds.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.appointment;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmAppointmentUseCase_Factory implements Factory<ConfirmAppointmentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public ConfirmAppointmentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmAppointmentUseCase get() {
    // No caching here, so two get() calls give two separate use cases.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ConfirmAppointmentUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Providers are read left to right to fill the constructor's executor, thread and repository
    // parameters in that order.
    return new ConfirmAppointmentUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static ConfirmAppointmentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new ConfirmAppointmentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ConfirmAppointmentUseCase newConfirmAppointmentUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Repository repository) {
    return new ConfirmAppointmentUseCase(threadExecutor, postExecutionThread, repository);
  }
}
