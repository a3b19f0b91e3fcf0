/*
 * Open, mutable paging input: an optional filter, a starting offset and a page size.
 */
package com.ralsatix.sunshinevisitor.domain.model

open class PagingModel (
    var filter: String?,
    var offSet: Int,
    var pageSize : Int
)
