/*
 * Declares the view contract for an appointment list, adding one callback that refreshes a single
 * appointment entry.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.appointment

import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseListView

interface AppointmentListView : BaseListView<AppointmentModel>{
    fun updateAppointment(appointmentModel: AppointmentModel)
}
