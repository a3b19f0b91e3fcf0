/*
 * Wires each fragment of the presentation layer to its presenter by building a graph of providers
 * once and handing out presenters on demand. A Builder takes the application-level component, and
 * the constructor runs initialize. That method adapts the application component's thread executor,
 * post-execution thread and repository into providers, feeds them into use-case factories, and
 * feeds those into presenter providers memoized with DoubleCheck. Each public inject overload
 * forwards to a private helper that pulls one presenter from its provider and sets it on the
 * fragment. Because presenter providers are memoized per component instance, fragments that share
 * a provider also share one presenter object.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.components;

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread;
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor;
import com.ralsatix.sunshinevisitor.domain.repository.Repository;
import com.ralsatix.sunshinevisitor.domain.usecases.InOutHistoryUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.ListSellersUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.RemoveAccountUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.StatisticUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.UploadImageUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.ApprovedAppointmentUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.ConfirmAppointmentUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.CreateAppointmentUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.GetAppointmentUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.GetMonthlyAppointmentUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.ChangePasswordUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.RegisterAccountUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.ResetPasswordUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.ReviewAccountUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.common.AgenciesUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.common.GetProjectUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.common.TeamworkUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.feedback.GetFeedbackTypeUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.feedback.PostFeedbackUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.notification.GetNotificationDetailUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.notification.GetNotificationUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.notification.ReadAllNotificationUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.notification.ReadNotificationUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.print.ListSellersPrintUseCase_Factory;
import com.ralsatix.sunshinevisitor.domain.usecases.print.PrintSellersUseCase_Factory;
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.FragmentModule;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.AccountInfoFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.AccountInfoFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.CalendarFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.CalendarFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.FeedbackFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.FeedbackFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.InOutHistoryFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.InOutHistoryFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.SettingsFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.SettingsFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.StatisticFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.StatisticFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.UserListFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.UserListFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.UserVirtualCardFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.UserVirtualCardFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.ConfirmAppointmentFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.ConfirmAppointmentFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.CreateAppointmentFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.CreateAppointmentFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.ManageAppointmentListFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.ManageAppointmentListFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.UserAppointmentFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.UserAppointmentFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.ChangePasswordFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.ChangePasswordFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.RegisterCompleteFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.RegisterCompleteFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.RegisterFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.RegisterFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.ResetPasswordFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.ResetPasswordFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification.NotificationDetailFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification.NotificationDetailFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification.NotificationFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification.NotificationFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.ConfirmSelectedPrintUserFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.ConfirmSelectedPrintUserFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.PrintCompleteFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.PrintCompleteFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.SelectProjectsFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.SelectProjectsFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.SelectUserPrintFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.SelectUserPrintFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.user.MangeUserCheckinFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.user.MangeUserCheckinFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.user.ReviewUserFragment;
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.user.ReviewUserFragment_MembersInjector;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.FeedbackPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.FeedbackPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.StatisticPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.StatisticPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.UserListPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.UserListPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.UserVirtualCardPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.UserVirtualCardPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.AppointmentPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.AppointmentPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.ConfirmAppointmentPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.ConfirmAppointmentPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.CreateAppointmentPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.CreateAppointmentPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.ChangePasswordPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.ChangePasswordPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterAccountCompletePresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterAccountCompletePresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterFragmentPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterFragmentPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.ResetPasswordPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.ResetPasswordPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.common.UserSettingsPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.common.UserSettingsPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.notification.NotificationDetailPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.notification.NotificationDetailPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.notification.NotificationListPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.notification.NotificationListPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.PrintCompletePresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.PrintCompletePresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.PrintConfirmSelectedUserPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.PrintConfirmSelectedUserPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.PrintSelectUserPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.PrintSelectUserPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.SelectProjectPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.SelectProjectPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.user.ManageUserCheckinPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.user.ManageUserCheckinPresenter_Factory;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.user.ReviewAccountPresenter;
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.user.ReviewAccountPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The three adapter fields at the top are the only link to the application component. Every
   * use-case factory in initialize takes all three, except the user-config factory, which takes
   * only repositoryProvider.
   */
  private PostExecutionThreadProvider postExecutionThreadProvider;

  private ThreadExecutorProvider threadExecutorProvider;

  private RepositoryProvider repositoryProvider;

  /**
   * Use-case fields hold the factories themselves and pass them on directly as providers. Unlike
   * the presenter fields they are not wrapped in DoubleCheck, so this component adds no caching of
   * its own for use cases.
   */
  private AuthenUseCase_Factory authenUseCaseProvider;

  private ListSellersUseCase_Factory listSellersUseCaseProvider;

  private AgenciesUseCase_Factory agenciesUseCaseProvider;

  /**
   * Presenter fields are typed as Provider because each holds a DoubleCheck wrapper. The first
   * get() builds the presenter, and later calls on the same component return that same object.
   */
  private Provider<UserListPresenter> userListPresenterProvider;

  private UploadImageUseCase_Factory uploadImageUseCaseProvider;

  private TeamworkUseCase_Factory teamworkUseCaseProvider;

  private RegisterAccountUseCase_Factory registerAccountUseCaseProvider;

  private UserProfileUseCase_Factory userProfileUseCaseProvider;

  private RemoveAccountUseCase_Factory removeAccountUseCaseProvider;

  /**
   * Read by both injectRegisterFragment and injectAccountInfoFragment, so the two fragments
   * receive one shared presenter when injected from the same component instance.
   */
  private Provider<RegisterFragmentPresenter> registerFragmentPresenterProvider;

  private GetProjectUseCase_Factory getProjectUseCaseProvider;

  private UserConfigUseCase_Factory userConfigUseCaseProvider;

  /**
   * Read only by injectSettingsFragment. The field name follows the presenter class, not the
   * fragment, so trace settings screens through this field.
   */
  private Provider<UserSettingsPresenter> userSettingsPresenterProvider;

  private ReviewAccountUseCase_Factory reviewAccountUseCaseProvider;

  /**
   * Read only by injectReviewUserFragment.
   */
  private Provider<ReviewAccountPresenter> reviewAccountPresenterProvider;

  private Provider<UserVirtualCardPresenter> userVirtualCardPresenterProvider;

  private CreateAppointmentUseCase_Factory createAppointmentUseCaseProvider;

  private Provider<CreateAppointmentPresenter> createAppointmentPresenterProvider;

  private GetAppointmentUseCase_Factory getAppointmentUseCaseProvider;

  private ApprovedAppointmentUseCase_Factory approvedAppointmentUseCaseProvider;

  private GetMonthlyAppointmentUseCase_Factory getMonthlyAppointmentUseCaseProvider;

  /**
   * The most widely shared presenter: injectUserAppointmentFragment,
   * injectManageAppointmentListFragment and injectCalendarFragment all read it. With one
   * component, the three fragments hold the same object, and any state it keeps is common to them.
   */
  private Provider<AppointmentPresenter> appointmentPresenterProvider;

  private ConfirmAppointmentUseCase_Factory confirmAppointmentUseCaseProvider;

  private Provider<ConfirmAppointmentPresenter> confirmAppointmentPresenterProvider;

  private InOutHistoryUseCase_Factory inOutHistoryUseCaseProvider;

  /**
   * Read by both injectInOutHistoryFragment and injectMangeUserCheckinFragment, so those two
   * fragments share one presenter per component.
   */
  private Provider<ManageUserCheckinPresenter> manageUserCheckinPresenterProvider;

  private StatisticUseCase_Factory statisticUseCaseProvider;

  private Provider<StatisticPresenter> statisticPresenterProvider;

  private PostFeedbackUseCase_Factory postFeedbackUseCaseProvider;

  private GetFeedbackTypeUseCase_Factory getFeedbackTypeUseCaseProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private GetNotificationUseCase_Factory getNotificationUseCaseProvider;

  private ReadAllNotificationUseCase_Factory readAllNotificationUseCaseProvider;

  private Provider<NotificationListPresenter> notificationListPresenterProvider;

  private GetNotificationDetailUseCase_Factory getNotificationDetailUseCaseProvider;

  private ReadNotificationUseCase_Factory readNotificationUseCaseProvider;

  private Provider<NotificationDetailPresenter> notificationDetailPresenterProvider;

  private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private ResetPasswordUseCase_Factory resetPasswordUseCaseProvider;

  private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  private ListSellersPrintUseCase_Factory listSellersPrintUseCaseProvider;

  private Provider<PrintSelectUserPresenter> printSelectUserPresenterProvider;

  private Provider<SelectProjectPresenter> selectProjectPresenterProvider;

  private PrintSellersUseCase_Factory printSellersUseCaseProvider;

  private Provider<PrintConfirmSelectedUserPresenter>
      printConfirmSelectedUserPresenterProvider;

  /**
   * Read only by injectPrintCompleteFragment.
   */
  private Provider<PrintCompletePresenter> printCompletePresenterProvider;

  /**
   * Read only by injectRegisterCompleteFragment, which is the last fragment wired in this
   * component.
   */
  private Provider<RegisterAccountCompletePresenter>
      registerAccountCompletePresenterProvider;

  /**
   * initialize itself calls get() on no provider. The application component is therefore not
   * queried, and no presenter is built, until the first inject call.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers chain applicationComponent(...) and then build(). Skipping the setter makes build()
   * throw instead of returning a half-wired component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignments matters here. Each create call receives the current value of the fields
   * passed to it, so a provider must be assigned before any factory that takes it. For example,
   * moving the getProjectUseCaseProvider assignment below the user-settings presenter would hand
   * that factory a null instead of a provider.
   */
  private void initialize(final Builder builder) {

    // The adapters keep a reference to the application component rather than asking it for values
    // now; each of their get() calls queries it afresh.
    this.threadExecutorProvider =
        new ThreadExecutorProvider(builder.applicationComponent);

    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);

    // The repository adapter is the one dependency that every use-case factory below takes,
    // including the user-config factory, which takes nothing else.
    this.repositoryProvider =
        new RepositoryProvider(builder.applicationComponent);

    // The authentication factory is passed to each of the twenty presenter factories in this
    // method. It is assigned first among the use cases so that all of them can see it.
    this.authenUseCaseProvider =
        AuthenUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    this.listSellersUseCaseProvider =
        ListSellersUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    this.agenciesUseCaseProvider =
        AgenciesUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // DoubleCheck.provider memoizes its input. The first get() calls the wrapped factory and
    // stores the result, with locking so that concurrent first calls still yield one instance;
    // later calls return the stored object.
    this.userListPresenterProvider =
        DoubleCheck.provider(
            UserListPresenter_Factory.create(
                authenUseCaseProvider, listSellersUseCaseProvider, agenciesUseCaseProvider));

    this.uploadImageUseCaseProvider =
        UploadImageUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    this.teamworkUseCaseProvider =
        TeamworkUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    this.registerAccountUseCaseProvider =
        RegisterAccountUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    this.userProfileUseCaseProvider =
        UserProfileUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    this.removeAccountUseCaseProvider =
        RemoveAccountUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // Seven use-case factories feed this presenter, more than any other. Each of them must already
    // be assigned above this statement, and removeAccountUseCaseProvider was assigned just for it.
    this.registerFragmentPresenterProvider =
        DoubleCheck.provider(
            RegisterFragmentPresenter_Factory.create(
                authenUseCaseProvider,
                uploadImageUseCaseProvider,
                agenciesUseCaseProvider,
                teamworkUseCaseProvider,
                registerAccountUseCaseProvider,
                userProfileUseCaseProvider,
                removeAccountUseCaseProvider));

    this.getProjectUseCaseProvider =
        GetProjectUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // Unlike every other use case here, this factory takes only the repository, not the executor
    // or post-execution thread providers.
    this.userConfigUseCaseProvider = UserConfigUseCase_Factory.create(repositoryProvider);

    // Reuses the authentication, upload, profile and registration factories built for the register
    // presenter. It adds the project and user-config factories, which is why those two are
    // assigned just above.
    this.userSettingsPresenterProvider =
        DoubleCheck.provider(
            UserSettingsPresenter_Factory.create(
                authenUseCaseProvider,
                uploadImageUseCaseProvider,
                userProfileUseCaseProvider,
                registerAccountUseCaseProvider,
                getProjectUseCaseProvider,
                userConfigUseCaseProvider));

    this.reviewAccountUseCaseProvider =
        ReviewAccountUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // Here the review factory comes first and authentication second, the reverse of the order used
    // for every other presenter factory in this method.
    this.reviewAccountPresenterProvider =
        DoubleCheck.provider(
            ReviewAccountPresenter_Factory.create(reviewAccountUseCaseProvider, authenUseCaseProvider));

    // Built only from factories assigned earlier, so it needs no use case of its own.
    this.userVirtualCardPresenterProvider =
        DoubleCheck.provider(
            UserVirtualCardPresenter_Factory.create(authenUseCaseProvider, userProfileUseCaseProvider));

    // Assigned immediately before the presenter below, its only consumer in this component.
    this.createAppointmentUseCaseProvider =
        CreateAppointmentUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // getProjectUseCaseProvider was assigned earlier for the settings presenter and is reused here
    // without a second factory.
    this.createAppointmentPresenterProvider =
        DoubleCheck.provider(
            CreateAppointmentPresenter_Factory.create(
                authenUseCaseProvider, createAppointmentUseCaseProvider, getProjectUseCaseProvider));

    // The three appointment use cases are all assigned before the single presenter that takes
    // them.
    this.getAppointmentUseCaseProvider =
        GetAppointmentUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    this.approvedAppointmentUseCaseProvider =
        ApprovedAppointmentUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    this.getMonthlyAppointmentUseCaseProvider =
        GetMonthlyAppointmentUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // This one memoized provider backs three fragments: user appointments, the managed appointment
    // list and the calendar. It also reuses the user-config factory.
    this.appointmentPresenterProvider =
        DoubleCheck.provider(
            AppointmentPresenter_Factory.create(
                authenUseCaseProvider,
                getAppointmentUseCaseProvider,
                approvedAppointmentUseCaseProvider,
                getMonthlyAppointmentUseCaseProvider,
                userConfigUseCaseProvider));

    this.confirmAppointmentUseCaseProvider =
        ConfirmAppointmentUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // Also takes approvedAppointmentUseCaseProvider from the appointment block above, so this
    // assignment has to stay after that one.
    this.confirmAppointmentPresenterProvider =
        DoubleCheck.provider(
            ConfirmAppointmentPresenter_Factory.create(
                authenUseCaseProvider,
                getProjectUseCaseProvider,
                confirmAppointmentUseCaseProvider,
                approvedAppointmentUseCaseProvider));

    this.inOutHistoryUseCaseProvider =
        InOutHistoryUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // Reuses the profile and user-config factories and adds only the InOutHistory use case
    // assigned just above.
    this.manageUserCheckinPresenterProvider =
        DoubleCheck.provider(
            ManageUserCheckinPresenter_Factory.create(
                authenUseCaseProvider, inOutHistoryUseCaseProvider, userProfileUseCaseProvider, userConfigUseCaseProvider));

    this.statisticUseCaseProvider =
        StatisticUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // Reuses the authentication and user-config factories and adds the statistic use case assigned
    // just above.
    this.statisticPresenterProvider =
        DoubleCheck.provider(
            StatisticPresenter_Factory.create(
                authenUseCaseProvider, statisticUseCaseProvider, userConfigUseCaseProvider));

    this.postFeedbackUseCaseProvider =
        PostFeedbackUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    this.getFeedbackTypeUseCaseProvider =
        GetFeedbackTypeUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // Takes the PostFeedback and GetFeedbackType factories assigned directly above, both used by
    // no other presenter here.
    this.feedbackPresenterProvider =
        DoubleCheck.provider(
            FeedbackPresenter_Factory.create(
                authenUseCaseProvider, postFeedbackUseCaseProvider, getFeedbackTypeUseCaseProvider));

    this.getNotificationUseCaseProvider =
        GetNotificationUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    this.readAllNotificationUseCaseProvider =
        ReadAllNotificationUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // The list presenter takes GetNotification and ReadAllNotification, plus the shared
    // user-config factory.
    this.notificationListPresenterProvider =
        DoubleCheck.provider(
            NotificationListPresenter_Factory.create(
                authenUseCaseProvider,
                getNotificationUseCaseProvider,
                readAllNotificationUseCaseProvider,
                    userConfigUseCaseProvider));

    this.getNotificationDetailUseCaseProvider =
        GetNotificationDetailUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    this.readNotificationUseCaseProvider =
        ReadNotificationUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // The detail presenter uses its own pair of use cases, GetNotificationDetail and
    // ReadNotification, separate from the list presenter's pair.
    this.notificationDetailPresenterProvider =
        DoubleCheck.provider(
            NotificationDetailPresenter_Factory.create(
                authenUseCaseProvider,
                getNotificationDetailUseCaseProvider,
                readNotificationUseCaseProvider));

    this.changePasswordUseCaseProvider =
        ChangePasswordUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // The password-change and password-reset presenters each pair the authentication factory with
    // one dedicated use case.
    this.changePasswordPresenterProvider =
        DoubleCheck.provider(
            ChangePasswordPresenter_Factory.create(authenUseCaseProvider, changePasswordUseCaseProvider));

    this.resetPasswordUseCaseProvider =
        ResetPasswordUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    this.resetPasswordPresenterProvider =
        DoubleCheck.provider(
            ResetPasswordPresenter_Factory.create(authenUseCaseProvider, resetPasswordUseCaseProvider));

    this.listSellersPrintUseCaseProvider =
        ListSellersPrintUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // Starts the print-related presenters, all four of which take the authentication factory. This
    // one adds ListSellersPrint, which is separate from the ListSellers factory given to the
    // user-list presenter.
    this.printSelectUserPresenterProvider =
        DoubleCheck.provider(
            PrintSelectUserPresenter_Factory.create(
                authenUseCaseProvider, listSellersPrintUseCaseProvider));

    // Needs no new use case, because it reuses the project factory assigned for the settings
    // presenter.
    this.selectProjectPresenterProvider =
        DoubleCheck.provider(
            SelectProjectPresenter_Factory.create(authenUseCaseProvider, getProjectUseCaseProvider));

    this.printSellersUseCaseProvider =
        PrintSellersUseCase_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);

    // Takes PrintSellers, assigned just above and used by no other presenter here.
    this.printConfirmSelectedUserPresenterProvider =
        DoubleCheck.provider(
            PrintConfirmSelectedUserPresenter_Factory.create(
                authenUseCaseProvider, printSellersUseCaseProvider));

    // Reuses the profile factory assigned for the register presenter.
    this.printCompletePresenterProvider =
        DoubleCheck.provider(
            PrintCompletePresenter_Factory.create(authenUseCaseProvider, userProfileUseCaseProvider));

    // This is the last assignment, and nothing later in this method reads it. New providers can be
    // appended after it as long as their own inputs are already assigned.
    this.registerAccountCompletePresenterProvider =
            DoubleCheck.provider(
                    RegisterAccountCompletePresenter_Factory.create(authenUseCaseProvider, userConfigUseCaseProvider));
  }

  /**
   * Each public inject overload only forwards to its private helper. The helper returns the
   * fragment, but the caller already holds it, so the return value is dropped.
   */
  @Override
  public void inject(UserListFragment userListFragment) {
    injectUserListFragment(userListFragment);
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    injectRegisterFragment(registerFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(ReviewUserFragment reviewUserFragment) {
    injectReviewUserFragment(reviewUserFragment);
  }

  @Override
  public void inject(UserVirtualCardFragment userVirtualCardFragment) {
    injectUserVirtualCardFragment(userVirtualCardFragment);
  }

  @Override
  public void inject(CreateAppointmentFragment createAppointmentFragment) {
    injectCreateAppointmentFragment(createAppointmentFragment);
  }

  @Override
  public void inject(UserAppointmentFragment userAppointmentFragment) {
    injectUserAppointmentFragment(userAppointmentFragment);
  }

  @Override
  public void inject(ManageAppointmentListFragment manageAppointmentListFragment) {
    injectManageAppointmentListFragment(manageAppointmentListFragment);
  }

  @Override
  public void inject(ConfirmAppointmentFragment confirmAppointmentFragment) {
    injectConfirmAppointmentFragment(confirmAppointmentFragment);
  }

  @Override
  public void inject(InOutHistoryFragment inOutHistoryFragment) {
    injectInOutHistoryFragment(inOutHistoryFragment);
  }

  @Override
  public void inject(StatisticFragment statisticFragment) {
    injectStatisticFragment(statisticFragment);
  }

  @Override
  public void inject(MangeUserCheckinFragment mangeUserCheckinFragment) {
    injectMangeUserCheckinFragment(mangeUserCheckinFragment);
  }

  @Override
  public void inject(AccountInfoFragment accountInfoFragment) {
    injectAccountInfoFragment(accountInfoFragment);
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    injectFeedbackFragment(feedbackFragment);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    injectNotificationFragment(notificationFragment);
  }

  @Override
  public void inject(NotificationDetailFragment notificationDetailFragment) {
    injectNotificationDetailFragment(notificationDetailFragment);
  }

  @Override
  public void inject(CalendarFragment calendarFragment) {
    injectCalendarFragment(calendarFragment);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    injectChangePasswordFragment(changePasswordFragment);
  }

  @Override
  public void inject(ResetPasswordFragment resetPasswordFragment) {
    injectResetPasswordFragment(resetPasswordFragment);
  }

  @Override
  public void inject(SelectUserPrintFragment selectUserPrintFragment) {
    injectSelectUserPrintFragment(selectUserPrintFragment);
  }

  @Override
  public void inject(SelectProjectsFragment selectProjectsFragment) {
    injectSelectProjectsFragment(selectProjectsFragment);
  }

  @Override
  public void inject(ConfirmSelectedPrintUserFragment confirmSelectedPrintUserFragment) {
    injectConfirmSelectedPrintUserFragment(confirmSelectedPrintUserFragment);
  }

  @Override
  public void inject(PrintCompleteFragment printCompleteFragment) {
    injectPrintCompleteFragment(printCompleteFragment);
  }

  @Override
  public void inject(RegisterCompleteFragment registerCompleteFragment) {
    injectRegisterCompleteFragment(registerCompleteFragment);
  }

  /**
   * Calls get() on the memoized provider, which builds the presenter only on its first call for
   * this component. It then sets the presenter on the fragment through the members injector; this
   * presenter is the only thing injected.
   */
  private UserListFragment injectUserListFragment(UserListFragment instance) {
    UserListFragment_MembersInjector.injectPresenter(instance, userListPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the same provider as injectAccountInfoFragment, so whichever of the two runs first
   * creates the shared presenter.
   */
  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    RegisterFragment_MembersInjector.injectPresenter(instance, registerFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * SettingsFragment receives the user-settings presenter, which no other fragment here receives.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectPresenter(instance, userSettingsPresenterProvider.get());
    return instance;
  }

  private ReviewUserFragment injectReviewUserFragment(ReviewUserFragment instance) {
    ReviewUserFragment_MembersInjector.injectPresenter(instance, reviewAccountPresenterProvider.get());
    return instance;
  }

  private UserVirtualCardFragment injectUserVirtualCardFragment(UserVirtualCardFragment instance) {
    UserVirtualCardFragment_MembersInjector.injectPresenter(instance, userVirtualCardPresenterProvider.get());
    return instance;
  }

  private CreateAppointmentFragment injectCreateAppointmentFragment(CreateAppointmentFragment instance) {
    CreateAppointmentFragment_MembersInjector.injectPresenter(instance, createAppointmentPresenterProvider.get());
    return instance;
  }

  /**
   * Shares appointmentPresenterProvider with the managed-list and calendar helpers.
   */
  private UserAppointmentFragment injectUserAppointmentFragment(UserAppointmentFragment instance) {
    UserAppointmentFragment_MembersInjector.injectPresenter(instance, appointmentPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the same appointment provider as injectUserAppointmentFragment, so both fragments get
   * the identical object.
   */
  private ManageAppointmentListFragment injectManageAppointmentListFragment(ManageAppointmentListFragment instance) {
    ManageAppointmentListFragment_MembersInjector.injectPresenter(instance, appointmentPresenterProvider.get());
    return instance;
  }

  private ConfirmAppointmentFragment injectConfirmAppointmentFragment(ConfirmAppointmentFragment instance) {
    ConfirmAppointmentFragment_MembersInjector.injectPresenter(instance, confirmAppointmentPresenterProvider.get());
    return instance;
  }

  /**
   * InOutHistoryFragment receives the check-in presenter and has no presenter of its own. It
   * shares that object with MangeUserCheckinFragment.
   */
  private InOutHistoryFragment injectInOutHistoryFragment(InOutHistoryFragment instance) {
    InOutHistoryFragment_MembersInjector.injectPresenter(instance, manageUserCheckinPresenterProvider.get());
    return instance;
  }

  private StatisticFragment injectStatisticFragment(StatisticFragment instance) {
    StatisticFragment_MembersInjector.injectPresenter(instance, statisticPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the same check-in provider as injectInOutHistoryFragment.
   */
  private MangeUserCheckinFragment injectMangeUserCheckinFragment(MangeUserCheckinFragment instance) {
    MangeUserCheckinFragment_MembersInjector.injectPresenter(instance, manageUserCheckinPresenterProvider.get());
    return instance;
  }

  /**
   * AccountInfoFragment receives the register presenter rather than a separate one. If
   * RegisterFragment was injected earlier from this component, this is that same object.
   */
  private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
    AccountInfoFragment_MembersInjector.injectPresenter(instance, registerFragmentPresenterProvider.get());
    return instance;
  }

  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectPresenter(instance, feedbackPresenterProvider.get());
    return instance;
  }

  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    NotificationFragment_MembersInjector.injectPresenter(instance, notificationListPresenterProvider.get());
    return instance;
  }

  private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
    NotificationDetailFragment_MembersInjector.injectPresenter(instance, notificationDetailPresenterProvider.get());
    return instance;
  }

  /**
   * The calendar is the third reader of appointmentPresenterProvider.
   */
  private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
    CalendarFragment_MembersInjector.injectPresenter(instance, appointmentPresenterProvider.get());
    return instance;
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenterProvider.get());
    return instance;
  }

  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    ResetPasswordFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenterProvider.get());
    return instance;
  }

  private SelectUserPrintFragment injectSelectUserPrintFragment(SelectUserPrintFragment instance) {
    SelectUserPrintFragment_MembersInjector.injectPresenter(instance, printSelectUserPresenterProvider.get());
    return instance;
  }

  private SelectProjectsFragment injectSelectProjectsFragment(SelectProjectsFragment instance) {
    SelectProjectsFragment_MembersInjector.injectPresenter(instance, selectProjectPresenterProvider.get());
    return instance;
  }

  private ConfirmSelectedPrintUserFragment injectConfirmSelectedPrintUserFragment(ConfirmSelectedPrintUserFragment instance) {
    ConfirmSelectedPrintUserFragment_MembersInjector.injectPresenter(instance, printConfirmSelectedUserPresenterProvider.get());
    return instance;
  }

  private PrintCompleteFragment injectPrintCompleteFragment(PrintCompleteFragment instance) {
    PrintCompleteFragment_MembersInjector.injectPresenter(instance, printCompletePresenterProvider.get());
    return instance;
  }

  /**
   * Uses the register-complete presenter, which is separate from the one shared by
   * RegisterFragment and AccountInfoFragment.
   */
  private RegisterCompleteFragment injectRegisterCompleteFragment(RegisterCompleteFragment instance) {
    RegisterCompleteFragment_MembersInjector.injectPresenter(instance, registerAccountCompletePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the one required input for the component. Calling build() twice on one builder gives two
   * components, each with its own memoized presenters, and both read the same application
   * component.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public FragmentComponent build() {
      // Catches the case where applicationComponent(...) was never called. The exception message
      // is formed from the canonical class name followed by " must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole, and the constructor reads only its applicationComponent
      // field.
      return new DaggerFragmentComponent(this);
    }

    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Null is rejected here with a NullPointerException, so the check in build() only catches a
     * setter that was never called. Calling this setter again replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's threadExecutor() into a Provider that the use-case
   * factories can take. It holds the component reference and fetches a value on every get().
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      // A null from the application component raises NullPointerException with this message at the
      // moment a use case asks for it, not when this component is built.
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as the thread-executor provider, applied to postExecutionThread().
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      // Null is rejected on every call, because nothing here caches the value from the application
      // component.
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for repository(), the one dependency that also reaches the user-config factory.
   */
  private static class RepositoryProvider implements Provider<Repository> {
    private final ApplicationComponent applicationComponent;

    RepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Repository get() {
      // Each get() queries the application component again, so whether callers share one
      // Repository depends on that component, not on this class.
      return Preconditions.checkNotNull(
          applicationComponent.repository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
