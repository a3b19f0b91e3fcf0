/*
 * Exercises DBHelper and DBDataStore directly, without Robolectric or the server, and clears the
 * store before each test. Tokens are built by token() and saved through DBHelper, then read back
 * through DBDataStore. The tests check four things: how checkLogin classifies grant type and
 * expiry, that a save replaces the one stored token, how the user config and user type follow the
 * logged-in user, and how two entity mappers handle nulls and nested records.
 */
package com.ralsatix.sunshinevisitor.data

import com.ralsatix.sunshinevisitor.data.bbdd.DBHelper
import com.ralsatix.sunshinevisitor.data.cloud.AuthApi
import com.ralsatix.sunshinevisitor.data.datasource.DBDataStore
import com.ralsatix.sunshinevisitor.data.entity.AccessToken
import com.ralsatix.sunshinevisitor.data.entity.AppointmentEntity
import com.ralsatix.sunshinevisitor.data.entity.ProjectEntity
import com.ralsatix.sunshinevisitor.data.entity.TimelineEntity
import com.ralsatix.sunshinevisitor.data.entity.UserConfigEntity
import com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity
import com.ralsatix.sunshinevisitor.data.entity.mapper.AppointmentEntityMapper
import com.ralsatix.sunshinevisitor.data.entity.mapper.TimelineEntityMapper
import com.ralsatix.sunshinevisitor.utils.TokenStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The rules the data layer holds on its own: the token states, the single stored token, the
 * default user config and the mappers.
 */
class DataLayerRulesTest {

    /**
     * store reads through this same helper, so whatever a test saves here is what checkLogin and
     * getUserType see.
     */
    private val dbHelper = DBHelper()
    private val store = DBDataStore(dbHelper)

    @Before
    fun clearStore() = dbHelper.clear()

    /**
     * The token string is derived from name, so a token saved for "second" reads back as "Bearer
     * token-second" from accessTokenRequest.
     */
    private fun token(name: String, grant: String?, expires: Int) = AccessToken().apply {
        accessToken = "token-$name"
        tokenType = "Bearer"
        userName = name
        grantType = grant
        this.expires = expires
    }

    @Test
    fun checkLoginTellsTheTokenStates() {
        assertEquals(TokenStatus.NULL, store.checkLogin())
        dbHelper.saveToken(token("saler", AuthApi.GRANT_TYPE_PASSWORD, 3600))
        assertEquals(TokenStatus.USER_TOKEN, store.checkLogin())
        dbHelper.saveToken(token("guest", AuthApi.GRANT_TYPE_CLIENT, 3600))
        assertEquals(TokenStatus.CLIENT_TOKEN, store.checkLogin())
        // A lifetime of 3600 counts as valid right after saving, but 599 already counts as
        // expired, so the cut-off lies between the two.
        dbHelper.saveToken(token("saler", AuthApi.GRANT_TYPE_PASSWORD, 599))
        assertEquals(TokenStatus.EXPIRED, store.checkLogin())
        // A grant type other than password or client maps to NULL, the same result as having no
        // token.
        dbHelper.saveToken(token("other", "implicit", 3600))
        assertEquals(TokenStatus.NULL, store.checkLogin())
    }

    @Test
    fun savingATokenReplacesTheStoredOne() {
        dbHelper.saveToken(token("first", AuthApi.GRANT_TYPE_PASSWORD, 3600))
        // The second save overwrites the first, including its grant type, and stamps a positive
        // tokenTime.
        dbHelper.saveToken(token("second", AuthApi.GRANT_TYPE_CLIENT, 3600))
        assertEquals("second", dbHelper.accessToken!!.userName)
        assertEquals("Bearer token-second", dbHelper.accessToken!!.accessTokenRequest)
        assertTrue(dbHelper.accessToken!!.tokenTime > 0)
    }

    @Test
    fun userConfigDefaultsToAllProjectsAndIsKeptPerUser() {
        // A config saved without a default project still returns one, with an empty project code.
        dbHelper.saveUserConfig(UserConfigEntity())
        assertEquals("", dbHelper.getUserConfig().defaultProject!!.projectCd)
        // Two profiles are stored, and the token's userName picks the profile that getUserType
        // reads, so the result is "Saler" rather than "Supporter".
        dbHelper.addToRealm(UserInfoEntity().apply { userLogin = "other"; categoryType = "Supporter" })
        dbHelper.addToRealm(UserInfoEntity().apply { userLogin = "saler"; categoryType = "Saler" })
        dbHelper.saveToken(token("saler", AuthApi.GRANT_TYPE_PASSWORD, 3600))
        // The config is saved after the token, so it belongs to the logged-in user "saler".
        dbHelper.saveUserConfig(UserConfigEntity().apply {
            defaultProject = ProjectEntity().apply { projectCd = "P1"; projectName = "One" }
        })
        assertEquals("P1", dbHelper.getUserConfig().defaultProject!!.projectCd)
        assertEquals("Saler", store.getUserType())
    }

    @Test
    fun mappersSkipNullsAndKeepNestedRecords() {
        // The constructor argument becomes appointmentId. The mapper fills a seller object even
        // though none was set, but leaves appointmentAccept null.
        val appointment = AppointmentEntity(7).apply { authSt = true; custName = "Guest" }
        val models = AppointmentEntityMapper().transform(listOf(appointment))
        assertEquals(1, models.size)
        assertEquals(7, models[0].appointmentId)
        assertNotNull(models[0].seller)
        assertNull(models[0].appointmentAccept)
        // The cast selects the single-entity overload; a null entity maps to null.
        assertNull(AppointmentEntityMapper().transform(null as AppointmentEntity?))
        // timeNum is set but timeText stays null, while visitCount is copied as is.
        val timeline = TimelineEntityMapper().transform(TimelineEntity().apply { timeNum = 3; visitCount = 5 })
        assertNull(timeline!!.timeText)
        assertEquals(5, timeline.visitCount)
    }
}
