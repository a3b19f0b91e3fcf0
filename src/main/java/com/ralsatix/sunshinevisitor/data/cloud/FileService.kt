package com.ralsatix.sunshinevisitor.data.cloud

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.ResponseUpload
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

class FileService @Inject constructor() {

    private val service = createService(IFileService::class.java)

    fun postImage(authorization: String?, file: File): Observable<ResponseUpload> {
        val text = MediaType.parse("text/plain")
        // Arguments go by position, so the three parts must stay in the order
        // IFileService.postImage declares.
        return service.postImage(authorization,
                MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/*"), file)),
                RequestBody.create(text, "visitorcard"),
                RequestBody.create(text, "image"))
    }
}
