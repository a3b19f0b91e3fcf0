/*
 * Pairs a day string with its visit count; as a plain class, two instances compare by reference.
 */
package com.ralsatix.sunshinevisitor.domain.model

class VisitDaily (
    val visitDay: String,
    val visitCount:Int
)
