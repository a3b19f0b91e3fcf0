package com.ralsatix.sunshinevisitor.presentation.ui.views

/**
 * Presenters call these through a nullable view, so calls are dropped while no view is attached.
 */
interface BaseView {
    /**
     * Show a view with a progress bar indicating a loading process.
     */
    fun showLoading(message: String? = null)

    /**
     * Hide a loading view.
     */
    fun hideLoading()

    /**
     * Show an error message
     *
     * @param throwable The [Throwable] to show
     */
    fun showError(throwable: Throwable)

    /**
     * Show a notification message
     *
     * @param message The message will be show in Dialog
     */
    fun showNotificationDialog(message: String)

    /**
     * Close View
     */
    fun finish()

    /**
     * Start an activity.
     *
     * @param activity which activity you want jump to
     */

    fun startActivity(activity: Class<*>)
}
