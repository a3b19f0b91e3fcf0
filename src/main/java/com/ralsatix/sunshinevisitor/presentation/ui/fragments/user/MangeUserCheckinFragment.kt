/*
 * Shows one user's profile and a paged check-in/check-out history, and lets the viewer phone the
 * user or open related screens. The profile is passed in as JSON in the fragment arguments and
 * decoded in onViewCreated. Its userLogin goes to the injected presenter before the first history
 * request. The presenter reports back through setItems, appendItems and updateProfile. A refresh
 * resets the presenter's parameters before fetching again, and scrolling near the bottom of the
 * outer NestedScrollView asks for the next page. Phoning needs CALL_PHONE, which is requested when
 * the button is tapped and retried in onRequestPermissionsResult.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.user

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.widget.NestedScrollView
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View

import com.google.gson.Gson
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.data.entity.AppointmentAcceptModel
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToActivity
import com.ralsatix.sunshinevisitor.presentation.ui.adapters.InOutHistoryAdapter
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.SwipeRefreshFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.user.ManageUserCheckinPresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.MainView
import com.ralsatix.sunshinevisitor.presentation.ui.views.user.ManageUserCheckinView
import com.ralsatix.sunshinevisitor.utils.loadUrl
import kotlinx.android.synthetic.main.user_in_out_history.*

import javax.inject.Inject

class MangeUserCheckinFragment : SwipeRefreshFragment(),
        ManageUserCheckinView {

    /**
     * Set only by updateProfile, which onViewCreated calls before it attaches the click listeners.
     * The call, history and password handlers read this field, so they depend on that order.
     */
    private lateinit var profile: UserProfileModel

    @Inject
    lateinit var presenter: ManageUserCheckinPresenter

    override fun getTitle(): String {
        return getString(R.string.detail_info)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return view!!.findViewById(R.id.swipeRefreshLayout)
    }

    override fun getRecycleView(): RecyclerView {
        return view!!.findViewById(R.id.recyclerView)
    }

    override fun getContentView(): Int {
        return R.layout.user_in_out_history
    }

    /**
     * Both arguments are ignored, because paging state is kept in the presenter. Each call fetches
     * whatever page the presenter considers next.
     */
    override fun loadMore(page: Int, totalItemsCount: Int) {
        presenter.getInOutHistory()
    }

    override fun onRefresh() {
        // resetParameters must run first so the fetch starts from the beginning instead of
        // continuing after the last page loaded.
        presenter.resetParameters()
        presenter.getInOutHistory()
    }

    override fun appendItems(model: List<AppointmentAcceptModel>?) {
        model?.let {
            // The cast relies on setItems having already installed an InOutHistoryAdapter. A null
            // list is ignored.
            val adapter = recyclerView.adapter as InOutHistoryAdapter
            adapter.append(model)
        }
    }

    override fun setItems(model: List<AppointmentAcceptModel>?) {
        model?.let {
            // Every full load installs a new adapter. Tapping a row opens only that row's check-in
            // image, and rows without an image URL do nothing.
            val adapter = InOutHistoryAdapter {
                it.checkInImgUrl?.let { url ->
                    showPicker(listOf(url))
                }
            }
            recyclerView.adapter = adapter
            adapter.replace(it)
            resetScrollState()
        }
    }

    override fun updateProfile(profile: UserProfileModel) {
        this.profile = profile
        name.text = profile.fullName
        phone.text = profile.phone
        agency.text = profile.agencyName
        position.text = profile.position

        val avatarUrl = profile.avatarUrl
        val face1 = profile.faceRecogUrl1
        val face2 = profile.faceRecogUrl2
        val face3 = profile.faceRecogUrl3
        val face4 = profile.faceRecogUrl4

        // Slots 0 to 4 stay fixed so that each image's click index matches its slot. Missing URLs
        // become empty strings instead of being dropped, which would shift the indexes. For
        // example, with face1 null, tapping ivFace2 still opens index 2.
        val listFace = listOf(avatarUrl ?: "",
                face1 ?: "",
                face2 ?: "",
                face3 ?: "",
                face4 ?: "")

        // An image view whose URL is null gets neither a picture nor a click listener.
        if (avatarUrl != null) {
            avatar.loadUrl(avatarUrl)
            avatar.setOnClickListener {
                showPicker(listFace, 0)
            }
        }
        if (face1 != null) {
            ivFace1.loadUrl(face1)
            ivFace1.setOnClickListener {
                showPicker(listFace, 1)
            }
        }
        if (face2 != null) {
            ivFace2.loadUrl(face2)
            ivFace2.setOnClickListener {
                showPicker(listFace, 2)
            }
        }
        if (face3 != null) {
            ivFace3.loadUrl(face3)
            ivFace3.setOnClickListener {
                showPicker(listFace, 3)
            }
        }
        if (face4 != null) {
            ivFace4.loadUrl(face4)
            ivFace4.setOnClickListener {
                showPicker(listFace, 4)
            }
        }
    }

    override fun startActivity(activity: Class<*>) {
        this.activity?.navigateToActivity(activity)
    }

    override fun finish() {
        // The screen is closed through the host only when the host implements MainView. Otherwise
        // this does nothing.
        if (activity is MainView) {
            (activity as MainView).closeReviewAccount()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getComponent().inject(this)
        // The key is named ARG_USER_ID but holds the whole profile JSON written by newInstance.
        // userLogin must be non-null, or the next line throws.
        val user = Gson().fromJson(arguments!!.getString(ARG_USER_ID), UserProfileModel::class.java)
        presenter.onCreate(this, user.userLogin!!)
        updateProfile(user)
        // The list sits inside nestedScrollView, so its own nested scrolling and the base class
        // scroll listener are turned off. Paging is driven by the scroll listener set below
        // instead.
        recyclerView.isNestedScrollingEnabled = false
        unRegisScrollListener()
        presenter.getInOutHistory()

        bt_call.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Ask for permission
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // Runtime permission requests exist only from API 23. The answer comes back in
                    // onRequestPermissionsResult under REQUEST_PERMISSION_CALL.
                    requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), REQUEST_PERMISSION_CALL)
                }
            } else {
                profile.phone?.let {
                    callTo(it)
                }
            }
        }

        tvHistoryAppointment.setOnClickListener {
            (activity as MainView).openUserAppointment(profile)
        }
        ivLeftToolbar.setOnClickListener {
            finish()
        }
        arrow_right.visibility = View.GONE
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            try {
                if (v?.getChildAt(v.childCount - 1) != null) {
                    // Loads more only while scrolling down and once the position is within three
                    // viewport heights of the end of the content. For example, with content 5000
                    // px tall and a 1000 px viewport, loading starts at scrollY >= 2000.
                    if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight) - v.measuredHeight * 3 && scrollY > oldScrollY) {
                        loadMore(0, 0)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        })
        tvChangePassword.setOnClickListener {
            (activity as MainView).openResetPassword(profile)
        }
    }

    private fun callTo(phoneNumber: String) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            val uri = "tel:" + phoneNumber
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse(uri)
            // The permission is checked again so that ACTION_CALL starts only once it has been
            // granted. An empty number does nothing.
            if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, because exactly one permission was requested.
        if (requestCode == REQUEST_PERMISSION_CALL && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            profile.phone?.let {
                callTo(it)
            }
        }
    }

    companion object {
        fun newInstance(profile: UserProfileModel): MangeUserCheckinFragment {
            val fragment = MangeUserCheckinFragment()
            val bundle = Bundle()
            // The profile is stored as Gson JSON so that onViewCreated can rebuild the same model.
            bundle.putString(ARG_USER_ID, Gson().toJson(profile))
            fragment.arguments = bundle
            return fragment
        }

        private const val ARG_USER_ID = "user_id"
        private const val REQUEST_PERMISSION_CALL = 111
    }

}
