/*
 * Drives a paged appointment list for one view. getAppointment sends a shared, mutable params
 * object (project, date condition, filter, offset, page size), and AppointmentListObserver
 * advances the offset and chooses between replacing and appending the items. The pendingLoad and
 * canLoadMore flags gate each call, so a non-refresh load starts only when no other is running and
 * paging has not reached its end. conditionChange, retry and onAuthComplete all go through a
 * refresh, which resets paging first. The class also loads a per-day summary for the calendar and
 * marks an appointment approved once the approval call completes.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.UserConfig
import com.ralsatix.sunshinevisitor.domain.model.VisitDaily
import com.ralsatix.sunshinevisitor.domain.model.params.BaseParams
import com.ralsatix.sunshinevisitor.domain.model.params.StatisticParams
import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.ApprovedAppointmentUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.GetAppointmentUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.appointment.GetMonthlyAppointmentUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.appointment.AppointmentListView
import com.ralsatix.sunshinevisitor.presentation.ui.views.appointment.CalendarFragmentView
import com.ralsatix.sunshinevisitor.utils.Constant
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@PerFragment
class AppointmentPresenter @Inject constructor(
        authenUseCase: AuthenUseCase,
        private val getAppointmentUseCase: GetAppointmentUseCase,
        private val approvedAppointmentUseCase: ApprovedAppointmentUseCase,
        private val getMonthlyAppointmentUseCase: GetMonthlyAppointmentUseCase,
        userConfigUseCase: UserConfigUseCase
) : BasePresenter<AppointmentListView>(authenUseCase) {

    /**
     * Request state shared by every list load and by the monthly summary. conditionChange, onEvent
     * and the list observer change it in place. The condition starts as today's date, formatted
     * day/month/year.
     */
    private var params = BaseParams(
            projects = userConfigUseCase.getUserConfig().defaultProject?.projectCd,
            condition = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()),
            filter = "",
            offSet = 0,
            pageSize = Constant.PAGE_SIZE
    )
    /**
     * True from the start of a list load until its observer completes or fails. While it is set,
     * any getAppointment call that is not a refresh returns without doing anything.
     */
    private var pendingLoad: Boolean = false
    /**
     * Becomes false once a page comes back shorter than pageSize, and only a refresh sets it back
     * to true.
     */
    private var canLoadMore: Boolean = false
    /**
     * Keeps the most recent list observer so that resetParameters can dispose of it.
     */
    private var listObserver: AppointmentListObserver? = null
    init {
        canLoadMore = true
    }

    /**
     * This restarts paging from the first page. It also cancels a load still running and clears
     * pendingLoad, so a refresh can start even when an earlier load never completed.
     */
    private fun resetParameters() {
        params.offSet = 0
        canLoadMore = true
        listObserver?.dispose()
        pendingLoad = false
    }

    override fun onAuthComplete() {
        retry()
    }

    override fun onAuthError(throwable: Throwable) {
    }

    override fun retry() {
        getAppointment(true)
    }

    fun onEvent(userConfig: UserConfig) {
        // Only the stored project changes here and nothing reloads. The new value is used by the
        // next getAppointment or getMonthlySummary call.
        params.projects = userConfig.defaultProject?.projectCd
    }

    /**
     * The parameter is nullable, and only an explicit true causes a reset. A null value behaves
     * like false.
     */
    fun getAppointment(isRefresh: Boolean? = false) {
        if (isRefresh == true) {
            resetParameters()
        }

        // A call that returns here does not show the loading indicator.
        if (!canLoadMore || pendingLoad) return
        pendingLoad = true
        view?.showLoading()
        // The observer is stored before execute runs, so a refresh that starts while this load is
        // in flight can cancel it.
        getAppointmentUseCase.execute(AppointmentListObserver().also { listObserver = it }, params)
    }

    /**
     * A null date keeps the current condition, and a null userId keeps the current filter. Paging
     * restarts at offset 0, and a load still in flight for the old condition is cancelled.
     */
    fun conditionChange(date: String?, userId: String? = null) {
        date?.let {
            params.condition = it
        }
        params.filter = userId ?: params.filter
        getAppointment(true)
    }

    /**
     * Builds a range from the first to the last day of the month that contains date. For a 30-day
     * month m of year y it sends "01/m/y" to "30/m/y". The month is not zero-padded, because
     * Calendar.MONTH counts from zero and one is added. This load never touches pendingLoad or
     * canLoadMore.
     */
    fun getMonthlySummary(date: Date) {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        val daysInMonth: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)

        view?.showLoading()
        getMonthlyAppointmentUseCase.execute(object : DefaultObserver<List<VisitDaily>>() {
            override fun onNext(t: List<VisitDaily>) {
                super.onNext(t)
                // The attached view must implement CalendarFragmentView, otherwise this cast
                // throws.
                view?.let {
                    (it as CalendarFragmentView).updateCalendarMonthly(t)
                }
            }

            override fun onComplete() {
                super.onComplete()
                view?.hideLoading()
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                handlerError(exception)
            }
        }, StatisticParams("01/$month/$year", "$daysInMonth/$month/$year", params.projects))
    }

    fun reviewAppointment(appointmentModel: AppointmentModel) {
        view?.showLoading()
        approvedAppointmentUseCase.execute(
                ApprovedAppointmentObserver(appointmentModel),
                appointmentModel)
    }

    private inner class AppointmentListObserver : DefaultObserver<List<AppointmentModel>>() {
        override fun onNext(t: List<AppointmentModel>) {
            if (t.isEmpty() || t.size < params.pageSize) canLoadMore = false
            // With a pageSize of 20, a full first page moves the offset from 0 to 20 and replaces
            // the list. A second page of 7 moves it to 27, appends the items and stops further
            // paging. An empty first page leaves the offset at 0, which equals the size, so the
            // list is replaced with an empty one.
            params.offSet += t.size
            // The offset equals the page size only for the first page, which replaces the list
            when {
                params.offSet == t.size -> {
                    view?.setItems(t)
                }
                else -> {
                    view?.appendItems(t)
                }
            }
        }

        override fun onComplete() {
            super.onComplete()
            view?.hideLoading()
            // The flag is cleared only after completion, so the next page cannot be requested
            // while this one is still arriving.
            pendingLoad = false
        }

        override fun onError(exception: Throwable) {
            // Neither the offset nor canLoadMore changes on an error. retry issues a refresh, so
            // it starts again from offset 0.
            pendingLoad = false
            handlerError(exception)
        }
    }

    /**
     * The response body is ignored. authSt is set in onComplete, so the model changes only after
     * the call finishes without an error.
     */
    private inner class ApprovedAppointmentObserver(val appointmentModel: AppointmentModel) : DefaultObserver<BaseResponseModel<String>>() {
        override fun onNext(t: BaseResponseModel<String>) {
        }

        override fun onComplete() {
            super.onComplete()
            appointmentModel.authSt = true
            view?.hideLoading()
            view?.updateAppointment(appointmentModel)
        }

        override fun onError(exception: Throwable) {
            handlerError(exception)
        }
    }
}
