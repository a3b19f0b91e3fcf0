/*
 * Confirms an appointment through the repository after filling in its accept date-time from the
 * model's separate date and time fields, and returns the repository's BaseResponseModel of String.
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

class ConfirmAppointmentUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                    postExecutionThread: PostExecutionThread,
                                                    private val repository: Repository) :
        UseCase<BaseResponseModel<String>,AppointmentModel>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: AppointmentModel): Observable<BaseResponseModel<String>> {
        // Sets accept_Dt to atDate, then one space, then atTime. This writes into the caller's own
        // model each time the observable is built, and it happens before the repository reads the
        // model.
        params.accept_Dt = params.atDate + " " + params.atTime
        return repository.confirmAppointment(params)
    }
}
