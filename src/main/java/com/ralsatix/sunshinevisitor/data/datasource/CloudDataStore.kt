/*
 * Adapts the DataStore contract to remote services. Most network methods read the stored access
 * token from the database helper, pass its request form to the REST or file-upload service, and
 * return the resulting Observable. If no token is stored, they return an Observable that fails
 * with AuthenticatorException and the service is not called. Several fetches also write the
 * received entities into the local store as each response passes through, so subscribers receive
 * data that is already cached. The login methods work the other way: they obtain a token from the
 * auth service, stamp it with a grant type and user name, and save it so later calls can find it.
 */
package com.ralsatix.sunshinevisitor.data.datasource

import android.accounts.AuthenticatorException
import com.ralsatix.sunshinevisitor.data.bbdd.DBHelper
import com.ralsatix.sunshinevisitor.data.cloud.AuthApi
import com.ralsatix.sunshinevisitor.data.cloud.FileService
import com.ralsatix.sunshinevisitor.data.cloud.RestApi
import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.ResponseUpload
import com.ralsatix.sunshinevisitor.data.entity.AccessToken
import com.ralsatix.sunshinevisitor.data.entity.AgencyEntity
import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptEntity
import com.ralsatix.sunshinevisitor.data.entity.AppointmentEntity
import com.ralsatix.sunshinevisitor.data.entity.ProjectEntity
import com.ralsatix.sunshinevisitor.data.entity.StatisticSummaryEntity
import com.ralsatix.sunshinevisitor.data.entity.TeamWorkEntity
import com.ralsatix.sunshinevisitor.data.entity.TempAvatar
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
 * Keeps only the three services and the database helper. The helper is both the token source for
 * every authenticated call and the place where fetched results are cached.
 */
