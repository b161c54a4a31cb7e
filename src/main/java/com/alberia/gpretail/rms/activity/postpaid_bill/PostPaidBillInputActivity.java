/*
 * Lets the user enter up to five mobile numbers, either typed or picked from contacts, and fetches
 * postpaid bill information for them. On confirm, numbers of at least ten characters go to a SIM
 * type lookup. Only those reported as existing postpaid lines are kept in allPostpaidNumbers and
 * passed to the bill fetch, and each of the two calls is preceded by an RMS token validity check.
 * The bill listener callbacks close the progress dialog and either show an alert or open
 * PostpaidBillAmountActivity with the response, while selectedIndex links a row's contact request
 * to the result that fills it.
 */
package com.alberia.gpretail.rms.activity.postpaid_bill;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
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
import com.alberia.gpretail.rms.activity.bill_payment.postpaid_bill.PostpaidBillAmountActivity;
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
     * Request code for the contact picker; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int PICK_CONTACT = 1011;
    private RmsPostpaidNumberLayoutBinding numberLayoutBinding;
    private RMSApiController rmsApiController;

    /**
     * Filled only in the SIM type success callback and then handed to
     * fetchPostpaidBillInformation.
     */
    private ArrayList<String> allPostpaidNumbers;
    /**
     * Row whose contact button was tapped last; it is -1 until the first tap and keeps its value
     * across later picks.
     */
    private int selectedIndex=-1;
    private PostpaidBillAdapter postpaidBillAdapter;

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
            // addNumber runs before the check, so the button hides as soon as the list reaches
            // five rows; for example, tapping with four rows adds a fifth and hides the button.
            if(postpaidBillAdapter.mobileNumbers.size()>=5){
                numberLayoutBinding.addAnotherNumber.setVisibility(View.GONE);
            }else{
                numberLayoutBinding.addAnotherNumber.setVisibility(View.VISIBLE);
            }
        });
        postpaidBillAdapter.setBillListener(position -> {
            selectedIndex=position;
            // Without READ_CONTACTS, this tap only requests the permission and does not start the
            // picker, which opens only from the else branch.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
            } else {
                Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(pickContactIntent, PICK_CONTACT);
            }
        });

        numberLayoutBinding.confirm.setOnClickListener(v -> {
            // A fresh list on each confirm keeps numbers from an earlier attempt out of the next
            // bill request.
            allPostpaidNumbers = new ArrayList<>();
            fetchMSISDNType();
        });
    }
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        if (reqCode == PICK_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                Uri contactData = data.getData();
                Cursor c = managedQuery(contactData, null, null, null, null);
                // Only the first row of the picked contact is read, and a contact without a phone
                // number leaves the row unchanged.
                if (c.moveToFirst()) {
                    String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                    String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    if (hasPhone.equalsIgnoreCase("1")) {
                        // Looks up the contact's phone rows by contact id and takes the number
                        // from the first row.
                        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,null,ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                        phones.moveToFirst();
                        String cNumber = phones.getString(phones.getColumnIndex("data1"));
                        // Strips spaces and hyphens, then keeps the last 11 characters: "+12
                        // 345-678-9012" becomes "+123456789012" (13 characters) and then
                        // "23456789012".
                        String temp = cNumber.replaceAll(" ","");
                        temp = temp.replace("-","");
                        if(temp.length() > 11) {
                            temp = temp.substring(temp.length() - 11);
                        }
                        postpaidBillAdapter.setNumber(selectedIndex,temp);

                    }
                }
            }
        }
    }
    /**
     * check msisdn type
     */
    private void fetchMSISDNType() {
        ArrayList<String> validNumbers = new ArrayList<>();
        for (String phone : postpaidBillAdapter.mobileNumbers) {
            // Numbers shorter than ten characters are skipped without any message, and the alert
            // appears only if none remain.
            if (phone.length()>= 10) {
                validNumbers.add(phone);
            }
        }

        if (validNumbers.size() <= 0) {
            showAlertMessage("No valid MSISDN found");
            return;
        }

        // The token check runs first, and its onLoading shows the progress dialog. Every failure
        // branch below closes that dialog, and on success the bill listener callbacks close it.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                rmsApiController.fetchSimType(validNumbers,new RmsFetchSimTypeListener(){
                    @Override
                    public void onFetchSimTypeSuccess(RmsFetchMsisdnTypeResponseModel responseModel) {
                        for(int i=0;i<responseModel.getMsisdnInfoList().size();i++)
                        {
                            // Both fields are compared ignoring case, and the number kept is the
                            // customer MSISDN from the response, not the typed text.
                            if(responseModel.getMsisdnInfoList().get(i).getIsMsisdnExist().equalsIgnoreCase("true") &&
                                    responseModel.getMsisdnInfoList().get(i).getConnectionType().equalsIgnoreCase("postpaid"))

                                allPostpaidNumbers.add(responseModel.getMsisdnInfoList().get(i).getCustomerMsisdn());
                        }

                        // If none of the valid numbers is a postpaid line, the flow ends here with
                        // an alert.
                        if(allPostpaidNumbers.size()<=0)
                        {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            showAlertMessage(getString(R.string.no_postpaid_number_found));
                        }
                        else {
                            // The token is checked again before the bill fetch, which reports back
                            // through this activity's RmsFetchPostpaidBillListener methods.
                            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onReady() {
                                    rmsApiController.fetchPostpaidBillInformation(allPostpaidNumbers,PostPaidBillInputActivity.this);
                                }

                                @Override
                                public void onError(String error) {
                                    RMSCommonUtil.getInstance().dismissProgressDialog();
                                }

                                @Override
                                public void onLoading() {

                                }
                            });

                        }
                    }

                    @Override
                    public void onFetchSimTypeFail(RMSCommonErrorResponseModel responseModel) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onFetchSimTypeError(String error) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(PostPaidBillInputActivity.this);
            }
        });
    }

    @Override
    public void onFetchPostpaidBillError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onFetchPostpaidBillFail(RMSCommonErrorResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(responseModel.getMessage());
    }

    @Override
    public void onFetchPostpaidBillSuccess(RmsPostpaidBillInfoResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // Any exception while starting the amount screen is swallowed, so the user stays on this
        // screen and sees no message.
        try {
            Intent intent = new Intent(this, PostpaidBillAmountActivity.class);
            intent.putExtra("data", responseModel);
            startActivity(intent);
            overridePendingTransitionEnter();
        } catch (Exception ignored) {
        }
    }
}
