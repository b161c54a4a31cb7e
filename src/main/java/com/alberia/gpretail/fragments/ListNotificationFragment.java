/*
 * Shows the personalized campaign entries stored in settings under the key notificaitonReponse as
 * a single-column list. The RecyclerView is built in code with a white background and is returned
 * as the whole view.
 */
package com.alberia.gpretail.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.CampaignListAdapter;
import com.alberia.gpretail.models.notification.NotificationResponseModel;

import java.util.ArrayList;

public class ListNotificationFragment extends AudPFragment {

    private RecyclerView recyclerView;
    private NotificationResponseModel notificationResponseModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(getContext());

        recyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.white));

        Gson gson = new Gson();

        // When nothing is stored, Gson returns null for a null string, so the try block below
        // stops at its first dereference.
        notificationResponseModel = gson.fromJson(ValtetroHelper.setting.getString("notificaitonReponse", null),
                NotificationResponseModel.class);


        // Any failure, such as a null model, campaign or personalized list, is swallowed and
        // leaves an empty white list without an adapter.
        try {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            CampaignListAdapter adapter = new CampaignListAdapter(getContext(), 1);
            adapter.setBulletinList((ArrayList) notificationResponseModel.getCampaign().getPersonalized());
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
        }


        return recyclerView;
    }
}
