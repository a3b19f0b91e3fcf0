/*
 * Mutable result of a file upload: name, success flag, URL, identifiers, delete endpoint and
 * ExtraModel details.
 */
package com.ralsatix.sunshinevisitor.data.cloud.responsemodels

class ResponseUpload {
    var name: String? = null
    var isSuccess: Boolean = false
    var url: String? = null
    var newUuid: String? = null
    var uuid: String? = null
    var deleteFileEndpoint: String? = null
    var extra: ExtraModel? = null
}
