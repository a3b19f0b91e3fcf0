/*
 * Only projectCd and cardsUrl are readable properties, while salerIds and message are constructor
 * parameters only.
 */
package com.ralsatix.sunshinevisitor.domain.model

class PrintSellerCardResponse(
    val projectCd: String?,
    val cardsUrl: String?,
    salerIds: List<Int>?,
    message: String?
)
