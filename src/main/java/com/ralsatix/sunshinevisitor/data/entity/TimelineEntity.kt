/*
 * Holds one timeline point: a number, its text and a visit count.
 */
package com.ralsatix.sunshinevisitor.data.entity

open class TimelineEntity {
    var timeNum: Int = 0
    var timeText: String? = null
    var visitCount: Int = 0
}
