/*
 * Contract for the screen that coordinates printing: it exposes the current user and project
 * selections through getters that may return null, and it takes completion and cancel callbacks
 * from the project, user, confirm and complete steps.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.print

import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardResponse
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

interface PrintView : BaseView{
    fun getUserSelected(): List<UserProfileModel>?
    fun getProjectChoosed(): String?
    fun onChooseProjectComplete(projectCd: String)
    fun onChoosePrintUserComplete(items: List<UserProfileModel>)
    fun onCancelChooseUser()
    fun onCancelChooseProject()
    fun onCancelConfirmUser()
    fun onBackFromPrintComplete()

    fun showPrintCardSuccess(result : PrintSellerCardResponse)
}
