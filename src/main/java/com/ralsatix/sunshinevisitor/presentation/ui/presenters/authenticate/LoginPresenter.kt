/*
 * Logs a user in, then registers this device's push token under the user name before opening the
 * main screen. onCreate starts authentication through the base presenter. After a successful
 * login, sendPushToken runs, and each of its outcomes ends in startMain. After a failed login,
 * getProfile looks up the profile for the entered name. It then shows either the
 * unreviewed-account message or an error. retry has nothing to resend here.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate

import android.util.Log

import com.google.firebase.iid.FirebaseInstanceId
import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.model.UserDevice
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.usecases.SetDeviceProfileUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.UserLoginUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.MainActivity
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.LoginView

import javax.inject.Inject

@PerActivity
class LoginPresenter @Inject constructor(authenUseCase: AuthenUseCase, private val userLoginUseCase: UserLoginUseCase, private val setDeviceProfileUseCase: SetDeviceProfileUseCase, private val userProfileUseCase: UserProfileUseCase) : BasePresenter<LoginView>(authenUseCase) {

    /**
     * Set by login and read by getProfile, so the profile lookup uses the name from the most
     * recent login call.
     */
    private var userName: String = ""

    fun login(userName: String, password: String) {
        view?.showLoading()
        this.userName = userName
        userLoginUseCase.execute(LoginObserver(userName), UserLoginUseCase.LoginModel(userName, password))
    }

    override fun onCreate(view: LoginView) {
        super.onCreate(view)
        startAuth()
    }

    override fun onAuthComplete() {
        retry()
    }

    override fun onAuthError(exception: Throwable) {

    }

    override fun retry() {
    }

    /**
     * Keeps its own copy of the name, which onComplete passes to sendPushToken.
     */
    inner class LoginObserver(val userName: String) : DefaultObserver<Boolean>() {

        /**
         * The Boolean result is ignored; only completion or error drives what happens next.
         */
        override fun onNext(t: Boolean) {

        }

        override fun onComplete() {
            super.onComplete()
            sendPushToken(userName)
        }

        // A failed login loads the profile to tell an unreviewed account from other errors
        override fun onError(exception: Throwable) {
            getProfile(exception)
        }
    }

    /**
     * loginError reaches the view only when the profile exists and is not marked unreviewed.
     */
    fun getProfile(loginError: Throwable) {
        userProfileUseCase.execute(object : DefaultObserver<UserProfileModel?>() {
            override fun onNext(t: UserProfileModel?) {
                super.onNext(t)
                // Null profiles and reviewed ones both go to the local onError, which hides
                // loading and shows the error; a reviewed account shows the login's own failure.
                // Only isReviewed == false gets the unreviewed-account message; a null isReviewed
                // is treated like reviewed.
                if (t == null) {
                    onError(Exception("Không có thông tin user"))
                } else {
                    if (t.isReviewed == false) {
                        view?.hideLoading()
                        view?.showErrorAccountUnReviewed()
                    } else {
                        onError(loginError)
                    }
                }
            }

            // A failure of the profile lookup itself is shown instead of the original login error.
            override fun onError(exception: Throwable) {
                super.onError(exception)
                view?.hideLoading()
                view?.showError(exception)
            }
        }, userName)
    }

    fun sendPushToken(userName: String) {
        // The token can be null or empty. In that case no device update is sent and the flow goes
        // straight to startMain.
        val pushToken = FirebaseInstanceId.getInstance().token
        if (!pushToken.isNullOrEmpty())

            // Both outcomes call startMain, so failing to store the token still lets a logged-in
            // user through. The error is only printed.
            setDeviceProfileUseCase.execute(object : DefaultObserver<BaseResponseModel<String>>() {
                override fun onError(exception: Throwable) {
                    exception.printStackTrace()
                    startMain()
                }

                override fun onComplete() {
                    super.onComplete()
                    Log.d("LoginPresenter", "sendPushToken() -> onComplete()")
                    startMain()
                }
            }, UserDevice(pushToken, userName, null))
        else startMain()

    }

    /**
     * This is the one exit from the login flow: it hides loading, opens MainActivity, then
     * finishes the current view.
     */
    fun startMain() {
        view?.hideLoading()
        view?.startActivity(MainActivity::class.java)
        view?.finish()
    }

}
