/*
 * Shows a customer's recharge history in a RecyclerView that the fragment builds in code instead
 * of inflating a layout. The mobile number, connection type and customer type come from the
 * fragment arguments. The history is fetched only when the fragment becomes menu-visible, after
 * the API token validity check, and covers the last 90 days. The first response is kept in
 * responseModel, so later visibility changes rebind the cached data without a new request. Alerts
 * go through the host, which is cast to RMSBaseActivity.
 */
package com.alberia.gpretail.rms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RmsRechargeHistoryAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCustomerPaymentListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerPaymentResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.Calendar;

public class RechargeHistoryFragment extends Fragment implements RmsFetchCustomerPaymentListener {
    private Context context;
    private RmsRechargeHistoryAdapter rechargeHistoryAdapter;
    private RecyclerView recyclerView;
    private String mobileNumber;
    /**
     * Null until the first successful fetch; a non-null value makes setMenuVisibility reuse it
     * instead of calling the API again.
     */
    private RmsCustomerPaymentResponseModel responseModel;
    private String customerType;
    private String connectionType;
    private RMSApiController rmsApiController;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(context);
        rmsApiController = new RMSApiController(getActivity());
        Bundle args = getArguments();
        // Reads the arguments bundle without a null check. The three values are read once here and
        // then used by the fetch in setMenuVisibility.
        mobileNumber = args.getString("mobileNumber");
        connectionType = args.getString("connectionType");
        customerType = args.getString("customerType");
        return recyclerView;
    }

    @Override
    public void onFetchCustomerPaymentError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        ((RMSBaseActivity) context).showAlertMessage(message);
    }

    @Override
    public void onFetchCustomerPaymentFail(RMSCommonErrorResponseModel model) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        ((RMSBaseActivity) context).showAlertMessage(model.getMessage());
    }

    @Override
    public void onFetchCustomerPaymentSuccess(RmsCustomerPaymentResponseModel model) {
        // Any exception while binding is swallowed, leaving the list empty, and the progress
        // dialog stays open if the exception occurs before it is dismissed.
        try {
            responseModel = model;
            RMSCommonUtil.getInstance().dismissProgressDialog();
            rechargeHistoryAdapter = new RmsRechargeHistoryAdapter(context, model.getRechargeHistoryList());
            // A one-column grid, which lays items out as a single vertical list.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
            recyclerView.setAdapter(rechargeHistoryAdapter);
        } catch (Exception e) {
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            if (responseModel == null) {
                RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String message) {
                        // A failed token check is reported with the generic technical error
                        // string, not the callback's message.
                        onFetchCustomerPaymentError(context.getString(R.string.defaultTechnicalErrorMsg));
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(getActivity());
                    }

                    @Override
                    public void onReady() {
                        Calendar calendar = Calendar.getInstance();
                        Calendar calendarTwo = Calendar.getInstance();
                        // The second calendar is moved back 90 days to give the start of the
                        // requested range.
                        calendarTwo.add(Calendar.DATE, -90);
                        String currentDate;
                        String previousDate;
                        // Builds yyyy-MM-dd by hand. Calendar.MONTH counts from 0, so an index
                        // below 9 is padded after adding 1: index 8 gives "09" and index 9 gives
                        // "10". A day of 7 gives "07".
                        currentDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) < 9
                                ? "0" + (calendar.get(Calendar.MONTH) + 1) : (calendar.get(Calendar.MONTH) + 1)) + "-"
                                + (calendar.get(Calendar.DATE) < 10
                                ? "0" + calendar.get(Calendar.DATE) : (calendar.get(Calendar.DATE)));
                        previousDate = calendarTwo.get(Calendar.YEAR) + "-" + (calendarTwo.get(Calendar.MONTH) < 9
                                ? "0" + (calendarTwo.get(Calendar.MONTH) + 1) : (calendarTwo.get(Calendar.MONTH) + 1)) + "-"
                                + (calendarTwo.get(Calendar.DATE) < 10
                                ? "0" + calendarTwo.get(Calendar.DATE) : calendarTwo.get(Calendar.DATE));
                        // The current date is passed before the earlier date; the response returns
                        // to the onFetchCustomerPayment callbacks.
                        rmsApiController.fetchCustomerPaymentHistory(mobileNumber, connectionType, customerType, currentDate, previousDate, RechargeHistoryFragment.this);
                    }
                });
            } else {
                onFetchCustomerPaymentSuccess(responseModel);
            }
        }

    }
}
