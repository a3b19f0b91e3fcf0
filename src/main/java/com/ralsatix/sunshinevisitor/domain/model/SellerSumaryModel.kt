/*
 * Holds seller counts by male and female plus a total, each starting at zero.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class SellerSumaryModel(
        var sumMale: Int = 0,
        var sumFemale: Int = 0,
        var sumTotal: Int = 0)
