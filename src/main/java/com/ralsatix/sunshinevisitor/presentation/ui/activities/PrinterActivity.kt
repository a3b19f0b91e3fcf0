/*
 * Runs a printing flow inside one container view: choose a project, choose users, confirm them,
 * then show the print result. Each step's fragment reports back through the PrintView callbacks,
 * and this activity swaps in the next fragment. The chosen project code and user list are kept in
 * fields here, and fragments can read them back through getProjectChoosed and getUserSelected.
 * Cancelling a later step pops the fragment back stack. Cancelling the first step closes the
 * activity.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.activities

import android.os.Bundle
import android.widget.RelativeLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardResponse
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.ActivityComponent
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.DaggerActivityComponent
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ActivityModule
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.ConfirmSelectedPrintUserFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.PrintCompleteFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.SelectProjectsFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.SelectUserPrintFragment
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintView

class PrinterActivity : BaseActivity(), PrintView {
    /**
     * Builds a fresh component from the application's component and an ActivityModule bound to
     * this activity; onCreate calls it once, before the layout is set.
     */
    private fun getComponent(): ActivityComponent {
        return DaggerActivityComponent.builder()
            .applicationComponent((application as AndroidApplication).component)
            .activityModule(ActivityModule(this))
            .build()
    }

    /**
     * Holds the project code from onChooseProjectComplete; it is null until a project is picked.
     */
    private var projectId: String? = null

    /**
     * Holds the users from the latest onChoosePrintUserComplete, replacing any earlier list; it is
     * null until then.
     */
    private var usersSelected: List<UserProfileModel>? = null

    override fun onBackFromPrintComplete() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Pushed with true like the other later steps, so popping in onBackFromPrintComplete returns
     * to the screen beneath it.
     */
    override fun showPrintCardSuccess(result: PrintSellerCardResponse) {
        navigateToFragment(this, PrintCompleteFragment.newInstance(result), findViewById<RelativeLayout>(R.id.container).id, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getComponent().inject(this)
        setContentView(R.layout.activity_print)
        // The first screen is added with false, unlike every later step; backing out of it is
        // handled by onCancelChooseProject.
        navigateToFragment(this, SelectProjectsFragment(), findViewById<RelativeLayout>(R.id.container).id, false)

    }

    override fun onCancelConfirmUser() {
        supportFragmentManager.popBackStack()
    }

    override fun getUserSelected(): List<UserProfileModel>? {
        return usersSelected
    }

    override fun getProjectChoosed(): String? {
        return projectId
    }

    /**
     * The message is ignored; only the progress indicator is toggled.
     */
    override fun showLoading(message: String?) {
        showProgress(true)
    }

    override fun hideLoading() {
        showProgress(false)
    }

    override fun showError(throwable: Throwable) {
        // If the throwable has no message, the dialog shows a fixed string resource instead.
        MaterialDialog.Builder(this).title(R.string.notification).content(throwable.message ?: getString(R.string.can_not_recieve_data))
            .cancelable(true).show()
    }

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }


    override fun onChooseProjectComplete(projectCd: String) {
        // Stored before navigating, so the following steps can read it through getProjectChoosed.
        projectId = projectCd
        navigateToFragment(this, SelectUserPrintFragment.newInstance(projectCd), findViewById<RelativeLayout>(R.id.container).id, true)
    }

    override fun onCancelChooseProject() {
        // There is no earlier step to pop back to, so cancelling here ends the whole activity.
        finish()
    }

    override fun onCancelChooseUser() {
        supportFragmentManager.popBackStack()
    }

    override fun onChoosePrintUserComplete(items: List<UserProfileModel>) {
        // The confirmation fragment is built without arguments; the list stored here is available
        // to it through getUserSelected.
        usersSelected = items
        navigateToFragment(this, ConfirmSelectedPrintUserFragment(), findViewById<RelativeLayout>(R.id.container).id, true)
    }
}
