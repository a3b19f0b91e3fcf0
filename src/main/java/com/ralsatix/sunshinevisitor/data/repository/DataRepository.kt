/*
 * Implements the domain Repository by sending each call to one of two stores taken from
 * DataFactory: a cloud store for network requests, which returns RxJava Observables, and a DB
 * store for locally kept session and settings data, which is called synchronously. Cloud replies
 * come wrapped in BaseResponseModel. Each method either passes that wrapper through, unwraps its
 * data with map, or runs the data through a newly built mapper to get domain models. The store is
 * fetched from the factory on every call, and the repository keeps no field besides the factory.
 */
package com.ralsatix.sunshinevisitor.data.repository

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.data.datasource.DataFactory
import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptModel
import com.ralsatix.sunshinevisitor.data.entity.AppointmentEntity
import com.ralsatix.sunshinevisitor.data.entity.ProjectEntity
import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.data.entity.UserConfigEntity
import com.ralsatix.sunshinevisitor.data.entity.mapper.AgencyMapper
import com.ralsatix.sunshinevisitor.data.entity.mapper.AppointmentAcceptMapper
import com.ralsatix.sunshinevisitor.data.entity.mapper.AppointmentEntityMapper
import com.ralsatix.sunshinevisitor.data.entity.mapper.ProjectMapper
import com.ralsatix.sunshinevisitor.data.entity.mapper.StatisticSummaryMapper
import com.ralsatix.sunshinevisitor.data.entity.mapper.TeamWorkMapper
import com.ralsatix.sunshinevisitor.data.entity.mapper.UserInfoEntityMapper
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
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.utils.TokenStatus
import com.ralsatix.sunshinevisitor.utils.UserType

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

/**
 * Built by constructor injection, so the DataFactory is the only dependency and decides which
 * concrete stores are used.
 */
class DataRepository @Inject constructor(private val dataFactory: DataFactory): Repository {
    override fun removeAccount(userId: Int?): Observable<BaseResponseModel<String>> {
        return dataFactory.createCloudDataStore().removeAccount(userId)
    }

    override fun setReadNotification(notificationRead: NotificatonReadModel): Observable<BaseResponseModel<String>> {
        return dataFactory.createCloudDataStore().setReadNotification(notificationRead)
    }

    override fun setReadAllNotification(): Observable<BaseResponseModel<String>> {
        return dataFactory.createCloudDataStore().setReadAllNotification()
    }

    /**
     * The paging values and filters go to the cloud store unchanged. The data!! inside map means a
     * reply with null data ends the stream with a NullPointerException, which RxJava delivers to
     * the subscriber as onError.
     */
    override fun getSalerCards(
        cardPrinted: Int?,
        projectCd: String?,
        filterAgencies: String?,
        query: String?,
        offSet: Int,
        pageSize: Int
    ): Observable<List<UserProfileModel>> {
        return dataFactory.createCloudDataStore()
            .getSalerCards(cardPrinted, projectCd, filterAgencies, query, offSet, pageSize)
            .map { UserInfoEntityMapper().transform(it.data!!) }
    }

    /**
     * Unwraps the reply's data. In RxJava 2, a map that returns null fails the stream with a
     * NullPointerException, so a reply without data arrives as an error.
     */
    override fun printSellerCard(model: PrintSellerCardModel): Observable<PrintSellerCardResponse> {
        return dataFactory.createCloudDataStore().printSellerCard(model).map { it.data }
    }

    override fun resetPassword(model: ResetPasswordModel): Observable<BaseResponseModel<String>> {
        return dataFactory.createCloudDataStore().resetPassword(model)
    }

    override fun setDeviceProfile(deviceProfile: UserDevice): Observable<BaseResponseModel<String>> {
        return dataFactory.createCloudDataStore().setDeviceProfile(deviceProfile)
    }

