/*
 * Robolectric tests of where the app starts and of signing in through the real LoginActivity
 * against a new test server per test. startApp runs the splash and returns whatever activity it
 * started, so a stored token decides between login and main. login fills the form and taps sign
 * in, then tests check dialogs, field errors, the next activity and its tabs per role, or the
 * stored token and user type.
 */
package com.ralsatix.sunshinevisitor.presentation

import android.widget.EditText
import com.ralsatix.sunshinevisitor.AppDriver
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.TestServer
import com.ralsatix.sunshinevisitor.data.bbdd.DBHelper
import com.ralsatix.sunshinevisitor.utils.UserType
import com.ralsatix.sunshinevisitor.presentation.ui.activities.LoginActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.MainActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.SplashActivity
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.CalendarFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.StatisticFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.UserListFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.UserVirtualCardFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment.UserAppointmentFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.InOutHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start-up routing and the login job (J1), through the real activities and the server. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {

    @Before
    fun freshServer() {
        // The server is not kept, since no test reads its data directly.
        TestServer.fresh()
    }

    private fun startApp(): Any {
        val splash = AppDriver.launch(SplashActivity::class.java)
        AppDriver.pass(3000)
        // Typed Any so tests check the activity's type, login or main.
        return AppDriver.next(splash)
    }

    private fun login(user: String, password: String): LoginActivity {
        val login = AppDriver.launch(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.et_username).setText(user)
        login.findViewById<EditText>(R.id.password).setText(password)
        login.findViewById<android.view.View>(R.id.tv_sign_in_button).performClick()
        // Returned so callers can read field errors or ask AppDriver for the activity it started.
        return login
    }

    private fun mainTabs(main: MainActivity): List<Class<*>> {
        // Waits for at least three fragments, one per tab, before listing their classes.
        AppDriver.waitFor { main.supportFragmentManager.fragments.size >= 3 }
        return main.supportFragmentManager.fragments.map { it.javaClass }
    }

    @Test
    fun withoutAStoredTokenTheAppShowsLogin() {
        assertTrue(startApp() is LoginActivity)
    }

    @Test
    fun aStoredUserTokenOpensTheMainScreen() {
        val repository = (RuntimeEnvironment.getApplication() as AndroidApplication).component.repository()
        // A login made through the repository stores the token the splash then finds.
        repository.userLogin("saler", "1234").blockingFirst()
        assertTrue(startApp() is MainActivity)
    }

    @Test
    fun eachRoleLogsInToItsOwnTabs() {
        for ((user, tabs) in listOf(
                "manager" to listOf(CalendarFragment::class.java, UserListFragment::class.java, StatisticFragment::class.java),
                "supporter" to listOf(CalendarFragment::class.java, UserListFragment::class.java, StatisticFragment::class.java),
                "saler" to listOf(UserVirtualCardFragment::class.java, UserAppointmentFragment::class.java, InOutHistoryFragment::class.java))) {
            // Clears the previous role's login in the same test, so each role signs in anew.
            DBHelper().clear()
            val main = AppDriver.next(login(user, "1234")) as MainActivity
            // containsAll lets other fragments be present; user is the message naming the failing
            // role.
            assertTrue(user, mainTabs(main).containsAll(tabs))
        }
    }

    @Test
    fun aWrongPasswordShowsTheLoginFailedDialog() {
        login("supporter", "9999")
        AppDriver.waitForDialog(AppDriver.string(R.string.error_login_failed))
    }

    @Test
    fun afterAFailedLoginAsAnotherUserTheRoleIsTheSignedInUsers() {
        login("saler", "9999")
        AppDriver.waitForDialog(AppDriver.string(R.string.error_login_failed))
        mainTabs(AppDriver.next(login("supporter", "1234")) as MainActivity)
        val repository = (RuntimeEnvironment.getApplication() as AndroidApplication).component.repository()
        // The role must come from the successful supporter login, not the earlier failed saler
        // attempt.
        assertEquals(UserType.Supporter, repository.getUserType())
    }

    @Test
    fun anEmptyUserNameShowsTheFieldErrorAndSendsNothing() {
        val login = login("", "1234")
        AppDriver.pass(500)
        assertEquals(AppDriver.string(R.string.error_field_require),
                login.findViewById<EditText>(R.id.et_username).error.toString())
        // A token of another grant type may exist; the check only requires that no password
        // sign-in was stored.
        assertNull(DBHelper().accessToken?.takeIf { it.grantType == "password" })
    }
}
