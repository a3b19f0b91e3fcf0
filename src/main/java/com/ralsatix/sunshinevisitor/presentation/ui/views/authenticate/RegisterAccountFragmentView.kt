/*
 * Callbacks for an account registration form, delivering image URLs, an existing profile, and
 * agency and teamwork lists, and reporting a registration, a deletion or a user that already
 * exists.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate

import com.ralsatix.sunshinevisitor.domain.model.AgencyModel
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.model.TeamWorkModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

interface RegisterAccountFragmentView : BaseView{
    /**
     * The request code comes back with the URL so the implementer can tell which image request the
     * URL answers.
     */
    fun updateAvatar(urlImage : String, requestCode : Int)
    fun showDeleteAccountSuccess()
    fun updateRegisteredInfo(model : UserProfileModel)
    fun showRegisterSuccess(registerModel: RegisterAccountModel)
    fun errorUserExists()
    fun updateAgencies(agencies: List<AgencyModel>)
    fun updateTeamwork(teamworks: List<TeamWorkModel>)
}
