/*
 * Builds and submits a visitor appointment, either a new one or an edit of an existing one.
 * onViewCreated injects the presenter, attaches it, wires the click listeners, and then checks the
 * arguments for a JSON appointment stored under "id". The listeners seed the date and time with
 * the current moment. If that JSON is present, the stored appointment then overwrites those values
 * and switches the title to update mode. Project choice is a round trip: tapping the label calls
 * presenter.fetchProjects, and the result returns through updateProjects. createAppointmentModel
 * is shared mutable state written by the pickers, the project dialog, the edit prefill and submit.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.appointment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.Gson
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.domain.model.AppointmentModel
import com.ralsatix.sunshinevisitor.domain.model.CreateAppointmentModel
import com.ralsatix.sunshinevisitor.presentation.ui.activities.BaseActivity
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.BaseFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.appointment.CreateAppointmentPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.appointment.CreateAppointmentView
import com.ralsatix.sunshinevisitor.utils.convert24to12Time

import java.util.Calendar

import javax.inject.Inject

class CreateAppointmentFragment : BaseFragment(), CreateAppointmentView {

    @Inject
    lateinit var presenter: CreateAppointmentPresenter
    /**
     * Holds the title that getTitle returns; it stays empty until onViewCreated sets it.
     */
    private var strTitle:String=""
    /**
     * One model per fragment; every submit sends this same instance, carrying whatever the
     * listeners and prefill last wrote.
     */
    val createAppointmentModel = CreateAppointmentModel()

    override fun getContentView(): Int = R.layout.register_appointment_fragment

    override fun updateProjects(projects: List<ProjectModel>) {
        // Only an index inside the list updates the label and the model; any other value leaves
        // both unchanged.
        showDialogChoose(projects, R.string.choose_project_title) { which ,value->
            if(which in (0 until projects.size)) {
                requireView().findViewById<TextView>(R.id.tvChooseProject).text = value

                createAppointmentModel.projectCd  = projects[which].projectCd
                createAppointmentModel.projectName =  projects[which].projectName
            }
        }
    }

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    override fun showLoading(message: String?) {
        (activity as? BaseActivity)?.showProgress(true)
    }

    /**
     * Closing works only when the host activity is a MainView; otherwise this does nothing.
     */
    override fun finish() {
        (activity as? MainView)?.closeCreateAppointment()
    }
    override fun getTitle(): String {
        return strTitle
    }
    companion object {
        /**
         * The appointment travels as Gson JSON under the key "id", the same key onViewCreated
         * reads back, so the two must stay in step.
         */
        fun newInstance(model: AppointmentModel) = CreateAppointmentFragment().apply {
            arguments = Bundle().apply {
                this.putString("id", Gson().toJson(model, AppointmentModel::class.java))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with presenter.onCreate in onViewCreated.
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the presenter is touched on the next line, or the lateinit
        // access throws.
        getComponent().inject(this)
        presenter.onCreate(this)
        // The listeners are wired before the prefill because they write today's date and the
        // current time into the model and fields; for an existing appointment,
        // updateExistAppointment then overwrites them.
        initClickListener()
        strTitle=getString(R.string.register_guest)

        // An appointment passed in the arguments switches the screen to edit mode
        arguments?.let{


            val appointmentJson = it.getString("id")
            appointmentJson?.let{
                val appointment =
                    Gson().fromJson(appointmentJson, AppointmentModel::class.java)
                updateExistAppointment(appointment)
                strTitle=getString(R.string.update_register_guest)

            }



        }
    }

    /**
     * Copies the identifying and form fields into the model so that a submit carries the
     * appointmentId. atTime stays in its stored form in the model, while the label shows it
     * converted to 12-hour text.
     */
    private fun updateExistAppointment(apt: AppointmentModel) {
        createAppointmentModel.appointmentId= apt.appointmentId
        createAppointmentModel.projectCd=apt.projectCd
        createAppointmentModel.projectName= apt.projectName
        createAppointmentModel.custName= apt.custName
        createAppointmentModel.attachNum= apt.attachNum
        createAppointmentModel.atDate =apt.atDate
        createAppointmentModel.atTime=apt.atTime

        //ChooseProject
        requireView().findViewById<TextView>(R.id.tvChooseProject).text = apt.projectName
        //Guest
        requireView().findViewById<EditText>(R.id.tvGuest).setText(apt.custName)
        //Guest_total
        requireView().findViewById<TextView>(R.id.tvGuest_total).text =apt.attachNum.toString()
        //date
        requireView().findViewById<TextView>(R.id.tv_date).text=apt.atDate
        //Time
        requireView().findViewById<TextView>(R.id.tv_time).text=apt.atTime?.convert24to12Time()

    }

    /**
     * The guest name is checked first, and the project only when the name is present. So a blank
     * name with no project shows just the field error, focuses the field and returns false, with
     * no dialog.
     */
    fun isValid(): Boolean {
        var editTextCurrent: EditText? = null
        if (requireView().findViewById<EditText>(R.id.tvGuest ).text
                .isNullOrBlank()
        ) {
            requireView().findViewById<EditText>(R.id.tvGuest).error = getString(R.string.error_empty_guest_name)
            editTextCurrent = requireView().findViewById<EditText>(R.id.tvGuest)
        }
        if (editTextCurrent == null && createAppointmentModel.projectCd .isNullOrBlank()) {
            val message = getString(R.string.error_choose_project)
            showNotificationDialog(message)
            return false
        }
        editTextCurrent?.requestFocus()

        return editTextCurrent == null

    }
    private fun initClickListener() {
        requireView().findViewById<ImageView>(R.id.bt_back_toolbar).setOnClickListener { finish() }
        requireView().findViewById<TextView>(R.id.bt_cancel).setOnClickListener { finish() }
        requireView().findViewById<TextView>(R.id.bt_submit).setOnClickListener {

            if (isValid()) {

                // The name is read from the field only at submit, since typing does not update the
                // model.
                createAppointmentModel.custName = requireView().findViewById<EditText>(R.id.tvGuest).text.toString()
                createAppointmentModel.attachNum = requireView().findViewById<TextView>(R.id.tvGuest_total).text.toString().toIntOrNull() !!

                presenter.createAppointment(createAppointmentModel)
            }

        }
        requireView().findViewById<TextView>(R.id.tvChooseProject).setOnClickListener { presenter.fetchProjects() }
        // Decrements the count but never below zero; "3" becomes "2", "0" stays "0", and text that
        // does not parse resets to "0".
        requireView().findViewById<TextView>(R.id.minus).setOnClickListener {
            var count = requireView().findViewById<TextView>(R.id.tvGuest_total).text.toString().toIntOrNull()
            if(count != null && count>0){
                requireView().findViewById<TextView>(R.id.tvGuest_total).text=(count-1).toString()
            }else{
                requireView().findViewById<TextView>(R.id.tvGuest_total).text="0"
            }
        }
        // Increments the count, so "3" becomes "4"; text that does not parse resets to "0".
        requireView().findViewById<TextView>(R.id.plus).setOnClickListener {
            var count = requireView().findViewById<TextView>(R.id.tvGuest_total).text.toString().toIntOrNull()
            if(count != null && count>=0){
                requireView().findViewById<TextView>(R.id.tvGuest_total).text=(count+1).toString()
            }else{
                requireView().findViewById<TextView>(R.id.tvGuest_total).text="0"
            }
        }

        val year =Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so the display adds 1; in March it returns 2 and the label
        // shows day/3/year, with no zero padding.
        val month=Calendar.getInstance().get(Calendar.MONTH)
        val day=Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        requireView().findViewById<TextView>(R.id.tv_date).text=  "${day}/${month+1}/${year}"

        // The model gets today's date up front, so a submit without opening the picker still
        // carries a date.
        createAppointmentModel.atDate=requireView().findViewById<TextView>(R.id.tv_date).text.toString()
        requireView().findViewById<TextView>(R.id.tv_date).setOnClickListener {

            // The picker always opens on the date captured when the listeners were wired, not on
            // the last date picked.
            DatePickerDialog(context,DatePickerDialog.OnDateSetListener{
                _,pickedYear,pickedMonth,pickedDay ->
                var date = "${pickedDay}/${pickedMonth+1}/${pickedYear}"
                createAppointmentModel.atDate=date

                requireView().findViewById<TextView>(R.id.tv_date).text=date
            },year,month,day).show()
        }






        // The time is stored unpadded in 24-hour form, so 09:05 becomes "9:5:00", while
        // setDisplayTime shows "9:05 am".
        var hour =Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val minute=Calendar.getInstance().get(Calendar.MINUTE)
        setDisplayTime(hour,minute)
        createAppointmentModel.atTime="$hour:$minute:00"
        requireView().findViewById<TextView>(R.id.tv_time).setOnClickListener {

            // The last argument, false, opens the picker in 12-hour mode. Like the date picker, it
            // starts from the time captured at setup.
            TimePickerDialog(context,TimePickerDialog.OnTimeSetListener{
                    _,pickedHour,pickedMinute->
                setDisplayTime(pickedHour,pickedMinute)
                createAppointmentModel.atTime="$pickedHour:$pickedMinute:00"
            },hour,minute,false).show()
        }

    }
    /**
     * Turns a 24-hour value into 12-hour text: 0 gives "12 am", 12 gives "12 pm", 13 gives "1 pm".
     * Minutes are padded to two digits, so 14:05 shows "2:05 pm".
     */
    fun setDisplayTime(hourOfDay:Int,minute:Int){
        val mm = String.format("%02d", minute)
        if(hourOfDay > 12){
            requireView().findViewById<TextView>(R.id.tv_time).text = "${hourOfDay -12}:$mm pm"
        }else if (hourOfDay == 12){
            requireView().findViewById<TextView>(R.id.tv_time).text = "12:$mm pm"
        }else if (hourOfDay < 12){
            if(hourOfDay==0){
                requireView().findViewById<TextView>(R.id.tv_time).text = "12:$mm am"
            }else{
                requireView().findViewById<TextView>(R.id.tv_time).text = "$hourOfDay:$mm am"
            }
        }
    }
}
