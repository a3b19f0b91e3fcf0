/*
 * Provides a paged, filterable list of sellers and a cached list of agencies for the filter.
 * Paging state is made up of params.offSet, canLoadMore and pendingLoad. getUsers only starts a
 * request when more pages may exist and none is in flight. Each result advances the offset and
 * either replaces or extends the view's list. conditionChange and retry reset paging to the first
 * page, while a pending agency load makes retry reload the agencies instead.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters

import com.ralsatix.sunshinevisitor.domain.model.AgencyModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.model.params.SellerParams
import com.ralsatix.sunshinevisitor.domain.usecases.ListSellersUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.domain.usecases.common.AgenciesUseCase
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.views.UserListView
import com.ralsatix.sunshinevisitor.utils.Constant

import javax.inject.Inject

@PerFragment
class UserListPresenter @Inject constructor(authenUseCase: AuthenUseCase,
                                            private val sellersUseCase: ListSellersUseCase,
                                            private val agenciesUseCase: AgenciesUseCase) : BasePresenter<UserListView>(authenUseCase) {

    enum class PendingAction {
        GetUser, GetAgencies
    }

    /**
     * Only ever set to GetAgencies here. Any other value, or null, makes retry reload the first
     * page of users.
     */
    private var pendingAction: PendingAction? = null
    /**
     * Cached agencies. Once set, loadAgencies serves this list without calling the use case again.
     */
    var agencies: List<AgencyModel>? = null

    /**
     * @return params.
     */
    var params: SellerParams
    /**
     * True while a page request is in flight, which blocks overlapping getUsers calls.
     */
    private var pendingLoad: Boolean = false
    /**
     * Cleared once a page comes back shorter than the page size, or on an auth error.
     */
    private var canLoadMore: Boolean = false
    /**
     * Holds the current page's observer so that a condition change can dispose it.
     */
    private var listObserver: SellerListObserver? = null

    init {
        this.params = SellerParams("", null, "", 0, Constant.PAGE_SIZE)
        canLoadMore = true
    }

    override fun onAuthComplete() {
        retry()
    }

    fun resetPendingAction() {
        pendingAction = null
    }

    override fun retry() {
        if (pendingAction != null) {
            when (pendingAction) {
                UserListPresenter.PendingAction.GetAgencies -> {
                    loadAgencies()
                    return
                }
                UserListPresenter.PendingAction.GetUser -> {
                }
                else -> {}
            }
        }
        resetParameters()
        getUsers()
    }

    /**
     * Clears canLoadMore, so getUsers does nothing until retry or conditionChange calls
     * resetParameters.
     */
    override fun onAuthError(exception: Throwable) {
        canLoadMore = false
        pendingLoad = false
        if (view != null) {
            view!!.hideLoading()
        }
    }

    private fun resetParameters() {
        params.offSet = 0
        canLoadMore = true
        pendingLoad = false
    }

    override fun onCreate(view: UserListView) {
        super.onCreate(view)

        view.updateUserType(authenUseCase.getUserType())
    }

    /**
     * reviewed becomes false only when authStatus is true; false or null leaves it null.
     * A load still in flight for the old condition is cancelled, so the new one is requested.
     */
    fun conditionChange(agencies: String, textSearch: String, authStatus: Boolean?) {
        params.isReviewed = null
        if (authStatus == true) {
            params.isReviewed = false
        }
        params.filter = textSearch
        params.arrAgencies = agencies
        listObserver?.dispose()
        // The offset returns to 0, so the next result is treated as a first page and replaces the
        // list rather than being appended.
        resetParameters()
        getUsers()
    }

    fun getUsers() {
        if (canLoadMore && !pendingLoad) {
            pendingLoad = true
            if (view != null) {
                view!!.showLoading()
            }
            // The observer is stored before execution so that conditionChange can cancel this
            // request.
            sellersUseCase.execute(SellerListObserver().also { listObserver = it }, params)
        }
    }


    inner class SellerListObserver : DefaultObserver<List<UserProfileModel>>() {
        override fun onNext(t: List<UserProfileModel>) {
            // For example, with a page size of 20, a result of 12 items marks the end of the list.
            if (t.isEmpty() || t.size < params.pageSize) {
                canLoadMore = false
            }

            params.offSet = params.offSet + t.size

            // The sum equals t.size only when the offset was 0 before this page. For example, from
            // offset 0 a page of 20 gives 20 and calls setItems, while from offset 20 it gives 40
            // and calls appendItems.
            if (params.offSet == t.size) {
                if (view != null) {
                    view!!.setItems(t)
                }
            } else {
                if (view != null) {
                    view!!.appendItems(t)
                }
            }
        }

        override fun onError(exception: Throwable) {
            // Releasing the guard here lets a later getUsers or retry start a new request.
            pendingLoad = false
            this@UserListPresenter.handlerError(exception)
        }

        override fun onComplete() {
            super.onComplete()
            if (view != null) {
                view!!.hideLoading()
            }
            pendingLoad = false
        }
    }

    /**
     * Marking GetAgencies pending means that, if this load leads to re-authentication, retry loads
     * the agencies again instead of users.
     */
    fun loadAgencies() {
        if (agencies == null) {
            pendingAction = PendingAction.GetAgencies
            if (view != null) {
                view!!.showLoading()
            }
            agenciesUseCase.execute(object : DefaultObserver<List<AgencyModel>>() {

                override fun onNext(agencyModels: List<AgencyModel>) {
                    super.onNext(agencyModels)
                    this@UserListPresenter.agencies = agencyModels
                    if (view != null) {
                        view!!.updateAgencies(agencyModels)
                    }
                    if (view != null) {
                        // Loading is hidden as soon as the agencies arrive rather than on
                        // completion.
                        view!!.hideLoading()
                    }
                }

                override fun onError(exception: Throwable) {
                    super.onError(exception)
                    this@UserListPresenter.handlerError(exception)
                }

                override fun onComplete() {
                    super.onComplete()
                    // Clearing the pending action only on success means a failed agency load is
                    // the one retry repeats.
                    this@UserListPresenter.resetPendingAction()
                }

            }, null)
        } else {
            if (view != null) {
                view!!.updateAgencies(agencies!!)
            }
            resetPendingAction()
        }
    }
}
