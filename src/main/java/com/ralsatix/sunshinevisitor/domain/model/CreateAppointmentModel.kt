/*
 * A mutable appointment record whose properties all have defaults, so it can start empty.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class CreateAppointmentModel(
    var appointmentId: Int = 0,
    var projectCd: String?=null,
    var projectName: String?=null,
    var custName:String?=null,
    var attachNum: Int = 0,
    var atDate: String?=null,
    var atTime:String?=null
)
