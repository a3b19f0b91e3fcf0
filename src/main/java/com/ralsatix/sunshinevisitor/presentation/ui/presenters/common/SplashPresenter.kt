/*
 * Decides where the splash screen leads: to MainActivity when a user token is held, otherwise to
 * LoginActivity. An expired or missing token triggers a re-login first. The screen leaves only
 * once both the splash delay has ended (endDelaySplash) and no re-login is running, and whichever
 * of the two finishes last calls startActivity.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.common

import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.LoginActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.MainActivity
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView
import com.ralsatix.sunshinevisitor.utils.TokenStatus

import java.io.File

import javax.inject.Inject

@PerActivity
class SplashPresenter @Inject constructor(val authenUseCase: AuthenUseCase){
    var file: File? = null
        private set

    var view: BaseView? = null
    private var isSplashEnd = false
    private var isOnAuthenticated = false

    fun onCreate(view: BaseView) {
        this.view = view

        when(authenUseCase.checkLogin()) {
            TokenStatus.EXPIRED, TokenStatus.NULL -> relogIn()
            else -> {
                isOnAuthenticated = false
            }
        }
    }

    fun relogIn() {
        // Set before execute so startActivity waits until AuthenObserver reports back.
        isOnAuthenticated = true
        authenUseCase.execute(AuthenObserver(), null)
    }

    fun endDelaySplash() {
        isSplashEnd = true
        startActivity()
    }

    fun startActivity() {
        // Skipped while a re-login is pending; AuthenObserver calls this again when it ends, if
        // the delay has already passed.
        if (!isOnAuthenticated) {
            // The status is read again here, so a re-login that has just succeeded can now give
            // USER_TOKEN.
            when(authenUseCase.checkLogin()) {
                TokenStatus.USER_TOKEN -> view?.startActivity(MainActivity::class.java)
                else -> view?.startActivity(LoginActivity::class.java)
            }
            view?.finish()
        }
    }

    inner class AuthenObserver : DefaultObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            isOnAuthenticated = false
            if (isSplashEnd) startActivity()
        }

        /**
         * A failed re-login still lets the splash end; the status checkLogin then returns decides
         * the target screen.
         */
        override fun onError(exception: Throwable) {
            exception.printStackTrace()
            isOnAuthenticated = false
            if (isSplashEnd) startActivity()
        }

        override fun onComplete() {}
    }
}
