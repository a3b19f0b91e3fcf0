/*
 * Serves the DataStore contract from a local DBHelper instead of the network. Synchronous reads
 * such as user config, a stored appointment and the user type return database values directly.
 * Agencies, team work and user info are wrapped in a BaseResponseModel and emitted as a one-item
 * Observable, matching the Observable return types the interface declares. checkLogin derives a
 * token status from the stored access token's age and grant type, and logout clears the database
 * through the same helper. All state lives in the DBHelper passed to the constructor, which
 * DataFactory also hands to the cloud store, so both stores see the same data.
 */
package com.ralsatix.sunshinevisitor.data.datasource

import com.ralsatix.sunshinevisitor.data.bbdd.DBHelper
import com.ralsatix.sunshinevisitor.data.cloud.AuthApi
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

/**
 * dbHelper is the only dependency; every implemented method reads or writes through it on the
 * calling thread.
 */
class DBDataStore constructor(private val dbHelper: DBHelper) : DataStore {

    override fun removeAccount(userId: Int?): Observable<BaseResponseModel<String>> {
        TODO("not implemented")
    }

    override fun getNotifications(offSet: Int?, pageSize: Int?): Observable<BaseResponseModel<List<NotificationModel>>> {
        TODO("not implemented")
    }

    override fun setReadNotification(notificationRead: NotificatonReadModel): Observable<BaseResponseModel<String>> {
        TODO("not implemented")
    }

    override fun setReadAllNotification(): Observable<BaseResponseModel<String>> {
        TODO("not implemented")
    }

    override fun getSalerCards(cardPrinted: Int?, projectCd: String?, filterAgencies: String?, query: String?, offSet: Int, pageSize: Int): Observable<BaseResponseModel<List<UserInfoEntity>>> {
        TODO("not implemented")
    }

    override fun printSellerCard(model: PrintSellerCardModel): Observable<BaseResponseModel<PrintSellerCardResponse>> {
        TODO("not implemented")
    }

    override fun resetPassword(model: ResetPasswordModel): Observable<BaseResponseModel<String>> {
        TODO("not implemented")
    }

    override fun setDeviceProfile(deviceProfile: UserDevice): Observable<BaseResponseModel<String>> {
        TODO("not implemented")
    }

    override fun getSellers(isReviewed: Boolean?, filterAgencies: String?, query: String?, offSet: Int, pageSize: Int): Observable<BaseResponseModel<List<UserInfoEntity>>> {
        TODO("not implemented")
    }

    /**
     * Returned straight from the helper with no Observable, so the database read happens on
     * whatever thread calls this.
     */
    override fun getUserConfig(): UserConfigEntity {
        return dbHelper.getUserConfig()
    }

    /**
     * Writes synchronously through the helper; nothing is returned to signal success or failure.
     */
    override fun saveUserConfig(config: UserConfigEntity) {
        dbHelper.saveUserConfig(config)
    }

    override fun getMonthlyAppointments(projects: String?, fromDate: String?, toDate: String?): Observable<BaseResponseModel<MonthSummary>> {
        TODO("not implemented")
    }

    override fun getAppointments(projects: String?, filterDate: String?, query: String?, offSet: Int, pageSize: Int): Observable<BaseResponseModel<List<AppointmentEntity>>> {
        TODO("not implemented")
    }

    override fun getStatistic(projects: String?, fromDate: String?, toDate: String?, agencies: String?): Observable<BaseResponseModel<StatisticSummaryEntity>> {
        TODO("not implemented")
    }

    override fun changePassword(model: ChangePasswordModel): Observable<String> {
        TODO("not implemented")
    }

    override fun getNotificationDetail(id: String): Observable<BaseResponseModel<NotificationModel>> {
        TODO("not implemented")
    }

    override fun postFeedback(params: FeedbackModel): Observable<BaseResponseModel<String>> {
        TODO("not implemented")
    }

    override fun getFeedbackType(): Observable<BaseResponseModel<List<FeedbackTypeModel>>> {
        TODO("not implemented")
    }

    override fun getInOutHistory(userId: String?, offSet: Int, pageSize: Int): Observable<BaseResponseModel<List<AppointmentAcceptEntity>>> {
        TODO("not implemented")
    }

