package com.ralsatix.sunshinevisitor.presentation.ui.views

import com.ralsatix.sunshinevisitor.domain.model.AgencyModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.utils.UserType

/**
 * Interface represent a View in a model view pattern. In this case is use to
 * display representation of the [UserProfileModel] in the view.
 */
interface UserListView : BaseListView<UserProfileModel> {

    fun goToUserDetails(user : UserProfileModel)

    /**
     * Agencies and user type arrive separately from the paged user list handled by BaseListView.
     */
    fun updateAgencies(agencies: List<AgencyModel>)

    fun updateUserType(userType: UserType)
}
