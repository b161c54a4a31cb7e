/*
 * Gives fragments a tag helper that returns their runtime class's simple name, plus two empty
 * hooks that subclasses can override.
 */
package com.alberia.gpretail.bluebox;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public String getClassTAG(Activity activity) {
        return BaseFragment.this.getClass().getSimpleName();
    }

    public void changeHeaderCheckBoxState(boolean state){}
    public void isFragmentVisible(){}
}
