/*
 * Shows a user's virtual card. Once the view exists, the fragment injects its presenter and passes
 * itself to presenter.onCreate. setupView fills the avatar, the text fields and a QR image encoded
 * from the login. The presenter is released in onDestroyView.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToActivity
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.UserVirtualCardPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.UserVirtualCardView
import com.ralsatix.sunshinevisitor.utils.Utils
import com.ralsatix.sunshinevisitor.utils.loadUrl
import javax.inject.Inject

class UserVirtualCardFragment : BaseFragment(), UserVirtualCardView {

    @Inject
    lateinit var presenter: UserVirtualCardPresenter

    override fun getTitle(): String =
        "Thẻ nhân viên"

    override fun getContentView(): Int =
        R.layout.virtual_card

    override fun startActivity(activity: Class<*>) {
        super.getActivity()?.let { it.navigateToActivity(activity) }
    }

    override fun showLoading(message: String?) {
        // The message argument is ignored; the base loading state is shown without it.
        super.showLoading()
    }

    override fun finish() {
        activity?.finish()
    }

    /**
     * Every lookup goes through view!!, so this must run only between onViewCreated and
     * onDestroyView. userLogin must be non-null, or the QR step throws.
     */
    override fun setupView(profileModel: UserProfileModel) {
        // With a null avatarUrl nothing is loaded, and iv_avatar keeps its previous content.
        profileModel.avatarUrl?.let {
            view!!.findViewById<SimpleDraweeView>(R.id.iv_avatar).loadUrl(it)
        }
        view!!.findViewById<TextView>(R.id.tv_name).text = profileModel.fullName
        view!!.findViewById<TextView>(R.id.tv_position).text = profileModel.position
        view!!.findViewById<TextView>(R.id.tv_phone).text = profileModel.phone
        view!!.findViewById<TextView>(R.id.tv_email).text = profileModel.email
        view!!.findViewById<TextView>(R.id.tv_agency).text = profileModel.agencyName
        // QR code spans the screen width minus 40dp
        val metrics: DisplayMetrics = resources.displayMetrics
        val widthPixels: Float = metrics.widthPixels.toFloat()
        // For example, at 1080 px wide with density 3.0, the padding is 120 px, so the bitmap is
        // 960 px; toInt truncates any fraction.
        val padding = metrics.density * 40
        val width = (widthPixels - padding).toInt()
        val bitmap: Bitmap = Utils.encodeAsBitmap(profileModel.userLogin!!, width)
        view!!.findViewById<ImageView>(R.id.iv_user_qa_code).setImageBitmap(bitmap)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before presenter.onCreate, since reading the lateinit presenter
        // earlier throws UninitializedPropertyAccessException.
        getComponent().inject(this)
        presenter.onCreate(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }
}
