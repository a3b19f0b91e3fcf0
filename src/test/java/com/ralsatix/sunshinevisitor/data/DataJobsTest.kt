/*
 * Drives the repository from the Robolectric application's component against the server, which
 * TestServer restarts before each test with the local store cleared. Each test subscribes to the
 * repository's observables and blocks on them. It then checks the login state through checkLogin,
 * the stored profile through DBHelper, and the user type derived from that profile. The expiry and
 * rejection tests edit the stored token directly through DBHelper, which forces the failing paths,
 * and then call reAuthen.
 */
package com.ralsatix.sunshinevisitor.data

import com.ralsatix.sunshinevisitor.TestServer
import com.ralsatix.sunshinevisitor.data.bbdd.DBHelper
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.utils.TokenStatus
import com.ralsatix.sunshinevisitor.utils.isAuthenRequire
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data layer's jobs through the repository that the app's component builds, against the server. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {

    private lateinit var repository: Repository
    /**
     * The tests read and overwrite the stored token and profile through this helper, bypassing the
     * repository.
     */
    private val dbHelper = DBHelper()

    @Before
    fun setUp() {
        // A token left by an earlier test would otherwise make a CLIENT_TOKEN or USER_TOKEN check
        // pass without this test's own login.
        TestServer.fresh()
        repository = (RuntimeEnvironment.getApplication() as AndroidApplication).component.repository()
    }

    @Test
    fun userLoginStoresTheTokenAndTheProfile() {
        // getUserInfo(null) must return the profile and also leave it stored, since DBHelper and
        // getUserType read it back.
        assertTrue(repository.userLogin("supporter", "1234").blockingFirst())
        assertEquals(TokenStatus.USER_TOKEN, repository.checkLogin())
        assertEquals("supporter", repository.getUserInfo(null).blockingFirst().userLogin)
        assertEquals("supporter", dbHelper.getUserInfo()!!.userLogin)
        assertEquals("Supporter", repository.getUserType().name)
    }

    @Test
    fun withoutAStoredTokenSellerCardsFailAsUnauthenticated() {
        // awaitDone bounds the wait at ten seconds; if the call succeeded instead, errors()[0]
        // throws because the list is empty.
        val error = repository.getSalerCards(null, "", "", "", 0, 20).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).errors()[0]
        assertTrue(isAuthenRequire(error))
    }

    @Test
    fun guestLoginGivesAClientToken() {
        assertTrue(repository.guestLogin().blockingFirst())
        assertEquals(TokenStatus.CLIENT_TOKEN, repository.checkLogin())
    }

    @Test
    fun anExpiredUserTokenIsRefreshed() {
        repository.userLogin("saler", "1234").blockingFirst()
        // Fetching the profile stores it, so getUserType can be checked after the refresh.
        repository.getUserInfo(null).blockingFirst()
        val old = dbHelper.accessToken!!
        // apply mutates the stored object before saving it back; an expires of 0 makes checkLogin
        // report EXPIRED.
        dbHelper.saveToken(old.apply { expires = 0 })
        assertEquals(TokenStatus.EXPIRED, repository.checkLogin())
        repository.reAuthen().blockingFirst()
        assertEquals(TokenStatus.USER_TOKEN, repository.checkLogin())
        assertEquals("Saler", repository.getUserType().name)
    }

    @Test
    fun aRejectedTokenIsAnsweredByReAuthentication() {
        repository.userLogin("manager", "1234").blockingFirst()
        // Only the token string changes while the grant type and expiry stay, so checkLogin still
        // reports a user token and only the server can refuse it.
        dbHelper.saveToken(dbHelper.accessToken!!.apply { accessToken = "revoked" })
        val error = repository.getAgencies().test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).errors()[0]
        assertTrue(isAuthenRequire(error))
        repository.reAuthen().blockingFirst()
        assertTrue(repository.getAgencies().blockingFirst().isNotEmpty())
    }

    @Test
    fun registrationThenTheSameLoginAgainIsRefused() {
        repository.guestLogin().blockingFirst()
        val model = RegisterAccountModel().apply {
            firstName = "An"; lastName = "Tran"; phone = "0911222333"; userLogin = "0911222333"; userPassword = "5555"
            agencyId = "1"; teamWorkId = "1"; avatarUrl = "a"; portraitUrl = "p"
            faceRecogUrl1 = "1"; faceRecogUrl2 = "2"; faceRecogUrl3 = "3"; faceRecogUrl4 = "4"
        }
        // The first registration is expected to answer status 1, and the same model sent again is
        // expected to answer 4.
        assertEquals(1, repository.registerAccount(model).blockingFirst().statusCode)
        assertEquals(4, repository.registerAccount(model).blockingFirst().statusCode)
    }
}
