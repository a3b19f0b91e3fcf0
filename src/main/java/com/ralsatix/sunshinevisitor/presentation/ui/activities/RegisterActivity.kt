/*
 * Registration screen that remembers the last registered login in private shared preferences under
 * the "reg_id" key. On create, it passes that stored value, or null, to the injected presenter's
 * getUserRegisteredId. The RegisterAccountView callbacks then swap fragments in the container: a
 * blank form, an edit form for a given user, or a completion screen. A card preview opens in a
 * separate activity. A successful registration writes the login, and starting a new registration
 * clears it, so the next launch sees the latest state.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.widget.RelativeLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.PreviewSellerCardModel
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.ActivityComponent
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.DaggerActivityComponent
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ActivityModule
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToActivity
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.RegisterCompleteFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.RegisterFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.RegisterAccountView
import com.ralsatix.sunshinevisitor.utils.Constant
import javax.inject.Inject

class RegisterActivity : BaseActivity(), RegisterAccountView {


    override fun showRegisterNew() {
        // Writing null for a key removes it from SharedPreferences, so the next onCreate passes
        // null to the presenter.
        sharedPreferences.edit().putString(REG_ID, null).apply()
        // The blank form has no user id, unlike onClickEdit, which builds the form through
        // newInstance(userId).
        navigateToFragment(this, RegisterFragment(), findViewById<RelativeLayout>(R.id.container).id, false)
    }

    override fun openPreviewCard(model: PreviewSellerCardModel) {
        val bundle = Bundle()
        // The model travels as JSON under the "id" key; the receiving side must parse it back with
        // the same model class.
        bundle.putString("id", Gson().toJson(model, PreviewSellerCardModel::class.java))
        navigateToActivity(this, PreviewCardActivity::class.java, bundle, false, 0, 0)
    }

    override fun showLoading(message: String?) {
        showProgress(true)
    }

    override fun hideLoading() {
        showProgress(false)

    }

    override fun showRegisterSuccess(model: RegisterAccountModel) {
        // The stored login is what the next onCreate hands to getUserRegisteredId.
        sharedPreferences.edit().putString(REG_ID, model.userLogin).apply()
        navigateToFragment(this, RegisterCompleteFragment.newInstance(model), findViewById<RelativeLayout>(R.id.container).id, false)
    }

    /**
     * Creates a new component from the application's component and an ActivityModule for this
     * activity; it must run before presenter is used.
     */
    private fun getComponent(): ActivityComponent {
        return DaggerActivityComponent.builder()
            .applicationComponent((application as AndroidApplication).component)
            .activityModule(ActivityModule(this))
            .build()
    }

    @Inject
    lateinit var presenter: RegisterPresenter

    /**
     * Assigned in onCreate; reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences:SharedPreferences

    private val REG_ID ="reg_id"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The !! holds only because setSupportActionBar was called on the line before with the
        // layout's toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Must be assigned before the presenter call below reads REG_ID from it.
        sharedPreferences = getSharedPreferences(Constant.SHARE_PREFERENCES_NAME, Context.MODE_PRIVATE)
        getComponent().inject(this)
        // Injection on the previous line fills presenter; calling it before injection would throw,
        // because the field is lateinit.
        presenter.onCreate(this)
        presenter.getUserRegisteredId(sharedPreferences.getString(REG_ID,null))
    }

    /** The toolbar's up arrow goes back to the login screen that opened this one. */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onClickExit() {
        finish()
    }

    override fun onClickEdit(userId: String) {
        navigateToFragment(this, RegisterFragment.newInstance(userId), findViewById<RelativeLayout>(R.id.container).id, false)
    }

    override fun showError(throwable: Throwable) {
        MaterialDialog.Builder(this).title(R.string.notification).content(throwable.message ?: getString(R.string.can_not_recieve_data))
            .cancelable(true).show()
    }

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }
}
