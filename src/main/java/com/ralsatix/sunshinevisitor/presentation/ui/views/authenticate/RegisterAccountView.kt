/*
 * Registration host contract: alongside a success callback, it declares actions to start a new
 * registration, edit a user by id, exit, or open a card preview.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate

import com.ralsatix.sunshinevisitor.domain.model.PreviewSellerCardModel
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

interface RegisterAccountView : BaseView {
    fun showRegisterNew()
    fun onClickEdit(userId : String)
    fun showRegisterSuccess(registerAccount: RegisterAccountModel)
    fun onClickExit()
    fun openPreviewCard(model: PreviewSellerCardModel)
}
