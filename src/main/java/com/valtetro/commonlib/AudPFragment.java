package com.valtetro.commonlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's page (top-level) fragment: once attached, act is its AudActivity host and gph that
 * host's ValtetroHelper. The host must be an AudActivity. While attached it receives the host's
 * fragment broadcasts (ACTION_GSLFRAGMESSAGE, the original action under GSLFRAGACTION) in
 * audBroadCastReceived.
 */
public class AudPFragment extends Fragment {
    public AudActivity act;
    public ValtetroHelper gph;

    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            audBroadCastReceived(intent);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        act = (AudActivity) context;
        gph = act.gph != null ? act.gph : new ValtetroHelper(context);
        ContextCompat.registerReceiver(act, updateReceiver,
                new IntentFilter(getString(R.string.ACTION_GSLFRAGMESSAGE)), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDetach() {
        act.unregisterReceiver(updateReceiver);
        super.onDetach();
    }

    public void audBroadCastReceived(Intent intent) {
    }
}
