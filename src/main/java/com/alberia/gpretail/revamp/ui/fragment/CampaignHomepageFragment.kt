/*
 * Reuses FragmentCampaignMenu's view and makes its revamp toolbar visible, with a bold black title
 * from the campaign string and a back button. revampToolbar, toolbarTitle and backBtn are touched
 * only after super.onCreateView has returned.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alberia.gpretail.R
import com.alberia.gpretail.amercampaign.fragment.FragmentCampaignMenu
import com.alberia.gpretail.bluebox.BaseActivity

class CampaignHomepageFragment : FragmentCampaignMenu() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        revampToolbar.visibility = View.VISIBLE
        toolbarTitle.text = getString(R.string.campaign)
        toolbarTitle.setTypeface(null, Typeface.BOLD)
        // Below API 23 the older Resources.getColor is used; from 23 on, ContextCompat gives the
        // same color.
        if (Build.VERSION.SDK_INT < 23) {
            toolbarTitle.setTextColor(resources.getColor(R.color.colorBlack))
        } else {
            toolbarTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
        }

        // Back goes through the host's onBackPressed, and the cast on context throws if the host
        // is not a BaseActivity.
        backBtn.setOnClickListener {
            (context as BaseActivity).onBackPressed()
        }

        return view
    }
}
