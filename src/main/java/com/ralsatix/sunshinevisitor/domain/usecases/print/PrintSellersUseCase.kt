/*
 * Sends a print request for seller cards. The use case passes a PrintSellerCardModel unchanged to
 * the repository's printSellerCard and returns its PrintSellerCardResponse stream, handing the
 * executor and post-execution thread up to UseCase.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.print

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardModel
import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardResponse
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class PrintSellersUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                              postExecutionThread: PostExecutionThread,
                                              private val repository: Repository)
    : UseCase<PrintSellerCardResponse, PrintSellerCardModel>(threadExecutor, postExecutionThread) {

    /**
     * No validation or mapping happens here, so the model must already hold what the repository
     * call needs.
     */
    override fun buildUseCaseObservable(params: PrintSellerCardModel): Observable<PrintSellerCardResponse> {
        return repository.printSellerCard(params)
    }
}
