/*
 * Shows a searchable, filterable list of user profiles fed by an injected UserListPresenter.
 * Search text, the two header tabs, the agency chooser and swipe-to-refresh all lead to onRefresh,
 * which sends the current agency, search text and review filter to presenter.conditionChange. The
 * presenter answers through setItems, which installs a fresh adapter and resets paging. It also
 * answers through appendItems, which adds a further page after the scroll listener calls loadMore.
 * Injection and presenter.onCreate run in onViewCreated after the base setup, and
 * presenter.onDestroy runs in onDestroyView.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.AgencyModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.PrinterActivity
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.UserListAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.UserListPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.UserListView
import com.ralsatix.sunshinevisitor.utils.UserType
import javax.inject.Inject

class UserListFragment : SwipeRefreshFragment(), UserListView {

    @Inject
    lateinit var presenter: UserListPresenter
    /**
     * An empty string means no agency filter; otherwise it holds the chosen agencyId as text.
     */
    private var currentAgency = ""
    /**
     * Null shows all users; the second header tab sets it to true.
     */
    private var filterStatusReviewed: Boolean? = null

    override fun getContentView(): Int {
        return R.layout.user_list
    }

    override fun getTitle(): String {
        return getString(R.string.sales)
    }

    override fun updateUserType(userType: UserType) {
        when (userType) {
            // Only supporters see the agency switch button.
            UserType.Supporter -> view!!.findViewById<ImageView>(R.id.ic_switch).visibility = View.VISIBLE
            else -> view!!.findViewById<ImageView>(R.id.ic_switch).visibility = View.GONE
        }
    }

    override fun updateAgencies(agencies: List<AgencyModel>) {
        val agenciesAll = mutableListOf<AgencyModel>()
        // Index 0 is the extra entry with id 1000, and its id is never sent as a filter. Example:
        // with 2 agencies the list has 3 entries, and picking index 2 sets currentAgency to
        // agenciesAll[2].agencyId.
        agenciesAll.add(AgencyModel(1000, "Tất cả dự án"))
        agenciesAll.addAll(agencies)
        showDialogChoose(agenciesAll, R.string.choose_agency) { pos, _ ->
            if (pos == 0) {
                currentAgency = ""
                onRefresh()
            } else if (pos in 1..(agenciesAll.size - 1)) {
                currentAgency = agenciesAll[pos].agencyId.toString()
                onRefresh()
            }
        }?.apply {
            // Preselects the entry whose id matches the current filter. The return leaves
            // updateAgencies at the first match, and if nothing matches, no entry is selected.
            if (currentAgency.isNotEmpty()) {
                agenciesAll.forEachIndexed { index, agency ->
                    if (agency.agencyId.toString() == currentAgency) {
                        setSelectedIndex(index)
                        return
                    }
                }
            } else {
                setSelectedIndex(0)
            }
        }
    }

    override fun appendItems(model: List<UserProfileModel>?) {
        // A null page adds nothing, but the empty view is still updated.
        model?.let {
            (view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter as UserListAdapter).append(it)
        }
        updateEmptyView()
    }

    override fun setItems(model: List<UserProfileModel>?) {
        model?.let {
            // A new adapter replaces the old list, and resetting the scroll state lets endless
            // paging start over. A null model leaves both the list and the empty view untouched.
            val adapter = UserListAdapter { goToUserDetails(it) }
            view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            adapter.replace(it)
            resetScrollState()
            updateEmptyView()
        }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout =
        view!!.findViewById(R.id.swipeRefreshLayout)
    override fun getRecycleView(): RecyclerView =
        view!!.findViewById(R.id.recyclerView)

    /**
     * page and totalItemsCount are not passed on; only presenter.getUsers() is called.
     */
    override fun loadMore(page: Int, totalItemsCount: Int) {
        presenter.getUsers()
    }

    override fun onRefresh() {
        // Runs on every text change, tab click, agency choice and swipe, so each keystroke issues
        // a new conditionChange.
        val key = view!!.findViewById<EditText>(R.id.etSearch).text.toString()
        presenter.conditionChange(currentAgency, key, filterStatusReviewed)
    }

    override fun startActivity(activity: Class<*>) {
        this.activity?.navigateToActivity(activity)
    }

    override fun finish() {
        TODO("not implemented")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base call must come first, because it creates the layout manager and scroll listener
        // that setItems later resets.
        super.onViewCreated(view, savedInstanceState)
        // presenter is lateinit, so injection and onCreate must come before any listener or
        // getUsers call that uses it.
        getComponent().inject(this)
        presenter.onCreate(this)

        view.findViewById<TextView>(R.id.tvHint).visibility = View.GONE
        view.findViewById<TextView>(R.id.tvNoData).text = getString(R.string.no_data)
        view.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        view.findViewById<ImageView>(R.id.ic_switch).setOnClickListener {
            presenter.loadAgencies()
        }

        view.findViewById<ImageView>(R.id.ic_scan).setOnClickListener {
            scanQRCode(false)
        }

        view.findViewById<TextView>(R.id.tvHeaderTab1).text = getString(R.string.all)
        view.findViewById<TextView>(R.id.tvHeaderTab2).text = getString(R.string.unReviewed)
        // Tab 1 clears the review filter and tab 2 sets it to true; each swaps the highlighted
        // background before refreshing.
        view.findViewById<TextView>(R.id.tvHeaderTab1).setOnClickListener {
            view.findViewById<TextView>(R.id.tvHeaderTab1).setBackgroundResource(R.drawable.bt_header_purple_left)
            view.findViewById<TextView>(R.id.tvHeaderTab2).setBackgroundResource(0)
            filterStatusReviewed = null
            onRefresh()
        }
        view.findViewById<TextView>(R.id.tvHeaderTab2).setOnClickListener {
            view.findViewById<TextView>(R.id.tvHeaderTab1).setBackgroundResource(0)
            view.findViewById<TextView>(R.id.tvHeaderTab2).setBackgroundResource(R.drawable.bt_header_purple_right)
            filterStatusReviewed = true
            onRefresh()
        }
        view.findViewById<ImageView>(R.id.ivPrint).setOnClickListener {
            startActivity(PrinterActivity::class.java)
        }

        // Loads the first data once the view and the presenter are ready.
        presenter.getUsers()
    }

    fun scanQRCode(isFrontCam: Boolean) {
        (activity as MainView).scanQRCode(isFrontCam)
    }

    override fun goToUserDetails(user: UserProfileModel) {
        val activity = activity
        // Does nothing when the host activity is not a MainView.
        if (activity is MainView) activity.onClickUserDetail(user)
    }

    private fun updateEmptyView() {
        // A missing adapter counts as zero items. For example, 3 items hide the empty view and 0
        // items show it.
        view!!.findViewById<View>(R.id.view_empty).visibility =
            if ((view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0) View.GONE else View.VISIBLE
    }
}
