/*
 * Account review contract: set up the view from a profile, report review success with a profile,
 * and request a call to a phone number.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.user

import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

interface ReviewAccountView : BaseView {
    fun showReviewSuccess(model: UserProfileModel)
    fun setupView(profileModel: UserProfileModel)
    fun callTo(phoneNumber : String)
}
