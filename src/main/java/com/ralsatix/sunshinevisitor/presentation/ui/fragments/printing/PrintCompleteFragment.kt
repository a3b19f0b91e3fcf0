/*
 * Shows the result of a successful card print and lets the user download the generated cards file,
 * then open it. The response arrives as JSON in the fragment arguments and is parsed once the view
 * exists. The presenter fills in the guide text from the user's profile and reports download
 * progress and completion. The field localFileDownloaded is the only state that switches the
 * single button from downloading to opening the file.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.text.Html
import android.view.View
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardResponse
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.activities.BaseActivity
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.BaseFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.PrintCompletePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintCardCompleteView
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintView
import com.ralsatix.sunshinevisitor.utils.Constant
import com.ralsatix.sunshinevisitor.utils.Utils
import kotlinx.android.synthetic.main.print_complete_fragment.*
import javax.inject.Inject

class PrintCompleteFragment : BaseFragment(), PrintCardCompleteView {

    @Inject
    lateinit var presenter: PrintCompletePresenter
    private var loadingDialog: MaterialDialog? = null
    private lateinit var response:PrintSellerCardResponse
    companion object {
        /**
         * Gson turns the response into a string so it fits in a Bundle; onViewCreated reads it
         * back under the same "id" key.
         */
        fun newInstance(result: PrintSellerCardResponse): PrintCompleteFragment {
            val fragment = PrintCompleteFragment()
            val bundle = Bundle()
            bundle.putString("id", Gson().toJson(result, PrintSellerCardResponse::class.java))
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Throws NotImplementedError if the presenter ever calls it.
     */
    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    override fun showLoading(message: String?) {
        (activity as BaseActivity).showProgress(true)
    }

    override fun finish() {
        activity?.finish()
    }

    /**
     * A null profile leaves the guide text unchanged; otherwise the email is put into the format
     * string and the result is parsed as HTML.
     */
    override fun setUserInfo(userInfo: UserProfileModel?) {
        userInfo?.apply {
            tvCompleteGuide.text = Html.fromHtml(String.format(getString(R.string.print_complete_guide),email))
        }
    }

    /**
     * The dialog is built once with a fixed maximum of 100, so a value of 40 fills 40% of the bar;
     * later calls only update the value and reshow it if it was hidden.
     */
    override fun showProgress(progress: Int) {
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog.Builder(context!!)
                .content(R.string.synced_event)
                .progress(false, 100)
                .build()
        }
        loadingDialog?.setProgress(progress)
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Dismissing keeps the instance, so the next showProgress call reuses the same dialog.
        loadingDialog?.dismiss()
    }
    /**
     * Null or blank means nothing has been downloaded yet, so the button offers the download.
     */
    private var localFileDownloaded:String? = null
    override fun showDownloadComplete(filePath: String) {
        localFileDownloaded = filePath
        Toast.makeText(activity,getString(R.string.download_complete),Toast.LENGTH_LONG).show()
        // Runs again so the label switches to open-file and the listener is rebound.
        initSubmitButton()
    }

    override fun getContentView(): Int {
        return R.layout.print_complete_fragment
    }

    override fun getTitle(): String {
        return getString(R.string.print_card)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    private fun initSubmitButton(){
        if (localFileDownloaded.isNullOrBlank()){
            tvSubmit.text = getString(R.string.download)
        }else{
            tvSubmit.text = getString(R.string.open_file)
        }
        tvSubmit.setOnClickListener {
            // The field is checked at click time, so one listener covers both modes.
            if (localFileDownloaded.isNullOrBlank()){
                // Both storage and camera permissions must be granted; a null cardsUrl skips the
                // download silently.
                if (ActivityCompat.checkSelfPermission(activity!!,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(activity!!,android.Manifest.permission.CAMERA)==PackageManager.PERMISSION_GRANTED){
                    response.cardsUrl?.apply {
                        presenter.downloadFile(this)
                    }
                }else{
                    // Below API level M no request is made, so without the permissions the tap
                    // does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.CAMERA),Constant.PERMISSION_STORAGE)
                    }
                }
            }else{
                // The file path is non-blank on this branch, so let always builds an intent for
                // the opener.
                context?.startActivity(localFileDownloaded?.let { Utils.getIntentOpenFile(context!!, it) })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getComponent().inject(this)
        presenter.onCreate(this)
        // Called after onCreate so the view is attached when the profile callback arrives.
        presenter.getUserInfo()
        // Must run before initSubmitButton, because the click handler reads the lateinit response.
        response = Gson().fromJson(arguments?.getString("id"),PrintSellerCardResponse::class.java)
        initSubmitButton()
        tvRightToolbar.setOnClickListener {
            finish()
        }

        ivLeftToolbar.setOnClickListener {
            (activity as PrintView).onBackFromPrintComplete()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constant.PERMISSION_STORAGE) {
            // Indices 0 and 1 follow the order of the request array, storage first and camera
            // second.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                response.cardsUrl?.apply {
                    presenter.downloadFile(this)
                }
            }
        }
    }

}
