/*
 * Uploads an image File through Repository.postImage and emits the String it returns. The
 * constructor passes both executors to the UseCase base.
 */
package com.ralsatix.sunshinevisitor.domain.usecases

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

class UploadImageUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                             postExecutionThread: PostExecutionThread,
                                             private val repository: Repository) : UseCase<String, File>(threadExecutor, postExecutionThread) {
    /**
     * The File is passed straight through, with no check here that it exists.
     */
    override fun buildUseCaseObservable(params: File): Observable<String> {
        return repository.postImage(params)
    }
}
