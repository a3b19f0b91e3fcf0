/*
 * Creates a DataRepository around a DataFactory taken from a Provider. The provider is stored at
 * construction and asked again on every get(), so each call yields a new repository.
 */
package com.ralsatix.sunshinevisitor.data.repository;

import com.ralsatix.sunshinevisitor.data.datasource.DataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DataFactory> dataFactoryProvider;

  public DataRepository_Factory(Provider<DataFactory> dataFactoryProvider) {
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public DataRepository get() {
    return provideInstance(dataFactoryProvider);
  }

  public static DataRepository provideInstance(Provider<DataFactory> dataFactoryProvider) {
    return new DataRepository(dataFactoryProvider.get());
  }

  public static DataRepository_Factory create(Provider<DataFactory> dataFactoryProvider) {
    return new DataRepository_Factory(dataFactoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a DataFactory; no provider is involved.
   */
  public static DataRepository newDataRepository(DataFactory dataFactory) {
    return new DataRepository(dataFactory);
  }
}
