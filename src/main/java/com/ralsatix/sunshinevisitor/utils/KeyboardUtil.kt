package com.ralsatix.sunshinevisitor.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

/**
 * While enabled, pads the bottom of contentView by the height of the soft keyboard, so the fields
 * stay visible in a full-screen or translucent activity where adjustResize has no effect.
 */
class KeyboardUtil(private val activity: Activity, private val contentView: View) {

    private val decorView: View = activity.window.decorView
    private val initialPaddingBottom = contentView.paddingBottom

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        // The visible part of the window; the keyboard covers what lies below rect.bottom
        decorView.getWindowVisibleDisplayFrame(rect)
        val height = decorView.context.resources.displayMetrics.heightPixels
        val diff = height - rect.bottom
        val paddingBottom = initialPaddingBottom + (if (diff > 0) diff else 0)
        if (contentView.paddingBottom != paddingBottom) {
            contentView.setPadding(contentView.paddingLeft, contentView.paddingTop, contentView.paddingRight, paddingBottom)
        }
    }

    fun enable() {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun disable() {
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        contentView.setPadding(contentView.paddingLeft, contentView.paddingTop, contentView.paddingRight, initialPaddingBottom)
    }
}
