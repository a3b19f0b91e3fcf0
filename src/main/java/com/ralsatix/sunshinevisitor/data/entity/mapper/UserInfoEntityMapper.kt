/*
 * Maps a user-info entity onto a UserProfileModel by copying each field through a safe call.
 */
package com.ralsatix.sunshinevisitor.data.entity.mapper

import com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel

class UserInfoEntityMapper : EntityMapper<UserProfileModel, UserInfoEntity>() {

    /**
     * A null entity still yields a model whose fields are all null, so this never returns null; a
     * caller that needs to detect a missing user must check the entity before mapping.
     */
    override fun transform(entity: UserInfoEntity?): UserProfileModel? {
        // Arguments are positional, so this order must follow the UserProfileModel constructor,
        // including the four face-recognition URLs in their numbered order.
        return UserProfileModel(
                entity?.salerId,
                entity?.firstName,
                entity?.lastName,
                entity?.fullName,
                entity?.avatarUrl,
                entity?.portraitUrl,
                entity?.sex,
                entity?.agencyId,
                entity?.teamWorkId,
                entity?.teamWorkName,
                entity?.position,
                entity?.phone,
                entity?.email,
                entity?.userId,
                entity?.userLogin,
                entity?.userPassword,
                entity?.categoryType,
                entity?.isCardPrinted,
                entity?.agencyName,
                entity?.auth_St,
                entity?.faceRecogUrl1,
                entity?.faceRecogUrl2,
                entity?.faceRecogUrl3,
                entity?.faceRecogUrl4
        )
    }
}
