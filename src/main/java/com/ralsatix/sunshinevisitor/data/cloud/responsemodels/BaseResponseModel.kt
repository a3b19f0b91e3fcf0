package com.ralsatix.sunshinevisitor.data.cloud.responsemodels

/**
 * Only data is set by the constructor; statusCode stays 0 and the rest null.
 */
open class BaseResponseModel<T>(dat: T?) {
    var statusCode: Int = 0
    var message: String? = null
    var error: Any? = null
    var data: T? = dat
    var status: String? = null

}
