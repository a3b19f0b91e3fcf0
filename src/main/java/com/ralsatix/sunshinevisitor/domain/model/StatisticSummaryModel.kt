/*
 * Bundles one statistics summary: seller and customer counts, an optional time label, seller
 * totals, per-time visit counts and agencies, with every nested part nullable.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class StatisticSummaryModel(
        var salerSum: Int = 0,
        var custSum: Int = 0,
        var timeTitle: String? = null,
        var salerTotal: SellerSumaryModel? = null,
        var timeLines: List<TimelineModel>? = null,
        var agencies: List<AgencyModel>? = null)
