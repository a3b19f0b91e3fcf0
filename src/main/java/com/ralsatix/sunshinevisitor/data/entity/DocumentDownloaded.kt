/*
 * Download result; only progress can change after construction.
 */
package com.ralsatix.sunshinevisitor.data.entity

data class DocumentDownloaded (
    val fileName: String?,
    val status: Boolean,
    val message: String? = null,
    var progress:Int
)
