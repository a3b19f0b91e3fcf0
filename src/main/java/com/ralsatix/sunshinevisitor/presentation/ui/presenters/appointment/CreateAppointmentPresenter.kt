/*
 * Loads the project list and submits new appointments for a view, showing loading while each
 * request runs. Each request records a pending action before it starts, and that action is cleared
 * when the request completes. retry, which runs when authentication completes, reruns whatever
 * action is still pending. The first fetched list is kept in projects, so later fetchProjects
 * calls answer from memory. A successful create closes the view, and errors go to the base
 * presenter's handlerError.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.domain.model.CreateAppointmentModel
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.CreateAppointmentUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.domain.usecases.common.GetProjectUseCase
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.appointment.CreateAppointmentView

import javax.inject.Inject

@PerFragment
class CreateAppointmentPresenter @Inject constructor(authenUseCase: AuthenUseCase, val createAppointmentUseCase: CreateAppointmentUseCase, val getProjectUseCase: GetProjectUseCase) : BasePresenter<CreateAppointmentView>(authenUseCase) {

    var model: CreateAppointmentModel? = null
    /**
     * Set before a request starts, cleared by resetPendingAction when it completes, and read by
     * retry to pick what to rerun.
     */
    private var pendingAction: PendingAction? = null
    /**
     * Null until GetProjectsObserver.onNext stores a result. Nothing in this class sets it back to
     * null, so after the first load fetchProjects always takes the cached branch.
     */
    var projects: List<ProjectModel>? = null

    override fun onCreate(view: CreateAppointmentView) {
        super.onCreate(view)
    }

    fun fetchProjects() {
        // This is set even on the cached path and reset a few steps later, so a retry after a
        // cached answer finds nothing pending.
        pendingAction = PendingAction.GetProjects
        view?.showLoading()
        if (projects == null) {
            getProjectUseCase.execute(GetProjectsObserver(), null)
        } else {
            view?.updateProjects(projects!!)
            resetPendingAction()
            view?.hideLoading()
        }
    }

    fun createAppointment(model: CreateAppointmentModel) {
        this.model = model
        view?.showLoading()
        // This is recorded before execute, so a retry that runs before this request completes
        // resends the stored model.
        pendingAction = PendingAction.CreateAppointment
        createAppointmentUseCase.execute(CreateAppointmentObserver(), model)
    }

    override fun onAuthComplete() {
        retry()
    }

    override fun onAuthError(exception: Throwable) {

    }

    /**
     * Repeats the last request not yet completed. CreateAppointment resends the model last given
     * to createAppointment.
     */
    override fun retry() {
        pendingAction?.apply {
            when (this) {
                PendingAction.GetProjects -> fetchProjects()
                // model is assigned in createAppointment before pendingAction is set, so this
                // branch has a model whenever CreateAppointment is pending.
                PendingAction.CreateAppointment -> model?.apply {
                    createAppointment(this)
                }
            }
        }
    }

    fun resetPendingAction() {
        pendingAction = null
    }

    private enum class PendingAction {
        GetProjects,
        CreateAppointment
    }

    /**
     * The response body is ignored: completion alone hides loading, clears the pending action and
     * finishes the view.
     */
    inner class CreateAppointmentObserver : DefaultObserver<BaseResponseModel<String>>() {
        override fun onNext(t: BaseResponseModel<String>) {
            super.onNext(t)
        }

        override fun onComplete() {
            super.onComplete()
            view?.hideLoading()
            resetPendingAction()
            view?.finish()
        }

        override fun onError(exception: Throwable) {
            super.onComplete()
            handlerError(exception)
        }
    }

    /**
     * onNext stores the list in projects, and onComplete pushes that stored list to the view.
     */
    inner class GetProjectsObserver : DefaultObserver<List<ProjectModel>>() {

        override fun onNext(t: List<ProjectModel>) {
            super.onNext(t)
            projects = t
        }

        override fun onComplete() {
            super.onComplete()
            // Reads the list that onNext stored during this same request.
            view?.updateProjects(projects!!)
            resetPendingAction()
            view?.hideLoading()
        }

        override fun onError(exception: Throwable) {
            super.onComplete()
            handlerError(exception)
        }
    }

}
