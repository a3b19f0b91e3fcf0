/*
 * Holds a user's account fields as mutable, nullable properties, plus agency and teamwork names
 * kept outside the constructor. Objects come either from the no-argument constructor, which fills
 * in defaults, or from createFrom, which copies every field of a UserProfileModel.
 */
package com.ralsatix.sunshinevisitor.domain.model

import com.ralsatix.sunshinevisitor.utils.Sex
import com.ralsatix.sunshinevisitor.utils.UserType

data class RegisterAccountModel(
    var salerId: Int?,
    var firstName: String?,
    var lastName: String?,
    var fullName: String?,
    var avatarUrl: String?,
    var portraitUrl: String?,
    var sex: String?,
    var agencyId: String?,
    var teamWorkId: String?,
    var position: String?,
    var phone: String?,
    var email: String?,
    var userId: String?,
    var userLogin: String?,
    var userPassword: String?,
    var categoryType: String?,
    var faceRecogUrl1: String?,
    var faceRecogUrl2: String?,
    var faceRecogUrl3: String?,
    var faceRecogUrl4: String?
) {

    /**
     * Because these are body properties, equals, hashCode, toString and copy ignore agencyName and
     * teamworkName.
     */
    var agencyName: String? = null
    var teamworkName: String? = null

    /**
     * salerId starts null, sex is Sex.Male.name, categoryType is UserType.Saler.name, and every
     * other field is an empty string.
     */
    constructor() : this(
        null, "", "",
        "", "", "", Sex.Male.name, "", "", "", "", "",
        "", "", "", UserType.Saler.name, "",
        "", "", ""
    )

    companion object {
        fun createFrom(profileModel: UserProfileModel): RegisterAccountModel {
            // Arguments are positional, so their order must match the constructor's parameters;
            // profileModel.sellerId feeds salerId.
            return RegisterAccountModel(
                profileModel.sellerId,
                profileModel.firstName,
                profileModel.lastName,
                profileModel.fullName,
                profileModel.avatarUrl,
                profileModel.portraitUrl,
                profileModel.sex,
                profileModel.agencyId,
                profileModel.teamWorkId,
                profileModel.position,
                profileModel.phone,
                profileModel.email,
                profileModel.userId,
                profileModel.userLogin,
                profileModel.userPassword,
                profileModel.categoryType,
                profileModel.faceRecogUrl1,
                profileModel.faceRecogUrl2,
                profileModel.faceRecogUrl3,
                profileModel.faceRecogUrl4
            ).apply {
                // These two must be set after construction because the constructor has no
                // parameters for them.
                this.agencyName = profileModel.agencyName
                this.teamworkName = profileModel.teamWorkName
            }
        }
    }
}