    /**
     * Only the default project's code and name are copied into the entity. When
     * config.defaultProject is null, an empty ProjectEntity with null code and name is still
     * saved.
     */
    override fun saveUserConfig(config: UserConfig) {
        var entity = UserConfigEntity().apply {
            defaultProject = ProjectEntity()
            defaultProject?.apply { projectCd = config.defaultProject?.projectCd }
            defaultProject?.apply { projectName = config.defaultProject?.projectName }
        }
        dataFactory.createDBDataStore().saveUserConfig(entity)
    }
    /**
     * Runs synchronously on the caller's thread. It converts whatever the DB store holds through
     * UserConfig.create.
     */
    override fun getUserConfig(): UserConfig{
        return  UserConfig.create(dataFactory.createDBDataStore().getUserConfig())
    }

    override fun getMonthlyAppointments(
        projects: String?,
        fromDate: String?,
        toDate: String?
    ): Observable<List<VisitDaily>> {
        // Only the listDaily part of the reply's data is emitted. A null data, or a null
        // listDaily, becomes a null from map and fails the stream.
        return  dataFactory.createCloudDataStore()
            .getMonthlyAppointments(projects, fromDate, toDate)
            .map { it.data?.listDaily }
    }
    /**
     * The cloud store already returns a plain String stream, so there is no unwrapping here,
     * unlike the other write calls that return BaseResponseModel.
     */
    override fun changePassword(model: ChangePasswordModel): Observable<String> {
        return dataFactory.createCloudDataStore().changePassword(model)
    }

    override fun getNotificationDetail(id: String): Observable<NotificationModel> {
        return dataFactory.createCloudDataStore().getNotificationDetail(id).map { it.data }
    }

    override fun getNotifications(
        offSet: Int?, pageSize: Int?): Observable<List<NotificationModel>> {
        return dataFactory.createCloudDataStore().getNotifications(offSet, pageSize).map { it.data }
    }
    override fun postFeedback(params: FeedbackModel): Observable<BaseResponseModel<String>> {
        return dataFactory.createCloudDataStore().postFeedback(params)
    }

    override fun getFeedbackType(): Observable<List<FeedbackTypeModel>> {
        return dataFactory.createCloudDataStore().getFeedbackType().map { it.data }
    }

    /**
     * Passes the reply's data to StatisticSummaryMapper without a null check, so a null data is
     * left to that mapper to handle.
     */
    override fun getStatistic(
        projects: String?,
        fromDate: String?,
        toDate: String?,
        agencies: String?
    ): Observable<StatisticSummaryModel> {
        return dataFactory.createCloudDataStore()
            .getStatistic(projects, fromDate, toDate, agencies)
            .map { StatisticSummaryMapper().transform(it.data) }
    }

    override fun getInOutHistory(
        userId: String?,
        offSet: Int,
        pageSize: Int
    ): Observable<List<AppointmentAcceptModel>> {
        // Same paging and data!! behaviour as the other list calls. The userId may be null and is
        // sent as is.
        return dataFactory.createCloudDataStore().getInOutHistory(userId, offSet, pageSize)
            .map { AppointmentAcceptMapper().transform(it.data!!) }
    }

    /**
     * Reads from the local DB store synchronously and may return null. The mapper receives the
     * stored appointment directly.
     */
    override fun getAppointment(appointmentId: Int): AppointmentModel? {
        return  AppointmentEntityMapper().transform(dataFactory.createDBDataStore().getAppointment(appointmentId))
    }

    /**
     * Unlike the other list calls, ProjectMapper receives the whole reply object rather than its
     * data field.
     */
    override fun getProjects(): Observable<List<ProjectModel>> {
        return dataFactory.createCloudDataStore().getProjects().map { ProjectMapper().transform(it) }
    }

    override fun getAppointments(
        projects: String?,
        filterDate: String?,
        query: String?,
        offSet: Int,
        pageSize: Int
    ): Observable<List<AppointmentModel>> {
        return dataFactory.createCloudDataStore()
            .getAppointments(projects, filterDate, query, offSet, pageSize)
            .map { AppointmentEntityMapper().transform(it.data!!) }
    }

    override fun createAppointment(appointment: CreateAppointmentModel): Observable<BaseResponseModel<String>> {
        return dataFactory.createCloudDataStore().createAppointment(appointment)
    }

    /**
     * Only the appointment id is sent. All other fields of the model are dropped when the entity
     * is built.
     */
    override fun approvedAppointment(appointment: AppointmentModel): Observable<BaseResponseModel<String>> {
        return dataFactory.createCloudDataStore().approvedAppointment(AppointmentEntity(appointment.appointmentId))
    }

