/*
 * Submits a RegisterAccountModel to the repository to register an account, and exposes the result
 * as a UseCase that emits a BaseResponseModel of String.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.authenticate

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class RegisterAccountUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread,
                                                 private val repository: Repository) :
        UseCase<BaseResponseModel<String>, RegisterAccountModel>(threadExecutor, postExecutionThread) {

    /**
     * The registration model is forwarded as given, so required fields must be filled in before
     * execution. The repository's Observable is returned with no mapping, so its response wrapper
     * reaches subscribers unchanged.
     */
    override fun buildUseCaseObservable(params: RegisterAccountModel): Observable<BaseResponseModel<String>> {
        return repository.registerAccount(params)
    }
}
