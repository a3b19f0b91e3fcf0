/*
 * Fetches a single notification, selected by a string key, from the repository. The base class's
 * execute delivers the result on the post-execution thread.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.notification

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificationModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetNotificationDetailUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: Repository
) : UseCase<NotificationModel, String>(threadExecutor, postExecutionThread) {

    /**
     * The key is passed as-is. An empty or blank string is not rejected here and goes to the
     * repository unchanged.
     */
    override fun buildUseCaseObservable(params: String): Observable<NotificationModel> =
        repository.getNotificationDetail(params)

}
