package com.ralsatix.sunshinevisitor.domain.model

/**
 * This class represents a Base class used on the domain layer.
 */
class BaseModel
