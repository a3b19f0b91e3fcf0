/*
 * Login token that Gson fills from JSON keys in snake case and Realm stores, one record per
 * userName.
 */
package com.ralsatix.sunshinevisitor.data.entity

import com.google.gson.annotations.SerializedName

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AccessToken: RealmModel{

    @SerializedName("access_token")
    var accessToken: String = ""
    @SerializedName("expires_in")
    var expires: Int = 0
    @SerializedName("token_type")
    var tokenType: String = ""
    @SerializedName("refresh_token")
    var refreshToken: String = ""
    @PrimaryKey var userName : String ?= null
    var grantType: String ?= null
    var fullName: String ?= null
    var tokenTime: Long = 0

    /**
     * Builds the request header value by joining tokenType and accessToken with a space. For
     * example, "Bearer" and "abc" give "Bearer abc".
     */
    val accessTokenRequest: String get() = tokenType + " " + accessToken
}
