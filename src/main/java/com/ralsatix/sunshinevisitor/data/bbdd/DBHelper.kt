/*
 * Saves and reads the app's local data in the default Realm database: the access token, user
 * profiles, agencies, teams, appointments and per-user settings. Write methods call
 * initRealmTransaction, change data, then call closeTransaction to commit and close. Read methods
 * open a default instance into the shared realm field and return results from that instance. Some
 * methods depend on this shared field: getUserConfig queries through the instance that getUserInfo
 * just opened, and saveUserConfig gets its user key from getUserInfo before saving through
 * addToRealm.
 */
package com.ralsatix.sunshinevisitor.data.bbdd

import com.ralsatix.sunshinevisitor.data.entity.AccessToken
import com.ralsatix.sunshinevisitor.data.entity.AgencyEntity
import com.ralsatix.sunshinevisitor.data.entity.AppointmentEntity
import com.ralsatix.sunshinevisitor.data.entity.ProjectEntity
import com.ralsatix.sunshinevisitor.data.entity.TeamWorkEntity
import com.ralsatix.sunshinevisitor.data.entity.UserConfigEntity
import com.ralsatix.sunshinevisitor.data.entity.UserInfoEntity
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

const val ERROR_SAVING_DATA = "Error saving data"
const val NO_DATA = "No data"

class DBHelper @Inject constructor() {

    /**
     * Reassigned by each method before use; reading it before any method has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var realm: Realm

    /**
     * Must be followed by closeTransaction, which commits and closes the instance opened here.
     */
    fun initRealmTransaction() {
        realm = Realm.getDefaultInstance()
        realm.beginTransaction()
    }

    fun closeTransaction() {
        realm.commitTransaction()
        realm.close()
    }

    fun saveToken(token: AccessToken) {
        initRealmTransaction()
        // Removing every earlier token leaves a single stored row, which the findFirst in
        // accessToken relies on.
        realm.delete(AccessToken::class.java)
        // Records when the token was saved, in epoch milliseconds.
        token.tokenTime = System.currentTimeMillis()
        realm.copyToRealmOrUpdate(token)
        closeTransaction()
    }

    fun getUserInfo(): UserInfoEntity? {
        // Reading accessToken opens its own instance, and the next line then replaces it.
        val userName = accessToken?.userName
        realm = Realm.getDefaultInstance()
        // The signed-in user, whose login the token carries: the table also caches other users'
        // profiles (sellers, lookups). Null when none is stored, for example after clear().
        return realm.where(UserInfoEntity::class.java).equalTo("userLogin", userName).findFirst()
    }

    fun clear() {
        initRealmTransaction()
        // Removes objects of every class, including the token and user config, so accessToken and
        // getUserInfo return null afterwards.
        realm.deleteAll()
        closeTransaction()
    }

    /**
     * Returns the single token that saveToken keeps, or null before any login or after clear().
     */
    val accessToken: AccessToken?
        get() {
            realm = Realm.getDefaultInstance()
            return realm.where(AccessToken::class.java).findFirst()
        }

    /**
     * Returns only the teams whose agencyId equals the argument; the list is empty when none
     * match.
     */
    fun getTeamWork(agencyId: Int): List<TeamWorkEntity> {
        realm = Realm.getDefaultInstance()
        return realm.where(TeamWorkEntity::class.java)
            .equalTo(
                "agencyId",
                agencyId
            )
            .findAll()
    }

    fun getAgencies(): List<AgencyEntity> {
        realm = Realm.getDefaultInstance()
        return realm.where(AgencyEntity::class.java)
            .findAll()
    }

    fun getAppointment(appointmentId: Int): AppointmentEntity? {
        realm = Realm.getDefaultInstance()
        return realm.where(AppointmentEntity::class.java)
            .equalTo(
                "appointmentId",
                appointmentId
            )
            .findFirst()
    }

    /**
     * Inserts the object, or replaces the stored row that has the same primary key, in its own
     * committed transaction.
     */
    fun <T : RealmObject> addToRealm(entity: T) {
        initRealmTransaction()
        realm.copyToRealmOrUpdate(entity)
        closeTransaction()
    }

    /**
     * Same as the single-object overload, but the whole list is written in one transaction.
     */
    fun <T : RealmObject> addToRealm(entity: List<T>) {
        initRealmTransaction()
        realm.copyToRealmOrUpdate(entity)
        closeTransaction()
    }

    /**
     * Returns the stored config for the signed-in user. When no user is stored, or the user has no
     * saved config, it returns an unsaved default whose project has an empty code.
     */
    fun getUserConfig(): UserConfigEntity {
        val config = UserConfigEntity()
        config.defaultProject = ProjectEntity().apply {
            projectCd = ""
            projectName = "T\u1ea5t c\u1ea3 d\u1ef1 \u00e1n"
        }
        // getUserInfo opens the instance that the query below reads.
        val userInfo = getUserInfo()
        // Example: no user gives the default, and a user with no matching row also gives the
        // default.
        return userInfo?.let {
            realm.where(UserConfigEntity::class.java)
                .equalTo("userId", it.userLogin)
                .findFirst() ?: config
        } ?: config
    }

    /**
     * Keys the config by the current user's login, which is the key getUserConfig looks up. When
     * no user is stored, nothing is saved.
     */
    fun saveUserConfig(config: UserConfigEntity) {
        getUserInfo()?.let {
            config.userId = it.userLogin
            addToRealm(config)
        }
    }
}
