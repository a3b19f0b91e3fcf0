/*
 * Drives MainActivity through AppDriver under Robolectric, against a server restarted before every
 * test. Test data is set up through the repository by register and loginAs before a screen opens.
 * Helpers find the attached fragment of a type on a ViewPager tab, read and click views by id, and
 * poll with AppDriver.waitFor for RecyclerView rows and dialogs. Others fill date and time pickers
 * and tap the calendar. The repository and the screens share the single stored token, so each
 * loginAs clears the store first, and the last login before open decides whose screens appear.
 * Results are checked on screen and, where noted, on the server through the repository.
 */
package com.ralsatix.sunshinevisitor.jobs

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.*
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.zxing.*
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ralsatix.sunshinevisitor.AppDriver
import com.ralsatix.sunshinevisitor.AppDriver.string
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.TestServer
import com.ralsatix.sunshinevisitor.data.bbdd.DBHelper
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.CreateAppointmentModel
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.ui.activities.MainActivity
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.*
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** Appointments and check-ins (J9, J10a-d, J12, J13) through the real screens and the server. */
@RunWith(RobolectricTestRunner::class)
class AppointmentJobsTest {
    /**
     * Resolved on every access, so each use gets the repository the current application component
     * hands out.
     */
    private val repo get() = (RuntimeEnvironment.getApplication() as AndroidApplication).component.repository()
    /**
     * Taken once per test; day() clones it, so building dates never moves it.
     */
    private val today = Calendar.getInstance()

    @Before
    fun freshServer() {
        TestServer.fresh()
    }

    private fun dmy(c: Calendar) = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(c.time)
    /**
     * add runs before set. For example, from 31 January, adding one month gives the last day of
     * February, and then setting day 20 gives 20 February.
     */
    private fun day(dayOfMonth: Int, months: Int = 0) = (today.clone() as Calendar).apply { add(Calendar.MONTH, months); set(Calendar.DAY_OF_MONTH, dayOfMonth) }
    /**
     * Clearing first leaves the new login's token as the only one stored.
     */
    private fun loginAs(user: String) = DBHelper().clear().also { repo.userLogin(user, "1234").blockingFirst() }
    private fun open(user: String) = loginAs(user).let { AppDriver.launch(MainActivity::class.java) }

    /** The seller's guests, sent by the data layer the way J12 sends them. */
    private fun register(vararg names: String, date: String = dmy(today)) {
        loginAs("saler")
        names.forEach { repo.createAppointment(CreateAppointmentModel(0, "HT01", null, it, 0, date, "10:00")).blockingFirst() }
    }

