/*
 * Pairs a project code with a name; toString returns only the name.
 */
package com.ralsatix.sunshinevisitor.data.entity

data class  ProjectModel(var projectCd: String, var projectName: String) {
    override fun toString(): String {
        return projectName
    }
}
