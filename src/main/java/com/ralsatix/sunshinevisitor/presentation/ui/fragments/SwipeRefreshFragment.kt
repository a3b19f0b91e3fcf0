/*
 * Base fragment that pairs a SwipeRefreshLayout with a vertical RecyclerView that uses endless
 * scrolling, and leaves subclasses to supply both views and to handle refresh and load-more.
 * onViewCreated builds the layout manager and the scroll listener, and the listener forwards each
 * onLoadMore to loadMore. showLoading and hideLoading turn the refresh spinner on and off. The
 * scroll listener only exists after onViewCreated, so resetScrollState and the register helpers
 * must be called after it.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.presentation.listener.EndlessRecyclerViewScrollListener
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView

abstract class SwipeRefreshFragment : BaseFragment(), BaseView {
    /**
     * Set in onViewCreated; because it is lateinit, reading it before then throws.
     */
    lateinit var scrollListener: EndlessRecyclerViewScrollListener

    abstract fun getSwipeRefreshLayout(): SwipeRefreshLayout?

    abstract fun getRecycleView(): RecyclerView

    abstract fun loadMore(page: Int, totalItemsCount: Int)

    abstract fun onRefresh()

    /**
     * The message is ignored; loading is shown only through the spinner.
     */
    override fun showLoading(message: String?) {
        getSwipeRefreshLayout()?.isRefreshing = true
    }

    override fun hideLoading() {
        super.hideLoading()
        getSwipeRefreshLayout()?.isRefreshing = false
    }

    fun resetScrollState() {
        scrollListener.resetState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSwipeRefreshLayout()?.setColorSchemeResources(
            R.color.colorAccent,
            R.color.colorAccent,
            R.color.colorAccent
        )
        getSwipeRefreshLayout()?.setOnRefreshListener {
            onRefresh()
        }
        getRecycleView().isDrawingCacheEnabled = true
        getRecycleView().drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        getRecycleView().layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The listener is built on the layout manager assigned just above, so that assignment must
        // come first or the cast fails.
        scrollListener = object : EndlessRecyclerViewScrollListener(getRecycleView().layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                loadMore(page, totalItemsCount)
            }
        }
        getRecycleView().addOnScrollListener(scrollListener)
    }

    fun unRegisScrollListener() {
        getRecycleView().removeOnScrollListener(scrollListener)
    }

    fun regisScrollListenner() {
        getRecycleView().addOnScrollListener(scrollListener)
    }
}
