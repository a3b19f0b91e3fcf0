/*
 * Holds three counts, a total and a male/female split, all starting at zero.
 */
package com.ralsatix.sunshinevisitor.data.entity

open class SellerSumaryEntity {
    var sumTotal: Int = 0
    var sumMale: Int = 0
    var sumFemale: Int = 0
}
