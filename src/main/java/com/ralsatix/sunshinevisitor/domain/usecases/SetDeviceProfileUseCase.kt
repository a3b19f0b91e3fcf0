/*
 * Sends the device profile to the Repository and emits the BaseResponseModel<String> it answers
 * with. The constructor passes both executors to the UseCase base and keeps the injected
 * Repository.
 */
package com.ralsatix.sunshinevisitor.domain.usecases

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.UserDevice
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class SetDeviceProfileUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                  postExecutionThread: PostExecutionThread,
                                                  private val repository: Repository)
    : UseCase<BaseResponseModel<String>,UserDevice>(threadExecutor, postExecutionThread) {
    /**
     * The UserDevice is forwarded unchanged, so any field a caller leaves unset reaches
     * setDeviceProfile as is.
     */
    override fun buildUseCaseObservable(params: UserDevice): Observable<BaseResponseModel<String>> {
        return repository.setDeviceProfile(params)
    }
}
