/*
 * Fetches the teamwork entries for one integer key from the repository. The base class's execute
 * supplies the threading and disposal.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.common

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.TeamWorkModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class TeamworkUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: Repository
) : UseCase<List<TeamWorkModel>, Int>(threadExecutor, postExecutionThread) {

    /**
     * The non-null Int goes straight to getTeamWork. No range or sign check happens here, so a
     * value such as 0 or -1 is forwarded unchanged.
     */
    override fun buildUseCaseObservable(params: Int): Observable<List<TeamWorkModel>> =
        repository.getTeamWork(params)
}
