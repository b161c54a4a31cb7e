/*
 * Shows transaction history for the recharge or SIM-activity type inside a child container, driven
 * by two popup menus. Picking a type rebuilds the sub-type popup with that type's items and at
 * once loads the type's default report. Picking a sub-type swaps in a report configured through
 * its arguments bundle. The `popUpSubMenu` field is shared state that both show methods overwrite,
 * and every child swap goes through `setFragment`. The recharge history loads the first time the
 * fragment is made visible.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import com.alberia.gpretail.R
import com.alberia.gpretail.activity.SearchRechargeActivity
import com.alberia.gpretail.bluebox.BaseFragment
import com.alberia.gpretail.bluebox.activity.report.Transaction.OneDayTransactionalReportFragment
import com.alberia.gpretail.databinding.ActivityRevampLendenLayoutBinding
import com.alberia.gpretail.fragments.txnhistory.FragmentFlexiloadRecord
import com.alberia.gpretail.revamp.util.CommonUtility

class LendenTransactionsFragment : BaseFragment() {

    /**
     * Makes `setMenuVisibility` load the default recharge history only on the first call where the
     * fragment becomes visible.
     */
    private var isFirst = true
    private lateinit var lendenLayoutBinding: ActivityRevampLendenLayoutBinding
    /**
     * Reassigned by each show method. The sub-type click listener reads this field at click time,
     * so it always opens the menu built for the most recently chosen type.
     */
    private lateinit var popUpSubMenu: PopupMenu

    /**
     * SIM-activity mode hides the mobile-number row and offers three periods, passed as the string
     * `totalDay` ("1", "3" or "7") with `fromLenden` set to true.
     */
    private fun showBlueboxHistory() {
        lendenLayoutBinding.mobileNumberLayout.visibility = View.GONE
        popUpSubMenu = PopupMenu(requireContext(), lendenLayoutBinding.lendenSubType)
        popUpSubMenu.menu.add(getString(R.string.tab_one))
        popUpSubMenu.menu.add(getString(R.string.tab_two))
        popUpSubMenu.menu.add(getString(R.string.tab_three))

        popUpSubMenu.setOnMenuItemClickListener {

            lendenLayoutBinding.lendenSubTypeValue.setText(it.toString())
            // Items are matched by their title text against the same string resources used to add
            // them. For example, picking the `tab_two` title sends `totalDay` "3".
            if (it.toString() == getString(R.string.tab_one)) {
                val oneDayTransactionalReportFragment = OneDayTransactionalReportFragment()
                val fragmentBundle = Bundle()
                fragmentBundle.putString("totalDay", "1")
                fragmentBundle.putBoolean("fromLenden", true)
                oneDayTransactionalReportFragment.arguments = fragmentBundle
                setFragment(oneDayTransactionalReportFragment)

            } else if (it.toString() == getString(R.string.tab_two)) {
                val oneDayTransactionalReportFragment = OneDayTransactionalReportFragment()
                val fragmentBundle = Bundle()
                fragmentBundle.putString("totalDay", "3")
                fragmentBundle.putBoolean("fromLenden", true)
                oneDayTransactionalReportFragment.arguments = fragmentBundle
                setFragment(oneDayTransactionalReportFragment)


            } else if (it.toString() == getString(R.string.tab_three)) {
                val oneDayTransactionalReportFragment = OneDayTransactionalReportFragment()
                val fragmentBundle = Bundle()
                fragmentBundle.putString("totalDay", "7")
                fragmentBundle.putBoolean("fromLenden", true)
                oneDayTransactionalReportFragment.arguments = fragmentBundle
                setFragment(oneDayTransactionalReportFragment)
            }
            true
        }

        // The label and the loaded report both start at the first item, so the screen matches the
        // label before the user picks anything.
        lendenLayoutBinding.lendenSubTypeValue.setText(getString(R.string.tab_one))
        lendenLayoutBinding.lendenSubType.visibility = View.VISIBLE
        val oneDayTransactionalReportFragment = OneDayTransactionalReportFragment()
        val fragmentBundle = Bundle()
        fragmentBundle.putString("totalDay", "1")
        fragmentBundle.putBoolean("fromLenden", true)
        oneDayTransactionalReportFragment.arguments = fragmentBundle
        setFragment(oneDayTransactionalReportFragment)
    }

    /**
     * Recharge mode shows the mobile-number row and offers two histories, mapped to
     * `transactionType` 0 and 1 for `FragmentFlexiloadRecord`.
     */
    private fun showERSHistory() {
        lendenLayoutBinding.mobileNumberLayout.visibility = View.VISIBLE
        popUpSubMenu = PopupMenu(requireContext(), lendenLayoutBinding.lendenSubType)
        popUpSubMenu.menu.add(getString(R.string.rtr_last_transaction_history_title))
        popUpSubMenu.menu.add(getString(R.string.rtr_secondary_history_title))

        popUpSubMenu.setOnMenuItemClickListener {
            lendenLayoutBinding.lendenSubTypeValue.setText(it.toString())

            if (it.toString() == getString(R.string.rtr_last_transaction_history_title)) {
                val fragmentFlexiloadRecord = FragmentFlexiloadRecord()
                val fragmentBundle = Bundle()
                fragmentBundle.putInt("transactionType", 0)
                fragmentFlexiloadRecord.arguments = fragmentBundle
                setFragment(fragmentFlexiloadRecord)

            } else if (it.toString() == getString(R.string.rtr_secondary_history_title)) {
                val fragmentFlexiloadRecord = FragmentFlexiloadRecord()
                val fragmentBundle = Bundle()
                fragmentBundle.putInt("transactionType", 1)
                fragmentFlexiloadRecord.arguments = fragmentBundle
                setFragment(fragmentFlexiloadRecord)
            }
            true
        }

        // Starts on the `transactionType` 0 history, matching the label set here.
        lendenLayoutBinding.lendenSubTypeValue.setText(getString(R.string.rtr_last_transaction_history_title))
        lendenLayoutBinding.lendenSubType.visibility = View.VISIBLE
        val fragmentFlexiloadRecord = FragmentFlexiloadRecord()
        val fragmentBundle = Bundle()
        fragmentBundle.putInt("transactionType", 0)
        fragmentFlexiloadRecord.arguments = fragmentBundle
        setFragment(fragmentFlexiloadRecord)
    }

    /**
     * `replace` drops whatever child currently sits in `contentLayout`. Using
     * `childFragmentManager` ties the child reports to this fragment's lifecycle, and `commit`
     * runs asynchronously.
     */
    private fun setFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.contentLayout, fragment)
        transaction.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without a parent container.
        lendenLayoutBinding = ActivityRevampLendenLayoutBinding.inflate(LayoutInflater.from(requireContext()))

        val popUpMenu = PopupMenu(requireContext(), lendenLayoutBinding.lendenType)
        // This popup has no items until a show method rebuilds it.
        popUpSubMenu = PopupMenu(requireContext(), lendenLayoutBinding.lendenSubType)
        popUpMenu.menu.add(getString(R.string.recharge))
        popUpMenu.menu.add(getString(R.string.revamp_sim_activity))

        popUpMenu.setOnMenuItemClickListener {
            // The type label is written before dispatching. The mobile-number click handler later
            // compares this label text to decide whether to open the search screen.
            lendenLayoutBinding.lendenTypeValue.setText(it.toString())
            if (it.toString() == getString(R.string.recharge)) {
                showERSHistory()
            } else if (it.toString() == getString(R.string.revamp_sim_activity)) {
                showBlueboxHistory()
            }
            true
        }

        lendenLayoutBinding.lendenSubType.setOnClickListener {
            popUpSubMenu.show()
        }

        lendenLayoutBinding.lendenType.setOnClickListener {
            popUpMenu.show()
        }

        // Opens the recharge search with the stored ERS number only while the type label reads the
        // recharge title. In SIM-activity mode the row is also hidden.
        lendenLayoutBinding.mobileNumberLayout.setOnClickListener {
            if (lendenLayoutBinding.lendenTypeValue.text.toString() == getString(R.string.recharge)) {
                startActivity(Intent(context, SearchRechargeActivity::class.java).putExtra("ersMobileNumber", CommonUtility.getERSNumber(requireContext())))
            }
        }

        return lendenLayoutBinding.root
    }

    /**
     * A visible call with `isFirst` still true clears the flag and loads the recharge history.
     * Every later call, visible or not, only passes through to super.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && isFirst) {
            isFirst = false
            showERSHistory()
        }
    }
}
