/*
 * Drives the screen for registering an account and updating its profile. It caches agencies and
 * the team lists for each agency, collects identity images keyed by request code, and submits the
 * account. Both register and updateUserInfo enter batchUploadAvatar, which uploads one image that
 * has no URL yet. Each completed upload calls the batch again until none are left, then the URLs
 * are copied into registerModel and the register use case runs. pendingAction records the network
 * step last started, so that retry, which also runs after re-authentication succeeds, can restart
 * it.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.authenticate

import com.ralsatix.sunshinevisitor.data.cloud.responsemodels.BaseResponseModel
import com.ralsatix.sunshinevisitor.domain.model.AgencyModel
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.model.TeamWorkModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.usecases.RemoveAccountUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.UploadImageUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.RegisterAccountUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.domain.usecases.common.AgenciesUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.common.TeamworkUseCase
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.authenticate.RegisterAccountFragmentView
import com.ralsatix.sunshinevisitor.utils.Constant
import com.ralsatix.sunshinevisitor.utils.ResponseStatus

import java.io.File

import javax.inject.Inject

/**
 * authenUseCase is not stored here. It is handed to BasePresenter, and removeAccount reaches it
 * through the base class.
 */
@PerFragment
class RegisterFragmentPresenter @Inject constructor(
    authenUseCase: AuthenUseCase,
    private val uploadFileUC: UploadImageUseCase,
    private val agenciesUseCase: AgenciesUseCase,
    private val teamworkUseCase: TeamworkUseCase,
    private val registerAccountUseCase: RegisterAccountUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    private val removeAccountUseCase: RemoveAccountUseCase
) : BasePresenter<RegisterAccountFragmentView>(authenUseCase) {

    /**
     * Set by register or updateUserInfo before the batch starts. The batch's final step writes
     * image URLs into it, and RegisterAccountObserver passes it to showRegisterSuccess, so reading
     * it before either call throws UninitializedPropertyAccessException.
     */
    lateinit var registerModel: RegisterAccountModel
    var file: File? = null
        private set
    /**
     * Stays null until the first agency load delivers a list. After that, getAgencies serves this
     * list without a network call.
     */
    var agencies: List<AgencyModel>? = null
    /**
     * Holds team lists keyed by agency id. getTeamwork fetches only for an id that has no entry.
     */
    var teamWorks: HashMap<Int, List<TeamWorkModel>> = HashMap()
    private var pendingAction: PendingAction? = null
    /**
     * The last id passed to getTeamwork, kept so that retry requests the same agency again.
     */
    var agencyId: Int = 0
    /**
     * Taken from sellerId in onCreate and sent by removeAccount.
     */
    private var userId: Int? = null

    /**
     * Keyed by request code, so choosing a new image for the same slot replaces the old entry
     * along with its URL. An entry whose urlUploaded is null or blank is still due for upload in
     * batchUploadAvatar.
     */
    var uploadedImages: HashMap<Int, UploadedImage> = HashMap()

    /**
     * The secondary constructor describes an image already hosted at a URL. batchUploadAvatar
     * therefore treats it as uploaded and never sends its file.
     */
    inner class UploadedImage(var imageType: Int, var file: File) {
        var urlUploaded: String? = null

        constructor(imageType: Int, url: String) : this(imageType, File("")) {
            urlUploaded = url
        }
    }

    /**
     * Restarts whichever step pendingAction names. With nothing pending, it does nothing.
     */
    override fun retry() {
        when (pendingAction) {
            // The failed upload has no URL yet, so the batch uploads it again and goes on.
            PendingAction.UploadAvatar -> batchUploadAvatar()
            PendingAction.GetAgencies -> getAgencies()
            PendingAction.GetTeamwork -> getTeamwork(agencyId)
            null -> {
            }
        }
    }

    /**
     * Once the base class has re-authenticated, the interrupted step resumes through retry.
     */
    override fun onAuthComplete() {
        retry()
    }

    /**
     * Failed authentication closes the screen instead of leaving a step to retry.
     */
    override fun onAuthError(exception: Throwable) {
        view?.finish()
    }

    /**
     * Marks the upload as pending before it starts, so that after handlerError a retry can restart
     * the batch. The observer stores the URL under requestCode and, on completion, drives the next
     * step.
     */
    private fun uploadAvatar(file: File, requestCode: Int) {
        pendingAction = PendingAction.UploadAvatar
        uploadFileUC.execute(
            UploadFileObserver(requestCode),
            file
        )
    }


    /**
     * Records the chosen image and uploads it at once. This upload sets no pendingAction and no
     * loading state. If it has delivered no URL by the time the batch runs, batchUploadAvatar
     * uploads the file again.
     */
    fun appendAvatar(file: File, requestCode: Int) {
        uploadedImages[requestCode] = UploadedImage(requestCode, file)
        uploadFileUC.execute(
            object : DefaultObserver<String>() {
                override fun onNext(t: String) {
                    super.onNext(t)
                    uploadedImages[requestCode]?.urlUploaded = t
                }
            },
            file
        )
    }

    /**
     * Returns the local path of the image in that slot, or null when the slot is empty.
     */
    fun getAvatar(requestCode: Int): String? {
        return uploadedImages[requestCode]?.file?.absolutePath
    }

    /**
     * Set to true only by register, so the five-image requirement applies to new accounts and not
     * to updateUserInfo.
     */
    private var validateImage = false

    private fun batchUploadAvatar() {
        try {
            // Example: with validation on and only the avatar and three face images chosen, size
            // is 4, so an error is shown and nothing is uploaded.
            if (uploadedImages.size < 5 && validateImage) {
                view?.showError(Exception("B\u1ea1n c\u1ea7n c\u1eadp nh\u1eadt \u1ea3nh nh\u1eadn di\u1ec7n"))
                return
            }
            // Upload the next image that has no URL yet; once none remain, first() throws and registration proceeds
            val uploadedImage = uploadedImages.values.first {
                it.urlUploaded == null || it.urlUploaded?.isBlank() == true
            }
            uploadAvatar(uploadedImage.file, uploadedImage.imageType)
        } catch (e: NoSuchElementException) {
            // Reached when every entry has a URL, which includes an empty map when validation is
            // off.
            resetPendingAction()
            // Maps each slot to its model field. The avatar URL fills both avatarUrl and
            // portraitUrl, and request codes outside these five leave the model untouched.
            uploadedImages.values.forEach {
                when (it.imageType) {
                    Constant.REQUEST_CODE_AVATAR -> {
                        registerModel.avatarUrl = it.urlUploaded
                        registerModel.portraitUrl = it.urlUploaded
                    }
                    Constant.REQUEST_CODE_FACE_1 -> registerModel.faceRecogUrl1 = it.urlUploaded
                    Constant.REQUEST_CODE_FACE_2 -> registerModel.faceRecogUrl2 = it.urlUploaded
                    Constant.REQUEST_CODE_FACE_3 -> registerModel.faceRecogUrl3 = it.urlUploaded
                    Constant.REQUEST_CODE_FACE_4 -> registerModel.faceRecogUrl4 = it.urlUploaded
                }
            }
            // Runs for updateUserInfo as well, using the model built from the profile.
            registerAccountUseCase.execute(
                RegisterAccountObserver(),
                registerModel
            )
        }
    }

    /**
     * One observer is created per upload. onNext stores the URL, and onComplete re-enters the
     * batch, so the loop advances by one image for each completed upload.
     */
    inner class UploadFileObserver(val requestCode: Int) : DefaultObserver<String>() {

        override fun onComplete() {
            super.onComplete()
            batchUploadAvatar()
        }

        override fun onNext(t: String) {
            super.onNext(t)
            uploadedImages[requestCode]?.urlUploaded = t
        }

        override fun onError(exception: Throwable) {
            super.onComplete()
            // pendingAction stays UploadAvatar, so a later retry resumes the batch.
            handlerError(exception)
        }
    }

    /**
     * When the list is cached, the view is updated at once and no loading indicator is shown. The
     * use case is called with a null parameter.
     */
    fun getAgencies() {
        if (agencies == null) {
            pendingAction = PendingAction.GetAgencies
            view?.showLoading()
            agenciesUseCase.execute(object : DefaultObserver<List<AgencyModel>>() {
                override fun onNext(t: List<AgencyModel>) {
                    super.onNext(t)
                    agencies = t
                    view?.updateAgencies(t)
                    view?.hideLoading()
                }

                override fun onError(exception: Throwable) {
                    super.onError(exception)
                    handlerError(exception)
                }

                // pendingAction is cleared only on completion, so after an error it still names
                // this load for retry.
                override fun onComplete() {
                    super.onComplete()
                    resetPendingAction()
                }
            }, null)
        } else {
            view?.updateAgencies(agencies!!)
            resetPendingAction()
        }
    }

    fun getTeamwork(agencyId: Int) {
        // Stored before the fetch, so a retry after an error asks for the same agency.
        this.agencyId = agencyId
        if (teamWorks[agencyId] == null) {
            pendingAction = PendingAction.GetTeamwork
            view?.showLoading()
            teamworkUseCase.execute(object : DefaultObserver<List<TeamWorkModel>>() {
                override fun onNext(t: List<TeamWorkModel>) {
                    super.onNext(t)
                    // The captured agencyId parameter keys the cache, not the field. A late
                    // response is therefore stored under the agency it was requested for.
                    teamWorks[agencyId] = t
                    view?.updateTeamwork(t)
                    view?.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    resetPendingAction()
                }

                override fun onError(exception: Throwable) {
                    super.onError(exception)
                    handlerError(exception)
                }
            }, agencyId)
        } else {
            view?.updateTeamwork(teamWorks[agencyId]!!)
        }
    }

    fun resetPendingAction() {
        pendingAction = null
    }

    /**
     * Registers an image already hosted at url, so the batch does not upload that slot. It
     * replaces any file chosen earlier for the same slot.
     */
    fun setUploadedImage(url: String, requestCode: Int) {
        uploadedImages[requestCode] = UploadedImage(requestCode, url)
    }

    fun register(registerModel: RegisterAccountModel) {
        validateImage = true
        this.registerModel = registerModel
        view?.showLoading()
        batchUploadAvatar()
    }

    fun updateUserInfo(userProfileModel: UserProfileModel) {
        // The model is rebuilt from the profile. Because validation is off here, even an empty
        // image map goes straight to registration.
        this.registerModel = RegisterAccountModel.createFrom(userProfileModel)
        validateImage = false
        view?.showLoading()
        batchUploadAvatar()
    }

    fun updateRegisInfo(userId: String?) {
        view?.showLoading()
        userProfileUseCase.execute(object : DefaultObserver<UserProfileModel>() {
            // A null profile still hides the loading indicator but leaves the view unchanged.
            override fun onNext(t: UserProfileModel?) {
                super.onNext(t)
                if (t != null) {
                    view?.updateRegisteredInfo(t)
                }
                view?.hideLoading()
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                handlerError(exception)
            }
        }, userId)
    }


    /**
     * SUCCESS shows the success screen with the submitted model, and status 4 calls
     * errorUserExists. Any other status shows the server message when one is present, otherwise
     * only the loading indicator is hidden.
     */
    inner class RegisterAccountObserver : DefaultObserver<BaseResponseModel<String>>() {
        override fun onNext(t: BaseResponseModel<String>) {
            super.onNext(t)
            view?.hideLoading()
            when (t.statusCode) {
                ResponseStatus.SUCCESS.value -> {
                    view?.showRegisterSuccess(registerModel)
                }
                4 -> {
                    view?.errorUserExists()
                }
                else -> {
                    val msg = t.message
                    if (msg != null) {
                        view?.showNotificationDialog(msg)
                    }
                }
            }
        }

        override fun onError(exception: Throwable) {
            handlerError(exception)
        }
    }

    /**
     * Deletes the account for the userId given in onCreate. The loading indicator is hidden on
     * completion, and on success the user is logged out before the view is told.
     */
    fun removeAccount() {
        view?.showLoading()
        removeAccountUseCase.execute(object : DefaultObserver<BaseResponseModel<String>>() {
            override fun onComplete() {
                super.onComplete()
                view?.hideLoading()
            }

            override fun onNext(t: BaseResponseModel<String>) {
                super.onNext(t)

                if (t.statusCode == ResponseStatus.SUCCESS.value)
                    run {
                        authenUseCase.logOut()
                        view?.showDeleteAccountSuccess()
                    }
                else
                    t.message?.let {
                        view?.showNotificationDialog(it)
                    }
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                handlerError(exception)
            }

        }, userId)
    }

    /**
     * Must run before removeAccount, which sends this id. A null sellerId is stored as it is.
     */
    fun onCreate(view: RegisterAccountFragmentView, sellerId: Int?) {
        super.onCreate(view)
        this.userId = sellerId
    }

    /**
     * Each value names one method that retry calls again.
     */
    private enum class PendingAction {
        UploadAvatar,
        GetAgencies,
        GetTeamwork
    }
}
