/*
 * Holds old and new passwords and a user id that may be null.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class ChangePasswordModel(
    val oldPassword:String,
    val newPassword: String,
    val userId: String?
)
