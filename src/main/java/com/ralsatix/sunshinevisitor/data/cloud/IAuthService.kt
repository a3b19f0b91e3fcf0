/*
 * Requests tokens from the /connect/token endpoint using form-encoded OAuth 2.0 fields, each with
 * a caller-supplied Authorization header. The three calls differ only in the fields they send:
 * user credentials with a scope, a refresh token, or a scope alone. Each parses the reply into an
 * AccessToken, the entity that DBHelper.saveToken stores.
 */
package com.ralsatix.sunshinevisitor.data.cloud

import com.ralsatix.sunshinevisitor.data.entity.AccessToken
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface IAuthService {

    @FormUrlEncoded
    @POST("/connect/token")
    fun login(
        @Header("Authorization") authorization: String,
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("scope") scope: String,
        @Field("grant_type") grantType: String
    ): Observable<AccessToken>

    @FormUrlEncoded
    @POST("/connect/token")
    fun refreshLogin(
        @Header("Authorization") authorization: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String
    ): Observable<AccessToken>

    @FormUrlEncoded
    @POST("/connect/token")
    fun clientLogin(
        @Header("Authorization") authorization: String,
        @Field("scope") scope: String,
        @Field("grant_type") grantType: String
    ): Observable<AccessToken>
}
