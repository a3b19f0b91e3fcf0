package com.ralsatix.sunshinevisitor.domain.exception

/**
 * Interface used to model an error happened in the domain layer.
 */
interface ErrorBundle {
    /**
     * The underlying failure; errorMessage describes it for callers.
     */
    val exception: Exception
    val errorMessage: String
}
