/*
 * Project record stored by Realm, with projectCd as its primary key.
 */
package com.ralsatix.sunshinevisitor.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProjectEntity : RealmObject {

    @PrimaryKey
    var projectCd: String? = null

    var projectName: String? = null

    /**
     * Realm uses this no-argument constructor to create instances.
     */
    constructor () : super()
}
