/*
 * Shows a subscriber's campaign history for the last 15 days in a RecyclerView that the fragment
 * builds in code and uses as its whole view. showData checks the API token, then sends the date
 * range with the subscriber arguments. The result returns through this fragment's
 * RmsFetchCampaignHistoryListener callbacks. A successful response is kept in responseModel, so a
 * later showData on the same fragment instance, such as when its view is created again, rebuilds
 * the list without a new request.
 */
package com.alberia.gpretail.rms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RmsCampaignHistoryAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCampaignHistoryListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerCampaignHistoryResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.Calendar;

public class CampaignHistoryFragment extends Fragment implements RmsFetchCampaignHistoryListener {

    private Context context;
    private RecyclerView recyclerView;
    private String mobileNumber, connectionType, customerType;
    private RmsCampaignHistoryAdapter campaignHistoryAdapter;
    private RMSApiController rmsApiController;
    /**
     * Cached result; null means nothing has loaded yet, and showData then sends a request.
     */
    private RmsCustomerCampaignHistoryResponseModel responseModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        recyclerView = new RecyclerView(context);

        rmsApiController = new RMSApiController(getActivity());

        // Arguments must be set: there is no try/catch here, so a null Bundle throws during view
        // creation.
        mobileNumber = getArguments().getString("mobileNumber");
        connectionType = getArguments().getString("connectionType");
        customerType = getArguments().getString("customerType");

        showData();

        return recyclerView;
    }

    @Override
    public void onFetchCampaignHistoryError(String errorMessage) {
        // Both failure callbacks dismiss the progress dialog and alert through the host, which
        // must be an RMSBaseActivity.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        ((RMSBaseActivity) context).showAlertMessage(errorMessage);
    }

    @Override
    public void onFetchCampaignHistoryFail(RMSCommonErrorResponseModel fail) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        ((RMSBaseActivity) context).showAlertMessage(fail.getMessage());
    }

    @Override
    public void onFetchCampaignHistorySuccess(RmsCustomerCampaignHistoryResponseModel responseModel) {
        this.responseModel = responseModel;
        // A new adapter and layout manager are set on every success, including the cached path
        // from showData.
        campaignHistoryAdapter = new RmsCampaignHistoryAdapter(context, responseModel.getCampaignHistory());
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(campaignHistoryAdapter);

        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    public void showData() {
        if (this.responseModel == null) {


            RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String e) {
                    // A failed token check is reported with the generic technical error text
                    // through the same path as a request error.
                    onFetchCampaignHistoryError(context.getString(R.string.defaultTechnicalErrorMsg));
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(getActivity());
                }

                @Override
                public void onReady() {
                    Calendar toDate = Calendar.getInstance();
                    Calendar fromDate = Calendar.getInstance();
                    // The range runs from 15 days ago to now.
                    fromDate.add(Calendar.DATE, -15);

                    // Dates are built as MM/dd/yyyy; months are zero-based, so an index below 9
                    // means month+1 is below 10 and gets a leading zero, e.g. index 8 gives 09 and
                    // index 9 gives 10.
                    String toDateStr = (toDate.get(Calendar.MONTH) < 9 ? "0" + (toDate.get(Calendar.MONTH) + 1) : (toDate.get(Calendar.MONTH) + 1)) + "/" + (toDate.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + (toDate.get(Calendar.DAY_OF_MONTH)) : (toDate.get(Calendar.DAY_OF_MONTH))) + "/" + (toDate.get(Calendar.YEAR));
                    String fromDateStr = (fromDate.get(Calendar.MONTH) < 9 ? "0" + (fromDate.get(Calendar.MONTH) + 1) : (fromDate.get(Calendar.MONTH) + 1)) + "/" + (fromDate.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + (fromDate.get(Calendar.DAY_OF_MONTH)) : (fromDate.get(Calendar.DAY_OF_MONTH))) + "/" + (fromDate.get(Calendar.YEAR));

                    // The end date string is passed before the start date string.
                    rmsApiController.fetchCustomerCampaignHistory(mobileNumber, connectionType, customerType, toDateStr, fromDateStr, CampaignHistoryFragment.this);
                }
            });
        } else {
            onFetchCampaignHistorySuccess(this.responseModel);
        }
    }
}
