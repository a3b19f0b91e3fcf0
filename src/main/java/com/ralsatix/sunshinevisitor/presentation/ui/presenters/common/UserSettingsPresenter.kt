/*
 * Drives a user settings screen: loading and editing the user's profile, uploading an avatar,
 * choosing a default project and logging out. getProfile loads the profile into updateUserProfile,
 * which later steps edit. An upload's returned URL is written into the avatar and portrait fields,
 * and when the upload completes the edited profile is sent through registerAccountUseCase.
 * Projects are fetched once and then served from the projects field. After re-authentication,
 * retry reloads the profile, and errors from all four requests go to handlerError.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.common

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.model.UserConfig
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.usecases.UploadImageUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.UserConfigUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.RegisterAccountUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.domain.usecases.common.GetProjectUseCase
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.activities.LoginActivity
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.UserSettingsView

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@PerFragment
class UserSettingsPresenter @Inject internal constructor(authenUseCase: AuthenUseCase,
                                                         private val uploadFileUC: UploadImageUseCase,
                                                         private val userProfileUseCase: UserProfileUseCase,
                                                         private val registerAccountUseCase: RegisterAccountUseCase,
                                                         private val getProjectUseCase: GetProjectUseCase,
                                                         private val userConfigUseCase: UserConfigUseCase)
    : BasePresenter<UserSettingsView>(authenUseCase) {

    private var pendingAction: PendingAction? = null

    var projects: List<ProjectModel>? = null

    private enum class PendingAction {
        UploadAvatar, GetProjects
    }

    override fun onAuthComplete() {
        retry()
    }

    override fun onAuthError(exception: Throwable) {

    }

    /**
     * Replays only the profile load, whichever request led to re-authentication.
     */
    override fun retry() {
        getProfile()
    }

    /**
     * Clears the session through authenUseCase before switching to login and closing this screen.
     */
    fun logOut() {
        authenUseCase.logOut()
        view?.startActivity(LoginActivity::class.java)
        view?.finish()
    }

    override fun onCreate(view: UserSettingsView) {
        super.onCreate(view)
    }

    fun getProfile() {
        view?.showLoading()
        userProfileUseCase.execute(UserProfileObserver(), null)
    }

    fun uploadAvatar(file: File) {
        view?.showLoading()
        uploadFileUC.execute(UploadFileObserver(), file)
    }

    inner class UploadFileObserver : DefaultObserver<String>() {
        override fun onError(exception: Throwable) {
            handlerError(exception)
        }

        override fun onComplete() {
            super.onComplete()
            view?.hideLoading()
            // Sends the profile edited in onNext, so the new avatar URL reaches the server only
            // after the upload finishes. If no profile has been loaded, nothing is sent.
            updateUserProfile?.let { updateUserInfo(it) }
        }

        override fun onNext(t: String) {
            super.onNext(t)
            // Writes the URL into the held profile object itself, so the save in onComplete
            // includes it. This is skipped when getProfile has not yet delivered a profile.
            updateUserProfile?.apply {
                avatarUrl = t
                portraitUrl = t
                view?.updateProfile(this, userConfigUseCase.getUserConfig())
            }
        }
    }

    /**
     * Profile last loaded by getProfile or passed to updateUserInfo; the upload and register steps
     * both work on it.
     */
    private var updateUserProfile: UserProfileModel? = null
    inner class UserProfileObserver : DefaultObserver<UserProfileModel?>() {
        override fun onComplete() {
            super.onComplete()
            view?.hideLoading()
        }

        override fun onNext(t: UserProfileModel?) {
            updateUserProfile = t
            // A null profile is taken to mean no logged-in user, so the screen is sent to login
            // and closed.
            if (t != null) {
                updateUserProfile?.let { view?.updateProfile(it, userConfigUseCase.getUserConfig()) }
            } else {
                view?.startActivity(LoginActivity::class.java)
                view?.finish()
            }
        }

        override fun onError(exception: Throwable) {
            handlerError(exception)
        }
    }

    fun updateUserInfo(profileModel: UserProfileModel) {
        view?.showLoading()
        // Replacing the held profile means a later avatar upload edits and saves this version.
        updateUserProfile = profileModel
        registerAccountUseCase.execute(RegisterAccountObserver(), RegisterAccountModel.createFrom(profileModel))
    }

    inner class RegisterAccountObserver : DefaultObserver<BaseResponseModel<String>>() {
        override fun onComplete() {
            super.onComplete()
            view?.hideLoading()
        }

        override fun onNext(t: BaseResponseModel<String>) {
            super.onNext(t)

        }

        override fun onError(exception: Throwable) {
            handlerError(exception)
        }
    }

    fun getProjects() {
        pendingAction = PendingAction.GetProjects
        view?.showLoading()
        // Only null triggers a request. After the first successful fetch the stored list, even an
        // empty one, is shown without contacting the server.
        if (projects == null) {
            getProjectUseCase.execute(GetProjectsObserver(), null)
        } else {
            view?.updateProjects(projects!!)
            resetPendingAction()
            view?.hideLoading()
        }
    }

    fun resetPendingAction() {
        pendingAction = null
    }

    inner class GetProjectsObserver : DefaultObserver<List<ProjectModel>>() {
        override fun onComplete() {
            super.onComplete()
            resetPendingAction()
            view?.hideLoading()
        }

        override fun onNext(t: List<ProjectModel>) {
            super.onNext(t)
            // Stored before the view is updated so the next getProjects call reuses it.
            projects = t
            view?.updateProjects(projects!!)
        }

        override fun onError(exception: Throwable) {
            super.onComplete()
            handlerError(exception)
        }
    }

    fun updateProjectSelected(project: ProjectModel) {
        val userConfig = userConfigUseCase.getUserConfig()
        // The config is read, changed and saved. The same object is then posted on the default
        // EventBus so subscribers see the new default project.
        userConfig.defaultProject = project
        userConfigUseCase.saveUserConfig(userConfig)
        EventBus.getDefault().post(userConfig)
    }

    fun getUserConfig(): UserConfig {
        return userConfigUseCase.getUserConfig()
    }
}
