package com.ralsatix.sunshinevisitor.utils

import android.net.Uri
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder

fun SimpleDraweeView.loadUrl(url: String) {
    setImageURI(Uri.parse(url))
}

/**
 * Decodes the image at the size given by resizeOptions instead of its full size; a null
 * resizeOptions decodes it at full size.
 */
fun SimpleDraweeView.loadUrl(uri: Uri, resizeOptions: ResizeOptions?) {
    val request = ImageRequestBuilder.newBuilderWithSource(uri)
            .setResizeOptions(resizeOptions)
            .build()
    controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setOldController(controller)
            .build()
}

/**
 * Inflates a row layout with this parent's layout params, without attaching it.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}
