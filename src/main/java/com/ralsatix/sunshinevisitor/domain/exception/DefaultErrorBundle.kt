package com.ralsatix.sunshinevisitor.domain.exception

/**
 * Wrapper around Exceptions used to manage errors in the domain layer.
 */
class DefaultErrorBundle(override val exception: Exception) : ErrorBundle {
    /**
     * Throws NullPointerException when the wrapped exception has no message.
     */
    override val errorMessage: String
        get() = exception.message!!
}
