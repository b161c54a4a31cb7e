/*
 * Reuses FlexiRetailActivity's screen as the flexi plan details step. Before the parent setup it
 * colours the status bar and sets the formatted ERS number; afterwards it swaps in its own toolbar
 * title and back button and hides the app bar and top ERS sections.
 */
package com.alberia.gpretail.revamp.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alberia.gpretail.R
import com.alberia.gpretail.flexi.activity.FlexiRetailActivity
import com.alberia.gpretail.revamp.util.CommonUtility

class FlexiPlanDetailsActivity : FlexiRetailActivity() {

    override fun audOnCreate(savedInstanceState: Bundle?) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorLightBlue)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                val decor = window.decorView
                decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        // Assigned before super.audOnCreate, so the value is already in place for anything that
        // call reads.
        seletedErsNumber = CommonUtility.getFormattedERSNumber(this)
        super.audOnCreate(savedInstanceState)
        // Follows super.audOnCreate, so these toolbar and visibility changes apply on top of the
        // parent's setup.
        activityBinding.toolbar.toolbarTitle.text = getString(R.string.flexi_retail)
        activityBinding.toolBarLayout.visibility = View.VISIBLE
        activityBinding.appBarLayout.visibility = View.GONE
        activityBinding.topErsLayout.visibility = View.GONE
        activityBinding.toolbar.backBtn.setOnClickListener {
            onBackPressed()
        }
    }
}
