/*
 * Shows the confirmation step after registration. It reads a RegisterAccountModel as JSON from the
 * "id" argument, shows the login and avatar, and routes the sign-in and edit buttons to a host
 * activity that implements RegisterAccountView. The presenter is injected and attached only at the
 * end of onViewCreated. The showLoading, finish and startActivity methods throw
 * NotImplementedError.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.BaseFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterAccountCompletePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.RegisterAccountView
import com.ralsatix.sunshinevisitor.utils.loadUrl
import javax.inject.Inject

class RegisterCompleteFragment : BaseFragment(), BaseView {

    @Inject
    lateinit var presenter: RegisterAccountCompletePresenter

    override fun getContentView(): Int {
        return R.layout.register_account_complete
    }

    companion object {
        /**
         * Serialises the whole model into the "id" argument, which onViewCreated reads back.
         */
        fun newInstance(model: RegisterAccountModel): RegisterCompleteFragment {
            val fragment = RegisterCompleteFragment()
            val bundle = Bundle()
            val json = Gson().toJson(model, RegisterAccountModel::class.java)
            bundle.putString("id", json)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getTitle(): String {
        return getString(R.string.register)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null-safe reads mean missing arguments or a missing key leave the layout's default texts
        // and image instead of throwing.
        arguments?.let {
            it.getString("id")?.let {
                val model = Gson().fromJson(it, RegisterAccountModel::class.java)
                requireView().findViewById<TextView>(R.id.user_id).text = model.userLogin
                model.avatarUrl?.let {
                    requireView().findViewById<SimpleDraweeView>(R.id.avatar).loadUrl(it)
                }
            }
        }

        // With the safe cast, both buttons do nothing if the host does not implement
        // RegisterAccountView.
        requireView().findViewById<TextView>(R.id.bt_sign_in).setOnClickListener {
            (activity as? RegisterAccountView)?.onClickExit()
        }

        requireView().findViewById<TextView>(R.id.bt_edit_info).setOnClickListener {
            (activity as? RegisterAccountView)?.onClickEdit(requireView().findViewById<TextView>(R.id.user_id).text.toString())
        }

        // The click listeners above do not use the presenter, so they work even though injection
        // happens after they are set.
        getComponent().inject(this)
        presenter.onCreate(this)
    }

    override fun startActivity(activity: Class<*>) {
        // Calling this throws NotImplementedError, as do showLoading and finish below.
        TODO("not implemented")
    }

    override fun showLoading(message: String?) {
        TODO("not implemented")
    }

    override fun finish() {
        TODO("not implemented")
    }


}
