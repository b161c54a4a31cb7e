/*
 * Lists the KPI points held by the hosting LoyaltyPointInfoActivity in a vertical RecyclerView. It
 * reads activity.kpiPoints once, when the view is created, and makes no request of its own.
 */
package com.alberia.gpretail.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.LoyaltyPointInfoActivity;
import com.alberia.gpretail.adapter.LoyaltyFacilitiesAdapter;
import com.alberia.gpretail.models.loyalty.KpiPoint;

import java.util.ArrayList;

public class FragmentLoyaltyFacilities extends AudPFragment {
    RecyclerView recyclerView;
    LoyaltyPointInfoActivity activity;
    LoyaltyFacilitiesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.loyalty_fragment_facilities, container, false);
        // The host must be a LoyaltyPointInfoActivity, or this cast throws.
        activity = (LoyaltyPointInfoActivity) getActivity();

        recyclerView = rootView.findViewById(R.id.rvLoyaltyFacilities);
        LinearLayoutManager layoutManager = new LinearLayoutManager(act);
        recyclerView.setLayoutManager(layoutManager);

        // A null or empty list leaves the RecyclerView with no adapter. The cast below also needs
        // kpiPoints to be an ArrayList at runtime.
        if (activity.kpiPoints != null && activity.kpiPoints.size() > 0) {
            adapter = new LoyaltyFacilitiesAdapter(getActivity(), (ArrayList<KpiPoint>) activity.kpiPoints);
            recyclerView.setAdapter(adapter);
        }

        return rootView;
    }
}
