/*
 * Shows a postpaid customer's details taken from the launching intent, lets the user pick a from
 * and a to date, and requests the historic bill for that range. initView binds the layout, fills
 * the customer fields and wires two date pickers. The pickers fill startDate and endDate for the
 * request and dd-MM-yyyy copies for the next screen. The from picker's date becomes the to
 * picker's lower bound through the shared startingCalender. Confirm runs a token check, then the
 * controller call with this activity as listener. Its callbacks dismiss the progress dialog and
 * either show an alert or open PostpaidHistoricBillListActivity with the customer data and invoice
 * data.
 */
package com.alberia.gpretail.rms.activity.postpaid_historic_bill;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.databinding.RmsPostpaidHistoricBillActivityBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsPostpaidHistoricBillListener;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.postpaid_historic_bill.PostpaidHistoricBillResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.utilities.DateUtilities;

import java.util.Calendar;

/**
 * Implements the bill listener so RMSApiController can report back; getPostPaidHistoricBill passes
 * this instance as the callback target.
 */
public class PostpaidHistoricBillActivity extends RMSBaseActivity implements RmsPostpaidHistoricBillListener {

    PostpaidHistoricBillActivity activity;
    RmsPostpaidHistoricBillActivityBinding binding;
    private Calendar startingCalender, endingCalender;
    private String customerMsisdn, customerEmail, customerName, eBillStatus, custCode, connectionType, accountStatus;
    /**
     * startDate and endDate are yyyy-MM-dd strings sent in the request; the ToShow pair hold the
     * same dates as dd-MM-yyyy and are only forwarded to the list screen.
     */
    private String startDate, endDate, startDateToShow, endDateToShow;
    private RMSApiController rmsApiController;

    /**
     * Only "Y", in any case, maps to "Active"; null, the empty default from the extras, or any
     * other value gives "De-Active".
     */
    private String getEbillStatus(String eBillStatus) {
        if (eBillStatus != null && eBillStatus.equalsIgnoreCase("Y")) {
            return "Active";
        } else {
            return "De-Active";
        }
    }

