/*
 * List view contract over notification models, adding a completion callback for marking every
 * notification as read.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.notification

import com.ralsatix.sunshinevisitor.domain.model.notification.NotificationModel
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseListView

interface NotificationListView : BaseListView<NotificationModel> {
    fun onReadAllNotificationComplete()
}
