/*
 * Shows check-in history entries as rows, each with a time-at-project line, a date and the
 * captured check-in photo. Each view holder prepares its photo view once in init, giving it a
 * progress bar and a fixed decode size. bind then fills the texts, loads or clears the photo and
 * sets the tap listener. Taps hand the whole AppointmentAcceptModel back to the callback passed
 * in.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.adapters

import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.drawable.ProgressBarDrawable
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptModel
import com.ralsatix.sunshinevisitor.utils.convert24to12Time
import com.ralsatix.sunshinevisitor.utils.inflate
import com.ralsatix.sunshinevisitor.utils.loadUrl

class InOutHistoryAdapter(val listener: (AppointmentAcceptModel) -> Unit) :
        BaseAdapter<AppointmentAcceptModel, InOutHistoryAdapter.AppointmentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): AppointmentViewHolder {
        return AppointmentViewHolder(parent.inflate(R.layout.history_item))
    }

    override fun onBindViewHolder(vh: AppointmentViewHolder, position: Int) {
        vh.bind(items[position], listener)
    }

    class AppointmentViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Computed once per holder and reused on every bind. The width is the full screen width in
         * pixels and the height is height_image_captured, so the decode target matches a
         * full-width image slot.
         */
        private var resizeConfig: ResizeOptions? = ResizeOptions.forDimensions(
                view.resources.displayMetrics.widthPixels,
                view.resources.getDimensionPixelSize(R.dimen.height_image_captured)
        )

        /**
         * Runs only when the holder is created, so this one progress bar serves every later load
         * into the view instead of being rebuilt on each bind.
         */
        init {
            val progressBarDrawable = ProgressBarDrawable()
            progressBarDrawable.setColor(view.resources.getColor(R.color.colorAccent))
            progressBarDrawable.setRadius(view.resources.getDimensionPixelSize(R.dimen.default_round_corner))
            progressBarDrawable.setPadding(0)
            // Alpha is on the 0–255 scale, so 150 draws the bar partly transparent.
            progressBarDrawable.alpha = 150
            view.findViewById<SimpleDraweeView>(R.id.ivCaptured)
                    .hierarchy
                    .setProgressBarImage(progressBarDrawable)
        }


        fun bind(model: AppointmentAcceptModel, listener: (AppointmentAcceptModel) -> Unit) {
            with(view) {
                // Arguments follow the order time, then project name, and must match the
                // placeholders in time_at_project_history; a null checkinTime is shown as empty.
                findViewById<TextView>(R.id.tvTimeAtProject).text = String.format(
                        context.getString(R.string.time_at_project_history),
                        model.checkinTime?.convert24to12Time() ?: "",
                        model.projectName
                )
                // The check-in date is shown as given, with no conversion, unlike the time above.
                findViewById<TextView>(R.id.tvDate).text = model.checkinDate

                // An image load starts only when a check-in URL is present; otherwise the
                // recycled row's previous photo is cleared.
                if (model.checkInImgUrl != null)
                    findViewById<SimpleDraweeView>(R.id.ivCaptured).loadUrl(
                            uri = Uri.parse(model.checkInImgUrl),
                            resizeOptions = resizeConfig
                    )
                else findViewById<SimpleDraweeView>(R.id.ivCaptured).controller = null

                // This is set again on each bind so that a click reports the model the row shows
                // now, not one from an earlier position.
                setOnClickListener {
                    listener(model)
                }
            }
        }
    }
}
