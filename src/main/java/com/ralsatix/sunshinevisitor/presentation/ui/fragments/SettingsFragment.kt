/*
 * Runs the settings screen: it shows the user's avatar and a project chooser that depends on the
 * user's role, and routes taps to sign-out, account info, password change and feedback through the
 * host MainView. onViewCreated injects and attaches UserSettingsPresenter, then asks it for the
 * profile, and the presenter calls back into updateProfile and updateProjects. Changing the avatar
 * first checks for camera and storage permission, then opens a picker that uses a fresh camera
 * Uri, and onActivityResult turns the gallery Uri or that camera Uri into a File to upload.
 * cameraUrl is carried across recreation through the saved state, and the presenter is released in
 * onDestroyView.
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
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.domain.model.UserConfig
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToActivity
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.common.UserSettingsPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.UserSettingsView
import com.ralsatix.sunshinevisitor.utils.Constant
import com.ralsatix.sunshinevisitor.utils.FileUtil
import com.ralsatix.sunshinevisitor.utils.UserType
import com.ralsatix.sunshinevisitor.utils.loadUrl
import java.io.File
import javax.inject.Inject

class SettingsFragment : BaseFragment(), UserSettingsView {

    @Inject
    lateinit var presenter: UserSettingsPresenter
    /**
     * Uri that the camera writes its photo to. It is set in pickerAvatar, restored in
     * onViewCreated, and read in onActivityResult when the result carries no data.
     */
    private var cameraUrl: Uri? = null
    /**
     * Last profile delivered by the presenter. It stays null until updateProfile runs, and until
     * then tapping account info does nothing.
     */
    private var userProfile:UserProfileModel?=null

    override fun getContentView(): Int {
        return R.layout.user_settings
    }

    override fun updateProjects(projects: List<ProjectModel>) {

        // A fixed leading entry goes before the presenter's projects, so input project k sits at
        // position k+1 in the dialog and in the list.
        val list: MutableList<ProjectModel> = mutableListOf()
        list.add(ProjectModel("", "Tất cả dự án"))
        list.addAll(projects)

        val dialog = showDialogChoose(
                list, R.string.choose_project_title
        ) { position, text ->
            if (position >= 0 && position < list.size) {
                // The bounds check keeps a bad callback position from indexing past the list. Only
                // a valid pick updates the label and the presenter.
                requireView().findViewById<TextView>(R.id.tvChooseProject).text = text
                presenter.updateProjectSelected(list[position])
            }
        }

        // Preselects the current default project by projectCd. For example, if the default matches
        // the second input project, the index is 2. With no match the index is -1 and nothing is
        // preselected.
        dialog?.let {
            val index = list.indexOfFirst { project ->
                project.projectCd == presenter.getUserConfig().defaultProject?.projectCd
            }
            if (index >= 0) {
                it.setSelectedIndex(index)
            }
        }
    }


    override fun updateProfile(profileModel: UserProfileModel, userConfig: UserConfig?) {
        userProfile = profileModel
        // The avatar is only reloaded when the profile carries a URL, so a null URL leaves the
        // previous image in place.
        profileModel.avatarUrl?.let { avatarUrl ->
            requireView().findViewById<SimpleDraweeView>(R.id.avatar).loadUrl(avatarUrl)
        }
        // The !! throws if categoryType is null. valueOf throws IllegalArgumentException for a
        // name that is not a UserType constant.
        val type = UserType.valueOf(profileModel.categoryType!!)
        // Saler hides the project chooser. Manager and Supporter show it, labelled with the
        // default project's name when a config is present. Any other type leaves the layout's
        // visibility unchanged.
        when (type) {
            UserType.Saler -> {
                requireView().findViewById<TextView>(R.id.tvChooseProject).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvChooseProjectHint).visibility = View.GONE
            }
            UserType.Manager, UserType.Supporter -> {
                requireView().findViewById<TextView>(R.id.tvChooseProject).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvChooseProjectHint).visibility = View.VISIBLE

                userConfig?.let {
                    requireView().findViewById<TextView>(R.id.tvChooseProject).text = userConfig.defaultProject?.projectName
                }

            }

            else -> {
            }
        }
    }



    override fun startActivity(activity: Class<*>) {
        this.activity?.navigateToActivity(activity)
    }


    /**
     * The message is ignored. The cast throws if the host activity does not implement MainView.
     */
    override fun showLoading(message: String?) {
        (activity as MainView).showLoading()
    }

    override fun getTitle(): String = getString(R.string.action_settings)

    override fun finish() {
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with presenter.onCreate in onViewCreated, so the presenter does not outlive this
        // view.
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before any use of the lateinit presenter, which would otherwise
        // throw.
        getComponent().inject(this)
        presenter.onCreate(this)
        savedInstanceState?.let { cameraUrl = it.getParcelable("cameraUrl") }
        presenter.getProfile()
        requireView().findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue_light))


        requireView().findViewById<TextView>(R.id.sign_out).setOnClickListener {
            presenter.logOut()
        }

        // With both permissions granted the picker opens. Otherwise, on M and above, it requests
        // them with PERMISSION_CAMERA_AND_STORAGE, and that result leads back to pickerAvatar.
        // Below M nothing happens.
        requireView().findViewById<SimpleDraweeView>(R.id.avatar).setOnClickListener {
            activity?.let { activity: Activity ->
                if (ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    pickerAvatar()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA),
                        Constant.PERMISSION_CAMERA_AND_STORAGE)
                }


            }

        }

        requireView().findViewById<TextView>(R.id.tvAccountInfo).setOnClickListener {
            userProfile?.let {  userProfile ->
                (activity as MainView).openAccountInfo(userProfile)
            }
        }
        requireView().findViewById<TextView>(R.id.tvChangePassword).setOnClickListener {
            (activity as MainView).openChangePassword()
        }

        requireView().findViewById<TextView>(R.id.tvFeedback).setOnClickListener {
            (activity as MainView).openFeedback()
        }

        requireView().findViewById<TextView>(R.id.tvChooseProject).setOnClickListener {
           presenter.getProjects()
        }
        requireView().findViewById<ImageView>(R.id.ivLeftToolbar).visibility = View.GONE

        // The version label is built from fixed values, not read from the package.
        requireView().findViewById<TextView>(R.id.tvVersion).text =
            String.format(getString(R.string.app_version), "1.0", 18)
    }

    /**
     * Checks the permissions again because it is also reached from the permission callback. Each
     * call creates a new image Uri and replaces cameraUrl before the picker dialog is shown.
     */
    private fun pickerAvatar() {
        activity?.let { activity: Activity ->
            if (ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

                cameraUrl = FileUtil(context).createImageUri()
                showDialogChooseImageOption(Constant.REQUEST_CODE_AVATAR, cameraUrl!!)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA),
                    Constant.REQUEST_CODE_AVATAR)
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The camera may return after the fragment was recreated, and its photo is at cameraUrl.
        outState.putParcelable("cameraUrl", cameraUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // A gallery pick returns its Uri in data. A camera capture writes to cameraUrl and
            // returns no data, so the code falls back to that Uri, and the !! throws if it was
            // never set.
            val selectedImage = data?.data
            val file: File? = if (selectedImage != null) {
                handleResult(selectedImage)
            } else {
                handleResult(cameraUrl!!)
            }
            // Uploads only when handleResult yields a file.
            file?.let { presenter.uploadAvatar(it) }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constant.PERMISSION_CAMERA_AND_STORAGE) {
            // The results follow the request order: index 0 is storage and index 1 is camera. Both
            // must be granted before the picker opens.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    pickerAvatar()
                }
            }
        }
    }
}
