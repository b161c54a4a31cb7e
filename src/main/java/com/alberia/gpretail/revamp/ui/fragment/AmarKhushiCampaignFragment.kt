/*
 * Shows a screen whose toolbar has a bold black title from the amar_khushi string and a back
 * button, then places an AKCampaignSummeryFragment in the frameLayout container. onCreateView
 * inflates and styles the binding, gives the child fragment an isVisibleFragment flag set to true,
 * queues the swap and returns the binding's root.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alberia.gpretail.R
import com.alberia.gpretail.amercampaign.fragment.AKCampaignSummeryFragment
import com.alberia.gpretail.bluebox.BaseActivity
import com.alberia.gpretail.bluebox.BaseFragment
import com.alberia.gpretail.databinding.ActivityCommonRevampLayoutBinding

class AmarKhushiCampaignFragment : BaseFragment() {
    private lateinit var layoutInflater: ActivityCommonRevampLayoutBinding

    /**
     * The activity's fragment manager does the replace, so the frameLayout container is looked up
     * in the activity's view hierarchy; commit() only queues the transaction to run later.
     */
    private fun setFragment(fragment: Fragment) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayout, fragment)
        transaction.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The one-argument inflate builds the view with no parent, and the container passed in is
        // not used.
        layoutInflater = ActivityCommonRevampLayoutBinding.inflate(LayoutInflater.from(requireContext()))

        layoutInflater.toolbar.toolbarTitle.text = getString(R.string.amar_khushi)
        layoutInflater.toolbar.toolbarTitle.setTypeface(null, Typeface.BOLD)
        // Below API 23 the older Resources.getColor is called; from 23 on, ContextCompat resolves
        // the same color through the context.
        if (Build.VERSION.SDK_INT < 23) {
            layoutInflater.toolbar.toolbarTitle.setTextColor(resources.getColor(R.color.colorBlack))
        } else {
            layoutInflater.toolbar.toolbarTitle.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.colorBlack)
            )
        }
        // The cast fails when the click comes if the host activity is not a BaseActivity.
        layoutInflater.toolbar.backBtn.setOnClickListener { (requireActivity() as BaseActivity).onBackPressed() }

        val fragment: Fragment = AKCampaignSummeryFragment()
        val bundle = Bundle()
        bundle.putBoolean("isVisibleFragment", true)
        fragment.arguments = bundle
        setFragment(fragment)
        return layoutInflater.root
    }

}
