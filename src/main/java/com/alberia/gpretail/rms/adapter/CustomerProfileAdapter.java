/*
 * Builds the two customer-profile tabs up front and hands them to a ViewPager by position. The
 * constructor puts the mobile number into a Bundle that both fragments share and passes the
 * looked-up response straight to the profile fragment. It then stores both fragments in an array
 * whose order must match the titles array, because getItem and getPageTitle index the two arrays
 * with the same position.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alberia.gpretail.rms.fragment.CustomerProfileFragment;
import com.alberia.gpretail.rms.fragment.HandsetDetailsFragment;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerProfileResponseModel;

/**
 * Tabs of the customer profile: the profile details of the looked-up customer and the handset
 * details (IMEI history) of the number.
 */
public class CustomerProfileAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;
    /**
     * Parallel to fragments: index 0 titles the profile tab and index 1 the handset tab.
     */
    private final String[] titles = {"Profile", "Handset Details"};

    public CustomerProfileAdapter(FragmentManager fm, Context mContext, String mobileNumber, RmsCustomerProfileResponseModel responseModel) {
        super(fm);
        // Both fragments receive this same Bundle instance, so both read one "mobileNumber"
        // argument, and a change made through either fragment's arguments is seen by the other.
        Bundle bundle = new Bundle();
        bundle.putString("mobileNumber", mobileNumber);

        Fragment profileFragment = new CustomerProfileFragment(responseModel);
        profileFragment.setArguments(bundle);
        Fragment handsetFragment = new HandsetDetailsFragment();
        handsetFragment.setArguments(bundle);
        fragments = new Fragment[]{profileFragment, handsetFragment};
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to 1 throws ArrayIndexOutOfBoundsException; getCount keeps the
        // pager within that range.
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
