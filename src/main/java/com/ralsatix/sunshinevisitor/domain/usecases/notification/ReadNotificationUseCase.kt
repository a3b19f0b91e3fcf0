/*
 * Marks one notification as read through the repository and emits the repository's
 * BaseResponseModel<String> reply. The base class's execute sets the threads and tracks the
 * subscription.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.notification

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificatonReadModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class ReadNotificationUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: Repository
) : UseCase<BaseResponseModel<String>, NotificatonReadModel>(threadExecutor, postExecutionThread) {

    /**
     * The NotificatonReadModel is forwarded unchanged to setReadNotification, with no checks here.
     * Any failure from that call reaches the observer's onError on the post-execution thread.
     */
    override fun buildUseCaseObservable(params: NotificatonReadModel): Observable<BaseResponseModel<String>> =
        repository.setReadNotification(params)
}
