/*
 * Empty class with only a no-argument constructor and no state.
 */
package com.ralsatix.sunshinevisitor.data.entity

class BaseEntity constructor ()
