/*
 * Builds the application-wide graph from an ApplicationModule and exposes its thread executor,
 * main-thread scheduler holder and repository. initialize creates each provider before the ones
 * that consume it. It wraps the module-backed bindings in DoubleCheck, so each accessor returns
 * the same object for the life of the component. The repository chain runs from four data-source
 * factories through DataFactory and DataRepository to the module's Repository binding.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.components;

import com.ralsatix.sunshinevisitor.data.bbdd.DBHelper_Factory;
import com.ralsatix.sunshinevisitor.data.cloud.AuthApi_Factory;
import com.ralsatix.sunshinevisitor.data.cloud.FileService_Factory;
import com.ralsatix.sunshinevisitor.data.cloud.RestApi_Factory;
import com.ralsatix.sunshinevisitor.data.datasource.DataFactory;
import com.ralsatix.sunshinevisitor.data.datasource.DataFactory_Factory;
import com.ralsatix.sunshinevisitor.data.executor.JobExecutor;
import com.ralsatix.sunshinevisitor.data.executor.JobExecutor_Factory;
import com.ralsatix.sunshinevisitor.data.repository.DataRepository_Factory;
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;
import com.ralsatix.sunshinevisitor.presentation.UIThread;
import com.ralsatix.sunshinevisitor.presentation.UIThread_Factory;
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ApplicationModule;
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ApplicationModule_ProvideRepositoryFactory;
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ApplicationModule_ProvideThreadExecutorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<DataFactory> dataFactoryProvider;

  /**
   * This is the only field not wrapped in DoubleCheck. The repository binding that consumes it is
   * wrapped, so repository() still returns one object.
   */
  private DataRepository_Factory dataRepositoryProvider;

  private Provider<Repository> provideRepositoryProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the one that takes it. The module is read from the builder
   * here and captured by the three provide factories.
   */
  private void initialize(final Builder builder) {
    // JobExecutor is cached here. provideThreadExecutor returns it unchanged, so requests for
    // ThreadExecutor and for JobExecutor yield the same object.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));
    // The four data-source factories are unscoped, but DataFactory is cached, so they are asked
    // only once, when DataFactory is first requested.
    this.dataFactoryProvider =
        DoubleCheck.provider(
            DataFactory_Factory.create(
                RestApi_Factory.create(),
                AuthApi_Factory.create(),
                FileService_Factory.create(),
                DBHelper_Factory.create()));
    this.dataRepositoryProvider = DataRepository_Factory.create(dataFactoryProvider);
    this.provideRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRepositoryFactory.create(
                builder.applicationModule, dataRepositoryProvider));
  }

  /**
   * DaggerActivityComponent's adapter providers call these three methods, and each returns the
   * cached instance.
   */
  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public Repository repository() {
    return provideRepositoryProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * build() throws IllegalStateException if applicationModule() was never called.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
