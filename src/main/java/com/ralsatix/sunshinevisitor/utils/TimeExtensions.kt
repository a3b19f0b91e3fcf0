package com.ralsatix.sunshinevisitor.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads a 24 h time such as "14:05", "14:05:00" or "9:5:00" (seconds are ignored) and writes it in
 * the given 12 h pattern. A string that is not such a time comes back unchanged.
 */
private fun String.format24to12(pattern: String): String {
    return try {
        val date = SimpleDateFormat("H:m", Locale.getDefault()).parse(this)
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    } catch (e: ParseException) {
        this
    }
}

/**
 * "14:05" becomes "02:05 PM".
 */
fun String.convert24to12Time(): String = format24to12("hh:mm a")

/**
 * "14:05" becomes "02:05" and "PM" on a second line.
 */
fun String.to12hTime2Row(): String = format24to12("hh:mm\na")
