/*
 * View contract whose single added callback signals a successful password change.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate

import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

interface ChangePasswordView : BaseView{
    fun noticeChangePasswordSuccess()
}
