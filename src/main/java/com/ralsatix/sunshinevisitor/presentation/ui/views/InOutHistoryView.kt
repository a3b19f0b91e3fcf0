package com.ralsatix.sunshinevisitor.presentation.ui.views

import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptModel

/**
 * Receives the whole list in one call, with no separate append step as in BaseListView.
 */
interface InOutHistoryView : BaseView {
    /**
     * Render a list of [AppointmentAcceptModel] in the UI.
     *
     * @param histories The list of [AppointmentAcceptModel] that will be shown.
     */
    fun updateViewModel(histories: List<AppointmentAcceptModel>)
}
