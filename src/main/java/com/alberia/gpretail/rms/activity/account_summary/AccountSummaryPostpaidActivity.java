/*
 * Shows the postpaid account summary for one mobile number, which arrives with its number type and
 * customer type in the intent extras. initView builds the header, a two-column grid and a tabbed
 * pager, then starts two separate requests: the account summary and the PCRF details. Each request
 * first passes an RMS token validity check. When the summary succeeds, four header items fill the
 * grid and a long list of label/value rows goes to the OnSetDataListener. PCRF results go to the
 * OnSetPcrfDetails listener. Both listeners come from setDataListener and are called directly, so
 * they must be registered before either response arrives.
 */
package com.alberia.gpretail.rms.activity.account_summary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsActivityAccountPostpaidSummaryLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.interfaces.OnSetDataListener;
import com.alberia.gpretail.interfaces.OnSetPcrfDetails;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.AccountSummaryPagerAdapter;
import com.alberia.gpretail.rms.adapter.RmsAccountSummaryCustInfoAdapter;
import com.alberia.gpretail.rms.adapter.RmsCustomerSummaryAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.PcrfDetailsListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchAccountSummaryPostpaidListener;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.other.RmsCustomerSummaryModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.PcrfDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.RmsAccountSummaryPostpaidResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class AccountSummaryPostpaidActivity extends RMSBaseActivity implements RmsFetchAccountSummaryPostpaidListener, PcrfDetailsListener {
    OnSetDataListener dataListener;
    OnSetPcrfDetails pcrfDetailsListener;
    private int count = 0;
    private RMSApiController rmsApiController;
    private RmsCustomerSummaryAdapter accountSummaryAdapter;
    private RmsActivityAccountPostpaidSummaryLayoutBinding summaryBinding;
    private String numberType, mobileNumber, customerType;
    private RmsAccountSummaryCustInfoAdapter customerSummaryNewAdapter;
    /**
     * Stops summary requests from overlapping. It is set to true in the token check's onLoading
     * and set back to false on every summary outcome: token error, request error, request failure
     * or success.
     */
    boolean loading = false;
    public PcrfDetailsResponseModel successResponse = null;

    /*NPD Bar*/
    private String getServiceOfferBitEligibility(RmsAccountSummaryPostpaidResponseModel model, String type) {
        // The empty string is returned when the model has no SOB offerings or no entry matches, so
        // the row shows a blank value.
        String sobEligible = "";
        if (model != null && model.getSobOfferingData() != null && model.getSobOfferingData().getSobOfferings() != null && model.getSobOfferingData().getSobOfferings().size() > 0) {
            for (int i = 0; i < model.getSobOfferingData().getSobOfferings().size(); i++) {
                // Only the "NPD Bar" type is recognised. It matches the first offering whose bit
                // id equals "19" (ignoring case); a flag of "1" gives "Yes" and any other flag
                // gives "No".
                if (type.equalsIgnoreCase("NPD Bar") && model.getSobOfferingData().getSobOfferings().get(i).getSobBitId().equalsIgnoreCase("19"))
                    return model.getSobOfferingData().getSobOfferings().get(i).getSobBitFlag().equalsIgnoreCase("1") ? "Yes" : "No";
            }
        }
        return sobEligible;
    }

    /**
     * Holds the same list object that was last passed to the data listener, so code that can reach
     * this activity can read the current rows.
     */
    public ArrayList<KeyValueDataModel> dataList;

    private void prepareAccountSummary(ArrayList<KeyValueDataModel> customerSummaryList) {
        dataList = customerSummaryList;
        // The list is forwarded without being copied.
        dataListener.onSetDataForAccountSummery(customerSummaryList);
    }

    private void prepareCustomerSummary(ArrayList<RmsCustomerSummaryModel> customerSummaryList) {
        accountSummaryAdapter.setSummaryModels(customerSummaryList);
    }

    /**
     * A second call while a request is in progress does nothing. The result comes back through the
     * RmsFetchAccountSummaryPostpaidListener methods of this activity.
     */
    public void accountSummaryCall() {
        if (!loading) {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    loading = true;
                    // The progress dialog opened here is closed in the token error branch and in
                    // each of the three summary callbacks.
                    RMSCommonUtil.getInstance().showProgress(AccountSummaryPostpaidActivity.this);
                }

                @Override
                public void onReady() {
                    rmsApiController.fetchAccountSummaryPostpaid(mobileNumber, customerType, AccountSummaryPostpaidActivity.this);
                }

                @Override
                public void onError(String message) {
                    // Clearing the flag on a token error lets a later call try again.
                    loading = false;
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        }
    }

    /**
     * Unlike the summary call, this has no in-progress guard and shows no progress dialog. Each
     * call sends a new request.
     */
    public void getPcrfDtails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override public void onLoading() { }

            @Override
            public void onReady() {
                // The second argument is the current time in milliseconds as a decimal string. The
                // result comes back through the PcrfDetailsListener methods.
                rmsApiController.fetchPCRFDetails(mobileNumber, String.valueOf(Calendar.getInstance().getTimeInMillis()), AccountSummaryPostpaidActivity.this);
            }

            @Override
            public void onError(String message) {
                // A token failure shows the generic technical error, not the server's message.
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
            }
        });
    }

    @Override
    public void initView() {
        summaryBinding = DataBindingUtil.setContentView(this, R.layout.rms_activity_account_postpaid_summary_layout);
        setToolbarConfig(summaryBinding.topHeaderLayout.toolbar);
        summaryBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        summaryBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(AccountSummaryPostpaidActivity.this));
        summaryBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_account_summary));

        rmsApiController = new RMSApiController(this);
        // Any exception here, such as missing extras, is swallowed. The three fields then stay
        // null and are passed on as null to the number field, the pager adapter and both requests.
        try {
            Bundle b = getIntent().getExtras();
            numberType = b.getString("numberType");
            mobileNumber = b.getString("mobileNumber");
            customerType = b.getString("customerType");
        } catch (Exception e) {
        }

        summaryBinding.numberField.setText(mobileNumber);
        accountSummaryAdapter = new RmsCustomerSummaryAdapter(this);
        // Lays out the header items (name, connection type, customer id, account status) in two
        // columns.
        summaryBinding.customerInfoList.setLayoutManager(new GridLayoutManager(this, 2));
        summaryBinding.customerInfoList.setAdapter(accountSummaryAdapter);

        summaryBinding.tabLayout.setupWithViewPager(summaryBinding.pager);
        // The pager gets the same number, number type and customer type as the requests, so its
        // pages describe the same subscriber.
        AccountSummaryPagerAdapter pagerAdapter = new AccountSummaryPagerAdapter(getSupportFragmentManager(), this, mobileNumber, numberType, customerType);
        summaryBinding.pager.setAdapter(pagerAdapter);
        summaryBinding.pager.setCurrentItem(0);

        // Both requests start together, and their responses may arrive in either order; each one
        // updates a different listener.
        accountSummaryCall();
        getPcrfDtails();
    }

    @Override
    public void onFetchAccountSummaryPostpaidError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
        loading = false;
        // Hides the header grid so no old or empty header stays visible after an error.
        summaryBinding.customerInfoList.setVisibility(View.GONE);
    }

    @Override
    public void onFetchAccountSummaryPostpaidFail(RMSCommonErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorResponseModel.getMessage());
        loading = false;
        // This failure path uses the error model's message directly, and the header grid is hidden
        // here as well.
        summaryBinding.customerInfoList.setVisibility(View.GONE);
    }

    @Override
    public void onFetchAccountSummaryPostpaidSuccess(RmsAccountSummaryPostpaidResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        loading = false;
        ArrayList<KeyValueDataModel> customerSummaryList = new ArrayList<>();
        ArrayList<RmsCustomerSummaryModel> customerSummaryDataList = new ArrayList<>();
        // An exception on any row, for example a null list or an unparsable credit limit, stops
        // the rows being added. The rows built so far are still published below, so the screen
        // shows a partial summary, not an error.
        try {
            customerSummaryDataList.add(new RmsCustomerSummaryModel("Customer Name", responseModel.getCustomerName()));
            customerSummaryDataList.add(new RmsCustomerSummaryModel("Connection Type", responseModel.getConnectionType()));
            customerSummaryDataList.add(new RmsCustomerSummaryModel("Customer ID", responseModel.getCustomerId()));
            customerSummaryDataList.add(new RmsCustomerSummaryModel("Account Status", responseModel.getAccountStatus()));

            customerSummaryList.add(new KeyValueDataModel("Bill Cycle Date :", responseModel.getBillCycleDate()));
            // Index 0 of the previous invoice list is shown as local and index 1 as roaming. A
            // missing index shows "", so a one-element list leaves the roaming row blank.
            customerSummaryList.add(new KeyValueDataModel("Previous Invoice Due (Local) :", responseModel.getPreviousInvoiceDue().size() > 0 ? responseModel.getPreviousInvoiceDue().get(0) : ""));
            customerSummaryList.add(new KeyValueDataModel("Previous Invoice Due (Roaming) :", responseModel.getPreviousInvoiceDue().size() > 1 ? responseModel.getPreviousInvoiceDue().get(1) : ""));
            customerSummaryList.add(new KeyValueDataModel("Total Due (Roaming) :", responseModel.getTotalDueRoaming()));
            customerSummaryList.add(new KeyValueDataModel("Total Previous Invoice Due (Local & Roaming) :", responseModel.getPreviousInvoiceDueLastBill()));
            customerSummaryList.add(new KeyValueDataModel("Total Due (Previous Invoice and Current Usage) :", responseModel.getTotalDue()));
            // Rows with an empty label and value are added as section spacers between groups.
            customerSummaryList.add(new KeyValueDataModel("", ""));
            // The current usage and OCC lists follow the same rule: index 0 is local, index 1 is
            // roaming, and a missing entry gives "".
            customerSummaryList.add(new KeyValueDataModel("Current Month Usage (Local) :", responseModel.getCurrentMonthUsage().size() > 0 ? responseModel.getCurrentMonthUsage().get(0) : ""));
            customerSummaryList.add(new KeyValueDataModel("Current Month Usage (Roaming) :", responseModel.getCurrentMonthUsage().size() > 1 ? responseModel.getCurrentMonthUsage().get(1) : ""));
            customerSummaryList.add(new KeyValueDataModel("Current Month OCC (Local) :", responseModel.getCurrentMonthOcc().size() > 0 ? responseModel.getCurrentMonthOcc().get(0) : ""));
            customerSummaryList.add(new KeyValueDataModel("Current Month OCC (Roaming) :", responseModel.getCurrentMonthOcc().size() > 1 ? responseModel.getCurrentMonthOcc().get(1) : ""));
            customerSummaryList.add(new KeyValueDataModel("Total Current Month Usage (Local & Roaming) :", responseModel.getCurrentMonthUsageUnbilled()));
            customerSummaryList.add(new KeyValueDataModel("", ""));

            customerSummaryList.add(new KeyValueDataModel("Local SD :", responseModel.getLocalSDAmount()));
            customerSummaryList.add(new KeyValueDataModel("Roaming Deposit:", responseModel.getRoamingDeposit()));
            // Credit limits are divided by 100 before formatting. For example, "150000" becomes
            // 1500.0 and the string "1500.0" is passed to getExpectedAmount. Empty or null values
            // are shown unchanged. A non-numeric value throws, and all rows after this one are
            // lost.
            customerSummaryList.add(new KeyValueDataModel("Default Credit Limit :", !TextUtils.isEmpty(responseModel.getDefaultCreditLimit()) ? RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(Double.parseDouble(responseModel.getDefaultCreditLimit()) / 100)) : responseModel.getDefaultCreditLimit()));
            customerSummaryList.add(new KeyValueDataModel("Extended Credit Limit :", !TextUtils.isEmpty(responseModel.getExtendedCreditLimit()) ? RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(Double.parseDouble(responseModel.getExtendedCreditLimit()) / 100)) : responseModel.getExtendedCreditLimit()));
            customerSummaryList.add(new KeyValueDataModel("Temporary Credit Limit :", !TextUtils.isEmpty(responseModel.getTemporaryCreditLimit()) ? RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(Double.parseDouble(responseModel.getTemporaryCreditLimit()) / 100)) : responseModel.getTemporaryCreditLimit()));
            // Unlike the other limits, the available credit limit is shown as received, without
            // being divided by 100.
            customerSummaryList.add(new KeyValueDataModel("Available Credit Limit :", responseModel.getAvailableCreditLimit()));
            customerSummaryList.add(new KeyValueDataModel("Total Credit Limit :", !TextUtils.isEmpty(responseModel.getTotalCreditLimit()) ? RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(Double.parseDouble(responseModel.getTotalCreditLimit()) / 100)) : responseModel.getTotalCreditLimit()));

            customerSummaryList.add(new KeyValueDataModel("", ""));
            customerSummaryList.add(new KeyValueDataModel("Last Payment :", responseModel.getLastPmntAmt()));
            customerSummaryList.add(new KeyValueDataModel("Advance Payment :", responseModel.getAdvancePayment()));

            customerSummaryList.add(new KeyValueDataModel("", ""));
            customerSummaryList.add(new KeyValueDataModel("Auto debit Status :", responseModel.getAutoDebitStatus()));
            customerSummaryList.add(new KeyValueDataModel("Auto debit Type :", responseModel.getAutoDebitType()));
            customerSummaryList.add(new KeyValueDataModel("Card Type :", responseModel.getCardType()));
            customerSummaryList.add(new KeyValueDataModel("", ""));
            customerSummaryList.add(new KeyValueDataModel("Last two digit of card :", responseModel.getCardLastTwoDigit()));
            customerSummaryList.add(new KeyValueDataModel("Expiry date of the card :", responseModel.getCardExpiryDate()));

            customerSummaryList.add(new KeyValueDataModel("", ""));
            customerSummaryList.add(new KeyValueDataModel("Last Bill Due Date :", responseModel.getLastBillDueDate()));
            customerSummaryList.add(new KeyValueDataModel("Due Date Bar :", responseModel.getDueDateBar()));
            customerSummaryList.add(new KeyValueDataModel("Overdue Amount :", responseModel.getOverDueAmt()));
            customerSummaryList.add(new KeyValueDataModel("Discount Amount :", responseModel.getDiscountAmt()));
            customerSummaryList.add(new KeyValueDataModel("Net Local SD Refund :", responseModel.getNetLocalSDRefundAmount()));

            customerSummaryList.add(new KeyValueDataModel("", ""));
            // A heading row with an empty value, followed by the SOB flags.
            customerSummaryList.add(new KeyValueDataModel("Service Offering Bit (SOB)", ""));
            customerSummaryList.add(new KeyValueDataModel("NPD Bar", getServiceOfferBitEligibility(responseModel, "NPD Bar")));
        } catch (Exception e) {
        }

        // This runs even if building the rows failed partway, so the grid and the listener always
        // get the lists built so far.
        prepareCustomerSummary(customerSummaryDataList);
        prepareAccountSummary(customerSummaryList);
    }

    @Override
    public void onPcrfDetailsError(String errorMsg) {

        // The default message is used when the error text is blank after trimming. The message is
        // trimmed without a null check.
        String message = getString(R.string.pcrf_details_not_available);
        if (!errorMsg.trim().isEmpty()) {
            message = errorMsg;
        }
        showAlertMessage(message);
    }

    @Override
    public void onPcrfDetailsFail(RMSCommonErrorResponseModel errorResponseModel) {
        String message = getString(R.string.pcrf_details_not_available);
        // Each step is null-checked, so a missing error model or message falls back to the default
        // text.
        if (errorResponseModel != null && errorResponseModel.getMessage() != null && !errorResponseModel.getMessage().trim().isEmpty()) {
            message = errorResponseModel.getMessage();
        }
        showAlertMessage(message);
    }

    @Override
    public void onPcrfDetailsSuccess(PcrfDetailsResponseModel responseModel) {
        // The response is only forwarded; this activity does not store it in successResponse.
        pcrfDetailsListener.onPcrfDataSuccess(responseModel);
    }

    /**
     * Must be called before the responses arrive, because both success paths call these listeners
     * directly. Calling it again replaces the earlier listeners.
     */
    public void setDataListener(OnSetDataListener listener, OnSetPcrfDetails pcrfDetailsListener) {
        dataListener = listener;
        this.pcrfDetailsListener = pcrfDetailsListener;
    }
}
