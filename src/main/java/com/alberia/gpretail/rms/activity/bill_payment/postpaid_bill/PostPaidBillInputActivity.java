/*
 * Collects several mobile numbers, typed into adapter rows or picked from contacts, and keeps
 * those at least ten characters long. It asks RMS for each one's SIM type, then requests bill
 * information for the numbers that exist and are postpaid, and finally opens
 * PostpaidBillAmountActivity with the bill response. The confirm button resets allPostpaidNumbers
 * and starts fetchMSISDNType, which chains two token checks, first for the SIM type call and then
 * for the bill call. selectedIndex ties the row whose contact button was tapped to the number
 * picked in onActivityResult.
 */
package com.alberia.gpretail.rms.activity.bill_payment.postpaid_bill;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsPostpaidNumberLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.PostpaidBillAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsFetchPostpaidBillListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchSimTypeListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_bill.RmsPostpaidBillInfoResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsFetchMsisdnTypeResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class PostPaidBillInputActivity extends RMSBaseActivity implements RmsFetchPostpaidBillListener {

    /**
     * Request code for the contact picker, matched in onActivityResult.
     */
    private static final int PICK_CONTACT = 1011;
    /**
     * Set to the row index when that row's contact button is tapped; the picked number is written
     * back to this row.
     */
    private int selectedIndex = -1;
    private RMSApiController rmsApiController;
    private PostpaidBillAdapter postpaidBillAdapter;
    private RmsPostpaidNumberLayoutBinding numberLayoutBinding;
    /**
     * Recreated on each confirm tap so results from an earlier attempt do not carry over. It is
     * filled in the SIM type success callback.
     */
    private ArrayList<String> allPostpaidNumbers;


    /**
     * The filter counts characters, not digits. For example "0171234567" (10 characters) is kept,
     * while "01712" is dropped.
     */
    private void fetchMSISDNType() {

        ArrayList<String> validNumbers = new ArrayList<>();
        for (String item : postpaidBillAdapter.mobileNumbers) {
            if(item.length()>=10)
                validNumbers.add(item);
        }

        // With nothing valid, no request is made and no progress dialog appears.
        if (validNumbers.size() <= 0) {
            showAlertMessage("No valid MSISDN found");
            return;
        }

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(PostPaidBillInputActivity.this);
            }

            @Override
            public void onReady() {
                // Uses the list form of fetchSimType with its own listener, so these results do
                // not reach the activity's callbacks. The error branch only closes the dialog.
                rmsApiController.fetchSimType(validNumbers, new RmsFetchSimTypeListener() {
                    @Override
                    public void onFetchSimTypeError(String errorMessage) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onFetchSimTypeFail(RMSCommonErrorResponseModel responseModel) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        showAlertMessage(responseModel.getMessage());

                    }

                    @Override
                    public void onFetchSimTypeSuccess(RmsFetchMsisdnTypeResponseModel response) {
                        // Keeps numbers whose existence flag is "true" and whose connection type
                        // is "postpaid", both ignoring case. It adds the customer number returned
                        // by the server rather than the typed text.
                        for (RmsFetchMsisdnTypeResponseModel.MsisdnInfo data : response.getMsisdnInfoList()) {
                            if (data.getIsMsisdnExist().equalsIgnoreCase("true")) {
                                if (data.getConnectionType().equalsIgnoreCase("postpaid")) {
                                    allPostpaidNumbers.add(data.getCustomerMsisdn());
                                }
                            }
                        }

                        // The second token check has an empty loading step, so the dialog from the
                        // first check stays up. It is closed by the activity's onFetchPostpaidBill
                        // callbacks or by this check's error branch.
                        if (allPostpaidNumbers.size() > 0) {
                            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onError(String errorMessage) {
                                    RMSCommonUtil.getInstance().dismissProgressDialog();
                                }

                                @Override
                                public void onLoading() {

                                }

                                @Override
                                public void onReady() {
                                    rmsApiController.fetchPostpaidBillInformation(allPostpaidNumbers, PostPaidBillInputActivity.this);
                                }
                            });

                        } else {
                            // No existing postpaid number among the results ends the flow with an
                            // alert.
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            showAlertMessage(getString(R.string.no_postpaid_number_found));
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        numberLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_postpaid_number_layout);

        setToolbarConfig(numberLayoutBinding.topHeaderLayout.toolbar);

        numberLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        numberLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        numberLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_bill_payment));

        rmsApiController = new RMSApiController(this);
        postpaidBillAdapter = new PostpaidBillAdapter(this);

        numberLayoutBinding.mobileNumber.setLayoutManager(new GridLayoutManager(this, 1));
        numberLayoutBinding.mobileNumber.setAdapter(postpaidBillAdapter);

        numberLayoutBinding.addAnotherNumber.setOnClickListener(v -> {
            postpaidBillAdapter.addNumber();

            // Checked after adding, so the add button hides as soon as the list reaches five
            // entries.
            if (postpaidBillAdapter.mobileNumbers.size() >= 5) {
                numberLayoutBinding.addAnotherNumber.setVisibility(View.GONE);
            } else {
                numberLayoutBinding.addAnotherNumber.setVisibility(View.VISIBLE);
            }
        });

        postpaidBillAdapter.setBillListener(index -> {
            selectedIndex = index;

            // If contacts permission is missing, this tap only requests it with code 1. The picker
            // opens here only when permission is already granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
            } else {
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), PICK_CONTACT);
            }
        });

        numberLayoutBinding.confirm.setOnClickListener(v -> {
            allPostpaidNumbers = new ArrayList<>();
            fetchMSISDNType();

        });

    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // A cancelled pick is ignored.
        if (reqCode == PICK_CONTACT && resultCode == RESULT_OK) {
            // Reads the picked contact's id and HAS_PHONE_NUMBER flag; only a flag of "1"
            // continues.
            Cursor cursor = managedQuery(data.getData(), null, null, null, null);

            if (cursor.moveToFirst()) {
                String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                String hasNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                if (hasNumber.equalsIgnoreCase("1")) {
                    // Loads that contact's phone rows by contact id, and only the first row's
                    // number is used.
                    Cursor numbers = getContentResolver().
                            query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID +
                                            " = ?",
                                    new String[]{contactId},
                                    null);
                    numbers.moveToFirst();
                    String contactNumber = numbers.getString(numbers.getColumnIndex(ContactsContract.CommonDataKinds.
                            Phone.NUMBER));
                    // Spaces and hyphens are removed before the length check. A leading plus is
                    // not removed but disappears when trimmed below.
                    contactNumber = contactNumber.replaceAll(" ", "");
                    contactNumber = contactNumber.replace("-", "");
                    // Keep only the last 11 digits, dropping a country prefix
                    if (contactNumber.length()>11) {
                        // For example "+99 0171-2345678" becomes "+9901712345678" (14 characters),
                        // and the last 11 give "01712345678".
                        contactNumber = contactNumber.substring(contactNumber.length() - 11);
                    }

                    // Replaces the number in the row stored when its contact button was tapped.
                    postpaidBillAdapter.setNumber(selectedIndex, contactNumber);
                }
            }
        }
    }

    @Override
    public void onFetchPostpaidBillError(String errormessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errormessage);
    }

    @Override
    public void onFetchPostpaidBillFail(RMSCommonErrorResponseModel failMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Shows the server's message from the failure model after closing the dialog.
        showAlertMessage(failMessage.getMessage());
    }

    @Override
    public void onFetchPostpaidBillSuccess(RmsPostpaidBillInfoResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        try {
            Intent intent = new Intent(this, PostpaidBillAmountActivity.class);
            // The whole response model is passed as the "data" extra. Any exception while building
            // or starting the intent is caught and nothing is shown.
            intent.putExtra("data", responseModel);
            startActivity(intent);
            overridePendingTransitionEnter();
        } catch (Exception e) {
        }
    }
}
