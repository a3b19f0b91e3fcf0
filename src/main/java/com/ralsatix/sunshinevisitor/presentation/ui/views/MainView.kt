/*
 * Lists the calls the main screen accepts beyond BaseView. They set it up from a profile, show the
 * unread count, open and close sub-screens, start QR scanning with a front or back camera, and
 * react to user and appointment selection and to a successful account review.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.views

import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel

interface MainView : BaseView {

    fun setupView(userProfile: UserProfileModel)

    fun updateReadCount(totalUnread: Int)

    /**
     * Unlike the other open calls that take a profile, this one accepts null.
     */
    fun openUserAppointment(profile: UserProfileModel?)

    fun openCalendarAppointment()

    fun openManageListAppointment()

    fun openChangePassword()

    fun openResetPassword(profile: UserProfileModel)

    fun openAccountInfo(userProfile: UserProfileModel)

    fun openFeedback()

    fun openNotificationDetail(notificationId: String)

    fun clickCreateAppointment()

    fun clickEditAppointment(data: AppointmentModel)

    fun scanQRCode(isFrontCamera: Boolean)

    fun showUserNotFound()

    fun closeChangePasswordView()

    fun closeFeedBackView()

    fun closeConfirmAppointment(backToClass: String?)

    fun closeCreateAppointment()

    fun closeUpdateUserInfo()

    fun closeReviewAccount()

    fun closeNotificationDetail()

    fun onClickUserDetail(user: UserProfileModel)

    fun onClickReviewAppointmentDetail(appointmentModel: AppointmentModel)

    fun onReviewAccountSuccess(user: UserProfileModel)

}
