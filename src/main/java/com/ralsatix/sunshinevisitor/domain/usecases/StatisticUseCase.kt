/*
 * Requests a statistics summary filtered by projects, date range and agencies, emitted as an
 * RxJava stream. The constructor passes both executors to the UseCase base, and
 * buildUseCaseObservable unpacks StatisticParams into Repository.getStatistic.
 */
package com.ralsatix.sunshinevisitor.domain.usecases

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.StatisticSummaryModel
import com.ralsatix.sunshinevisitor.domain.model.params.StatisticParams
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class StatisticUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread,
                                           private val repository: Repository)
    : UseCase<StatisticSummaryModel,StatisticParams>(threadExecutor, postExecutionThread) {
    /**
     * The four fields are passed by position in the same order getStatistic declares them, so both
     * lists must change together.
     */
    override fun buildUseCaseObservable(params: StatisticParams): Observable<StatisticSummaryModel> {
        return repository.getStatistic(params.projects,params.fromDate,params.toDate,params.agencies)
    }
}
