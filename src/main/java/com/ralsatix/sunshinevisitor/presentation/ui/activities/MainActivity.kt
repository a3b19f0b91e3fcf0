/*
 * Hosts a five-page ViewPager kept in step with a bottom tab bar, and carries out the screen
 * changes the injected MainPresenter asks for through MainView. Each page shows whatever fragment
 * sits in its fragmentOnTabN field. A navigation method swaps that field and calls
 * notifyDataSetChanged, and SectionsPagerAdapter.getItemPosition then decides which old pages get
 * rebuilt from the fields. setupView fills the fields and creates the adapter; until then every
 * notify call is skipped by the safe call. QR scans go out through IntentIntegrator, and their
 * results come back in onActivityResult to be handed to presenter.getUsersDetail.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.activities

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.AppCompatImageView
import android.util.Log
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.google.zxing.integration.android.IntentIntegrator
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.ActivityComponent
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.DaggerActivityComponent
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ActivityModule
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToActivity
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.AccountInfoFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.CalendarFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.FeedbackFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.InOutHistoryFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.SettingsFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.StatisticFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.UserListFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.UserVirtualCardFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.ConfirmAppointmentFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.CreateAppointmentFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.ManageAppointmentListFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.UserAppointmentFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.ChangePasswordFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.ResetPasswordFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification.NotificationDetailFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification.NotificationFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.user.MangeUserCheckinFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.user.ReviewUserFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.MainPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.utils.UserType

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity(), MainView {


    // Page indexes 0 to 4, matching getCount's 5 pages. updateBottomBarWithViewpager passes a page
    // index straight to the bottom bar as a tab index, so the bar's tab order must match these
    // values.
    private var POSITION_USER_CARD = 0
    private val POSITION_REGISTERED = 1
    private val POSITION_HISTORY = 2
    private val POSITION_NOTIFICATION = 3
    private val POSITION_SETTINGS = 4

    // Filled by getComponent().inject(this) in onCreate, which must run before any presenter call.
    @Inject
    lateinit var presenter: MainPresenter

    // other fragment
    internal var fragmentOnTab0: Fragment? = null
    // Each slot holds the fragment that pager page N should show, and getItem returns it as is.
    // All five are null until setupView runs.
    internal var fragmentOnTab1: Fragment? = null
    internal var fragmentOnTab2: Fragment? = null
    internal var fragmentOnTab3: Fragment? = null
    internal var fragmentOnTab4: Fragment? = null

    // current user from QRCODE
    private var userProfile: UserProfileModel? = null

    /**
     * The [android.support.v4.view.PagerAdapter] that provides
     * the fragment shown on each of the tabs.
     */
    private var mSectionsPagerAdapter: SectionsPagerAdapter? = null

    // Retry starts a fresh scan with isFrontCamera false. Close and cancel only dismiss the
    // dialog.
    override fun showUserNotFound() {
        MaterialDialog.Builder(this)
                .title(R.string.notification)
                .content(this.getString(R.string.user_not_found))
                .cancelable(true)
                .positiveText(this.getString(R.string.retry))
                .negativeText(this.getString(R.string.close))
                .onPositive { _, _ -> this@MainActivity.scanQRCode(false) }
                .show()
    }

    // Sets the badge on the bottom bar tab at the notification page index, so that index must
    // exist as a tab.
    override fun updateReadCount(totalUnread: Int) {
        bottomBar.getTabAtPosition(POSITION_NOTIFICATION).setBadgeCount(totalUnread)
    }

    // Replaces page 1. getItemPosition rebuilds the old page only when its fragment class is no
    // longer the one in fragmentOnTab1.
    override fun openResetPassword(profile: UserProfileModel) {
        fragmentOnTab1 = ResetPasswordFragment.newInstance(profile)
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    // Keeps the profile so that closeConfirmAppointment can rebuild this user's appointment list
    // on page 1 later.
    override fun openUserAppointment(profile: UserProfileModel?) {
        userProfile = profile
        fragmentOnTab1 = ManageAppointmentListFragment.newInstance(profile)
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    // Camera id 1 is set only when isFrontCamera is true; otherwise setCameraId is not called. The
    // scan result comes back through onActivityResult.
    override fun scanQRCode(isFrontCamera: Boolean) {
        val integrator = IntentIntegrator(this@MainActivity)
        if (isFrontCamera) {
            integrator.setCameraId(1)
        }
        integrator.setCaptureActivity(CaptureQRCodeActivity::class.java).initiateScan()
    }

    // Page 0 goes back to the appointment list, for example after closeConfirmAppointment.
    override fun openManageListAppointment() {
        fragmentOnTab0 = ManageAppointmentListFragment()
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    // Page 0 goes back to the calendar, the starting page 0 for Supporter and Manager users.
    override fun openCalendarAppointment() {
        fragmentOnTab0 = CalendarFragment()
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    override fun openNotificationDetail(notificationId: String) {
        fragmentOnTab3 = NotificationDetailFragment.newInstance(notificationId)
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    // A new NotificationFragment in slot 3 makes getItemPosition drop the detail page.
    override fun closeNotificationDetail() {
        fragmentOnTab3 = NotificationFragment()
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    override fun openChangePassword() {
        fragmentOnTab4 = ChangePasswordFragment()
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    // Both change-password and feedback close by putting a fresh SettingsFragment in slot 4.
    override fun closeChangePasswordView() {
        closeUpdateUserInfo()
    }

    override fun openFeedback() {
        fragmentOnTab4 = FeedbackFragment()
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    override fun closeFeedBackView() {
        closeUpdateUserInfo()
    }

    override fun openAccountInfo(userProfile: UserProfileModel) {

        fragmentOnTab4 = AccountInfoFragment.newInstance(userProfile)
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    override fun closeUpdateUserInfo() {
        fragmentOnTab4 = SettingsFragment()
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    // Picks the screen to return to from the current page. Page 0 with backToClass set to the
    // CalendarFragment class name goes to the calendar, while null or the
    // ManageAppointmentListFragment name goes to the list. Page 1 rebuilds the list for the saved
    // userProfile. Any other page changes nothing.
    override fun closeConfirmAppointment(backToClass: String?) {
        val currentPage = content_main.currentItem
        if (currentPage == POSITION_USER_CARD) {
            if (backToClass != null && backToClass != ManageAppointmentListFragment::class.java.name) {
                openCalendarAppointment()
            } else {
                openManageListAppointment()
            }
        } else if (currentPage == POSITION_REGISTERED) {
            openUserAppointment(userProfile)
        }
    }

    // Records the class name of the fragment being replaced, so the confirm screen can later
    // return it as backToClass. The !! requires that setupView has already filled the slot for the
    // current page. Pages 2 to 4 change nothing, though the adapter is still notified.
    override fun onClickReviewAppointmentDetail(appointmentModel: AppointmentModel) {
        val currentPage = content_main.currentItem
        if (currentPage == POSITION_USER_CARD) {
            val name = fragmentOnTab0!!.javaClass.name
            fragmentOnTab0 = ConfirmAppointmentFragment.newInstance(appointmentModel, name)
        } else if (currentPage == POSITION_REGISTERED) {
            val name = fragmentOnTab1!!.javaClass.name
            fragmentOnTab1 = ConfirmAppointmentFragment.newInstance(appointmentModel, name)
        }
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    // Tab 1 goes back to the Saler starting page after creating an appointment.
    override fun closeCreateAppointment() {
        fragmentOnTab1 = UserAppointmentFragment()
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    override fun clickCreateAppointment() {
        fragmentOnTab1 = CreateAppointmentFragment()
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    // Appointments with isAccept true open nothing. Only appointments not yet accepted can be
    // edited.
    override fun clickEditAppointment(data: AppointmentModel) {
        if (!data.isAccept) {
            fragmentOnTab1 = CreateAppointmentFragment.newInstance(data)
            mSectionsPagerAdapter?.notifyDataSetChanged()
        }
    }

    // Page 1 goes back to the user list that Supporter and Manager users start with.
    override fun closeReviewAccount() {
        fragmentOnTab1 = UserListFragment()
        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    // Does the same as closeReviewAccount, then shows a success dialog.
    override fun onReviewAccountSuccess(user: UserProfileModel) {
        fragmentOnTab1 = UserListFragment()
        mSectionsPagerAdapter?.notifyDataSetChanged()
        showNotificationDialog(getString(R.string.success_review_account))

    }

    // isReviewed is compared to true, so a null value counts as not reviewed and opens the review
    // screen.
    override fun onClickUserDetail(user: UserProfileModel) {

        if (user.isReviewed == true) {
            fragmentOnTab1 = MangeUserCheckinFragment.newInstance(user)
        } else {
            fragmentOnTab1 = ReviewUserFragment.newInstance(user)
        }

        mSectionsPagerAdapter?.notifyDataSetChanged()
    }

    // Retry restarts the presenter's post-login flow through onAuthComplete. Close finishes the
    // activity, and cancelling only dismisses the dialog.
    override fun showError(throwable: Throwable) {
        MaterialDialog.Builder(this)
                .title(R.string.notification)
                .content(R.string.can_not_recieve_data)
                .positiveText(R.string.retry)
                .negativeText(R.string.close)
                .cancelable(true)
                .onNegative { _, _ -> this@MainActivity.finish() }
                .onPositive { _, _ -> this@MainActivity.presenter.onAuthComplete() }
                .show()
    }

    // Builds a new component on every call, on top of the application's component. It requires the
    // Application to be AndroidApplication, since the cast throws otherwise.
    private fun getComponent(): ActivityComponent {
        return DaggerActivityComponent.builder()
                .applicationComponent((application as AndroidApplication).component)
                .activityModule(ActivityModule(this))
                .build()
    }

    override fun startActivity(activity: Class<*>) {
        navigateToActivity(this, activity)
    }

    // Injection must come before presenter.onCreate, because presenter is a lateinit field.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getComponent().inject(this)
        presenter.onCreate(this)
        setContentView(R.layout.activity_main)
        // NotificationChannel exists only from API 26 on. Older devices skip channel setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            val channelId = "sunshine_visitor_channel"
            val channelName = "Acme Guest"
            val notificationManager = getSystemService(NotificationManager::class.java)
            val notificationChannel = NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The launch extras are only logged and do not change what the screen shows.
        if (intent.extras != null) {
            for (key in intent.extras!!.keySet()) {
                val value = intent.extras!!.get(key)
                Log.d(this.javaClass.simpleName, "Key: $key Value: $value")
            }
        }

    }

    override fun showLoading(message: String?) {
        showProgress(true)
    }

    override fun hideLoading() {
        showProgress(false)
    }

    // The presenter is released after the superclass teardown.
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    // categoryType must exactly match a UserType constant name, because valueOf throws
    // IllegalArgumentException otherwise. For example, "Manager" puts calendar, user list and
    // statistics on pages 0 to 2 and gives tab 0 the calendar icon. Pages 3 and 4 are the same for
    // every user type.
    override fun setupView(userProfile: UserProfileModel) {
        if (userProfile.categoryType != null) {
            when (UserType.valueOf(userProfile.categoryType!!)) {
                UserType.Supporter, UserType.Manager -> {
                    fragmentOnTab0 = CalendarFragment()
                    fragmentOnTab1 = UserListFragment()
                    fragmentOnTab2 = StatisticFragment()
                    setIconBottomBar(POSITION_USER_CARD, R.drawable.selector_bt_calendar)
                }
                UserType.Saler -> {
                    fragmentOnTab0 = UserVirtualCardFragment()
                    fragmentOnTab1 = UserAppointmentFragment()
                    fragmentOnTab2 = InOutHistoryFragment()
                    setIconBottomBar(POSITION_USER_CARD, R.drawable.selector_bt_chip)

                }
            }
            fragmentOnTab3 = NotificationFragment()
            fragmentOnTab4 = SettingsFragment()
            initViewPager()
            setupBottomBar()
        } else {
            MaterialDialog.Builder(this)
                    .title(R.string.notification)
                    .content(R.string.error_data)
                    .cancelable(false)
                    .positiveText(R.string.ok)
                    .onPositive { _, _ -> presenter.logout() }
                    .show()
        }

    }

    /**
     * Init view pager
     */
    private fun initViewPager() {
        // The adapter reads the slot fields that setupView has just filled, so it must be created
        // after them.
        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        // Set up the ViewPager with the sections adapter.
        content_main.offscreenPageLimit = 4
        content_main.adapter = mSectionsPagerAdapter

        // Swiping the pager selects the matching bottom bar tab, and setupBottomBar handles the
        // opposite direction.
        content_main.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                updateBottomBarWithViewpager(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    // Changes the icon only when the tab's icon view is an AppCompatImageView; any other view is
    // left as it is.
    private fun setIconBottomBar(position: Int, resId: Int) {
        val imageView = bottomBar.getTabAtPosition(position).findViewById<View>(R.id.bb_bottom_bar_icon)
        if (imageView is AppCompatImageView) {
            imageView.setImageResource(resId)
        }
    }

    /**
     * Setup bottom bar
     */
    private fun setupBottomBar() {
        // bottom bar
        bottomBar.setOnTabSelectListener { tabId ->
            when (tabId) {
                R.id.ic_register -> {
                    content_main.setCurrentItem(POSITION_REGISTERED, false)
                }
                R.id.ic_history -> {
                    content_main.setCurrentItem(POSITION_HISTORY, false)
                }
                R.id.ic_home -> {
                    content_main.setCurrentItem(POSITION_USER_CARD, false)
                }
                R.id.ic_notice -> {
                    content_main.setCurrentItem(POSITION_NOTIFICATION, false)
                }
                R.id.ic_settings -> {
                    content_main.setCurrentItem(POSITION_SETTINGS, false)
                }
            }
        }
    }

    private fun updateBottomBarWithViewpager(positionViewPager: Int) {
        bottomBar.selectTabAtPosition(positionViewPager)
    }

    /**
     * A [FragmentStatePagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * FragmentStatePagerAdapter calls this only when it needs a new fragment for a page. It
         * hands back the slot's instance itself, so that one object becomes the shown page.
         */
        override fun getItem(position: Int): Fragment? {
            return if (position == POSITION_USER_CARD) {
                fragmentOnTab0
            } else if (position == POSITION_HISTORY) {
                fragmentOnTab2
            } else if (position == POSITION_NOTIFICATION) {
                fragmentOnTab3
            } else if (position == POSITION_REGISTERED) {
                fragmentOnTab1
            } else if (position == POSITION_SETTINGS) fragmentOnTab4 else null
        }

        /**
         * FragmentStatePagerAdapter keeps a page's fragment unless this returns POSITION_NONE. A
         * fragment stays shown while its class still matches the slot field named in its branch.
         * The appointment list and its detail stand on tab 0 or tab 1, so they stay while they are
         * one of those tabs' fragments. Any new fragment class put on a tab needs a branch here, or
         * notifyDataSetChanged leaves the old page in place.
         */
        override fun getItemPosition(`object`: Any): Int {
            // For example, closeConfirmAppointment on page 0 with the calendar name: the old
            // ConfirmAppointmentFragment is neither slot 0 nor slot 1, so it gets POSITION_NONE,
            // and getItem(0) returns the new CalendarFragment.
            if (`object` is UserVirtualCardFragment && fragmentOnTab0 !is UserVirtualCardFragment) {
                return POSITION_NONE
            } else if (`object` is ManageAppointmentListFragment && `object` !== fragmentOnTab0 && `object` !== fragmentOnTab1) {
                return POSITION_NONE
            } else if (`object` is ConfirmAppointmentFragment && `object` !== fragmentOnTab0 && `object` !== fragmentOnTab1) {
                return POSITION_NONE
            } else if (`object` is CalendarFragment && fragmentOnTab0 !is CalendarFragment) {
                return POSITION_NONE
            } else if (`object` is UserAppointmentFragment && fragmentOnTab1 !is UserAppointmentFragment) {
                return POSITION_NONE
            } else if (`object` is UserListFragment && fragmentOnTab1 !is UserListFragment) {
                return POSITION_NONE
            } else if (`object` is ReviewUserFragment && fragmentOnTab1 !is ReviewUserFragment) {
                return POSITION_NONE
            } else if (`object` is CreateAppointmentFragment && fragmentOnTab1 !is CreateAppointmentFragment) {
                return POSITION_NONE
            } else if (`object` is MangeUserCheckinFragment && fragmentOnTab1 !is MangeUserCheckinFragment) {
                return POSITION_NONE
            } else if (`object` is ResetPasswordFragment && fragmentOnTab1 !is ResetPasswordFragment) {
                return POSITION_NONE
            } else if (`object` is NotificationFragment && fragmentOnTab3 !is NotificationFragment) {
                return POSITION_NONE
            } else if (`object` is NotificationDetailFragment && fragmentOnTab3 !is NotificationDetailFragment) {
                return POSITION_NONE
            } else if (`object` is SettingsFragment && fragmentOnTab4 !is SettingsFragment) {
                return POSITION_NONE
            } else if (`object` is AccountInfoFragment && fragmentOnTab4 !is AccountInfoFragment) {
                return POSITION_NONE
            } else if (`object` is FeedbackFragment && fragmentOnTab4 !is FeedbackFragment) {
                return POSITION_NONE
            } else {
                return if (`object` is ChangePasswordFragment && fragmentOnTab4 !is ChangePasswordFragment) {
                    POSITION_NONE
                } else POSITION_UNCHANGED
            }
        }

        /**
         * Five pages, one for each fragmentOnTab slot.
         */
        override fun getCount(): Int {
            // Show 5 total pages.
            return 5
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult gives null for results that are not from the scan request, and
        // contents is null when the scan ends without a code. Only a scanned value reaches the
        // presenter.
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanResult != null && scanResult.contents != null) {
            Log.d(this.javaClass.simpleName, "Scanned: " + scanResult.contents!!)
            presenter.getUsersDetail(scanResult.contents!!)
        }
    }


    // Back never steps back inside a tab's fragment history. It always asks before finishing, and
    // Cancel or dismissing the dialog keeps the activity open.
    override fun onBackPressed() {
        MaterialDialog.Builder(this)
                .title(R.string.sunshine)
                .content(R.string.confirm_exit_app)
                .cancelable(true)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive { _, _ -> finish() }
                .show()
    }

}
