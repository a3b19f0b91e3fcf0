/*
 * Wraps a nullable payload of type T with status code, message, error and status fields.
 */
package com.ralsatix.sunshinevisitor.data.cloud.responsemodels

open class BaseResponseModel<T>(data: T?) {
    var statusCode: Int = 0
    var message: String? = null
    var error: Any? = null
    var data: T? = data
    var status: String? = null

}
