package com.ralsatix.sunshinevisitor.presentation.ui.fragments.notification

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.notification.NotificationModel
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToActivity
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.BaseFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.notification.NotificationDetailPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.notification.NotificationDetailView
import javax.inject.Inject

/**
 * Shows one notification, loaded by the id passed to newInstance. Opening it also marks it read
 * on the server (done by the presenter).
 */
class NotificationDetailFragment : BaseFragment(), NotificationDetailView {

    @Inject
    lateinit var presenter: NotificationDetailPresenter

    override fun getTitle(): String {
        return getString(R.string.notification)
    }

    override fun getContentView(): Int {
        return R.layout.fragment_notification_detail
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before the presenter is touched, because the lateinit field throws if
        // read earlier.
        getComponent().inject(this)
        // The fragment must be created through newInstance, which sets the "id" argument.
        presenter.onCreate(this, arguments!!.getString(ARG_ID)!!)
        requireView().findViewById<ImageView>(R.id.ivLeftToolbar).setOnClickListener { finish() }
    }

    override fun updateNotification(notification: NotificationModel) {
        requireView().findViewById<TextView>(R.id.tvTitle).text = notification.title
        requireView().findViewById<TextView>(R.id.tvTime).text = notification.pushDate
        // The full text when the server sent it, otherwise the short one shown in the list.
        requireView().findViewById<TextView>(R.id.tvContent).text = notification.contents ?: notification.description
    }

    override fun showLoading(message: String?) {
        super.showLoading()
    }

    override fun startActivity(activity: Class<*>) {
        this.activity?.navigateToActivity(activity)
    }

    /**
     * The host activity must implement MainView, or this cast throws. Back goes to a new list,
     * which reloads the read states and the unread badge.
     */
    override fun finish() {
        (activity as MainView).closeNotificationDetail()
    }

    companion object {
        private const val ARG_ID = "id"

        fun newInstance(notificationId: String): NotificationDetailFragment {
            val fragment = NotificationDetailFragment()
            val bundle = Bundle()
            bundle.putString(ARG_ID, notificationId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
