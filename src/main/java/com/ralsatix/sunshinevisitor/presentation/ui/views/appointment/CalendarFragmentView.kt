/*
 * Adds to the appointment list contract a callback that takes a month's daily visit data.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.appointment

import com.ralsatix.sunshinevisitor.domain.model.VisitDaily

interface CalendarFragmentView : AppointmentListView{
    fun updateCalendarMonthly(model: List<VisitDaily>)
}
