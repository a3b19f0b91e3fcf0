/*
 * Fetches a page of seller profiles as an RxJava stream. The constructor passes both executors to
 * the UseCase base, and buildUseCaseObservable turns the SellerParams fields into the arguments of
 * Repository.getSellers.
 */
package com.ralsatix.sunshinevisitor.domain.usecases

import com.ralsatix.sunshinevisitor.domain.executor.PostExecutionThread
import com.ralsatix.sunshinevisitor.domain.executor.ThreadExecutor
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.model.params.SellerParams
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.domain.usecases.base.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class ListSellersUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                             postExecutionThread: PostExecutionThread,
                                             private val repository: Repository)
    : UseCase<List<UserProfileModel>,SellerParams>(threadExecutor, postExecutionThread) {
    /**
     * Fields map by position: arrAgencies becomes filterAgencies and filter becomes query, so
     * renaming or reordering SellerParams fields needs this call checked.
     */
    override fun buildUseCaseObservable(params: SellerParams): Observable<List<UserProfileModel>> {
        return repository.getSellers(params.isReviewed,params.arrAgencies,params.filter,params.offSet,params.pageSize)
    }
}
