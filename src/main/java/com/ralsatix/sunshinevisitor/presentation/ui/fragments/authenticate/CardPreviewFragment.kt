/*
 * Shows a preview of a seller card from a PreviewSellerCardModel passed as JSON under the "id"
 * argument key. Either newInstance overload puts that JSON into the bundle, and onViewCreated
 * reads it back to fill in the name, agency and avatar. It also shows an issue date of today and
 * an expiry date three months later, and the left toolbar icon finishes the host activity.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.domain.model.PreviewSellerCardModel
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.BaseFragment
import java.io.File
import java.util.Calendar

class CardPreviewFragment : BaseFragment() {

    override fun getContentView(): Int {
        return R.layout.print_card_preview
    }

    override fun getTitle(): String {
        return getString(R.string.your_preview_card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "id" key holds the JSON model, not an identifier; arguments!! throws if the fragment
        // was built without newInstance.
        val json = arguments!!.getString("id")
        val model = Gson().fromJson(json, PreviewSellerCardModel::class.java)
        requireView().findViewById<TextView>(R.id.tvName).text = model.fullName
        requireView().findViewById<TextView>(R.id.tvAgencyName).text = model.agencyName
        model.avatarUrl?.let {
            // avatarUrl is treated as a local file path and wrapped into a file Uri, so a remote
            // address would not load here.
            val uri = Uri.fromFile(File(it))
            requireView().findViewById<SimpleDraweeView>(R.id.ivAvatar).setImageURI(uri, model)
        }
        // The card is valid for three months from today
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January reads 0 and is shown as 1.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DATE)
        // Calendar.add rolls the year over and clamps the day, so the 31st can land on the 28th to
        // 30th of the target month.
        calendar.add(Calendar.MONTH, 3)
        val yearExp = calendar.get(Calendar.YEAR)
        val monthExp = calendar.get(Calendar.MONTH) + 1
        val dayExp = calendar.get(Calendar.DATE)
        val txtExpireDate = requireView().findViewById<TextView>(R.id.tvExpireDate)
        // Dates are built as day/month/year without zero padding and fill the two placeholders of
        // card_expire_date in that order.
        txtExpireDate.text =
            String.format(getString(R.string.card_expire_date), "$day/$month/$year", "$dayExp/$monthExp/$yearExp")

        val ivLeftToolbar = requireView().findViewById<ImageView>(R.id.ivLeftToolbar)
        ivLeftToolbar.setOnClickListener { activity?.finish() }
    }

    companion object {
        fun newInstance(model: PreviewSellerCardModel): CardPreviewFragment {
            val fragment = CardPreviewFragment()
            val bundle = Bundle()
            val json = Gson().toJson(model, PreviewSellerCardModel::class.java)
            bundle.putString("id", json)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The string is stored unchecked; a value that is not PreviewSellerCardModel JSON only
         * fails later, in onViewCreated.
         */
        fun newInstance(strModel: String): CardPreviewFragment {
            val fragment = CardPreviewFragment()
            val bundle = Bundle()
            bundle.putString("id", strModel)
            fragment.arguments = bundle
            return fragment
        }
    }

}