    private void getPostPaidHistoricBill() {

        try {

            // The bill request is sent only from onReady. onLoading shows the progress dialog, and
            // onError only dismisses it, so a failed token check shows no message here.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onReady() {
                    // The second argument is always an empty string; the outcome arrives in
                    // exactly one of the three listener methods at the end of the class, each of
                    // which dismisses the progress dialog.
                    rmsApiController.getPostpaidHistoricBill(connectionType, "", customerMsisdn, startDate, endDate, PostpaidHistoricBillActivity.this);
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(PostpaidHistoricBillActivity.this);
                }

                @Override
                public void onError(String errorMessage) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });

        } catch (Exception e) {
            // Only exceptions thrown while starting the token check land here; failures reported
            // later through the callbacks do not.
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }
    }

    public void checkButtonEnable() {
        // TextUtils.isEmpty treats null as empty, so confirm stays disabled until both pickers
        // have stored a date.
        binding.confirm.setEnabled(!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate));
    }

    @Override
    public void initView() {
        // The binding must exist before any binding field is touched below, so setContentView
        // comes first.
        binding = DataBindingUtil.setContentView(this, R.layout.rms_postpaid_historic_bill_activity);
        activity = this;

        setToolbarConfig(binding.topHeaderLayout.toolbar);

        binding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        binding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        binding.topHeaderLayout.screenTitle.setText(R.string.menu_postpaid_historic_bill);

        // The controller is created before the click listeners are wired, so confirm can never
        // reach a null controller.
        rmsApiController = new RMSApiController(this);

        startingCalender = Calendar.getInstance();
        endingCalender = Calendar.getInstance();

        try {
            // getExtras returns null when the intent has no extras; the resulting exception falls
            // into the catch, which leaves the customer fields and text views unset and shows the
            // toast.
            Bundle bundle = getIntent().getExtras();
            customerMsisdn = bundle.getString("mobileNumber", "");
            // The defaults apply only when a key is absent, so the email view shows the "not
            // subscribed" text for customers launched without an email extra.
            customerEmail = bundle.getString("customerEmail", getString(R.string.ebill_not_subcribed));
            customerName = bundle.getString("customerName", "");
            eBillStatus = bundle.getString("eBillStatus", "");
            custCode = bundle.getString("custCode", "");
            connectionType = bundle.getString("connectionType", "");
            accountStatus = bundle.getString("accountStatus", "");

            binding.tvMobileNo.setText(customerMsisdn);
            binding.tvCustomerNameValue.setText(customerName);
            binding.tvConnectionTypeValue.setText(connectionType);
            binding.tvCustomerIdValue.setText(custCode);
            binding.tvEmailIdValue.setText(customerEmail);
            // This view shows the mapped e-bill status; the raw accountStatus is not displayed and
            // is only forwarded to the list screen.
            binding.tvAccountStatusValue.setText(getEbillStatus(eBillStatus));

        } catch (Exception e) {
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }

        binding.tvPickFormDate.setOnClickListener(view -> {

            // Earliest selectable date: January 1st of the previous year
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1);
            calendar.set(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            // calendar2 is "now"; it is both the initial selection and the max date, so no future
            // date can be chosen.
            Calendar calendar2 = Calendar.getInstance();

            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    this,
                    (view1, year, month, dayOfMonth) -> {
                        // The "from" picker writes into endingCalender and copies the value into
                        // startingCalender below.
                        endingCalender.set(Calendar.YEAR, year);
                        endingCalender.set(Calendar.MONTH, month);
                        endingCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // startingCalender gets its own copy, so a later "to" pick does not move
                        // the lower bound the "to" picker reads.
                        startingCalender = (Calendar) endingCalender.clone();
                        // The picker's month is zero-based, hence month + 1, and month and day are
                        // zero-padded; month index 2 and day 5 give "-03-05" after the year.
                        // convertDate formats this string for the label.
                        binding.tvPickFormDate.setText(DateUtilities.convertDate((year) + "-" + ((month + 1) < 10 ? "0" + (month + 1) : (month + 1)) + "-" + ((dayOfMonth) < 10 ? "0" + (dayOfMonth) : (dayOfMonth)), false));
                        startDate = (year) + "-" + ((month + 1) < 10 ? "0" + (month + 1) : (month + 1)) + "-" + ((dayOfMonth) < 10 ? "0" + (dayOfMonth) : (dayOfMonth));
                        // Same date reversed to dd-MM-yyyy, so month index 2 and day 5 give
                        // "05-03-" followed by the year; it is sent as from_date.
                        startDateToShow = ((dayOfMonth) < 10 ? "0" + (dayOfMonth) : (dayOfMonth)) + "-" + ((month + 1) < 10 ? "0" + (month + 1) : (month + 1)) + "-" + (year);

                        // Re-evaluated after each pick, because either date may be the last one
                        // set.
                        checkButtonEnable();
                    },
                    calendar2.get(Calendar.YEAR),
                    calendar2.get(Calendar.MONTH),
                    calendar2.get(Calendar.DAY_OF_MONTH));

            datePickerDialog.getDatePicker().setEnabled(true);
            // Allowed from range runs from January 1st of the previous year up to today.
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(calendar2.getTimeInMillis());
            datePickerDialog.show();
        });

        binding.tvPickToDate.setOnClickListener(view -> {

            Calendar calendar2 = Calendar.getInstance();

            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    this,
                    (view12, year, monthOfYear, dayOfMonth) -> {
                        endingCalender.set(Calendar.YEAR, year);
                        endingCalender.set(Calendar.MONTH, monthOfYear);
                        endingCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        binding.tvPickToDate.setText(DateUtilities.convertDate((year) + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + ((dayOfMonth) < 10 ? "0" + (dayOfMonth) : (dayOfMonth)), false));
                        // Built exactly like startDate so both request bounds share the yyyy-MM-dd
                        // format.
                        endDate = (year) + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + ((dayOfMonth) < 10 ? "0" + (dayOfMonth) : (dayOfMonth));
                        endDateToShow = ((dayOfMonth) < 10 ? "0" + (dayOfMonth) : (dayOfMonth)) + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (year);

                        checkButtonEnable();
                    },
                    calendar2.get(Calendar.YEAR),
                    calendar2.get(Calendar.MONTH),
                    calendar2.get(Calendar.DAY_OF_MONTH));

            // Until a "from" date is picked, this is the Calendar created in initView, so the "to"
            // range shrinks to the current day only. After a "from" pick it holds the picked
            // "from" date.
            datePickerDialog.getDatePicker().setMinDate(startingCalender.getTimeInMillis());
            // Like the from picker, the to picker cannot go past today.
            datePickerDialog.getDatePicker().setMaxDate(calendar2.getTimeInMillis());
            datePickerDialog.show();
        });

        // The click only fires when enabled, that is once both dates are set.
        binding.confirm.setOnClickListener(view -> getPostPaidHistoricBill());
    }

    @Override
    public void onPostpaidHistoricBillResponseError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // A null or empty message from the controller is replaced by the generic technical error
        // text.
        showAlertMessage(message == null || TextUtils.isEmpty(message) ? getString(R.string.defaultTechnicalErrorMsg_bn) : message);
    }

    @Override
    public void onPostpaidHistoricBillResponseFail(MetaDataCommonErrorModel metaData) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // The server's metadata message is shown if present, otherwise the same generic fallback.
        showAlertMessage(metaData.getMetaData().getMessage() == null || TextUtils.isEmpty(metaData.getMetaData().getMessage()) ? getString(R.string.defaultTechnicalErrorMsg_bn) : metaData.getMetaData().getMessage());
    }

    @Override
    public void onPostpaidHistoricBillResponseSuccess(PostpaidHistoricBillResponse postpaidHistoricBillResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        try {
            // Navigation happens only when the invoice list has at least one entry; an empty or
            // missing list just dismisses the progress dialog and leaves the user on this screen.
            if (postpaidHistoricBillResponse != null && postpaidHistoricBillResponse.getData() != null && postpaidHistoricBillResponse.getData().getInvoiceDetails() != null && postpaidHistoricBillResponse.getData().getInvoiceDetails().size() > 0) {
                Intent intent = new Intent(activity, PostpaidHistoricBillListActivity.class);
                intent.putExtra("list", postpaidHistoricBillResponse.getData());
                intent.putExtra("customer_msisdn", customerMsisdn);
                intent.putExtra("custCode", custCode);
                intent.putExtra("customer_name", customerName);
                intent.putExtra("connection_type", connectionType);
                intent.putExtra("account_status", accountStatus);
                intent.putExtra("email", customerEmail);
                // Forwards the mapped "Active"/"De-Active" text, not the raw flag received in the
                // extras.
                intent.putExtra("eBillStatus", getEbillStatus(eBillStatus));
                // The list screen gets the dd-MM-yyyy display strings, not the yyyy-MM-dd request
                // values.
                intent.putExtra("from_date", startDateToShow);
                intent.putExtra("to_date", endDateToShow);

                startActivity(intent);
                overridePendingTransitionEnter();
            }
        } catch (Exception e) {
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }
    }
}
