package com.ralsatix.sunshinevisitor.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TeamWorkEntity : RealmObject() {

    @PrimaryKey
    private var id: String = ""

    open var teamWorkId: Int = 0

    open var teamWorkName: String = ""

    open var agencyId: Int = 0

    /**
     * The stored value is never returned; getId below rebuilds it.
     */
    open fun setId(id: String) {
        this.id = id
    }

    // The id is always built from the team work id and the agency id.
    open fun getId() : String {
        // For example, teamWorkId 3 and agencyId 7 give "3_7".
        return "${this.teamWorkId}_${this.agencyId}"
    }
}
