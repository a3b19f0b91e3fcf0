/*
 * Converts one agency entity into an AgencyModel by copying its id and name; a null entity throws
 * NullPointerException at the not-null assertion.
 */
package com.ralsatix.sunshinevisitor.data.entity.mapper

import com.ralsatix.sunshinevisitor.data.entity.AgencyEntity
import com.ralsatix.sunshinevisitor.domain.model.AgencyModel

class AgencyMapper : EntityMapper<AgencyModel, AgencyEntity>() {

    override fun transform(entity: AgencyEntity?): AgencyModel? {
        val agencyId: Int = entity!!.agencyId
        val agencyName: String = entity.agencyName
        return AgencyModel(agencyId, agencyName)
    }

}
