/*
 * View contract for a single notification, whose only added callback delivers the notification
 * model to display.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.notification

import com.ralsatix.sunshinevisitor.domain.model.notification.NotificationModel
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

interface NotificationDetailView : BaseView {
    fun updateNotification(notification: NotificationModel)
}
