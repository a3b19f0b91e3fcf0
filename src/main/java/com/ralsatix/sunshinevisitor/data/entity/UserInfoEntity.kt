/*
 * Stores a user's profile in Realm, one row per login: identity, agency and team names, card-print
 * and authorization flags, and face-recognition image URLs.
 */
package com.ralsatix.sunshinevisitor.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A user's profile as the server sends it (GetSalerProfile, GetSalers, GetSalerCards); the field
 * names are the JSON keys.
 */
open class UserInfoEntity : RealmObject() {
    var salerId: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var avatarUrl: String? = null
    var portraitUrl: String? = null
    var sex: String? = null
    var agencyId: String? = null
    var teamWorkId: String? = null
    var position: String? = null
    var phone: String? = null
    var email: String? = null
    var userId: String? = null
    /**
     * Realm keys rows on userLogin, so two profiles with the same login cannot coexist; a later
     * save with that login fails or replaces the row, depending on the Realm call used.
     */
    @PrimaryKey
    var userLogin: String = ""
    var userPassword: String? = null
    var categoryType: String = ""
    var isCardPrinted: Boolean = false
    var agencyName: String? = null
    var teamWorkName: String? = null
    var auth_St: Boolean = false
    var auth_Dt: String? = null
    var auth_Id: String? = null
    var auth_By: String? = null
    var faceRecogUrl1: String? = null
    var faceRecogUrl2: String? = null
    var faceRecogUrl3: String? = null
    var faceRecogUrl4: String? = null
}
