/*
 * Sends a password change for the view, shows loading, and tells the view on completion. The last
 * model is kept so that retry, run when authentication completes, can resend the same request.
 * Failures go to handlerError.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate

import com.ralsatix.sunshinevisitor.domain.model.ChangePasswordModel
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.ChangePasswordUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.ChangePasswordView

import javax.inject.Inject

@PerFragment
class ChangePasswordPresenter @Inject constructor(authenUseCase: AuthenUseCase, private val changePasswordUseCase: ChangePasswordUseCase) : BasePresenter<ChangePasswordView>(authenUseCase) {

    /**
     * Not cleared after success, so retry always resends the model from the most recent
     * changePassword call.
     */
    private var changePasswordModel: ChangePasswordModel? = null


    fun changePassword(model: ChangePasswordModel) {
        view?.showLoading()
        changePasswordModel = model
        // A new observer is made for each call. Emitted values are ignored, and success is
        // reported only from onComplete.
        changePasswordUseCase.execute(object : DefaultObserver<String>() {

            override fun onComplete() {
                super.onComplete()
                view?.hideLoading()
                view?.noticeChangePasswordSuccess()
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                handlerError(exception)
            }
        }, model)
    }

    override fun onAuthComplete() {
        retry()
    }

    override fun onAuthError(exception: Throwable) {

    }

    override fun retry() {
        changePasswordModel?.apply {
            changePassword(this)
        }
    }


}
