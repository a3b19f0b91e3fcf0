/*
 * Creates NotificationListPresenter objects for the Dagger graph from four use-case providers:
 * authentication, notification fetching, read-all marking and user configuration. create or the
 * constructor captures the providers, and get routes them to provideInstance. provideInstance
 * resolves each one and passes the four results to the presenter constructor.
 * newNotificationListPresenter builds the presenter from use cases the caller already holds.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.notification;

import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.notification.GetNotificationUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.notification.ReadAllNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListPresenter_Factory implements Factory<NotificationListPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  /**
   * Typed GetNotificationUseCase, it fills the presenter's second constructor slot.
   */
  private final Provider<GetNotificationUseCase> notificationUseCaseProvider;

  private final Provider<ReadAllNotificationUseCase> readAllNotificationUseCaseProvider;

  /**
   * UserSettingsPresenter_Factory also receives a UserConfigUseCase, so both presenters draw from
   * the graph's binding of that type.
   */
  private final Provider<UserConfigUseCase> userConfigUseCaseProvider;

  public NotificationListPresenter_Factory(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetNotificationUseCase> notificationUseCaseProvider,
      Provider<ReadAllNotificationUseCase> readAllNotificationUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.readAllNotificationUseCaseProvider = readAllNotificationUseCaseProvider;
    this.userConfigUseCaseProvider = userConfigUseCaseProvider;
  }

  @Override
  public NotificationListPresenter get() {
    // Nothing is cached, so every get call builds a new presenter through the static path.
    return provideInstance(
        authenUseCaseProvider,
        notificationUseCaseProvider,
        readAllNotificationUseCaseProvider,
        userConfigUseCaseProvider);
  }

  public static NotificationListPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetNotificationUseCase> notificationUseCaseProvider,
      Provider<ReadAllNotificationUseCase> readAllNotificationUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    // Providers are resolved in parameter order; if one of them throws, no presenter is created
    // and the exception propagates to the caller of get.
    return new NotificationListPresenter(
        authenUseCaseProvider.get(),
        notificationUseCaseProvider.get(),
        readAllNotificationUseCaseProvider.get(),
        userConfigUseCaseProvider.get());
  }

  public static NotificationListPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetNotificationUseCase> notificationUseCaseProvider,
      Provider<ReadAllNotificationUseCase> readAllNotificationUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    return new NotificationListPresenter_Factory(
        authenUseCaseProvider,
        notificationUseCaseProvider,
        readAllNotificationUseCaseProvider,
        userConfigUseCaseProvider);
  }

  /**
   * Direct construction without providers, so the caller must pass all four use cases in
   * constructor order.
   */
  public static NotificationListPresenter newNotificationListPresenter(
      AuthenUseCase authenUseCase,
      GetNotificationUseCase notificationUseCase,
      ReadAllNotificationUseCase readAllNotificationUseCase,
      UserConfigUseCase userConfigUseCase) {
    return new NotificationListPresenter(authenUseCase, notificationUseCase, readAllNotificationUseCase, userConfigUseCase);
  }
}
