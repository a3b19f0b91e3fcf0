/*
 * Supplies CreateAppointmentUseCase to Dagger. The three stored providers stand for the thread
 * executor, the post-execution thread and the repository. get() delegates to the static
 * provideInstance, which resolves them and calls the constructor, so a fresh use case comes back
 * on every request. The static create builds a factory around given providers, and
 * newCreateAppointmentUseCase skips providers entirely for callers with resolved dependencies.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.appointment;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAppointmentUseCase_Factory implements Factory<CreateAppointmentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public CreateAppointmentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAppointmentUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static CreateAppointmentUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // If the use case constructor's parameter order changes, these three arguments must be
    // reordered to match.
    return new CreateAppointmentUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static CreateAppointmentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new CreateAppointmentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Same construction as provideInstance without the provider step.
   */
  public static CreateAppointmentUseCase newCreateAppointmentUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Repository repository) {
    return new CreateAppointmentUseCase(threadExecutor, postExecutionThread, repository);
  }
}
