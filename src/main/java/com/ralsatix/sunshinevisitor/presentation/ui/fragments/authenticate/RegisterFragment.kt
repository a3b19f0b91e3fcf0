/*
 * Runs a user registration form that fills one mutable RegisterAccountModel and passes it to an
 * injected presenter to register. The model starts with defaults, or is prefilled from a profile
 * when the fragment is created with a non-blank "id" argument. Text fields are copied into the
 * model only just before validation. Agency, team, sex and images are written into it as soon as
 * they are chosen. Agency and team lists come from the presenter through updateAgencies and
 * updateTeamwork. Each image slot uses its own request code throughout the permission request, the
 * picker result, the local preview and the presenter upload.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.afollestad.materialdialogs.MaterialDialog
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.AgencyModel
import com.ralsatix.sunshinevisitor.domain.model.PreviewSellerCardModel
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.model.TeamWorkModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.BaseFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterFragmentPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.RegisterAccountFragmentView
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.RegisterAccountView
import com.ralsatix.sunshinevisitor.utils.Constant.REQUEST_CODE_AVATAR
import com.ralsatix.sunshinevisitor.utils.Constant.REQUEST_CODE_FACE_1
import com.ralsatix.sunshinevisitor.utils.Constant.REQUEST_CODE_FACE_2
import com.ralsatix.sunshinevisitor.utils.Constant.REQUEST_CODE_FACE_3
import com.ralsatix.sunshinevisitor.utils.Constant.REQUEST_CODE_FACE_4
import com.ralsatix.sunshinevisitor.utils.Constant.REQUEST_CODE_IMAGE
import com.ralsatix.sunshinevisitor.utils.FileUtil
import com.ralsatix.sunshinevisitor.utils.Sex
import com.ralsatix.sunshinevisitor.utils.UserType
import com.ralsatix.sunshinevisitor.utils.loadUrl

import kotlinx.android.synthetic.main.register_account.*

import java.io.File

import javax.inject.Inject

/**
 * Implements the view callbacks that the presenter calls. Several of them cast the host activity
 * to RegisterAccountView, so that host must implement it.
 */
class RegisterFragment : BaseFragment(), RegisterAccountFragmentView {

    /**
     * Set by getComponent().inject(this) in onViewCreated. Touching it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: RegisterFragmentPresenter

    /**
     * Uri of the image file created just before the chooser opens. onActivityResult reads it when
     * the result carries no data uri, and onSaveInstanceState keeps it across recreation.
     */
    private var cameraUrl: Uri? = null

    /**
     * Defaults are a null first argument, sex Male, user type Saler and empty strings elsewhere.
     * Selectors and image callbacks write into it directly, but text fields reach it only through
     * updateDataToModel.
     */
    private var accountModel = RegisterAccountModel(null, "", "", "", "", "", Sex.Male.name, "", "", "",
            "", "", "", "", "", UserType.Saler.name, "", "", "", "")

    override fun getContentView() = R.layout.register_account

    /**
     * Replaces the whole model with one built from the profile, then copies its values into the
     * widgets. Each non-null image url is shown and registered with the presenter under the same
     * request code a picked image for that slot would use.
     */
    override fun updateRegisteredInfo(model: UserProfileModel) {
        accountModel = RegisterAccountModel.createFrom(model)
        last_name.setText(accountModel.lastName)
        first_name.setText(accountModel.firstName)
        // A null sex makes let yield null, so the label falls to girl. Any value other than a Sex
        // constant name, including "", makes valueOf throw IllegalArgumentException.
        if (accountModel.sex?.let { Sex.valueOf(it) } == Sex.Male) {
            sexual.text = getString(R.string.boy)
        } else {
            sexual.text = getString(R.string.girl)
        }
        agency.text = accountModel.agencyName
        team.text = accountModel.teamworkName
        position.setText(accountModel.position)
        email.setText(accountModel.email)
        phone.setText(accountModel.phone)
        user_id.text = accountModel.userLogin
        pincode.setText(accountModel.userPassword)
        accountModel.avatarUrl?.let {
            avatar.loadUrl(it)
            presenter.setUploadedImage(it, REQUEST_CODE_AVATAR)
        }
        accountModel.faceRecogUrl1?.let {
            ivFace1.loadUrl(it)
            presenter.setUploadedImage(it, REQUEST_CODE_FACE_1)
        }
        accountModel.faceRecogUrl2?.let {
            ivFace2.loadUrl(it)
            presenter.setUploadedImage(it, REQUEST_CODE_FACE_2)
        }
        accountModel.faceRecogUrl3?.let {
            ivFace3.loadUrl(it)
            presenter.setUploadedImage(it, REQUEST_CODE_FACE_3)
        }
        accountModel.faceRecogUrl4?.let {
            ivFace4.loadUrl(it)
            presenter.setUploadedImage(it, REQUEST_CODE_FACE_4)
        }
    }

