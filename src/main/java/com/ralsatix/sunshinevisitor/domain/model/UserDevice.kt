/*
 * Identifies a device registration for a user or guest.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class UserDevice(
        var deviceCd: String?,
        var userId: String?,
        var guestId: String?) {

    /**
     * These values sit in the body, so they are left out of equals, hashCode, copy and toString.
     */
    val deviceType = "android"

    val appId = "ssa_vis_card"
}
