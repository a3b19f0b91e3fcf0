/*
 * Produces NotificationDetailPresenter objects for the Dagger graph from three providers:
 * authentication, notification-detail loading and read-marking use cases. A factory made by create
 * or by the constructor keeps the three providers. get hands them to provideInstance, which
 * resolves each one in declaration order and passes the results to the presenter constructor.
 * newNotificationDetailPresenter covers construction when the use cases are already in hand.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.notification;

import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.notification.GetNotificationDetailUseCase;
import com.ralsatix.sunshinevisitor.domain.usecases.notification.ReadNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailPresenter_Factory implements Factory<NotificationDetailPresenter> {
  private final Provider<AuthenUseCase> authenUseCaseProvider;

  private final Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider;

  private final Provider<ReadNotificationUseCase> readNotificationUseCaseProvider;

  /**
   * The constructor only assigns the fields, so a factory can be built without touching any use
   * case.
   */
  public NotificationDetailPresenter_Factory(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.getNotificationDetailUseCaseProvider = getNotificationDetailUseCaseProvider;
    this.readNotificationUseCaseProvider = readNotificationUseCaseProvider;
  }

  @Override
  public NotificationDetailPresenter get() {
    return provideInstance(
        authenUseCaseProvider,
        getNotificationDetailUseCaseProvider,
        readNotificationUseCaseProvider);
  }

  public static NotificationDetailPresenter provideInstance(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider) {
    // Each call yields a separate presenter, and any sharing of the use cases depends on how their
    // providers are bound.
    return new NotificationDetailPresenter(
        authenUseCaseProvider.get(),
        getNotificationDetailUseCaseProvider.get(),
        readNotificationUseCaseProvider.get());
  }

  public static NotificationDetailPresenter_Factory create(
      Provider<AuthenUseCase> authenUseCaseProvider,
      Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider) {
    // Returns a new factory around the given providers, with the same result as calling the public
    // constructor.
    return new NotificationDetailPresenter_Factory(
        authenUseCaseProvider,
        getNotificationDetailUseCaseProvider,
        readNotificationUseCaseProvider);
  }

  public static NotificationDetailPresenter newNotificationDetailPresenter(
      AuthenUseCase authenUseCase, GetNotificationDetailUseCase getNotificationDetailUseCase, ReadNotificationUseCase readNotificationUseCase) {
    // The argument order (authentication, detail, read) matches the constructor parameters.
    return new NotificationDetailPresenter(authenUseCase, getNotificationDetailUseCase, readNotificationUseCase);
  }
}
