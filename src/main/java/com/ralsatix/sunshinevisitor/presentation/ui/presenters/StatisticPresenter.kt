/*
 * Loads a statistics summary for a filter made of a date range, agencies and a project code, and
 * redraws the view with it. The filter lives in the shared params object. Its project comes from
 * the user's default project at construction, and onCreate sets the date range before the first
 * load. After that, the filter is changed either by calls to conditionChange from the view or by
 * UserConfig events received on the default EventBus. Each change triggers a fresh getStatistic.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters

import com.ralsatix.sunshinevisitor.domain.model.StatisticSummaryModel
import com.ralsatix.sunshinevisitor.domain.model.UserConfig
import com.ralsatix.sunshinevisitor.domain.model.params.StatisticParams
import com.ralsatix.sunshinevisitor.domain.usecases.StatisticUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.views.StatisticView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@PerFragment
class StatisticPresenter @Inject constructor(authenUseCase: AuthenUseCase,
                                              private val statisticUseCase: StatisticUseCase,
                                              private val userConfigUseCase: UserConfigUseCase) : BasePresenter<StatisticView>(authenUseCase) {

    /**
     * The default EventBus. This presenter is registered on it between onCreate and onDestroy, and
     * those two calls must stay paired.
     */
    var bus: EventBus

    /**
     * @return params.
     */
    var params: StatisticParams

    init {
        this.bus = EventBus.getDefault()
        // The dates are left null here and filled in by onCreate, so getStatistic should not run
        // before onCreate.
        this.params = StatisticParams(agencies = null,
                fromDate = null,
                toDate = null,
                projects = userConfigUseCase.getUserConfig().defaultProject?.projectCd)
    }

    override fun onAuthError(exception: Throwable) {
        if (view != null) {
            view!!.hideLoading()
        }
    }

    override fun onAuthComplete() {
        retry()
    }

    override fun onCreate(view: StatisticView) {
        super.onCreate(view)
        bus.register(this)
        val calendar = Calendar.getInstance()
        // Moves the start of the default window back 30 days from today.
        calendar.add(Calendar.DAY_OF_YEAR, -30)

        // Both ends use dd/MM/yyyy in the device locale, the same string form that conditionChange
        // accepts from callers.
        val df = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        params.fromDate = df.format(calendar.time)
        params.toDate = df.format(Date())

        getStatistic()
    }

    override fun onDestroy() {
        super.onDestroy()
        bus.unregister(this)
    }

    /**
     * Runs when a UserConfig is posted. Only the project changes; passing all nulls keeps the
     * current dates and agencies, then reloads.
     */
    @Subscribe
    fun onEvent(userConfig: UserConfig) {
        params.projects = userConfig.defaultProject?.projectCd
        conditionChange(null, null, null)
    }

    override fun retry() {
    }

    /**
     * A null argument keeps the existing value, so a filter cannot be cleared back to null through
     * this method.
     */
    fun conditionChange(fromDate: String?, toDate: String?, agencies: String?) {
        if (null != fromDate) {
            params.fromDate = fromDate
        }
        if (null != toDate) {
            params.toDate = toDate
        }
        if (null != agencies) {
            params.agencies = agencies
        }
        getStatistic()
    }

    fun getStatistic() {
        if (view != null) {
            view!!.showLoading()
        }
        statisticUseCase.execute(StatisticObserver(), params)
    }

    /**
     * Results only update the view; the loading indicator is hidden when the stream completes.
     */
    inner class StatisticObserver : DefaultObserver<StatisticSummaryModel>() {

        override fun onError(e: Throwable) {
            this@StatisticPresenter.handlerError(e)
        }

        override fun onNext(t: StatisticSummaryModel) {
            if (view != null) {
                view!!.updateViewModel(t)
            }
        }

        override fun onComplete() {
            if (view != null) {
                view!!.hideLoading()
            }
        }
    }

}
