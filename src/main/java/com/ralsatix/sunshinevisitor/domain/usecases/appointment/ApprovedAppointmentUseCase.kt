/*
 * Wraps the repository request that approves an appointment as a UseCase whose result is a
 * BaseResponseModel carrying a String. The constructor hands the two executors to the UseCase base
 * class and keeps the repository for the build step.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.appointment

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class ApprovedAppointmentUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread,
                                                     private val repository: Repository) :
        UseCase<BaseResponseModel<String>,AppointmentModel>( threadExecutor, postExecutionThread) {

    /**
     * The AppointmentModel goes to Repository.approvedAppointment unchanged, so the caller must
     * already have set any fields the approval needs. The Observable the repository returns is
     * passed back with no extra operators.
     */
    override fun buildUseCaseObservable(params: AppointmentModel): Observable<BaseResponseModel<String>> {
        return repository.approvedAppointment(params)
    }
}
