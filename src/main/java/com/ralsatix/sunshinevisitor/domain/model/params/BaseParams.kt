package com.ralsatix.sunshinevisitor.domain.model.params

import com.ralsatix.sunshinevisitor.domain.model.PagingModel

/**
 * filter, offSet and pageSize are not stored here; they are passed straight to PagingModel.
 */
open class BaseParams(
    /**
     * Projects of params
     */
    var projects: String?,

    /***
     * Condition of params
     */
    var condition: String?,

    /** Filter of params */
    filter: String?,

    /** OffSet of params */
    offSet: Int,

    /** PageSize of params */
    pageSize: Int
    ) : PagingModel(filter, offSet, pageSize)
