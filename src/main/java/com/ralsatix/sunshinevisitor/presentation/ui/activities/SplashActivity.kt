package com.ralsatix.sunshinevisitor.presentation.ui.activities

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.ActivityComponent
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.DaggerActivityComponent
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ActivityModule
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToActivity
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.common.SplashPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView
import javax.inject.Inject

/**
 * Full-screen splash. It hides the action bar and system bars, then after delaySplash ms tells the
 * presenter the wait is over. startActivity is the hook for leaving.
 */
class SplashActivity : BaseActivity(), BaseView {

    private fun getComponent(): ActivityComponent {
        return DaggerActivityComponent.builder()
            .applicationComponent((application as AndroidApplication).component)
            .activityModule(ActivityModule(this))
            .build()
    }

    companion object {
        /**
         * The number of milliseconds to wait before hiding the system UI.
         */
        private var AUTO_HIDE_DELAY_MILLIS = 500

        /**
         * Some older devices needs a small delay between UI widget updates
         * and a change of the status and navigation bar.
         */
        private var UI_ANIMATION_DELAY = 300


    }

    /**
     * The instance of the {@link SplashPresenter} used to perform action for [.SplashActivity]
     */
    @Inject
    lateinit var presenter: SplashPresenter

    private val mHideHandler = Handler()
    /**
     * 2500 ms, so the presenter hears endDelaySplash about 2.5 s after onCreate.
     */
    private val delaySplash = 2500

    private var mContentView: View? = null
    /**
     * Runs UI_ANIMATION_DELAY (300 ms) after hide(). mContentView is always set before this can
     * run, because both delayedHide calls come after findViewById.
     */
    private val mHidePart2Runnable = Runnable {

        // Delayed removal of status and navigation bar

        @Suppress("DEPRECATION")
        mContentView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
    private val mShowPart2Runnable = Runnable {
        // Delayed display of UI elements
        supportActionBar?.show()
    }
    private val mHideRunnable = Runnable { hide() }


    override fun showError(throwable: Throwable) {
        TODO("not implemented")
    }

    override fun startActivity(activity: Class<*>) {
        navigateToActivity(this, activity)
    }

    override fun showLoading(message: String?) {
        showProgress(true)
    }

    override fun hideLoading() {
        showProgress(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before presenter.onCreate, which must come before the timer that
        // calls back into the presenter.
        getComponent().inject(this)
        presenter.onCreate(this)
        setContentView(getContentView())

        // Must stay ahead of delayedHide, or the hide runnable dereferences null.
        mContentView = findViewById(R.id.fullscreen_content)

        delayedHide(AUTO_HIDE_DELAY_MILLIS)

        mHideHandler.postDelayed(Runnable {
            presenter.endDelaySplash()
        }, delaySplash.toLong())
    }

    override fun onDestroy() {
        // A screen left before the delay ends neither stays held nor moves on.
        mHideHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The delayedHide(100) call here cancels the 500 ms one from onCreate. So hide() runs once
     * about 100 ms in, and the bars go about 300 ms later, near 400 ms.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Trigger the initial hide() shortly after the activity has been
        // created.
        delayedHide(100)
    }

    private fun hide() {
        // Hide UI first
        supportActionBar?.hide()

        // Schedule a runnable to remove the status and navigation bar after a delay
        mHideHandler.removeCallbacks(mShowPart2Runnable)
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    /**
     * Schedules a call to hide() in [delayMillis] milliseconds, canceling any
     * previously scheduled calls.
     */
    private fun delayedHide(delayMillis: Int) {
        // Removing first keeps at most one hide pending, so repeated calls reset the delay instead
        // of stacking.
        mHideHandler.removeCallbacks(mHideRunnable)
        mHideHandler.postDelayed(mHideRunnable, delayMillis.toLong())
    }

    /**
     * Get the content view for {@link SplashActivity}
     */
    fun getContentView(): Int {
        return R.layout.activity_splash
    }
}
