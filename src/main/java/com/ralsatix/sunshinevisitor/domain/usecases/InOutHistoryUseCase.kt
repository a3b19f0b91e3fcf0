/*
 * Loads a page of in/out history records as an RxJava stream. The constructor passes both
 * executors to the UseCase base and keeps the injected Repository for building the stream.
 */
package com.ralsatix.sunshinevisitor.domain.usecases

import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptModel
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.params.BaseParams
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class InOutHistoryUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                              postExecutionThread: PostExecutionThread,
                                              private val repository: Repository)
    : UseCase<List<AppointmentAcceptModel>,BaseParams>(threadExecutor, postExecutionThread) {
    /**
     * params.condition fills the userId slot of getInOutHistory, so whatever a caller puts in
     * condition is sent as the user id; offSet and pageSize pass through unchanged.
     */
    override fun buildUseCaseObservable(params: BaseParams): Observable<List<AppointmentAcceptModel>> {
        return repository.getInOutHistory(params.condition,params.offSet,params.pageSize)
    }
}
