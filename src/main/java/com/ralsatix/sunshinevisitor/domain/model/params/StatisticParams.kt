/*
 * Holds a date range plus optional agency and project filters.
 */
package com.ralsatix.sunshinevisitor.domain.model.params

data class StatisticParams(
    var fromDate: String?,
    var toDate: String?,
    var agencies: String?,
    var projects: String?
){
    /**
     * Sets agencies to null.
     */
    constructor(fromDate : String, toDate : String, projects : String?):
            this(fromDate,toDate, null, projects)
}
