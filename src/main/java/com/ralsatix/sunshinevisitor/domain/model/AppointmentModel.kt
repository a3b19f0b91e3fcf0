/*
 * Holds one appointment as a mutable record that can be built empty, since every property has a
 * default.
 */
package com.ralsatix.sunshinevisitor.domain.model

import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptModel

/**
 * Its accept details reuse a type from the data layer.
 */
data class AppointmentModel(
    var appointmentId: Int = 0,
    var seller: UserProfileModel? = null,
    var getAtTime: String? = null,
    var authSt: Boolean = false,
    var appointmentAccept:AppointmentAcceptModel? = null,
    var projectCd: String?=null,
    var projectName: String?=null,
    var custName:String?=null,
    var attachNum: Int = 0,
    var atDate: String?=null,
    var atTime:String?=null,
    var accept_Dt: String?=null,
    var isAccept: Boolean = false
)
