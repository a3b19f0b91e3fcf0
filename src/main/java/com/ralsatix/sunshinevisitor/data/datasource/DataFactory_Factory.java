/*
 * Assembles a DataFactory from four dependencies: a RestApi, an AuthApi, a FileService and a
 * DBHelper. The factory keeps one Provider per dependency, fixed at construction. Each get() asks
 * every provider for a value at that moment and passes the four values to the DataFactory
 * constructor, so this class caches no DataFactory. Whether the dependencies themselves are shared
 * between DataFactory objects depends on the providers handed to create().
 */
package com.ralsatix.sunshinevisitor.data.datasource;

import com.ralsatix.sunshinevisitor.data.bbdd.DBHelper;
import com.ralsatix.sunshinevisitor.data.cloud.AuthApi;
import com.ralsatix.sunshinevisitor.data.cloud.FileService;
import com.ralsatix.sunshinevisitor.data.cloud.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataFactory_Factory implements Factory<DataFactory> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<DBHelper> dbHelperProvider;

  public DataFactory_Factory(
      Provider<RestApi> restApiProvider,
      Provider<AuthApi> authApiProvider,
      Provider<FileService> fileServiceProvider,
      Provider<DBHelper> dbHelperProvider) {
    this.restApiProvider = restApiProvider;
    this.authApiProvider = authApiProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DataFactory get() {
    return provideInstance(
        restApiProvider, authApiProvider, fileServiceProvider, dbHelperProvider);
  }

  /**
   * Java evaluates the four provider calls left to right, so the REST API is obtained first and
   * the database helper last; if any provider throws, no DataFactory is built and later providers
   * are not asked.
   */
  public static DataFactory provideInstance(
      Provider<RestApi> restApiProvider,
      Provider<AuthApi> authApiProvider,
      Provider<FileService> fileServiceProvider,
      Provider<DBHelper> dbHelperProvider) {
    return new DataFactory(
        restApiProvider.get(),
        authApiProvider.get(),
        fileServiceProvider.get(),
        dbHelperProvider.get());
  }

  public static DataFactory_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<AuthApi> authApiProvider,
      Provider<FileService> fileServiceProvider,
      Provider<DBHelper> dbHelperProvider) {
    return new DataFactory_Factory(
        restApiProvider, authApiProvider, fileServiceProvider, dbHelperProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold all four objects.
   */
  public static DataFactory newDataFactory(
      RestApi restApi, AuthApi authApi, FileService fileService, DBHelper dbHelper) {
    return new DataFactory(restApi, authApi, fileService, dbHelper);
  }
}
