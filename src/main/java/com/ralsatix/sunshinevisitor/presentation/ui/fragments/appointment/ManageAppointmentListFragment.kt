/*
 * Shows a swipe-to-refresh list of appointments filled by an injected AppointmentPresenter, which
 * calls back into setItems, appendItems and updateAppointment through AppointmentListView.
 * onViewCreated injects dependencies, attaches the presenter and registers on the EventBus.
 * onDestroyView undoes the presenter and bus steps. With no arguments the fragment loads the
 * current list, while a profile JSON stored under "id" by newInstance switches it to that user's
 * history. Pull-to-refresh and scroll paging both go through presenter.getAppointment, with true
 * for a fresh load and false for more items.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View

import com.google.gson.Gson
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.UserConfig
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.AppointmentsManageAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.SwipeRefreshFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.AppointmentPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.appointment.AppointmentListView

import javax.inject.Inject

import kotlinx.android.synthetic.main.calendar_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ManageAppointmentListFragment : SwipeRefreshFragment(), AppointmentListView {
    @Inject
    lateinit var presenter: AppointmentPresenter

    private val bus = EventBus.getDefault()
    private var strTitle = ""

    override fun updateAppointment(appointmentModel: AppointmentModel) {
        // The passed model is not used; every row is redrawn.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun appendItems(model: List<AppointmentModel>?) {
        model?.let {
            // This cast needs setItems to have installed an AppointmentsManageAdapter first; an
            // empty or other adapter makes it throw.
            val adapter = recyclerView.adapter as AppointmentsManageAdapter
            adapter.append(model)
        }
    }

    override fun setItems(model: List<AppointmentModel>?) {
        // The user type is read even when model is null, so the presenter must already be
        // injected.
        val userType = presenter.getUserType()
        model?.let {
            // A new adapter replaces the old one on every call. REVIEW on an appointment whose
            // authSt is false sends it to the presenter for review. Any other action, or REVIEW
            // with authSt true, opens the detail screen in the host activity.
            val adapter = AppointmentsManageAdapter(userType) { appointmentModel, action ->
                if (action == AppointmentsManageAdapter.Action.REVIEW && !appointmentModel.authSt) {
                    presenter.reviewAppointment(appointmentModel)
                } else {
                    (activity as MainView).onClickReviewAppointmentDetail(appointmentModel)
                }
            }
            adapter.replace(model)
            recyclerView.adapter = adapter
        }
    }

    override fun getRecycleView(): RecyclerView = recyclerView

    override fun loadMore(page: Int, totalItemsCount: Int) {
        // The page and count arguments are ignored; only the false flag sets this call apart from
        // onRefresh.
        presenter.getAppointment(false)
    }

    override fun onRefresh() {
        presenter.getAppointment(true)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = swipeRefreshLayout

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    @Subscribe
    fun onEvent(userConfig: UserConfig) {
        presenter.onEvent(userConfig)
        onRefresh()
    }

    override fun getContentView(): Int = R.layout.calendar_list

    /**
     * This stays empty until onViewCreated picks a title.
     */
    override fun getTitle(): String = strTitle

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
        bus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before any presenter use, because the lateinit field throws if read
        // earlier.
        getComponent().inject(this)
        presenter.onCreate(this)
        bus.register(this)
        ivLeftToolbar.visibility = View.VISIBLE
        ivRightToolbar.visibility = View.VISIBLE
        // Both toolbar buttons open the calendar by default; the profile branch below rebinds the
        // left one and hides the right one.
        ivLeftToolbar.setOnClickListener {
            (activity as MainView).openCalendarAppointment()
        }
        ivRightToolbar.setImageResource(R.drawable.ic_switch_windows)
        ivRightToolbar.setOnClickListener {
            (activity as MainView).openCalendarAppointment()
        }
        // A serialized user profile in the arguments switches to that user's appointment history
        val profileJson = arguments?.getString("id")
        if (profileJson.isNullOrBlank()) {
            presenter.getAppointment(true)
            strTitle = getString(R.string.calendar_title)
        } else {
            val profile = Gson().fromJson<UserProfileModel>(profileJson, UserProfileModel::class.java)
            ivLeftToolbar.setOnClickListener {
                (activity as MainView).onClickUserDetail(profile)
            }
            ivRightToolbar.visibility = View.GONE
            strTitle = getString(R.string.appointment_history_registered)
            // This branch makes no getAppointment call of its own; it passes an empty string and
            // the profile's login to conditionChange.
            presenter.conditionChange("", profile.userLogin)
        }
    }

    override fun finish() {

    }

    companion object {
        /**
         * A null profile leaves arguments unset, so the fragment shows the plain list. The "id"
         * key must match the key that onViewCreated reads.
         */
        fun newInstance(profile: UserProfileModel?): ManageAppointmentListFragment {
            return ManageAppointmentListFragment().also { fragment ->
                profile?.let {
                    fragment.arguments = Bundle().apply {
                        putString("id", Gson().toJson(profile, UserProfileModel::class.java))
                    }
                }
            }
        }
    }
}
