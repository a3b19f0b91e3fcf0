/*
 * Reads appointments from the repository in two ways. A paged, filtered list comes through the
 * UseCase stream, and a single appointment is fetched directly by its id without any stream.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.appointment

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.params.BaseParams
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Declared open, so this use case can be subclassed.
 */
open class GetAppointmentUseCase  @Inject constructor(threadExecutor: ThreadExecutor,
                                                      postExecutionThread: PostExecutionThread,
                                                      private val repository: Repository) :
        UseCase<List<AppointmentModel>, BaseParams>(threadExecutor, postExecutionThread){

    /**
     * Forwards projects, condition, filter, offSet and pageSize from BaseParams in that order. The
     * page returned depends only on the last two values and on how the repository reads them.
     */
    override fun buildUseCaseObservable(params: BaseParams): Observable<List<AppointmentModel>> {
        return repository.getAppointments(params.projects, params.condition, params.filter,
                params.offSet, params.pageSize)
    }

    /**
     * Runs on the calling thread, outside the UseCase stream. It returns null when the repository
     * has no appointment for that id.
     */
    fun getAppointment(appointmentId: Int): AppointmentModel? {
        return repository.getAppointment(appointmentId)
    }
}
