package com.ralsatix.sunshinevisitor.domain.model

/**
 * An agency with its id and name. Its string form is the agency name alone.
 */
data class AgencyModel(val agencyId: Int = 0, val agencyName: String = "") {
    /**
     * Ids are left out, so agencies sharing a name print identically.
     */
    override fun toString(): String {
        return agencyName
    }
}
