/*
 * Loads one user's in/out history page by page into its view. getInOutHistory passes the shared
 * params to the use case, and the inner observer adds each page's size to offSet, replaces the
 * list for the first page and appends for later pages. canLoadMore and pendingLoad are shared with
 * the observer: they block overlapping requests and stop paging after a short page. onCreate must
 * run before loading so that params.condition holds the user id; retry and successful
 * authentication reset paging to offset 0 and reload.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.user

import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptModel
import com.ralsatix.sunshinevisitor.domain.model.params.BaseParams
import com.ralsatix.sunshinevisitor.domain.usecases.InOutHistoryUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.user.ManageUserCheckinView
import com.ralsatix.sunshinevisitor.utils.Constant

import javax.inject.Inject

@PerFragment
class ManageUserCheckinPresenter @Inject constructor(
        authenUseCase: AuthenUseCase,
        private val inOutHistoryUseCase: InOutHistoryUseCase,
        val userProfileUseCase: UserProfileUseCase,
        userConfigUseCase: UserConfigUseCase
) : BasePresenter<ManageUserCheckinView>(authenUseCase) {

    private var canLoadMore: Boolean
    private var pendingLoad = false
    /**
     * The project code comes from the default project in the user config, and offSet is the
     * running count of rows already received.
     */
    var params: BaseParams = BaseParams(userConfigUseCase.getUserConfig().defaultProject?.projectCd, "", "", offSet = 0, pageSize = Constant.PAGE_SIZE)

    init {
        canLoadMore = true
    }

    override fun retry() {
        resetParameters()
        getInOutHistory()
    }

    override fun onAuthComplete() {
        retry()
    }

    /**
     * A failed authentication turns paging off, and only resetParameters turns it back on.
     */
    override fun onAuthError(exception: Throwable) {
        canLoadMore = false
        pendingLoad = false
        view?.hideLoading()
    }

    fun resetParameters() {
        params.offSet = 0
        canLoadMore = true
        pendingLoad = false
    }

    fun onCreate(view: ManageUserCheckinView, userId: String?) {
        super.onCreate(view)
        this.params.condition = userId
    }

    fun getInOutHistory() {
        if (canLoadMore && !pendingLoad) {
            view?.showLoading()
            pendingLoad = true
            inOutHistoryUseCase.execute(AppointmentListObserver(), params)
        }
    }

    inner class AppointmentListObserver : DefaultObserver<List<AppointmentAcceptModel>>() {
        override fun onNext(t: List<AppointmentAcceptModel>) {
            // A short page means the end: with a pageSize of 20, a page of 12 rows blocks any
            // further loads.
            if (t.isEmpty() || t.size < params.pageSize) {
                canLoadMore = false
            }

            params.offSet += t.size
            // This is true only when offSet was 0 before this page. A first page of 20 makes
            // offSet 20, which equals 20, so the list is replaced. An empty first page also lands
            // here and sets an empty list.
            if (params.offSet == t.size)
                view?.setItems(t)
            else
                view?.appendItems(t)
        }

        override fun onError(exception: Throwable) {
            handlerError(exception)
        }

        override fun onComplete() {
            super.onComplete()
            view?.hideLoading()
            // pendingLoad is cleared here, so a new request can start only after this completion.
            pendingLoad = false
        }
    }
}
