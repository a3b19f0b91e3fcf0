/*
 * Copies the male, female and total counts from a seller summary entity into its model; the total
 * is taken as stored, not recomputed from the other two, and a null entity throws.
 */
package com.ralsatix.sunshinevisitor.data.entity.mapper

import com.ralsatix.sunshinevisitor.data.entity.SellerSumaryEntity
import com.ralsatix.sunshinevisitor.domain.model.SellerSumaryModel

class SellerSummaryMapper: EntityMapper<SellerSumaryModel, SellerSumaryEntity>() {
    override fun transform(entity: SellerSumaryEntity?): SellerSumaryModel? {
        val sumMale: Int = entity!!.sumMale
        val sumFemale: Int = entity.sumFemale
        val sumTotal: Int = entity.sumTotal
        return SellerSumaryModel(sumMale, sumFemale, sumTotal)
    }
}
