/*
 * Sets up sellers, check-ins and logins through the repository, then opens MainActivity on tab 1
 * as a supporter or manager. From there it drives the sellers list and the screens reached from a
 * row or a QR scan. The server restarts before each test, and the last repository login before
 * launch decides whose screens appear. screen() polls for the first fragment of a type with a
 * view, load() waits for the list's swipe refresh to end, and scan() stands in for the scanner by
 * running its activity and handing its result to the main activity.
 */
package com.ralsatix.sunshinevisitor.jobs

import android.Manifest.permission.CALL_PHONE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v4.widget.NestedScrollView
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.zxing.client.android.Intents
import com.roughike.bottombar.BottomBar
import com.ralsatix.sunshinevisitor.AppDriver
import com.ralsatix.sunshinevisitor.AppDriver.string
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.TestServer
import com.ralsatix.sunshinevisitor.domain.model.CreateAppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.ui.activities.CaptureQRCodeActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.MainActivity
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.BaseAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.CalendarFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.UserListFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.ManageAppointmentListFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.ResetPasswordFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.user.MangeUserCheckinFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.user.ReviewUserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** Tab 1 of a Supporter or Manager (J4 to J8, J-call): the sellers list and one seller's screens, against the server. */
@RunWith(RobolectricTestRunner::class)
class ManageSellersTest {
    /**
     * lazy resolves the repository once, on first use, after the application exists.
     */
    private val repository by lazy { (RuntimeEnvironment.getApplication() as AndroidApplication).component.repository() }
    /**
     * The date text that appointments are created with and that the check-in rows are expected to
     * show.
     */
    private val today = SimpleDateFormat("dd/MM/yyyy").format(Date())

    @Before
    fun fresh() {
        TestServer.fresh()
    }

    /** A new, unreviewed seller, registered with a guest token (this replaces the stored token). */
    private fun register(login: String) {
        // Leaves a guest token stored, so callers log in again before anything that needs a user
        // token, as mainAs does.
        repository.guestLogin().blockingFirst()
        repository.registerAccount(RegisterAccountModel().apply {
            fullName = "Seller $login"; phone = login; userLogin = login; userPassword = "1111"; agencyId = "1"; teamWorkId = "1"
        }).blockingFirst()
    }

    /** The seed seller "saler" gets two face photos and [count] guests whom the supporter checks in. */
    private fun salerWithCheckins(count: Int) {
        repository.userLogin("saler", "1234").blockingFirst()
        // The registration is rebuilt from the seller's own profile, with two face photos added.
        repository.registerAccount(RegisterAccountModel.createFrom(repository.getUserInfo(null).blockingFirst()).apply {
            faceRecogUrl1 = "http://localhost/f1.png"; faceRecogUrl2 = "http://localhost/f2.png"
        }).blockingFirst()
        repeat(count) {
            // The count guests are created as the seller and then confirmed by the supporter at
            // 10:00 today; the profile screen lists these as check-ins.
            repository.createAppointment(CreateAppointmentModel(projectCd = "HT01", custName = "Guest $it", atDate = today, atTime = "09:00")).blockingFirst()
        }
        repository.userLogin("supporter", "1234").blockingFirst()
        // A page size of 100 covers every appointment these tests create.
        for (a in repository.getAppointments(null, "", "", 0, 100).blockingFirst()) {
            repository.confirmAppointment(a.apply { accept_Dt = "$today 10:00" }).blockingFirst()
        }
    }

    /** The main screen of [user], on tab 1. */
    private fun mainAs(user: String): MainActivity {
        repository.userLogin(user, "1234").blockingFirst()
        val main = AppDriver.launch(MainActivity::class.java)
        // The five fragments are waited for, so the bottom bar's tabs have their screens before
        // tab 1 is tapped.
        AppDriver.waitFor { main.supportFragmentManager.fragments.size >= 5 }
        main.findViewById<BottomBar>(R.id.bottomBar).getTabAtPosition(1).performClick()
        return main
    }

