package com.ralsatix.sunshinevisitor.presentation.ui.views

import com.ralsatix.sunshinevisitor.domain.model.StatisticSummaryModel

/**
 * Shows one summary object, not a list.
 */
interface StatisticView : BaseView {
    /**
     * Render a [StatisticSummaryModel] in the UI.
     *
     * @param summary The [StatisticSummaryModel] that will be shown.
     */
    fun updateViewModel(summary: StatisticSummaryModel)
}
