/*
 * Handles the confirm-appointment screen: it loads the project list, sends the confirmation and
 * approves an appointment. The project list is cached after its first successful load and served
 * from memory after that. pendingAction records whether a project load or a confirmation was
 * started, so retry (also run after re-authentication) can repeat it. The action is cleared when
 * it completes and stays set on an error.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.ApprovedAppointmentUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.ConfirmAppointmentUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.domain.usecases.common.GetProjectUseCase
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.appointment.ConfirmAppointmentView
import javax.inject.Inject

@PerFragment
class ConfirmAppointmentPresenter @Inject constructor(
        authenUseCase: AuthenUseCase,
        private val getProjectUseCase: GetProjectUseCase,
        private val confirmAppointmentUseCase: ConfirmAppointmentUseCase,
        private val approvedAppointmentUseCase: ApprovedAppointmentUseCase
) : BasePresenter<ConfirmAppointmentView>(authenUseCase) {
    override fun onAuthComplete() {
        retry()
    }

    override fun onAuthError(throwable: Throwable) {
    }

    /**
     * Set by confirmAppointment and read by retry, so a retried confirmation resends the same
     * appointment.
     */
    var model: AppointmentModel? = null
    /**
     * Stays null until the first project load emits a list. From then on, getProjects serves this
     * cached list.
     */
    var projects: List<ProjectModel>? = null

    private var pendingAction : PendingAction? = null

    private enum class PendingAction {
        GetProjects, ConfirmAppointment
    }

    /**
     * Clearing this stops the next retry from repeating the last action.
     */
    fun resetPendingAction() {
        pendingAction = null
    }

    override fun onCreate(view: ConfirmAppointmentView) {
        super.onCreate(view)
    }

    override fun retry() {
        // With no pending action, retry does nothing. A pending confirmation is skipped when model
        // is null.
        pendingAction?.let {
            when(it) {
                PendingAction.GetProjects -> getProjects()
                PendingAction.ConfirmAppointment -> model?.let { confirmAppointment(it) }
            }
        }
    }

    fun confirmAppointment(model: AppointmentModel) {
        view?.showLoading()
        this.model = model
        pendingAction = PendingAction.ConfirmAppointment
        confirmAppointmentUseCase.execute(ConfirmAppointmentObserver(), model)
    }

    fun getProjects() {
        pendingAction = PendingAction.GetProjects
        view?.showLoading()

        if (projects == null) {
            getProjectUseCase.execute(GetProjectsObserver(), null)
        } else{
            view?.updateProjects(projects!!)
            resetPendingAction()
            view?.hideLoading()
        }
    }

    /**
     * An approval is not recorded in pendingAction, so retry never repeats it.
     */
    fun reviewAppointment(appointmentModel: AppointmentModel) {
        view?.showLoading()
        approvedAppointmentUseCase.execute(
                ApprovedAppointmentObserver(appointmentModel),
                appointmentModel)
    }

    inner class GetProjectsObserver : DefaultObserver<List<ProjectModel>>() {
        override fun onNext(t: List<ProjectModel>) {
            super.onNext(t)
            // If several lists are emitted, the last one is kept.
            this@ConfirmAppointmentPresenter.projects = t
        }

        override fun onComplete() {
            super.onComplete()
            // Relies on onNext having stored a list before completion arrives.
            this@ConfirmAppointmentPresenter.view?.updateProjects(projects!!)
            resetPendingAction()
            this@ConfirmAppointmentPresenter.view?.hideLoading()
        }

        override fun onError(exception: Throwable) {
            super.onComplete()
            // pendingAction stays GetProjects, so a later retry fetches the projects again.
            handlerError(exception)
        }
    }

    inner class ConfirmAppointmentObserver : DefaultObserver<BaseResponseModel<String>>() {
        override fun onNext(t: BaseResponseModel<String>) {
            super.onNext(t)
        }

        override fun onComplete() {
            super.onComplete()
            view?.hideLoading()
            resetPendingAction()
            view?.showConfirmAppointmentSuccess()
        }

        override fun onError(exception: Throwable) {
            super.onComplete()
            // pendingAction stays ConfirmAppointment, so retry resends the stored model.
            handlerError(exception)
        }
    }

    private inner class ApprovedAppointmentObserver(val appointmentModel: AppointmentModel) : DefaultObserver<BaseResponseModel<String>>() {
        override fun onNext(t: BaseResponseModel<String>) {
        }

        override fun onComplete() {
            super.onComplete()
            // The flag is set in the completion callback, so it changes only after the approval
            // call finishes without an error.
            appointmentModel.authSt = true
            view?.hideLoading()
            view?.updateViewAppointment(appointmentModel)
        }

        override fun onError(exception: Throwable) {
            handlerError(exception)
        }
    }
}
