/*
 * Lets a host be told of, or asked to perform, a fragment swap.
 */
package com.valtetro.commonlib;

import androidx.fragment.app.Fragment;

public interface FragmentChangeCallback {
    public void onFragmentChange(Fragment f);
    public void replaceFragment(Fragment f);
}
