package com.ralsatix.sunshinevisitor.utils

object PermissionsUtils {

    /**
     * Request code for the storage permission, answered in BaseActivity.onRequestPermissionsResult.
     */
    val REQUEST_STORAGE = Constant.PERMISSION_STORAGE
}
