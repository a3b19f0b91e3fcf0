package com.ralsatix.sunshinevisitor.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

class FileUtil(private val context: Context?) {

    /**
     * Makes an empty MediaStore image entry for the camera to write into (EXTRA_OUTPUT). A
     * MediaStore uri, unlike a FileProvider one, has the DATA column that BaseFragment reads the
     * file path from.
     */
    fun createImageUri(): Uri {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "IMG_" + System.currentTimeMillis())
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        return context!!.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
    }

    companion object {
        /**
         * Writes the bitmap as a PNG into the cache directory and returns the file's absolute path.
         * Each call writes a new file, so images picked for different slots do not overwrite each
         * other before they are uploaded.
         */
        fun saveTempImage(bitmap: Bitmap, context: Context?): String {
            val file = File(context?.cacheDir, "" + System.currentTimeMillis() + "_" + Constant.AVATAR_FILE_NAME)
            FileOutputStream(file).use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            return file.absolutePath
        }
    }
}
