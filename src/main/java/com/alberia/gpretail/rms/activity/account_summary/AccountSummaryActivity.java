/*
 * Shows an account summary for one mobile number, taken from the launching intent, in three lists:
 * customer info, account details and emergency balance. initView reads the extras and binds the
 * adapters. It then checks token validity and fetches either the postpaid or the prepaid summary,
 * and separately requests PCRF profile details. The listener callbacks turn each response into
 * key/value rows and hand them to the matching adapter. Only the account-summary path shows and
 * dismisses the progress dialog; the PCRF request runs alongside it without one.
 */
package com.alberia.gpretail.rms.activity.account_summary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.databinding.RmsActivityAccountSummaryLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RMSAccountSummaryEBAdapter;
import com.alberia.gpretail.rms.adapter.RmsAccountSummaryCustInfoAdapter;
import com.alberia.gpretail.rms.adapter.RmsCustomerSummaryAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.PcrfDetailsListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchAccountSummaryPostpaidListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchAccountSummaryPrepaidListener;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.other.RmsCustomerSummaryModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.PcrfDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.ProfileDetailsModel;
import com.alberia.gpretail.rms.model.response.account_summary.RmsAccountSummaryPostpaidResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.RmsAccountSummaryPrepaidResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Acts as its own listener for all three requests, so every response and error arrives in the
 * callbacks below on this instance.
 */
public class AccountSummaryActivity extends RMSBaseActivity implements RmsFetchAccountSummaryPostpaidListener, RmsFetchAccountSummaryPrepaidListener, PcrfDetailsListener {

    private RmsActivityAccountSummaryLayoutBinding summaryBinding;
    private RmsCustomerSummaryAdapter accountSummaryAdapter;
    private RmsAccountSummaryCustInfoAdapter customerSummaryNewAdapter;
    private RMSAccountSummaryEBAdapter ebAdapter;
    private RMSApiController rmsApiController;
    /**
     * Filled from the intent extras in initView before any request is made; the request callbacks
     * read mobileNumber and customerType later.
     */
    private String numberType, mobileNumber, customerType;
    private PcrfDetailsResponseModel successResponse = null;
    private RMSCommonUtil mLoader = null;
    /**
     * Both loader fields come from RMSCommonUtil.getInstance(); the account-summary requests show
     * and dismiss their progress dialog through this one.
     */
    private RMSCommonUtil mLoaderAccountDetails=null;

