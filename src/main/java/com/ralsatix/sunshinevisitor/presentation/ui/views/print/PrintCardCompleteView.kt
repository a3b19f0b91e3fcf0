/*
 * Print-complete contract taking user info that may be null, a downloaded file's path on
 * completion, and integer progress updates.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views.print

import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

interface PrintCardCompleteView : BaseView{
    fun setUserInfo(userInfo : UserProfileModel?)
    fun showDownloadComplete(filePath:  String)
    fun showProgress(progress: Int)
}
