/*
 * Login view contract adding one callback for an account not yet reviewed.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate

import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

interface LoginView : BaseView {
    fun showErrorAccountUnReviewed()
}
