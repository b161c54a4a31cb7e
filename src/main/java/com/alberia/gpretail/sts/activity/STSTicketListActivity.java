/*
 * Lists the user's tickets for the status passed in the statusIntent extra, with the action bar
 * title chosen from that status. Each load runs a token check and then a search request whose
 * status and sub-status filters are derived from the status text. Results fill a single-column
 * grid whose items open STSTicketDetailViewActivity. Loads happen on create, on swipe-to-refresh,
 * and on resume when the shared static flag STSStaticValue.SEARCH_API_CALL is set.
 */
package com.alberia.gpretail.sts.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.StsActivityTicketListBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.STSAPIController;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.adapter.STSTicketStatusAdapter;
import com.alberia.gpretail.sts.interfaces.STSSearchApiListener;
import com.alberia.gpretail.sts.interfaces.STSTicketItemClickListener;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_search.request.RequestParams;
import com.alberia.gpretail.sts.model.sts_search.response.STSSearchResponse;
import com.alberia.gpretail.sts.model.sts_search.response.TicketListItem;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.util.ArrayList;
import java.util.List;

public class STSTicketListActivity extends RMSBaseActivity implements STSSearchApiListener, SwipeRefreshLayout.OnRefreshListener {
    StsActivityTicketListBinding binding;
    STSTicketListActivity context;
    private STSTicketStatusAdapter STSTicketStatusAdapter;
    STSAPIController apiController;
    /**
     * Empty defaults keep the equalsIgnoreCase calls from failing on null. subStatus becomes "4"
     * once a pending search has run.
     */
    String status = "", subStatus = "", msisdn = "";

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.sts_activity_ticket_list);
        context = this;

        setSupportActionBar(binding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        apiController = new STSAPIController(context);
        binding.ticketDetails.setLayoutManager(new GridLayoutManager(this, 1));
        // The header shows the ad id and the POS code joined by a hyphen.
        binding.tvUserCode.setText(RTLStatic.getAdId(context) + "-" + RTLStatic.getPOSCode(this));

        if (getIntent().getExtras() != null) {
            status = getIntent().getExtras().getString("statusIntent", "");
        }
        // Any status other than Open or Closed, including an empty one, gets the pending title.
        if (status.equalsIgnoreCase("Open")) {
            getSupportActionBar().setTitle(R.string.sts_open_ticket_title);
        } else if (status.equalsIgnoreCase("Closed")) {
            getSupportActionBar().setTitle(R.string.sts_close_ticket_title);
        } else {
            getSupportActionBar().setTitle(R.string.sts_pending_ticket_title);
        }

        binding.swSwipeRefresh.setOnRefreshListener(this);

        searchAPICall();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once; the progress dialog shown by onLoading covers the
        // reload instead.
        binding.swSwipeRefresh.setRefreshing(false);
        searchAPICall();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A true flag requests exactly one reload; it is reset before the call so that later
        // resumes do not repeat it.
        if (STSStaticValue.SEARCH_API_CALL) {
            STSStaticValue.SEARCH_API_CALL = false;
            binding.swSwipeRefresh.setRefreshing(false);
            searchAPICall();
        }
    }

    private void setView(List<TicketListItem> ticketList) {
        if (ticketList != null) {
            // The cast needs getTicketList to return an ArrayList, otherwise it throws
            // ClassCastException. A null list leaves the previous adapter and rows on screen.
            STSTicketStatusAdapter = new STSTicketStatusAdapter(context, (ArrayList<TicketListItem>) ticketList, new STSTicketItemClickListener() {
                @Override
                public void onSTSTicketItemClicked(TicketListItem item) {
                    Intent intent = new Intent(context, STSTicketDetailViewActivity.class);
                    intent.putExtra("ticketItem", item);
                    startActivity(intent);
                }
            });
            binding.ticketDetails.setAdapter(STSTicketStatusAdapter);
        }
    }

    @Override
    public void onSTSSearchAPIError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
        binding.swSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onSTSSearchAPIFail(STSErrorResponseModel metaData) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(metaData.getMetaData().getMessage());
        binding.swSwipeRefresh.setRefreshing(false);

        // A server failure empties the shown list, while onSTSSearchAPIError keeps the previous
        // rows.
        if (STSTicketStatusAdapter != null) {
            STSTicketStatusAdapter.setmodels(new ArrayList<>());
        }
    }

    @Override
    public void onSTSSearchAPISuccess(STSSearchResponse responseData) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        setView(responseData.getTicketList());
        binding.swSwipeRefresh.setRefreshing(false);
    }

    public void searchAPICall() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                // Maps status to filters. Pending sends status 1 with sub-status 4, and open sends
                // status 1 with sub-statuses 2,3,5,6,7. Any other non-empty status uses
                // STSStaticValue.getStatusId parsed as an int, which throws NumberFormatException
                // if that value is not numeric. An empty status sends no status filter.
                if (status.equalsIgnoreCase("pending")) {
                    subStatus = "4";
                }
                RequestParams requestParams = new RequestParams();

                // msisdn starts empty in this class, so the number filter is added only if the
                // field has been set to a non-empty value.
                if (!TextUtils.isEmpty(msisdn)) {
                    requestParams.setMsisdn(msisdn);
                }
                if (!TextUtils.isEmpty(status)) {
                    if (status.equalsIgnoreCase("pending")) {
                        requestParams.setStatusId(Integer.parseInt("1"));
                        if (!TextUtils.isEmpty(subStatus)) {
                            requestParams.setSubStatusId("4");
                        }
                    } else if (status.equalsIgnoreCase("open")) {
                        requestParams.setStatusId(Integer.parseInt("1"));
                        requestParams.setSubStatusId("2,3,5,6,7");
                    } else {
                        requestParams.setStatusId(Integer.parseInt(STSStaticValue.getStatusId(status)));
                    }
                }
                // The user name filter is the ad id, so only this user's tickets are requested.
                // The system is fixed to cockpit, the same value the status screen uses for its
                // ticket lookup.
                requestParams.setUserName(RTLStatic.getAdId(context));
                requestParams.setSystem("cockpit");

                apiController.getStsTicketListRequest(requestParams, context);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(context);

            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }
}
