/*
 * Shows a screen where a new password is typed for a user profile passed in as JSON, and hands a
 * ResetPasswordModel to the injected presenter on submit. newInstance stores the profile as a Gson
 * string. onViewCreated injects dependencies, attaches the presenter, then decodes the profile and
 * wires up the toolbar and the submit button. The presenter answers through the view callbacks,
 * and the success dialog's back button returns to the user's detail screen through finish.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.ResetPasswordModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.BaseFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.ResetPasswordPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.ChangePasswordView
import javax.inject.Inject

class ResetPasswordFragment: BaseFragment(), ChangePasswordView {
    companion object {
        /**
         * The value stored under this key is the whole profile serialized as JSON, not only an
         * identifier.
         */
        private const val ARG_USER_ID = "user_id"

        fun newInstance(profile: UserProfileModel) : ResetPasswordFragment {
            val userJson = Gson().toJson(profile)
            val fragment = ResetPasswordFragment()
            val bundle = Bundle()
            bundle.putString(ARG_USER_ID, userJson)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: ResetPasswordPresenter
    private var user: UserProfileModel? = null

    override fun getTitle(): String {
        return getString(R.string.change_pass_word)
    }

    override fun getContentView(): Int {
        return R.layout.reset_password_fragment
    }

    override fun noticeChangePasswordSuccess() {
        // activity!! requires the fragment to still be attached when the presenter reports
        // success; otherwise it throws.
        MaterialDialog.Builder(activity!!)
            .title(R.string.notification)
            .content(R.string.change_password_complete)
            .positiveText(R.string.close)
            .negativeText(R.string.back)
            .cancelable(true)
            .onNegative(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    // Returns to the user detail screen, while the Close button only dismisses the
                    // dialog.
                    finish()
                }
            })
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before presenter.onCreate, because reading the lateinit presenter
        // before it is set throws.
        getComponent().inject(this)
        presenter.onCreate(this)

        // With no argument this whole block is skipped: user stays null, and the submit button
        // gets no listener.
        arguments?.getString(ARG_USER_ID)?.let {
            user = Gson().fromJson(it, UserProfileModel::class.java)
            getView()!!.findViewById<ImageView>(R.id.ivLeftToolbar).visibility = View.VISIBLE
            getView()!!.findViewById<ImageView>(R.id.ivRightToolbar).visibility = View.GONE
            getView()!!.findViewById<ImageView>(R.id.ivLeftToolbar)
                .setOnClickListener {
                    finish()
                }

            getView()!!.findViewById<TextView>(R.id.tvSubmitChangePwd)
                .setOnClickListener {
                    // The login comes from the decoded profile and the password from etNewPwd;
                    // userLogin!! throws if the profile had no login.
                    user?.let { user ->
                        val model = ResetPasswordModel(
                            getView()!!.findViewById<EditText>(R.id.etNewPwd).text.toString(),
                            user.userLogin!!,
                            0
                        )
                        presenter.changePassword(model)
                    }
                }

            getView()!!.findViewById<TextView>(R.id.tvIDUser).text = user?.userLogin
        }
        // Sets the back listener again whether or not arguments exist, replacing the one set
        // above. When user is null, finish does nothing.
        getView()!!.findViewById<ImageView>(R.id.ivLeftToolbar).setOnClickListener {
            finish()
        }
    }

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    /**
     * The cast assumes the host activity implements MainView, and it throws ClassCastException
     * otherwise.
     */
    override fun showLoading(message: String?) {
        (activity as MainView).showLoading(message)
    }

    /**
     * Navigation needs the decoded profile, so a fragment created without arguments never leaves
     * through this method.
     */
    override fun finish() {
        user?.let {
            (activity as MainView).onClickUserDetail(it)
        }
    }
}
