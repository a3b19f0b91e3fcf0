/*
 * Drives the login screen: onCreate injects the presenter through a newly built activity
 * component, wires the sign-in, register and Enter-key handlers, and fills the username from
 * shared preferences. Sign-in validates both fields, saves the username, then hands the
 * credentials to the presenter, which calls back through the LoginView methods to show or hide
 * loading, show errors or navigate. Keyboard handling from KeyboardUtil is enabled in onResume and
 * disabled in onPause.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.ActivityComponent
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.DaggerActivityComponent
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ActivityModule
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToActivity
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.LoginPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.LoginView
import com.ralsatix.sunshinevisitor.utils.Constant
import com.ralsatix.sunshinevisitor.utils.KeyboardUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity(), LoginView {
    override fun showErrorAccountUnReviewed() {
        MaterialDialog.Builder(this)
                .title(R.string.unReviewed)
                .content(R.string.error_unreview_account)
                .positiveText(R.string.ok)
                .cancelable(true)
                .show()
    }

    override fun showLoading(message: String?) {
        showProgress(true)
    }

    override fun hideLoading() {
        showProgress(false)
    }
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var keyboardUtil: KeyboardUtil

    @Inject lateinit var presenter: LoginPresenter
    // The getter builds a new component on every access; only onCreate reads it, once, before the
    // presenter is used.
    private val component: ActivityComponent
        get() =
            DaggerActivityComponent.builder()
                    .applicationComponent((application as AndroidApplication).getComponent())
                    .activityModule(ActivityModule(this))
                    .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before presenter.onCreate, because presenter is lateinit and
        // reading it earlier would throw.
        component.inject(this)
        presenter.onCreate(this@LoginActivity)
        setContentView(R.layout.activity_login)
        tv_sign_in_button.setOnClickListener( object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (isValid()) {
                    // sharedPreferences is assigned further down in onCreate, but this handler
                    // only runs on a later click, after onCreate has finished, so it is set by
                    // then.
                    sharedPreferences.edit().putString(Constant.LAST_LOGIN_NAME, et_username.getText().toString()).apply();
                    presenter.login(et_username.text.toString(), password.text.toString())
                }
            }
        })
        bt_register.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                navigateToActivity(this@LoginActivity, RegisterActivity::class.java)
            }
        })
        sharedPreferences = getSharedPreferences(Constant.SHARE_PREFERENCES_NAME, Context.MODE_PRIVATE)
        password.setOnKeyListener(object : View.OnKeyListener{
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the key-down of Enter triggers sign-in, so the matching key-up does not
                // submit a second time; other keys return false and keep their normal handling.
                if ((event?.getAction() == KeyEvent.ACTION_DOWN)  &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Perform action on key press
                    tv_sign_in_button.performClick()
                    return true;
                }
                return false;
            }
        })
        // The empty default applies when no name was saved, so the field then starts blank.
        var lastLoginName  = sharedPreferences.getString(Constant.LAST_LOGIN_NAME, "")
        et_username.setText(lastLoginName)
        // When a saved name is prefilled, focus moves to the password field.
        if(lastLoginName.isNullOrEmpty()){
        }else {
            password.requestFocus(View.FOCUS_DOWN)
        }
        // Created at the end of onCreate, before onResume calls enable on it.
        keyboardUtil = KeyboardUtil(this, rlContentMain)
    }

    override fun onResume() {
        super.onResume()
        keyboardUtil.enable()
    }

    override fun onPause() {
        super.onPause()
        keyboardUtil.disable()
    }

    override fun showError(throwable: Throwable) {
        // The throwable's details are not shown, so every failure gets the same login-failed
        // message.
        MaterialDialog.Builder(this)
                .title(R.string.notification)
                .content(getString(R.string.error_login_failed))
                .cancelable(true)
                .show()
    }

    override fun startActivity(activity: Class<*>) {
        navigateToActivity(this@LoginActivity, activity)
    }

    fun isValid() :Boolean {
        // Both fields are checked so each empty one gets its own error, and focus goes to the last
        // invalid field; for example, with both blank it lands on password.
        var focusView: View? = null
        // Blank counts as missing, so a name made only of spaces fails.
        if (et_username.text.isNullOrBlank()) {
            et_username.error = getString(R.string.error_field_require);
            focusView = et_username;
        }
        if (password.text.isNullOrBlank()) {
            password.error = getString(R.string.error_field_require);
            focusView = password;
        }
        if (focusView != null) {
            focusView.requestFocus(View.FOCUS_DOWN)
            return false;
        }
        return true
    }
}
