/*
 * Declares the visitor-card REST endpoints for Retrofit. Each call sends the given Authorization
 * header string exactly as passed and returns an RxJava Observable that emits the parsed response
 * body. Most responses are wrapped in BaseResponseModel, but changePassword returns a raw String
 * and getProjects returns a bare list. List endpoints page with offSet and pageSize, and
 * multi-value filters such as arrProjectCds and arrAgencies travel as one string whose format the
 * caller builds. Retrofit omits a nullable query parameter when its value is null.
 */
package com.ralsatix.sunshinevisitor.data.cloud

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.data.entity.AgencyEntity
import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptEntity
import com.ralsatix.sunshinevisitor.data.entity.AppointmentEntity
import com.ralsatix.sunshinevisitor.data.entity.ProjectEntity
import com.ralsatix.sunshinevisitor.data.entity.StatisticSummaryEntity
import com.ralsatix.sunshinevisitor.data.entity.TeamWorkEntity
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
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface IApiService {
    /**
     * Fetches one seller profile by login; DBHelper.getUserInfo later reads the cached profile by
     * the same login field.
     */
    @GET("/api/v1/visitorcard/GetSalerProfile")
    fun getUserInfo(
        @Header("Authorization") authorization: String,
        @Query("userLogin") userLogin: String?
    ): Observable<BaseResponseModel<UserInfoEntity>>

    /**
     * Only this endpoint's response is read as a plain String and not as a wrapped model.
     */
    @PUT("/api/v1/visitorcard/SetChangePassword")
    fun changePassword(
        @Header("Authorization") tokenRequest: String,
        @Query("userId") userId: String?,
        @Body model: ChangePasswordModel
    ): Observable<String>

    /**
     * Summary totals for the given projects, agencies and date range; a null filter drops that
     * parameter.
     */
    @GET("/api/v1/visitorcard/GetSalerSumary")
    fun getStatistic(
        @Header("Authorization") authorization: String,
        @Query("arrProjectCds") projects: String?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("arrAgencies") agencies: String?
    ): Observable<BaseResponseModel<StatisticSummaryEntity>>

    /**
     * Teams of one agency; DBHelper.getTeamWork filters its cache by the same agencyId.
     */
    @GET("/api/v1/visitorcard/GetTeamWorks")
    fun getTeams(
        @Header("Authorization") authorization: String,
        @Query("agencyId") agencyId: Int
    ): Observable<BaseResponseModel<List<TeamWorkEntity>>>

    /**
     * A page of appointments filtered by projects, registration date and a free-text query.
     */
    @GET("/api/v1/visitorcard/GetAppointments")
    fun getAppointments(
        @Header("Authorization") authorization: String,
        @Query("arrProjectCds") projects: String?,
        @Query("regDate") filterDate: String?,
        @Query("filter") query: String?,
        @Query("offSet") offSet: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponseModel<List<AppointmentEntity>>>

    /**
     * A page of sellers; isReviewed is sent as isAuthStatus and is left out when null.
     */
    @GET("/api/v1/visitorcard/GetSalers")
    fun getSeller(
        @Header("Authorization") authorization: String,
        @Query("isAuthStatus") isReviewed: Boolean?,
        @Query("arrAgencies") filterAgencies: String?,
        @Query("filter") query: String?,
        @Query("offSet") offSet: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponseModel<List<UserInfoEntity>>>

    /**
     * A page of seller cards; cardPrinted and projectCd narrow the list only when non-null.
     */
    @GET("/api/v1/visitorcard/GetSalerCards")
    fun getSalerCards(
        @Header("Authorization") tokenRequest: String,
        @Query("cardPrinted") cardPrinted: Int?,
        @Query("projectCd") projectCd: String?,
        @Query("arrAgencies") filterAgencies: String?,
        @Query("filter") query: String?,
        @Query("offSet") offSet: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponseModel<List<UserInfoEntity>>>

    /**
     * All agencies with no filter; DBHelper.getAgencies reads the cached copy.
     */
    @GET("/api/v1/visitorcard/GetAgencies")
    fun getAgencies(
        @Header("Authorization") authorization: String
    ): Observable<BaseResponseModel<List<AgencyEntity>>>

    /**
     * Sends the review decision for a seller in the request body.
     */
    @POST("/api/v1/visitorcard/SetAuthSaler")
    fun reviewAccount(
        @Header("Authorization") authorization: String,
        @Body seller: ReviewAccountModel
    ): Observable<BaseResponseModel<String>>

    /**
     * Deletes a seller chosen by the salerId query value.
     */
    @DELETE("/api/v1/visitorcard/DeleteSaler")
    fun removeAccount(
        @Header("Authorization") tokenRequest: String,
        @Query("salerId") userId: Int?
    ): Observable<BaseResponseModel<String>>

    /**
     * Registers a new appointment from the create model.
     */
    @POST("/api/v1/visitorcard/SetAppointmentRegister")
    fun createAppointment(
        @Header("Authorization") authorization: String,
        @Body appointment: CreateAppointmentModel
    ): Observable<BaseResponseModel<String>>

    /**
     * Posts a seller profile to register a new account.
     */
    @POST("/api/v1/visitorcard/SetSalerProfile")
    fun registerAccount(
        @Header("Authorization") authorization: String,
        @Body registerModel: RegisterAccountModel
    ): Observable<BaseResponseModel<String>>

    /**
     * The project list comes as a bare list with no BaseResponseModel wrapper.
     */
    @GET("/api/v1/visitorcard/GetProjects")
    fun getProjects(
        @Header("Authorization") authorization: String
    ): Observable<List<ProjectEntity>>

    /**
     * Sends the device profile held in UserDevice.
     */
    @POST("/api/v1/visitorcard/SetSmartDeviceProfile")
    fun setDeviceProfile(
        @Header("Authorization") tokenRequest: String,
        @Body deviceprofile: UserDevice
    ): Observable<BaseResponseModel<String>>

    /**
     * Sends user feedback; getFeedbackType lists the types it can use.
     */
    @POST("/api/v1/visitorcard/SendFeedback")
    fun postFeedback(
        @Header("Authorization") tokenRequest: String,
        @Body feedbackModel: FeedbackModel
    ): Observable<BaseResponseModel<String>>

    @GET("/api/v1/visitorcard/GetFeedbackType")
    fun getFeedbackType(
        @Header("Authorization") accessToken: String
    ): Observable<BaseResponseModel<List<FeedbackTypeModel>>>

    /**
     * Posts the whole appointment entity to the approval endpoint.
     */
    @POST(
        "/api/v1/visitorcard/SetAuthAppointment"
    )
    fun approvedAppointment(
        @Header(
            "Authorization"
        ) authorization: String,
        @Body appointment: AppointmentEntity
    ): Observable<BaseResponseModel<String>>

    /**
     * Resets a password using the reset model, unlike changePassword, which also takes a userId
     * query value.
     */
    @PUT(
        "/api/v1/visitorcard/ResetPassword"
    )
    fun resetPassword(
        @Header(
            "Authorization"
        ) tokenRequest: String,
        @Body model: ResetPasswordModel
    ): Observable<BaseResponseModel<String>>

    /**
     * Posts the whole appointment entity to the accept endpoint.
     */
    @POST(
        "/api/v1/visitorcard/SetAppointmentAccept"
    )
    fun confirmAppointment(
        @Header(
            "Authorization"
        ) authorization: String,
        @Body appointment: AppointmentEntity
    ): Observable<BaseResponseModel<String>>

    /**
     * Marks the notification described by the body as read.
     */
    @POST("/api/v1/visitorcard/SetNotificationRead")
    fun setReadNotification(
        @Header("Authorization") tokenRequest: String,
        @Body notificationRead: NotificatonReadModel
    ): Observable<BaseResponseModel<String>>

    /**
     * Marks every notification read and takes no body.
     */
    @POST("/api/v1/visitorcard/SetNotificationReadAll")
    fun setReadAllNotification(
        @Header("Authorization") tokenRequest: String
    ): Observable<BaseResponseModel<String>>

    /**
     * Unlike the other paged calls, offSet and pageSize are nullable here and are left out when
     * null.
     */
    @GET("/api/v1/visitorcard/GetNotifications")
    fun getNotifications(
        @Header("Authorization") tokenRequest: String,
        @Query("offSet") offSet: Int?,
        @Query("pageSize") pageSize: Int?
    ): Observable<BaseResponseModel<List<NotificationModel>>>

    /**
     * Loads one notification in full by its id.
     */
    @GET("/api/v1/visitorcard/GetNotificationFull")
    fun getNotificationDetail(
        @Header("Authorization") tokenRequest: String,
        @Query("notiId") id: String
    ): Observable<BaseResponseModel<NotificationModel>>

    /**
     * Monthly appointment summary for the given projects and date range.
     */
    @GET("/api/v1/visitorcard/GetSalerMonthly")
    fun getMonthlyAppointments(
        @Header("Authorization") tokenRequest: String,
        @Query("arrProjectCds") projects: String?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?
    ): Observable<BaseResponseModel<MonthSummary>>

    /**
     * Requests a seller card print and returns its print response.
     */
    @POST("/api/v1/visitorcard/SalerCardPrint")
    fun printSellerCard(
        @Header("Authorization") tokenRequest: String,
        @Body model: PrintSellerCardModel
    ): Observable<BaseResponseModel<PrintSellerCardResponse>>

    /**
     * A page of appointment accept records for one login, sent as userLogin.
     */
    @GET("/api/v1/visitorcard/GetAppointmentAcceptTrack")
    fun getInOutHistory(
        @Header("Authorization") authorization: String,
        @Query("userLogin") userId: String?,
        @Query("offSet") offSet: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponseModel<List<AppointmentAcceptEntity>>>
}
