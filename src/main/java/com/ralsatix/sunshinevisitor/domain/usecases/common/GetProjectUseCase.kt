/*
 * Fetches the list of projects from the repository. The base class's execute delivers the list on
 * the post-execution thread and tracks the subscription.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.common

import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetProjectUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: Repository
) : UseCase<List<ProjectModel>, Nothing?>(threadExecutor, postExecutionThread) {

    /**
     * Because the parameter type is Nothing?, null is the only value a caller can pass. Projects
     * are always requested without any filter.
     */
    override fun buildUseCaseObservable(params: Nothing?): Observable<List<ProjectModel>> =
        repository.getProjects()

}
