/*
 * Shows the SMS entries held by the host OmniViewActivity in a list, or a no-data layout when
 * there are none. There is no filtering, and tapping an entry does nothing.
 */
package com.alberia.gpretail.sts.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtetro.commonlib.AudPFragment;
import com.alberia.gpretail.databinding.StsFramentSmsBinding;
import com.alberia.gpretail.sts.activity.OmniViewActivity;
import com.alberia.gpretail.sts.adapter.STSSMSAdapter;
import com.alberia.gpretail.sts.interfaces.STSSMSItemListener;
import com.alberia.gpretail.sts.model.sts_omniview.response.SMS;

import java.util.ArrayList;

public class STSSmsFragment extends AudPFragment implements STSSMSItemListener {
    private Context context;
    private StsFramentSmsBinding layoutBinding;
    OmniViewActivity omniViewActivity;

    private STSSMSAdapter smsAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutBinding = StsFramentSmsBinding.inflate(LayoutInflater.from(context));
        // The host must be an OmniViewActivity; this cast is outside the try, so any other host
        // throws here.
        omniViewActivity = (OmniViewActivity) context;
        LinearLayoutManager layoutManager = new LinearLayoutManager(act);
        layoutBinding.rvSms.setLayoutManager(layoutManager);

        try {
            // The adapter is built once from the activity's list. An exception here, for instance
            // from the ArrayList cast, is swallowed and no adapter is set.
            if (omniViewActivity.sms != null && omniViewActivity.sms.size() > 0) {
                visibility(true);
                smsAdapter = new STSSMSAdapter(omniViewActivity, (ArrayList<SMS>) omniViewActivity.sms, this);
                layoutBinding.rvSms.setAdapter(smsAdapter);

            } else {
                visibility(false);
            }
        } catch (Exception e) {
            getClass().getName();
            e.getLocalizedMessage();

        }

        return layoutBinding.getRoot();
    }

    /**
     * Makes exactly one of the data and no-data layouts visible; b is unboxed, so it must not be
     * null.
     */
    public void visibility(Boolean b) {
        if (b) {
            layoutBinding.llData.setVisibility(View.VISIBLE);
            layoutBinding.llNoData.setVisibility(View.GONE);
        } else {
            layoutBinding.llData.setVisibility(View.GONE);
            layoutBinding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSTSSMSItemClicked(SMS data) {

    }
}