class CloudDataStore constructor(private val restApi: RestApi,
                                 private val authApi: AuthApi,
                                 private val fileService: FileService,
                                 private var dbHelper: DBHelper
) : DataStore {

    /**
     * This pattern is shared by the authenticated methods below. The token is read once, when the
     * method is called, not when the Observable is subscribed, so an Observable built before a
     * reAuthen still carries the old token. With no token, run is skipped and the elvis branch
     * returns an error Observable whose AuthenticatorException is created for each subscriber.
     */
    override fun removeAccount(userId: Int?): Observable<BaseResponseModel<String>> {
        return dbHelper.accessToken?.run {
            restApi.removeAccount(accessTokenRequest, userId)
        } ?: Observable.error { AuthenticatorException() }
    }

    override fun setReadNotification(notificationRead: NotificatonReadModel): Observable<BaseResponseModel<String>> {
        return dbHelper.accessToken?.run {
            restApi.setReadNotification(accessTokenRequest, notificationRead)
        } ?: Observable.error { AuthenticatorException() }
    }

    override fun setReadAllNotification(): Observable<BaseResponseModel<String>> {
        return dbHelper.accessToken?.run {
            restApi.setReadAllNotification(accessTokenRequest)
        } ?: Observable.error { AuthenticatorException() }
    }

    /**
     * Results are paged by offSet and pageSize. The nullable filters are passed on unchanged,
     * including null.
     */
    override fun getSalerCards(cardPrinted: Int?, projectCd: String?, filterAgencies: String?, query: String?, offSet: Int, pageSize: Int): Observable<BaseResponseModel<List<UserInfoEntity>>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.getSalerCards(this.accessTokenRequest, cardPrinted, projectCd, filterAgencies, query, offSet, pageSize)
                            .doOnNext {
                                // Only a non-null data list is cached. A response with null data
                                // still reaches the subscriber but writes nothing. The write runs
                                // in doOnNext before downstream sees the response, and an
                                // exception thrown by addToRealm reaches the subscriber as
                                // onError.
                                it.data?.let {
                                    dbHelper.addToRealm(it)
                                }
                            }
                } ?: Observable.error { AuthenticatorException() }
    }

    override fun printSellerCard(model: PrintSellerCardModel): Observable<BaseResponseModel<PrintSellerCardResponse>> {
        return dbHelper.accessToken?.run {
            restApi.printSellerCard(accessTokenRequest, model)
        } ?: Observable.error { AuthenticatorException() }
    }

    override fun resetPassword(model: ResetPasswordModel): Observable<BaseResponseModel<String>> {
        return dbHelper.accessToken?.run {
            restApi.resetPassword(accessTokenRequest, model)
        } ?: Observable.error { AuthenticatorException() }
    }

    override fun setDeviceProfile(deviceProfile: UserDevice): Observable<BaseResponseModel<String>> {
        return dbHelper.accessToken?.run {
            restApi.setDeviceProfile(accessTokenRequest, deviceProfile)
        } ?: Observable.error { AuthenticatorException() }
    }

    override fun saveUserConfig(config: UserConfigEntity) {
        TODO("not implemented")
    }

    override fun getUserConfig(): UserConfigEntity {
        TODO("not implemented")
    }

    /**
     * Unlike the list fetches, the monthly summary is returned without being written to the local
     * store. getStatistic below behaves the same way.
     */
    override fun getMonthlyAppointments(projects: String?, fromDate: String?, toDate: String?): Observable<BaseResponseModel<MonthSummary>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.getMonthlyAppointments(this.accessTokenRequest, projects, fromDate, toDate)
                }
                ?: Observable.error { AuthenticatorException() }
    }

    /**
     * The service returns a plain String here rather than a BaseResponseModel, so callers get no
     * wrapper fields to inspect.
     */
    override fun changePassword(model: ChangePasswordModel): Observable<String> {
        return dbHelper.accessToken?.run {
            restApi.changePassword(this.accessTokenRequest, model)
        } ?: Observable.error { AuthenticatorException() }
    }

    override fun getNotificationDetail(id: String): Observable<BaseResponseModel<NotificationModel>> {
        return dbHelper.accessToken?.run {
            restApi.getNotificationDetail(this.accessTokenRequest, id)
        } ?: Observable.error { AuthenticatorException() }
    }

    override fun getNotifications(offSet: Int?, pageSize: Int?): Observable<BaseResponseModel<List<NotificationModel>>> {
        return dbHelper.accessToken?.run {
            restApi.getNotifications(this.accessTokenRequest, offSet, pageSize)
        } ?: Observable.error { AuthenticatorException() }
    }

    override fun postFeedback(params: FeedbackModel): Observable<BaseResponseModel<String>> {
        return dbHelper.accessToken?.run {
            restApi.postFeedback(this.accessTokenRequest, params)
        } ?: Observable.error { AuthenticatorException() }
    }

    override fun getFeedbackType(): Observable<BaseResponseModel<List<FeedbackTypeModel>>> {
        return dbHelper.accessToken?.run {
            restApi.getFeedbackType(this.accessTokenRequest)
        } ?: Observable.error { AuthenticatorException() }
    }

    override fun getStatistic(projects: String?, fromDate: String?, toDate: String?, agencies: String?): Observable<BaseResponseModel<StatisticSummaryEntity>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.getStatistic(this.accessTokenRequest, projects, fromDate, toDate, agencies)
                }
                ?: Observable.error { AuthenticatorException() }
    }

    /**
     * The accepted-appointment history is cached with the same rule as getSalerCards: only when
     * data is non-null.
     */
    override fun getInOutHistory(userId: String?, offSet: Int, pageSize: Int): Observable<BaseResponseModel<List<AppointmentAcceptEntity>>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.getInOutHistory(this.accessTokenRequest, userId, offSet, pageSize)
                            .doOnNext {
                                it.data?.also { dbHelper.addToRealm(it) }
                            }
                }
                ?: Observable.error { AuthenticatorException() }
    }

    override fun getAppointment(appointmentId: Int): AppointmentEntity {
        TODO("not implemented")
    }

    override fun getProjects(): Observable<List<ProjectEntity>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.getProjects(this.accessTokenRequest)
                            .doOnNext {
                                // The project service emits the list itself rather than a wrapped
                                // response, so the whole emitted value is cached instead of a data
                                // field.
                                it?.also { dbHelper.addToRealm(it) }
                            }
                }
                ?: Observable.error { AuthenticatorException() }
    }

    override fun getAppointments(projects: String?, filterDate: String?, query: String?, offSet: Int, pageSize: Int): Observable<BaseResponseModel<List<AppointmentEntity>>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.getAppointments(this.accessTokenRequest, projects, filterDate, query, offSet, pageSize)
                            .doOnNext {
                                it.data?.also { dbHelper.addToRealm(it) }
                            }
                }
                ?: Observable.error { AuthenticatorException() }
    }

    /**
     * The write calls (create, approve, confirm, review) pass the model through and write nothing
     * to the local store. Cached appointments change only when a later fetch caches them again.
     */
    override fun createAppointment(appointment: CreateAppointmentModel): Observable<BaseResponseModel<String>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.createAppointment(this.accessTokenRequest, appointment)
                }
                ?: Observable.error { AuthenticatorException() }
    }

    override fun approvedAppointment(appointment: AppointmentEntity): Observable<BaseResponseModel<String>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.approvedAppointment(this.accessTokenRequest, appointment)

                }
                ?: Observable.error { AuthenticatorException() }
    }

    override fun confirmAppointment(appointment: AppointmentEntity): Observable<BaseResponseModel<String>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.confirmAppointment(this.accessTokenRequest, appointment)
                }
                ?: Observable.error { AuthenticatorException() }
    }

    override fun reviewAccount(account: ReviewAccountModel): Observable<BaseResponseModel<String>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.reviewAccount(this.accessTokenRequest, account)

                }
                ?: Observable.error { AuthenticatorException() }
    }

    override fun checkLogin(): TokenStatus {
        TODO("not implemented")
    }

    override fun getAgencies(): Observable<BaseResponseModel<List<AgencyEntity>>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.getAgencies(this.accessTokenRequest)
                            .doOnNext {
                                it.data?.also { dbHelper.addToRealm(it) }
                            }
                }
                ?: Observable.error { AuthenticatorException() }
    }

    /**
     * agencyId is forwarded as given. The returned team list is cached the same way as agencies.
     */
    override fun getTeamWork(agencyId: Int): Observable<BaseResponseModel<List<TeamWorkEntity>>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.getTeamWork(this.accessTokenRequest, agencyId)
                            .doOnNext {
                                it.data?.also { dbHelper.addToRealm(it) }
                            }
                }
                ?: Observable.error { AuthenticatorException() }
    }

    override fun logout() {
        TODO("not implemented")
    }

    /**
     * Uses the file service instead of the REST api, but with the same stored token and the same
     * missing-token error.
     */
    override fun postImage(file: File): Observable<ResponseUpload> {
        return dbHelper.accessToken
                ?.run {
                    fileService.postImage(this.accessTokenRequest, file)
                            .doOnNext {
                                // Each upload response creates a new TempAvatar that holds only
                                // the returned url and adds it to the local store. No other field
                                // of the response is saved.
                                dbHelper.addToRealm(TempAvatar().apply { url = it.url })
                            }
                }
                ?: Observable.error { AuthenticatorException() }
    }

    /**
     * isReviewed is nullable and forwarded unchanged, together with the paging and filter
     * arguments.
     */
    override fun getSellers(isReviewed: Boolean?, filterAgencies: String?, query: String?, offSet: Int, pageSize: Int): Observable<BaseResponseModel<List<UserInfoEntity>>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.getSellers(this.accessTokenRequest, isReviewed, filterAgencies, query, offSet, pageSize)
                            .doOnNext {
                                it.data?.also { dbHelper.addToRealm(it) }
                            }
                }
                ?: Observable.error { AuthenticatorException() }
    }

    override fun getUserType(): String {
        TODO("not implemented")
    }

    /**
     * userId may be null and is forwarded as is. The single UserInfoEntity in data is cached when
     * present.
     */
    override fun getUserInfo(userId: String?): Observable<BaseResponseModel<UserInfoEntity>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.getUserInfo(this.accessTokenRequest, userId)
                            .doOnNext {
                                it.data?.also { dbHelper.addToRealm(it) }
                            }
                }
                ?: Observable.error { AuthenticatorException() }
    }

    // Only a password token is refreshed; a missing or client token falls back to guest login.
    override fun reAuthen(): Observable<AccessToken> {
        // The token is read once here. That one value serves for the grant check, the refresh
        // token and the user name carried over.
        val token = dbHelper.accessToken
        // For example, a stored token with the password grant goes to refreshToken. A stored
        // client-grant guest token, or no token at all, makes reAuthen return a new guest login,
        // which is then saved through saveToken.
        return if (token?.grantType == AuthApi.GRANT_TYPE_PASSWORD)
            authApi.refreshToken(token.refreshToken)
                    .doOnNext {
                        // The refreshed token is stamped as a password grant before saving.
                        // Otherwise the next reAuthen would see a different grant type and fall
                        // back to guestLogin. It stays the same user's token.
                        it.grantType = AuthApi.GRANT_TYPE_PASSWORD
                        // The name is copied from the old token, so the refresh request needs
                        // nothing but the refresh token.
                        it.userName = token.userName
                        dbHelper.saveToken(it)
                    }
        else
            guestLogin()
    }

    /**
     * Like the other authenticated calls, this fails with AuthenticatorException when nothing is
     * stored. Some token, such as a guest one, has to be saved before registering.
     */
    override fun registerAccount(registerModel: RegisterAccountModel): Observable<BaseResponseModel<String>> {
        return dbHelper.accessToken
                ?.run {
                    restApi.registerAccount(this.accessTokenRequest, registerModel)
                }
                ?: Observable.error { AuthenticatorException() }
    }

    /**
     * Needs no stored token. The password goes to the auth service but is not kept; only userName
     * is written onto the returned token.
     */
    override fun userLogin(userName: String, password: String): Observable<AccessToken> {
        return authApi.userLogin(userName, password)
                .doOnNext {
                    it.grantType = AuthApi.GRANT_TYPE_PASSWORD
                    it.userName = userName
                    // Saving inside doOnNext puts the token in the database before the subscriber
                    // receives it, so calls made from onNext already find it.
                    dbHelper.saveToken(it)
                }
    }

    /**
     * Needs no stored token. The saved token is marked with the client grant, which is why a later
     * reAuthen returns here instead of refreshing.
     */
    override fun guestLogin(): Observable<AccessToken> {
        return authApi.guestLogin()
                .doOnNext {
                    it.grantType = AuthApi.GRANT_TYPE_CLIENT
                    // Each guest token gets a generated name built from the current time in
                    // milliseconds, for example guest-12345.
                    it.userName = "guest-${System.currentTimeMillis()}"
                    dbHelper.saveToken(it)
                }
    }
}
