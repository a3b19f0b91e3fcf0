/*
 * Shows a statistics screen by injecting a StatisticPresenter, wiring the refresh gesture,
 * date-range picker, back arrow and agency list to presenter calls, then handing itself to the
 * presenter through onCreate. The presenter answers through the StatisticView callbacks, where
 * updateViewModel fills the totals, feeds the timeline into the bar chart via setData and rebuilds
 * the agency list. Filtering always goes through presenter.conditionChange(start, end, agencyId):
 * a date pick sends only the two dates, while an agency tap or the back arrow sends only the id.
 * Loading state is mirrored on the SwipeRefreshLayout spinner.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.StatisticSummaryModel
import com.ralsatix.sunshinevisitor.domain.model.TimelineModel
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.AgencyAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.StatisticPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.StatisticView

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

class StatisticFragment : BaseFragment(), StatisticView {

    override fun getTitle(): String {
        return getString(R.string.statistic)
    }

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    override fun getContentView(): Int {
        return R.layout.stat_activity
    }

    override fun showLoading(message: String?) {
        // The pull-to-refresh spinner serves as the loading indicator, and the message argument is
        // not displayed.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
    }

    override fun hideLoading() {
        // The base implementation runs first, then the spinner started by showLoading or by a user
        // swipe is stopped.
        super.hideLoading()
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
    }

    /**
     * Set by getComponent().inject in onViewCreated, before any listener or presenter.onCreate can
     * reach it.
     */
    @Inject
    lateinit var presenter: StatisticPresenter

    override fun updateViewModel(summary: StatisticSummaryModel) {
        // When salerTotal is null the safe call yields null, and the string template renders it as
        // the text "null".
        view!!.findViewById<TextView>(R.id.total_sale_boy).text = "${summary.salerTotal?.sumMale}"
        view!!.findViewById<TextView>(R.id.total_girl).text = "${summary.salerTotal?.sumFemale}"
        view!!.findViewById<TextView>(R.id.total_sales).text = "${summary.salerTotal?.sumTotal}"
        view!!.findViewById<TextView>(R.id.total_sale_income).text = "${summary.salerSum}"
        view!!.findViewById<TextView>(R.id.total_guest_income).text = "${summary.custSum}"
        view!!.findViewById<TextView>(R.id.tvFromDateToDate).text = summary.timeTitle
        // The chart is only touched when timeLines is present, so with null the previous bars stay
        // on screen.
        summary.timeLines?.let { setData(it) }

        // Tapping an agency enters drill-down mode: the back arrow appears, the agency header row
        // hides, the toolbar shows the agency name, and the presenter refilters by that id with
        // both dates null.
        val adapter = AgencyAdapter {
            view!!.findViewById<ImageView>(R.id.bt_back_toolbar).visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.llAgencyViewHolder).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tvTitleToolbar).text = it.agencyName
            presenter.conditionChange(null, null, "${it.agencyId}")
        }
        // A new adapter is built on every update and given the whole agency list.
        adapter.replace(summary.agencies!!)

        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun finish() {
        TODO("not implemented")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with presenter.onCreate at the end of onViewCreated, releasing the presenter when
        // the view goes away.
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come first, because the refresh and click listeners below and the final
        // onCreate call all use presenter.
        getComponent().inject(this)
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            setColorSchemeResources(R.color.colorAccent, R.color.colorAccent, R.color.colorAccent)
            setOnRefreshListener { presenter.getStatistic() }
        }

        view.findViewById<ImageView>(R.id.ivSettingsStatTotalVisitor).setOnClickListener {
            val calendar = Calendar.getInstance()
            val datePickerDialog = com.borax12.materialdaterangepicker.date.DatePickerDialog.newInstance(
                    object : com.borax12.materialdaterangepicker.date.DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(view: com.borax12.materialdaterangepicker.date.DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int, yearEnd: Int, monthOfYearEnd: Int, dayOfMonthEnd: Int) {
                            // Calendar months are zero-based, so one is added and nothing is
                            // zero-padded. For example, day 5 with monthOfYear 2 in year Y gives
                            // "5/3/Y". The agency argument is null.
                            presenter.conditionChange("${dayOfMonth}/${monthOfYear + 1}/${year}", "${dayOfMonthEnd}/${monthOfYearEnd + 1}/${yearEnd}", null)
                        }
                    },
                    calendar.get(Calendar.YEAR), // Initial year selection
                    calendar.get(Calendar.MONTH), // Initial month selection
                    calendar.get(Calendar.DAY_OF_MONTH) // Inital day selection
            )

            datePickerDialog.show(activity?.fragmentManager, "Datepickerdialog")
        }

        with(view.findViewById<BarChart>(R.id.bcChart)) {
            setDrawBarShadow(false)
            setDrawValueAboveBar(true)
            setDrawGridBackground(false)
            description.isEnabled = false
            legend.isEnabled = false
            axisRight.isEnabled = false
            setPinchZoom(false)
            with(xAxis) {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                // A granularity of 1 keeps x labels on whole numbers, so each label lines up with
                // one timeNum. The formatter truncates the float, so 3.0 is shown as 3 after the
                // fixed prefix.
                granularity = 1f
                valueFormatter = IAxisValueFormatter { value, _ -> "Thg. ${value.toInt()}" }
                textColor = Color.WHITE
            }
            with(axisLeft) {
                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                textColor = Color.WHITE
            }
        }
        with(view.findViewById<RecyclerView>(R.id.recyclerView)) {
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            layoutManager = LinearLayoutManager(this@StatisticFragment.context, RecyclerView.VERTICAL, false)
        }
        // Leaves drill-down mode by undoing the agency tap: the arrow is hidden, the default title
        // and header row come back, and conditionChange receives an empty agency id rather than
        // null.
        view.findViewById<ImageView>(R.id.bt_back_toolbar).setOnClickListener {
            view.findViewById<ImageView>(R.id.bt_back_toolbar).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvTitleToolbar).text = getString(R.string.statistic)
            view.findViewById<LinearLayout>(R.id.llAgencyViewHolder).visibility = View.VISIBLE
            presenter.conditionChange(null, null, "")
        }
        // Called last, so the presenter only starts once injection and all widget setup are done.
        presenter.onCreate(this)
    }

    /**
     * Turns each TimelineModel into a bar at x = timeNum with height = visitCount, and attaches
     * the model as the entry's data.
     */
    private fun setData(timeLineData: List<TimelineModel>) {
        val values = ArrayList<BarEntry>()
        timeLineData.forEach {
            values.add(BarEntry(it.timeNum.toFloat(), it.visitCount.toFloat(), it))
        }
        // If the chart already holds a data set, only its values are swapped, which keeps the
        // styling from the first call. Both the data and the chart must be notified before
        // invalidate redraws.
        if (view!!.findViewById<BarChart>(R.id.bcChart).data != null && view!!.findViewById<BarChart>(R.id.bcChart).data.dataSetCount > 0) {
            val set1 = view!!.findViewById<BarChart>(R.id.bcChart).data!!.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            view!!.findViewById<BarChart>(R.id.bcChart).data!!.notifyDataChanged()
            view!!.findViewById<BarChart>(R.id.bcChart).notifyDataSetChanged()
            view!!.findViewById<BarChart>(R.id.bcChart).invalidate()
        } else {
            // On the first call, builds a single styled data set with an empty label; the legend
            // is disabled in onViewCreated anyway.
            val dataSet = BarDataSet(values, "")
            dataSet.setDrawIcons(false)
            dataSet.setColors(*ColorTemplate.MATERIAL_COLORS)
            dataSet.valueTextColor = Color.WHITE
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(dataSet)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.setValueTextColor(Color.WHITE)
            // Bars sit one x unit apart, so a width of 0.9 leaves a 0.1 gap between neighbours.
            data.barWidth = 0.9f


            view!!.findViewById<BarChart>(R.id.bcChart).data = data
            view!!.findViewById<BarChart>(R.id.bcChart).notifyDataSetChanged()
            view!!.findViewById<BarChart>(R.id.bcChart).invalidate()
        }
    }
}
