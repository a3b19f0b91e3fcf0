/*
 * Holds one notification; only isRead is mutable, letting read state change in place.
 */
package com.ralsatix.sunshinevisitor.domain.model.notification

data class NotificationModel(
    val contents: String?,
    val notiId: Int,
    val title: String,
    val description: String?,
    val pushDate: String?,
    val pushTimeAgo: String?,
    var isRead: Boolean
)
