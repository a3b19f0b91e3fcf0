/*
 * Logs a user in by passing a user name and password to the repository, and emits the Boolean the
 * repository reports.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.authenticate

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class UserLoginUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread,
                                           private val repository: Repository) :
        UseCase<Boolean, UserLoginUseCase.LoginModel>(threadExecutor, postExecutionThread){

    /**
     * Unpacks the two credentials from LoginModel and calls Repository.userLogin with the user
     * name first and the password second.
     */
    override fun buildUseCaseObservable(params: LoginModel): Observable<Boolean> {
        return repository.userLogin(params.userName, params.password)
    }

    /**
     * A mutable holder for the credentials, nested in the use case that names it as its parameter
     * type. Both fields are non-null Strings, so an empty string is the only blank value it can
     * carry.
     */
    class LoginModel(var userName: String, var password: String)
}
