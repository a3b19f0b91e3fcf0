/*
 * Holds a user's display name and image, both nullable.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class UserModel(
        val username: String?,
        val userImage: String?)
