/*
 * Copies an appointment-accept entity field by field into an AppointmentAcceptModel, and returns
 * null for a null entity, so the appointment mapper can pass an absent accept record straight
 * through.
 */
package com.ralsatix.sunshinevisitor.data.entity.mapper

import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptEntity
import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptModel

class AppointmentAcceptMapper : EntityMapper<AppointmentAcceptModel, AppointmentAcceptEntity>() {

    override fun transform(entity: AppointmentAcceptEntity?): AppointmentAcceptModel? {
        if (entity != null) {
            // Arguments are positional, so their order must match the model constructor's
            // parameters; adding or moving a field means changing both sides together.
            return AppointmentAcceptModel(
                    entity.acceptId,
                    entity.salerId,
                    entity.appointmentId,
                    entity.projectName,
                    entity.custName,
                    entity.attachNum,
                    entity.acceptDt,
                    entity.checkInDt,
                    entity.checkinTime,
                    entity.checkinDate,
                    entity.checkInImgUrl
            )
        }
        return null
    }

}
