/*
 * Realm object for an agency, keyed by agencyId, holding its name and contact fields.
 */
package com.ralsatix.sunshinevisitor.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AgencyEntity() :RealmObject(){
    @PrimaryKey
    open var agencyId: Int = 0
    open var agencyName: String = ""
    open var phone: String = ""
    open var email: String = ""
}
