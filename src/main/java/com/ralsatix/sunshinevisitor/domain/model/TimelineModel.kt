/*
 * One timeline point: an optional time label, its number and a visit count.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class TimelineModel(
        var timeText: String? = null,
        var timeNum: Int = 0,
        var visitCount: Int = 0)