    /**
     * When tab is given, the main pager switches to it first. The wait then polls for a fragment
     * of type T that has a view. not skips an instance already in hand, so after a screen is
     * replaced the new one is returned instead of an old one that is still attached.
     */
    private inline fun <reified T : Fragment> page(main: MainActivity, tab: Int? = null, not: Fragment? = null): T {
        tab?.let { main.findViewById<ViewPager>(R.id.content_main).currentItem = it }
        var found: T? = null
        AppDriver.waitFor { found = main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it !== not && it.view != null }; found != null }
        return found!!
    }

    private fun <T : View> Fragment.v(id: Int) = view!!.findViewById<T>(id)
    private fun Fragment.click(id: Int) = v<View>(id).performClick()
    private fun Fragment.text(id: Int) = v<TextView>(id).text.toString()
    private fun Fragment.list() = v<RecyclerView>(R.id.recyclerView)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Waits for exactly n items, so the paging tests can tell a first page of 20 from the full
     * list.
     */
    private fun RecyclerView.rows(n: Int) = AppDriver.waitFor { adapter?.itemCount == n }
    private fun RecyclerView.row(i: Int): View {
        // A holder exists only once the row is laid out, so the wait comes before the lookup.
        AppDriver.waitFor { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * The paging tests rely on this scroll to make the list ask for its next page; pass gives the
     * scroll 100 ms to take effect.
     */
    private fun RecyclerView.scrollToEnd() = scrollToPosition(adapter!!.itemCount - 1).also { AppDriver.pass(100) }

    private fun <T : Dialog> shown(type: Class<T>): T {
        // Both checks are needed: the latest dialog may be of another type, or may already be
        // dismissed.
        AppDriver.waitFor { type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing }
        return type.cast(ShadowDialog.getLatestDialog())
    }

    /** The list dialog, not the progress dialog that may show over it. */
    private fun chooser(): MaterialDialog {
        var found: MaterialDialog? = null
        // The last shown MaterialDialog that is still showing and has items, so a progress dialog
        // opened after it is skipped.
        AppDriver.waitFor { found = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().lastOrNull { it.isShowing && !it.items.isNullOrEmpty() }; found != null }
        return found!!
    }

    /**
     * updateDate takes a zero-based month, as Calendar.MONTH gives, so the fields pass straight
     * through.
     */
    private fun pickDate(c: Calendar) = shown(DatePickerDialog::class.java)
            .apply { updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)) }.getButton(BUTTON_POSITIVE).performClick()

    private fun pickTime(hour: Int, minute: Int) = shown(TimePickerDialog::class.java).apply { updateTime(hour, minute) }.getButton(BUTTON_POSITIVE).performClick()

    /** Taps the calendar's cell of a day of the month shown: weeks from Monday, under a row of day names. */
    private fun tapDay(calendar: CompactCalendarView, dayOfMonth: Int) {
        // Draws once into an off-screen bitmap before any touch, so the view has painted the month
        // it shows.
        calendar.draw(Canvas(Bitmap.createBitmap(calendar.width, calendar.height, Bitmap.Config.ARGB_8888)))
        val first = Calendar.getInstance().apply { time = calendar.firstDayOfCurrentMonth }
        // cell is the zero-based grid index, counted from a Monday start. If the 1st is a
        // Wednesday, (4 - 2 + 7) % 7 = 2 leading cells, so the 10th is cell 11: column 4, row 1.
        val cell = dayOfMonth - 1 + (first.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7
        val x = (cell % 7 + 0.5f) * (calendar.width / 7)
        // The extra row skips the row of day names, and the half moves to the cell's centre; row 1
        // therefore sits at 2.5 day heights. width / 7 is integer division.
        val y = (cell / 7 + 1.5f) * calendar.heightPerDay
        val t = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at the same point make one tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun j12RegisterAGuestVisitThenEditIt() {
        val main = open("saler")
        val list = page<UserAppointmentFragment>(main, 1)
        list.click(R.id.ivRightToolbar)
        val form = page<CreateAppointmentFragment>(main)
        form.click(R.id.tvChooseProject)
        // Index 1 picks the second project; the row assertion below expects that project's name.
        chooser().apply { selectedIndex = 1 }.getActionButton(DialogAction.POSITIVE).performClick()
        form.v<EditText>(R.id.tvGuest).setText("Phạm Thu")
        // Two taps on plus make the attach count 2, which the row shows through total_attach.
        form.click(R.id.plus); form.click(R.id.plus)
        form.click(R.id.tv_date); pickDate(day(20, 1))
        form.click(R.id.tv_time); pickTime(9, 5)
        // The form shows a 12-hour time, while the list row is expected to start with "09:05".
        assertEquals("9:05 am", form.text(R.id.tv_time))
        form.click(R.id.bt_submit)

        // not = list because the list fragment from before the form may still have its view.
        val after = page<UserAppointmentFragment>(main, not = list)
        after.list().rows(1)
        val row = after.list().row(0)
        assertEquals(listOf("Phạm Thu", string(R.string.total_attach, 2), "Khu Vườn Xanh", dmy(day(20, 1)), string(R.string.wait_for_review)),
                listOf(R.id.tvCusName, R.id.tvTotalAttach, R.id.tvProjectName, R.id.date, R.id.tvAppointmentStatus).map { row.text(it) })
        assertTrue(row.text(R.id.time).startsWith("09:05"))

        // Tapping a row opens the same form type, prefilled for editing.
        row.performClick()
        val edit = page<CreateAppointmentFragment>(main, not = form)
        assertEquals("Phạm Thu", edit.text(R.id.tvGuest))
        edit.v<EditText>(R.id.tvGuest).setText("Phạm Thu Hà")
        edit.click(R.id.bt_submit)
        val edited = page<UserAppointmentFragment>(main, not = after).list()
        // Waits on both the count and the new name, since the list may refresh before the edit
        // shows.
        AppDriver.waitFor { edited.adapter?.itemCount == 1 && edited.row(0).text(R.id.tvCusName) == "Phạm Thu Hà" }
    }

    @Test
    fun j12TheFormAsksForAGuestNameThenAProject() {
        val main = open("saler")
        page<UserAppointmentFragment>(main, 1).click(R.id.llClickHere)
        val form = page<CreateAppointmentFragment>(main)
        // The guest name is checked first, as an EditText error; the project is checked only once
        // a name is given, as a dialog.
        form.click(R.id.bt_submit)
        assertEquals(string(R.string.error_empty_guest_name), form.v<EditText>(R.id.tvGuest).error.toString())
        form.v<EditText>(R.id.tvGuest).setText("Phạm Thu")
        form.click(R.id.bt_submit)
        AppDriver.waitForDialog(string(R.string.error_choose_project))
        // Neither refused submit reached the server, so the seller still has no appointments.
        assertTrue(repo.getAppointments("", "", "", 0, 20).blockingFirst().isEmpty())
    }

    @Test
    fun j12ARejectedTokenIsRenewedAndTheVisitSentAgain() {
        val main = open("saler")
        page<UserAppointmentFragment>(main, 1).click(R.id.llClickHere)
        val form = page<CreateAppointmentFragment>(main)
        form.click(R.id.tvChooseProject)
        chooser().apply { selectedIndex = 0 }.getActionButton(DialogAction.POSITIVE).performClick()
        form.v<EditText>(R.id.tvGuest).setText("Lê Hà")
        // The token is spoiled after the form is filled, so the submit is the first call that
        // meets the server's refusal.
        DBHelper().run { saveToken(accessToken!!.apply { accessToken = "revoked" }) }
        form.click(R.id.bt_submit)
        // onErrorReturnItem keeps the poll alive while calls fail. The poll passes once the visit
        // exists on the server, which needs the token to be renewed and the visit sent again.
        AppDriver.waitFor { repo.getAppointments("", "", "", 0, 20).onErrorReturnItem(emptyList()).blockingFirst().any { it.custName == "Lê Hà" } }
    }

    @Test
    fun j12TheListLoadsItsNextPage() {
        // 23 appointments give a first page of 20 and then 3 more.
        register(*Array(23) { "Khách $it" })
        val list = page<UserAppointmentFragment>(open("saler"), 1).list()
        list.rows(20)
        list.scrollToEnd()
        list.rows(23)
    }

    @Test
    fun j10aCalendarDaysMarkersAndMonthStrip() {
        val now = today.get(Calendar.DAY_OF_MONTH)
        // A second day of this month that is not today, so the expected markers are a set of two
        // days.
        val other = if (now == 10) 11 else 10
        register("Khách hôm nay")
        register("Khách ngày khác", date = dmy(day(other)))
        register("Khách tháng sau", date = dmy(day(15, 1)))
        // The supporter's tab 0 is the calendar, listing the day selected, which starts as today.
        val calendarPage = page<CalendarFragment>(open("supporter"), 0)
        val list = calendarPage.list()
        list.rows(1)
        assertEquals(string(R.string.customer_name, "Khách hôm nay"), list.row(0).text(R.id.tvCustomerName))
        val calendar = calendarPage.v<CompactCalendarView>(R.id.calendarView)
        // Maps each event of the shown month to its day of the month, for comparison with the
        // expected days.
        fun marked() = calendar.getEventsForMonth(calendar.firstDayOfCurrentMonth)
                .map { Calendar.getInstance().apply { timeInMillis = it.timeInMillis }.get(Calendar.DAY_OF_MONTH) }.toSet()
        AppDriver.waitFor { marked() == setOf(now, other) }

        tapDay(calendar, other)
        AppDriver.waitFor { list.adapter?.itemCount == 1 && list.row(0).text(R.id.tvCustomerName).contains("Khách ngày khác") }
        // A day tapped while the last one still loads: the list is the later day's, here none.
        AppDriver.pass(400) // taps apart in time: no double tap
        tapDay(calendar, now)
        // Advances only the clock, so the third tap lands while the answer for today may still be
        // pending; the list must end as the last day's, which is empty.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400)) // the same, while the first day's answer waits
        // The first day from 1 to 28 that is neither day used, so it exists in every month and has
        // no appointment.
        tapDay(calendar, (1..28).first { it != now && it != other })
        AppDriver.waitFor { list.adapter?.itemCount == 0 }

        val months = calendarPage.v<ViewPager>(R.id.calendarViewInvisible)
        // The month pager's index for the shown month; one scroll right is expected to move it to
        // start + 1.
        val start = months.currentItem
        calendar.scrollRight()
        // The next month's only marker is the 15th, from the third registration.
        AppDriver.waitFor { months.currentItem == start + 1 && marked() == setOf(15) }
        // Tapping the month tab at index start brings the pager and the calendar back to the
        // current month.
        calendarPage.v<RecyclerView>(R.id.recyclerTabLayout).row(start).performClick()
        AppDriver.waitFor { months.currentItem == start && marked() == setOf(now, other) }
        fun month() = Calendar.getInstance().apply { time = calendar.firstDayOfCurrentMonth }.get(Calendar.MONTH)
        assertEquals(today.get(Calendar.MONTH), month())
        // A month two tabs away is reached in one tap.
        calendarPage.v<RecyclerView>(R.id.recyclerTabLayout).apply { scrollToPosition(start + 2) }.row(start + 2).performClick()
        AppDriver.waitFor { months.currentItem == start + 2 && month() == day(1, 2).get(Calendar.MONTH) }
    }

    @Test
    fun j10bListViewPagingRefreshAndBack() {
        // 22 appointments: 20 on the first page and 22 after scrolling. The pull to refresh goes
        // back to the first page.
        register(*Array(22) { "Khách $it" })
        val main = open("supporter")
        page<CalendarFragment>(main, 0).click(R.id.ivRightToolbar)
        val listPage = page<ManageAppointmentListFragment>(main)
        listPage.list().rows(20)
        listPage.list().scrollToEnd()
        listPage.list().rows(22)
        AppDriver.pullToRefresh(listPage.v<View>(R.id.swipeRefreshLayout))
        listPage.list().rows(20)
        // The same toolbar button returns from the list to the calendar.
        listPage.click(R.id.ivRightToolbar)
        page<CalendarFragment>(main)
    }

    @Test
    fun j10cApproveFromRowAndDetail() {
        register("Khách A", "Khách B")
        val main = open("supporter")
        page<CalendarFragment>(main, 0).click(R.id.ivRightToolbar)
        val listPage = page<ManageAppointmentListFragment>(main)
        listPage.list().rows(2)
        val status = listPage.list().row(0).findViewById<TextView>(R.id.tvReviewStatus)
        // Both appointments start unreviewed; tapping the status text in the row approves the
        // first.
        assertEquals(string(R.string.review), status.text.toString())
        status.performClick()
        AppDriver.waitFor { listPage.list().row(0).text(R.id.tvReviewStatus) == string(R.string.reviewed) }

        // The second is approved from its detail screen. Until then, both title and button carry
        // the approve label; afterwards, the button switches to confirming the guest's arrival.
        listPage.list().row(1).performClick()
        val detail = page<ConfirmAppointmentFragment>(main)
        assertEquals(string(R.string.approved_appointment), detail.text(R.id.tvTitleToolbar))
        assertEquals(string(R.string.approved_appointment), detail.text(R.id.bt_submit))
        detail.click(R.id.bt_submit)
        AppDriver.waitFor { detail.text(R.id.tvReviewStatus) == string(R.string.reviewed) }
        assertEquals(string(R.string.confirm_customer_come), detail.text(R.id.bt_submit))
        detail.click(R.id.bt_cancel)
        page<ManageAppointmentListFragment>(main, not = listPage)

        // Opening as the seller checks on the other side that both approvals reached the server.
        val saler = page<UserAppointmentFragment>(open("saler"), 1).list()
        saler.rows(2)
        for (i in 0..1) assertEquals(string(R.string.reviewed), saler.row(i).text(R.id.tvAppointmentStatus))
    }

    @Test
    fun j10dConfirmTheGuestsArrival() {
        register("Khách A")
        loginAs("supporter")
        // Approval is done as the supporter through the repository, so the detail screen opens
        // ready to confirm arrival.
        repo.approvedAppointment(repo.getAppointments("", "", "", 0, 20).blockingFirst()[0]).blockingFirst()
        val main = open("supporter")
        val calendarPage = page<CalendarFragment>(main, 0)
        calendarPage.list().row(0).performClick()
        val detail = page<ConfirmAppointmentFragment>(main)
        detail.v<EditText>(R.id.tvGuest).setText("Khách A và gia đình")
        // Three taps set the attach count that the check-in must record as 3.
        repeat(3) { detail.click(R.id.plus) }
        detail.click(R.id.tv_date); pickDate(today)
        detail.click(R.id.tv_time); pickTime(14, 5)
        detail.click(R.id.bt_submit)
        AppDriver.waitForDialog(string(R.string.confirm_customer_come_success))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        val back = page<CalendarFragment>(main, not = calendarPage).list()
        AppDriver.waitFor { back.adapter?.itemCount == 1 && back.row(0).text(R.id.tvReviewStatus) == string(R.string.guest_come) }

        // single() fails unless the seller's history holds exactly one check-in, and its fields
        // must be the ones typed in the detail screen.
        val visit = repo.getInOutHistory("saler", 0, 20).blockingFirst().single()
        assertEquals(listOf("Khách A và gia đình", 3, dmy(today), "14:05"), listOf(visit.custName, visit.attachNum, visit.checkinDate, visit.checkinTime))
    }

    @Test
    fun j13CheckInHistoryPagingAndPhoto() {
        register(*Array(21) { "Khách $it" })
        loginAs("supporter")
        // Page size 30 fetches all 21 at once; guest i is accepted at 08:i with two digits, from
        // 08:00 to 08:20.
        repo.getAppointments("", "", "", 0, 30).blockingFirst().forEachIndexed { i, a ->
            repo.confirmAppointment(AppointmentModel(a.appointmentId, custName = a.custName, accept_Dt = dmy(today) + " 08:%02d".format(i))).blockingFirst()
        }
        // The seller's tab 2 is the check-in history, expected to show 20 rows first and 21 after
        // scrolling.
        val list = page<InOutHistoryFragment>(open("saler"), 2).list()
        list.rows(20)
        assertEquals(dmy(today), list.row(0).text(R.id.tvDate))
        assertTrue(list.row(0).text(R.id.tvTimeAtProject).endsWith("Khu Hồ Tây"))
        list.scrollToEnd()
        list.rows(21)
        // The second scroll brings row 20, which sits on the second page, into the layout.
        list.scrollToEnd()
        list.row(20).performClick()
        // The photo viewer dialog's content is a ViewPager, expected to hold one page.
        val viewer = shown(Dialog::class.java).findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager
        assertEquals(1, viewer.adapter!!.count)
    }

    @Test
    fun j9StaffCardWithQrOfTheLogin() {
        val card = page<UserVirtualCardFragment>(open("saler"), 0)
        AppDriver.waitFor { card.text(R.id.tv_name) == "Lê Hùng" }
        assertEquals(listOf("Nhân viên kinh doanh", "0900000001", "saler@example.com", "Đại lý Sài Gòn"),
                listOf(R.id.tv_position, R.id.tv_phone, R.id.tv_email, R.id.tv_agency).map { card.text(it) })
        val qr = (card.v<ImageView>(R.id.iv_user_qa_code).drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row, the layout RGBLuminanceSource reads; the decoded
        // text must equal the login.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        assertEquals("saler", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)
    }
}
