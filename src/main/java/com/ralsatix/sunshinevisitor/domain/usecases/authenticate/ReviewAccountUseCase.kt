/*
 * Submits an account for review. It takes a full UserProfileModel as the UseCase parameter but
 * sends the repository a smaller ReviewAccountModel, and emits a BaseResponseModel of String.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.authenticate

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.ReviewAccountModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class ReviewAccountUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread,
                                               private val repository: Repository) :
        UseCase<BaseResponseModel<String>, UserProfileModel>(threadExecutor, postExecutionThread) {

    /**
     * Builds a new ReviewAccountModel from only userLogin and categoryType. No other profile field
     * reaches Repository.reviewAccount, and the caller's profile object is read but never
     * modified.
     */
    override fun buildUseCaseObservable(params: UserProfileModel): Observable<BaseResponseModel<String>> {
        return repository.reviewAccount(ReviewAccountModel(params.userLogin, params.categoryType))
    }
}
