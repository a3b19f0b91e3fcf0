/*
 * Confirm step of the print flow; its one callback receives the print card response on success.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.print

import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardResponse
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

interface PrintConfirmSelectedUserView : BaseView{
    fun showPrintCardSuccess(result : PrintSellerCardResponse)
}
