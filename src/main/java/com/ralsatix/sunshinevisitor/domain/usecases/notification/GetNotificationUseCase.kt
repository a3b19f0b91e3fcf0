/*
 * Fetches a page of notifications from the repository. The offset and page size are taken from an
 * optional BaseParams, and the base class's execute handles threading and disposal.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.notification

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificationModel
import com.ralsatix.sunshinevisitor.domain.model.params.BaseParams
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetNotificationUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: Repository
) : UseCase<List<NotificationModel>, BaseParams?>(threadExecutor, postExecutionThread) {

    /**
     * Safe calls turn a null BaseParams into null arguments. For example, execute(observer, null)
     * calls getNotifications(null, null), while a BaseParams with offSet 20 and pageSize 10 leads
     * to getNotifications(20, 10).
     */
    override fun buildUseCaseObservable(params: BaseParams?): Observable<List<NotificationModel>> =
        repository.getNotifications(params?.offSet, params?.pageSize)

}
