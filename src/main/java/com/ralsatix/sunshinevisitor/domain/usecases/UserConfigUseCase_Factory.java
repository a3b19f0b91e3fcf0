/*
 * Builds a UserConfigUseCase that needs only a Repository, with no executor or post-execution
 * thread. The stored provider is asked for a repository on each get(), producing a new use case
 * every time.
 */
package com.ralsatix.sunshinevisitor.domain.usecases;

import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConfigUseCase_Factory implements Factory<UserConfigUseCase> {
  private final Provider<Repository> repositoryProvider;

  public UserConfigUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserConfigUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static UserConfigUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new UserConfigUseCase(repositoryProvider.get());
  }

  public static UserConfigUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new UserConfigUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds, bypassing the provider.
   */
  public static UserConfigUseCase newUserConfigUseCase(Repository repository) {
    return new UserConfigUseCase(repository);
  }
}
