/*
 * Shows a user profile received as JSON in the fragment arguments, lets the user phone that person
 * and trigger a review, and passes closing and success events to the hosting activity. newInstance
 * serializes the profile with Gson. onViewCreated injects dependencies, rebuilds the model, fills
 * the layout, binds the presenter and then wires the buttons. The call button checks the
 * CALL_PHONE permission first; if the permission is missing it asks for it, and
 * onRequestPermissionsResult carries on with presenter.onClickCall once it is granted. finish and
 * showReviewSuccess reach the activity only when it implements MainView.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.user

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToActivity
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.BaseFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.user.ReviewAccountPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.user.ReviewAccountView
import com.ralsatix.sunshinevisitor.utils.loadUrl

import javax.inject.Inject

class ReviewUserFragment : BaseFragment(), ReviewAccountView {

    @Inject
    lateinit var presenter: ReviewAccountPresenter

    companion object {
        /**
         * Despite the key name, this holds the whole profile as JSON, written by newInstance and
         * read back in onViewCreated.
         */
        private val ARG_USER_ID = "user_id"
        fun newInstance(profile: UserProfileModel): ReviewUserFragment {
            // onViewCreated gets back only the fields that Gson serializes here, because it
            // rebuilds the model from this string with the same class.
            val json = Gson().toJson(profile)
            return ReviewUserFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_ID, json)
                }
            }
        }

        /**
         * Request code that onRequestPermissionsResult matches, and it ignores any other code.
         */
        private val REQUEST_PERMISSION_CALL = 111
    }


    override fun getTitle(): String = getString(R.string.sales)

    override fun getContentView(): Int {
        return R.layout.review_user
    }

    /**
     * The avatar loads only when avatarUrl is non-null. The status label is always set to the
     * unreviewed look and text, whatever the model holds.
     */
    override fun setupView(profileModel: UserProfileModel) {

        profileModel.avatarUrl?.let {
            requireView().apply {
                findViewById<SimpleDraweeView>(R.id.avatar).loadUrl(it)
            }
        }

        requireView().apply {
            findViewById<TextView>(R.id.name).text = profileModel.fullName
            findViewById<TextView>(R.id.phone).text = profileModel.phone
            findViewById<TextView>(R.id.agency).text = profileModel.agencyName
            findViewById<TextView>(R.id.position).text = profileModel.position
            findViewById<TextView>(R.id.account_status).setBackgroundResource(R.drawable.bt_unreviewed)
            findViewById<TextView>(R.id.account_status).text = context?.getString(R.string.unReviewed)
        }
    }

    override fun startActivity(activity: Class<*>) {
        this.activity?.navigateToActivity(activity)
    }


    /**
     * The message is dropped, and the base fragment's no-argument loading indicator is shown.
     */
    override fun showLoading(message: String?) {
        showLoading()
    }

    /**
     * If the host activity is not a MainView, both close buttons do nothing.
     */
    override fun finish() {
        if (activity is MainView){
            (activity as MainView).closeReviewAccount()
        }
    }

    override fun showReviewSuccess(model: UserProfileModel) {
        if (activity is MainView){
            (activity as MainView).onReviewAccountSuccess(model)
        }
    }



    /**
     * Pairs with the presenter.onCreate call in onViewCreated, so the presenter is released
     * together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before any use of the lateinit presenter below, because reading it
        // earlier throws UninitializedPropertyAccessException.
        getComponent().inject(this)
        /*
            - get account model (JSON) from arguments
         */

        val accountJson = arguments!!.getString(ARG_USER_ID)
        // The !! above throws if the fragment was created without arguments, as happens when
        // newInstance is bypassed.
        val accountModel = Gson().fromJson<UserProfileModel>(accountJson, UserProfileModel::class.java)

        setupView(accountModel)

        // The view is filled first, so the profile is already on screen when the presenter
        // receives both the view and the model.
        presenter.onCreate(this, accountModel)

        requireView().findViewById<TextView>(R.id.bt_call).setOnClickListener {
            // When permission is missing on versions below M, nothing happens. On M and later, the
            // flow continues in onRequestPermissionsResult.
            val result = ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE)
            if (result != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), REQUEST_PERMISSION_CALL)
            } else {

                presenter.onClickCall()
            }
        }

        requireView().findViewById<TextView>(R.id.bt_review).setOnClickListener {
            presenter.review()
        }

        requireView().apply {
            findViewById<TextView>(R.id.bt_close).setOnClickListener { finish() }

            findViewById<ImageView>(R.id.bt_back_toolbar).setOnClickListener {
                finish()
            }

            findViewById<ImageView>(R.id.arrow_right).visibility = View.INVISIBLE
        }


    }

    /**
     * An empty number is ignored. The permission is checked again here, so if it has been revoked
     * the call silently does nothing. ACTION_CALL places the call directly instead of opening the
     * dialer.
     */
    override fun callTo(phoneNumber: String) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            // For example, "0123" becomes "tel:0123".
            val dial = "tel:$phoneNumber"
            val intent = Intent(Intent.ACTION_CALL).apply {
                data = Uri.parse(dial)
            }
            val result = ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE)

            if (result == PackageManager.PERMISSION_GRANTED) {
                startActivity(intent)
            }

        }
    }

    /**
     * Only the first result is read, because a single permission is requested. An empty result
     * array leads to no call.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_PERMISSION_CALL -> {
                if (grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.onClickCall()
                }
                return
            }
        }
    }
}
