/*
 * Shows the paged check-in and check-out history of the user whose id is passed in the fragment
 * arguments. The presenter loads the data and calls back with setItems, which builds a fresh
 * adapter, or appendItems, which adds to the current one. Scrolling further repeats the load call,
 * and a pull to refresh first resets the presenter's parameters. Tapping an entry with a check-in
 * image URL opens that image in the picker.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.InOutHistoryAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.user.ManageUserCheckinPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.user.ManageUserCheckinView
import kotlinx.android.synthetic.main.inout_history.*
import javax.inject.Inject

class InOutHistoryFragment : SwipeRefreshFragment(), ManageUserCheckinView {

    @Inject
    lateinit var presenter: ManageUserCheckinPresenter

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = swipeRefreshLayout

    override fun finish() { }

    override fun startActivity(activity: Class<*>) = TODO("not implemented")

    override fun getTitle(): String {
        return getString(R.string.in_out_history)
    }

    override fun getContentView(): Int {
        return R.layout.inout_history
    }

    override fun getRecycleView(): RecyclerView = recyclerView

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getComponent().inject(this)
        // The id is null when the fragment was created without newInstance.
        presenter.onCreate(this, arguments?.getString(ARG_ID))
        presenter.getInOutHistory()
    }

    /**
     * Page and count are not passed on; the same call as the first load is made, so which records
     * come back depends on the presenter.
     */
    override fun loadMore(page: Int, totalItemsCount: Int) {
        presenter.getInOutHistory()
    }

    override fun onRefresh() {
        presenter.resetParameters()
        presenter.getInOutHistory()
    }

    override fun appendItems(model: List<AppointmentAcceptModel>?) {
        // The cast assumes setItems has already installed an InOutHistoryAdapter; a null list is
        // ignored.
        model?.let { (recyclerView.adapter as InOutHistoryAdapter).append(it) }
    }

    override fun setItems(model: List<AppointmentAcceptModel>?) {
        model?.let {
            // Each call creates a new adapter, dropping any items appended earlier.
            recyclerView.adapter = InOutHistoryAdapter { item ->
                item.checkInImgUrl?.let { url -> showPicker(listOf(url)) }
            }.apply {
                replace(it)
            }
        }
        // The empty view shows whenever the adapter is missing or has zero items, including when a
        // null list left no adapter set.
        view_empty.visibility = if ((recyclerView.adapter?.itemCount ?: 0) > 0) View.GONE else View.VISIBLE
    }

    override fun updateProfile(profile: UserProfileModel) {

    }

    companion object {
        private const val ARG_ID = "user_id"
        /**
         * Stores the id under ARG_ID, where onViewCreated reads it back to start the presenter.
         */
        fun newInstance(id: String): InOutHistoryFragment {
            val fragment = InOutHistoryFragment()
            val args = Bundle().apply {
                putString(ARG_ID, id)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
