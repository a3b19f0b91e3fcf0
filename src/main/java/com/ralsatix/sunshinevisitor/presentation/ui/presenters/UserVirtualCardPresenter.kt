/*
 * Loads the signed-in user's profile to fill a virtual card view, both when the view is created
 * and whenever retry runs, including after re-authentication. A single observer hides the loading
 * indicator and shows the profile. If no profile comes back, it sends the user to LoginActivity
 * and finishes the current screen.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters

import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.activities.LoginActivity
import com.ralsatix.sunshinevisitor.presentation.ui.views.UserVirtualCardView

import javax.inject.Inject

@PerFragment
class UserVirtualCardPresenter @Inject constructor(authenUseCase: AuthenUseCase,
                                                   private val userProfileUseCase: UserProfileUseCase) : BasePresenter<UserVirtualCardView>(authenUseCase) {

    override fun onAuthError(exception: Throwable) {
    }

    override fun onAuthComplete() {
        retry()
    }

    override fun onCreate(view: UserVirtualCardView) {
        super.onCreate(view)
        getUserProfile()
    }

    override fun retry() {
        getUserProfile()
    }

    /**
     * Each call starts a new request with its own observer and no parameter.
     */
    private fun getUserProfile() {
        if (view != null) {
            view!!.showLoading()
        }
        userProfileUseCase.execute(UserProfileObserver(), null)
    }

    inner class UserProfileObserver : DefaultObserver<UserProfileModel>() {
        override fun onError(exception: Throwable) {
            this@UserVirtualCardPresenter.handlerError(exception)
        }

        /**
         * Loading is hidden on the first result rather than in onComplete. A null profile is
         * treated as signed out, so the screen is replaced by LoginActivity and finished.
         */
        override fun onNext(userProfileModel: UserProfileModel?) {
            if (view != null) {
                view!!.hideLoading()
            }

            if (userProfileModel != null) {
                if (view != null) {
                    view!!.setupView(userProfileModel)
                }
            } else {
                if (view != null) {
                    view!!.startActivity(LoginActivity::class.java)
                }
                if (view != null) {
                    view!!.finish()
                }
            }
        }

        override fun onComplete() {
            super.onComplete()
        }
    }

}
