/*
 * Pairs a non-null project code with a list of integer ids.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class PrintSellerCardModel(
    val projectCd: String,
    val listOfId: List<Int>
)
