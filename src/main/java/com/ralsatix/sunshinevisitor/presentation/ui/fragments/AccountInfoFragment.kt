/*
 * Shows and edits the user's profile. The profile arrives as JSON in the fragment arguments.
 * onViewCreated decodes it, fills the form through updateProfile, then starts the presenter with
 * the seller id. Choices of sex, agency, team and photos are written straight into accountModel.
 * The submit button copies the text fields into that same object before calling
 * presenter.updateUserInfo. Photo picks run from pickerAvatar through a permission check or
 * request, then the image option dialog, then onActivityResult, which previews the local file and
 * hands it to presenter.appendAvatar.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.AgencyModel
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.model.TeamWorkModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.LoginActivity
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate.RegisterFragmentPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.RegisterAccountFragmentView
import com.ralsatix.sunshinevisitor.utils.Constant
import com.ralsatix.sunshinevisitor.utils.FileUtil
import com.ralsatix.sunshinevisitor.utils.Sex
import com.ralsatix.sunshinevisitor.utils.UserType
import com.ralsatix.sunshinevisitor.utils.loadUrl

import java.io.File

import javax.inject.Inject

class AccountInfoFragment : BaseFragment(), RegisterAccountFragmentView {

    @Inject
    lateinit var presenter: RegisterFragmentPresenter
    /**
     * The single profile object every handler edits in place. It is null until updateProfile runs,
     * so the earlier ?. writes do nothing.
     */
    private var accountModel: UserProfileModel? = null
    /**
     * URI made for a camera capture in pickerAvatar. onActivityResult reads it when the result
     * intent carries no data URI.
     */
    private var cameraUrl: Uri? = null

    /**
     * Opens the login screen and finishes the host activity, so Back cannot return to the deleted
     * account.
     */
    override fun showDeleteAccountSuccess() {
        activity?.navigateToActivity(LoginActivity::class.java)
        activity?.finish()
    }

    /**
     * Only the positive button calls finish(), which closes this screen through MainView.
     * Dismissing the cancelable dialog any other way leaves the form open.
     */
    override fun showRegisterSuccess(registerModel: RegisterAccountModel) {
        activity?.let {
            MaterialDialog.Builder(it)
                    .title(R.string.notification)
                    .content(getString(R.string.update_account_success))
                    .onPositive { _, _ ->
                        finish()
                    }
                    .positiveText(getString(R.string.close))
                    .cancelable(true)
                    .show()
        }
    }

    override fun updateRegisteredInfo(model: UserProfileModel) {

    }

    override fun errorUserExists() {

    }

    /**
     * The request code picks both the model field and the view that get the URL. The avatar code
     * sets avatarUrl and portraitUrl together. Unknown codes are ignored.
     */
    override fun updateAvatar(urlImage: String, requestCode: Int) {
        when (requestCode) {
            Constant.REQUEST_CODE_AVATAR -> {
                accountModel?.avatarUrl = urlImage
                accountModel?.portraitUrl = urlImage
                requireView().findViewById<SimpleDraweeView>(R.id.avatar).loadUrl(urlImage)
            }
            Constant.REQUEST_CODE_FACE_1 -> {
                accountModel?.faceRecogUrl1 = urlImage
                requireView().findViewById<SimpleDraweeView>(R.id.ivFace1).loadUrl(urlImage)
            }
            Constant.REQUEST_CODE_FACE_2 -> {
                accountModel?.faceRecogUrl2 = urlImage
                requireView().findViewById<SimpleDraweeView>(R.id.ivFace2).loadUrl(urlImage)
            }
            Constant.REQUEST_CODE_FACE_3 -> {
                accountModel?.faceRecogUrl3 = urlImage
                requireView().findViewById<SimpleDraweeView>(R.id.ivFace3).loadUrl(urlImage)
            }
            Constant.REQUEST_CODE_FACE_4 -> {
                accountModel?.faceRecogUrl4 = urlImage
                requireView().findViewById<SimpleDraweeView>(R.id.ivFace4).loadUrl(urlImage)
            }
        }
    }


    /**
     * Previews a picked local file without touching accountModel. The avatar uses resizeConfig[0]
     * and all four face slots share resizeConfig[1].
     */
    private fun updateAvatar(file: File, requestCode: Int) {
        val fileUri = Uri.fromFile(file)

        when (requestCode) {
            Constant.REQUEST_CODE_AVATAR -> requireView().findViewById<SimpleDraweeView>(R.id.avatar)
                    .loadUrl(fileUri, resizeConfig[0])
            Constant.REQUEST_CODE_FACE_1 -> requireView().findViewById<SimpleDraweeView>(R.id.ivFace1)
                    .loadUrl(fileUri, resizeConfig[1])
            Constant.REQUEST_CODE_FACE_2 -> requireView().findViewById<SimpleDraweeView>(R.id.ivFace2)
                    .loadUrl(fileUri, resizeConfig[1])
            Constant.REQUEST_CODE_FACE_3 -> requireView().findViewById<SimpleDraweeView>(R.id.ivFace3)
                    .loadUrl(fileUri, resizeConfig[1])
            Constant.REQUEST_CODE_FACE_4 -> requireView().findViewById<SimpleDraweeView>(R.id.ivFace4)
                    .loadUrl(fileUri, resizeConfig[1])
        }
    }

    /**
     * Saves the profile as accountModel and copies each field into its view. Per the overview,
     * onViewCreated calls this before the presenter starts.
     */
    private fun updateProfile(profileModel: UserProfileModel) {
        accountModel = profileModel
        requireView().findViewById<EditText>(R.id.last_name).setText(profileModel.lastName)
        requireView().findViewById<EditText>(R.id.first_name).setText(profileModel.firstName)

        // A null sex skips valueOf and falls to the girl label. A string that names no Sex
        // constant makes valueOf throw IllegalArgumentException.
        if (profileModel.sex?.run { Sex.valueOf(this) } == Sex.Male) {
            requireView().findViewById<TextView>(R.id.sexual).text = getString(R.string.boy)
        } else {
            requireView().findViewById<TextView>(R.id.sexual).text = getString(R.string.girl)
        }
        requireView().findViewById<TextView>(R.id.agency).text = profileModel.agencyName
        requireView().findViewById<TextView>(R.id.team).text = profileModel.teamWorkName
        requireView().findViewById<EditText>(R.id.position).setText(profileModel.position)
        requireView().findViewById<EditText>(R.id.email).setText(profileModel.email)
        requireView().findViewById<EditText>(R.id.phone).setText(profileModel.phone)
        requireView().findViewById<TextView>(R.id.user_id).text = profileModel.userLogin
        // The pincode view shows the profile's userPassword.
        requireView().findViewById<TextView>(R.id.pincode).text = profileModel.userPassword

        // Only non-null URLs are loaded, so empty slots keep the layout's default image.
        accountModel?.avatarUrl?.let {
            requireView().findViewById<SimpleDraweeView>(R.id.avatar).loadUrl(it)
        }
        accountModel?.faceRecogUrl1?.let {
            requireView().findViewById<SimpleDraweeView>(R.id.ivFace1).loadUrl(it)
        }
        accountModel?.faceRecogUrl2?.let {
            requireView().findViewById<SimpleDraweeView>(R.id.ivFace2).loadUrl(it)
        }
        accountModel?.faceRecogUrl3?.let {
            requireView().findViewById<SimpleDraweeView>(R.id.ivFace3).loadUrl(it)
        }
        accountModel?.faceRecogUrl4?.let {
            requireView().findViewById<SimpleDraweeView>(R.id.ivFace4).loadUrl(it)
        }

        // With a null categoryType the delete button keeps its layout visibility. An unknown value
        // makes UserType.valueOf throw. Only Saler shows the button, and removeAccount runs only
        // after the confirm dialog's positive button.
        profileModel.categoryType?.let {
            when (UserType.valueOf(it)) {
                UserType.Saler -> {
                    requireView().findViewById<Button>(R.id.btDeleteAccount).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.btDeleteAccount).setOnClickListener {
                        activity?.let {
                            MaterialDialog.Builder(it)
                                    .title(R.string.notification)
                                    .content(R.string.confirm_remove_account)
                                    .onPositive { _, _ ->
                                        presenter.removeAccount()
                                    }
                                    .positiveText(R.string.delete_account)
                                    .negativeText(R.string.cancel)
                                    .cancelable(true)
                                    .show()
                        }
                    }
                }
                else -> {
                    requireView().findViewById<Button>(R.id.btDeleteAccount).visibility = View.GONE
                }
            }
        }
    }

    /**
     * The index check rejects any index outside the list, for example -1.
     */
    override fun updateAgencies(agencies: List<AgencyModel>) {
        showDialogChoose(agencies, R.string.choose_agency) { index, text ->
            if (index in 0 until agencies.size) {
                requireView().findViewById<TextView>(R.id.agency).text = text
                accountModel?.agencyId = agencies[index].agencyId.toString()
                // Teams are fetched per agency id, so picking an agency clears the team.
                requireView().findViewById<TextView>(R.id.team).text = null
                accountModel?.teamWorkId = ""
            }
        }
    }

    /**
     * Same guard as for agencies. Only the chosen team's id is stored; its name is read from the
     * view at submit time.
     */
    override fun updateTeamwork(team: List<TeamWorkModel>) {
        showDialogChoose(team, R.string.choose_team) { index, text ->
            if (index in 0 until team.size) {
                requireView().findViewById<TextView>(R.id.team).text = text
                accountModel?.teamWorkId = team[index].teamWorkId.toString()
            }
        }
    }

    override fun startActivity(activity: Class<*>) {
        this.activity?.navigateToActivity(activity)
    }

    /**
     * Assumes the host activity implements MainView. Any other host, or none, makes the cast
     * throw.
     */
    override fun showLoading(loadingMsg: String?) {
        (activity as MainView).showLoading(loadingMsg)
    }

    override fun finish() {
        (activity as MainView).closeUpdateUserInfo()
    }

    override fun getTitle(): String {
        return getString(R.string.account_info)
    }

    override fun getContentView(): Int {
        return R.layout.account_info
    }

    /**
     * Pairs with presenter.onCreate in onViewCreated, so the presenter is released with each view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the presenter is used two lines below.
        getComponent().inject(this)
        // Despite its key, "id" holds the whole profile JSON written by newInstance.
        val profileModel = Gson().fromJson(arguments?.getString("id"), UserProfileModel::class.java)
        updateProfile(profileModel)
        presenter.onCreate(this, profileModel.sellerId)

        // context!! relies on the fragment being attached here.
        requireView().findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(context!!, R.color.blue_light))
        initClickEvent()
    }

    private fun initClickEvent() {
        requireView().findViewById<TextView>(R.id.sexual).setOnClickListener {
            selectSexual()
        }
        requireView().findViewById<SimpleDraweeView>(R.id.avatar).setOnClickListener {
            pickerAvatar(Constant.REQUEST_CODE_AVATAR)
        }
        requireView().findViewById<SimpleDraweeView>(R.id.ivFace1).setOnClickListener {
            pickerAvatar(Constant.REQUEST_CODE_FACE_1)
        }
        requireView().findViewById<SimpleDraweeView>(R.id.ivFace2).setOnClickListener {
            pickerAvatar(Constant.REQUEST_CODE_FACE_2)
        }
        requireView().findViewById<SimpleDraweeView>(R.id.ivFace3).setOnClickListener {
            pickerAvatar(Constant.REQUEST_CODE_FACE_3)
        }
        requireView().findViewById<SimpleDraweeView>(R.id.ivFace4).setOnClickListener {
            pickerAvatar(Constant.REQUEST_CODE_FACE_4)
        }
        requireView().findViewById<TextView>(R.id.agency).setOnClickListener {
            presenter.getAgencies()
        }
        requireView().findViewById<TextView>(R.id.team).setOnClickListener {
            // The team list opens only once an agency id is set. An agency id "12" leads to
            // getTeamwork(12). A non-numeric id makes toInt throw NumberFormatException.
            if (accountModel?.agencyId?.isNotEmpty() == true) {
                val agencyId = accountModel?.agencyId?.toInt() ?: throw NullPointerException()
                presenter.getTeamwork(agencyId)
            }
        }
        // Sex, agency and team ids and photo URLs are already on the model from earlier handlers,
        // so only the text fields are copied here. With first name "An" and last name "Tran",
        // fullName becomes "An Tran". Nothing is sent if accountModel is null.
        requireView().findViewById<TextView>(R.id.bt_submit).setOnClickListener {
            accountModel?.let {
                it.lastName = requireView().findViewById<EditText>(R.id.last_name).text.toString()
                it.firstName = requireView().findViewById<EditText>(R.id.first_name).text.toString()
                it.fullName = "${it.firstName} ${it.lastName}"
                it.agencyName = requireView().findViewById<TextView>(R.id.agency).text.toString()
                it.teamWorkName = requireView().findViewById<TextView>(R.id.team).text.toString()
                it.position = requireView().findViewById<EditText>(R.id.position).text.toString()
                it.email = requireView().findViewById<EditText>(R.id.email).text.toString()
                it.phone = requireView().findViewById<EditText>(R.id.phone).text.toString()

                presenter.updateUserInfo(it)
            }
        }
        requireView().findViewById<ImageView>(R.id.ivLeftToolbar).setOnClickListener {
            finish()
        }
    }

    /**
     * When both storage and camera are granted, a fresh capture URI is created before the option
     * dialog. Otherwise, on M and above, permissions are requested with the photo's request code
     * so the result can route back here. Below M with a permission missing, nothing happens.
     */
    private fun pickerAvatar(requestCode: Int) {
        activity?.let {
            when {
                ActivityCompat.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> {
                    cameraUrl = FileUtil(context).createImageUri()
                    showDialogChooseImageOption(requestCode, cameraUrl!!)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), requestCode)
                }

            }
        }
    }

    /**
     * Only RESULT_OK is handled. A data URI in the intent is used first. With none, the file is
     * read from cameraUrl. The same request code picks the preview view and the upload slot.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val file = if (data?.data != null) {
                handleResult(data.data!!)
            } else null

            val imageFile = file ?: handleResult(cameraUrl!!)
            imageFile?.let {
                updateAvatar(it, requestCode)
                presenter.appendAvatar(it, requestCode)
            }
        }
    }

    /**
     * Codes from REQUEST_CODE_AVATAR through REQUEST_CODE_IMAGE count as photo requests.
     * grantResults[0] and [1] follow the request order, storage then camera, and both must be
     * granted. Calling pickerAvatar again then passes its permission check.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode in Constant.REQUEST_CODE_AVATAR..Constant.REQUEST_CODE_IMAGE &&
                !grantResults.isEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED) {

            pickerAvatar(requestCode)
        }
    }

    /**
     * Index 0 stores Male and 1 stores Female. Any other index changes only the label.
     */
    private fun selectSexual() {
        showDialogChoose(resources.getTextArray(R.array.sexual).map { it.toString() }, R.string.choose_sexual) { index, text ->
            requireView().findViewById<TextView>(R.id.sexual).text = text
            when (index) {
                0 -> accountModel?.sex = Sex.Male.name
                1 -> accountModel?.sex = Sex.Female.name
            }
        }
    }

    companion object {
        /**
         * Stores the profile as JSON under "id". onViewCreated decodes it into a new object, so
         * edits never reach the caller's instance.
         */
        fun newInstance(user: UserProfileModel): AccountInfoFragment {
            val accountInfoFragment = AccountInfoFragment()
            val args = Bundle()
            args.putString("id", Gson().toJson(user, UserProfileModel::class.java))
            accountInfoFragment.arguments = args

            return accountInfoFragment
        }
    }
}
