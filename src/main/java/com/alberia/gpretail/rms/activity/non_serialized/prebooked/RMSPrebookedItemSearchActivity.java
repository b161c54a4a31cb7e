/*
 * Entry point of the prebooked-item flow. The user searches by MSISDN or booking id, the matching
 * bookings are listed, and each row's actions open the next screen. The search key runs an RMS
 * token check and then fetchPreBookingDetails, whose outcome comes back to this activity through
 * its RmsFetchPreBookedResponseListener methods. Row actions from the adapter forward the chosen
 * booking under the "data" extra. They go either to the payment screen, tagged "preBooked" or
 * "fullPayment" in the "type" extra, or to the cancel reason screen.
 */
package com.alberia.gpretail.rms.activity.non_serialized.prebooked;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsPrebookedSearchLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RmsPrebookAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsFetchPreBookedResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsPrebookedListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsFetchPrebookedResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class RMSPrebookedItemSearchActivity extends RMSBaseActivity implements RmsFetchPreBookedResponseListener {

    private RmsPrebookedSearchLayoutBinding searchLayoutBinding;
    private RMSApiController rmsApiController;
    private RmsPrebookAdapter prebookAdapter;

    @Override
    public void initView() {
        searchLayoutBinding = RmsPrebookedSearchLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(searchLayoutBinding.getRoot());

        rmsApiController = new RMSApiController(this);

        setToolbarConfig(searchLayoutBinding.topHeaderLayout.toolbar);

        searchLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        searchLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        searchLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.device));

        // The results area stays hidden until a successful fetch, and both error paths hide it
        // again so an earlier list is not left on screen.
        searchLayoutBinding.resultLayout.setVisibility(View.GONE);
        prebookAdapter = new RmsPrebookAdapter(this);
        // A grid with one column lays the bookings out as a plain vertical list.
        searchLayoutBinding.itemList.setLayoutManager(new GridLayoutManager(this, 1));
        searchLayoutBinding.itemList.setAdapter(prebookAdapter);

        searchLayoutBinding.searchField.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the keyboard's search action is handled; returning false for any other action
            // leaves it to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchText = searchLayoutBinding.searchField.getText().toString();
                try {
                    // Empty input shows an alert and sends no request.
                    if (!TextUtils.isEmpty(searchText)) {
                        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onReady() {
                                // An 11-digit number starting with "01" is searched as an MSISDN, anything else as a booking id
                                try {
                                    // Long.parseLong drops the leading zero, so "01712345678"
                                    // becomes 1712345678, whose string has 10 digits; with the
                                    // prefix and length checks also passing, the text is sent as
                                    // the first (MSISDN) argument. "12345" fails the length checks
                                    // and is sent as the second argument.
                                    if (String.valueOf(Long.parseLong(searchText)).length() == 10 && searchText.startsWith("01") && searchText.length() == 11) {
                                        rmsApiController.fetchPreBookingDetails(searchText, null, RMSPrebookedItemSearchActivity.this);
                                    } else {
                                        rmsApiController.fetchPreBookingDetails(null, searchText, RMSPrebookedItemSearchActivity.this);
                                    }
                                } catch (Exception ex) {
                                    rmsApiController.fetchPreBookingDetails(null, searchText, RMSPrebookedItemSearchActivity.this);
                                }
                            }

                            @Override
                            public void onLoading() {
                                RMSCommonUtil.getInstance().showProgress(RMSPrebookedItemSearchActivity.this);
                            }

                            @Override
                            public void onError(String message) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                            }
                        });
                    } else {
                        showAlertMessage(getString(R.string.field_can_not_be_empty));
                    }
                } catch (Exception ex) {
                    // If anything above throws, the search falls back to a booking-id lookup
                    // without going through the token check.
                    rmsApiController.fetchPreBookingDetails(null, searchText, RMSPrebookedItemSearchActivity.this);
                }
                // Returning true marks the search action as consumed.
                return true;
            }
            return false;
        });

        prebookAdapter.setRmsPrebookedListener(new RmsPrebookedListener() {
            @Override
            public void preBooked(RmsFetchPrebookedResponseModel.BookingInfo bookingInfo) {
                Intent intent = new Intent(RMSPrebookedItemSearchActivity.this, RMSPrebookedPaymentActivity.class);
                intent.putExtra("data", bookingInfo);
                // The "type" extra is the only difference between this intent and the one built in
                // fullAmount below.
                intent.putExtra("type", "preBooked");
                startActivity(intent);
                overridePendingTransitionEnter();
            }

            @Override
            public void fullAmount(RmsFetchPrebookedResponseModel.BookingInfo bookingInfo) {
                Intent intent = new Intent(RMSPrebookedItemSearchActivity.this, RMSPrebookedPaymentActivity.class);
                intent.putExtra("data", bookingInfo);
                intent.putExtra("type", "fullPayment");
                startActivity(intent);
                overridePendingTransitionEnter();
            }

            @Override
            public void cancel(RmsFetchPrebookedResponseModel.BookingInfo bookingInfo) {
                // The cancel path sets no "type" extra; the reason screen reads only "data".
                Intent intent = new Intent(RMSPrebookedItemSearchActivity.this, RMSPrebookedCancelReasonActivity.class);
                intent.putExtra("data", bookingInfo);
                startActivity(intent);
                overridePendingTransitionEnter();
            }
        });

    }

    @Override
    public void onFetchPreBookedResponseSuccess(RmsFetchPrebookedResponseModel data) {
        searchLayoutBinding.resultLayout.setVisibility(View.VISIBLE);
        // A null list and an empty list both show the error message instead of the list, inside
        // the results area that is now visible.
        if (data.getBookingInfo() != null && data.getBookingInfo().size() > 0) {
            prebookAdapter.setPreBookingData(data.getBookingInfo());
            searchLayoutBinding.itemList.setVisibility(View.VISIBLE);
            searchLayoutBinding.errorMessage.setVisibility(View.GONE);
        } else {
            searchLayoutBinding.itemList.setVisibility(View.GONE);
            searchLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
        }
        // The dialog opened by the token check is closed on every outcome, in this method and in
        // the two below.
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    @Override
    public void onFetchPreBookedResponseError(String message) {
        showAlertMessage(message);
        // Errors and failures are handled the same way: the message is alerted and the whole
        // results area is hidden.
        searchLayoutBinding.resultLayout.setVisibility(View.GONE);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onFetchPreBookedResponseFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        searchLayoutBinding.resultLayout.setVisibility(View.GONE);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
