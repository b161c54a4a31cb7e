/*
 * Shows the QRC ticket entries held by the host OmniViewActivity in a list, lets the user narrow
 * them by issue type, status and created-date range, and opens the ticket detail screen when one
 * is tapped. onCreateView renders the activity's qrcList unfiltered. The filter icon opens
 * STSFilterDialog with the current filter values and this fragment as listener, and
 * onFilterClicked rebuilds the list from them. The reset icon restores the defaults and the full
 * list. The filter fields persist, so each new dialog receives the last applied values.
 */
package com.alberia.gpretail.sts.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtetro.commonlib.AudPFragment;
import com.alberia.gpretail.databinding.StsFragmentQrcBinding;
import com.alberia.gpretail.sts.activity.OmniViewActivity;
import com.alberia.gpretail.sts.activity.STSTicketDetailViewActivity;
import com.alberia.gpretail.sts.adapter.STSOmniViewQrcAdapter;
import com.alberia.gpretail.sts.dialog.STSFilterDialog;
import com.alberia.gpretail.sts.interfaces.STSOmniViewQRCItemClickListener;
import com.alberia.gpretail.sts.model.sts_omniview.response.QRCdatum;
import com.alberia.gpretail.sts.model.sts_search.response.TicketListItem;
import com.alberia.gpretail.sts.utilities.DateUtilities;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class STSQRCFragment extends AudPFragment implements STSOmniViewQRCItemClickListener, STSFilterDialog.STSFilterClickListener {
    private Context context;
    private StsFragmentQrcBinding layoutBinding;
    OmniViewActivity omniViewActivity;
    STSOmniViewQrcAdapter adapter;

    /**
     * Default filters, compared with the IDs that STSStaticValue maps from each entry's ticket
     * type and status; reset sets both back to 1.
     */
    int issueTypeFilter = 1;
    int statusFilter = 1;
    Date fromDate, toDate;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutBinding = StsFragmentQrcBinding.inflate(LayoutInflater.from(context));
        // The host must be an OmniViewActivity: this cast sits outside the try, so any other host
        // throws here. All list data and the msisdn are read from that activity.
        omniViewActivity = (OmniViewActivity) context;
        LinearLayoutManager layoutManager = new LinearLayoutManager(act);
        layoutBinding.rvQrc.setLayoutManager(layoutManager);

        try {
            if (omniViewActivity.qrcList != null && omniViewActivity.qrcList.size() > 0) {
                viewAdapter(( ArrayList<QRCdatum>) omniViewActivity.qrcList);
            } else {
                visibility(false);
            }
        } catch (Exception e) {
            getClass().getName();
            e.getLocalizedMessage();

        }

        layoutBinding.ivFilter.setOnClickListener(v -> {

            // The stored filter values are handed to each new dialog, so it can start from the
            // last applied choice rather than the defaults.
            STSFilterDialog d = new STSFilterDialog(omniViewActivity, this, issueTypeFilter, statusFilter, fromDate, toDate,"QRC");
            d.show();

        });

        layoutBinding.ivReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });


        return layoutBinding.getRoot();
    }

    /**
     * Clears the date range, sets both filters back to 1, hides the reset icon and shows the full
     * qrcList again. The no-data layout is shown instead when the list is null or empty, or when
     * anything throws.
     */
    public void reset() {
        try {
            fromDate = null;
            toDate = null;
            statusFilter = 1;
            issueTypeFilter = 1;
            layoutBinding.ivReset.setVisibility(View.GONE);
            if (omniViewActivity.qrcList != null && omniViewActivity.qrcList.size() > 0) {
                viewAdapter((ArrayList<QRCdatum>) omniViewActivity.qrcList);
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
     * Builds a new adapter on every call rather than updating the old one. A non-null adapter is
     * what later lets onFilterClicked display its result.
     */
    void viewAdapter(ArrayList<QRCdatum> qrcdata) {
        try {
            visibility(true);
            adapter = new STSOmniViewQrcAdapter(omniViewActivity, qrcdata, omniViewActivity.msidn, this);
            layoutBinding.rvQrc.setAdapter(adapter);

        } catch (Exception e) {
            getClass().getName();
            e.getLocalizedMessage();
        }

    }

    List<QRCdatum> filteredList;

    @Override
    public void onFilterClicked(int issueType, int status, Date from, Date to) {
        try {
            issueTypeFilter = issueType;
            statusFilter = status;
            fromDate = from;
            toDate = to;
            layoutBinding.ivReset.setVisibility(View.VISIBLE);
            filteredList = new ArrayList<>();

            if (omniViewActivity.qrcList != null && omniViewActivity.qrcList.size() > 0) {

                for (int i = 0; i < omniViewActivity.qrcList.size(); i++) {
                    // A failure for one entry, such as an ID that Integer.parseInt rejects or an
                    // unparsable created date, drops only that entry and the loop continues.
                    try {
                        Date date = DateUtilities.convertServerDate(omniViewActivity.qrcList.get(i).getCreated(), false);
                        int issueId = Integer.parseInt(STSStaticValue.getIssueTypeID(omniViewActivity.qrcList.get(i).getTicketTypeName()));

                        if (issueId == issueType && Integer.parseInt(STSStaticValue.getStatusId(omniViewActivity.qrcList.get(i).getStatus())) == status && from == null && to == null) {
                            String message = ">>>>> " + omniViewActivity.qrcList.get(i).getCreated();
                            filteredList.add(omniViewActivity.qrcList.get(i));

                        } else {
                            if (Integer.parseInt(STSStaticValue.getIssueTypeID(omniViewActivity.qrcList.get(i).getTicketTypeName())) == issueType && Integer.parseInt(STSStaticValue.getStatusId(omniViewActivity.qrcList.get(i).getStatus())) == status) {
                                if (DateUtilities.isWithinRange(date, from, to)) {
                                    String message = ">>>>> " + omniViewActivity.qrcList.get(i).getCreated();
                                    filteredList.add(omniViewActivity.qrcList.get(i));
                                } else {
                                    String message = "<<<<<" + omniViewActivity.qrcList.get(i).getCreated();
                                }
                            } else {
                                String message = "<<<<<" + omniViewActivity.qrcList.get(i).getCreated();
                            }
                        }
                    } catch (Exception e) {

                    }

                }

                // The result is shown only if an adapter already exists, which is the case when
                // the list was non-empty at creation or reset. An empty result still switches to
                // the data layout, showing an empty list.
                if (adapter != null) {
                    viewAdapter(( ArrayList<QRCdatum>) filteredList);
                }

            }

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

    @Override
    public void onSTSCQRCItemClicked(QRCdatum qrc) {

        try {
            TicketListItem ticketListItem = new TicketListItem();
            ticketListItem.setMsisdn(omniViewActivity.msidn);
            ticketListItem.setIssueId(qrc.getIssueId());
            Intent ticketDetails=new Intent(omniViewActivity, STSTicketDetailViewActivity.class);
            ticketDetails.putExtra("ticketItem", ticketListItem);
            ticketDetails.putExtra("qrc","qrcPage");
            startActivity(ticketDetails);
        } catch (Exception e) {
            getClass().getName();
            e.getLocalizedMessage();
        }
    }
}
