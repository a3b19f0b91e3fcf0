/*
 * Requests a password reset from the repository using a ResetPasswordModel. The result comes back
 * as a UseCase emitting a BaseResponseModel of String.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.authenticate

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.ResetPasswordModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread,
                                               private val repository: Repository) :
        UseCase<BaseResponseModel<String>, ResetPasswordModel>(threadExecutor, postExecutionThread) {

    /**
     * No fields are read or changed here. The model goes straight to Repository.resetPassword, and
     * any error surfaces only through the Observable returned from there.
     */
    override fun buildUseCaseObservable(params: ResetPasswordModel): Observable<BaseResponseModel<String>> {
        return repository.resetPassword(params)
    }
}
