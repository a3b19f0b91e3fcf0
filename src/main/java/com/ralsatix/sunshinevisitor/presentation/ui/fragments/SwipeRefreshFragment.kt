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
    lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /**
     * Nullable so a subclass can have no refresh layout; every use here is null-safe.
     */
    abstract val swipeRefreshLayout: SwipeRefreshLayout?

    abstract val recycleView: RecyclerView

    abstract fun loadMore(page: Int, totalItemsCount: Int)

    abstract fun onRefresh()

    /**
     * The message is ignored; the pull-to-refresh spinner is the only loading indicator.
     */
    override fun showLoading(message: String?) {
        swipeRefreshLayout?.isRefreshing = true
    }

    override fun hideLoading() {
        super.hideLoading()
        swipeRefreshLayout?.isRefreshing = false
    }

    fun resetScrollState() {
        scrollListener.resetState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefreshLayout?.setColorSchemeResources(
            R.color.colorAccent,
            R.color.colorAccent,
            R.color.colorAccent
        )
        swipeRefreshLayout?.setOnRefreshListener {
            onRefresh()
        }
        recycleView.isDrawingCacheEnabled = true
        recycleView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        // Must be set before the listener below, which reads it back and casts it to
        // LinearLayoutManager.
        recycleView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Assigned only here, so resetScrollState, unRegisScrollListener and regisScrollListenner
        // throw UninitializedPropertyAccessException if called before onViewCreated.
        scrollListener = object : EndlessRecyclerViewScrollListener(recycleView.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                loadMore(page, totalItemsCount)
            }
        }
        recycleView.addOnScrollListener(scrollListener)
    }

    fun unRegisScrollListener() {
        recycleView.removeOnScrollListener(scrollListener)
    }

    fun regisScrollListenner() {
        recycleView.addOnScrollListener(scrollListener)
    }
}
