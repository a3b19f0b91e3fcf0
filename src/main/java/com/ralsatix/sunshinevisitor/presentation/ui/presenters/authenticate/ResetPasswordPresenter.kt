/*
 * Sends a password reset request and reports the outcome to a ChangePasswordView, keeping the last
 * request so it can be sent again. When authentication completes, onAuthComplete calls retry,
 * which resubmits the stored model through changePassword; retry does nothing until changePassword
 * has run once. On success the loading indicator is hidden and a success notice shown, while
 * errors are passed to handlerError.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.model.ResetPasswordModel
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.ResetPasswordUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.ChangePasswordView

import javax.inject.Inject

@PerFragment
class ResetPasswordPresenter @Inject internal constructor(authenUseCase: AuthenUseCase, private val resetPasswordUseCase: ResetPasswordUseCase) : BasePresenter<ChangePasswordView>(authenUseCase) {
    /**
     * Last request passed to changePassword; retry uses it to resend the same reset.
     */
    private var resetPasswordModel: ResetPasswordModel? = null

    override fun retry() {
        resetPasswordModel?.let { changePassword(it) }
    }

    override fun onAuthComplete() {
        retry()
    }

    override fun onAuthError(exception: Throwable) {

    }

    fun changePassword(model: ResetPasswordModel) {
        view?.showLoading()
        // Stored before execute, so a retry after re-authentication resends this exact model.
        resetPasswordModel = model
        resetPasswordUseCase.execute(object : DefaultObserver<BaseResponseModel<String>>() {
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

}
