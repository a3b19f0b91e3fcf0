/*
 * Loads a single notification's detail for a detail view and, in the same step, sends a read
 * marker for it built from the device's Firebase instance token and the notification id. onCreate
 * stores the id and then starts the fetch, while retry and onAuthComplete repeat the same fetch.
 * The inner observer pushes the loaded model to the view, hides loading when the stream completes
 * and routes errors to handlerError. The read request uses a bare DefaultObserver, so this
 * presenter adds no handling of its result.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.notification

import com.google.firebase.iid.FirebaseInstanceId
import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificationModel
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificatonReadModel
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.domain.usecases.notification.GetNotificationDetailUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.notification.ReadNotificationUseCase
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.notification.NotificationDetailView

import javax.inject.Inject

@PerFragment
class NotificationDetailPresenter @Inject constructor(
    authenUseCase: AuthenUseCase,
    private val getNotificationDetailUseCase: GetNotificationDetailUseCase,
    private val readNotificationUseCase: ReadNotificationUseCase
): BasePresenter<NotificationDetailView>(authenUseCase) {

    private lateinit var id: String

    fun onCreate(view: NotificationDetailView, id: String){
        super.onCreate(view)
        // The id must be assigned before getNotificationDetail runs, because it is lateinit and
        // reading it earlier throws UninitializedPropertyAccessException.
        this.id = id
        this.getNotificationDetail()
    }

    override fun onAuthError(exception: Throwable) {
    }

    override fun onAuthComplete() {
        this.retry()
    }

    override fun retry() {
        this.getNotificationDetail()
    }

    private fun getNotificationDetail(){
        this.view?.showLoading()
        // Both requests start on every call, so each retry or re-authentication also sends the
        // read marker again.
        this.getNotificationDetailUseCase.execute(NotificationDetailObserver(), this.id)
        this.readNotificationUseCase.execute(object : DefaultObserver<BaseResponseModel<String>>() {
        }, NotificatonReadModel(FirebaseInstanceId.getInstance().token, this.id))
    }

    /**
     * Observer
     */
    inner class NotificationDetailObserver: DefaultObserver<NotificationModel>(){
        override fun onComplete() {
            super.onComplete()
            // Loading is hidden only when the detail stream completes.
            view?.hideLoading()
        }

        override fun onNext(t: NotificationModel) {
            view?.updateNotification(t)
        }

        override fun onError(exception: Throwable) {
            handlerError(exception)
        }
    }

}
