/*
 * List contract over accepted-appointment entries for check-in management, plus a callback that
 * receives a user profile.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.user

import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseListView

interface ManageUserCheckinView : BaseListView<AppointmentAcceptModel>{
    fun updateProfile(profile : UserProfileModel)
}
