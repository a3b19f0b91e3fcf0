/*
 * Singleton factory, built by injection, that creates DataStore instances on demand: a cloud store
 * from the REST, auth and file services plus the database helper, or a database-only store. Each
 * call returns a new instance, but all instances share the injected dbHelper.
 */
package com.ralsatix.sunshinevisitor.data.datasource

import com.ralsatix.sunshinevisitor.data.bbdd.DBHelper
import com.ralsatix.sunshinevisitor.data.cloud.AuthApi
import com.ralsatix.sunshinevisitor.data.cloud.FileService
import com.ralsatix.sunshinevisitor.data.cloud.RestApi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataFactory @Inject constructor(private val restApi: RestApi,
                                      private val authApi: AuthApi,
                                      private val fileService: FileService,
                                      val dbHelper: DBHelper) {

    fun createCloudDataStore(): DataStore = CloudDataStore(restApi, authApi, fileService, dbHelper)
    fun createDBDataStore(): DataStore = DBDataStore(dbHelper)
}
