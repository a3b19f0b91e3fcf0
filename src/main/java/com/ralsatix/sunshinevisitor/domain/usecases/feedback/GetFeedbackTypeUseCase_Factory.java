/*
 * Produces GetFeedbackTypeUseCase instances for dependency injection from three providers, one
 * each for the thread executor, the post-execution thread and the repository. The factory path is
 * create, then get, then provideInstance, which resolves the providers and calls the use case
 * constructor. newGetFeedbackTypeUseCase covers callers that construct the dependencies
 * themselves.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.feedback;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedbackTypeUseCase_Factory implements Factory<GetFeedbackTypeUseCase> {
  /**
   * Provider fields are final and set once in the constructor, so a given factory always resolves
   * from the same three sources.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Repository> repositoryProvider;

  public GetFeedbackTypeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeedbackTypeUseCase get() {
    // get adds nothing over provideInstance; keeping the logic static lets it be called without a
    // factory object.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetFeedbackTypeUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new GetFeedbackTypeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetFeedbackTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Repository> repositoryProvider) {
    return new GetFeedbackTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetFeedbackTypeUseCase newGetFeedbackTypeUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Repository repository) {
    // No provider lookup happens here, so the arguments reach the constructor exactly as passed.
    return new GetFeedbackTypeUseCase(threadExecutor, postExecutionThread, repository);
  }
}
