/*
 * Hosts the sales suggestion and up-sell checker fragments in one frame with a styled toolbar. It
 * opens on the suggestion fragment. On back press, a shared flag in CommonUtility decides whether
 * the up-sell checker is shown again or the home page opens.
 */
package com.alberia.gpretail.revamp.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.ActivityCommonRevampLayoutBinding
import com.alberia.gpretail.revamp.ui.fragment.SalesSuggestionFragment
import com.alberia.gpretail.revamp.ui.fragment.UpSaleCheckerFragment
import com.alberia.gpretail.revamp.util.CommonUtility

class SalesSuggestionSearchActivity : RTRBaseActivity(), UpSaleCheckerFragment.ServiceBundleCallback {
    private lateinit var layoutBinding: ActivityCommonRevampLayoutBinding

    /**
     * Replaces whatever fragment fills the frame and records the transaction on the back stack, so
     * a later back press pops it out again.
     */
    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).addToBackStack(null)
            .commit()
    }

    override fun initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_revamp_layout)

        layoutBinding.toolbar.toolbarTitle.text = getString(R.string.upsell_checker_title)
        layoutBinding.toolbar.toolbarTitle.setTypeface(null, Typeface.BOLD)
        // Below Android M, Resources.getColor is called without a theme; from M onward
        // ContextCompat resolves the color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            layoutBinding.toolbar.toolbarTitle.setTextColor(resources.getColor(R.color.colorBlack))
        } else {
            layoutBinding.toolbar.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        }
        layoutBinding.toolbar.backBtn.setOnClickListener { onBackPressed() }
        addFragment(SalesSuggestionFragment())
    }

    override fun onBackPressed() {
        // The default handling runs first, popping the back stack or finishing, and only then does
        // the flag pick what comes next.
        super.onBackPressed()
        if (CommonUtility.isServiceBundleClicked) {
            addFragment(UpSaleCheckerFragment())
            // Clearing the flag stops the next back press from reopening the up-sell checker.
            CommonUtility.isServiceBundleClicked = false
        } else {
            startActivity(Intent(this, RTRHomepageActivity::class.java))
        }
    }

    override fun onButtonClicked(isClicked: Boolean) {
        // Only a true value hides the toolbar; false leaves it as it is.
        if (isClicked) {
            layoutBinding.toolbar.llToolbar.visibility = View.GONE
        }
    }
}
