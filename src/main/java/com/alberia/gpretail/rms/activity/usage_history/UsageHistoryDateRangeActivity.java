/*
 * Lets the user choose a from date and a to date for the usage history of a subscriber whose
 * details arrive as intent extras, then fetches that history. The from date is limited to the last
 * seven days up to today, and the to date to the range from the chosen start up to today. Picking
 * a new start clears the end date. Text watchers on both fields enable the check button only when
 * both dates are filled. The button runs an RMS token check, formats both dates as year-month-day
 * and calls fetchUsageHistory. A successful result is passed to UsageHistoryListActivity, and this
 * screen finishes.
 */
package com.alberia.gpretail.rms.activity.usage_history;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.databinding.RmsUsageDateRangeLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsFetchUsageHistoryListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUsageHistoryResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.Calendar;

public class UsageHistoryDateRangeActivity extends RMSBaseActivity implements RmsFetchUsageHistoryListener {

    /*Variable declaration*/
    private RmsUsageDateRangeLayoutBinding rangeLayoutBinding;
    /**
     * Both are set to the current moment in initView; the pickers change only year, month and day,
     * so their time of day stays from that moment.
     */
    private Calendar startingCalender, endingCalender;
    /**
     * Filled from the launching intent's extras; they are later used as arguments to the fetch.
     */
    private String mobileNumber, numberType, actionType, jwtToken, customerType;
    private RMSApiController rmsApiController;

    @Override
    public void initView() {
        rangeLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_usage_date_range_layout);
        setToolbarConfig(rangeLayoutBinding.topHeaderLayout.toolbar);

        rangeLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        rangeLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(UsageHistoryDateRangeActivity.this));

        rangeLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_usage_history));

        rmsApiController = new RMSApiController(this);
        startingCalender = Calendar.getInstance();
        endingCalender = Calendar.getInstance();

        // Any exception while reading the extras, such as a missing bundle, is swallowed and
        // leaves these fields null and the subscriber number empty.
        try {
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
            numberType = bundle.getString("numberType");
            actionType = bundle.getString("actionType");
            jwtToken = bundle.getString("jwtToken");
            customerType = bundle.getString("customerType");
            rangeLayoutBinding.subscriberMobileNo.setText(mobileNumber);
        } catch (Exception ignored) {

        }
        rangeLayoutBinding.fromTime.setOnClickListener(view -> {
            Calendar firstDate = Calendar.getInstance();
            Calendar toDate = Calendar.getInstance();
            // The earliest allowed start is seven days before now; for example, on the 20th the
            // picker allows the 13th up to the 20th.
            firstDate.add(Calendar.DAY_OF_MONTH, -7);
            DatePickerDialog picker = new DatePickerDialog(UsageHistoryDateRangeActivity.this, (view1, year, monthOfYear, dayOfMonth) -> {
                startingCalender.set(Calendar.YEAR, year);
                startingCalender.set(Calendar.MONTH, monthOfYear);
                startingCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Clearing the end text forces a new end choice, so the end cannot stay earlier
                // than the new start. This also fires the end watcher, which disables the check
                // button.
                rangeLayoutBinding.endTime.setText("");
                String date = dayOfMonth + " " + DateUtil.shortNameByMonthNumber(monthOfYear) + ", " + year;
                rangeLayoutBinding.fromTime.setText(date);
            }, toDate.get(Calendar.YEAR), toDate.get(Calendar.MONTH), toDate.get(Calendar.DAY_OF_MONTH));
            picker.getDatePicker().setMinDate(firstDate.getTimeInMillis());
            picker.getDatePicker().setMaxDate(toDate.getTimeInMillis());
            picker.show();
        });
        rangeLayoutBinding.endTime.setOnClickListener(view -> {
            // An end date can be picked only after a from date; otherwise an alert is shown.
            if (TextUtils.isEmpty(rangeLayoutBinding.fromTime.getText().toString())) {
                showAlertMessage(getString(R.string.please_select_from_date));
            } else {
                Calendar toDate = Calendar.getInstance();
                DatePickerDialog picker = new DatePickerDialog(UsageHistoryDateRangeActivity.this, (view12, year, monthOfYear, dayOfMonth) -> {
                    endingCalender.set(Calendar.YEAR, year);
                    endingCalender.set(Calendar.MONTH, monthOfYear);
                    endingCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String date = dayOfMonth + " " + DateUtil.shortNameByMonthNumber(monthOfYear) + ", " + year;
                    rangeLayoutBinding.endTime.setText(date);
                }, toDate.get(Calendar.YEAR), toDate.get(Calendar.MONTH), toDate.get(Calendar.DAY_OF_MONTH));
                // The earliest end date is the chosen start, and the latest is today.
                picker.getDatePicker().setMinDate(startingCalender.getTimeInMillis());
                picker.getDatePicker().setMaxDate(toDate.getTimeInMillis());
                picker.show();
            }
        });

        // Both watchers apply the same rule, so a change to either field sets the button's enabled
        // and activated state together.
        rangeLayoutBinding.fromTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // The button turns on only when both date texts are non-empty.
                    if (TextUtils.isEmpty(rangeLayoutBinding.fromTime.getText().toString()) || TextUtils.isEmpty(rangeLayoutBinding.endTime.getText().toString())) {
                        rangeLayoutBinding.checkNowBtn.setEnabled(false);
                        rangeLayoutBinding.checkNowBtn.setActivated(false);
                    } else {
                        rangeLayoutBinding.checkNowBtn.setEnabled(true);
                        rangeLayoutBinding.checkNowBtn.setActivated(true);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        rangeLayoutBinding.endTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Same check as the from-date watcher; it runs when the end date is set or
                    // cleared.
                    if (TextUtils.isEmpty(rangeLayoutBinding.fromTime.getText().toString()) || TextUtils.isEmpty(rangeLayoutBinding.endTime.getText().toString())) {
                        rangeLayoutBinding.checkNowBtn.setEnabled(false);
                        rangeLayoutBinding.checkNowBtn.setActivated(false);
                    } else {
                        rangeLayoutBinding.checkNowBtn.setEnabled(true);
                        rangeLayoutBinding.checkNowBtn.setActivated(true);
                    }
                } catch (Exception ignored) {

                }
            }
        });
        // The check button first validates the RMS token: onLoading shows progress, onError closes
        // the dialog, and onReady builds the dates and fetches.
        rangeLayoutBinding.checkNowBtn.setOnClickListener(view -> RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(UsageHistoryDateRangeActivity.this);
            }

            @Override
            public void onReady() {

                // Calendar months start at zero, so the test "< 9" pads January to September
                // (indices 0 to 8) to two digits after adding 1, and days under 10 get a leading
                // zero. For example, month index 2 and day 5 give the middle part "-03-05".
                String fromDate = startingCalender.get(Calendar.YEAR) + "-" + ((startingCalender.get(Calendar.MONTH) < 9) ? ("0" + (startingCalender.get(Calendar.MONTH) + 1)) : ((startingCalender.get(Calendar.MONTH) + 1))) + "-" + ((startingCalender.get(Calendar.DAY_OF_MONTH) < 10) ? ("0" + (startingCalender.get(Calendar.DAY_OF_MONTH))) : startingCalender.get(Calendar.DAY_OF_MONTH));
                String toDate = endingCalender.get(Calendar.YEAR) + "-" + ((endingCalender.get(Calendar.MONTH) < 9) ? ("0" + (endingCalender.get(Calendar.MONTH) + 1)) : ((endingCalender.get(Calendar.MONTH) + 1))) + "-" + ((endingCalender.get(Calendar.DAY_OF_MONTH) < 10) ? ("0" + (endingCalender.get(Calendar.DAY_OF_MONTH))) : endingCalender.get(Calendar.DAY_OF_MONTH));
                // The reason text is sent exactly as shown in the reasonForAccessSelection view,
                // and this activity receives the result callbacks.
                rmsApiController.fetchUsageHistory(jwtToken, mobileNumber, actionType, customerType, fromDate, toDate, rangeLayoutBinding.reasonForAccessSelection.getText().toString(), UsageHistoryDateRangeActivity.this);
            }
        }));
    }

    @Override
    public void onFetchUsageHistoryError(String error) {
        // Closes the dialog and shows the error message.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }

    @Override
    public void onFetchUsageHistoryFail(RMSCommonErrorResponseModel failResponse) {
        // Closes the dialog and shows the message from the fail response.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(failResponse.getMessage());
    }

    @Override
    public void onFetchUsageHistorySuccess(RmsUsageHistoryResponseModel successResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // The whole response is passed as the "data" extra to the list screen.
        Intent intent = new Intent(UsageHistoryDateRangeActivity.this, UsageHistoryListActivity.class);
        intent.putExtra("data", successResponse);
        startActivity(intent);
        overridePendingTransitionEnter();
        // Finishing this screen means going back from the list skips the date range screen.
        finish();
    }
}
