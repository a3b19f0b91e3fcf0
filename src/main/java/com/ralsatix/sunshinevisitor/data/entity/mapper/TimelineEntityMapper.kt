/*
 * Copies one timeline point's text, number and visit count into a TimelineModel; the text may be
 * null, but a null entity throws NullPointerException at the assertion.
 */
package com.ralsatix.sunshinevisitor.data.entity.mapper

import com.ralsatix.sunshinevisitor.data.entity.TimelineEntity
import com.ralsatix.sunshinevisitor.domain.model.TimelineModel

class TimelineEntityMapper : EntityMapper<TimelineModel, TimelineEntity>() {

    override fun transform(entity: TimelineEntity?): TimelineModel? {
        val timeText: String? = entity!!.timeText
        val timeNum: Int = entity.timeNum
        val visitCount: Int = entity.visitCount
        return TimelineModel(timeText, timeNum, visitCount)
    }

}
