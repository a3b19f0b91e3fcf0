/*
 * Declares how a settings view receives a user profile and a list of projects; the user config may
 * be null.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views

import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.domain.model.UserConfig
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel

interface UserSettingsView : BaseView {

    fun updateProfile(profileModel: UserProfileModel, userConfig: UserConfig?)

    fun updateProjects(projects: List<ProjectModel>)
}
