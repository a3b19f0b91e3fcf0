/*
 * Runs a change-password form that checks the new password against its confirmation on the client
 * side. On a mismatch it shows a dialog; otherwise it sends a ChangePasswordModel to the injected
 * ChangePasswordPresenter. The presenter is attached in onViewCreated after injection and released
 * in onDestroyView. Its view callbacks for loading and closing go to the host activity, which must
 * implement MainView.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.ChangePasswordModel
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.BaseFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.ChangePasswordPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.ChangePasswordView
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment(), ChangePasswordView {

    /**
     * Set only by getComponent().inject in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ChangePasswordPresenter

    override fun getContentView(): Int {
        return R.layout.change_password_fragment
    }

    override fun getTitle(): String {
        return getString(R.string.change_pass_word)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with presenter.onCreate(this) so the presenter drops this view when the view goes
        // away.
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come before presenter.onCreate because the field is lateinit.
        getComponent().inject(this)
        presenter.onCreate(this)
        requireView().findViewById<TextView>(R.id.tvSubmitChangePwd).setOnClickListener {
            val newPwd = requireView().findViewById<EditText>(R.id.etNewPwd).text.toString()
            val confirmNewPwd = requireView().findViewById<EditText>(R.id.etConfirmNewPwd).text.toString()
            // Plain string equality, so two empty fields pass; no length check or old-password
            // check is made here.
            if (newPwd != confirmNewPwd) {
                MaterialDialog.Builder(activity!!)
                    .title(R.string.notification)
                    .content(R.string.confirm_password_not_match)
                    .positiveText(R.string.close)
                    .cancelable(true)
                    .show()
                // Returning early keeps the presenter from being called after a mismatch.
                return@setOnClickListener
            }
            val oldPwd = requireView().findViewById<EditText>(R.id.etOldPwd).text.toString()
            // The third constructor argument is left null.
            val model = ChangePasswordModel(oldPwd, newPwd, null)
            presenter.changePassword(model)
        }
        requireView().findViewById<ImageView>(R.id.ivLeftToolbar).setOnClickListener { finish() }
    }

    /**
     * Only the negative button closes the screen through finish; the positive button or a cancel
     * just dismisses the dialog.
     */
    override fun noticeChangePasswordSuccess() {
        MaterialDialog.Builder(activity!!)
            .title(R.string.notification)
            .content(R.string.change_password_complete)
            .positiveText(R.string.close)
            .negativeText(R.string.back)
            .cancelable(true)
            .onNegative { dialog, which ->
                finish()
            }
            .show()
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement MainView.
     */
    override fun showLoading(message: String?) {
        (activity as MainView).showLoading(message)
    }

    override fun startActivity(activity: Class<*>) {
        // Calling this throws NotImplementedError.
        TODO("not implemented")
    }

    /**
     * Closing is delegated to the host activity instead of finishing it, so the activity decides
     * what to show next.
     */
    override fun finish() {
        (activity as MainView).closeChangePasswordView()
    }

}
