/*
 * Asks the repository to mark every notification as read and emits its BaseResponseModel<String>
 * reply. Callers run it through the base class's execute for threading and disposal.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.notification

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class ReadAllNotificationUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: Repository
) : UseCase<BaseResponseModel<String>, Any?>(threadExecutor, postExecutionThread) {

    /**
     * The Any? parameter is ignored. The request carries no arguments, so the same call is made
     * for null or any other value.
     */
    override fun buildUseCaseObservable(params: Any?): Observable<BaseResponseModel<String>> =
        repository.setReadAllNotification()
}
