package com.ralsatix.sunshinevisitor.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.support.v4.content.FileProvider
import android.webkit.MimeTypeMap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File

object Utils {

    /**
     * Draws the QR code of content as a size x size bitmap, black on white.
     */
    fun encodeAsBitmap(content: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * An ACTION_VIEW intent that lets another app open the file at path. The file is shared as a
     * content uri of the app's FileProvider (authority "<package>.fileprovider"), since a file uri
     * throws FileUriExposedException from Android 7 on.
     */
    fun getIntentOpenFile(context: Context, path: String): Intent {
        val file = File(path)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(file.extension.toLowerCase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return intent
    }
}
