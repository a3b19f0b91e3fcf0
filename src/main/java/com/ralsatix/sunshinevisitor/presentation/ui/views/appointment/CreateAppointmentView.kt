/*
 * Defines the view contract for creating an appointment; its only added callback delivers a
 * project list.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.appointment

import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

interface CreateAppointmentView : BaseView{
    fun updateProjects(projects: List<ProjectModel>)
}
