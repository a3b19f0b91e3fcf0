/*
 * Loads a user profile as an RxJava stream. The constructor passes both executors to the UseCase
 * base, and the nullable String parameter is forwarded as the userId of Repository.getUserInfo.
 */
package com.ralsatix.sunshinevisitor.domain.usecases

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class UserProfileUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: Repository
) : UseCase<UserProfileModel, String?>(threadExecutor, postExecutionThread) {

    /**
     * A null parameter is forwarded as a null userId, the same value the getUserInfo default
     * gives.
     */
    override fun buildUseCaseObservable(params: String?): Observable<UserProfileModel> {
        return repository.getUserInfo(params)
    }

}
