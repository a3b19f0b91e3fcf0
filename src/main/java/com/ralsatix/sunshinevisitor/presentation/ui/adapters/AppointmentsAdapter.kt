/*
 * Shows appointments as rows with time, date, customer, attachment count, project and a status
 * badge, and passes row taps to the listener. BaseAdapter holds the items, and onBindViewHolder
 * hands the item at the position and the listener to the holder's bind.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.adapters

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.utils.inflate
import com.ralsatix.sunshinevisitor.utils.to12hTime2Row
import kotlinx.android.synthetic.main.registered_row.view.*

class AppointmentsAdapter(
        private val listener: (AppointmentModel) -> Unit
) : BaseAdapter<AppointmentModel, AppointmentsAdapter.AppointmentViewHolder>() {


    class AppointmentViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

        fun bind(model: AppointmentModel, listener: (AppointmentModel) -> Unit) {
            with(view) {
                // A null time leaves the time text empty instead of failing.
                time.text = model.atTime?.to12hTime2Row()
                date.text = model.atDate
                tvCusName.text = model.custName
                // The string resource serves as a format pattern, with attachNum as its only
                // argument.
                tvTotalAttach.text = String.format(resources.getString(R.string.total_attach), model.attachNum)
                tvProjectName.text = model.projectName
                // The checks run in order, so isAccept wins over authSt, and an appointment with
                // both true shows guest_come, not reviewed. Each branch sets the background as a
                // side effect and yields the text.
                tvAppointmentStatus.text = when {
                    model.isAccept ->  {
                        tvAppointmentStatus.setBackgroundResource(R.drawable.bt_dash_border)
                        tvAppointmentStatus.context.getString(R.string.guest_come)
                    }
                    model.authSt ->  {
                        tvAppointmentStatus.setBackgroundResource(R.drawable.bt_reviewed)
                        tvAppointmentStatus.context.getString(R.string.reviewed)
                    }
                    else ->  {
                        tvAppointmentStatus.setBackgroundResource(R.drawable.bt_dash_border)
                        tvAppointmentStatus.context.getString(R.string.wait_for_review)
                    }
                }
                setOnClickListener { listener(model) }
            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AppointmentViewHolder {
        return AppointmentViewHolder(parent.inflate(R.layout.registered_row))
    }

    override fun onBindViewHolder(vh: AppointmentViewHolder, position: Int) {
        items[position].run {
            vh.bind(this, listener)
        }
    }

}