    /**
     * activity!! throws if the fragment is detached when the presenter reports the duplicate.
     */
    override fun errorUserExists() {
        MaterialDialog.Builder(activity!!)
                .title(R.string.duplicate_id)
                .content(R.string.duplicate_id_message)
                .cancelable(true)
                .show()
    }

    override fun showRegisterSuccess(registerModel: RegisterAccountModel) {
        (activity as RegisterAccountView).showRegisterSuccess(registerModel)
    }

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    /**
     * A pick inside the list range stores the agency name and id. It also clears the team text and
     * teamWorkId, because a team belongs to the agency picked before. Positions outside
     * agencies.indices are ignored.
     */
    override fun updateAgencies(agencies: List<AgencyModel>) {
        showDialogChoose(agencies, R.string.choose_agency) { position, result ->
            if (position in agencies.indices) {
                agency.text = result
                accountModel.agencyId = agencies[position].agencyId.toString()
                team.text = null
                accountModel.teamWorkId = ""
            }
        }?.apply {
            // Preselects the current agency. For example, agencyId "7" with ids [3, 7] selects
            // index 1, and return@apply stops at the first match. If showDialogChoose returns
            // null, nothing is preselected.
            agencies.forEachIndexed { index, model ->
                if (model.agencyId.toString() == accountModel.agencyId) {
                    setSelectedIndex(index)
                    return@apply
                }
            }
        }
    }

    override fun updateTeamwork(teamworks: List<TeamWorkModel>) {
        // Same pattern as updateAgencies: a pick in range stores the team name and id, and the
        // current teamWorkId decides which row is preselected.
        showDialogChoose(teamworks, R.string.choose_team) { position, result ->
            if (position in teamworks.indices) {
                team.text = result
                accountModel.teamWorkId = teamworks[position].teamWorkId.toString()
            }
        }?.apply {
            teamworks.forEachIndexed { index, model ->
                if (model.teamWorkId.toString() == accountModel.teamWorkId) {
                    setSelectedIndex(index)
                    return@apply
                }
            }
        }
    }

    /**
     * Options come from R.array.sexual. Position 0 stores Male and 1 stores Female. Any other
     * position changes only the label.
     */
    private fun selectSexual() {
        showDialogChoose(resources.getTextArray(R.array.sexual).map { it.toString() },
                R.string.choose_sexual) { position, result ->
            sexual.text = result
            when (position) {
                0 -> accountModel.sex = Sex.Male.name
                1 -> accountModel.sex = Sex.Female.name
            }
        }?.apply {
            // Any stored sex other than the Male name preselects row 1.
            setSelectedIndex(if (accountModel.sex == Sex.Male.name) 0 else 1)
        }
    }

    /**
     * The message argument is not passed on; the host shows its own loading state.
     */
    override fun showLoading(message: String?) {
        (activity as RegisterAccountView).showLoading()
    }

    override fun finish() {
        activity?.finish()
    }

    override fun getTitle(): String {
        return getString(R.string.register)
    }

    /**
     * Pairs with presenter.onCreate(this) in onViewCreated, so the presenter stops using this view
     * once its widgets are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    /**
     * Both validators read the model, not the widgets, so this must run before them. fullName
     * joins the two fields with one space: "An" and "Le" give "An Le", and two empty fields give "
     * ".
     */
    private fun updateDataToModel() {
        accountModel.firstName = first_name.text.toString()
        accountModel.lastName = last_name.text.toString()
        accountModel.fullName = "${first_name.text} ${last_name.text}"
        accountModel.position = position.text.toString()
        accountModel.phone = phone.text.toString()
        accountModel.email = email.text.toString()
        // The phone number doubles as the login id
        accountModel.userLogin = phone.text.toString()
        accountModel.userPassword = pincode.text.toString()
    }

