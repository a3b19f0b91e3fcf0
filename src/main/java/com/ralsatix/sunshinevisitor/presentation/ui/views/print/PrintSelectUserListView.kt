/*
 * Adds nothing to the base list contract beyond fixing its item type to user profiles.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.print

import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseListView

interface PrintSelectUserListView : BaseListView<UserProfileModel>{
}
