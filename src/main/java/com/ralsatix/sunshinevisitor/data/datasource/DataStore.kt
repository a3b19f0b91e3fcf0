/*
 * Declares the data operations the app calls for logins, appointments, seller cards,
 * notifications, feedback, accounts and statistics. Most calls return an RxJava Observable, and
 * many of those wrap their payload in a BaseResponseModel. A few calls answer synchronously: the
 * login check, the single-appointment lookup, logout, saving and reading the user config, and the
 * user type. Listing calls page through offSet and pageSize and take nullable strings as optional
 * filters.
 */
package com.ralsatix.sunshinevisitor.data.datasource

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.ResponseUpload
import com.ralsatix.sunshinevisitor.data.entity.AccessToken
import com.ralsatix.sunshinevisitor.data.entity.AgencyEntity
import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptEntity
import com.ralsatix.sunshinevisitor.data.entity.AppointmentEntity
import com.ralsatix.sunshinevisitor.data.entity.ProjectEntity
import com.ralsatix.sunshinevisitor.data.entity.StatisticSummaryEntity
import com.ralsatix.sunshinevisitor.data.entity.TeamWorkEntity
import com.ralsatix.sunshinevisitor.data.entity.UserConfigEntity
import com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity
import com.ralsatix.sunshinevisitor.domain.model.ChangePasswordModel
import com.ralsatix.sunshinevisitor.domain.model.CreateAppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.FeedbackModel
import com.ralsatix.sunshinevisitor.domain.model.FeedbackTypeModel
import com.ralsatix.sunshinevisitor.domain.model.MonthSummary
import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardModel
import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardResponse
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.model.ResetPasswordModel
import com.ralsatix.sunshinevisitor.domain.model.ReviewAccountModel
import com.ralsatix.sunshinevisitor.domain.model.UserDevice
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificationModel
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificatonReadModel
import com.ralsatix.sunshinevisitor.utils.TokenStatus

import io.reactivex.Observable

import java.io.File

interface DataStore {
    fun userLogin(userName: String, password: String): Observable<AccessToken>

    fun guestLogin(): Observable<AccessToken>

    /**
     * Synchronous, unlike the login calls: it gives back a TokenStatus directly instead of through
     * an Observable.
     */
    fun checkLogin(): TokenStatus

    /**
     * Paged listing: offSet and pageSize are plain Ints, so callers must always supply them, while
     * projects, filterDate and query are nullable and can be left out.
     */
    fun getAppointments(
        projects: String?,
        filterDate: String?,
        query: String?,
        offSet: Int,
        pageSize: Int
    ): Observable<BaseResponseModel<List<AppointmentEntity>>>

    fun getMonthlyAppointments(
        projects: String?,
        fromDate: String?,
        toDate: String?
    ): Observable<BaseResponseModel<MonthSummary>>

    fun createAppointment(appointment: CreateAppointmentModel): Observable<BaseResponseModel<String>>

    /**
     * Unlike most calls, the upload result arrives as a bare ResponseUpload, not inside a
     * BaseResponseModel.
     */
    fun postImage(file: File): Observable<ResponseUpload>

    /**
     * Projects come as a bare list with no BaseResponseModel wrapper.
     */
    fun getProjects(): Observable<List<ProjectEntity>>

    fun confirmAppointment(appointment: AppointmentEntity): Observable<BaseResponseModel<String>>

    fun approvedAppointment(appointment: AppointmentEntity): Observable<BaseResponseModel<String>>

    /**
     * Synchronous lookup; the nullable return means callers must handle the case where no
     * appointment matches the given id.
     */
    fun getAppointment(appointmentId: Int): AppointmentEntity?

    fun getUserInfo(userId: String? = null): Observable<BaseResponseModel<UserInfoEntity>>

    fun logout()

    fun printSellerCard(model: PrintSellerCardModel
    ): Observable<BaseResponseModel<PrintSellerCardResponse>>

    fun getSalerCards(
        cardPrinted: Int?,
        projectCd: String?,
        filterAgencies: String?,
        query: String?,
        offSet: Int,
        pageSize: Int
    ): Observable<BaseResponseModel<List<UserInfoEntity>>>

    /**
     * In/out history for one user, paged like the other listings, with each entry an
     * AppointmentAcceptEntity.
     */
    fun getInOutHistory(userId: String?,
                        offSet: Int,
                        pageSize: Int): Observable<BaseResponseModel<List<AppointmentAcceptEntity>>>

    fun postFeedback(params: FeedbackModel): Observable<BaseResponseModel<String>>

    /**
     * Here offSet and pageSize are nullable, unlike the other paged calls.
     */
    fun getNotifications(offSet: Int?,
                         pageSize: Int?
    ): Observable<BaseResponseModel<List<NotificationModel>>>

    fun getNotificationDetail(id: String): Observable<BaseResponseModel<NotificationModel>>

    fun setReadNotification(notificationRead: NotificatonReadModel):
            Observable<BaseResponseModel<String>>

    fun setReadAllNotification(): Observable<BaseResponseModel<String>>

    fun setDeviceProfile(deviceProfile: UserDevice): Observable<BaseResponseModel<String>>

    fun getFeedbackType():  Observable<BaseResponseModel<List<FeedbackTypeModel>>>

    fun reviewAccount(account: ReviewAccountModel): Observable<BaseResponseModel<String>>

    fun registerAccount(registerModel:RegisterAccountModel): Observable<BaseResponseModel<String>>

    /**
     * Stores the config synchronously; getUserConfig reads it back, and its return type admits no
     * null.
     */
    fun saveUserConfig(config: UserConfigEntity)

    fun getUserConfig(): UserConfigEntity

    /**
     * Emits a bare String, not a BaseResponseModel as resetPassword does.
     */
    fun changePassword(model:ChangePasswordModel): Observable<String>

    fun resetPassword(model:ResetPasswordModel): Observable<BaseResponseModel<String>>

    /**
     * isReviewed is a nullable Boolean, so it has three states: true, false or null.
     */
    fun getSellers(isReviewed:Boolean?,
                   filterAgencies:String?,
                   query:String?, offSet:Int, pageSize:Int): Observable<BaseResponseModel<List<UserInfoEntity>>>

    fun removeAccount(userId:Int?):  Observable<BaseResponseModel<String>>

    fun getAgencies():  Observable<BaseResponseModel<List<AgencyEntity>>>

    /**
     * Emits an AccessToken, the same type the two login calls produce.
     */
    fun reAuthen(): Observable<AccessToken>

    fun getUserType(): String

    fun getTeamWork(agencyId: Int) : Observable<BaseResponseModel<List<TeamWorkEntity>>>

    /**
     * All four filters are nullable strings, and the result arrives as one StatisticSummaryEntity.
     */
    fun getStatistic(projects: String?,
                     fromDate: String?,
                     toDate: String?,
                     agencies: String?) : Observable<BaseResponseModel<StatisticSummaryEntity>>
}
