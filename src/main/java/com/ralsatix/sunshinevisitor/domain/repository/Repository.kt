/*
 * Declares the data-access contract that every use case shown here receives by injection; each use
 * case calls exactly one of its methods. Most methods deliver their result through an RxJava
 * Observable, while checkLogin, getAppointment, getUserType, getUserConfig, saveUserConfig and
 * logout return or act directly with no stream. The methods fall into groups: session handling,
 * paged list queries, write operations answered with BaseResponseModel<String>, lookup lists,
 * local user configuration, and notification and statistics queries.
 */
package com.ralsatix.sunshinevisitor.domain.repository

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptModel
import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.domain.model.AgencyModel
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.ChangePasswordModel
import com.ralsatix.sunshinevisitor.domain.model.CreateAppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.FeedbackModel
import com.ralsatix.sunshinevisitor.domain.model.FeedbackTypeModel
import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardModel
import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardResponse
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.model.ResetPasswordModel
import com.ralsatix.sunshinevisitor.domain.model.ReviewAccountModel
import com.ralsatix.sunshinevisitor.domain.model.StatisticSummaryModel
import com.ralsatix.sunshinevisitor.domain.model.TeamWorkModel
import com.ralsatix.sunshinevisitor.domain.model.UserConfig
import com.ralsatix.sunshinevisitor.domain.model.UserDevice
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.model.VisitDaily
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificationModel
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificatonReadModel
import com.ralsatix.sunshinevisitor.utils.TokenStatus
import com.ralsatix.sunshinevisitor.utils.UserType
import io.reactivex.Observable
import java.io.File

interface Repository {
    /**
     * Returns a TokenStatus directly, so a caller can branch on the login state without
     * subscribing to anything.
     */
    fun checkLogin(): TokenStatus
    /**
     * userLogin, guestLogin and reAuthen each emit a single Boolean, which leaves the meaning of
     * success to the caller.
     */
    fun userLogin(userName: String, password: String): Observable<Boolean>
    fun guestLogin(): Observable<Boolean>
    fun reAuthen(): Observable<Boolean>
    fun logout()
    fun getUserType(): UserType

    /**
     * offSet and pageSize page the results, and the nullable String filters may be left null.
     */
    fun getAppointments(projects: String?, filterDate: String?, query: String?, offSet: Int, pageSize: Int): Observable<List<AppointmentModel>>
    /**
     * Synchronous and nullable, unlike the list queries, so callers must handle a missing
     * appointment themselves.
     */
    fun getAppointment(appointmentId: Int): AppointmentModel?
    fun getSellers(isReviewed: Boolean?, filterAgencies: String?, query: String?, offSet: Int, pageSize: Int): Observable<List<UserProfileModel>>
    /**
     * cardPrinted is an Int? rather than a Boolean like isReviewed in getSellers, so callers pass
     * a number or null here.
     */
    fun getSalerCards(cardPrinted: Int?, projectCd: String?, filterAgencies: String?, query: String?, offSet: Int, pageSize: Int): Observable<List<UserProfileModel>>
    fun getMonthlyAppointments(projects: String?, fromDate: String?, toDate: String?): Observable<List<VisitDaily>>
    fun getInOutHistory(userId: String?, offSet: Int, pageSize: Int): Observable<List<AppointmentAcceptModel>>
    fun getTeamWork(agencyId: Int): Observable<List<TeamWorkModel>>

    /**
     * Write operations from here on answer with BaseResponseModel<String>; changePassword and
     * postImage emit a bare String instead.
     */
    fun registerAccount(params: RegisterAccountModel): Observable<BaseResponseModel<String>>
    fun createAppointment(appointment: CreateAppointmentModel): Observable<BaseResponseModel<String>>
    fun approvedAppointment(appointment: AppointmentModel): Observable<BaseResponseModel<String>>
    fun confirmAppointment(appointment: AppointmentModel): Observable<BaseResponseModel<String>>
    fun reviewAccount(params: ReviewAccountModel): Observable<BaseResponseModel<String>>
    fun removeAccount(userId: Int?): Observable<BaseResponseModel<String>>
    fun changePassword(model: ChangePasswordModel): Observable<String>
    fun resetPassword(model: ResetPasswordModel): Observable<BaseResponseModel<String>>
    fun postFeedback(params: FeedbackModel): Observable<BaseResponseModel<String>>
    fun getFeedbackType(): Observable<List<FeedbackTypeModel>>
    /**
     * UploadImageUseCase passes its File here unchanged and emits the String this returns.
     */
    fun postImage(file: File): Observable<String>
    fun getAgencies(): Observable<List<AgencyModel>>
    fun getProjects(): Observable<List<ProjectModel>>
    fun printSellerCard(model: PrintSellerCardModel):Observable<PrintSellerCardResponse>

    /**
     * A plain get/save pair with no stream, wrapped one-to-one by UserConfigUseCase.
     */
    fun getUserConfig(): UserConfig
    fun saveUserConfig(config: UserConfig)
    /**
     * UserProfileUseCase always passes its own nullable parameter, so a null from there reaches
     * this method exactly as if the default had been used.
     */
    fun getUserInfo(userId: String? = null): Observable<UserProfileModel>

    fun setReadNotification(notificationRead: NotificatonReadModel): Observable<BaseResponseModel<String>>
    fun setReadAllNotification(): Observable<BaseResponseModel<String>>
    /**
     * Unlike the other paged queries, offSet and pageSize are nullable here.
     */
    fun getNotifications(offSet: Int?, pageSize: Int?): Observable<List<NotificationModel>>
    fun getNotificationDetail(id: String): Observable<NotificationModel>
    /**
     * StatisticUseCase fills these four filters from the StatisticParams fields of the same names,
     * in this order.
     */
    fun getStatistic(
        projects: String?,
        fromDate: String?,
        toDate: String?,
        agencies: String?
    ): Observable<StatisticSummaryModel>

    /**
     * Called by SetDeviceProfileUseCase with its UserDevice parameter unchanged.
     */
    fun setDeviceProfile(deviceProfile: UserDevice): Observable<BaseResponseModel<String>>

}
