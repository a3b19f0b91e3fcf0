/*
 * Realm object holding an optional avatar URL; its primary key defaults to 1.
 */
package com.ralsatix.sunshinevisitor.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TempAvatar() : RealmObject() {

    @PrimaryKey
    var id: Int = 1

    var url: String? = null
}
