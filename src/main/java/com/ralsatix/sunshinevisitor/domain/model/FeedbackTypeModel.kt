/*
 * Pairs a feedback type id with its display name.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class FeedbackTypeModel(
    val feedbackTypeId : Int,
    val feedbackTypeName : String) {

    /**
     * String conversion yields only the name, without the id.
     */
    override fun toString(): String {
        return  feedbackTypeName
    }
}
