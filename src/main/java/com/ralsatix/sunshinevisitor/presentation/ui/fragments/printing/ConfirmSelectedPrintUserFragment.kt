/*
 * Shows the sellers chosen for card printing so the user can confirm, prune or cancel the list
 * before the print request is sent. The host activity, which must implement PrintView, supplies
 * the chosen project and the selected sellers, and it receives both the success result and the
 * cancel signal. The presenter is injected and attached in onViewCreated and detached in
 * onDestroyView. Each removal from the adapter recounts the list, and an empty list cancels the
 * screen.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.PrintSellerCardResponse
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.PrintConfirmSelectUserAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.BaseFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.print.PrintConfirmSelectedUserPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.BaseView
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintConfirmSelectedUserView
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintView
import kotlinx.android.synthetic.main.print_confirm_user_fragment.*
import javax.inject.Inject

class ConfirmSelectedPrintUserFragment:BaseFragment(),PrintConfirmSelectedUserView {

    @Inject
    lateinit var presenter: PrintConfirmSelectedUserPresenter

    /**
     * Forwards the print result to the host activity, so that activity decides what screen
     * follows; a host that isn't a PrintView throws ClassCastException.
     */
    override fun showPrintCardSuccess(result: PrintSellerCardResponse) {
        (activity as PrintView).showPrintCardSuccess(result)
    }

    /**
     * The message is ignored; the activity shows its own default loading state.
     */
    override fun showLoading(message: String?) {
        (activity as BaseView).showLoading()
    }

    override fun startActivity(activity: Class<*>) {
        //do nothing
    }

    /**
     * Does not close the activity; it only tells the host that confirmation was cancelled.
     */
    override fun finish() {
        (activity as PrintView).onCancelConfirmUser()
    }

    override fun getContentView(): Int {
        return R.layout.print_confirm_user_fragment
    }

    override fun getTitle(): String {
        return getString(R.string.print_card)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    private lateinit var adapter:PrintConfirmSelectUserAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come before presenter.onCreate, because touching the lateinit presenter
        // earlier throws UninitializedPropertyAccessException.
        getComponent().inject(this)
        presenter.onCreate(this)

        ivLeftToolbar.setOnClickListener {
            finish()
        }

        tvRightToolbar.setOnClickListener {
            val projectChoosed = (activity as PrintView).getProjectChoosed()
            // Every listed seller must have a sellerId and the host must have a chosen project, or
            // the !! operators throw NullPointerException on tap.
            val sellerIds = adapter.items.map {
                it.sellerId!!
            }
            presenter.printSellers(projectChoosed!!, sellerIds)
        }

        recyclerView.isDrawingCacheEnabled = true
        recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = PrintConfirmSelectUserAdapter {
            adapter.remove(it)
            updateTotalSelectedUser()
        }
        (activity as PrintView).getUserSelected()?.apply {
            adapter.replace(this)
            updateTotalSelectedUser()
        }
        recyclerView.adapter = adapter
    }

    private fun updateTotalSelectedUser(){
        val totalSelectedUser = adapter.items.size
        // With 3 sellers the label shows the formatted count; removing the last one drops it to 0
        // and cancels through finish.
        if (totalSelectedUser>0){
            tvTotalSellerPrint.text = String.format(getString(R.string.print_total_user_selected),totalSelectedUser)
        }else{
            finish()
        }
    }
}
