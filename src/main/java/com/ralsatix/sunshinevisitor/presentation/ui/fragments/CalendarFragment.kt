/*
 * Shows a month calendar marked with visit days, above a refreshable list of appointments for the
 * chosen date. The list and markers are filled by an injected AppointmentPresenter, which answers
 * through setItems, appendItems and updateCalendarMonthly. onViewCreated must inject the presenter
 * before anything uses it, then registers on the default EventBus. onDestroyView releases both.
 * Day clicks and month scrolls go to the presenter as a date filter or a monthly summary request.
 * A hidden month pager, linked to a tab strip, is kept on the same month as the visible calendar
 * in both directions.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View

import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.UserConfig
import com.ralsatix.sunshinevisitor.domain.model.VisitDaily
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.AppointmentsManageAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.AppointmentPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.appointment.CalendarFragmentView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.calendar_event.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CalendarFragment : SwipeRefreshFragment(), CalendarFragmentView {

    /**
     * The passed model is not used; the current adapter is redrawn, and the ?. call skips this
     * when no adapter has been set yet.
     */
    override fun updateAppointment(appointmentModel: AppointmentModel) {
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun updateCalendarMonthly(model: List<VisitDaily>) {
        val calendar = Calendar.getInstance()
        // Old markers are cleared first, so markers from a previously shown month do not pile up.
        calendarView.removeAllEvents()
        model.forEach {
            // visitDay must match day/month/year, the same pattern onDayClick sends. Otherwise
            // parse throws ParseException and the remaining items are not marked.
            val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(it.visitDay)
            calendar.time = date
            val event = Event(Color.parseColor("#CCA05D"), calendar.timeInMillis)
            calendarView.addEvent(event, true)
        }
    }

    /**
     * The cast assumes setItems already installed an AppointmentsManageAdapter. A null model
     * leaves the list as it is but still re-checks the empty view.
     */
    override fun appendItems(model: List<AppointmentModel>?) {
        if (model != null) {
            (recyclerView.adapter as AppointmentsManageAdapter).append(model)
        }
        updateEmptyView()
    }

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    /**
     * Each non-null result builds a fresh adapter, so earlier pages appended by appendItems are
     * dropped.
     */
    override fun setItems(model: List<AppointmentModel>?) {
        if (model != null) {
            val userType = presenter.getUserType()
            val adapter = AppointmentsManageAdapter(userType){ appointmentModel, action ->
                if (action == AppointmentsManageAdapter.Action.REVIEW && !appointmentModel.authSt){
                    presenter.reviewAppointment(appointmentModel)
                }else{
                    if(activity is MainView){
                        (activity as MainView).onClickReviewAppointmentDetail(appointmentModel)
                    }
                }
            }
            adapter.replace(model)
            recyclerView.adapter = adapter
        }
        updateEmptyView()
    }

    override fun finish() {
        TODO("not implemented")
    }

    /**
     * view!! throws if this is called before the view exists or after it is destroyed.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? =
        view!!.findViewById(R.id.swipeRefreshLayout)

    override fun getRecycleView(): RecyclerView =
        recyclerView

    /**
     * page and totalItemsCount are ignored; the next page is requested through the argument-less
     * getAppointment.
     */
    override fun loadMore(page: Int, totalItemsCount: Int) {
        presenter.getAppointment()
    }

    override fun onRefresh() {
        // Passing null clears the date filter, and the summary is reloaded for whatever month the
        // calendar shows now.
        presenter.conditionChange(null)
        presenter.getMonthlySummary(calendarView.getFirstDayOfCurrentMonth())
    }

    /**
     * Set by getComponent().inject in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AppointmentPresenter
    private val bus = EventBus.getDefault()
    private var lastClickDate: Date? = null

    override fun getTitle(): String {
        return getString(R.string.calendar_title)
    }

    override fun getContentView(): Int =
        R.layout.calendar_event

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
        bus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection comes first because onCreate, the bus subscription and initCalendar all use
        // the presenter.
        getComponent().inject(this)
        presenter.onCreate(this)
        bus.register(this)
        ivLeftToolbar.visibility = View.GONE
        ivRightToolbar.visibility = View.VISIBLE
        ivRightToolbar.setImageResource(R.drawable.ic_switch_windows)
        // Unlike setItems, this cast is unchecked and throws ClassCastException if the host is not
        // a MainView.
        ivRightToolbar.setOnClickListener {
            (activity as MainView).openManageListAppointment()
        }
        initCalendar()
    }

    @Subscribe
    fun onEvent(userConfig: UserConfig) {
        // A UserConfig posted on the bus is passed to the presenter, then the list and month
        // summary are reloaded as on a pull-to-refresh.
        presenter.onEvent(userConfig)
        onRefresh()
    }

    private fun initCalendar() {
        calendarView.setCurrentDate(Calendar.getInstance().time)
        calendarView.setUseThreeLetterAbbreviation(true)
        calendarView.shouldSelectFirstDayOfMonthOnScroll(false)
        calendarView.shouldScrollMonth(true)
        calendarView.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date?) {
                presenter.conditionChange(
                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                        dateClicked
                    )
                )
                lastClickDate = dateClicked
            }

            override fun onMonthScroll(firstDayOfNewMonth: Date?) {
                // The pager month is only reassigned when the month number differs, which stops
                // the pager and calendar from moving each other in a loop. The summary is fetched
                // either way.
                firstDayOfNewMonth?.let {
                    val oldSelectDateMonth = Calendar.getInstance().apply {
                        time = calendarViewInvisible.monthCurrent
                    }.get(Calendar.MONTH)
                    val newSelectMonth = Calendar.getInstance().apply {
                        time = firstDayOfNewMonth
                    }.get(Calendar.MONTH)
                    if (oldSelectDateMonth != newSelectMonth) {
                        calendarViewInvisible.monthCurrent = firstDayOfNewMonth
                    }
                    presenter.getMonthlySummary(it)
                }
            }

        })
        // Initial load: the first appointment page, with true as the argument, and the summary for
        // the current month.
        presenter.getAppointment(true)
        presenter.getMonthlySummary(Calendar.getInstance().time)
        calendarViewInvisible.monthCurrent = Calendar.getInstance().time
        // Keeps the visible calendar's month in step with the hidden month pager
        calendarViewInvisible.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                val dateForPosition = calendarViewInvisible.getDateForPosition(position)
                val firstMonth = calendarView.getFirstDayOfCurrentMonth()
                // year*12+month gives one comparable month index. For example, December of year Y
                // is Y*12+11 and January of Y+1 is Y*12+12, so the calendar scrolls right once.
                val dateMonth = Calendar.getInstance().apply {
                    time = dateForPosition
                }.let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) }
                val firstDateMonth = Calendar.getInstance().apply {
                    time = firstMonth
                }.let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) }

                // The visible calendar moves month by month until it shows the selected page's
                // month. When the months already match nothing happens, so a page change that came
                // from the calendar's own scroll does not move it again.
                if (dateMonth < firstDateMonth) {
                    repeat(firstDateMonth - dateMonth) { calendarView.scrollLeft() }
                } else if (dateMonth > firstDateMonth) {
                    repeat(dateMonth - firstDateMonth) { calendarView.scrollRight() }
                }
            }

        })
        // Links the tab strip to the hidden pager, so tab taps change pages and reach
        // onPageSelected.
        recyclerTabLayout.setUpWithViewPager(calendarViewInvisible)
        tvHint.text = getText(R.string.no_appointment_at_selected_date)
    }

    private fun updateEmptyView() {
        // The empty view shows when no adapter is set yet or the adapter has zero items.
        view_empty.visibility =
            if (recyclerView.adapter == null || recyclerView.adapter!!.itemCount <= 0) View.VISIBLE else View.GONE
    }
}
