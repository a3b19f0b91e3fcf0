/*
 * Pairs a device token with a notification id, either possibly null.
 */
package com.ralsatix.sunshinevisitor.domain.model.notification

data class NotificatonReadModel(val deviceToken: String?, val notiId: String?)
