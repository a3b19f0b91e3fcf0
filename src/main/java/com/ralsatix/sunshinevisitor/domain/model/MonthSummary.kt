/*
 * Bundles an optional user id and list of VisitDaily entries with three summed counts and from/to
 * date strings.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class MonthSummary(
    val userId : String?,
    val listDaily : List<VisitDaily>?,
    val salerSum: Int,
    val visitSum: Int,
    val custSum: Int,
    val from_Dt : String?,
    val to_Dt : String?
)
