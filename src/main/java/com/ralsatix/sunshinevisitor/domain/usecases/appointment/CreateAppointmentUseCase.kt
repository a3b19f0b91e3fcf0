/*
 * Turns a CreateAppointmentModel into the repository request that creates an appointment. It is
 * exposed as a UseCase that returns a BaseResponseModel of String.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.appointment

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.CreateAppointmentModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class CreateAppointmentUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread,
                                                   private val repository: Repository) :
        UseCase<BaseResponseModel<String>,CreateAppointmentModel>(threadExecutor, postExecutionThread) {

    /**
     * No field is checked or filled in here. The model reaches Repository.createAppointment as
     * given, so validation belongs to the caller, and the repository's Observable is returned
     * directly.
     */
    override fun buildUseCaseObservable(params: CreateAppointmentModel): Observable<BaseResponseModel<String>> {
        return repository.createAppointment(params)
    }
}
