/*
 * Loads feedback categories once and caches them, then posts feedback, showing and hiding the
 * loading indicator around each request. Errors go through handlerError. After a successful
 * re-authentication, onAuthComplete calls retry, which reloads only the categories.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.model.FeedbackModel
import com.ralsatix.sunshinevisitor.domain.model.FeedbackTypeModel
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.domain.usecases.feedback.GetFeedbackTypeUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.feedback.PostFeedbackUseCase
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.views.FeedbackView

import javax.inject.Inject

@PerFragment
class FeedbackPresenter @Inject constructor(
        authenUseCase: AuthenUseCase,
        private val postFeedbackUseCase: PostFeedbackUseCase, private val getFeedbackTypeUseCase: GetFeedbackTypeUseCase) : BasePresenter<FeedbackView>(authenUseCase) {


    /**
     * Only the category load is repeated, so a postFeedBack that failed is not sent again.
     */
    override fun retry() {
        getFeedbackType()
    }

    override fun onAuthComplete() {
        retry()
    }



    override fun onAuthError(exception: Throwable) {

    }

    /**
     * This is the category cache. A null or empty value makes getFeedbackType fetch from the use
     * case.
     */
    private var feedbackType: List<FeedbackTypeModel>? = null

    fun getFeedbackType() {
        // The first call fetches. Later calls reuse a non-empty cache with no loading indicator
        // and no request.
        if (feedbackType == null || feedbackType!!.isEmpty()) {
            view?.showLoading()
            getFeedbackTypeUseCase.execute(object : DefaultObserver<List<FeedbackTypeModel>>() {
                override fun onComplete() {
                    // Loading is hidden here on success. On failure, handlerError hides it.
                    super.onComplete()
                    view?.hideLoading()
                }

                override fun onNext(t: List<FeedbackTypeModel>) {
                    super.onNext(t)
                    // If the fetched list is empty, the next call fetches again.
                    feedbackType = t
                    feedbackType?.let {
                        view?.updateFeedbackCategory(it)
                    }
                }

                override fun onError(exception: Throwable) {
                    super.onError(exception)
                    handlerError(exception)
                }
            }, null)
        } else {
            feedbackType?.let { view?.updateFeedbackCategory(it)}
        }
    }

    /**
     * Each call starts a new post with nothing to prevent duplicates. The response value is not
     * read, and only completion is handled.
     */
    fun postFeedBack(feedbackModel: FeedbackModel) {
        view?.showLoading()
        postFeedbackUseCase.execute(object : DefaultObserver<BaseResponseModel<String>>() {
            override fun onComplete() {
                super.onComplete()
                view?.hideLoading()
                view?.updateFeedbackComplete()
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                // The return value is ignored. If re-authentication starts, its completion reloads
                // the categories rather than repeating this post.
                handlerError(exception)
            }
        }, feedbackModel)
    }



}
