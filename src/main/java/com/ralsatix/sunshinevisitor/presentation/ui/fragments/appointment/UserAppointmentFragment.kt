/*
 * Shows a swipe-to-refresh list of appointments in one of two modes, chosen by whether a profile
 * was passed in. newInstance stores the profile as JSON in the arguments. onViewCreated injects
 * dependencies, attaches the presenter, reads the profile back, and sets the toolbar buttons,
 * title and filter before calling conditionChange. setItems installs a new adapter. appendItems
 * adds to that adapter, so it needs setItems to have run first. onDestroyView detaches the
 * presenter.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View

import com.google.gson.Gson
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.AppointmentsAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.SwipeRefreshFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.AppointmentPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.appointment.AppointmentListView

import kotlinx.android.synthetic.main.user_visitor_register.view.*

import javax.inject.Inject

class UserAppointmentFragment : SwipeRefreshFragment(), AppointmentListView {

    @Inject
    lateinit var presenter: AppointmentPresenter

    /**
     * Set by either branch of onViewCreated, so getTitle reflects the mode only after the view
     * exists.
     */
    private var strTitle: String = ""

    override fun getTitle(): String =
        strTitle

    companion object {
        private var ARG_USER_ID = "user_id"
        /**
         * Stores the whole profile, not just an id, under ARG_USER_ID. A fragment built without
         * this method has no arguments and takes the general branch.
         */
        fun newInstance(profile: UserProfileModel): UserAppointmentFragment {
            val strModel = Gson().toJson(profile)
            val fragment = UserAppointmentFragment()
            val args = Bundle()
            args.putString(ARG_USER_ID, strModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentView(): Int = R.layout.user_visitor_register

    /**
     * The non-null assertion throws unless a view exists, so this is valid only between view
     * creation and destruction.
     */
    override fun getSwipeRefreshLayout() = view!!.swipeRefreshLayout

    override fun getRecycleView(): RecyclerView = view!!.recyclerView

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with presenter.onCreate in onViewCreated.
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before any presenter use, because reading the lateinit field uninjected
        // throws.
        getComponent().inject(this)
        presenter.onCreate(this)
        val profileJson = arguments?.getString(ARG_USER_ID)

        // Profile mode: the left button opens that user's details, and the list is filtered by
        // userLogin.
        profileJson?.let {
            val userProfileModel = Gson().fromJson(it, UserProfileModel::class.java)
            requireView().ivLeftToolbar.visibility = View.VISIBLE
            requireView().ivRightToolbar.visibility = View.GONE
            requireView().ivLeftToolbar.setOnClickListener { (activity as MainView).onClickUserDetail(userProfileModel) }
            strTitle = getString(R.string.appointment_history_registered)
            presenter.conditionChange("", userProfileModel.userLogin)
        } ?: let {

            // General mode: the plus button starts a new appointment, and llClickHere reuses that
            // handler through performClick.
            requireView().ivLeftToolbar.visibility = View.GONE
            requireView().ivRightToolbar.visibility = View.VISIBLE
            requireView().ivRightToolbar.setImageResource(R.drawable.ic_plus_white)
            strTitle = getString(R.string.visit_house_demo)

            requireView().ivRightToolbar.setOnClickListener {
                (activity as MainView).clickCreateAppointment()
            }
            requireView().llClickHere.setOnClickListener {
                requireView().ivRightToolbar.performClick()
            }

            presenter.conditionChange("", "")
        }
    }

    override fun setItems(model: List<AppointmentModel>?) {
         model?.let {
            // Each call builds a fresh adapter, and a tapped appointment goes to the activity's
            // clickEditAppointment.
            val adapter = AppointmentsAdapter {
                (activity as MainView).clickEditAppointment(it)
            }
            adapter.replace(it)
            requireView().recyclerView.adapter = adapter
        }
        // With a null model the old adapter stays and its count decides. For example, 3 items
        // hides the empty view, while no adapter or 0 items shows it.
        requireView().view_empty.visibility = if((requireView().recyclerView.adapter?.itemCount?:0) > 0) View.GONE else View.VISIBLE
    }

    override fun finish() {

    }

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    /**
     * AppointmentListView
     */

    override fun appendItems(model: List<AppointmentModel>?) {
        model?.also {
            (requireView().recyclerView.adapter as AppointmentsAdapter).append(model)
        }
    }

    /**
     * Ignores both arguments and only calls getAppointment.
     */
    override fun loadMore(page: Int, totalItemsCount: Int) {
        presenter.getAppointment()
    }

    override fun onRefresh() {
        // A null userId keeps the filter, so a user's history stays that user's.
        presenter.conditionChange("")
    }

    override fun updateAppointment(appointmentModel: AppointmentModel) {
       // Ignores the passed model and only redraws what the adapter already holds.
       requireView().recyclerView.adapter?.notifyDataSetChanged()
    }
}
