/*
 * Base class for the app's screens: it inflates the subclass layout, wraps it in a StateView for
 * loading, retry and content states, and puts the subclass title into a toolbar text view on each
 * resume. It also builds a dependency component from the host application and shows shared dialogs
 * for errors, notices, choices and an image viewer. An image chosen through the camera-or-gallery
 * dialog comes back as a URI to handleResult, which scales, crops and rotates it, saves it as a
 * temporary file and returns that file. The state helpers need onCreateView to have run first.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments

import android.content.Context
import android.graphics.Color
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.imagepipeline.common.ResizeOptions
import com.github.nukc.stateview.StateView
import com.stfalcon.frescoimageviewer.ImageViewer
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.DaggerFragmentComponent
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.FragmentComponent
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.FragmentModule
import com.ralsatix.sunshinevisitor.presentation.ui.activities.BaseActivity
import com.ralsatix.sunshinevisitor.utils.Constant
import com.ralsatix.sunshinevisitor.utils.FileUtil
import com.ralsatix.sunshinevisitor.utils.choosePhotoFromGallery
import com.ralsatix.sunshinevisitor.utils.rotateBitmap
import com.ralsatix.sunshinevisitor.utils.scaleCenterCrop
import com.ralsatix.sunshinevisitor.utils.takePhotoFromCamera

import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.SecureRandom

abstract class BaseFragment : Fragment() {
    /**
     * Holds color resource ids, not resolved color values.
     */
    protected var swipeRefreshColor = intArrayOf(
            R.color.colorPrimary,
            R.color.colorAccent,
            R.color.colorPrimaryDark)

    /**
     * Set in onCreateView; showLoading, hideLoading and showRetry dereference it with !!, so they
     * throw if called before the view exists.
     */
    private var mStateView: StateView? = null
    /**
     * Index 0 is a square of image_width pixels and index 1 a square of
     * image_face_recognition_width; it is assigned in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resizeConfig: List<ResizeOptions>
    var fragmentId: String? = null

    init {
        // Runs during construction, and this::class is the concrete subclass, so the id is built
        // from the subclass name.
        generateId()
    }

    // Builds a random id from the class name, one random block per character
    private fun generateId() {
        var id = ""
        for(char in this::class.java.simpleName) {
            // BigInteger(1, rnd) has one random bit, so each block is 0 or 1; for a name "AB" the
            // id looks like "065A166B".
            id += BigInteger(1, SecureRandom()).toString() + char.toInt() + char
        }
        fragmentId = id
    }


    /**
     * Builds a new component on every call, so each call gives new instances from the fragment's
     * scope; with no attached activity the null application fails the cast and this throws.
     */
    fun getComponent(): FragmentComponent =
        DaggerFragmentComponent.builder()
                .applicationComponent((activity?.application as AndroidApplication)
                        .component)
                .fragmentModule(FragmentModule(this))
                .build()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(getContentView(), container, false)
        mStateView = StateView.inject(view);
        mStateView?.setLoadingResource(R.layout.loading_layout)
        mStateView?.setRetryResource(R.layout.view_retry_layout)

        // The retry view only logs here; no reload is started.
        mStateView?.setOnRetryClickListener {
            Log.d(this.javaClass.simpleName, " onRetryClick")
        }

        resizeConfig = listOf(ResizeOptions.forSquareSize(resources.getDimensionPixelSize(R.dimen.image_width))!!, ResizeOptions.forSquareSize(resources.getDimensionPixelSize(R.dimen.image_face_recognition_width))!!)

        return view
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onCreateView, so setTitle's view!! is non-null on this path; a layout
        // without tvTitleToolbar leaves the title unset.
        this.setTitle(getTitle())

    }

    fun setTitle(title: String?) {
        if (view!!.findViewById<View>(R.id.tvTitleToolbar) != null) {
            val tvTitle = view!!.findViewById<TextView>(R.id.tvTitleToolbar)
            tvTitle.text = title
        }
    }

    /**
     * Fragment of the support library (28.0.0) has no requireView(). Same contract as the later
     * one: the fragment's view, or IllegalStateException while it has none.
     */
    fun requireView(): View {
        return view ?: throw IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().")
    }

    override fun onDetach() {
        super.onDetach()
    }

    @LayoutRes
    abstract fun getContentView(): Int


    abstract fun getTitle(): String

    fun showLoading() {
        mStateView!!.showLoading()
    }

    /**
     * If the host is not a BaseActivity the cast throws; it is caught and printed, and the
     * StateView still switches to content.
     */
    open fun hideLoading() {
        try {
            (this.activity as BaseActivity).showProgress(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mStateView!!.showContent()
    }

    fun showRetry() {
        mStateView!!.showRetry()
    }

    /**
     * An IOException always gets the generic can_not_recieve_data text, whatever its message;
     * other throwables keep their message unless it is null or empty. Loading is hidden before the
     * dialog opens, and a detached fragment shows nothing.
     */
    fun showError(throwable: Throwable) {
        hideLoading()
        var message = throwable.message
        if (throwable is IOException) {
            message = getString(R.string.can_not_recieve_data)
        } else {
            if (message == null || message.isEmpty()) {
                message = getString(R.string.can_not_recieve_data)
            }
        }

        if (activity != null) {
            MaterialDialog.Builder(activity!!)
                    .title(R.string.notification)
                    .content(message)
                    .cancelable(true)
                    .show()
        }
    }


    /**
     * Returns null when not attached. The -1 selected index starts with no item chosen; the
     * callback runs with the index and text of the chosen item.
     */
    fun <T> showDialogChoose(items: List<T>, title: Int, callback: (Int, CharSequence) -> Unit): MaterialDialog? {
        return if (activity != null) {
            MaterialDialog.Builder(activity!!)
                    .title(title)
                    .titleColor(Color.WHITE)
                    .itemsColor(Color.WHITE)
                    .backgroundColor(resources.getColor(R.color.bg_popup))
                    .items(items)
                    .itemsCallbackSingleChoice(-1, object : MaterialDialog.ListCallbackSingleChoice {
                        override fun onSelection(dialog: MaterialDialog?, itemView: View?, which: Int, text: CharSequence?): Boolean {
                            callback(which, text!!)
                            // Returning true lets MaterialDialog accept the selection.
                            return true
                        }
                    })
                    .positiveText(R.string.choose)
                    .show()
        } else null
    }

    fun showNotificationDialog(message: String) {
        hideLoading()
        if (activity != null) {
            MaterialDialog.Builder(activity!!)
                    .title(R.string.notification)
                    .content(message)
                    .cancelable(true)
                    .positiveText(R.string.ok)
                    .show()
        }
    }

    /**
     * The swipe hint toast appears only while GUIDE_SWIPE_IMAGE is false in the default
     * preferences; after the first display the flag is saved as true.
     */
    fun showPicker(urls: List<String>, position: Int = 0) {
        ImageViewer.Builder<Any>(context, urls).setStartPosition(position).show()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        if(!preferences.getBoolean(Constant.GUIDE_SWIPE_IMAGE, false)) {
            Toast.makeText(context, getString(R.string.swipe_down_to_dismiss_image), Toast.LENGTH_LONG).show()
            preferences.edit().putBoolean(Constant.GUIDE_SWIPE_IMAGE, true).apply()
        }
    }

    /**
     * Returns the temp file, or null if any step throws, such as a missing path or an unreadable
     * EXIF.
     */
    fun handleResult(uri: Uri) : File? {
        try {
            // Get image
            val path = getRealPathFromURIPath(uri)
            val exif = ExifInterface(path)
            // Orientation is read from the file's EXIF data and applied after scaling; with no tag
            // it stays ORIENTATION_UNDEFINED.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

            var bimapImage = MediaStore.Images.Media.getBitmap(activity?.contentResolver, uri)

            val previousBitmap = bimapImage
            bimapImage = scaleCenterCrop(bimapImage, Constant.AVATAR_WIDTH, Constant.AVATAR_HEIGHT)
            // Recycle only when scaleCenterCrop returned a new object, so the bitmap still in use
            // is not freed.
            if (previousBitmap !== bimapImage) {
                previousBitmap.recycle()
            }

            val rescaledBitmap = rotateBitmap(bimapImage, orientation)
            // Same rule for rotateBitmap: the pre-rotation bitmap is freed only if a separate
            // rotated one was made.
            if (rescaledBitmap !== bimapImage) {
                bimapImage.recycle()
            }

            val tempPath = FileUtil.saveTempImage(rescaledBitmap, context)
            return File(tempPath)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }


    private fun getRealPathFromURIPath(contentURI: Uri): String {
        val cursor = context?.contentResolver?.query(contentURI, null, null, null, null)
        // With no cursor, the URI's own path is used. Otherwise the first row's DATA column is
        // read and the cursor is closed, even when the read fails.
        return if (cursor == null) {
            contentURI.path
        } else try {
            cursor.moveToFirst()
            // If the DATA column is missing the index is -1 and getString throws; handleResult
            // catches this and returns null.
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            cursor.getString(idx)
        } finally {
            cursor.close()
        }
    }

    /**
     * Both options get the same requestCode, so the result handler gets that code whichever source
     * the user picked.
     */
    fun showDialogChooseImageOption(requestCode : Int ,cameraFile : Uri) {
        if (activity != null) {
            MaterialDialog.Builder(activity!!)
                    .title("Chọn ảnh")
                    .titleColor(Color.WHITE)
                    .itemsColor(Color.WHITE)
                    .backgroundColor(resources.getColor(R.color.bg_popup))
                    .items(listOf("Mở camera", "Chọn ảnh từ thư viện"))
                    .itemsCallbackSingleChoice(-1, object : MaterialDialog.ListCallbackSingleChoice {
                        override fun onSelection(dialog: MaterialDialog?, itemView: View?, which: Int, text: CharSequence?): Boolean {
                            // Index 0 opens the camera, writing to cameraFile; any other index
                            // opens the gallery.
                            if (which != 0){
                                choosePhotoFromGallery(this@BaseFragment, requestCode)
                            }else{
                                takePhotoFromCamera(this@BaseFragment,requestCode,cameraFile)
                            }

                            // The dialog is closed as soon as the user picks an option, since this
                            // dialog has no positive button.
                            dialog!!.dismiss()
                            return true
                        }
                    })
                    .show()
        }
    }
}
