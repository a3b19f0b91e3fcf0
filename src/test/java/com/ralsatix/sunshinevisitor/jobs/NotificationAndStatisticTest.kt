/*
 * Drives MainActivity's notification and statistics tabs in Robolectric against a test server that
 * is reset before each test. The server's data is seeded with call, which gets a password-grant
 * token for a user and then sends one visitorcard API request; visitToday uses it to book, approve
 * and check in one guest, which gives the saler notifications and the statistics something to
 * count. open logs a user in through the app's repository before launching MainActivity, so the
 * tabs load that user's data. tab, badge, rows and readMarks read the screen, while
 * serverReadMarks reads the same list back from the server so both sides can be compared. Most
 * tests seed data before open so it shows on the first load; the date-range test seeds after the
 * screen has loaded and then refreshes.
 */
package com.ralsatix.sunshinevisitor.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralsatix.sunshinevisitor.AppDriver
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.TestServer
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.ui.activities.MainActivity
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.NotificationAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.StatisticFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification.NotificationDetailFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification.NotificationFragment
import com.ralsatix.sunshinevisitor.utils.Constant
import com.roughike.bottombar.BottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** J18 (notifications) and J19 (statistics) through MainActivity's tabs and the server. */
@RunWith(RobolectricTestRunner::class)
class NotificationAndStatisticTest {

    @Before
    fun freshServer() {
        // Runs before every test, so counts such as exactly two notifications or three agency rows
        // never include data left over from an earlier test.
        TestServer.fresh()
    }

