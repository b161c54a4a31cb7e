/*
 * Supplies a state-saving pager from two parallel lists. fragmentList gives the page at each
 * position and allTitle gives its tab title, so both lists must share the same order and allTitle
 * must be at least as long.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TransactionRevampAdapter(
        fragment: FragmentManager,
        var context: Context,
        var fragmentList: ArrayList<Fragment>,
        var allTitle: ArrayList<String>
) : FragmentStatePagerAdapter(fragment) {
    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? = allTitle[position]

    override fun getItem(position: Int): Fragment = fragmentList[position]
}
