/*
 * Fetches a page of seller cards for printing. The use case hands the thread executor and
 * post-execution thread up to UseCase and keeps only the repository, which receives each
 * SellerPrintParams field in turn.
 */
package com.ralsatix.sunshinevisitor.domain.usecases.print

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.model.params.SellerPrintParams
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class ListSellersPrintUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                  postExecutionThread: PostExecutionThread,
                                                  private val repository: Repository)
    : UseCase<List<UserProfileModel>, SellerPrintParams>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: SellerPrintParams): Observable<List<UserProfileModel>> {
        // Arguments go by position: isPrinted, projectCd, arrAgencies, filter, offSet, pageSize;
        // reordering them would send values to the wrong repository parameters.
        return repository.getSalerCards(params.isPrinted, params.projectCd, params.arrAgencies, params.filter, params.offSet, params.pageSize)
    }
}
