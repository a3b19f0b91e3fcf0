/*
 * Declares the view calls that supply feedback categories and signal that a feedback update
 * completed.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views

import com.ralsatix.sunshinevisitor.domain.model.FeedbackTypeModel

interface FeedbackView : BaseView {

    fun updateFeedbackCategory(feedbackTypeCategory: List<FeedbackTypeModel>)

    fun updateFeedbackComplete()
}
