/*
 * Turns a DataRepository into the Repository binding by way of an ApplicationModule. get() and the
 * static provideInstance fetch a DataRepository from the held provider and pass it to the module's
 * provideRepository. The static proxy method can also be called with a DataRepository already in
 * hand, which skips the provider entirely.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.modules;

import com.ralsatix.sunshinevisitor.data.repository.DataRepository;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final ApplicationModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ApplicationModule_ProvideRepositoryFactory(ApplicationModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Repository get() {
    return provideInstance(module, dataRepositoryProvider);
  }

  public static Repository provideInstance(ApplicationModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    // The provider is asked for a new value on every call; nothing is kept between calls, so each
    // get() produces a fresh lookup.
    return proxyProvideRepository(module, dataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideRepositoryFactory create(ApplicationModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ApplicationModule_ProvideRepositoryFactory(module, dataRepositoryProvider);
  }

  public static Repository proxyProvideRepository(ApplicationModule instance,
      DataRepository dataRepository) {
    // Whatever provideRepository returns is passed through unchanged unless it is null, in which
    // case checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
