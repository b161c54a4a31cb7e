/*
 * Builds a tabbed screen of three transaction pages (commission, lenden, sales report) held in a
 * ViewPager, with tabs from a TabLayout. Titles and page fragments sit in two parallel lists
 * indexed by position: the adapter gets both, and the page listener reads the title list to
 * retitle the toolbar. A tab listener bolds the selected tab's label and resets the one left.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.FragmentRevampTransactionHistoryLayoutBinding
import com.alberia.gpretail.fragments.FragmentCommision
import com.alberia.gpretail.revamp.ui.adapter.TransactionRevampAdapter

class TransactionHistoryFragment: Fragment() {
    lateinit var fragmentRevampTransactionHistory: FragmentRevampTransactionHistoryLayoutBinding
    lateinit var transactionRevampAdapter: TransactionRevampAdapter

    /**
     * One title per page, in the same order as the page list built in onCreateView, so pager
     * position n maps to index n here.
     */
    var allTitle = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Uses the fragment's own layoutInflater rather than the inflater argument, with no parent
        // container.
        fragmentRevampTransactionHistory = FragmentRevampTransactionHistoryLayoutBinding.inflate(layoutInflater)

        fragmentRevampTransactionHistory.toolbar.toolbarTitle.text = getString(R.string.commision_amount)
        fragmentRevampTransactionHistory.toolbar.toolbarTitle.setTypeface(null, Typeface.BOLD)
        // Below API 23 the color is read straight from resources instead of through ContextCompat;
        // both give black.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            fragmentRevampTransactionHistory.toolbar.toolbarTitle.setTextColor(resources.getColor(R.color.black))
        } else {
            fragmentRevampTransactionHistory.toolbar.toolbarTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }


        // Replaced rather than appended to, so a repeated onCreateView still yields exactly three
        // titles.
        allTitle = arrayListOf()
        allTitle.add(getString(R.string.commision_amount))
        allTitle.add(getString(R.string.lenden))
        allTitle.add(getString(R.string.sales_report))

        val allPages = arrayListOf<Fragment>()
        allPages.add(FragmentCommision())
        allPages.add(LendenTransactionsFragment())
        allPages.add(RTRSalesReportFragment())

        transactionRevampAdapter = TransactionRevampAdapter(childFragmentManager, requireContext(), allPages, allTitle)
        fragmentRevampTransactionHistory.viewPager.adapter = transactionRevampAdapter

        fragmentRevampTransactionHistory.tabLayout.setupWithViewPager(fragmentRevampTransactionHistory.viewPager)
        // With three pages no page has more than two neighbours, so a limit of 3 keeps every page
        // created while swiping.
        fragmentRevampTransactionHistory.viewPager.offscreenPageLimit = 3


        fragmentRevampTransactionHistory.viewPager.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Needs a title for every page index; selecting page 2, for example, shows the
                // sales report title.
                fragmentRevampTransactionHistory.toolbar.toolbarTitle.text = allTitle[position]
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        fragmentRevampTransactionHistory.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Reaches into TabLayout's internal views: child 0 is the tab strip and each tab
                // is a LinearLayout whose child 1 is the label, so any other structure makes these
                // casts throw.
                val vg = fragmentRevampTransactionHistory.tabLayout.getChildAt(0) as ViewGroup
                val vgTab = vg.getChildAt(tab.position) as LinearLayout
                val tabTextView = vgTab.getChildAt(1) as TextView
                tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val vg = fragmentRevampTransactionHistory.tabLayout.getChildAt(0) as ViewGroup
                val vgTab = vg.getChildAt(tab.position) as LinearLayout
                val tabTextView = vgTab.getChildAt(1) as TextView
                // A null typeface with NORMAL style falls back to the default face, dropping the
                // bold set on selection.
                tabTextView.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Back button event
        fragmentRevampTransactionHistory.toolbar.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        return fragmentRevampTransactionHistory.root
    }
}
