/*
 * Assembles a StatisticSummaryModel from a summary entity by copying its counters and title, then
 * handing the nested seller summary, timelines and agencies to their own mappers; a null entity
 * throws at the first assertion.
 */
package com.ralsatix.sunshinevisitor.data.entity.mapper

import com.ralsatix.sunshinevisitor.data.entity.AgencyEntity
import com.ralsatix.sunshinevisitor.data.entity.StatisticSummaryEntity
import com.ralsatix.sunshinevisitor.data.entity.TimelineEntity
import com.ralsatix.sunshinevisitor.domain.model.AgencyModel
import com.ralsatix.sunshinevisitor.domain.model.SellerSumaryModel
import com.ralsatix.sunshinevisitor.domain.model.StatisticSummaryModel
import com.ralsatix.sunshinevisitor.domain.model.TimelineModel

class StatisticSummaryMapper: EntityMapper<StatisticSummaryModel, StatisticSummaryEntity>() {
    override fun transform(entity: StatisticSummaryEntity?): StatisticSummaryModel? {
        val salerSum: Int = entity!!.salerSum
        val custSum: Int = entity.custSum
        val timeTitle: String? = entity.timeTitle
        // SellerSummaryMapper asserts its input is non-null, so a summary whose salerTotal is null
        // throws here even though the declared result is nullable.
        val salerTotal: SellerSumaryModel? = SellerSummaryMapper().transform(entity.salerTotal)
        val timeLineEntities: List<TimelineEntity>? = entity.timeLines
        // A missing list maps to null while an empty list maps to an empty list, and entries whose
        // conversion returns null are dropped; agencies below follow the same rule.
        val timeLines: List<TimelineModel>? = if (timeLineEntities != null) {
            TimelineEntityMapper().transform(timeLineEntities)
        } else {
            null
        }

        val agencyEntities: List<AgencyEntity>? = entity.agencies
        val agencies: List<AgencyModel>? = if (agencyEntities != null) {
            AgencyMapper().transform(agencyEntities)
        } else {
            null
        }

        return StatisticSummaryModel(salerSum, custSum, timeTitle, salerTotal, timeLines, agencies)
    }
}
