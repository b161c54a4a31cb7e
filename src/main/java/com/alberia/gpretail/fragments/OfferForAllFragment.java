/*
 * Shows the general campaign offers from the cached notification response in a single-column
 * RecyclerView built in code with a white background. All setup after reading the cache sits in
 * one try block. A missing cache or a null campaign throws there and is swallowed, which leaves a
 * blank list with no adapter.
 */
package com.alberia.gpretail.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.CampaignListAdapter;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.models.notification.NotificationResponseModel;

import java.util.ArrayList;

public class OfferForAllFragment extends AudPFragment {
    private RecyclerView recyclerView;
    private NotificationResponseModel notificationResponseModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(getContext());
        recyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        notificationResponseModel = new Gson().fromJson(ValtetroHelper.setting.getString("notificaitonReponse", null), NotificationResponseModel.class);

        try {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            CampaignListAdapter campaignListAdapter = new CampaignListAdapter(getContext(), 2);
            // The raw cast needs the general list to be an ArrayList at runtime; otherwise the
            // ClassCastException is caught below.
            campaignListAdapter.setBulletinList((ArrayList) notificationResponseModel.getCampaign().getGeneral());
            recyclerView.setAdapter(campaignListAdapter);
            // The analytics event sits inside the try, so it is logged only when the list was set
            // up.
            Bundle faBundle = new Bundle();
            faBundle.putString("imei", gph.getDeviceIMEI());
            faBundle.putString("user_id", RTLStatic.getPOSCode(getContext()));
            AnalyticsHelper.getInstance(getContext()).logEvent("GeneralOfferPageShown", faBundle);
        } catch (Exception e) {
        }

        return recyclerView;
    }
}
