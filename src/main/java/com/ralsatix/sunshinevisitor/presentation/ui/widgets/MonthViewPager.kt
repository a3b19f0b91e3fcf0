package com.ralsatix.sunshinevisitor.presentation.ui.widgets

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A pager with one (empty) page per month, from MONTHS_AROUND months before the current month to
 * MONTHS_AROUND months after it. Its page titles ("MM/yyyy") feed a tab strip, and the selected
 * page tells which month is shown.
 */
class MonthViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * First day, 00:00, of the month at position 0.
     */
    private val firstMonth: Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.MONTH, -MONTHS_AROUND)
    }

    init {
        adapter = MonthPagerAdapter()
        currentItem = MONTHS_AROUND
    }

    /**
     * The first day of the selected month. Setting a date moves to its month, or to the first or
     * last page for a date outside the range.
     */
    var monthCurrent: Date
        get() = getDateForPosition(currentItem)
        set(value) {
            val calendar = Calendar.getInstance().apply { time = value }
            val months = (calendar.get(Calendar.YEAR) - firstMonth.get(Calendar.YEAR)) * 12 +
                    calendar.get(Calendar.MONTH) - firstMonth.get(Calendar.MONTH)
            setCurrentItem(Math.min(Math.max(months, 0), MONTH_COUNT - 1), false)
        }

    /**
     * The first day of the month shown at position.
     */
    fun getDateForPosition(position: Int): Date {
        val calendar = firstMonth.clone() as Calendar
        calendar.add(Calendar.MONTH, position)
        return calendar.time
    }

    private inner class MonthPagerAdapter : PagerAdapter() {
        private val titleFormat = SimpleDateFormat("MM/yyyy", Locale.getDefault())

        override fun getCount(): Int = MONTH_COUNT

        override fun getPageTitle(position: Int): CharSequence = titleFormat.format(getDateForPosition(position))

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = View(container.context)
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
    }

    companion object {
        private const val MONTHS_AROUND = 120
        private const val MONTH_COUNT = MONTHS_AROUND * 2 + 1
    }
}
