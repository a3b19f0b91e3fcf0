/*
 * Presenter for a screen that uses the plain BaseView. When authentication completes it calls
 * retry, which does nothing. Its own methods add no behavior, and it makes no calls on the
 * injected UserConfigUseCase.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate

import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

import javax.inject.Inject

@PerFragment
class RegisterAccountCompletePresenter @Inject constructor(authenUseCase: AuthenUseCase, private val userConfigUseCase: UserConfigUseCase) : BasePresenter<BaseView>(authenUseCase) {
    override fun onAuthComplete() {
        retry()
    }

    override fun onAuthError(exception: Throwable) {

    }

    override fun retry() {
    }
}