    /**
     * Injection must come before presenter.onCreate, and both before any other presenter call
     * below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getComponent().inject(this)
        presenter.onCreate(this)
        savedInstanceState?.let { cameraUrl = it.getParcelable("cameraUrl") }
        // let runs without a safe call, so a missing argument arrives as null. isNullOrBlank
        // filters that out, and only a real id loads the profile for prefilling.
        arguments?.getString("id").let {
            if (!it.isNullOrBlank()) {
                presenter.updateRegisInfo(it)
            }
        }
        initClickEvent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The camera may return after the fragment was recreated, and its photo is at cameraUrl.
        outState.putParcelable("cameraUrl", cameraUrl)
    }

    private fun initClickEvent() {
        // Registration is sent only when every check in isValid passes.
        bt_submit.setOnClickListener {
            updateDataToModel()
            if (isValid()) {
                presenter.register(accountModel)
            }
        }
        // The type check makes cancel do nothing when the host is not a RegisterAccountView.
        bt_cancel.setOnClickListener {
            if (activity is RegisterAccountView) {
                (activity as RegisterAccountView).onClickExit()
            }
        }
        avatar.setOnClickListener { pickerAvatar(REQUEST_CODE_AVATAR) }
        ivFace1.setOnClickListener { pickerAvatar(REQUEST_CODE_FACE_1) }
        ivFace2.setOnClickListener { pickerAvatar(REQUEST_CODE_FACE_2) }
        ivFace3.setOnClickListener { pickerAvatar(REQUEST_CODE_FACE_3) }
        ivFace4.setOnClickListener { pickerAvatar(REQUEST_CODE_FACE_4) }
        // Shows a fixed list of sample face images through showPicker.
        tvShowDemoFace.setOnClickListener {
            showPicker(listOf(
                    "http://media.demo-app.example/demo/avatar/xa.jpg",
                    "http://media.demo-app.example/demo/avatar/nghieng_1.jpg",
                    "http://media.demo-app.example/demo/avatar/nghieng_2.jpg",
                    "http://media.demo-app.example/demo/avatar/thang.jpg"))
        }
        sexual.setOnClickListener { selectSexual() }
        agency.setOnClickListener { presenter.getAgencies() }
        // Teams are fetched per agency, so the stored agencyId must parse as an Int. An empty or
        // non-numeric id gives null and shows a notice instead of loading teams.
        team.setOnClickListener {
            val selectedAgencyId = accountModel.agencyId?.toIntOrNull()
            if (selectedAgencyId == null) {
                showNotificationDialog("Hãy chọn đại lý trước")
            } else {
                presenter.getTeamwork(selectedAgencyId)
            }
        }
        // Mirrors the phone number into the read-only login label, matching updateDataToModel,
        // where the login is set from the phone.
        phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                user_id.text = phone.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Uses the same model copy but a lighter check. The card takes the avatar from the
        // presenter for REQUEST_CODE_AVATAR, not from the model.
        btPreview.setOnClickListener {
            updateDataToModel()
            if (isValidPreview()) {
                (activity as RegisterAccountView).openPreviewCard(PreviewSellerCardModel(first_name.text.toString() + " " + last_name.text.toString(), presenter.getAvatar(REQUEST_CODE_AVATAR), agency.text.toString(), position.text.toString()))
            }
        }
    }

    /**
     * Both storage and camera permission are needed. Each call creates a new image uri and
     * overwrites cameraUrl.
     */
    private fun pickerAvatar(requestCode: Int) {
        if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraUrl = FileUtil(context).createImageUri()
            showDialogChooseImageOption(requestCode, cameraUrl!!)
        } else {
            // The slot's request code doubles as the permission request code, so
            // onRequestPermissionsResult can reopen the same slot. Below API 23 nothing happens
            // here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), requestCode)
            }
        }

    }

    /**
     * requestCode names the image slot. handleResult turns the returned uri, or the camera file
     * uri, into a File. A null file leaves the slot unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Without a picked uri the image was taken with the camera
            val file = if (data?.data != null) handleResult(data.data) else handleResult(cameraUrl!!)
            if (file != null) {
                // Shows the local file at once; the presenter then handles the file for that slot.
                updateAvatar(file, requestCode)
                presenter.appendAvatar(file, requestCode)
            }
        }
    }

    /**
     * The avatar slot sets both avatarUrl and portraitUrl to the same url. Request codes that
     * match no slot are ignored.
     */
    override fun updateAvatar(urlImage: String, requestCode: Int) {
        if (requestCode == REQUEST_CODE_AVATAR) {
            accountModel.avatarUrl = urlImage
            accountModel.portraitUrl = urlImage
            avatar.loadUrl(urlImage)
        } else if (requestCode == REQUEST_CODE_FACE_1) {
            accountModel.faceRecogUrl1 = urlImage
            ivFace1.loadUrl(urlImage)
        } else if (requestCode == REQUEST_CODE_FACE_2) {
            accountModel.faceRecogUrl2 = urlImage
            ivFace2.loadUrl(urlImage)
        } else if (requestCode == REQUEST_CODE_FACE_3) {
            accountModel.faceRecogUrl3 = urlImage
            ivFace3.loadUrl(urlImage)
        } else if (requestCode == REQUEST_CODE_FACE_4) {
            accountModel.faceRecogUrl4 = urlImage
            ivFace4.loadUrl(urlImage)
        }
    }

    /**
     * Preview only, with no change to the model. Resize config 0 is for the avatar and 1 for every
     * face slot.
     */
    private fun updateAvatar(file: File, requestCode: Int) {
        val url = Uri.fromFile(file)
        if (requestCode == REQUEST_CODE_AVATAR) {
            avatar.loadUrl(url, resizeConfig[0])
        } else if (requestCode == REQUEST_CODE_FACE_1) {
            ivFace1.loadUrl(url, resizeConfig[1])
        } else if (requestCode == REQUEST_CODE_FACE_2) {
            ivFace2.loadUrl(url, resizeConfig[1])
        } else if (requestCode == REQUEST_CODE_FACE_3) {
            ivFace3.loadUrl(url, resizeConfig[1])
        } else if (requestCode == REQUEST_CODE_FACE_4) {
            ivFace4.loadUrl(url, resizeConfig[1])
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Accepts only request codes within the REQUEST_CODE_AVATAR to REQUEST_CODE_IMAGE range.
        // grantResults follow the requested order: index 0 is storage and index 1 is camera.
        if (REQUEST_CODE_AVATAR <= requestCode && REQUEST_CODE_IMAGE >= requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // With both granted, pickerAvatar now passes its check and opens the chooser.
                pickerAvatar(requestCode)
            }
        }
    }

    @Suppress("SENSELESS_COMPARISON")
    fun isValid(): Boolean {
        var focusView: EditText? = null
        if (accountModel.firstName.isNullOrBlank()) {
            first_name.error = getString(R.string.error_field_require)
            focusView = first_name
        }

        if (accountModel.lastName.isNullOrBlank()) {
            last_name.error = getString(R.string.error_field_require)
            focusView = last_name
        }

        if (accountModel.position.isNullOrBlank()) {
            position.error = getString(R.string.error_field_require)
            focusView = position
        }

        if (accountModel.email.isNullOrBlank()) {
            email.error = getString(R.string.error_field_require)
            focusView = email
        }

        if (accountModel.phone.isNullOrBlank()) {
            phone.error = getString(R.string.error_field_require)
            focusView = phone
        }

        if (accountModel.userPassword.isNullOrBlank()) {
            pincode.error = getString(R.string.error_field_require)
            focusView = pincode
        } else if (accountModel.userPassword?.length!! < 4) {
            pincode.error = getString(R.string.error_password_length)
            focusView = pincode
        }

        if (focusView != null) {
            focusView.requestFocus(View.FOCUS_DOWN)
        } else {
            if (accountModel.sex.isNullOrBlank()) {
                showNotificationDialog(getString(R.string.error_choose_sexual))
                return false
            }
            if (accountModel.agencyId.isNullOrBlank()) {
                showNotificationDialog(getString(R.string.error_choose_agency))
                return false
            }
        }

        return focusView == null
    }

    /**
     * Checks only the fields the card shows: names and position, then agency once those pass.
     * Focus follows the same last-failure rule as isValid.
     */
    private fun isValidPreview(): Boolean {
        var focusView: EditText? = null
        if (accountModel.firstName.isNullOrBlank()) {
            first_name.error = getString(R.string.error_field_require)
            focusView = first_name
        }

        if (accountModel.lastName.isNullOrBlank()) {
            last_name.error = getString(R.string.error_field_require)
            focusView = last_name
        }

        if (accountModel.position.isNullOrBlank()) {
            position.error = getString(R.string.error_field_require)
            focusView = position
        }

        if (focusView != null) {
            focusView.requestFocus(View.FOCUS_DOWN)
        } else {
            if (accountModel.agencyId.isNullOrBlank()) {
                showNotificationDialog(getString(R.string.error_choose_agency))
                return false
            }
        }

        return focusView == null
    }

    override fun showDeleteAccountSuccess() {
        TODO("not implemented")
    }

    companion object {
        /**
         * Stores userId under "id", the key onViewCreated reads to decide whether to prefill the
         * form.
         */
        fun newInstance(userId: String): RegisterFragment {
            val fragment = RegisterFragment()
            val bundle = Bundle()
            bundle.putString("id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
