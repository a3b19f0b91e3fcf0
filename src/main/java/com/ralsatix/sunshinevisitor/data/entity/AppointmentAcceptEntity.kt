/*
 * Realm object for one appointment accept record, keyed by acceptId. Gson SerializedName maps
 * three underscored JSON keys onto camel-case fields.
 */
package com.ralsatix.sunshinevisitor.data.entity

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AppointmentAcceptEntity(): RealmObject() {
    @PrimaryKey
    var acceptId: Int = 0
    var salerId: Int = 0
    var appointmentId: Int = 0
    var projectName: String? = null
    var custName: String? = null
    var attachNum: Int = 0
    @SerializedName("accept_Dt")
    var acceptDt: String? = null
    @SerializedName("checkIn_Dt")
    var checkInDt: String? = null
    /**
     * These two fields have no SerializedName, so Gson matches them by their own property names.
     */
    var checkinTime: String? = null
    var checkinDate: String? = null
    @SerializedName("checkIn_ImgUrl")
    var checkInImgUrl: String? = null
}
