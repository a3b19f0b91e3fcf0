/*
 * Groups session operations on the repository. The UseCase stream re-authenticates, while logout,
 * the login-status check and the user-type lookup are plain synchronous calls.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.authenticate

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase
import com.ralsatix.sunshinevisitor.utils.TokenStatus
import com.ralsatix.sunshinevisitor.utils.UserType

import io.reactivex.Observable

import javax.inject.Inject

class AuthenUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread,
                                        private val repository: Repository) :
        UseCase<Boolean, Void?>(threadExecutor, postExecutionThread){
    /**
     * This use case takes no input, so callers pass null for the Void? parameter. The Boolean it
     * emits is whatever Repository.reAuthen reports.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<Boolean> {
        return repository.reAuthen()
    }

    /**
     * Unlike the stream above, these three helpers run on the caller's thread and return the
     * repository's answer directly, with no executor involved.
     */
    fun logOut() {
        repository.logout()
    }

    fun checkLogin(): TokenStatus {
        return repository.checkLogin()
    }

    fun getUserType(): UserType {
        return repository.getUserType()
    }
}
