/*
 * Lists the self-service transaction entries (transitionalList) of the host OmniViewActivity,
 * filters them by status and date range, and opens a detail screen for a tapped entry.
 * onCreateView shows the full list and wires two icons. The filter icon opens
 * STSFilterInteractionsDialog with an inline listener that stores the chosen status and dates,
 * then rebuilds the list. The reset icon returns to status "Success" with no dates. statusFilter,
 * fromDate and toDate persist between openings and are handed to each new dialog.
 */
package com.alberia.gpretail.sts.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtetro.commonlib.AudPFragment;
import com.alberia.gpretail.databinding.StsFramentSelfServiceBinding;
import com.alberia.gpretail.sts.activity.OmniViewActivity;
import com.alberia.gpretail.sts.activity.STSTransitionDetailActivity;
import com.alberia.gpretail.sts.adapter.STSOmniViewTransitionalAdapter;
import com.alberia.gpretail.sts.dialog.STSFilterInteractionsDialog;
import com.alberia.gpretail.sts.interfaces.STSOmniViewTransitionItemListener;
import com.alberia.gpretail.sts.model.sts_omniview.response.Transitionaldatum;
import com.alberia.gpretail.sts.utilities.DateUtilities;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class STSSelfServiceFragment extends AudPFragment implements STSOmniViewTransitionItemListener {
    private Context context;
    private StsFramentSelfServiceBinding layoutBinding;
    OmniViewActivity omniViewActivity;
    private STSOmniViewTransitionalAdapter adapter;
    List<Transitionaldatum> filteredList;
    /**
     * Default status filter, matched case-insensitively against each entry's normalized status. It
     * therefore keeps entries whose status reads "success" or "completed".
     */
    String statusFilter = "Success";
    Date fromDate, toDate;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        layoutBinding = StsFramentSelfServiceBinding.inflate(LayoutInflater.from(context));
        // The host must be an OmniViewActivity: this cast is outside the try, so any other host
        // throws here. The list and msisdn are read from it.
        omniViewActivity = (OmniViewActivity) context;
        LinearLayoutManager layoutManager = new LinearLayoutManager(act);
        layoutBinding.rvSelfService.setLayoutManager(layoutManager);

        try {
            if (omniViewActivity.transitionalList != null && omniViewActivity.transitionalList.size() > 0) {
                viewAdapter((ArrayList<Transitionaldatum>) omniViewActivity.transitionalList);
            } else {
                visibility(false);
            }
        } catch (Exception e) {
            getClass().getName();
            e.getLocalizedMessage();

        }
        layoutBinding.ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                STSFilterInteractionsDialog d = new STSFilterInteractionsDialog(omniViewActivity, new STSFilterInteractionsDialog.STSFilterInteractionClickListener() {
                    @Override
                    public void onFilterInteractionClicked(String statusC, Date from, Date to) {
                        try {
                            statusFilter = statusC;
                            fromDate = from;
                            toDate = to;
                            layoutBinding.ivReset.setVisibility(View.VISIBLE);
                            filteredList = new ArrayList<>();
                            if (omniViewActivity.transitionalList != null && omniViewActivity.transitionalList.size() > 0) {

                                for (int i = 0; i < omniViewActivity.transitionalList.size(); i++) {
                                    // A failure for one entry, such as a null status or an
                                    // unparsable date, drops only that entry; the loop goes on
                                    // with the next.
                                    try {
                                        // Entries with a null or empty dateTime are skipped
                                        // entirely, whatever their status.
                                        if (!TextUtils.isEmpty(omniViewActivity.transitionalList.get(i).getDateTime())) {
                                            Date date = DateUtilities.convertServerDate(omniViewActivity.transitionalList.get(i).getDateTime(), false);
                                            // Normalizes the status, ignoring case: "success" or
                                            // "completed" become "success", and "Failure" or
                                            // "Failed" become "Failure". Any other value stays
                                            // empty and matches no non-empty filter.
                                            String status = "";
                                            if (omniViewActivity.transitionalList.get(i).getStatus().equalsIgnoreCase("success") || omniViewActivity.transitionalList.get(i).getStatus().equalsIgnoreCase("completed")) {
                                                status = "success";
                                            } else if (omniViewActivity.transitionalList.get(i).getStatus().equalsIgnoreCase("Failure") || omniViewActivity.transitionalList.get(i).getStatus().equalsIgnoreCase("Failed")) {
                                                status = "Failure";
                                            }

                                            // The date check is skipped when either bound is null,
                                            // not only when both are. For example, status
                                            // "Failure" with from set and to null keeps every
                                            // failed entry whatever its date.
                                            if (statusFilter.equalsIgnoreCase(status) && (from == null || to == null)) {
                                                String message = ">>>>> " + omniViewActivity.transitionalList.get(i).getDateTime();
                                                filteredList.add(omniViewActivity.transitionalList.get(i));

                                            } else {
                                                if (statusFilter.equalsIgnoreCase(status)) {

                                                    // Reached only when both bounds are set. fromDate
                                                    // and toDate equal from and to here because they
                                                    // were just assigned.
                                                    if (DateUtilities.isWithinRange(date, fromDate, toDate)) {
                                                        String message = ">>>>> " + omniViewActivity.transitionalList.get(i).getDateTime();
                                                        filteredList.add(omniViewActivity.transitionalList.get(i));
                                                    } else {
                                                        String message = "<<<<<" + omniViewActivity.transitionalList.get(i).getDateTime();
                                                    }
                                                } else {
                                                    String message = "<<<<<" + omniViewActivity.transitionalList.get(i).getDateTime();
                                                }
                                            }

                                        }
                                    } catch (Exception e) {

                                    }

                                }
                                // Shows the result only if an adapter was created earlier, which
                                // happens when the list was non-empty at creation or reset. An
                                // empty result still shows the data layout, with an empty list.
                                if (adapter != null) {
                                    viewAdapter((ArrayList<Transitionaldatum>) filteredList);
                                }


                            }
                        } catch (Exception e) {
                            getClass().getName();
                            e.getLocalizedMessage();

                        }
                    }
                }, statusFilter, fromDate, toDate);
                d.show();

            }
        });

        layoutBinding.ivReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });


        return layoutBinding.getRoot();
    }

    @Override
    public void onSTSTransitionItemClicked(Transitionaldatum data) {

        // Passes the tapped entry as "transitionData" and the subscriber msisdn as "msisdn".
        // Unlike the other handlers, this one has no try block.
        Intent transitionDetails = new Intent(omniViewActivity, STSTransitionDetailActivity.class);
        transitionDetails.putExtra("transitionData", data);
        transitionDetails.putExtra("msisdn",omniViewActivity.msidn);
        startActivity(transitionDetails);
    }

    /**
     * Clears the dates, restores "Success", hides the reset icon and redisplays the full list. The
     * no-data layout appears when the list is null or empty, or when anything throws.
     */
    public void reset() {
        try {
            fromDate = null;
            toDate = null;
            statusFilter = "Success";

            layoutBinding.ivReset.setVisibility(View.GONE);
            if (omniViewActivity.transitionalList != null && omniViewActivity.transitionalList.size() > 0) {
                viewAdapter((ArrayList<Transitionaldatum>) omniViewActivity.transitionalList);
            } else {
                visibility(false);
            }
        } catch (Exception e) {
            visibility(false);
            getClass().getName();
            e.getLocalizedMessage();

        }
    }

    /**
     * Creates a new adapter on every call. The non-null adapter it leaves behind is what lets the
     * filter listener display its results.
     */
    public void viewAdapter(ArrayList<Transitionaldatum> transitionaldatum) {
        try {
            visibility(true);
            adapter = new STSOmniViewTransitionalAdapter(omniViewActivity, transitionaldatum, omniViewActivity.msidn, this);
            layoutBinding.rvSelfService.setAdapter(adapter);

        } catch (Exception e) {
            getClass().getName();
            e.getLocalizedMessage();
        }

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
}
