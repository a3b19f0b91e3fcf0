/*
 * Lists the users picked for printing so they can be confirmed, one card per user with avatar,
 * full name, phone, position and agency. Rows come from print_row_confirm_select_user. Unlike
 * CircleUserSelectedAdapter, the listener fires only from the remove button, not from a tap on the
 * whole row. itemList exposes the current items as a read-only List.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.adapters

import android.net.Uri
import android.support.v7.widget.AppCompatButton
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.utils.inflate
import com.ralsatix.sunshinevisitor.utils.loadUrl

class PrintConfirmSelectUserAdapter(val listener: (UserProfileModel) -> Unit)
    : BaseAdapter<UserProfileModel, PrintConfirmSelectUserAdapter.UserListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): UserListViewHolder {
        return UserListViewHolder(parent.inflate(R.layout.print_row_confirm_select_user))
    }

    override fun onBindViewHolder(vh: UserListViewHolder, position: Int) {
        vh.bind(items[position], listener)
    }

    val itemList: List<UserProfileModel>
        get() = items

    class UserListViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

        fun bind(userModel: UserProfileModel, listener: (UserProfileModel) -> Unit) {
            with(view) {
                //load image
                if (userModel.avatarUrl != null)
                    // The avatar is decoded at the list item size, image_list_item_width by
                    // image_list_item_height, rather than at a square size.
                    findViewById<SimpleDraweeView>(R.id.avatar).loadUrl(
                            uri = Uri.parse(userModel.avatarUrl),
                            resizeOptions = ResizeOptions.forDimensions(
                                    resources.getDimensionPixelSize(R.dimen.image_list_item_width),
                                    resources.getDimensionPixelSize(R.dimen.image_list_item_height)
                            )
                    )
                //set name
                findViewById<TextView>(R.id.name).text = userModel.fullName
                //set phone
                findViewById<TextView>(R.id.phone).text = userModel.phone
                //set position
                findViewById<TextView>(R.id.position).text = userModel.position
                // Every text field is overwritten on each bind, so a recycled row shows only the
                // current user's details.
                findViewById<TextView>(R.id.agency).text = userModel.agencyName
                //remove selected user
                findViewById<AppCompatButton>(R.id.btRemoveSelectedUser).setOnClickListener {
                    // The listener receives the user tied to the pressed button. The adapter does
                    // not change its own items here.
                    listener(userModel)
                }
            }
        }
    }

}
