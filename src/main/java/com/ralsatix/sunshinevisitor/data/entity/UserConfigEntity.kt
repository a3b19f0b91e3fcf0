/*
 * Realm object keyed by user id that links that user to a default project, which may be null.
 */
package com.ralsatix.sunshinevisitor.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserConfigEntity : RealmObject() {

    @PrimaryKey
    var userId: String = ""

    var defaultProject: ProjectEntity? = null
}
