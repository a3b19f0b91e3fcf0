/*
 * Dagger factory for GetAppointmentUseCase. It holds providers for the thread executor, the
 * post-execution thread and the repository and resolves them lazily on each get(). Each get()
 * routes through provideInstance and yields a new use case rather than a shared one. create wraps
 * providers in a new factory; newGetAppointmentUseCase constructs a use case directly from
 * resolved values.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.appointment;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppointmentUseCase_Factory implements Factory<GetAppointmentUseCase> {
  /**
   * Providers are final and set once in the constructor, so a factory cannot be repointed at other
   * dependencies.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public GetAppointmentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppointmentUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetAppointmentUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Each provider's get() runs here, once per use case, so the scoping of those providers
    // decides whether use cases share an executor or repository.
    return new GetAppointmentUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetAppointmentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new GetAppointmentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetAppointmentUseCase newGetAppointmentUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Repository repository) {
    return new GetAppointmentUseCase(threadExecutor, postExecutionThread, repository);
  }
}
