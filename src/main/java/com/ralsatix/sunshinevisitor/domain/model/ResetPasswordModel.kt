/*
 * Groups a non-null password, login and seller id as one value.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class ResetPasswordModel(
		val userPassword: String,
		val userLogin: String,
		val salerId: Int)