    /**
     * The result is nullable and not wrapped; callers get null when the helper has no appointment
     * for this id.
     */
    override fun getAppointment(appointmentId: Int): AppointmentEntity? {
        return dbHelper.getAppointment(appointmentId)
    }

    override fun getProjects(): Observable<List<ProjectEntity>> {
        TODO("not implemented")
    }

    override fun createAppointment(appointment: CreateAppointmentModel): Observable<BaseResponseModel<String>> {
        TODO("not implemented")
    }

    override fun approvedAppointment(appointment: AppointmentEntity): Observable<BaseResponseModel<String>> {
        TODO("not implemented")
    }

    override fun confirmAppointment(appointment: AppointmentEntity): Observable<BaseResponseModel<String>> {
        TODO("not implemented")
    }

    override fun reviewAccount(account: ReviewAccountModel): Observable<BaseResponseModel<String>> {
        TODO("not implemented")
    }

    /**
     * Ten minutes in seconds (600), the same unit as the token age and remaining time computed in
     * checkLogin.
     */
    private val mins10 = 10 * 60


    /**
     * Classifies the stored token: NULL when none is stored or its grant type is unrecognised,
     * EXPIRED when fewer than ten minutes of validity remain, otherwise USER_TOKEN or CLIENT_TOKEN
     * depending on the grant type.
     */
    override fun checkLogin(): TokenStatus {
        val accessToken = dbHelper.accessToken
        if (accessToken != null) {
            // Age of the token in whole seconds, treating tokenTime as epoch milliseconds like
            // System.currentTimeMillis(); integer division drops the leftover milliseconds.
            val tokenTime = (System.currentTimeMillis() - accessToken.tokenTime) / 1000
            // expires is compared as a lifetime in seconds; for example, expires 3600 and an age
            // of 3100 leave 500 seconds.
            val remainTime = accessToken.expires - tokenTime
            // This test runs before the grant-type match, so a token near expiry reports EXPIRED
            // whatever its grant type; 500 seconds left (< 600) gives EXPIRED, while exactly 600
            // does not.
            if (remainTime < mins10)
                return TokenStatus.EXPIRED
            // Only the two AuthApi grant-type constants map to a usable status; any other value
            // falls through to NULL.
            return when (accessToken.grantType) {
                AuthApi.GRANT_TYPE_PASSWORD -> TokenStatus.USER_TOKEN
                AuthApi.GRANT_TYPE_CLIENT -> TokenStatus.CLIENT_TOKEN
                else -> TokenStatus.NULL
            }
        }
        // Reached only when the helper holds no access token at all.
        return TokenStatus.NULL
    }

    override fun getAgencies(): Observable<BaseResponseModel<List<AgencyEntity>>> {
        // Observable.just emits the wrapped list once and completes; only data is set, so
        // statusCode stays 0 and message, error and status stay null.
        return Observable.just(BaseResponseModel(dbHelper.getAgencies()))
    }

    override fun getTeamWork(agencyId: Int): Observable<BaseResponseModel<List<TeamWorkEntity>>> {
        // Uses the same single-emission wrapping, with the team work rows the helper returns for
        // agencyId.
        return Observable.just(BaseResponseModel(dbHelper.getTeamWork(agencyId)))
    }

    override fun logout() {
        // Delegates entirely to the helper; what gets removed, including the stored token read by
        // checkLogin, is decided by dbHelper.clear().
        dbHelper.clear()
    }


    override fun postImage(file: File): Observable<ResponseUpload> {
        TODO("not implemented")
    }


    override fun getUserType(): String {
        // The !! throws a NullPointerException when the helper has no user info, so call this only
        // once a user record is stored.
        return dbHelper.getUserInfo()!!.categoryType
    }

    override fun getUserInfo(userId: String?): Observable<BaseResponseModel<UserInfoEntity>> {
        // userId is ignored; the single stored user info is wrapped as data and may be null inside
        // the wrapper.
        return Observable.just(BaseResponseModel(dbHelper.getUserInfo()))
    }

    override fun reAuthen(): Observable<AccessToken> {
        TODO("not implemented")
    }

    override fun registerAccount(registerModel: RegisterAccountModel): Observable<BaseResponseModel<String>> {
        TODO("not implemented")
    }

    override fun userLogin(userName: String, password: String): Observable<AccessToken> {
        TODO("not implemented")
    }

    override fun guestLogin(): Observable<AccessToken> {
        TODO("not implemented")
    }


}
