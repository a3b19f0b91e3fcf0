/*
 * Submits one feedback model through the repository and emits the repository's
 * BaseResponseModel<String> reply. Callers run it through the base class's execute, which handles
 * threading and disposal.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.feedback

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.FeedbackModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class PostFeedbackUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: Repository
) : UseCase<BaseResponseModel<String>, FeedbackModel>(threadExecutor, postExecutionThread) {

    /**
     * The FeedbackModel is forwarded unchanged, with no validation here. Any error from
     * postFeedback reaches the observer's onError on the post-execution thread.
     */
    override fun buildUseCaseObservable(params: FeedbackModel): Observable<BaseResponseModel<String>> =
        repository.postFeedback(params)
}
