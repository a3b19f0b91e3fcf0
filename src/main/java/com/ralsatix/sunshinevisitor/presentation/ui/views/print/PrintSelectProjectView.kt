/*
 * Project selection contract for printing, which receives the project list together with a
 * clickAction flag.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.print

import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

interface PrintSelectProjectView : BaseView{
    fun updateProjects(projects: List<ProjectModel>, clickAction : Boolean)
}
