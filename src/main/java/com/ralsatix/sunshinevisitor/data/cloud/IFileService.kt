/*
 * Uploads one image to the file handler as a multipart request. The image part goes alongside
 * objectContext and plugin text parts, and a JSON reply is requested and parsed into
 * ResponseUpload.
 */
package com.ralsatix.sunshinevisitor.data.cloud

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.ResponseUpload
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IFileService {

    @Headers(
        "Accept: application/json"
    )
    @Multipart
    @POST("/api/v1/FileHandler")
    fun postImage(
        @Header(
            "Authorization"
        ) authorization: String?,
        @Part image: MultipartBody.Part,
        @Part("objectContext") context: RequestBody,
        @Part("plugin") plugin: RequestBody
    ): Observable<ResponseUpload>
}
