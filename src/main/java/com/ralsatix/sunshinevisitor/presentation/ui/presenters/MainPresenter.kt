/*
 * Runs the main screen's profile loading, a lookup of another user's profile by id, and logout.
 * Both loads go through the same UserProfileUseCase, each with its own observer that drives the
 * view's loading indicator and result callbacks. Before each load starts, the presenter records it
 * in pendingAction, and getUsersDetail also saves the id it was given. That lets retry, which also
 * runs after re-authentication completes, repeat the last request that was started.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters

import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.LoginActivity
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView

import javax.inject.Inject

@PerActivity
class MainPresenter @Inject constructor(private val userProfileUseCase: UserProfileUseCase,
                                        authenUseCase: AuthenUseCase) : BasePresenter<MainView>(authenUseCase) {

    /**
     * Set when a load starts and never cleared here, so it always names the most recently started
     * request.
     */
    private var pendingAction: PendingAction? = null

    // Params for refeching data
    private var userId: String? = null

    enum class PendingAction {
        GetCurrentUserProfile, GetSellerInfo
    }

    /**
     * The current user's profile is requested as soon as the view is attached.
     */
    override fun onCreate(view: MainView) {
        super.onCreate(view)
        getProfile()
    }

    /**
     * Repeats the recorded action, reusing the saved userId for the seller lookup, and falls back
     * to reloading the profile when nothing has been recorded yet.
     */
    override fun retry() {
        if (pendingAction != null) {
            when (pendingAction) {
                MainPresenter.PendingAction.GetSellerInfo -> {
                    getUsersDetail(userId)
                    return
                }
                MainPresenter.PendingAction.GetCurrentUserProfile -> {
                    getProfile()
                    return
                }
                else -> {}
            }
        }
        getProfile()
    }

    /**
     * After re-authentication, the request that was interrupted runs again.
     */
    override fun onAuthComplete() {
        retry()
    }

    override fun onAuthError(exception: Throwable) {}

    /**
     * pendingAction is set before execute so that a failure leading to re-authentication retries
     * this same load.
     */
    fun getProfile() {
        if (view != null) {
                view!!.showLoading()
        }
        pendingAction = MainPresenter.PendingAction.GetCurrentUserProfile
        userProfileUseCase.execute(UserProfileObserver(), null)
    }

    inner class UserProfileObserver : DefaultObserver<UserProfileModel>() {
        override fun onError(exception: Throwable) {
                this@MainPresenter.handlerError(exception)
        }

        /**
         * A null profile is taken to mean there is no signed-in user, so the screen is swapped for
         * LoginActivity.
         */
        override fun onNext(t: UserProfileModel?) {
            if (t != null) {
                    view?.setupView(t)
            } else {
                    view?.startActivity(LoginActivity::class.java)
                    view?.finish()
            }
        }

        /**
         * The loading indicator is hidden only on completion, not in onNext.
         */
        override fun onComplete() {
            super.onComplete()
            if (view != null) {
                    view!!.hideLoading()
            }
        }
    }

    /**
     * The id goes to the use case as its parameter; a null id is saved and passed on unchanged.
     */
    fun getUsersDetail(id: String?) {
        if (view != null) {
                view!!.showLoading()
        }

        pendingAction = MainPresenter.PendingAction.GetSellerInfo
        // Save params
        userId = id

        userProfileUseCase.execute(object : DefaultObserver<UserProfileModel>() {
            override fun onNext(userProfileModel: UserProfileModel?) {
                super.onNext(userProfileModel)
                // A model with a null or empty userLogin counts as not found, the same as no model
                // at all.
                if (userProfileModel == null || userProfileModel.userLogin.isNullOrEmpty()) {
                        view?.showUserNotFound()
                } else {
                        view?.onClickUserDetail(userProfileModel)
                }
            }

            override fun onError(exception: Throwable) {
                    this@MainPresenter.handlerError(exception)
            }

            override fun onComplete() {
                super.onComplete()
                if (view != null) {
                        view!!.hideLoading()
                }
            }

        }, id)
    }

    /**
     * The session is ended before navigating, and the current screen is finished so the user
     * cannot go back to it.
     */
    fun logout() {
        authenUseCase.logOut()
        if (view != null) {
            view!!.startActivity(LoginActivity::class.java)
        }
        if (view != null) {
            view!!.finish()
        }
    }
}
