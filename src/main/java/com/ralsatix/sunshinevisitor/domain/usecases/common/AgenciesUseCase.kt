/*
 * Loads the list of agencies from the repository. Callers run it through the base class's execute,
 * which handles threading and disposal.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.common

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.AgencyModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class AgenciesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: Repository
) : UseCase<List<AgencyModel>, Int?>(threadExecutor, postExecutionThread) {

    /**
     * The Int? parameter is ignored. Each call makes the same repository request, so callers can
     * pass null.
     */
    override fun buildUseCaseObservable(params: Int?): Observable<List<AgencyModel>> =
        repository.getAgencies()
}
