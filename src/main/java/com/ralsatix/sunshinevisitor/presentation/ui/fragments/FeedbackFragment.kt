/*
 * Shows a feedback form where the user picks a feedback type, enters a title and content, and
 * submits them through the injected presenter. The presenter drives the screen by calling back
 * into this fragment: updateFeedbackCategory opens the type chooser and updateFeedbackComplete
 * shows the success dialog. The presenter must be injected and given this view in onViewCreated
 * before any click can reach it, and it is released in onDestroyView. A counter under the content
 * field shows how many of the 300 counted characters remain, and it is refreshed after every edit.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.FeedbackModel
import com.ralsatix.sunshinevisitor.domain.model.FeedbackTypeModel
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToActivity
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.FeedbackPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.FeedbackView
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import kotlinx.android.synthetic.main.feedback.*
import javax.inject.Inject

// Maximum number of characters counted for the feedback content
private const val MAXIMUM_COUNT = 300

class FeedbackFragment : BaseFragment(), FeedbackView {

    @Inject
    lateinit var presenter: FeedbackPresenter

    /**
     * Id of the feedback type picked in the chooser dialog; it stays 0 until a choice is made and
     * is sent with the post as is.
     */
    private var feedBackTypeId = 0

    /**
     * Both this and showLoading cast the host activity to MainView, so the fragment must be hosted
     * by an activity implementing it or a ClassCastException is thrown.
     */
    override fun finish() {
        (activity as MainView).closeFeedBackView()
    }

    override fun showLoading(message: String?) {
        (activity as MainView).showLoading(message)
    }

    override fun startActivity(activity: Class<*>) {
        this.activity?.navigateToActivity(activity)
    }

    override fun getTitle(): String {
        return getString(R.string.feed_back)
    }

    override fun getContentView(): Int {
        return R.layout.feedback
    }

    override fun updateFeedbackCategory(feedbackTypeCategory: List<FeedbackTypeModel>) {
        // A negative position means nothing was picked and is ignored; a picked item with null
        // text updates the id but leaves the shown label unchanged.
        showDialogChoose(feedbackTypeCategory, R.string.choose_feedback_type)
        { position, text ->
            if (position >= 0) {
                feedBackTypeId = feedbackTypeCategory[position].feedbackTypeId
                if (text != null) {
                    tvFeedbackType.text = text
                }
            }
        }
    }

    override fun updateFeedbackComplete() {
        // The dialog is shown only while the fragment is attached; its Close button runs finish,
        // which closes the feedback view through the host.
        activity?.let {
            MaterialDialog.Builder(it)
                    .title(R.string.notification)
                    .content(R.string.post_feedback_success)
                    .positiveText(R.string.close)
                    .cancelable(true)
                    .onPositive { _, _ -> finish() }
                    .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before presenter.onCreate, otherwise reading the lateinit
        // presenter throws UninitializedPropertyAccessException.
        getComponent().inject(this)
        presenter.onCreate(this)
        ivLeftToolbar.setOnClickListener { finish() }
        btSubmitFeedback.setOnClickListener {
            if (isValid()) {
                presenter.postFeedBack(FeedbackModel(
                        feedbackTypeId = feedBackTypeId,
                        title = etFeedbackTitle.text.toString(),
                        comment = etFeedbackContent.text.toString()

                ))
            }
        }
        tvFeedbackType.setOnClickListener { presenter.getFeedbackType() }

        // Called once up front so the counter is correct before the first keystroke, showing 300
        // for an empty field.
        updateTextCount()
        etFeedbackContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateTextCount()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    /**
     * Both fields are checked so that both errors can show at once; focus goes to the last invalid
     * field, so content wins when both are blank.
     */
    fun isValid(): Boolean {
        var focusView: View? = null
        if (etFeedbackTitle.text.isNullOrBlank()) {
            etFeedbackTitle.error = getString(R.string.error_empty_title)
            focusView = etFeedbackTitle
        }
        if (etFeedbackContent.text.isNullOrBlank()) {
            etFeedbackContent.error = getString(R.string.error_empty_content)
            focusView = etFeedbackContent
        }

        focusView?.requestFocus(View.FOCUS_DOWN)
        return focusView == null
    }

    private fun updateTextCount() {
        // The count is clamped at zero but the field itself is not limited, e.g. 320 characters
        // give -20 and show 0.
        val length: Int = MAXIMUM_COUNT - (etFeedbackContent?.length() ?: 0)
        tvCount.text = String.format(getString(R.string.text_count), if (length < 0) 0 else length)
    }
}
