/*
 * Requests OAuth access tokens for three cases: a user's password login, a refresh of an earlier
 * token and a guest client login. Each request sends the same client authorization through one
 * Retrofit service.
 */
package com.ralsatix.sunshinevisitor.data.cloud

import com.ralsatix.sunshinevisitor.data.entity.AccessToken
import com.ralsatix.sunshinevisitor.utils.Constant
import io.reactivex.Observable
import javax.inject.Inject

class AuthApi @Inject constructor() {

    companion object {
        const val GRANT_TYPE_PASSWORD = "password"
        const val GRANT_TYPE_CLIENT = "client_credentials"
        const val GRANT_TYPE_REFRESH = "refresh_token"
    }

    /**
     * Built once per instance, so all three calls share one client.
     */
    private val service = createService(IAuthService::class.java)

    fun userLogin(userName: String, password: String): Observable<AccessToken> =
            service.login(Constant.CLIENT_AUTHORIZATION, userName, password, Constant.SCOPE, GRANT_TYPE_PASSWORD)

    /**
     * Sends no scope, unlike the other two requests.
     */
    fun refreshToken(refreshToken: String): Observable<AccessToken> =
            service.refreshLogin(Constant.CLIENT_AUTHORIZATION, refreshToken, GRANT_TYPE_REFRESH)

    fun guestLogin(): Observable<AccessToken> =
            service.clientLogin(Constant.CLIENT_AUTHORIZATION, Constant.SCOPE, GRANT_TYPE_CLIENT)
}
