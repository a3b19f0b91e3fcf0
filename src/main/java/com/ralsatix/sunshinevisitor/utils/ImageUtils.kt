package com.ralsatix.sunshinevisitor.utils

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.support.v4.app.Fragment

/**
 * Opens the camera; the photo is written to output and the result comes back to the fragment's
 * onActivityResult under requestCode.
 */
fun takePhotoFromCamera(fragment: Fragment, requestCode: Int, output: Uri) {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    intent.putExtra(MediaStore.EXTRA_OUTPUT, output)
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    fragment.startActivityForResult(intent, requestCode)
}

/**
 * Opens the gallery; the picked image's MediaStore uri comes back as the result intent's data.
 */
fun choosePhotoFromGallery(fragment: Fragment, requestCode: Int) {
    val intent = Intent(Intent.ACTION_PICK)
    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
    fragment.startActivityForResult(intent, requestCode)
}

/**
 * Scales source to cover newWidth x newHeight, keeping its aspect ratio, and crops the overflow
 * equally from both sides.
 */
fun scaleCenterCrop(source: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
    val sourceWidth = source.width
    val sourceHeight = source.height

    val scale = Math.max(newWidth.toFloat() / sourceWidth, newHeight.toFloat() / sourceHeight)
    val scaledWidth = scale * sourceWidth
    val scaledHeight = scale * sourceHeight

    val left = (newWidth - scaledWidth) / 2
    val top = (newHeight - scaledHeight) / 2
    val targetRect = RectF(left, top, left + scaledWidth, top + scaledHeight)

    val dest = Bitmap.createBitmap(newWidth, newHeight, source.config ?: Bitmap.Config.ARGB_8888)
    Canvas(dest).drawBitmap(source, null, targetRect, null)
    return dest
}

/**
 * Turns bitmap upright by its EXIF orientation (ExifInterface.ORIENTATION_*). Returns the same
 * bitmap when the orientation needs no change.
 */
fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
    val matrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
            matrix.setRotate(180f)
            matrix.postScale(-1f, 1f)
        }
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            matrix.setRotate(90f)
            matrix.postScale(-1f, 1f)
        }
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            matrix.setRotate(-90f)
            matrix.postScale(-1f, 1f)
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
        else -> return bitmap
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
