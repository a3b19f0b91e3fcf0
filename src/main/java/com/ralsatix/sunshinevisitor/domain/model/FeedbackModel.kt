/*
 * Carries one feedback entry: a numeric type id with an optional title and comment.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class FeedbackModel(
    val feedbackTypeId : Int,
    val title : String?,
    val comment : String?
) {
}
