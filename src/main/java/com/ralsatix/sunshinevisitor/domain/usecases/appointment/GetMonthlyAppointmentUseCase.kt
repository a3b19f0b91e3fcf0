/*
 * Supplies a list of VisitDaily records for a span of dates. The list is built by the repository
 * and delivered through the UseCase stream.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.appointment

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.VisitDaily
import com.ralsatix.sunshinevisitor.domain.model.params.StatisticParams
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

open class GetMonthlyAppointmentUseCase  @Inject constructor(threadExecutor: ThreadExecutor,
                                                             postExecutionThread: PostExecutionThread,
                                                             private val repository: Repository) :
        UseCase<List<VisitDaily>, StatisticParams>(threadExecutor, postExecutionThread){

    /**
     * Only projects, fromDate and toDate are read from StatisticParams. Whether the range bounds
     * are inclusive, and how the records are grouped into days, is left to
     * Repository.getMonthlyAppointments.
     */
    override fun buildUseCaseObservable(params: StatisticParams): Observable<List<VisitDaily>> {
        return repository.getMonthlyAppointments(params.projects, params.fromDate, params.toDate)
    }
}