    /**
     * Always makes two requests: first a token for user, then the named API call sent with that
     * token as a Bearer header.
     */
    private fun call(user: String, name: String, body: String = "{}", get: Boolean = false): JsonObject {
        fun send(path: String, text: String?, type: String, token: String?): JsonObject {
            val c = URL(Constant.BASE_URL + path).openConnection() as HttpURLConnection
            // The token request itself passes a null token, so it goes out without an
            // Authorization header.
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            // A null text means a GET; setting doOutput and writing a body makes HttpURLConnection
            // send a POST instead.
            if (text != null) {
                c.doOutput = true
                c.setRequestProperty("Content-Type", type)
                c.outputStream.use { it.write(text.toByteArray()) }
            }
            // The whole response is parsed as one JSON object; an error status makes
            // getInputStream throw, which fails the calling test.
            return Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java)
        }
        // Every seeded user is logged in with the same password, sent form-encoded as the token
        // endpoint expects.
        val token = send("connect/token", "grant_type=password&username=$user&password=1234",
                "application/x-www-form-urlencoded", null)["access_token"].asString
        // With get set, any body argument is ignored and null is passed, so the request is a GET.
        return send("api/v1/visitorcard/$name", if (get) null else body, "application/json", token)
    }

    /** The saler books a guest today; the supporter approves it [approvals] times (a notification each), then checks the guest in. */
    private fun visitToday(approvals: Int = 1) {
        // Today's date in dd/MM/yyyy; Locale.US keeps the digits ASCII whatever the default locale
        // is.
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
        call("saler", "SetAppointmentRegister", """{"projectCd":"HT01","custName":"Khach","atDate":"$today","atTime":"09:00","attachNum":1}""")
        // Takes the first appointment in the list, relying on the reset server leaving this one
        // booking as the saler's only appointment.
        val id = call("saler", "GetAppointments", get = true)["data"].asJsonArray[0].asJsonObject["appointmentId"].asInt
        // Each approval call adds one notification for the saler, so approvals = N gives N
        // approval notifications plus one for the check-in.
        repeat(approvals) { call("supporter", "SetAuthAppointment", """{"appointmentId":$id}""") }
        call("supporter", "SetAppointmentAccept", """{"appointmentId":$id,"accept_Dt":"","attachNum":1}""")
    }

    /**
     * Logging in through the repository before the launch means MainActivity starts with a session
     * and its tabs query as this user.
     */
    private fun open(user: String): MainActivity {
        (RuntimeEnvironment.getApplication() as AndroidApplication).component.repository().userLogin(user, "1234").blockingFirst()
        // The launched activity is returned so tests can reach its fragments and bottom bar.
        return AppDriver.launch(MainActivity::class.java)
    }

    /**
     * T is reified so the is-check works at runtime; fragments without a view are skipped because
     * they are added but not yet inflated.
     */
    private inline fun <reified T> MainActivity.tab(): T {
        AppDriver.waitFor { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.first { it is T && it.view != null } as T
    }

    private fun badge(main: MainActivity): String? {
        // Tab position 3 is read as the tab that carries the notification badge.
        val tab = main.findViewById<BottomBar>(R.id.bottomBar).getTabAtPosition(3)
        // The badge is taken as the tab's last child view; a hidden badge gives null rather than
        // "0", so no unread items reads as null.
        val badge = (0 until tab.childCount).map { tab.getChildAt(it) }.last() as TextView
        return if (badge.visibility == View.VISIBLE) badge.text.toString() else null
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Only safe after tab has confirmed the fragment's view exists; otherwise the !! throws.
     */
    private fun NotificationFragment.rows(): RecyclerView = view!!.findViewById(R.id.recyclerView)

    /**
     * Read marks in adapter order, which is the screen order, newest first.
     */
    private fun RecyclerView.readMarks() = (adapter as NotificationAdapter).items.map { it.isRead }

    /**
     * The same read marks as the server returns them, in its own order, to compare with the
     * screen.
     */
    private fun serverReadMarks() = call("saler", "GetNotifications", get = true)["data"].asJsonArray.map { it.asJsonObject["isRead"].asBoolean }

    /** The saler's list after one visit: the check-in and the approval, unread, newest first. */
    private fun salerList(): Pair<MainActivity, RecyclerView> {
        // One visit gives the saler exactly two notifications: the approval and the later
        // check-in.
        visitToday()
        val main = open("saler")
        val rv = main.tab<NotificationFragment>().rows()
        // The item count is polled because the list fills from the server after the fragment is
        // shown.
        AppDriver.waitFor { (rv.adapter?.itemCount ?: 0) == 2 }
        // Both notifications start unread, so the badge shows "2".
        assertEquals("2", badge(main))
        return main to rv
    }

    @Test
    fun openingANotificationShowsItAndMarksItRead() {
        val (main, rv) = salerList()
        // Position 1 is the older row, the approval, given the newest-first order.
        AppDriver.waitFor { rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = main.tab<NotificationDetailFragment>().view!!
        AppDriver.waitFor { detail.text(R.id.tvTitle).isNotEmpty() }
        assertEquals("L\u1ecbch h\u1eb9n \u0111\u00e3 \u0111\u01b0\u1ee3c duy\u1ec7t", detail.text(R.id.tvTitle))
        assertTrue(detail.text(R.id.tvTime).isNotEmpty())
        assertTrue(detail.text(R.id.tvContent).startsWith("Khach - 09:00"))
        // Only the opened row turns read on the server: the check-in stays false, the approval
        // becomes true.
        AppDriver.waitFor { serverReadMarks() == listOf(false, true) }

        detail.findViewById<View>(R.id.ivLeftToolbar).performClick()
        // Waits until the detail fragment is gone before looking up the list again.
        AppDriver.waitFor { main.supportFragmentManager.fragments.none { it is NotificationDetailFragment } }
        // The list fragment and its RecyclerView are looked up again after returning, rather than
        // reusing the earlier reference.
        val list = main.tab<NotificationFragment>().rows()
        AppDriver.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf(false, true), list.readMarks())
        // One notification is still unread, so the badge drops from 2 to 1.
        assertEquals("1", badge(main))
    }

    @Test
    fun markAllReadClearsTheBadge() {
        val (main, rv) = salerList()
        // The list's right toolbar button marks every notification read at once.
        main.tab<NotificationFragment>().view!!.findViewById<View>(R.id.ivRightToolbar).performClick()
        // The badge hides once the unread count reaches zero, which badge reports as null.
        AppDriver.waitFor { badge(main) == null }
        assertEquals(listOf(true, true), rv.readMarks())
        // The server agrees with the screen, so marking all read was sent to the server, not just
        // shown locally.
        assertEquals(listOf(true, true), serverReadMarks())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // PAGE_SIZE + 4 approvals plus the check-in give PAGE_SIZE + 5 notifications; with a
        // PAGE_SIZE of 10 that is 15 rows, 10 on the first page and 5 on the next.
        visitToday(approvals = Constant.PAGE_SIZE + 4)
        val main = open("saler")
        val rv = main.tab<NotificationFragment>().rows()
        // The first load stops at exactly one page.
        AppDriver.waitFor { (rv.adapter?.itemCount ?: 0) == Constant.PAGE_SIZE }
        // Scrolling to the last loaded row is what asks for the next page.
        rv.scrollToPosition(Constant.PAGE_SIZE - 1)
        AppDriver.waitFor { rv.adapter!!.itemCount == Constant.PAGE_SIZE + 5 }
        // Counting distinct notiIds proves the second page adds new rows instead of repeating the
        // first page's.
        assertEquals(Constant.PAGE_SIZE + 5, (rv.adapter as NotificationAdapter).items.map { it.notiId }.distinct().size)
    }

    /** Totals as the screen shows them: sellers, visiting sellers, guests. */
    private fun View.totals() = listOf(text(R.id.total_sales), text(R.id.total_sale_income), text(R.id.total_guest_income))

    @Test
    fun statisticsShowTotalsChartAndAgenciesAndDrillDownToOne() {
        // The visit is seeded before open, so the supporter's first statistics load already counts
        // it.
        visitToday()
        val main = open("supporter")
        val stat = main.tab<StatisticFragment>().view!!
        val rv = stat.findViewById<RecyclerView>(R.id.recyclerView)
        // The agency list is ready once it shows three rows; the totals are read after that.
        AppDriver.waitFor { (rv.adapter?.itemCount ?: 0) == 3 }
        assertEquals(listOf("1", "1", "2"), stat.totals())
        assertEquals(listOf("1", "0"), listOf(stat.text(R.id.total_sale_boy), stat.text(R.id.total_girl)))
        val bars = stat.findViewById<BarChart>(R.id.bcChart).data.getDataSetByIndex(0).values
        // One bar at x = the current month, 1-based because Calendar.MONTH starts at 0 (March
        // gives MONTH 2, so x = 3f), with a height of one.
        assertEquals(listOf(Calendar.getInstance().get(Calendar.MONTH) + 1f to 1f), bars.map { it.x to it.y })

        AppDriver.waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        // Tapping the first agency row narrows the screen to that agency.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A seller total of "0" marks the drill-down as loaded, since the overall total was "1".
        AppDriver.waitFor { stat.text(R.id.total_sales) == "0" }
        assertEquals(listOf("0", "0", "0"), stat.totals())
        assertEquals("\u0110\u1ea1i l\u00fd H\u00e0 N\u1ed9i", stat.text(R.id.tvTitleToolbar))
        // While one agency is shown, the agency list is hidden.
        assertEquals(View.GONE, stat.findViewById<View>(R.id.llAgencyViewHolder).visibility)

        stat.findViewById<View>(R.id.bt_back_toolbar).performClick()
        // Going back restores the overall totals, title and agency list, and hides the back button
        // again.
        AppDriver.waitFor { stat.text(R.id.total_sales) == "1" }
        assertEquals(listOf("1", "1", "2"), stat.totals())
        assertEquals(AppDriver.string(R.string.statistic), stat.text(R.id.tvTitleToolbar))
        assertEquals(View.VISIBLE, stat.findViewById<View>(R.id.llAgencyViewHolder).visibility)
        assertEquals(View.GONE, stat.findViewById<View>(R.id.bt_back_toolbar).visibility)
    }

    @Test
    fun theDateRangeAndPullToRefreshQueryAgain() {
        // No visit is seeded yet, so the manager's first load shows one seller and no visits or
        // guests.
        val main = open("manager")
        val stat = main.tab<StatisticFragment>().view!!
        AppDriver.waitFor { stat.text(R.id.total_sales) == "1" }
        assertEquals(listOf("1", "0", "0"), stat.totals())

        // The visit is added after the screen has loaded, so only the pull-to-refresh below can
        // bring it in.
        visitToday()
        AppDriver.pullToRefresh(stat.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout))
        AppDriver.waitFor { stat.text(R.id.total_guest_income) == "2" }

        // Opens the dialog for the statistics date range.
        stat.findViewById<View>(R.id.ivSettingsStatTotalVisitor).performClick()
        AppDriver.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's date pickers are found in view-tree order: the first sets the start of the
        // range, the second its end.
        val pickers = pickers(dialog.window!!.decorView)
        // DatePicker months are 0-based, so 0 is January.
        pickers[0].updateDate(2020, 0, 1)
        pickers[1].updateDate(2020, 0, 31)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitFor { stat.text(R.id.tvFromDateToDate) == "01/01/2020 - 31/01/2020" }
        // A January 2020 range leaves out today's visit, so visits and guests fall back to "0"
        // while the seller count stays "1".
        assertEquals(listOf("1", "0", "0"), stat.totals())
    }

    /**
     * Depth-first walk that keeps child order, so pickers come back in the order they are laid
     * out; views that are neither pickers nor groups add nothing.
     */
    private fun pickers(v: View): List<DatePicker> = when (v) {
        is DatePicker -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
        else -> emptyList()
    }
}
