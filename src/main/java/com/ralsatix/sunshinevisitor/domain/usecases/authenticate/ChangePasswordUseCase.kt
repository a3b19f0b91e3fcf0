/*
 * Sends a ChangePasswordModel to the repository as a UseCase. Its result is a plain String rather
 * than the BaseResponseModel wrapper used by the other account use cases.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.authenticate

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.ChangePasswordModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread,
                                                private val repository: Repository) :
        UseCase<String, ChangePasswordModel>(threadExecutor, postExecutionThread){

    /**
     * The model reaches Repository.changePassword untouched, so any checks on its fields must be
     * done by the caller before execute. Errors surface only through the returned Observable.
     */
    override fun buildUseCaseObservable(params: ChangePasswordModel): Observable<String> {
        return repository.changePassword(params)
    }

}
