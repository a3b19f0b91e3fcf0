/*
 * Holds app-wide constants: image sizes, grid column counts, Android permission and request codes,
 * a page size, server connection settings, and keys for preferences, intent extras and saved
 * registration data.
 */
package com.ralsatix.sunshinevisitor.utils

object Constant {

    val AVATAR_WIDTH                              = 650
    val AVATAR_HEIGHT                             = 867

    /**
     * The permission request codes are distinct, so a permission-result callback can tell which
     * request it answers.
     */
    val PERMISSION_CAMERA_AND_STORAGE             = 555
    val PERMISSION_CAMERA                         = 556
    val PERMISSION_STORAGE                        = 557

    /**
     * Each image request code differs by one, so the results for the avatar, the four face slots
     * and a generic image never collide.
     */
    val REQUEST_CODE_AVATAR                       = 111
    val REQUEST_CODE_FACE_1                       = 112
    val REQUEST_CODE_FACE_2                       = 113
    val REQUEST_CODE_FACE_3                       = 114
    val REQUEST_CODE_FACE_4                       = 115
    val REQUEST_CODE_IMAGE                        = 116

    val AVATAR_FILE_NAME                          = "avatar.png"

    val DISPLAY_IMAGE_4_COL                       = 4
    val DISPLAY_IMAGE_5_COL                       = 5
    val DISPLAY_IMAGE_2_COL                       = 2

    val DISPLAY_IMAGE_10_COL                       = 10

    val DISPLAY_PROGRESS_3_ROW                    = 3

    val PAGE_SIZE                                 = 20

    // Server settings: the REST server (token endpoint, API and uploads) and this app's client
    val BASE_URL                                  = "http://localhost:8642/"
    /**
     * This is built once with okhttp3 Credentials.basic, giving a ready "Basic " header value that
     * encodes the client id and secret in base64.
     */
    val CLIENT_AUTHORIZATION                      = okhttp3.Credentials.basic("visitorcard_android", "visitorcard_secret")
    /**
     * Space-separated OAuth scope string sent with token requests; offline_access conventionally
     * asks for a refresh token.
     */
    val SCOPE                                     = "visitorcard_api offline_access"

    // Shared Preferences key
    val SHARE_PREFERENCES_NAME                    = "sunshine_visitor"

    val PROJECT_PROGRESS_ACTION                   = "project_progress"
    val PROJECT_LEAGAL_ACTION                     = "project_legal"
    val PROJECT_GALLERY_ACTION                    = "project_gallery"
    val ROOM_PROGRESS_ACTION                      = "room_progress"

    val ID                                        = "id"
    val VALUE                                     = "value"

    val GUIDE_SWIPE_IMAGE                         = "is_show_guide_image"

    val INTENT_ACTION                             = "action"
    val LAST_LOGIN_NAME                           = "last_login_id"

    val GUEST_ID                                  = "guest_id"
    val GUEST_NAME                                = "guest_name"

    val IS_REGISTER_INFO                          = "is_register_info"
    val REGISTER_NAME                             = "register_name"
    val REGISTER_PHONE                            = "register_phone"
    val REGISTER_EMAIL                            = "register_email"
    val REGISTER_PROJECTS                         = "register_projects"
    val REGISTER_INVITE_CODE                      = "register_invite_code"
}
