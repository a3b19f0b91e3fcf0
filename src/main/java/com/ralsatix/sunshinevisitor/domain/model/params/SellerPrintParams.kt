/*
 * Adds print status, a required projectCd and agencies to PagingModel's filter, offset and page
 * size.
 */
package com.ralsatix.sunshinevisitor.domain.model.params

import com.ralsatix.sunshinevisitor.domain.model.PagingModel

open class SellerPrintParams(
    var isPrinted: Int?,
    var projectCd: String,
    var arrAgencies: String?,
    filter: String?,
    offSet: Int,
    pageSize: Int
) : PagingModel(filter, offSet, pageSize)
