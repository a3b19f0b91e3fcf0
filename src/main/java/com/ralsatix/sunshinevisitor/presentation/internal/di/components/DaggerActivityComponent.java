/*
 * Builds one activity-scoped graph on top of an ApplicationComponent and gives each activity its
 * presenter. The builder takes the application component. initialize wraps that component's
 * executor, main-thread and repository accessors as providers, passes them into use-case
 * factories, and passes those into presenter factories. Presenters are cached per component
 * instance, while the executors and repository are fetched from the application component on every
 * get(). The inject methods only read these providers, which the constructor has already filled
 * before any activity is injected.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.components;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;
import com.ralsatix.sunshinevisitor.domain.usecases.SetDeviceProfileUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.UserLoginUseCase_Factory;
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ActivityModule;
import com.ralsatix.sunshinevisitor.presentation.ui.activities.LoginActivity;
import com.ralsatix.sunshinevisitor.presentation.ui.activities.LoginActivity_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.activities.MainActivity;
import com.ralsatix.sunshinevisitor.presentation.ui.activities.MainActivity_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.activities.PrinterActivity;
import com.ralsatix.sunshinevisitor.presentation.ui.activities.RegisterActivity;
import com.ralsatix.sunshinevisitor.presentation.ui.activities.RegisterActivity_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.activities.SplashActivity;
import com.ralsatix.sunshinevisitor.presentation.ui.activities.SplashActivity_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.MainPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.MainPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.LoginPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.LoginPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.common.SplashPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.common.SplashPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * These three adapters forward to ApplicationComponent on each get(), so objects shared across
   * activities live there rather than here.
   */
  private PostExecutionThreadProvider postExecutionThreadProvider;

  private ThreadExecutorProvider threadExecutorProvider;

  private RepositoryProvider repositoryProvider;

  /**
   * Use-case factories are kept unwrapped, so each get() delegates to the factory. The same
   * factory object is handed to several presenter factories.
   */
  private AuthenUseCase_Factory authenUseCaseProvider;

  /**
   * Presenter providers are DoubleCheck-wrapped: the first get() builds the presenter, and later
   * calls on this component return that same instance.
   */
  private Provider<SplashPresenter> splashPresenterProvider;

  private UserLoginUseCase_Factory userLoginUseCaseProvider;

  private SetDeviceProfileUseCase_Factory setDeviceProfileUseCaseProvider;

  private UserProfileUseCase_Factory userProfileUseCaseProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private UserConfigUseCase_Factory userConfigUseCaseProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives provider fields by value. A field must be assigned
   * before any statement that passes it; creating the auth use-case factory ahead of the executor
   * adapters would hand it null providers.
   */
  private void initialize(final Builder builder) {
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);
    this.repositoryProvider = new RepositoryProvider(builder.applicationComponent);
    // This one auth use-case provider feeds four presenters: splash, login, register and main.
    this.authenUseCaseProvider =
        AuthenUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    this.splashPresenterProvider =
        DoubleCheck.provider(SplashPresenter_Factory.create(authenUseCaseProvider));
    this.userLoginUseCaseProvider =
        UserLoginUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    this.setDeviceProfileUseCaseProvider =
        SetDeviceProfileUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    this.userProfileUseCaseProvider =
        UserProfileUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    // Login takes four use cases. The user-profile one is the same factory object the register and
    // main presenters receive.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                authenUseCaseProvider,
                userLoginUseCaseProvider,
                setDeviceProfileUseCaseProvider,
                userProfileUseCaseProvider));
    // UserConfig is built from the repository alone, without the executors.
    this.userConfigUseCaseProvider = UserConfigUseCase_Factory.create(repositoryProvider);
    this.registerPresenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create(
                authenUseCaseProvider, userConfigUseCaseProvider, userProfileUseCaseProvider));
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(userProfileUseCaseProvider, authenUseCaseProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * No members are set for PrinterActivity, so this call is a no-op.
   */
  @Override
  public void inject(PrinterActivity activity) {}

  /**
   * Each injectX method takes the presenter from its cached provider and assigns it through the
   * matching MembersInjector's static method, returning the same activity object.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  /**
   * The application component is the only required input. build() throws IllegalStateException
   * naming that type if it was never set.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public ActivityComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * The module is null-checked and then dropped. No binding in this component reads it, so
     * omitting this call changes nothing.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * A null argument is rejected here, before build() is reached.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Calls threadExecutor() on every get() and rejects a null result with the shown message, so a
   * null from ApplicationComponent surfaces at first use.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same forwarding and null check for the main-thread scheduler holder.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same forwarding and null check for the repository.
   */
  private static class RepositoryProvider implements Provider<Repository> {
    private final ApplicationComponent applicationComponent;

    RepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Repository get() {
      return Preconditions.checkNotNull(
          applicationComponent.repository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
