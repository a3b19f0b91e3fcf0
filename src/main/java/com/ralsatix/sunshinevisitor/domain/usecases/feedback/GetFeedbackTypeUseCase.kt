/*
 * Loads the list of feedback types from the repository. Callers invoke it through the base class's
 * execute, which sets the scheduling and tracks disposal.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.feedback

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.FeedbackTypeModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetFeedbackTypeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: Repository
) : UseCase<List<FeedbackTypeModel>, Any?>(threadExecutor, postExecutionThread) {

    /**
     * The Any? parameter is ignored. Every call issues the same repository request, so passing
     * null or any other value gives the same result.
     */
    override fun buildUseCaseObservable(params: Any?): Observable<List<FeedbackTypeModel>> =
        repository.getFeedbackType()
}
