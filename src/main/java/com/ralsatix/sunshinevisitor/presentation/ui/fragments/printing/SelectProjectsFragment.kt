/*
 * Lets the user pick a project for printing and passes the choice to the hosting activity, which
 * is cast to BaseView and PrintView. Once the view exists, the presenter loads projects without
 * the click flag, and updateProjects sets the first project as a default. Tapping the project name
 * reloads with the flag set, so a choice dialog opens. The chosen code is kept in projectId and is
 * handed on only when the right toolbar button is tapped; the left button cancels.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.data.entity.ProjectModel
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.BaseFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.SelectProjectPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintSelectProjectView
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintView
import javax.inject.Inject

class SelectProjectsFragment : BaseFragment(), PrintSelectProjectView {

    /**
     * Code of the selected project; it stays null until a list arrives, so the confirm tap does
     * nothing before then.
     */
    private var projectId: String? = null

    @Inject
    lateinit var presenter: SelectProjectPresenter

    override fun getTitle(): String = ""

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    override fun showLoading(message: String?) = (activity as BaseView).showLoading()

    override fun finish() = (activity as PrintView).onCancelChooseProject()

    override fun getContentView(): Int = R.layout.print_select_project

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first because presenter is lateinit and is used on the next line.
        getComponent().inject(this)
        presenter.onCreate(this)
        presenter.getProjects(false)
        requireView().findViewById<TextView>(R.id.tvRightToolbar).setOnClickListener {
            projectId?.let { (activity as PrintView).onChooseProjectComplete(it) }
        }
        requireView().findViewById<TextView>(R.id.tvLeftToolbar)
            .setOnClickListener { finish() }
        requireView().findViewById<TextView>(R.id.tvProjectName)
            .setOnClickListener { presenter.getProjects(true) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with presenter.onCreate(this) in onViewCreated.
        presenter.onDestroy()
    }

    /**
     * clickAction is the flag given to getProjects: true opens a chooser, false only fills a
     * default.
     */
    override fun updateProjects(projects: List<ProjectModel>, clickAction: Boolean) {
        if (clickAction) {
            showDialogChoose(
                projects,
                R.string.choose_project_title
            ) { index: Int, text: CharSequence? ->
                if (index >= 0 && index < projects.size) {
                    // Only indexes inside the list update the selection; with 3 projects, an index
                    // of 3 or -1 is ignored.
                    projectId = projects[index].projectCd
                    requireView().findViewById<TextView>(R.id.tvProjectName).text = text
                }
            }?.let { dialog ->
                // Preselect the currently chosen project, if it is in the list
                val index = projects.indexOfFirst { projectId == it.projectCd }
                // indexOfFirst gives -1 when projectId is null or not in the list, so nothing is
                // preselected then.
                if (index >= 0) {
                    dialog.setSelectedIndex(index)
                }
            }
        } else {
            // A default is set only when nothing is chosen yet, so a reload keeps the user's pick;
            // first() throws on an empty list.
            if (projectId.isNullOrBlank()) {
                projectId = projects.first().projectCd
                requireView().findViewById<TextView>(R.id.tvProjectName).text = projects.first().projectName
            }
        }
    }
}
