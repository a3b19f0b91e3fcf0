/*
 * Turns Retrofit service interfaces into clients. createService builds a fresh Retrofit and OkHttp
 * client on each call, with Gson for bodies and RxJava 2 return types. RestApi takes every
 * IApiService method by delegation to such a client and adds a few wrappers.
 */
package com.ralsatix.sunshinevisitor.data.cloud

import com.ralsatix.sunshinevisitor.domain.model.ChangePasswordModel
import com.ralsatix.sunshinevisitor.utils.Constant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

/**
 * Builds a Retrofit client of the given service interface against the server of Constant.BASE_URL.
 */
fun <T> createService(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(Constant.BASE_URL)
        .client(OkHttpClient.Builder().withDefaultTrustManagers().build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(service)

class RestApi @Inject constructor() : IApiService by createService(IApiService::class.java) {

    fun getTeamWork(authorization: String, agencyId: Int) = getTeams(authorization, agencyId)

    fun getSellers(authorization: String, isReviewed: Boolean?, filterAgencies: String?, query: String?, offSet: Int, pageSize: Int) =
            getSeller(authorization, isReviewed, filterAgencies, query, offSet, pageSize)

    // Not recursive: the two-argument call resolves to the delegated three-argument overload, with
    // the user id taken from the model.
    fun changePassword(tokenRequest: String, model: ChangePasswordModel) = changePassword(tokenRequest, model.userId, model)
}
