/*
 * Shows user profiles as rows with a reviewed or unreviewed badge and passes the tapped row's
 * model to the caller's listener. The adapter inflates the row layout for each holder and gives
 * the holder the item at the bound position. The holder fills the text fields, loads the avatar,
 * and sets up the badge and the click.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.adapters

import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.facebook.imagepipeline.common.ResizeOptions
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.utils.inflate
import com.ralsatix.sunshinevisitor.utils.loadUrl
import kotlinx.android.synthetic.main.account_row_review.view.*

class UserListAdapter(val listener: (UserProfileModel) -> Unit) :
    BaseAdapter<UserProfileModel, UserListAdapter.UserListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserListViewHolder =
        UserListViewHolder(parent.inflate(R.layout.account_row_review))


    override fun onBindViewHolder(vh: UserListViewHolder, position: Int) {
        vh.bind(items[position], listener)
    }

    class UserListViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

        fun bind(userModel: UserProfileModel, listener: (UserProfileModel) -> Unit) {
            with(view) {
                // Only rows with an avatar URL load an image, and the image is decoded at the list
                // item's width and height in pixels.
                userModel.avatarUrl?.let {
                    val uri = Uri.parse(it)
                    avatar.loadUrl(
                        uri, ResizeOptions.forDimensions(
                            resources.getDimensionPixelSize(R.dimen.image_list_item_width),
                            resources.getDimensionPixelSize(R.dimen.image_list_item_height)
                        )
                    )
                }

                name.text = userModel.fullName
                phone.text = userModel.phone
                position.text = userModel.position
                agency.text = userModel.agencyName

                // isReviewed may be null, and comparing it with true makes null count as
                // unreviewed.
                if (userModel.isReviewed == true) {
                    account_status.setBackgroundResource(R.drawable.bt_dash_border)
                    account_status.text = account_status.context.getString(R.string.reviewed)
                } else {
                    account_status.setBackgroundResource(R.drawable.bt_unreviewed)
                    account_status.text = account_status.context.getString(R.string.unReviewed)
                }

                // Each bind replaces the row's click handler, so a recycled row reports its
                // current model, not the one it showed before.
                setOnClickListener { listener(userModel) }
            }

        }
    }
}
