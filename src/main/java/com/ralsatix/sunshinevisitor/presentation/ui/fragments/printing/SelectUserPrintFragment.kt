/*
 * Shows a searchable, pull-to-refresh list of a project's users, lets the person tick users into a
 * horizontal strip of selected ones, and passes that selection to the hosting activity.
 * onViewCreated wires the listeners and calls onRefresh, which sends the project code, search text
 * and print filter to the presenter. The presenter then answers through setItems for a fresh list
 * and appendItems for further pages. The strip's adapter holds the selection, and both lists are
 * kept in step by matching userLogin, so choices survive new searches and tab switches.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.CircleUserSelectedAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.PrintSelectUserAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.SwipeRefreshFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.PrintSelectUserPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintSelectUserListView
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintView
import kotlinx.android.synthetic.main.print_select_user_list.*
import javax.inject.Inject

class SelectUserPrintFragment : SwipeRefreshFragment(), PrintSelectUserListView {

    companion object {
        /**
         * The project code is stored under "id". onViewCreated reads it back with !!, so a
         * fragment not built here crashes on its first view.
         */
        fun newInstance(projectCd: String): SelectUserPrintFragment {
            val fragment = SelectUserPrintFragment()
            val args = Bundle()
            args.putString("id", projectCd)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: PrintSelectUserPresenter

    /**
     * null when the first tab is active and true when the second tab is active; it is passed to
     * the presenter unchanged.
     */
    private var filterIsPrinted: Boolean? = null
    private var projectCd: String = ""

    override fun getContentView(): Int {
        return R.layout.print_select_user_list
    }

    override fun getTitle(): String {
        return getString(R.string.sales)
    }

    /**
     * Users already in the strip are flagged before the page is appended, so their rows show as
     * checked. A null page only updates the empty view.
     */
    override fun appendItems(model: List<UserProfileModel>?) {
        model?.let {
            updateSelectedUser(it)
            (recyclerView.adapter as PrintSelectUserAdapter)
                    .append(it)
        }
        updateEmptyView()
    }

    override fun setItems(model: List<UserProfileModel>?) {
        // The strip adapter is created only once, on the first setItems. It outlives every
        // main-list adapter, which is why it is the lasting record of the selection.
        if (recyclerViewSelected.adapter == null) {
            recyclerViewSelected.adapter = CircleUserSelectedAdapter { user -> // call back: removeItems
                user.isSelected = false
                // After a reload the main list holds another copy of this user (as in updateSelectedUser).
                (recyclerView.adapter as? PrintSelectUserAdapter)?.items?.find { it.userLogin == user.userLogin }?.isSelected = false
                (recyclerViewSelected.adapter as CircleUserSelectedAdapter).remove(user)
                // The position of the user in the main list is not known here, so the whole list
                // is redrawn.
                recyclerView.adapter?.notifyDataSetChanged()
                updateEmptyView()
            }
        }

        model?.let {
            // A fresh main adapter is built on each reload. Its click callback copies the check
            // state onto the item and mirrors it in the strip.
            val adapter = PrintSelectUserAdapter { item, isChecked -> // callback onclick
                item.isSelected = isChecked
                if (isChecked) {
                    (recyclerViewSelected.adapter as CircleUserSelectedAdapter).append(item)
                    // Scrolls to the chip just appended, for example position 2 when the strip
                    // holds 3 chips.
                    recyclerViewSelected.smoothScrollToPosition(recyclerViewSelected.adapter!!.itemCount - 1)
                } else {
                    (recyclerViewSelected.adapter as CircleUserSelectedAdapter).remove(item)
                }
                updateEmptyView()
            }
            recyclerView.adapter = adapter
            // Must run before replace, so the new rows are bound with their selected flags already
            // set.
            updateSelectedUser(it)
            adapter.replace(it)
            resetScrollState()
            updateEmptyView()
        }
    }

    private fun updateSelectedUser(model: List<UserProfileModel>) {
        recyclerViewSelected.adapter?.let {
            for (selectedUser in (recyclerViewSelected.adapter as CircleUserSelectedAdapter).items) {
                // first throws when a selected user is absent from the new list, and the empty
                // catch skips that user. For a strip holding "a" and "b" and a list holding only
                // "b", only "b" is flagged, and "a" stays in the strip.
                try {
                    //if find in new List, it has been selected, then we will select it in new List too
                    model.first { selectedUser.userLogin == it.userLogin }.isSelected = true
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return swipeRefreshLayout
    }

    override fun getRecycleView(): RecyclerView {
        return recyclerView
    }

    override fun loadMore(page: Int, totalItemsCount: Int) {
        // The page counters are not forwarded; getUsers takes no arguments.
        presenter.getUsers()
    }

    /**
     * The current search text and filter are read on every call, so each keystroke and each tab
     * tap starts a new query.
     */
    override fun onRefresh() {
        presenter.conditionChange(
                projectCd,
                etSearch.text.toString(),
                filterIsPrinted
        )
    }

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the presenter together with the view that it calls back into.
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before presenter.onCreate, because presenter is lateinit.
        getComponent().inject(this)

        presenter.onCreate(this)

        tvHint.visibility = View.GONE
        tvNoData.text = getString(R.string.no_data)
        tvHeaderTab2.text = getString(R.string.unprint)

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        projectCd = arguments!!.getString("id")!!

        recyclerViewSelected.isDrawingCacheEnabled = true
        recyclerViewSelected.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        recyclerViewSelected.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        tvRightToolbar.setOnClickListener {
            // Reads the selection from the strip, falling back to an empty list if no adapter
            // exists yet. Nothing is sent when the selection is empty.
            val selectedUser: MutableList<UserProfileModel> = recyclerViewSelected.adapter?.run {
                (this as CircleUserSelectedAdapter).items
            } ?: mutableListOf()
            if (selectedUser.isNotEmpty()) {
                (activity as PrintView).onChoosePrintUserComplete(selectedUser)
            }
        }

        ivLeftToolbar.setOnClickListener {
            finish()
        }

        tvHeaderTab1.setOnClickListener {
            tvHeaderTab1.setBackgroundResource(R.drawable.bt_header_purple_left)
            // A background resource of 0 clears the other tab's highlight.
            tvHeaderTab2.setBackgroundResource(0)
            filterIsPrinted = null
            onRefresh()
        }

        tvHeaderTab2.setOnClickListener {
            tvHeaderTab1.setBackgroundResource(0)
            tvHeaderTab2.setBackgroundResource(R.drawable.bt_header_purple_right)
            filterIsPrinted = true
            onRefresh()
        }

        // Loads the first list once the views and listeners are ready.
        onRefresh()
    }

    fun scanQRCode(isFrontCam: Boolean) {
        (activity as MainView).scanQRCode(isFrontCam)
    }

    override fun finish() {
        (activity as PrintView).onCancelChooseUser()
    }

    private fun updateEmptyView() {
        // Both visibilities depend only on the main list's count, so the strip is hidden whenever
        // the main list is empty, even if it holds chips.
        view_empty.visibility = if ((recyclerView.adapter?.itemCount ?: 0) > 0) View.GONE else View.VISIBLE
        recyclerViewSelected.visibility = if ((recyclerView.adapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
    }
}
