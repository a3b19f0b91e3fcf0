/*
 * Supplies RegisterAccountUseCase to Dagger. Construction only records providers for the thread
 * executor, the post-execution thread and the repository. Each get() resolves them through
 * provideInstance and returns a freshly built use case. The static create is the provider-based
 * entry point and returns a new factory, while newRegisterAccountUseCase constructs a use case
 * from values that are already resolved.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.authenticate;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAccountUseCase_Factory implements Factory<RegisterAccountUseCase> {
  /**
   * Asked for a value on every get(), not once at construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public RegisterAccountUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterAccountUseCase get() {
    // Each call builds a separate use case.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static RegisterAccountUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Arguments follow the constructor order of executor, post-execution thread and repository.
    return new RegisterAccountUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static RegisterAccountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    // Returns a new factory on each call, unlike JobExecutor_Factory's shared instance.
    return new RegisterAccountUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static RegisterAccountUseCase newRegisterAccountUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Repository repository) {
    return new RegisterAccountUseCase(threadExecutor, postExecutionThread, repository);
  }
}
