/*
 * Shows appointments for review with seller, customer, time and review status, and passes clicks
 * to the listener tagged with an Action. userType is read at each bind and decides both the status
 * wording and whether any click handler is set, so changing it only affects rows bound afterwards.
 * BaseAdapter holds the items, and onBindViewHolder hands the current userType, the item and the
 * listener to the holder's bind.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.adapters

import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.utils.UserType
import com.ralsatix.sunshinevisitor.utils.convert24to12Time
import com.ralsatix.sunshinevisitor.utils.inflate
import com.ralsatix.sunshinevisitor.utils.loadUrl
import kotlinx.android.synthetic.main.registered_row_review.view.*

class AppointmentsManageAdapter(
        var userType: UserType,
        val listener: (AppointmentModel, action: Action) -> Unit

) : BaseAdapter<AppointmentModel, AppointmentsManageAdapter.AppointmentViewHolder>() {

    // Tells the listener whether the whole row (DETAIL) or the status badge (REVIEW) was tapped.
    enum class Action {DETAIL, REVIEW}

    class AppointmentViewHolder(var view: View) : RecyclerView.ViewHolder(view) {


        fun bind(userType: UserType, model: AppointmentModel, listener: (AppointmentModel, action: Action) -> Unit) {

            with(view) {

                // Display Seller infomation. Cleared first, because rows are recycled and an
                // appointment may have no seller or no avatar.
                view.findViewById<SimpleDraweeView>(R.id.iv_avatar).controller = null
                tvAgency.text = null
                tvSellerName.text = null
                model.seller?.run {
                    avatarUrl?.let {
                        val image = view.findViewById<SimpleDraweeView>(R.id.iv_avatar)
                        image.loadUrl(Uri.parse(it),
                                ResizeOptions.forDimensions(
                                        view.resources.getDimensionPixelSize(R.dimen.image_list_item_width),
                                        view.resources.getDimensionPixelSize(R.dimen.image_list_item_height)))
                    }
                    tvAgency.text = agencyName
                    tvSellerName.text = fullName
                }

                // Customer information
                tvCustomerName.text = String.format(context.getString(R.string.customer_name), model.custName)

                // The time is converted to 12-hour form, and a null time reaches the format as
                // null.
                tvTimeAtProject.text = String.format(context.getString(R.string.time_at_project), model.atTime?.convert24to12Time(), model.atDate, model.projectName)

                // Review information
                tvReviewStatus.setBackgroundResource(R.drawable.bt_dash_border)
                iv_triangle.visibility = View.VISIBLE

                // A reviewed row shows reviewed, or guest_come when it is also accepted. An
                // unreviewed row gets the unreviewed badge and a hidden triangle, and reads review
                // for a Supporter or unReviewed otherwise. For example, authSt false with userType
                // Supporter gives the text review.
                if (model.authSt) {

                    tvReviewStatus.text = context.getString(R.string.reviewed)
                    if (model.isAccept) {
                        tvReviewStatus.text = context.getString(R.string.guest_come)
                    }
                } else {

                    tvReviewStatus.setBackgroundResource(R.drawable.bt_unreviewed)
                    iv_triangle.visibility = View.GONE

                    if (userType == UserType.Supporter) {
                        tvReviewStatus.text = context.getString(R.string.review)
                    } else {
                        tvReviewStatus.text = context.getString(R.string.unReviewed)
                    }

                }


                /**
                 * Set event listener
                 */
                if (userType == UserType.Supporter) {
                    // Only a Supporter gets handlers here: the badge reports REVIEW and the rest
                    // of the row reports DETAIL, both with the model bound now.
                    tvReviewStatus.setOnClickListener { listener(model, Action.REVIEW) }
                    setOnClickListener { listener(model, Action.DETAIL) }
                }
            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AppointmentViewHolder {
        return AppointmentViewHolder(parent.inflate(R.layout.registered_row_review))
    }

    override fun onBindViewHolder(vh: AppointmentViewHolder, position: Int) {
        items[position].run {
            vh.bind(userType, this, listener)
        }
    }

}
