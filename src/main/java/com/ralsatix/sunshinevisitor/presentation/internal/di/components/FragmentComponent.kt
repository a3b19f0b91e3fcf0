/*
 * Declares the fragments that a per-fragment component fills with their injected members. Shared
 * executors and the repository come from ApplicationComponent, which must be supplied as a
 * dependency. The component carries the PerFragment scope and the FragmentModule, which binds the
 * hosting support fragment. Each inject overload is chosen by the fragment's static type, so a
 * fragment class not listed here cannot be injected through this component.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.components

import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.FragmentModule
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.AccountInfoFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.CalendarFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.FeedbackFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.InOutHistoryFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.SettingsFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.StatisticFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.UserListFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.UserVirtualCardFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.ConfirmAppointmentFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.CreateAppointmentFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.ManageAppointmentListFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.UserAppointmentFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.ChangePasswordFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.RegisterCompleteFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.RegisterFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.ResetPasswordFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification.NotificationDetailFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification.NotificationFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.ConfirmSelectedPrintUserFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.PrintCompleteFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.SelectProjectsFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.SelectUserPrintFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.user.MangeUserCheckinFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.user.ReviewUserFragment
import dagger.Component

@PerFragment
@Component(dependencies = [ApplicationComponent::class], modules = [FragmentModule::class])
interface FragmentComponent {
    /**
     * Until a fragment passes through its inject method, its injected fields stay unset. Each
     * presenter-bearing fragment with a shown injector gets exactly one presenter field.
     */
    fun inject(fragment: UserListFragment)

    fun inject(fragment: RegisterFragment)

    fun inject(fragment: SettingsFragment)

    fun inject(fragment: ReviewUserFragment)

    fun inject(fragment: UserVirtualCardFragment)

    /**
     * Receives a CreateAppointmentPresenter through CreateAppointmentFragment_MembersInjector.
     */
    fun inject(fragment: CreateAppointmentFragment)

    /**
     * This fragment and the manage-list fragment both take an AppointmentPresenter. Whether they
     * share one instance depends on how the component scopes it.
     */
    fun inject(fragment: UserAppointmentFragment)

    fun inject(fragment: ManageAppointmentListFragment)

    /**
     * Receives a ConfirmAppointmentPresenter, written straight into the fragment's presenter
     * field.
     */
    fun inject(fragment: ConfirmAppointmentFragment)

    fun inject(fragment: InOutHistoryFragment)

    fun inject(fragment: StatisticFragment)

    fun inject(fragment: MangeUserCheckinFragment)

    fun inject(fragment: AccountInfoFragment)

    fun inject(fragment: FeedbackFragment)

    fun inject(fragment: NotificationFragment)

    fun inject(fragment: NotificationDetailFragment)

    fun inject(fragment: CalendarFragment)

    /**
     * Receives a ChangePasswordPresenter. A second inject call replaces the presenter set by the
     * first.
     */
    fun inject(fragment: ChangePasswordFragment)

    fun inject(fragment: ResetPasswordFragment)

    fun inject(fragment: SelectUserPrintFragment)

    fun inject(fragment: SelectProjectsFragment)

    fun inject(fragment: ConfirmSelectedPrintUserFragment)

    fun inject(fragment: PrintCompleteFragment)

    fun inject(fragment: RegisterCompleteFragment)
}
