/*
 * Lists notifications in a swipe-to-refresh RecyclerView, loads them through the injected
 * presenter, and lets the toolbar's right button mark every notification as read. The base class
 * calls onRefresh and loadMore. A refresh resets the presenter's parameters before fetching, while
 * loadMore fetches without a reset. The presenter answers with setItems, which installs a fresh
 * adapter and recomputes the unread badge on the host MainView, or with appendItems, which adds
 * items to the existing adapter.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificationModel
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.NotificationAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.SwipeRefreshFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.notification.NotificationListPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.notification.NotificationListView
import javax.inject.Inject

class NotificationFragment: SwipeRefreshFragment(), NotificationListView {

    @Inject
    lateinit var presenter: NotificationListPresenter

    override fun getTitle(): String {
        return getString(R.string.notification)
    }

    override fun getRecycleView(): RecyclerView {
        return view!!.findViewById(R.id.recyclerView)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return view!!.findViewById(R.id.swipeRefreshLayout)
    }

    override fun getContentView(): Int {
        return R.layout.notification_list
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.onDestroy()
    }

    /**
     * page and totalItemsCount are not passed on, so which items come next depends on the
     * presenter's own state.
     */
    override fun loadMore(page: Int, totalItemsCount: Int) {
        presenter.getNotification()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before presenter.onCreate, because the presenter is a lateinit
        // field.
        getComponent().inject(this)
        presenter.onCreate(this)
        getView()!!.findViewById<ImageView>(R.id.ivLeftToolbar).visibility = View.GONE
        getView()!!.findViewById<ImageView>(R.id.ivRightToolbar).visibility = View.VISIBLE
        getView()!!.findViewById<ImageView>(R.id.ivRightToolbar).setImageResource(R.drawable.ic_eye)
        getView()!!.findViewById<ImageView>(R.id.ivRightToolbar).setOnClickListener {
            presenter.readAllNotification()
        }
    }

    override fun onRefresh() {
        presenter.resetParameters()
        presenter.getNotification()
    }

    override fun appendItems(items: List<NotificationModel>?) {
        items?.let {
            // Needs setItems to have run first, since the NotificationAdapter is only installed
            // there. This path leaves the empty view and the unread badge as they were.
            view!!.findViewById<RecyclerView>(R.id.recyclerView).let {
                (it.adapter as NotificationAdapter).append(items)
            }
        }
    }

    override fun setItems(items: List<NotificationModel>?) {
        // Each call builds a new adapter, so earlier appended items are dropped. Tapping a row
        // opens its detail using notiId as a string.
        val adapter = NotificationAdapter() {
            (activity as MainView).openNotificationDetail(it.notiId.toString())
        }
        items?.apply {
            adapter.replace(this)
        }
        view!!.findViewById<RecyclerView>(R.id.recyclerView).setAdapter(adapter)
        updateEmptyView()
        (activity as MainView).updateReadCount(items?.count {
            !it.isRead
        } ?: 0)
    }

    override fun onReadAllNotificationComplete() {
        // Changes only the items already loaded and redraws them without fetching again. A null
        // adapter skips the loop, but the badge is still reset.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).let {
            it.adapter?.let {
                (it as NotificationAdapter).items.forEach {
                    it.isRead = true
                }

                it.notifyDataSetChanged()
            }
        }
        (activity as MainView).updateReadCount(0)
    }

    override fun startActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    override fun finish() {
        TODO("not implemented")
    }

    private fun updateEmptyView() {
        // The empty placeholder shows when there is no adapter or it has zero items, and hides as
        // soon as there is at least one row.
        view!!.findViewById<View>(R.id.view_empty).visibility = if((view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0) View.GONE else View.VISIBLE
    }
}
