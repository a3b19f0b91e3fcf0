/*
 * Shows one appointment and lets the user either review it or confirm that the customer came,
 * depending on the appointment's authSt flag. newInstance stores the appointment as JSON in the
 * arguments. onViewCreated injects and attaches the presenter, decodes the JSON and calls
 * updateViewAppointment, which fills the views and wires buttons for the current mode. The shared
 * model field is edited by the pickers and counters and read on submit, when it goes to the
 * presenter. The presenter answers through the ConfirmAppointmentView callbacks, and the call
 * button goes through the CALL_PHONE permission flow before dialing.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.presentation.ui.activities.BaseActivity
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.BaseFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.ConfirmAppointmentPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.appointment.ConfirmAppointmentView
import com.ralsatix.sunshinevisitor.utils.convert24to12Time
import com.ralsatix.sunshinevisitor.utils.loadUrl
import java.util.Calendar
import javax.inject.Inject

class ConfirmAppointmentFragment : BaseFragment(), ConfirmAppointmentView {
    @Inject lateinit var presenter: ConfirmAppointmentPresenter
    /**
     * Starts as a default AppointmentModel until the arguments are decoded, is replaced on every
     * updateViewAppointment, and is mutated in place by the click handlers, so submit always sends
     * the latest edits.
     */
    var model = AppointmentModel()

    /**
     * Reads the current model, so before the arguments are decoded it reflects the default model's
     * authSt.
     */
    override fun getTitle(): String =
        getString(if (model.authSt) R.string.confirm_customer_come else R.string.approved_appointment)

    override fun getContentView(): Int {
        return R.layout.register_form_update
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before presenter.onCreate, and both must come before
        // updateViewAppointment, because the listeners it wires call the presenter.
        getComponent().inject(this)
        presenter.onCreate(this)

        // With no JSON in the arguments, the model stays default, no views are filled and no
        // submit, counter, picker or call listeners are set.
        arguments?.getString(ARG_APPOINTMENT_ID)?.let {
            model = Gson().fromJson(it, AppointmentModel::class.java)
            updateViewAppointment(model)
        }
        // The toolbar arrow and the cancel button both go through finish(), which hands control
        // back to the host activity.
        requireView().findViewById<ImageView>(R.id.ivLeftToolbar).setOnClickListener {
            finish()
        }

        requireView().findViewById<TextView>(R.id.bt_cancel).setOnClickListener {
            finish()
        }
    }

    /**
     * Can be called again by the presenter; setOnClickListener replaces earlier listeners, so
     * rebinding does not stack handlers.
     */
    override fun updateViewAppointment(model: AppointmentModel) {
        this.model = model

        // When seller is null, the avatar, agency and seller name keep whatever they showed
        // before.
        model.seller?.let { seller ->

            seller.avatarUrl?.let { imgUrl ->
                requireView().apply {
                    findViewById<SimpleDraweeView>(R.id.iv_avatar)
                            .loadUrl(imgUrl)
                }
            }
            requireView().findViewById<TextView>(R.id.tvAgency).text = seller.agencyName
            requireView().findViewById<TextView>(R.id.tvSellerName).text = seller.fullName
        }

        requireView().findViewById<TextView>(R.id.tvCustomerName).text =
                String.format(context!!.getString(R.string.customer_name), model.custName)

        // Format arguments go in the order time, date, project; the time is converted from 24-hour
        // to 12-hour text first.
        requireView().findViewById<TextView>(R.id.tvTimeAtProject).text =
                String.format(
                        context!!.getString(R.string.time_at_project),
                        model.atTime?.convert24to12Time(),
                        model.atDate,
                        model.projectName
                )

        // authSt true means the appointment is already reviewed; isAccept then overrides the
        // status text to say the guest came.
        if (model.authSt) {
            requireView().findViewById<TextView>(R.id.tvReviewStatus).setBackgroundResource(R.drawable.bt_dash_border)
            requireView().findViewById<TextView>(R.id.tvReviewStatus).text = context!!.getString(R.string.reviewed)

            if (model.isAccept) {
                requireView().findViewById<TextView>(R.id.tvReviewStatus).text = context!!.getString(R.string.guest_come)
            }
            requireView().findViewById<ImageView>(R.id.iv_triangle).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvTitleToolbar).text =
                    getString(R.string.confirm_customer_come)
        } else {
            requireView().findViewById<TextView>(R.id.tvReviewStatus).setBackgroundResource(R.drawable.bt_unreviewed)
            requireView().findViewById<TextView>(R.id.tvReviewStatus).text = context!!.getString(R.string.unReviewed)
            requireView().findViewById<ImageView>(R.id.iv_triangle).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvTitleToolbar).text =
                    getString(R.string.approved_appointment)
        }

        // These are the editable form fields, separate from the summary text above, and they are
        // read back on submit.
        requireView().findViewById<TextView>(R.id.tvChooseProject).text =
                model.projectName
        requireView().findViewById<EditText>(R.id.tvGuest).setText(model.custName)
        requireView().findViewById<TextView>(R.id.tvGuest_total).text =
                model.attachNum.toString()
        requireView().findViewById<TextView>(R.id.tv_date).text = model.atDate
        requireView().findViewById<TextView>(R.id.tv_time).text =
                model.atTime?.convert24to12Time()

        // Must run after this.model is assigned, because it branches on model.authSt.
        initClickAppointmentEvent()
    }

    private fun initClickAppointmentEvent() {
        if (model.authSt) {
            requireView().findViewById<TextView>(R.id.bt_submit).text = getString(R.string.confirm_customer_come)
            requireView().findViewById<TextView>(R.id.bt_submit).setOnClickListener {
                // Name and guest count are copied from the views into the model here; date, time
                // and project were already written into the model by their pickers.
                model.custName = requireView().findViewById<EditText>(R.id.tvGuest).text.toString()
                model.attachNum = requireView().findViewById<TextView>(R.id.tvGuest_total)
                        .text.toString().toIntOrNull()!!
                presenter.confirmAppointment(model)
            }

            // Decrements but never goes below zero: "3" becomes "2", "0" stays "0", and
            // non-numeric text resets to "0".
            requireView().findViewById<TextView>(R.id.minus).setOnClickListener {
                val text = requireView().findViewById<TextView>(R.id.tvGuest_total).text.toString()
                val currentNum = text.toIntOrNull()
                if (currentNum != null && currentNum > 0) {
                    requireView().findViewById<TextView>(R.id.tvGuest_total).text =
                            (currentNum - 1).toString()
                } else {
                    requireView().findViewById<TextView>(R.id.tvGuest_total).text = "0"
                }
            }

            // Increments a non-negative count, so "3" becomes "4"; non-numeric or negative text
            // resets to "0".
            requireView().findViewById<TextView>(R.id.plus).setOnClickListener {
                val text = requireView().findViewById<TextView>(R.id.tvGuest_total).text.toString()
                val currentNum = text.toIntOrNull()
                if (currentNum != null && currentNum >= 0) {
                    requireView().findViewById<TextView>(R.id.tvGuest_total).text =
                            (currentNum + 1).toString()
                } else {
                    requireView().findViewById<TextView>(R.id.tvGuest_total).text = "0"
                }
            }

            // Pick a new appointment date
            requireView().findViewById<TextView>(R.id.tv_date).setOnClickListener {
                // The picker opens at today's date, not at the appointment's current date.
                val calendar = Calendar.getInstance()
                DatePickerDialog(context!!, { _, year, month, dayOfMonth ->
                    val date = String.format("%02d/%02d/%d", dayOfMonth, month + 1, year)
                    model.atDate = date
                    requireView().findViewById<TextView>(R.id.tv_date).text = date
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
            // Pick a new appointment time
            requireView().findViewById<TextView>(R.id.tv_time).setOnClickListener {
                val calendar = Calendar.getInstance()
                // Uses the 24-hour picker; 9:05 is stored as "09:05" in the model and shown
                // through convert24to12Time.
                TimePickerDialog(context!!, { _, hourOfDay, minute ->
                    val time = String.format("%02d:%02d", hourOfDay, minute)
                    model.atTime = time
                    requireView().findViewById<TextView>(R.id.tv_time).text = time.convert24to12Time()
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
            }

            // The customer name can be edited only in confirm mode; review mode locks it.
            requireView().findViewById<EditText>(R.id.tvGuest).isEnabled = true
        } else {
            requireView().findViewById<TextView>(R.id.bt_submit).text = getString(R.string.approved_appointment)
            // In review mode the submit button sends the model without reading any edits from the
            // form.
            requireView().findViewById<EditText>(R.id.tvGuest).isEnabled = false

            requireView().findViewById<TextView>(R.id.bt_submit).setOnClickListener {
                presenter.reviewAppointment(model)
            }
        }

        // The call button is wired in both modes. Without permission it only requests it, and the
        // call happens later in onRequestPermissionsResult.
        requireView().findViewById<TextView>(R.id.bt_call).setOnClickListener {
            if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {

                // Runtime permission requests exist only from Android M, so below M this branch
                // does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), REQUEST_PERMISSION_CALL)
                }
            } else {
                call()
            }
        }
    }

    /**
     * Dials the seller's phone only when one is present, and checks the permission again right
     * before starting the call intent.
     */
    private fun call() {
        if (model.seller?.phone != null) {
            val uri = "tel:${model.seller!!.phone}"
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse(uri)

            if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(intent)
            }
        }
    }

    /**
     * Only this fragment's request code is handled; index 0 is the single CALL_PHONE permission
     * that was requested.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CALL) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call()
            }
        }
    }

    /**
     * The chooser index is range-checked before use, and the label, projectCd and projectName are
     * updated together so they stay consistent.
     */
    override fun updateProjects(projects: List<ProjectModel>) {
        super.showDialogChoose(projects, R.string.choose_project_title) { index, text ->
            if (index in 0..(projects.size - 1)) {
                requireView().findViewById<TextView>(R.id.tvChooseProject).text = text

                model.projectCd = projects[index].projectCd
                model.projectName = projects[index].projectName
            }
        }
    }

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    /**
     * The progress indicator is shown only when the host is a BaseActivity; other hosts show
     * nothing.
     */
    override fun showLoading(message: String?) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showProgress(true)
        }
    }

    /**
     * Shown only while attached to an activity; closing the dialog leaves the screen through
     * finish().
     */
    override fun showConfirmAppointmentSuccess() {
        activity?.let {
            MaterialDialog.Builder(it)
                    .title(R.string.notification)
                    .content(getString(R.string.confirm_customer_come_success))
                    .positiveText(getString(R.string.close))
                    .onPositive { _, _ ->
                        finish()
                    }
                    .show()
        }
    }

    /**
     * The host activity is cast to MainView and receives the caller name stored by newInstance, so
     * it can decide where to return.
     */
    override fun finish() {
        val callFrom = arguments?.getString(ARG_CALL_FROM)
        (activity as MainView).closeConfirmAppointment(callFrom)
    }

    /**
     * Detaches the presenter when the view goes away, pairing with presenter.onCreate in
     * onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognize the CALL_PHONE request.
         */
        private const val REQUEST_PERMISSION_CALL = 111

        /**
         * Despite its name, this key holds the whole appointment serialized as JSON, not just an
         * id.
         */
        private const val ARG_APPOINTMENT_ID = "appointment_id"
        private const val ARG_CALL_FROM = "call_from"
        /**
         * Serializes the model with Gson so it survives in the Bundle; name is stored under the
         * call-from key and handed back to the host on finish.
         */
        fun newInstance(model: AppointmentModel, name: String): ConfirmAppointmentFragment {
            val appointmentStr = Gson().toJson(model)
            return ConfirmAppointmentFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_APPOINTMENT_ID, appointmentStr)
                bundle.putString(ARG_CALL_FROM, name)
                arguments = bundle
            }
        }
    }
}
