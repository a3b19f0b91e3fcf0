/*
 * Removes a user account by id through Repository.removeAccount. The constructor passes both
 * executors to the UseCase base, and the stream emits the server's BaseResponseModel<String>.
 */
package com.ralsatix.sunshinevisitor.domain.usecases

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class RemoveAccountUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread,
                                               private val repository: Repository)
    : UseCase<BaseResponseModel<String>,Int?>(threadExecutor, postExecutionThread) {
    /**
     * The nullable id is forwarded without a check, so a null parameter reaches removeAccount as a
     * null userId.
     */
    override fun buildUseCaseObservable(params: Int?): Observable<BaseResponseModel<String>> {
        return repository.removeAccount(params)
    }
}
