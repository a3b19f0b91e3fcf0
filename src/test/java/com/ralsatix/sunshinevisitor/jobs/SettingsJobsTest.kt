/*
 * Robolectric tests that drive the settings and account screens inside MainActivity against a test
 * server, then check the outcome in the server's data, the repository's local config and the
 * started activities. Each test gets a new server from TestServer.fresh, signs a user in through
 * the repository, launches MainActivity and works on fragments only once their views exist. Taps
 * go to views by id and to MaterialDialog lists through choose. Photos come from files the test
 * writes, handed back as gallery or camera results. Results are read back with profile, signsIn,
 * DBHelper and, for feedback, by reflection into the server's private fields.
 */
package com.ralsatix.sunshinevisitor.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.ralsatix.sunshinevisitor.AppDriver
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.TestServer
import com.ralsatix.sunshinevisitor.data.bbdd.DBHelper
import com.ralsatix.sunshinevisitor.domain.model.CreateAppointmentModel
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.ui.activities.LoginActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.MainActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.SplashActivity
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.AppointmentsManageAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.AccountInfoFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.CalendarFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.FeedbackFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.SettingsFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.StatisticFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.SwipeRefreshFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.ManageAppointmentListFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.ChangePasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.VisitorCardServer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Tab 4 jobs (J14 to J17): settings and my account, through the main screen and the server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * Kept from freshServer so feedbacksOnServer can read this test's server by reflection.
     */
    private lateinit var server: VisitorCardServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a stored value, so each use asks the application's component again.
     */
    private val repository get() = (app as AndroidApplication).component.repository()

    @Before
    fun freshServer() {
        server = TestServer.fresh()
    }

    private fun main(user: String): MainActivity {
        // Signs in with the shared test password before the launch, so MainActivity starts with a
        // stored login; blockingFirst waits for the login result.
        repository.userLogin(user, "1234").blockingFirst()
        return AppDriver.launch(MainActivity::class.java)
    }

    private inline fun <reified T : Fragment> shown(main: MainActivity): T {
        var found: T? = null
        // The block both stores the match and returns whether there is one; fragments of type T
        // whose view is null are skipped, so found is only a fragment that can be read and tapped.
        AppDriver.waitFor { found = main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }; found != null }
        // Throws if waitFor returned without a match.
        return found!!
    }

    /** A Manager's or Supporter's settings once the profile has come: the project line shows then. */
    private fun staffSettings(main: MainActivity) =
            shown<SettingsFragment>(main).also { s -> AppDriver.waitFor { s.text(R.id.tvChooseProject).visibility == View.VISIBLE } }

    /** Taps "account info" until the profile has come and the screen opens. */
    private fun accountInfo(main: MainActivity): AccountInfoFragment {
        val settings = shown<SettingsFragment>(main)
        // The tap sits inside the condition, so every check taps again until an
        // AccountInfoFragment is in the manager; ?. skips the tap while settings has no view.
        AppDriver.waitFor { settings.view?.findViewById<View>(R.id.tvAccountInfo)?.performClick(); main.supportFragmentManager.fragments.any { it is AccountInfoFragment } }
        // Waits again, this time for the new fragment's view.
        return shown(main)
    }

    /**
     * These helpers throw if the fragment has no view yet, which is why callers first go through
     * shown.
     */
    private fun Fragment.text(id: Int): TextView = view!!.findViewById(id)
    private fun Fragment.click(id: Int) = view!!.findViewById<View>(id).performClick()
    private fun Fragment.type(id: Int, value: String) = view!!.findViewById<EditText>(id).setText(value)
    /**
     * Fails with a cast error if the latest dialog is not a MaterialDialog.
     */
    private fun positive() = (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()

    /** Taps the item of the list dialog now showing, then its positive button if it has one. */
    private fun choose(index: Int) {
        // as? and takeIf keep the check from throwing while no MaterialDialog is showing or the
        // row at index is not bound yet.
        AppDriver.waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }?.recyclerView?.findViewHolderForAdapterPosition(index) != null }
        val d = ShadowDialog.getLatestDialog() as MaterialDialog
        d.recyclerView.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // A list that closes on the tap is done; one still open is a choice list that needs its
        // positive button to confirm.
        if (d.isShowing) positive()
        AppDriver.pass(0)
    }

    /** The device's part of the photo picker: the gallery returns an image file made here. */
    private fun pickPhoto(main: MainActivity, fragment: Fragment, slot: Int) {
        // Both permissions are granted first, so the tap goes straight to the source list.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        fragment.click(slot)
        // Item 1 of the source list; the assert below requires it to start ACTION_PICK, while
        // aCameraPhoto... uses item 0 for the camera.
        choose(1)
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        val image = File(app.cacheDir, "picked.jpg")
        // A real 60 by 80 JPEG at quality 90, so the screen gets a decodable image to upload.
        image.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Delivers RESULT_OK with the file's Uri as data, matched to the started intent's request.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
    }

    private fun profile(login: String) = repository.getUserInfo(login).blockingFirst()
    /**
     * A failed login becomes false instead of an error, so a rejected password can be asserted.
     */
    private fun signsIn(login: String, password: String) = repository.userLogin(login, password).onErrorReturnItem(false).blockingFirst()

    @Test
    fun changeMyAvatarUploadsItAndSavesTheProfile() {
        val main = main("manager")
        val settings = staffSettings(main)
        pickPhoto(main, settings, R.id.avatar)
        // The avatar URL only points into /uploads/ once the upload finished and the profile was
        // saved.
        AppDriver.waitFor { profile("manager").avatarUrl?.contains("/uploads/") == true }
        val url = profile("manager").avatarUrl!!
        // The same upload is stored as both avatar and portrait.
        assertEquals(url, profile("manager").portraitUrl)
        // The controller's text naming the URL shows the image view was pointed at the new upload.
        assertTrue(settings.view!!.findViewById<SimpleDraweeView>(R.id.avatar).controller.toString().contains(url))
    }

    @Test
    fun aCameraPhotoBackAfterTheScreenWasRecreatedBecomesTheAvatar() {
        repository.userLogin("manager", "1234").blockingFirst()
        // Built by hand, not through AppDriver, because the controller is needed to recreate the
        // activity below.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        staffSettings(screen.get()).click(R.id.avatar)
        choose(0)
        val started = shadowOf(screen.get()).nextStartedActivityForResult
        // The camera intent names its output Uri in EXTRA_OUTPUT; querying its DATA column gives
        // the file path the camera would write.
        val photo = app.contentResolver.query(started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!, null, null, null, null)!!
                .use { it.moveToFirst(); File(it.getString(it.getColumnIndex(MediaStore.Images.ImageColumns.DATA))) }
        // The folder under that path may not exist yet.
        photo.parentFile!!.mkdirs()
        photo.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result then arrives at a rebuilt activity, so the pending photo target has to
        // survive the recreation.
        screen.recreate()
        // Data is null because a camera writes to EXTRA_OUTPUT and returns nothing in the intent.
        shadowOf(screen.get()).callOnActivityResult(started.requestCode, Activity.RESULT_OK, null)
        AppDriver.waitFor { profile("manager").avatarUrl?.contains("/uploads/") == true }
    }

    @Test
    fun theDefaultProjectIsSavedAndTheCalendarListAndStatisticsReloadForIt() {
        // Used both as the appointments' date and in accept_Dt, so they fall on the day the
        // screens show.
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        repository.userLogin("saler", "1234").blockingFirst()
        repository.createAppointment(CreateAppointmentModel(projectCd = "HT01", custName = "A", atDate = today, atTime = "09:00")).blockingFirst()
        // attachNum 2 makes B count for more guests: the total is 4 with both, 1 with A alone, so
        // B gives 3.
        repository.createAppointment(CreateAppointmentModel(projectCd = "VX02", custName = "B", attachNum = 2, atDate = today, atTime = "10:00")).blockingFirst()
        // The saler creates, the supporter confirms; only then does the supporter's main screen
        // start.
        repository.userLogin("supporter", "1234").blockingFirst()
        for (a in repository.getAppointments(null, today, null, 0, 20).blockingFirst()) {
            // Each appointment gets an accept time of 11:00 today before it is confirmed.
            repository.confirmAppointment(a.apply { accept_Dt = "$today 11:00" }).blockingFirst()
        }
        val main = main("supporter")
        val calendar = shown<CalendarFragment>(main)
        val statistic = shown<StatisticFragment>(main)
        val guests = { statistic.text(R.id.total_guest_income).text.toString() }
        val rows = { f: SwipeRefreshFragment -> (f.getRecycleView().adapter as? AppointmentsManageAdapter)?.items?.map { it.custName } }
        // Sorted because the order of rows is not fixed; the wait covers both the calendar list
        // and the guest total.
        AppDriver.waitFor { rows(calendar)?.sortedBy { it } == listOf("A", "B") && guests() == "4" }

        val settings = shown<SettingsFragment>(main)
        settings.click(R.id.tvChooseProject)
        // Item 1 is HT01, shown as its project name, and it is also saved as the default project
        // in the local config.
        choose(1)
        assertEquals("Khu Hồ Tây", settings.text(R.id.tvChooseProject).text.toString())
        assertEquals("HT01", repository.getUserConfig().defaultProject!!.projectCd)
        // Calendar and statistics reload for HT01 only: row A and a total of 1.
        AppDriver.waitFor { rows(calendar) == listOf("A") && guests() == "1" }

        calendar.click(R.id.ivRightToolbar)
        val list = shown<ManageAppointmentListFragment>(main)
        // Waiting for the refresh to end means the change below is seen as a new reload, not the
        // first load.
        AppDriver.waitFor { rows(list) == listOf("A") && !list.getSwipeRefreshLayout().isRefreshing }
        settings.click(R.id.tvChooseProject)
        // Item 2 is VX02, so the open list must switch to B alone.
        choose(2)
        assertEquals("VX02", repository.getUserConfig().defaultProject!!.projectCd)
        AppDriver.waitFor { rows(list) == listOf("B") }
    }

    @Test
    fun logOutClearsLocalDataAndTheAppStartsAtLogin() {
        val main = main("saler")
        shown<SettingsFragment>(main).click(R.id.sign_out)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        // Local sign-in data is gone, so a later start has no token.
        assertNull(DBHelper().accessToken)
        val splash = AppDriver.launch(SplashActivity::class.java)
        // After 3000 ms the splash has passed on to the next activity, which must be login.
        AppDriver.pass(3000)
        assertTrue(AppDriver.next(splash) is LoginActivity)
    }

    @Test
    fun editMyAccountInfoSavesItToTheServer() {
        val main = main("supporter")
        val info = accountInfo(main)
        info.type(R.id.first_name, "Hoa")
        info.type(R.id.position, "Lead")
        info.type(R.id.email, "h@x.vn")
        // Each pair is a field to tap and the list item to pick; the agency is set before the team
        // because a new agency clears the team.
        for ((field, index) in listOf(R.id.sexual to 0, R.id.agency to 2, R.id.team to 0)) {
            info.click(field)
            choose(index)
            if (field == R.id.agency) assertEquals("", info.text(R.id.team).text.toString()) // the old agency's team is cleared
        }
        pickPhoto(main, info, R.id.ivFace1)
        info.click(R.id.bt_submit)
        AppDriver.waitForDialog(AppDriver.string(R.string.update_account_success))
        // Closing the success dialog takes the screen back to settings.
        positive()
        shown<SettingsFragment>(main)
        assertTrue(main.supportFragmentManager.fragments.none { it is AccountInfoFragment })
        val p = profile("supporter")
        // The name is the new first name joined to the stored last name; agency item 2 and team
        // item 0 are saved as ids "3" and "5", so server ids are sent, not list positions.
        assertEquals(listOf("Hoa", "Hoa Trần", "Lead", "h@x.vn", "Male", "3", "5"), listOf(p.firstName, p.fullName, p.position, p.email, p.sex, p.agencyId, p.teamWorkId))
        assertTrue(p.faceRecogUrl1!!.contains("/uploads/"))
    }

    @Test
    fun aSalerDeletesHisAccountAndCanNoLongerSignIn() {
        val main = main("saler")
        accountInfo(main).click(R.id.btDeleteAccount)
        AppDriver.waitForDialog(AppDriver.string(R.string.confirm_remove_account))
        positive()
        var next: Intent? = null
        // The login screen starts only after the delete call returns, so the test waits for it.
        AppDriver.waitFor { next = shadowOf(main).nextStartedActivity; next != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        assertNull(DBHelper().accessToken)
        // The server rejects the old password once the account is gone.
        assertFalse(signsIn("saler", "1234"))
    }

    @Test
    fun changeMyPasswordChecksTheRepeatThenTheNewPasswordSignsIn() {
        val main = main("manager")
        shown<SettingsFragment>(main).click(R.id.tvChangePassword)
        val form = shown<ChangePasswordFragment>(main)
        form.type(R.id.etOldPwd, "1234")
        form.type(R.id.etNewPwd, "5678")
        // The repeat differs by one digit, so the form must refuse before sending.
        form.type(R.id.etConfirmNewPwd, "5679")
        form.click(R.id.tvSubmitChangePwd)
        AppDriver.waitForDialog(AppDriver.string(R.string.confirm_password_not_match))
        form.type(R.id.etConfirmNewPwd, "5678")
        form.click(R.id.tvSubmitChangePwd)
        AppDriver.waitForDialog(AppDriver.string(R.string.change_password_complete))
        // Both sign-ins go to the server, proving the new password replaced the old one.
        assertFalse(signsIn("manager", "1234"))
        assertTrue(signsIn("manager", "5678"))
    }

    /** What the server holds of the feedback sent (it has no call that reads it back). */
    @Suppress("UNCHECKED_CAST")
    private fun feedbacksOnServer(): List<Any> {
        // Reads the server's private db field, then its feedbacks list; both names must match the
        // server class or this throws.
        val db = VisitorCardServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server)
        return db.javaClass.getDeclaredField("feedbacks").apply { isAccessible = true }.get(db) as List<Any>
    }

    @Test
    fun sendFeedbackWithTypeTitleAndContent() {
        val main = main("supporter")
        shown<SettingsFragment>(main).click(R.id.tvFeedback)
        val form = shown<FeedbackFragment>(main)
        form.click(R.id.tvFeedbackType)
        // Item 1 is the error report type, sent as feedbackTypeId 2.
        choose(1)
        assertEquals("Báo lỗi", form.text(R.id.tvFeedbackType).text.toString())
        form.type(R.id.etFeedbackTitle, "Title")
        form.type(R.id.etFeedbackContent, "Content")
        // The counter text is checked after both fields are typed.
        assertEquals(AppDriver.string(R.string.text_count, 293), form.text(R.id.tvCount).text.toString())
        form.click(R.id.btSubmitFeedback)
        AppDriver.waitForDialog(AppDriver.string(R.string.post_feedback_success))
        // single fails unless exactly one feedback reached the server.
        val held = feedbacksOnServer().single().toString()
        // held is the failure message, so a miss shows what the server stored.
        assertTrue(held, listOf("\"feedbackTypeId\":2", "Title", "Content", "supporter").all { held.contains(it) })
    }

    @Test
    fun feedbackWithoutATitleShowsTheErrorAndSendsNothing() {
        val main = main("saler")
        shown<SettingsFragment>(main).click(R.id.tvFeedback)
        val form = shown<FeedbackFragment>(main)
        form.type(R.id.etFeedbackContent, "Content")
        form.click(R.id.btSubmitFeedback)
        AppDriver.pass(500)
        // The error sits on the title field itself.
        assertEquals(AppDriver.string(R.string.error_empty_title), form.view!!.findViewById<EditText>(R.id.etFeedbackTitle).error.toString())
        // The empty title stops the send before any request reaches the server.
        assertTrue(feedbacksOnServer().isEmpty())
    }
}
