/*
 * Shows user profiles as checkable rows and reports each check change to the caller's listener,
 * along with the row's model and its new state. The adapter inflates one row layout per holder and
 * passes the item at the bound position to that holder. The holder then fills the views and wires
 * up the checkbox.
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
import kotlinx.android.synthetic.main.print_row_select_user.view.*

class PrintSelectUserAdapter(val listener: (UserProfileModel, Boolean) -> Unit) :
    BaseAdapter<UserProfileModel, PrintSelectUserAdapter.UserListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserListViewHolder =
        UserListViewHolder(parent.inflate(R.layout.print_row_select_user))


    override fun onBindViewHolder(vh: UserListViewHolder, position: Int) {
        vh.bind(items[position], listener)
    }

    class UserListViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

        fun bind(userModel: UserProfileModel, listener: (UserProfileModel, Boolean) -> Unit) {
            with(view) {
                // The avatar is requested only when a URL exists, and it is decoded at the list
                // item's dimension sizes rather than full size.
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

                // The listener is cleared before the checked state is restored, so binding a
                // recycled row does not fire the previous model's listener with this row's value.
                checkbox.setOnCheckedChangeListener(null)
                checkbox.isChecked = userModel.isSelected
                checkbox.setOnCheckedChangeListener { _, isChecked -> listener(userModel, isChecked) }
                // Tapping anywhere on the row toggles the box, which goes through the checked
                // listener, so both kinds of tap report the same way.
                setOnClickListener { checkbox.toggle() }


            }

        }
    }
}
