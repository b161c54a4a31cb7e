/*
 * Shows the benefit details of one loyalty level, taken from the hosting
 * LoyaltyPointInfoActivity's benefits list. The first level is selected when the view is created.
 * Tapping the duration row opens a popup of all levels, and choosing one updates the status text
 * and swaps the details list through viewDetails. getCurrentStatusIndex finds the level that
 * matches the host's loyalty status.
 */
package com.alberia.gpretail.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.LoyaltyPointInfoActivity;
import com.alberia.gpretail.adapter.LoyaltyBenefitAdapter;
import com.alberia.gpretail.models.loyalty.Benefit;

public class FragmentLoyaltyPointAchieve extends AudPFragment {

    LinearLayout durationLayout;
    ImageView arrowImage;
    TextView statusText;
    LoyaltyPointInfoActivity activity;
    LoyaltyBenefitAdapter adapter;
    RecyclerView benefitRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.loyalty_fragment_point_achieve, container, false);
        activity = (LoyaltyPointInfoActivity) getActivity();

        durationLayout = rootView.findViewById(R.id.ll_sp_duration);
        statusText = rootView.findViewById(R.id.sp_status);
        benefitRecycler = rootView.findViewById(R.id.rvLoyaltyBenefit);
        arrowImage = rootView.findViewById(R.id.down_arrow);
        // The popup is rebuilt on every tap. Each item's id and order are set to its index in
        // activity.benefits, so the chosen id maps straight back to a benefit.
        durationLayout.setOnClickListener(view -> {

            if (activity.benefits != null && activity.benefits.size() > 0) {
                PopupMenu popup = new PopupMenu(this.getActivity(), arrowImage);
                int i = 0;
                for (Benefit b : activity.benefits) {
                    popup.getMenu().add(1, i, i, b.getLevel());
                    i++;
                }

                popup.setOnMenuItemClickListener(menuItem -> {
                    statusText.setText(activity.benefits.get(menuItem.getItemId()).getLevel());
                    viewDetails(activity.benefits.get(menuItem.getItemId()));
                    return true;
                });

                popup.show();
            }
        });
        // The first level is preselected here, not the one getCurrentStatusIndex would return.
        if (activity.benefits != null && activity.benefits.size() > 0) {
            statusText.setText(activity.benefits.get(0).getLevel());
            viewDetails(activity.benefits.get(0));
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(act);
        benefitRecycler.setLayoutManager(layoutManager);
        return rootView;
    }

    /**
     * A null benefit, or one without details, keeps the adapter already shown. Exceptions are
     * swallowed.
     */
    private void viewDetails(Benefit benefit) {
        try {
            if (benefit != null && benefit.getDetails() != null && benefit.getDetails().size() > 0) {
                adapter = new LoyaltyBenefitAdapter(activity, benefit.getDetails());
                benefitRecycler.setAdapter(adapter);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the index of the first level equal, ignoring case, to the host's current status; for
     * example, levels [Silver, Gold] with status "gold" give 1. No benefits, no status, no match
     * or an exception all give 0, the same result as a match on the first level.
     */
    public int getCurrentStatusIndex() {
        try {
            if (activity.benefits != null)
                for (int i = 0; i < activity.benefits.size(); i++) {
                    if (activity.loyaltyStatus != null)
                        if (activity.benefits.get(i).getLevel().equalsIgnoreCase(activity.loyaltyStatus.getCurrentStatus()))
                            return i;
                }
        } catch (Exception e) {

        }
        return 0;
    }
}
