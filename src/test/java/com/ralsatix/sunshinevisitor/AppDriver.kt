package com.ralsatix.sunshinevisitor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives the app's screens as the host would: runs the main looper while the app talks to the server. */
object AppDriver {

    fun waitFor(timeoutMillis: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

    /** Lets the main looper's clock run on, for the screens' delayed steps. */
    fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
            Robolectric.buildActivity(type, intent).setup().get()

    /** Waits for the activity to start another one, and starts that one. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        waitFor { intent = shadowOf(from).nextStartedActivity; intent != null }
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent!!.component!!.className) as Class<Activity>, intent)
    }

    /** Waits until a dialog shows the text. */
    fun waitForDialog(text: String) = waitFor {
        ShadowDialog.getShownDialogs().any { it.isShowing && (it as? MaterialDialog)?.contentView?.text?.toString() == text }
    }

    /** A pull to refresh: the gesture ends in the layout's own listener. */
    fun pullToRefresh(layout: View) = (SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    fun string(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)
}