    /**
     * The !! checks on custName and accept_Dt run while the request is being built, not inside the
     * stream. A missing name or accept date therefore throws a NullPointerException straight to
     * the caller before any Observable is returned.
     */
    override fun confirmAppointment(appointment: AppointmentModel): Observable<BaseResponseModel<String>> {
        return dataFactory.createCloudDataStore()
            .confirmAppointment(
                AppointmentEntity(
                    appointment.appointmentId,appointment.custName!!,
                    appointment.attachNum,appointment.accept_Dt!!
                )
            )
    }

    override fun reviewAccount(params: ReviewAccountModel): Observable<BaseResponseModel<String>> {
        return dataFactory.createCloudDataStore().reviewAccount(params)
    }

    /**
     * Synchronous local check. The token state comes from the DB store, not from the server.
     */
    override fun checkLogin(): TokenStatus {
        return dataFactory.createDBDataStore().checkLogin()
    }

    /**
     * Same data!! rule as the other list calls: a reply without data fails the stream.
     */
    override fun getAgencies(): Observable<List<AgencyModel>> {
        return dataFactory.createCloudDataStore().getAgencies().map { AgencyMapper().transform(it.data!!) }
    }

    /**
     * Sends the agency id to the cloud store. The data!! inside map turns a reply without data
     * into a stream error.
     */
    override fun getTeamWork(agencyId: Int): Observable<List<TeamWorkModel>> {
        return dataFactory.createCloudDataStore().getTeamWork(agencyId)
            .map { TeamWorkMapper().transform(it.data!!) }
    }

    /**
     * Only the local DB store is cleared. No request is sent to the server.
     */
    override fun logout() {
        dataFactory.createDBDataStore().logout()
    }

    /**
     * Emits only the url field of the upload reply.
     */
    override fun postImage(file: File): Observable<String> {
        return dataFactory.createCloudDataStore().postImage(file).map { it.url }
    }

    /**
     * Passes isReviewed, which may be null, along with the filters and paging values. Missing data
     * fails the stream through data!!.
     */
    override fun getSellers(
        isReviewed: Boolean?,
        filterAgencies: String?,
        query: String?,
        offSet: Int,
        pageSize: Int
    ): Observable<List<UserProfileModel>> {
        return dataFactory.createCloudDataStore()
            .getSellers(isReviewed, filterAgencies, query, offSet, pageSize)
            .map { UserInfoEntityMapper().transform(it.data!!) }
    }

    /**
     * UserType.valueOf needs the stored string to match a constant name exactly, including case.
     * Any other value throws IllegalArgumentException synchronously to the caller.
     */
    override fun getUserType(): UserType {
        return UserType.valueOf(dataFactory.createDBDataStore().getUserType())
    }

    /**
     * The reply's data goes to UserInfoEntityMapper without a null check. A null userId is sent
     * unchanged.
     */
    override fun getUserInfo(userId: String?): Observable<UserProfileModel> {
        return dataFactory.createCloudDataStore().getUserInfo(userId).map { UserInfoEntityMapper().transform(it.data) }
    }

    /**
     * The reply's contents are discarded and each emission becomes true. A failure therefore
     * reaches the subscriber only through onError.
     */
    override fun reAuthen(): Observable<Boolean> {
        return  dataFactory.createCloudDataStore().reAuthen().map { true }
    }

    override fun registerAccount(params: RegisterAccountModel): Observable<BaseResponseModel<String>> {
        return dataFactory.createCloudDataStore().registerAccount(params)
    }

    /**
     * Like reAuthen, each reply maps to true. Anything the cloud store does with the reply happens
     * before this map.
     */
    override fun userLogin(userName: String, password: String): Observable<Boolean> {
        return dataFactory.createCloudDataStore().userLogin(userName, password)
            .map { true }
    }

    /**
     * Same as userLogin but with no credentials. Each reply becomes true, and failures surface
     * only as stream errors.
     */
    override fun guestLogin(): Observable<Boolean> {
        return  dataFactory.createCloudDataStore().guestLogin().map { true }
    }

}
