/*
 * Pairs a nullable login with a nullable category type value.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class ReviewAccountModel(
		val userLogin: String?,
		val categoryType: String?
) {
}
