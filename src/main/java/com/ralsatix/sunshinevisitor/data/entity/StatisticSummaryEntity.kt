/*
 * Groups a user's summary counts under a time title, with seller totals, agencies and timeline
 * entries.
 */
package com.ralsatix.sunshinevisitor.data.entity

open class StatisticSummaryEntity {
    var userId: String? = null
    var timeTitle: String? = null

    var salerSum: Int = 0
    var custSum: Int = 0

    var salerTotal: SellerSumaryEntity? = null
    /**
     * These references start as null, not empty, until assigned.
     */
    var agencies: List<AgencyEntity>? = null
    var timeLines: List<TimelineEntity>? = null

}
