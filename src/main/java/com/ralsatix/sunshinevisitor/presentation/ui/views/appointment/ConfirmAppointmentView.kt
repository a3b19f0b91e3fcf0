/*
 * Builds on the create-appointment contract, so implementers also get project lists, plus
 * confirm-success and appointment-refresh callbacks.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.appointment

import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel

interface ConfirmAppointmentView : CreateAppointmentView{
    fun showConfirmAppointmentSuccess()
    fun updateViewAppointment(appointment : AppointmentModel)
}
