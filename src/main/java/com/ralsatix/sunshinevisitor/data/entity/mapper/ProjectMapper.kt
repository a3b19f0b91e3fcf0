/*
 * Converts a project entity into a ProjectModel; a null entity, project code or project name
 * throws NullPointerException at the not-null assertions instead of yielding null.
 */
package com.ralsatix.sunshinevisitor.data.entity.mapper

import com.ralsatix.sunshinevisitor.data.entity.ProjectEntity
import com.ralsatix.sunshinevisitor.data.entity.ProjectModel

class ProjectMapper : EntityMapper<ProjectModel, ProjectEntity>() {

    override fun transform(entity: ProjectEntity?): ProjectModel? {
        val projectCd: String = entity!!.projectCd!!
        val projectName: String = entity.projectName!!
        return ProjectModel(projectCd, projectName)
    }

}
