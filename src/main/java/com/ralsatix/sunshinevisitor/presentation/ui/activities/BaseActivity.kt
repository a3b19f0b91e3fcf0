/*
 * Supplies a shared base for the app's activities: crash reporting started in onCreate, action bar
 * helpers, a visibility flag kept by the pause and resume callbacks, and one reusable progress
 * dialog. showProgress builds the dialog lazily and reuses it, notification dialogs hide it first,
 * and onDestroy dismisses it. callTo stores the phone number it is given, so that a later grant
 * for the call request code reaching onRequestPermissionsResult can start the call again.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils

import com.afollestad.materialdialogs.MaterialDialog
import com.crashlytics.android.Crashlytics
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.utils.PermissionsUtils

import io.fabric.sdk.android.Fabric

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Nullable in type but only ever set to false or true here; it is true between onResume and
     * onPause, so callers can tell whether the activity is in the foreground.
     */
    var isVisible: Boolean? = false
        private set
    private var pendingPhone: String? = null
    val REQUEST_PERMISSION_CALL = 111
    val REQUEST_PERMISSION_STOGRAGE = 222
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses call super first, so crash reporting is set up before their own onCreate
        // bodies run.
        Fabric.with(this, Crashlytics())
    }

    fun showActionBar(title: String?) {
        // Acts on the support action bar, so each call does nothing when there is none.
        supportActionBar?.show()
        supportActionBar?.setDisplayShowTitleEnabled(true)
        if (title != null) {
            supportActionBar?.setTitle(title)
        }
    }
    fun hideLeftButtonActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }
    fun hideActionBar() {
        supportActionBar?.hide()
    }
    private fun callTo(phoneNumber: String){
        // Stored before any check, so the number is kept for the retry in
        // onRequestPermissionsResult even when it is empty or the permission is missing.
        pendingPhone = phoneNumber
        if (!TextUtils.isEmpty(phoneNumber)) {
            val dial = "tel:" + phoneNumber
            val callIntent = Intent(Intent.ACTION_CALL)
            callIntent.data = Uri.parse(dial)
            // Without the call permission nothing is started and no permission is requested here;
            // the call happens only once a grant arrives.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(callIntent)
            }
        }
    }
    fun setTitle(title: String?) {
        // Acts on the support action bar, like showActionBar.
        val actionBar = supportActionBar
        if (actionBar != null && title != null) {
            actionBar.setTitle(title)
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CALL) {
            // Only the first grant result is checked, and an empty array, as when the request is
            // cancelled, skips the call.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Only a number stored by callTo is called.
                pendingPhone?.let { callTo(it) }
            }
        }else if (requestCode == PermissionsUtils.REQUEST_STORAGE) {
            if (grantResults.isNotEmpty()) {
                grantResults[0]
            }
        }
    }

    override fun onPause() {
        isVisible = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isVisible = true
    }

    override fun onDestroy() {
        // A loading dialog still showing would outlive its window.
        loadingDialog?.dismiss()
        super.onDestroy()
    }


    internal var loadingDialog: MaterialDialog? = null
    fun showProgress(show: Boolean) {
        // Built once and kept, so later show and hide calls act on the same indeterminate dialog.
        if (loadingDialog == null ) {
            loadingDialog = MaterialDialog.Builder(this)
                    .content(R.string.synced_event)
                    .progress(true, 0).build()
        }
        if (show) {
            // Showing is skipped when the dialog is already visible, so repeated
            // showProgress(true) calls do not stack.
            if (loadingDialog != null && !loadingDialog!!.isShowing) {
                loadingDialog?.show()
            }
        } else {
            loadingDialog?.dismiss()
        }
    }
    fun showNotificationDialog(message: String) {
        // Hides any loading dialog first so it does not cover the message.
        showProgress(false)
        MaterialDialog.Builder(this)
                .title(R.string.notification)
                .content(message)
                .cancelable(true)
                .positiveText(R.string.ok)
                .show()
    }
}
