package com.valtetro.commonlib;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's child fragment: once attached, act is its AudActivity host and gph that
 * host's ValtetroHelper. The host must be an AudActivity.
 */
public class AudCFragment extends Fragment {
    public AudActivity act;
    public ValtetroHelper gph;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        act = (AudActivity) context;
        gph = act.gph != null ? act.gph : new ValtetroHelper(context);
    }
}
