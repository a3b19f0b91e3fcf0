package com.ralsatix.sunshinevisitor.domain.exception

/**
 * Wrapper around Exceptions used to manage errors in the domain layer.
 */
class DefaultErrorBundle(override val exception: Exception) : ErrorBundle {
    /**
     * An exception without a message is described by its class name.
     */
    override val errorMessage: String
        get() = exception.message ?: exception.toString()
}
