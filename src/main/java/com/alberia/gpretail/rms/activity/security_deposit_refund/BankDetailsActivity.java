/*
 * Collects a customer's bank account for a security deposit refund and hands it to
 * BankDetailsActivity's review screen. initView fills the header from the shared
 * SaveBankDetailsModel singleton and stored token data, wires the button and account field, then
 * calls callBankDetailsApi. That API answers through the BankDetailsApiListner callbacks;
 * onBankDetailsSuccess fills the bank spinner, and each bank selection rebuilds the branch spinner
 * from the same cached response. The spinner listeners keep the selected bank, branch and routing
 * values in fields, which the button click reads when it builds the Intent.
 */
package com.alberia.gpretail.rms.activity.security_deposit_refund;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.BankDetailsLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.BankDetailsApiListner;
import com.alberia.gpretail.rms.model.BankDetailsListModel;
import com.alberia.gpretail.rms.model.other.SaveBankDetailsModel;
import com.alberia.gpretail.rms.model.response.BankDetailsResponseBody;
import com.alberia.gpretail.rms.model.response.BankDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.util.ArrayList;

public class BankDetailsActivity extends RMSBaseActivity implements BankDetailsApiListner {
    /**
     * Shared singleton filled by the earlier refund screens; initView reads the mobile number,
     * refund amount and payment methods from it.
     */
    public static SaveBankDetailsModel dModel = SaveBankDetailsModel.getInstance();
    public BankDetailsLayoutBinding bankDetailsbinding;
    public RMSApiController rmsApiController;
    /* Customer Detail */
    private String mMobileNumber = "";
    private String mTotalRefund = "";
    private ArrayList<String> mRefundTypes = new ArrayList<>();
    /* Selected bank and account data */
    private String mBankName = "";
    private String mBankId = "";
    private String mBranchName = "";
    private String mBranchId = "";
    private String mRouteId = "";
    private String mAccountName = "";
    private String mAccountNumber = "";
    /* Bank and Branch Data */
    private ArrayList<String> spinnerBranchList = new ArrayList<>();
    private ArrayList<String> spinnerList = new ArrayList<>();
    /**
     * Filled in step with spinnerBranchList and routeId, so index i in all three refers to the
     * same response record.
     */
    private ArrayList<String> branchId = new ArrayList<>();
    private ArrayList<String> routeId = new ArrayList<>();
    private ArrayList<String> branchListIs = new ArrayList<>();
    /**
     * Kept so the bank spinner listener can skip work when no successful response has arrived.
     */
    private BankDetailsResponseModel mBankResponse;
    /**
     * Full flat list of bank and branch records from the last successful response;
     * getBranchArrayList filters it by bank.
     */
    private ArrayList<BankDetailsResponseBody> bankDetails;
    private ArrayAdapter<String> branchDataAdapter;
    private String mCustomerName="";

    private void callBankDetailsApi() {
        // The fetch runs only after checkRmsValidity reports ready; the result arrives later
        // through onBankDetailsSuccess, onBankDetailsFail or onBankDetailsError, and each of those
        // closes the progress dialog.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(BankDetailsActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.fetchBankDetails(BankDetailsActivity.this);
            }

            @Override
            public void onError(String msg) {
                // On a token error only the dialog closes, so no alert is shown and the bank
                // spinner stays empty.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Walks the cached bankDetails list and keeps the records whose bank id matches, ignoring
     * case. The response parameter is not read.
     */
    private ArrayList<String> getBranchArrayList(String bankId, BankDetailsResponseModel response) {

        ArrayList<String> branchList = new ArrayList<>();

        // Cleared first so the parallel lists describe only the newly chosen bank and never mix in
        // the branches of an earlier one.
        branchId.clear();
        routeId.clear();

        if (bankDetails.size() > 0) {
            for (int i = 0; i < bankDetails.size(); i++) {
                if (bankId.equalsIgnoreCase(bankDetails.get(i).getBankId())) {
                    branchList.add(bankDetails.get(i).getBranchName());
                    branchId.add(bankDetails.get(i).getBranchName());
                    routeId.add(bankDetails.get(i).getBranchRoutingId());
                }
            }
        }
        return branchList;
    }

    @Override
    public void initView() {
        // Inflates the layout and sets up the controller before any binding field or API call is
        // used.
        bankDetailsbinding = DataBindingUtil.setContentView(this, R.layout.bank_details_layout);
        rmsApiController = new RMSApiController(this);
        setToolbarConfig(bankDetailsbinding.topHeaderLayout.toolbar);
        bankDetailsbinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        bankDetailsbinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        bankDetailsbinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_sd_refund));

