/*
 * Reuses BBHomeFragment's view and shows its revamp toolbar, with a bold black title from the
 * bluebox string and a back button. layoutBinding is read only after super.onCreateView has
 * returned, and that call's view is returned unchanged.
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
import com.alberia.gpretail.bluebox.BaseActivity
import com.alberia.gpretail.bluebox.activity.BBHomeFragment

class BBHomepageFragment : BBHomeFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        layoutBinding.revampToolbar.root.visibility = View.VISIBLE
        layoutBinding.revampToolbar.toolbarTitle.text = getString(R.string.bluebox)
        layoutBinding.revampToolbar.toolbarTitle.setTypeface(null, Typeface.BOLD)
        // Below API 23 the older Resources.getColor is used; from 23 on, ContextCompat gives the
        // same color.
        if (Build.VERSION.SDK_INT < 23) {
            layoutBinding.revampToolbar.toolbarTitle.setTextColor(resources.getColor(R.color.colorBlack))
        } else {
            layoutBinding.revampToolbar.toolbarTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
        }

        // The cast is on context, so the click throws if the fragment is detached or the host is
        // not a BaseActivity.
        layoutBinding.revampToolbar.backBtn.setOnClickListener {
            (context as BaseActivity).onBackPressed()
        }
        return view
    }
}
