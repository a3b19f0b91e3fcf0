/*
 * Mutable holder for one appointment acceptance; every property has a default, so it can be built
 * empty and filled later.
 */
package com.ralsatix.sunshinevisitor.data.entity

data class AppointmentAcceptModel(
    var acceptId: Int = 0,
    var salerId: Int = 0,
    var appointmentId: Int = 0,
    var projectName: String? = null,
    var custName: String? = null,
    var attachNum: Int = 0,
    var acceptDt: String? = null,
    var checkInDt: String? = null,
    var checkinTime: String? = null,
    var checkinDate: String? = null,
    var checkInImgUrl: String? = null
)