        // If the singleton getters throw, an alert is shown and the fields keep their empty
        // defaults, so the screen still opens.
        try {
            if (dModel != null) {
                /* Getting All data From Singleton class*/
                mMobileNumber = dModel.getmNumber();
                mTotalRefund = dModel.getmRefundAmount();
                mRefundTypes = dModel.getmPaymentMethod();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }
        bankDetailsbinding.customerAmt.setText(mTotalRefund);
        bankDetailsbinding.customerNumber.setText(mMobileNumber);
        // Reads the stored user info JSON and parses it with Gson; fromJson gives null for a null
        // or empty string, and the null check below then leaves the name field unset.
        RmsSharedPreferenceManager sharedPreferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
        String saveResponse = sharedPreferenceManager.getData("active_user_info");
        Gson gson = new Gson();
        CreateTokenResponse tokenResponse = gson.fromJson(saveResponse, CreateTokenResponse.class);

        if ( tokenResponse != null)
        {
            // The customer name comes from the billing account of the first alternate product in
            // the first qualification item.
            CreateTokenResponse.ProductOfferingQualificationItem item=tokenResponse.getProductOfferingQualificationItem().get(0);
            CreateTokenResponse.AlternateProduct alternateProduct = item
                    .getAlternateProductOfferingProposal().get(0).getAlternateProduct();
            bankDetailsbinding.customerName.setText(alternateProduct.getBillingAccount().getName());

        }




        bankDetailsbinding.checkNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* Getting All data From xml */
                mAccountNumber = bankDetailsbinding.customerBankaccountnumber.getText().toString();
                mAccountName = bankDetailsbinding.customerBankaccountname.getText().toString();
                mCustomerName = bankDetailsbinding.customerName.getText().toString();

                /* Calling and passing data to next Activity */
                Intent intent = new Intent(BankDetailsActivity.this, BankDetailsReviewActivity.class);
                intent.putExtra(RTLStatic.CUSTOMER_ACCOUNT_NUMBER, mAccountNumber);
                intent.putExtra(RTLStatic.CUSTOMER_ACCOUNT_NAME, mAccountName);
                intent.putExtra(RTLStatic.CUSTOMER_ROUT_ID, mRouteId);
                intent.putExtra(RTLStatic.CUSTOMER_BRANCH, mBranchName);
                intent.putExtra(RTLStatic.CUSTOMER_BANK, mBankName);
                intent.putExtra(RTLStatic.CUSTOMER_BRANCH_ID, mBranchId);
                intent.putExtra(RTLStatic.CUSTOMER_BANK_ID, mBankId);
                intent.putExtra(RTLStatic.CUSTOMER_REFUND_AMOUNT, String.valueOf(mTotalRefund));
                intent.putExtra("mobileNumber", mMobileNumber);
                intent.putExtra(RTLStatic.REFUND_TYPES, mRefundTypes);
                intent.putExtra(RTLStatic.CUSTOMER_NAME, mCustomerName);
                // These flags clear the existing task, so this screen is not kept on the back
                // stack behind the review screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransitionEnter();
            }
        });

        /* Bank Account Action Listener */
        bankDetailsbinding.customerBankaccountnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only while the trimmed-free text length is between 13 and
                // 17 inclusive. For example, 12 digits disable it, 13 or 17 enable it, and 18
                // disable it again.
                String bankAccount;

                if (TextUtils.isEmpty(s.toString())) {
                    bankAccount = "";
                } else {
                    bankAccount = s.toString();
                }

                /* Check bank account Length */
                if (bankAccount.length() >= 13 && bankAccount.length() <= 17) {
                    /* if it will true submit button is enable */
                    bankDetailsbinding.checkNowBtn.setEnabled(true);
                } else {
                    bankDetailsbinding.checkNowBtn.setEnabled(false);
                }
            }
        });

        callBankDetailsApi();
    }

    /**
     * Client-side error: shows the message and closes the progress dialog opened in
     * callBankDetailsApi.
     */
    @Override
    public void onBankDetailsError(String msg) {
        showAlertMessage(msg);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onBankDetailsFail(RMSCommonErrorResponseModel responseModel) {
        showAlertMessage(responseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onBankDetailsSuccess(BankDetailsResponseModel response) {
        // bankList holds the names already seen and is used only for the duplicate check, while
        // bankArray holds the id and name pairs shown in the spinner.
        ArrayList<String> bankList = new ArrayList<>();
        final ArrayList<BankDetailsListModel> bankArray = new ArrayList<>();
        RMSCommonUtil.getInstance().dismissProgressDialog();
        this.mBankResponse = response;
        try {
            if (response != null) {
                // The records are nested two levels deep under getRequestParams in the response
                // model.
                bankDetails = response.getRequestParams().getRequestParams().getFetchBankDetails();
                if (bankDetails != null && bankDetails.size() > 0) {
                    for (int i = 0; i < bankDetails.size(); i++) {
                        // Banks are deduplicated by name, and the id of the first record with that
                        // name is used. For example, records (B1,"X"), (B1,"X"), (B2,"Y") give two
                        // entries, X with B1 and Y with B2.
                        if (!bankList.contains(bankDetails.get(i).getBankName())) {
                            bankList.add(bankDetails.get(i).getBankName());
                            bankArray.add(new BankDetailsListModel(bankDetails.get(i).getBankId(), bankDetails.get(i).getBankName()));
                        }
                    }
                } else {
                    // An empty or missing list disables the submit button, so nothing can be sent
                    // without bank data.
                    showAlertMessage("Unable to fetch bank details");
                    bankDetailsbinding.checkNowBtn.setEnabled(false);
                }
            }

            /* Bank Data Spinner */
            ArrayAdapter<BankDetailsListModel> bankDataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, bankArray);
            bankDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            bankDetailsbinding.bankSpinner.setAdapter(bankDataAdapter);
            bankDetailsbinding.bankSpinner.setSelection(0);
        } catch (Exception e) {
            e.printStackTrace();
            showAlertMessage(getString(R.string.error_occured));
        }

        /* Item Selecting action */
        bankDetailsbinding.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerBranchList.clear();
                /* Getting After Selected item from first dropdown */

                try {
                    if (mBankResponse != null) {
                        // Rebuilds the branch list and its parallel id and routing lists for the
                        // chosen bank id, then replaces the branch adapter and selects the first
                        // branch.
                        spinnerBranchList = getBranchArrayList(bankArray.get(position).getId(), mBankResponse);

                        branchDataAdapter = new ArrayAdapter<>(BankDetailsActivity.this, android.R.layout.simple_spinner_item, spinnerBranchList);
                        branchDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        bankDetailsbinding.branchSpinner.setAdapter(branchDataAdapter);
                        bankDetailsbinding.branchSpinner.setSelection(0);

                        // The bank name and id are set only after the branch spinner has been
                        // rebuilt without an exception.
                        mBankName = bankArray.get(position).getName();
                        mBankId = bankArray.get(position).getId();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showAlertMessage(getString(R.string.error_occured));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        /* Item Selecting action */
        bankDetailsbinding.branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                /* Getting After Selected item from second dropdown */

                try {
                    // The size guards skip the assignment when there are no branches, so the
                    // previous bank's branch values stay in the fields.
                    if (spinnerBranchList.size() > 0) {
                        mBranchName = spinnerBranchList.get(position);
                    }
                    if (branchId.size() > 0) {
                        mBranchId = branchId.get(position);
                    }
                    if (routeId.size() > 0) {
                        mRouteId = routeId.get(position);
                    }
                    // Shows the routing value for the chosen branch, which is also the value
                    // passed on as CUSTOMER_ROUT_ID.
                    bankDetailsbinding.routingNumber.setText(mRouteId);
                } catch (Exception e) {
                    e.printStackTrace();
                    showAlertMessage(getString(R.string.error_occured));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
