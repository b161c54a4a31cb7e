/*
 * Inflates the company layout inside the host MFSMainActivity and hides the keyboard; it binds no
 * views, sets no title and reads nothing from its arguments.
 */
package com.alberia.gpretail.mfs.fragment.paybill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtetro.commonlib.AudPFragment;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;

public class MFSFragmentOneStep extends AudPFragment {

    MFSMainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mfs_fragment_company, container, false);
        // The cast requires an MFSMainActivity host.
        mainActivity = (MFSMainActivity) getActivity();
        RTRActivity.hideKeyboard(getActivity());

        getArguments();

        return rootView;
    }
}
