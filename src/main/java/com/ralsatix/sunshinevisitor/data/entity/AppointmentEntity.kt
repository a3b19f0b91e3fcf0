/*
 * Appointment record stored by Realm and fillable from JSON by Gson, keyed on appointmentId and
 * linking saler and acceptance entities.
 */
package com.ralsatix.sunshinevisitor.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AppointmentEntity : RealmObject {

    @PrimaryKey
    var appointmentId: Int = 0

    var salerId: Int = 0

    var saler: UserInfoEntity? = null

    var getAtTime: String? = null

    /**
     * Gson reads this flag from the JSON key auth_St; the other auth_ fields map the same way.
     */
    @SerializedName("auth_St")
    var authSt: Boolean = false

    @SerializedName("auth_Dt")
    var authDt: String? = null

    @SerializedName("auth_Id")
    var authId: String? = null

    @SerializedName("auth_By")
    var authBy: String? = null

    var isAccepted: Boolean = false

    var appointmentAccept: AppointmentAcceptEntity? = null

    var projectCd: String? = null

    var projectName: String? = null

    var custName: String? = null

    var attachNum: Int = 0

    var atDate: String? = null

    var atTime: String? = null

    /**
     * Without SerializedName, Gson matches this field by its own name, accept_Dt.
     */
    var accept_Dt: String? = null

    /**
     * Realm builds instances through this no-argument constructor.
     */
    constructor() : super()

    constructor(appointmentId: Int) {
        this.appointmentId = appointmentId
    }

    /**
     * Chains to the id constructor, then sets name, attachment count and accept date; all other
     * fields keep defaults.
     */
    constructor(
        appointmentId: Int,
        customerName: String,
        attachNum: Int,
        acceptDt: String
    ) : this(appointmentId) {
        this.custName  = customerName
        this.attachNum = attachNum
        this.accept_Dt = acceptDt
    }
}
