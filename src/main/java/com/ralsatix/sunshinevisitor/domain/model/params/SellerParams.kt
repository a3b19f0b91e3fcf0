package com.ralsatix.sunshinevisitor.domain.model.params

import com.ralsatix.sunshinevisitor.domain.model.PagingModel

/**
 * isReviewed is a nullable Boolean, so null stays distinct from false. Paging values go to
 * PagingModel.
 */
open class SellerParams(
    /**
     * Agencies of params
     */
    var arrAgencies: String?,

    /***
     * IsReviewed of params
     */
    var isReviewed: Boolean?,

    /** Filter of params */
    filter: String?,

    /** OffSet of params */
    offSet: Int,

    /** PageSize of params */
    pageSize: Int) : PagingModel(filter, offSet, pageSize)