    private inline fun <reified T : Fragment> MainActivity.screen(): T {
        var found: T? = null
        AppDriver.waitFor { found = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }; found != null }
        return found!!
    }

    private fun Fragment.find(id: Int): View = view!!.findViewById(id)
    private fun Fragment.click(id: Int) = find(id).performClick()
    private fun Fragment.text(id: Int) = (find(id) as TextView).text.toString()
    /**
     * Reads the adapter's items rather than the rows on screen, so counts include items not laid
     * out. An adapter that is not a BaseAdapter gives an empty list.
     */
    private fun Fragment.items(): List<Any?> = ((find(R.id.recyclerView) as RecyclerView).adapter as? BaseAdapter<*, *>)?.items ?: emptyList()
    private fun Fragment.names() = items().map { (it as UserProfileModel).fullName }

    /** Runs [action] and waits until the list it reloads has come. */
    private fun Fragment.load(action: () -> Unit) {
        action()
        AppDriver.waitFor { !(find(R.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing }
    }

    private fun Fragment.row(name: String): View {
        val rv = find(R.id.recyclerView) as RecyclerView
        // Only rows currently laid out are searched, matched by exact name text.
        val rows = { (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.name).text == name } }
        AppDriver.waitFor { rows().isNotEmpty() }
        return rows()[0]
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /** The scan button, the scanner screen it starts, and the scanner's result: the scanned text. */
    private fun scan(main: MainActivity, contents: String) {
        main.screen<UserListFragment>().click(R.id.ic_scan)
        // The scan button must have started an activity for result; its intent is checked here and
        // reused below.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(CaptureQRCodeActivity::class.java.name, request.intent.component!!.className)
        // Takes the scanner screen through its whole lifecycle and closes it, without scanning.
        Robolectric.buildActivity(CaptureQRCodeActivity::class.java, request.intent).setup().pause().stop().destroy()
        // Delivers RESULT_OK with contents as a QR result, which the list then looks up as a
        // login.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK,
                Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, contents).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"))
    }

    @Test
    fun j7aTheSellersListPagesRefreshesSearchesAndFilters() {
        (1..20).forEach { register("09110000%02d".format(it)) }
        val list = mainAs("supporter").screen<UserListFragment>()
        // 20 new sellers plus the seed ones: the first page holds 20, newest first, and scrolling
        // to row 19 brings one more item.
        AppDriver.waitFor { list.items().size == 20 }
        assertEquals("Seller 0911000020", list.names()[0])
        (list.find(R.id.recyclerView) as RecyclerView).scrollToPosition(19)
        AppDriver.waitFor { list.items().size == 21 }

        register("0911000099")
        // register left a guest token, so the supporter logs in again before the refresh.
        repository.userLogin("supporter", "1234").blockingFirst()
        list.load { AppDriver.pullToRefresh(list.find(R.id.swipeRefreshLayout)) }
        // The refresh reloads only the first page of 20, now led by the newest seller.
        assertEquals(listOf(20, "Seller 0911000099"), listOf(list.items().size, list.names()[0]))

        list.load { (list.find(R.id.etSearch) as EditText).setText("Hùng") }
        assertEquals(listOf("Lê Hùng"), list.names())
        // Tab 2 with the search still set is expected to be empty; with the search cleared, it
        // holds only unreviewed sellers.
        list.load { list.click(R.id.tvHeaderTab2) }
        assertEquals(listOf(View.VISIBLE, string(R.string.no_data)), listOf(list.find(R.id.view_empty).visibility, list.text(R.id.tvNoData)))
        list.load { (list.find(R.id.etSearch) as EditText).setText("") }
        assertTrue(list.items().all { (it as UserProfileModel).isReviewed != true } && list.items().isNotEmpty())
        list.load { list.click(R.id.tvHeaderTab1) }
        assertEquals(View.GONE, list.find(R.id.view_empty).visibility)

        list.click(R.id.ic_switch)
        AppDriver.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(string(R.string.choose_agency), dialog().titleView.text.toString())
        // Index 2 in the agency chooser is expected to leave a single seller in the list.
        list.load { dialog().selectedIndex = 2; dialog().getActionButton(DialogAction.POSITIVE).performClick() }
        assertEquals(listOf("Lê Hùng"), list.names())
    }

    @Test
    fun j7aAfterAFailedLoadTheNextSearchStillLoads() {
        register("0911000001")
        val list = mainAs("supporter").screen<UserListFragment>()
        AppDriver.waitFor { list.items().size == 2 }
        // With the server stopped, the next search fails and shows the error dialog; after the
        // restart, a later search must still load.
        TestServer.stop()
        list.load { (list.find(R.id.etSearch) as EditText).setText("Lê") }
        AppDriver.waitForDialog(string(R.string.can_not_recieve_data))
        TestServer.fresh()
        // fresh() also cleared the store, so the supporter logs in again.
        repository.userLogin("supporter", "1234").blockingFirst()
        list.load { (list.find(R.id.etSearch) as EditText).setText("Hùng") }
        assertEquals(listOf("Lê Hùng"), list.names())
    }

    @Test
    fun j4AScanOpensAnUnreviewedSellerForReviewAndAReviewedOneInTheProfile() {
        register("0911000001")
        val main = mainAs("supporter")
        // An unreviewed seller opens the review screen, and a reviewed one opens the check-in
        // profile.
        scan(main, "0911000001")
        assertEquals("Seller 0911000001", main.screen<ReviewUserFragment>().text(R.id.name))
        main.screen<ReviewUserFragment>().click(R.id.bt_close)
        scan(main, "saler")
        assertEquals("Lê Hùng", main.screen<MangeUserCheckinFragment>().text(R.id.name))
    }

    @Test
    fun j4AnUnknownScannedLoginShowsUserNotFoundAndRetryScansAgain() {
        val main = mainAs("supporter")
        scan(main, "nobody")
        AppDriver.waitForDialog(string(R.string.user_not_found))
        dialog().getActionButton(DialogAction.POSITIVE).performClick()
        // Confirming the not-found dialog must start the scanner again.
        assertEquals(CaptureQRCodeActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun j5AManagerReviewsANewSeller() {
        register("0911000001")
        val main = mainAs("manager")
        // A manager gets no agency switch.
        assertEquals(View.GONE, main.screen<UserListFragment>().find(R.id.ic_switch).visibility)
        main.screen<UserListFragment>().row("Seller 0911000001").performClick()
        assertEquals(string(R.string.unReviewed), main.screen<ReviewUserFragment>().text(R.id.account_status))
        main.screen<ReviewUserFragment>().click(R.id.bt_review)
        AppDriver.waitForDialog(string(R.string.success_review_account))
        val row = main.screen<UserListFragment>().row("Seller 0911000001")
        assertEquals(string(R.string.reviewed), row.findViewById<TextView>(R.id.account_status).text.toString())
    }

    @Test
    fun j6TheProfileShowsCheckinsWithPagingAndThePhotoViewer() {
        salerWithCheckins(21)
        val main = mainAs("supporter")
        main.screen<UserListFragment>().row("Lê Hùng").performClick()
        val profile = main.screen<MangeUserCheckinFragment>()
        val rows = profile.find(R.id.recyclerView) as RecyclerView
        // 20 rows make the first page. Scrolling the outer NestedScrollView to its end loads the
        // 21st.
        AppDriver.waitFor { rows.childCount == 20 }
        val first = rows.getChildAt(0)
        assertEquals(today, first.findViewById<TextView>(R.id.tvDate).text.toString())
        assertTrue(first.findViewById<TextView>(R.id.tvTimeAtProject).text.endsWith("Khu Hồ Tây"))
        val scroll = profile.find(R.id.nestedScrollView) as NestedScrollView
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        AppDriver.waitFor { profile.items().size == 21 }

        profile.click(R.id.ivFace2)
        // After the second face photo is tapped, the viewer is expected to hold 5 pages and open
        // at page 2.
        val pager = (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ViewPager
        assertEquals(listOf(5, 2), listOf(pager.adapter!!.count, pager.currentItem))
    }

    @Test
    fun j7bASellersAppointmentHistoryAndBack() {
        salerWithCheckins(2)
        val main = mainAs("supporter")
        // Tab 0's appointment list is opened first, so the history screen has to be told apart
        // from it by identity.
        main.screen<CalendarFragment>().click(R.id.ivRightToolbar)
        val tab0List = main.screen<ManageAppointmentListFragment>()
        main.screen<UserListFragment>().row("Lê Hùng").performClick()
        main.screen<MangeUserCheckinFragment>().click(R.id.tvHistoryAppointment)
        var history: ManageAppointmentListFragment? = null
        AppDriver.waitFor { history = main.supportFragmentManager.fragments.filterIsInstance<ManageAppointmentListFragment>().firstOrNull { it !== tab0List && it.view != null }; history != null }
        history!!
        AppDriver.waitFor { history!!.items().size == 2 }
        assertEquals(string(R.string.appointment_history_registered), history!!.text(R.id.tvTitleToolbar))
        history!!.click(R.id.ivLeftToolbar)
        assertEquals("Lê Hùng", main.screen<MangeUserCheckinFragment>().text(R.id.name))
    }

    @Test
    fun j8AResetPasswordLetsTheSellerLogInWithIt() {
        val main = mainAs("manager")
        main.screen<UserListFragment>().row("Lê Hùng").performClick()
        main.screen<MangeUserCheckinFragment>().click(R.id.tvChangePassword)
        val reset = main.screen<ResetPasswordFragment>()
        assertEquals("saler", reset.text(R.id.tvIDUser))
        (reset.find(R.id.etNewPwd) as EditText).setText("5678")
        reset.click(R.id.tvSubmitChangePwd)
        AppDriver.waitForDialog(string(R.string.change_password_complete))
        // The negative button only closes the dialog, leaving the seller's profile on screen.
        dialog().getActionButton(DialogAction.NEGATIVE).performClick()
        main.screen<MangeUserCheckinFragment>()
        assertTrue(repository.userLogin("saler", "5678").blockingFirst())
    }

    @Test
    fun jCallTheCallButtonsCallTheSeller() {
        register("0911000001")
        val main = mainAs("supporter")
        main.screen<UserListFragment>().row("Lê Hùng").performClick()
        main.screen<MangeUserCheckinFragment>().click(R.id.bt_call)
        // The first call asks for CALL_PHONE. The grant goes to the application and is reported to
        // the activity, and only then does the call start.
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(CALL_PHONE), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL_PHONE)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        var call = shadowOf(main).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_CALL, "tel:0900000001"), listOf(call.action, call.dataString))

        main.screen<MangeUserCheckinFragment>().click(R.id.ivLeftToolbar)
        main.screen<UserListFragment>().row("Seller 0911000001").performClick()
        // The permission is already granted, so the review screen's call starts at once with the
        // new seller's phone.
        main.screen<ReviewUserFragment>().click(R.id.bt_call)
        call = shadowOf(main).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_CALL, "tel:0911000001"), listOf(call.action, call.dataString))
    }
}
