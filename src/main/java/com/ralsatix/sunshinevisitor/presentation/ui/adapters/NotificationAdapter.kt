/*
 * Lists notifications with a title, a description and a relative push time, and colours the
 * description by read state. Rows come from notification_row. Each bind fills the texts and routes
 * taps to the private listener. itemList exposes BaseAdapter's items as a read-only List.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.adapters

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificationModel
import com.ralsatix.sunshinevisitor.utils.inflate

class NotificationAdapter(private val listener: (NotificationModel) -> Unit) :
    BaseAdapter<NotificationModel, NotificationAdapter.NotificationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): NotificationViewHolder {
        return NotificationViewHolder(parent.inflate(R.layout.notification_row))
    }

    override fun onBindViewHolder(vh: NotificationViewHolder, position: Int) {
        vh.bind(items[position], listener)
    }

    val itemList: List<NotificationModel>
        get() = items

    class NotificationViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

        fun bind(model: NotificationModel, listener: (NotificationModel) -> Unit) {
            with(view) {

                findViewById<TextView>(R.id.tvNotificationTitle).text = model.title
                findViewById<TextView>(R.id.tvNotificationContent).text = model.description
                findViewById<TextView>(R.id.tvTimeAgo).text = model.pushTimeAgo

                // The lambda captures this bind's model, so a reused row reports the notification
                // it currently shows.
                setOnClickListener {
                    listener(model)
                }

                // Both branches set a colour, so a recycled row never keeps the colour from its
                // previous notification. Read notifications use the fixed parsed colour and unread
                // ones use white.
                if (model.isRead) {
                    findViewById<TextView>(R.id.tvNotificationContent).setTextColor(Color.parseColor("#D2C9C9"))
                } else {
                    findViewById<TextView>(R.id.tvNotificationContent).setTextColor(Color.WHITE)
                }
            }
        }
    }

}
