/*
 * Plain mutable holder of text fields and an integer error code, nested as the extra part of
 * ResponseUpload.
 */
package com.ralsatix.sunshinevisitor.data.cloud.responsemodels

class ExtraModel {
    var message: String? = null
    var originalName: String? = null
    var metaData: String? = null
    var chunkInfo: String? = null
    var mainType: String? = null
    var errorCode: Int = 0
}
