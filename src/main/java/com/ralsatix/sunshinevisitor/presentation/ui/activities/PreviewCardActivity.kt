package com.ralsatix.sunshinevisitor.presentation.ui.activities

import android.os.Bundle
import android.widget.RelativeLayout
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.presentation.navigation.navigateToFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.CardPreviewFragment

/**
 * Shows the card preview of a seller being registered. RegisterActivity.openPreviewCard passes the
 * PreviewSellerCardModel as JSON in the "id" extra; the fragment's back arrow finishes this
 * activity.
 */
class PreviewCardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_card)
        navigateToFragment(this, CardPreviewFragment.newInstance(intent.getStringExtra("id")), findViewById<RelativeLayout>(R.id.container).id, false)
    }
}
