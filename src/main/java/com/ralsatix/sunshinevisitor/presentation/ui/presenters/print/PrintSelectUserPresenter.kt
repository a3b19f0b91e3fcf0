/*
 * Pages through the sellers available for printing and fills the selection list. params holds the
 * project, search text, printed filter and current offset. getUsers asks for the next page unless
 * the last page has been reached or a request is already running. SellerListObserver moves the
 * offset forward and either replaces or appends the view's items. conditionChange applies new
 * filters, cancels any running page, resets paging and loads from the start. Successful
 * re-authentication and retry both go through getUsers.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.print

import com.ralsatix.sunshinevisitor.domain.model.AgencyModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.model.params.SellerPrintParams
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.domain.usecases.print.ListSellersPrintUseCase
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintSelectUserListView
import com.ralsatix.sunshinevisitor.utils.Constant
import javax.inject.Inject

@PerFragment
class PrintSelectUserPresenter @Inject constructor(authenUseCase: AuthenUseCase,
        private val sellersUseCase: ListSellersPrintUseCase) :
        BasePresenter<PrintSelectUserListView>(authenUseCase) {
    private var pendingAction: PendingAction? = null
    /**
     * Blocks a second page request while one is in flight; onComplete, onError, onAuthError and
     * resetParameters clear it.
     */
    private var pendingLoad = false
    private var listObserver: SellerListObserver? = null
    var params = SellerPrintParams(null, "01", "", "", 0, Constant.PAGE_SIZE)

    /**
     * This is set to false when a page shorter than pageSize arrives or when authentication fails.
     * Only resetParameters sets it back to true.
     */
    private var canLoadMore = true
    var agencies: List<AgencyModel>? = null

    override fun onAuthComplete() {
        retry()
    }

    override fun retry() {
        getUsers()
    }

    fun resetPendingAction() {
        pendingAction = null
    }

    /**
     * This stops paging completely until conditionChange resets the parameters.
     */
    override fun onAuthError(exception: Throwable) {
        canLoadMore = false
        pendingLoad = false
        view?.hideLoading()
    }

    private fun resetParameters() {
        params.offSet = 0
        canLoadMore = true
        pendingLoad = false
    }

    /**
     * isPrinted becomes 0 only when authStatus is true. Both false and null leave it null.
     */
    fun conditionChange(project: String, textSearch: String, authStatus: Boolean?) {
        params.run {
            isPrinted = null
            when (authStatus) {
                true -> isPrinted = 0
                else -> {}
            }
            filter = textSearch
            projectCd = project
        }
        // A page still loading for the old project or search is cancelled, so the new one is
        // requested from offset 0.
        listObserver?.dispose()
        resetParameters()
        getUsers()
    }

    fun getUsers() {
        // The guard makes scroll-triggered calls safe to repeat: a call does nothing while a page
        // is loading or after the last page.
        if (!canLoadMore || pendingLoad) return
        pendingLoad = true
        view?.showLoading()
        sellersUseCase.execute(SellerListObserver().also { listObserver = it }, params)
    }

    inner class SellerListObserver : DefaultObserver<List<UserProfileModel>>() {

        /**
         * Take a page size of 20. A first page of 20 moves the offset from 0 to 20, which equals
         * the page size, so setItems replaces the list. A second page of 7 moves the offset to 27
         * and is appended, and paging ends. An empty first page leaves the offset at 0, which
         * equals its size, so the list is cleared.
         */
        override fun onNext(t: List<UserProfileModel>) {
            if (t.isEmpty() || t.size < params.pageSize) {
                canLoadMore = false
            }
            params.let {
                it.offSet = it.offSet + t.size
            }
            if (params.offSet == t.size) {
                view?.setItems(t)
            } else {
                view?.appendItems(t)
            }
        }

        /**
         * pendingLoad is cleared here rather than in onNext, so the next page can only be
         * requested once the stream has finished.
         */
        override fun onComplete() {
            super.onComplete()
            view?.hideLoading()
            pendingLoad = false
        }

        /**
         * Clearing pendingLoad allows a later getUsers call to try again. canLoadMore and the
         * offset are left unchanged.
         */
        override fun onError(exception: Throwable) {
            pendingLoad = false
            handlerError(exception)
        }
    }

    private enum class PendingAction {
        GetUser,
        GetAgencies
    }

}
