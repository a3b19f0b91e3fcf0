/*
 * Builds an AppointmentModel from an appointment entity, copying flat fields and handing the
 * nested saler and accept record to their own mappers; a null entity yields null.
 */
package com.ralsatix.sunshinevisitor.data.entity.mapper

import com.ralsatix.sunshinevisitor.data.entity.AppointmentEntity
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel

class AppointmentEntityMapper : EntityMapper<AppointmentModel, AppointmentEntity>() {

    override fun transform(entity: AppointmentEntity?): AppointmentModel? {
        if(entity !=null){
            return AppointmentModel(
                    entity.appointmentId,
                    UserInfoEntityMapper().transform(entity.saler),
                    entity.getAtTime,
                    entity.authSt,
                    AppointmentAcceptMapper().transform(entity.appointmentAccept),
                    entity.projectCd,
                    entity.projectName,
                    entity.custName,
                    entity.attachNum,
                    entity.atDate,
                    entity.atTime,
                    entity.accept_Dt,
                    entity.isAccepted
            )
        }
        return null
    }
}
