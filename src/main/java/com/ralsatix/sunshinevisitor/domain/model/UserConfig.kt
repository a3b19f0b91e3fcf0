/*
 * Wraps the user's settings, currently only the default project.
 */
package com.ralsatix.sunshinevisitor.domain.model

import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.data.entity.UserConfigEntity
import com.ralsatix.sunshinevisitor.data.entity.mapper.ProjectMapper

class UserConfig {
    var defaultProject: ProjectModel? = null

    companion object {
        /**
         * Converts the entity's default project with a new ProjectMapper and stores the result as
         * the default project.
         */
        fun create(entity: UserConfigEntity): UserConfig {
            val config = UserConfig()
            config.defaultProject = ProjectMapper().transform(entity.defaultProject)
            return config
        }
    }
}
