/*
 * Adapts a list of user profiles into a RecyclerView of round avatars, each with a name beneath
 * it. Rows are inflated from print_circle_avatar_selected. Each bind fills the avatar and name and
 * sends taps to the listener given at construction. The items come from BaseAdapter, and itemList
 * exposes them as a read-only List.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.adapters

import android.net.Uri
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

class CircleUserSelectedAdapter(val listener: (UserProfileModel) -> Unit)
    : BaseAdapter<UserProfileModel, CircleUserSelectedAdapter.UserListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): UserListViewHolder {
        return UserListViewHolder(parent.inflate(R.layout.print_circle_avatar_selected))
    }

    override fun onBindViewHolder(vh: UserListViewHolder, position: Int) {
        vh.bind(items[position], listener)
    }

    /**
     * Read-only view of the same items list that onBindViewHolder reads from.
     */
    val itemList: List<UserProfileModel>
        get() = items

    class UserListViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

        fun bind(userModel: UserProfileModel, listener: (UserProfileModel) -> Unit) {
            with(view) {
                if (userModel.avatarUrl != null)
                    // The decode size is square, with both sides taken from
                    // circle_avatar_print_select. A null URL clears the controller instead, so a
                    // recycled row does not keep the previous user's avatar.
                    findViewById<SimpleDraweeView>(R.id.avatar).loadUrl(
                            uri = Uri.parse(userModel.avatarUrl),
                            resizeOptions = ResizeOptions.forDimensions(
                                    resources.getDimensionPixelSize(R.dimen.circle_avatar_print_select),
                                    resources.getDimensionPixelSize(R.dimen.circle_avatar_print_select)
                            )
                    )
                else findViewById<SimpleDraweeView>(R.id.avatar).controller = null

                // Only the last name is shown, not the full name.
                findViewById<TextView>(R.id.tvSellerName).text = userModel.lastName

                setOnClickListener {
                    listener(userModel)
                }
            }
        }
    }

}
