/*
 * Sends a project code and a list of seller ids to the print-sellers use case and shows the
 * returned card response in the view. Loading is shown before the request. On success the response
 * is shown and then loading is hidden; on failure the exception goes to handlerError from
 * BasePresenter. Because the authentication callbacks and retry are empty, nothing is resent
 * automatically.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.print

import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardModel
import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardResponse
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.domain.usecases.print.PrintSellersUseCase
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintConfirmSelectedUserView
import javax.inject.Inject

@PerFragment
class PrintConfirmSelectedUserPresenter @Inject constructor(
        authenUseCase: AuthenUseCase,
        private val printSellersUseCase: PrintSellersUseCase
) :
        BasePresenter<PrintConfirmSelectedUserView>(authenUseCase) {

    /**
     * projectCd and ids are wrapped unchanged in PrintSellerCardModel, and this method does not
     * check for an empty id list.
     */
    fun printSellers(projectCd:String,ids:List<Int>) {
        view?.showLoading()
        printSellersUseCase.execute(object :DefaultObserver<PrintSellerCardResponse>(){
            override fun onNext(t: PrintSellerCardResponse) {
                super.onNext(t)
                view?.showPrintCardSuccess(t)
                view?.hideLoading()
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                handlerError(exception)
            }
        },params = PrintSellerCardModel(projectCd,ids))
    }

    override fun onAuthComplete() {

    }

    override fun onAuthError(exception: Throwable) {
    }

    override fun retry() {
    }
}
