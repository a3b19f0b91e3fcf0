/*
 * Sends a review request for one account and reports the result to its view. onCreate must run
 * first, because review, retry and onAuthComplete all read the lateinit account, and an earlier
 * read throws UninitializedPropertyAccessException. A failed authentication shows the error
 * instead of retrying.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.user

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.ReviewAccountUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.user.ReviewAccountView


import javax.inject.Inject

@PerFragment
class ReviewAccountPresenter @Inject constructor(
        private val reviewAccountUseCase: ReviewAccountUseCase,
        authenUseCase: AuthenUseCase
) : BasePresenter<ReviewAccountView>(authenUseCase) {

    lateinit var account: UserProfileModel

    override fun retry() {
        review()
    }

    override fun onAuthError(exception: Throwable) {
        view?.showError(exception)
    }

    fun onCreate(view: ReviewAccountView, model: UserProfileModel) {
        super.onCreate(view)
        this.account = model
    }

    override fun onAuthComplete() {
        retry()
    }

    fun review() {
        view?.showLoading()
        reviewAccountUseCase.execute(ReviewAccountObserver(), account)
    }

    /**
     * Does nothing when the account has no phone number.
     */
    fun onClickCall() {
        account.phone?.let {
            view?.callTo(it)
        }
    }

    inner class ReviewAccountObserver : DefaultObserver<BaseResponseModel<String>>() {

        /**
         * Success is reported on completion, not in onNext, so the view always receives the stored
         * account and never the response body.
         */
        override fun onComplete() {
            super.onComplete()
            view?.showReviewSuccess(account)
            view?.hideLoading()
        }

        override fun onNext(t: BaseResponseModel<String>) {
            super.onNext(t)
        }

        override fun onError(exception: Throwable) {
            handlerError(exception)
        }
    }
}
