/*
 * Pairs a team's numeric id with its name, with empty defaults.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class TeamWorkModel(
        val teamWorkId: Int = 0,
        val teamWorkName: String = "")
{
    /**
     * Any string conversion of a team shows only its name.
     */
    override fun toString(): String {
        return teamWorkName
    }
}
