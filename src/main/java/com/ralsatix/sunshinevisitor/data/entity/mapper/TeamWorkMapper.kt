/*
 * Converts a team-work entity into a TeamWorkModel by copying its id and name; a null entity
 * throws NullPointerException at the not-null assertion.
 */
package com.ralsatix.sunshinevisitor.data.entity.mapper

import com.ralsatix.sunshinevisitor.data.entity.TeamWorkEntity
import com.ralsatix.sunshinevisitor.domain.model.TeamWorkModel

class TeamWorkMapper : EntityMapper<TeamWorkModel, TeamWorkEntity>() {

    override fun transform(entity: TeamWorkEntity?): TeamWorkModel? {
        val teamWorkId: Int = entity!!.teamWorkId
        val teamWorkName: String = entity.teamWorkName
        return TeamWorkModel(teamWorkId, teamWorkName)
    }

}
