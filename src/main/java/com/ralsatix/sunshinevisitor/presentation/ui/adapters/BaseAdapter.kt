/*
 * Base for the list adapters, keeping items in a mutable list. Each mutator changes the list and
 * then calls notifyDataSetChanged so the whole list redraws.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.adapters

import android.support.v7.widget.RecyclerView

import java.util.ArrayList

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var items: ArrayList<T> = ArrayList()

    fun append(model: List<T>) {
        items.addAll(model)
        notifyDataSetChanged()
    }

    fun replace(model: List<T>) {
        items.clear()
        items.addAll(model)
        notifyDataSetChanged()
    }

    fun append(model: T) {
        items.add(model)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first equal element, and still notifies when nothing matched.
     */
    fun remove(model: T) {
        items.remove(model)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
