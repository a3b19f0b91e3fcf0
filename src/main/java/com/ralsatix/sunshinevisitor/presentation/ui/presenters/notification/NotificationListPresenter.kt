/*
 * Pages through the user's notifications for a list view, using offset and page-size params scoped
 * to the user's default project. getNotification uses pendingLoad to drop calls while a request is
 * in flight, and canLoadMore to stop once a short page shows the server has nothing left. Each
 * page either replaces the list (first page) or is appended, and offSet advances by the page's
 * size. resetParameters rewinds to offset 0 and re-enables loading, and onCreate calls it before
 * the first fetch. readAllNotification is a separate request, and an auth error stops further
 * paging.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.notification

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificationModel
import com.ralsatix.sunshinevisitor.domain.model.params.BaseParams
import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.domain.usecases.notification.GetNotificationUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.notification.ReadAllNotificationUseCase
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.notification.NotificationListView
import com.ralsatix.sunshinevisitor.utils.Constant

import javax.inject.Inject

@PerFragment
class NotificationListPresenter @Inject constructor(
    authenUseCase: AuthenUseCase,
    private val notificationUseCase: GetNotificationUseCase,
    private val readAllNotificationUseCase: ReadAllNotificationUseCase,
    userConfigUseCase: UserConfigUseCase
) :BasePresenter<NotificationListView>(authenUseCase) {


    /**
     * The same params object is handed to the use case and mutated in place, so offSet carries the
     * paging position between calls.
     */
    var params: BaseParams

    private var canLoadMore: Boolean = false

    private var pendingLoad: Boolean = false

    /**
     * projectCd is null when the user has no default project. Paging starts at offset 0 with
     * Constant.PAGE_SIZE items per page.
     */
    init {
        // Limit item per load
        this.params = BaseParams(userConfigUseCase.getUserConfig().defaultProject?.projectCd, "" ,"",
            0, Constant.PAGE_SIZE)

        // Allow all load
        this.canLoadMore = true
    }

    /**
     * After an auth error, getNotification does nothing until resetParameters re-enables loading.
     */
    override fun onAuthError(exception: Throwable) {
        this.canLoadMore = false
        this.pendingLoad = false
        this.view?.hideLoading()
    }

    override fun onAuthComplete() {
        this.retry()
    }

    /**
     * With an empty retry, onAuthComplete triggers no reload here.
     */
    override fun retry() {
    }

    fun resetParameters(){
        // Reset params
        this.params.offSet = 0
        this.canLoadMore = true
        this.pendingLoad = false
    }

    override fun onCreate(view: NotificationListView) {
        super.onCreate(view)
        this.resetParameters()
        this.getNotification()
    }

    fun readAllNotification(){
        this.view?.showLoading()
        // This request is sent with null params.
        this.readAllNotificationUseCase.execute(object : DefaultObserver<BaseResponseModel<String>>(){
            override fun onComplete() {
                super.onComplete()
                this@NotificationListPresenter.view?.onReadAllNotificationComplete()
                this@NotificationListPresenter.view?.hideLoading()
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                this@NotificationListPresenter.view?.hideLoading()
            }

        }, null)
    }

    fun getNotification(){

        // Check if reach max size of list
        if (!this.canLoadMore || this.pendingLoad) {
            return
        }

        this.pendingLoad = true

        this.view?.showLoading()

        this.notificationUseCase.execute(object : DefaultObserver<List<NotificationModel>>() {
            override fun onComplete() {
                super.onComplete()
                this@NotificationListPresenter.view?.hideLoading()
                // pendingLoad is cleared only here or in onError, so a stream that never
                // terminates blocks all later loads.
                this@NotificationListPresenter.pendingLoad = false
            }

            override fun onNext(t: List<NotificationModel>) {
                super.onNext(t)

                // Have more notification on server or not
                if (t.isNullOrEmpty() || t.size < this@NotificationListPresenter.params.pageSize)
                    this@NotificationListPresenter.canLoadMore = false

                // Update offSet for next loading
                this@NotificationListPresenter.params.offSet += t.size

                // First load
                if (this@NotificationListPresenter.params.offSet == t.size) {
                    this@NotificationListPresenter.view?.setItems(t)
                    //Next loading
                } else
                    this@NotificationListPresenter.view?.appendItems(t)

            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                // Clearing the flag lets the next getNotification call retry the same offset,
                // because offSet was not advanced.
                this@NotificationListPresenter.pendingLoad = false
                this@NotificationListPresenter.handlerError(exception)
            }

        }, params)


    }
}
