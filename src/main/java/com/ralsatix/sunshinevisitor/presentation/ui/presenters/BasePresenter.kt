/*
 * Base presenter that holds a nullable view between onCreate and onDestroy, so callbacks arriving
 * after destruction do nothing through the ?. calls. handlerError hides loading, then either
 * starts re-authentication or shows an error chosen by HTTP status. When the auth use case
 * completes, AuthObserver calls the subclass's onAuthComplete.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters

import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView
import com.ralsatix.sunshinevisitor.utils.UserType
import com.ralsatix.sunshinevisitor.utils.isAuthenRequire

import retrofit2.HttpException

abstract class BasePresenter<T : BaseView>(var authenUseCase: AuthenUseCase) {
    /**
     * The view is null before onCreate and after onDestroy.
     */
    var view : T? = null
    open fun onCreate(view : T) {
        this.view = view
    }

    open fun onDestroy() {
        view = null
    }

    fun startAuth() {
        // The auth use case is run with a null parameter.
        authenUseCase.execute(AuthObserver(), null)
    }

    inner class AuthObserver : DefaultObserver<Boolean>() {
        override fun onNext(t: Boolean) {

        }
        override fun onComplete() {
            onAuthComplete()
        }

        override fun onError(exception: Throwable) {
           onAuthError(exception)
        }
    }

    abstract fun retry()
    abstract fun onAuthComplete()
    abstract fun onAuthError(exception: Throwable)

    /**
     * Returns true only when re-authentication was started. isAuthenRequire is checked before the
     * HTTP code, so errors it accepts never reach the status branches. For example, an
     * HttpException with code 500 shows a fixed server message and returns false.
     */
    fun handlerError(exception: Throwable): Boolean {
        view?.hideLoading()
        if (isAuthenRequire(exception)) {
            startAuth()
            return true
        } else if (exception is HttpException) {
            when(exception.code()) {
                500 -> {
                    view?.showError(Exception("Server không thể xử lý yêu cầu của bạn"))
                }
                400 -> {
                    view?.showError(Exception("Thông tin xác thực không chính xác. Vui lòng kiểm tra lại"))
                }
                else -> {
                    view?.showError(exception)
                }
            }
        } else {
            view?.showError(exception)
        }
        return false
    }

    fun getUserType() : UserType = authenUseCase.getUserType()


}
