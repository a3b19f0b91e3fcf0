/*
 * Shows agencies as rows, each displaying the agency name and passing taps to the listener given
 * at construction. BaseAdapter holds the items and sends change notifications, while this class
 * inflates the row layout and binds one model per row.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.adapters

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.AgencyModel
import com.ralsatix.sunshinevisitor.utils.inflate
import kotlinx.android.synthetic.main.statistic_agency_row.view.*

class AgencyAdapter(
        val listener: (AgencyModel) -> Unit
) : BaseAdapter<AgencyModel, AgencyAdapter.AgencyViewHolder>() {


    // Each bind replaces the row's click listener, so a recycled row reports the model it shows
    // now.
    class AgencyViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        fun bind(model: AgencyModel, listener: (AgencyModel) -> Unit) {
            with(view) {
                tvAgencyName.text = model.agencyName
                setOnClickListener { listener(model) }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgencyViewHolder {
        return AgencyViewHolder(parent.inflate(R.layout.statistic_agency_row))
    }

    override fun onBindViewHolder(vh: AgencyViewHolder, position: Int) {
        vh.bind(items[position], listener)
    }

}
