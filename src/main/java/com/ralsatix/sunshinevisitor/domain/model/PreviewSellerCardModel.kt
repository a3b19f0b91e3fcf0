/*
 * Holds four nullable, mutable text fields: full name, avatar URL, agency name and position.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class PreviewSellerCardModel(
    var fullName: String?,
    var avatarUrl: String?,
    var agencyName: String?,
    var position: String?
)
