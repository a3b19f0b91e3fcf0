/*
 * Holds one user's profile as a mutable data class; every constructor field is nullable, so any of
 * them may be absent.
 */
package com.ralsatix.sunshinevisitor.domain.model

data class UserProfileModel(
    var sellerId: Int?,
    var firstName: String?,
    var lastName: String?,
    var fullName: String?,
    var avatarUrl: String?,
    var portraitUrl: String?,
    var sex: String?,
    var agencyId: String?,
    var teamWorkId: String?,
    var teamWorkName: String?,
    var position: String?,
    var phone: String?,
    var email: String?,
    var userId: String?,
    var userLogin: String?,
    var userPassword: String?,
    var categoryType: String?,
    var isCardPrinted: Boolean?,
    var agencyName: String?,
    var isReviewed: Boolean?,
    var faceRecogUrl1: String?,
    var faceRecogUrl2: String?,
    var faceRecogUrl3: String?,
    var faceRecogUrl4: String?,
) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode, toString and copy ignore
     * it, and copy() yields an instance where it is false again.
     */
    var isSelected : Boolean = false
}
