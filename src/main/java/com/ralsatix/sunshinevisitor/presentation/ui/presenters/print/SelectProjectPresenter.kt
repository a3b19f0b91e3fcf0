/*
 * Gives the print flow its project list, fetching it from the use case once and reusing the cached
 * list afterwards. getProjects either starts GetProjectsObserver or sends the cached projects
 * straight to the view, and it passes isClickAction through unchanged. Successful
 * re-authentication and retry both call getProjects with the default value of false.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.print

import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.domain.usecases.common.GetProjectUseCase
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintSelectProjectView
import javax.inject.Inject

@PerFragment
class SelectProjectPresenter @Inject constructor(authenUseCase: AuthenUseCase,
        private val getProjectUseCase: GetProjectUseCase) :
        BasePresenter<PrintSelectProjectView>(authenUseCase) {
    var projects: List<ProjectModel>? =null
    override fun onAuthComplete() {
        getProjects()
    }

    override fun retry() {
        getProjects()
    }

    override fun onAuthError(exception: Throwable) {
        view?.hideLoading()
    }

    /**
     * The cache is only filled in onNext. While a fetch is still running, projects is null, so a
     * second call starts another fetch.
     */
    fun getProjects(isClickAction:Boolean=false) {
        view?.showLoading()
        when(projects) {
            null -> getProjectUseCase.execute(GetProjectsObserver(isClickAction), null)
            else -> {
                view?.updateProjects(projects!!,isClickAction)
                view?.hideLoading()
            }

        }
    }

    /**
     * The observer carries the caller's isClickAction so the view can tell a user-triggered load
     * apart from an automatic one.
     */
    inner class GetProjectsObserver(private val isClickAction: Boolean) :
            DefaultObserver<List<ProjectModel>>() {
        /**
         * The list is stored before the view is updated, so that later getProjects calls use the
         * cached copy.
         */
        override fun onNext(t: List<ProjectModel>) {
            super.onNext(t)
            projects = t
            view?.updateProjects(projects!!,isClickAction)
        }

        override fun onComplete() {
            super.onComplete()
            view?.hideLoading()
        }

        override fun onError(exception: Throwable) {
            super.onComplete()
            handlerError(exception)
        }
    }
}
