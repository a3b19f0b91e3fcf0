/*
 * Declares one setup call that gives the view a user profile to render.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views

import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel

interface UserVirtualCardView : BaseView {

    fun setupView(profileModel: UserProfileModel)
}