    @Override
    public void initView() {
        // The binding must be created first, because every later view access in this class goes
        // through summaryBinding.
        summaryBinding = DataBindingUtil.setContentView(this, R.layout.rms_activity_account_summary_layout);
        setToolbarConfig(summaryBinding.topHeaderLayout.toolbar);
        summaryBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        // The leading space separates the AD ID value from its title shown in the neighbouring
        // view.
        summaryBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        summaryBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_account_summary));

        rmsApiController = new RMSApiController(this);
        mLoaderAccountDetails = RMSCommonUtil.getInstance();
        mLoader = RMSCommonUtil.getInstance();
        // If the extras bundle or a key is missing, the exception is only printed and the three
        // fields keep whatever value they had, null on first creation.
        try {
            Bundle bundle = getIntent().getExtras();
            numberType = bundle.getString("numberType");
            mobileNumber = bundle.getString("mobileNumber");
            customerType = bundle.getString("customerType");
        } catch (Exception e) {
            e.printStackTrace();
        }
        summaryBinding.numberField.setText(mobileNumber);

        accountSummaryAdapter = new RmsCustomerSummaryAdapter(this);
        // Customer info is laid out two cells per row, while the account and emergency-balance
        // lists below use a single column.
        summaryBinding.customerInfoList.setLayoutManager(new GridLayoutManager(this, 2));
        summaryBinding.customerInfoList.setAdapter(accountSummaryAdapter);

        customerSummaryNewAdapter = new RmsAccountSummaryCustInfoAdapter(this);
        summaryBinding.accountSummaryList.setLayoutManager(new GridLayoutManager(this, 1));
        summaryBinding.accountSummaryList.setAdapter(customerSummaryNewAdapter);

        ebAdapter = new RMSAccountSummaryEBAdapter(this);
        summaryBinding.ebList.setLayoutManager(new GridLayoutManager(this, 1));
        summaryBinding.ebList.setAdapter(ebAdapter);



        // A case-insensitive match on "POSTPAID" picks the postpaid request; every other value of
        // numberType, including any unexpected one, takes the prepaid branch.
        if (numberType.equalsIgnoreCase("POSTPAID")) {
            // The fetch is issued only from onReady, after the token check passes; onLoading shows
            // the dialog and onError just dismisses it without an alert.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    mLoaderAccountDetails.showProgress(AccountSummaryActivity.this);
                }

                @Override
                public void onReady() {
                    rmsApiController.fetchAccountSummaryPostpaid(mobileNumber, customerType, AccountSummaryActivity.this);
                }

                @Override
                public void onError(String errorString) {
                    mLoaderAccountDetails.dismissProgressDialog();
                }
            });

        } else {

            // Same flow as the postpaid branch, but the prepaid request reports to the prepaid
            // callbacks.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    mLoaderAccountDetails.showProgress(AccountSummaryActivity.this);
                }

                @Override
                public void onReady() {
                    rmsApiController.fetchAccountSummaryPrepaid(mobileNumber, customerType, AccountSummaryActivity.this);
                }

                @Override
                public void onError(String errorString) {
                    mLoaderAccountDetails.dismissProgressDialog();
                }
            });


        }

        // Started regardless of which branch ran, so the PCRF response can arrive before or after
        // the account summary.
        getPcrfDtails();

    }

    /**
     * Expects a space-separated value whose first part is an amount and whose second starts with
     * eight digits: year at 0-3, month at 4-5, day at 6-7. The month number minus one is passed to
     * DateUtil.shortNameByMonthNumber. With shouldChange true, an amount of "1500" becomes "15.0",
     * giving "15.0 Tk   " followed by day-month-year. Input with fewer than two parts or a shorter
     * date part throws to the caller.
     */
    private String dataModifier(String data, boolean shouldChange) {
        String[] info = data.split(" ");
        String _amount = shouldChange ? paisaToTakaConverter(info[0]) : info[0];
        return _amount + " Tk   " + info[1].substring(6, 8) + "-" + DateUtil.shortNameByMonthNumber(Integer.parseInt(info[1].substring(4, 6)) - 1) + "-" + info[1].substring(0, 4);
    }

    @Override
    public void onFetchAccountSummaryPostpaidError(String errorString) {
        mLoaderAccountDetails.dismissProgressDialog();
        String defaultTechnicalErrorMsg = getString(R.string.defaultTechnicalErrorMsg);

        // A blank error string is replaced by the default technical message, so the alert never
        // shows empty text.
        String errorMessage = errorString.trim().isEmpty() ? defaultTechnicalErrorMsg : errorString;
        showAlertMessage(errorMessage);
    }

    @Override
    public void onFetchAccountSummaryPostpaidFail(RMSCommonErrorResponseModel model) {
        mLoaderAccountDetails.dismissProgressDialog();
        String defaultTechnicalErrorMsg = getString(R.string.defaultTechnicalErrorMsg);

        String errorMessage = model == null || model.getMessage() == null || model.getMessage().trim().isEmpty() ? defaultTechnicalErrorMsg : model.getMessage();
        showAlertMessage(errorMessage);
    }

    @Override
    public void onFetchAccountSummaryPostpaidSuccess(RmsAccountSummaryPostpaidResponseModel model) {
        mLoaderAccountDetails.dismissProgressDialog();
        ArrayList<KeyValueDataModel> dataList = new ArrayList<>();
        ArrayList<RmsCustomerSummaryModel> customerSummary = new ArrayList<>();
        try {
            if (model != null) {
                customerSummary.add(new RmsCustomerSummaryModel("Customer Name", model.getCustomerName()));
                customerSummary.add(new RmsCustomerSummaryModel("Connection Type", model.getConnectionType()));
                customerSummary.add(new RmsCustomerSummaryModel("Customer ID", model.getCustomerId()));
                customerSummary.add(new RmsCustomerSummaryModel("Account Status", model.getAccountStatus()));

                dataList.add(new KeyValueDataModel("Bill Cycle Date :", model.getBillCycleDate()));
                // Index 0 of the previous-invoice-due list holds the local amount and index 1 the
                // roaming amount; an empty list shows a blank value.
                dataList.add(new KeyValueDataModel("Previous Invoice Due (Local) :", model.getPreviousInvoiceDue().size() > 0 ? model.getPreviousInvoiceDue().get(0) : ""));
                dataList.add(new KeyValueDataModel("Previous Invoice Due (Roaming) :", model.getPreviousInvoiceDue().size() > 0 ? model.getPreviousInvoiceDue().get(1) : ""));
                dataList.add(new KeyValueDataModel("Total Due (Roaming) :", model.getTotalDueRoaming()));
                dataList.add(new KeyValueDataModel("Total Previous Invoice Due (Local & Roaming) :", model.getPreviousInvoiceDueLastBill()));
                dataList.add(new KeyValueDataModel("Total Due (Previous Invoice and Current Usage) :", model.getTotalDue()));

                dataList.add(new KeyValueDataModel("", ""));
                // The usage and OCC lists are read at indexes 0 and 1 without a size check; a
                // shorter list throws into the catch below.
                dataList.add(new KeyValueDataModel("Current Month Usage (Local) :", model.getCurrentMonthUsage().get(0)));
                dataList.add(new KeyValueDataModel("Current Month Usage (Roaming) :", model.getCurrentMonthUsage().get(1)));
                dataList.add(new KeyValueDataModel("Current Month OCC (Local) :", model.getCurrentMonthOcc().get(0)));
                dataList.add(new KeyValueDataModel("Current Month OCC (Roaming) :", model.getCurrentMonthOcc().get(1)));
                dataList.add(new KeyValueDataModel("Total Current Month Usage (Local & Roaming) :", model.getCurrentMonthUsageUnbilled()));


                dataList.add(new KeyValueDataModel("", ""));
                dataList.add(new KeyValueDataModel("Local SD :", model.getLocalSDAmount()));
                dataList.add(new KeyValueDataModel("Roaming Deposit:", model.getRoamingDeposit()));

                // Credit limits arrive in paisa and are divided by 100 before getExpectedAmount
                // formats them, e.g. "250000" becomes "2500.0". TextUtils.isEmpty covers both null
                // and "", in which case the raw value is passed through. A non-numeric value
                // throws into the catch.
                dataList.add(new KeyValueDataModel("Default Credit Limit :", !TextUtils.isEmpty(model.getDefaultCreditLimit()) ? RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(Double.parseDouble(model.getDefaultCreditLimit()) / 100)) : model.getDefaultCreditLimit()));
                dataList.add(new KeyValueDataModel("Extended Credit Limit :", !TextUtils.isEmpty(model.getExtendedCreditLimit()) ? RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(Double.parseDouble(model.getExtendedCreditLimit()) / 100)) : model.getExtendedCreditLimit()));
                dataList.add(new KeyValueDataModel("Temporary Credit Limit :", !TextUtils.isEmpty(model.getTemporaryCreditLimit()) ? RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(Double.parseDouble(model.getTemporaryCreditLimit()) / 100)) : model.getTemporaryCreditLimit()));
                // Available credit limit is shown exactly as received, without the paisa division
                // applied to the other limits.
                dataList.add(new KeyValueDataModel("Available Credit Limit :", model.getAvailableCreditLimit()));
                dataList.add(new KeyValueDataModel("Total Credit Limit :", !TextUtils.isEmpty(model.getTotalCreditLimit()) ? RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(Double.parseDouble(model.getTotalCreditLimit()) / 100)) : model.getTotalCreditLimit()));
                dataList.add(new KeyValueDataModel("", ""));
                dataList.add(new KeyValueDataModel("Last Payment :", model.getLastPmntAmt()));
                dataList.add(new KeyValueDataModel("Advance Payment :", model.getAdvancePayment()));
                dataList.add(new KeyValueDataModel("", ""));
                dataList.add(new KeyValueDataModel("Auto debit Status :", model.getAutoDebitStatus()));
                dataList.add(new KeyValueDataModel("Auto debit Type :", model.getAutoDebitType()));
                dataList.add(new KeyValueDataModel("Card Type :", model.getCardType()));
                dataList.add(new KeyValueDataModel("", ""));
                dataList.add(new KeyValueDataModel("Last two digit of card :", model.getCardLastTwoDigit()));
                dataList.add(new KeyValueDataModel("Expiry date of the card :", model.getCardExpiryDate()));
                dataList.add(new KeyValueDataModel("", ""));
                dataList.add(new KeyValueDataModel("Last Bill Due Date :", model.getLastBillDueDate()));
                dataList.add(new KeyValueDataModel("Due Date Bar :", model.getDueDateBar()));
                dataList.add(new KeyValueDataModel("Overdue Amount :", model.getOverDueAmt()));
                dataList.add(new KeyValueDataModel("Discount Amount :", model.getDiscountAmt()));
                dataList.add(new KeyValueDataModel("Net Local SD Refund :", model.getNetLocalSDRefundAmount()));

                // Adapters are fed only after every row has been built successfully.
                prepareCustomerSummary(customerSummary);
                prepareAccountSummary(dataList);
            } else {
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
            }
        } catch (Exception e) {
            e.printStackTrace();
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }
    }

    @Override
    public void onFetchAccountSummaryPrepaidError(String errorString) {
        mLoaderAccountDetails.dismissProgressDialog();
        String defaultTechnicalErrorMsg = getString(R.string.defaultTechnicalErrorMsg);

        String errorMessage = errorString.trim().isEmpty() ? defaultTechnicalErrorMsg : errorString;
        showAlertMessage(errorMessage);
    }

    @Override
    public void onFetchAccountSummaryPrepaidFail(RMSCommonErrorResponseModel model) {
        mLoaderAccountDetails.dismissProgressDialog();
        String defaultTechnicalErrorMsg = getString(R.string.defaultTechnicalErrorMsg);

        String errorMessage = model == null || model.getMessage() == null || model.getMessage().trim().isEmpty() ? defaultTechnicalErrorMsg : model.getMessage();
        showAlertMessage(errorMessage);
    }

    @Override
    public void onFetchAccountSummaryPrepaidSuccess(RmsAccountSummaryPrepaidResponseModel model) {
        mLoaderAccountDetails.dismissProgressDialog();

        try {
            ArrayList<RmsCustomerSummaryModel> customerSummary = new ArrayList<>();
            customerSummary.add(new RmsCustomerSummaryModel("Customer Name", model.getCustomerName()));
            customerSummary.add(new RmsCustomerSummaryModel("Connection Type", model.getConnectionType()));

            // The customer summary is pushed to its adapter first, so it still appears even if
            // building the account rows below throws.
            prepareCustomerSummary(customerSummary);

            ArrayList<KeyValueDataModel> dataList = new ArrayList<>();
            ArrayList<KeyValueDataModel> ebList = new ArrayList<>();
            String timeConverted;

            try {
                // The expiry string is read as year at 0-3, month at 4-5, day at 6-7, then eight
                // characters from index 9 as the time part. Any parse or length failure leaves the
                // date blank instead of aborting the summary.
                timeConverted = model.getCurrentList().getExpiryDate().substring(6, 8) + "-" + DateUtil.shortNameByMonthNumber(Integer.parseInt(model.getCurrentList().getExpiryDate().substring(4, 6)) - 1) + "-" + model.getCurrentList().getExpiryDate().substring(0, 4) + " " + model.getCurrentList().getExpiryDate().substring(9, 17);
            } catch (Exception e) {
                e.printStackTrace();
                timeConverted = "";
            }

            // Current balance is shown as received with " TK" appended; no paisa conversion is
            // applied here.
            dataList.add(new KeyValueDataModel("Current Balance :", model.getCurrentList().getCurrentBalance() + " TK"));
            dataList.add(new KeyValueDataModel("Expiration Date :", (timeConverted)));
            dataList.add(new KeyValueDataModel("Type :", model.getCurrentList().getType()));
            dataList.add(new KeyValueDataModel("DA Name :", model.getCurrentList().getDaName()));
            dataList.add(new KeyValueDataModel("DA ID :", model.getCurrentList().getDaId()));
            dataList.add(new KeyValueDataModel("", ""));

            // counter records whether this section added any entry, so the trailing separator row
            // is added only for non-empty sections.
            int counter = 0;
            for (RmsAccountSummaryPrepaidResponseModel.DataModel _model : model.getDataList()) {
                // Only data accounts whose DA ID is "1" or "10" are listed; every other entry in
                // getDataList is skipped.
                if (_model.getDaId().equalsIgnoreCase("1") || _model.getDaId().equalsIgnoreCase("10")) {
                    // Each matching entry contributes five rows: balance, expiry, type, DA name
                    // and DA ID.
                    dataList.add(new KeyValueDataModel("Data Balance :", (_model.getDataBalance() + " MB")));
                    String _timeConverted;
                    try {
                        _timeConverted = _model.getExpiryDate().substring(6, 8) + "-" + DateUtil.shortNameByMonthNumber(Integer.parseInt(_model.getExpiryDate().substring(4, 6)) - 1) + "-" + _model.getExpiryDate().substring(0, 4) + " " + _model.getExpiryDate().substring(9, 17);
                    } catch (Exception e) {
                        e.printStackTrace();
                        _timeConverted = "";
                    }
                    dataList.add(new KeyValueDataModel("Expiration Date :", (_timeConverted)));
                    dataList.add(new KeyValueDataModel("Type :", _model.getType()));
                    dataList.add(new KeyValueDataModel("DA Name :", _model.getDaName()));
                    dataList.add(new KeyValueDataModel("DA ID :", _model.getDaId()));
                    counter += 1;
                }
            }
            if (counter > 0) dataList.add(new KeyValueDataModel("", ""));

            // Reset so the SMS section decides its own trailing separator independently of the
            // data section.
            counter = 0;
            for (RmsAccountSummaryPrepaidResponseModel.SmsModel _model : model.getSmsList()) {
                // Only SMS entries with DA ID "2" are shown, each as the same five-row block.
                if (_model.getDaId().equalsIgnoreCase("2")) {
                    String _timeConverted;
                    try {
                        _timeConverted = _model.getExpiryDate().substring(6, 8) + "-" + DateUtil.shortNameByMonthNumber(Integer.parseInt(_model.getExpiryDate().substring(4, 6)) - 1) + "-" + _model.getExpiryDate().substring(0, 4) + " " + _model.getExpiryDate().substring(9, 17);
                    } catch (Exception e) {
                        e.printStackTrace();
                        _timeConverted = "";
                    }
                    dataList.add(new KeyValueDataModel("SMS Balance :", (_model.getSmsBalance())));
                    dataList.add(new KeyValueDataModel("Expiration Date :", (_timeConverted)));
                    dataList.add(new KeyValueDataModel("Type :", _model.getType()));
                    dataList.add(new KeyValueDataModel("DA Name :", _model.getDaName()));
                    dataList.add(new KeyValueDataModel("DA ID :", _model.getDaId()));
                    counter += 1;
                }
            }
            if (counter > 0) dataList.add(new KeyValueDataModel("", ""));

            // Reset again for the roaming section.
            counter = 0;
            for (RmsAccountSummaryPrepaidResponseModel.RoamingModel _model : model.getRoamingList()) {
                // Only roaming entries with DA ID "4" are listed.
                if (_model.getDaId().equalsIgnoreCase("4")) {
                    String _timeConverted;
                    try {
                        _timeConverted = _model.getExpiryDate().substring(6, 8) + "-" + DateUtil.shortNameByMonthNumber(Integer.parseInt(_model.getExpiryDate().substring(4, 6)) - 1) + "-" + _model.getExpiryDate().substring(0, 4) + " " + _model.getExpiryDate().substring(9, 17);
                    } catch (Exception e) {
                        e.printStackTrace();
                        _timeConverted = "";
                    }
                    dataList.add(new KeyValueDataModel("Roaming Balance :", (_model.getRoamingBalance())));
                    dataList.add(new KeyValueDataModel("Expiration Date :", (_timeConverted)));
                    dataList.add(new KeyValueDataModel("Type :", _model.getType()));
                    dataList.add(new KeyValueDataModel("DA Name :", _model.getDaName()));
                    dataList.add(new KeyValueDataModel("DA ID :", _model.getDaId()));
                    counter += 1;
                }
            }
            if (counter > 0) dataList.add(new KeyValueDataModel("", ""));

            // The emergency-balance rows go to a separate list and adapter, and are built only
            // when the response carries an emergency balance object; each field is blank when its
            // source value is empty.
            if (model.getEmergencyBalance() != null) {
                ebList.add(new KeyValueDataModel("Eligible EB Amount :", TextUtils.isEmpty(model.getEmergencyBalance().getEligibleEBAmount()) ? "" : model.getEmergencyBalance().getEligibleEBAmount() + " Tk"));
                // The opted EB amount keeps its amount unconverted, while the data-loan variant on
                // the next rows converts paisa to taka through dataModifier.
                ebList.add(new KeyValueDataModel("Opted EB amount & Date :", TextUtils.isEmpty(model.getEmergencyBalance().getEbAmountDate()) ? "" : dataModifier(model.getEmergencyBalance().getEbAmountDate(), false)));
                // The remaining amount arrives in paisa, e.g. "5000" is shown as "50.0 Tk".
                ebList.add(new KeyValueDataModel("Remaining EB Amount  :", TextUtils.isEmpty(model.getEmergencyBalance().getRemainingEbAmount()) ? "" : paisaToTakaConverter(model.getEmergencyBalance().getRemainingEbAmount()) + " Tk"));
                ebList.add(new KeyValueDataModel("Opted EB amount Data \nLoan & Date :", TextUtils.isEmpty(model.getEmergencyBalance().getEbAmountDataLoanDate()) ? "" : dataModifier(model.getEmergencyBalance().getEbAmountDataLoanDate(), true)));
                ebList.add(new KeyValueDataModel("", ""));
            }
            // Header row with an empty value, followed by the two service-offering-bit eligibility
            // rows.
            dataList.add(new KeyValueDataModel("Service Offering Bit (SOB)", ""));
            dataList.add(new KeyValueDataModel("Balance Transfer Eligibility", getServiceOfferBitEligibility(model, "Balance Transfer Eligibility")));
            dataList.add(new KeyValueDataModel("Start Up offer", getServiceOfferBitEligibility(model, "Start Up offer")));

            // Account and emergency-balance adapters are updated last, after all rows are built;
            // ebList is empty when there is no emergency balance.
            prepareAccountSummary(dataList);
            prepareEmergencyBalance(ebList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPcrfDetailsError(String errorString) {
        String defaultTechnicalErrorMsg = getString(R.string.pcrf_details_not_available);
        // A blank error falls back to the PCRF-specific "not available" message instead of the
        // generic technical one.
        String errorMessage = errorString.trim().isEmpty() ? defaultTechnicalErrorMsg : errorString;
        showAlertMessage(errorMessage);
    }

    @Override
    public void onPcrfDetailsFail(RMSCommonErrorResponseModel model) {
        String defaultTechnicalErrorMsg = getString(R.string.pcrf_details_not_available);
        // Null model, null message and blank message all fall back to the PCRF "not available"
        // text.
        String errorMessage = model == null || model.getMessage() == null || model.getMessage().trim().isEmpty() ? defaultTechnicalErrorMsg : model.getMessage();
        showAlertMessage(errorMessage);
    }

    @Override
    public void onPcrfDetailsSuccess(PcrfDetailsResponseModel model) {
        renderUI(model);
    }

    /**
     * Shows the PCRF block only when the response has profile details and hides it otherwise. Each
     * field is written only when its value is non-blank, so a blank value leaves the layout's
     * existing text in place. A null nested object such as the response body throws into the
     * catch, leaving visibility as it was.
     */
    private void renderUI(PcrfDetailsResponseModel model) {
        try {
            if ((model != null) && (model.getData() != null) && (model.getData().getResponseBody().getProfileDetails() != null)) {
                ProfileDetailsModel profileDetails = model.getData().getResponseBody().getProfileDetails();
                if (profileDetails != null) {
                    summaryBinding.pcrfDetailLayout.setVisibility(View.VISIBLE);
                    if (!profileDetails.getProfile().trim().isEmpty()) {
                        summaryBinding.pcrfName.setText(profileDetails.getProfile());
                    }
                    String volume = "";
                    // The unit is appended with a space only when present; otherwise the bare
                    // trimmed volume is shown.
                    if (!profileDetails.getRemainingVolume().getVolume().trim().isEmpty()) {
                        if (!profileDetails.getRemainingVolume().getUnit().trim().isEmpty()) {
                            volume = profileDetails.getRemainingVolume().getVolume().trim() + " " + profileDetails.getRemainingVolume().getUnit().trim();
                        } else {
                            volume = profileDetails.getRemainingVolume().getVolume().trim();
                        }
                        summaryBinding.remainingVolumeValue.setText(volume);
                    }
                    // Cleared so the usage value is built from scratch rather than from the
                    // remaining-volume text.
                    volume = "";
                    if (!profileDetails.getUsage().getVolume().trim().isEmpty()) {
                        if (!profileDetails.getUsage().getUnit().trim().isEmpty()) {
                            volume = profileDetails.getUsage().getVolume().trim() + " " + profileDetails.getUsage().getUnit().trim();
                        } else {
                            volume = profileDetails.getUsage().getVolume().trim();
                        }
                        summaryBinding.consumeVolumeValue.setText(volume);
                    }
                    // The start date is shown untrimmed and as received, without any date
                    // reformatting.
                    if (!profileDetails.getValidFor().getStartDate().trim().isEmpty()) {
                        summaryBinding.startDateValue.setText(profileDetails.getValidFor().getStartDate());
                    }

                } else {
                    summaryBinding.pcrfDetailLayout.setVisibility(View.GONE);
                }
            } else {
                summaryBinding.pcrfDetailLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Divides a paisa amount by 100 and returns it as text, e.g. "1234" gives "12.34". Any parse
     * failure, including null input, returns the literal text "Number format issue", which then
     * appears in the UI in place of the amount.
     */
    private String paisaToTakaConverter(String strAmount) {
        try {
            Double amount = Double.parseDouble(strAmount) / 100;
            return String.valueOf(amount);
        } catch (Exception e) {
            return "Number format issue";
        }
    }

    /**
     * Replaces the two-column customer-info grid contents.
     */
    private void prepareCustomerSummary(ArrayList<RmsCustomerSummaryModel> data) {
        accountSummaryAdapter.setSummaryModels(data);
    }

    /**
     * Replaces the account-details list contents.
     */
    private void prepareAccountSummary(ArrayList<KeyValueDataModel> data) {
        customerSummaryNewAdapter.setDataList(data);
    }

    /**
     * Replaces the emergency-balance list contents.
     */
    private void prepareEmergencyBalance(ArrayList<KeyValueDataModel> dataList) {
        ebAdapter.setEBDataList(dataList);
    }

    /**
     * Scans the SOB offerings and lets the first entry whose bit ID matches the requested label
     * decide the answer. Balance transfer uses bit ID "1" and is eligible only when its flag is
     * "0". Returns "" when there are no offerings, no entry has the matching ID, or the label is
     * neither known value. Example: a single offering with ID "6" and flag "1" gives "Eligible"
     * for the start-up offer and "" for balance transfer.
     */
    private String getServiceOfferBitEligibility(RmsAccountSummaryPrepaidResponseModel model, String constant) {
        String response = "Eligible";
        if (model != null && model.getSobOfferingData() != null && model.getSobOfferingData().getSobOfferings() != null && model.getSobOfferingData().getSobOfferings().size() > 0) {
            // Returns on the first match, so later duplicates of the same bit ID are ignored.
            for (int i = 0; i < model.getSobOfferingData().getSobOfferings().size(); i++) {
                if (constant.equalsIgnoreCase("Balance Transfer Eligibility") && model.getSobOfferingData().getSobOfferings().get(i).getSobBitId().equalsIgnoreCase("1")) {
                    if (model.getSobOfferingData().getSobOfferings().get(i).getSobBitFlag().equalsIgnoreCase("0")) {
                        return response;
                    } else {
                        return "Not eligible";
                    }
                } else if (constant.equalsIgnoreCase("Start Up offer") && model.getSobOfferingData().getSobOfferings().get(i).getSobBitId().equalsIgnoreCase("6")) {
                    // the start-up offer bit counts as eligible when its flag is not "0"
                    if (!model.getSobOfferingData().getSobOfferings().get(i).getSobBitFlag().equalsIgnoreCase("0")) {
                        return response;
                    } else {
                        return "Not eligible";
                    }
                }
            }
        }
        return "";
    }

    /**
     * onLoading is empty, so the PCRF request runs without a progress dialog and does not
     * interfere with the account-summary loader.
     */
    private void getPcrfDtails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {

            }
            @Override
            public void onReady() {
                // The current time in milliseconds is passed as a string in the second argument,
                // so each request carries a fresh value.
                rmsApiController.fetchPCRFDetails(mobileNumber, String.valueOf(Calendar.getInstance().getTimeInMillis()), AccountSummaryActivity.this );
            }
            @Override
            public void onError(String errorString) {
                // A token-check failure here shows the generic alert, while the account-summary
                // token failure only dismisses its dialog.
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
            }
        });
    }

}
