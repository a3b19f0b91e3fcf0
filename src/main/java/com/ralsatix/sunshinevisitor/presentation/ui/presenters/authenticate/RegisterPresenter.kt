package com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate

import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerActivity
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.RegisterAccountView

import javax.inject.Inject

@PerActivity
class RegisterPresenter @Inject internal constructor(authenUseCase: AuthenUseCase, private val userConfigUseCase: UserConfigUseCase, private val userProfileUseCase: UserProfileUseCase) : BasePresenter<RegisterAccountView>(authenUseCase) {
    override fun onAuthComplete() {
        retry()
    }

    override fun onAuthError(exception: Throwable) {

    }

    override fun retry() {

    }

    /**
     * A null or blank id goes straight to a new registration. Otherwise the stored profile is
     * looked up first, with loading shown until it answers.
     */
    fun getUserRegisteredId(userId: String?) {
        if (userId.isNullOrBlank()) {
            view?.showRegisterNew()
        } else {
            view?.showLoading()
            userProfileUseCase.execute(object: DefaultObserver<UserProfileModel?>() {
                // A failed lookup is handled like a missing profile, so the user can still
                // register from scratch.
                override fun onError(exception: Throwable) {
                    super.onError(exception)
                    view?.hideLoading()
                    view?.showRegisterNew()
                }

                override fun onNext(t: UserProfileModel?) {
                    super.onNext(t)
                    view?.hideLoading()
                    // Only a profile that exists and whose isReviewed is false or null is shown as
                    // a pending registration. A missing or reviewed profile opens a new one; a
                    // login the server does not know arrives as a profile with all fields null.
                    if (t?.userLogin != null && t.isReviewed != true)  view?.showRegisterSuccess(RegisterAccountModel.createFrom(t))
                    else view?.showRegisterNew()
                }
            }, userId)
        }
    }

}
