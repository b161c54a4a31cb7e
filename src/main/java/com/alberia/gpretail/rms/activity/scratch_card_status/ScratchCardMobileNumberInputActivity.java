/*
 * Takes the customer mobile number for a damaged scratch card, records the card transaction, and
 * then adds a service item to the cart. The card number and amount arrive as intent extras. The
 * number can be typed, or picked from contacts through onActivityResult. The submit button is
 * enabled only for an 11-digit number starting with "01". A submit opens the progress dialog and
 * calls scratchCardTransaction. Success in onScratchCardSuccess leads to addToCart, which rechecks
 * the API token and sends a single fixed item. The dialog stays open across both requests and
 * closes on any error or fail callback, or after the cart success handler.
 * addToCartNonSerializeModels links addToCart with onAddToCartSuccess.
 */
package com.alberia.gpretail.rms.activity.scratch_card_status;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.databinding.RmsActivityCommonSimTypeLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsScratchCardBillListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.scratch_card.ScratchCardBillResponseModel;
import com.alberia.gpretail.rms.model.response.scratch_card.ScratchCardStatusResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class ScratchCardMobileNumberInputActivity extends RMSBaseActivity implements RmsScratchCardBillListener, RMSAddToCartListener {

    private RMSApiController rmsApiController;
    /**
     * The status response that the previous screen passed under the "data" extra.
     */
    private ScratchCardStatusResponseModel statusResponseModel;
    /**
     * Built in addToCart's onReady and read again in onAddToCartSuccess, so the success handler
     * gets the same items that were sent.
     */
    private ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels;

    /**
     * Request code for the contact picker; onActivityResult matches on it.
     */
    private static final int PICK_CONTACT = 1001;

    private RmsActivityCommonSimTypeLayoutBinding checkLayoutBinding;
    /**
     * The card number and amount come from the extras unchanged and are the first two arguments of
     * scratchCardTransaction.
     */
    private String scratchCardNo;
    private String amount;

    @Override
    public void initView() {
        checkLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_activity_common_sim_type_layout);

        try {
            // The keys "data", "scratchCardNo" and "amount" match those that
            // ScratchCardSummeryActivity puts before starting this screen.
            Bundle b = getIntent().getExtras();
            statusResponseModel = (ScratchCardStatusResponseModel) b.getSerializable("data");
            scratchCardNo = b.getString("scratchCardNo");
            amount = b.getString("amount");

        } catch (Exception e) {
        }
        setToolbarConfig(checkLayoutBinding.topHeaderLayout.toolbar);
        checkLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        checkLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(ScratchCardMobileNumberInputActivity.this));
        checkLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_scratch_card_check));

        // A numeric keyboard, no masking transformation, and an 11-character cap; typed characters
        // beyond 11 are rejected.
        checkLayoutBinding.searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
        checkLayoutBinding.searchField.setTransformationMethod(null);
        checkLayoutBinding.searchField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(11)});

        this.rmsApiController = new RMSApiController(this);

        // The keyboard search action submits only when the field holds 11 characters and the
        // button is enabled. The method returns true for search either way, so the action counts
        // as handled even when nothing is sent.
        checkLayoutBinding.searchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (checkLayoutBinding.searchField.getText().length() == 11 && checkLayoutBinding.checkNowBtn.isEnabled()) {
                    checkLayoutBinding.checkNowBtn.performClick();
                }
                return true;
            }
            return false;
        });
        //listener for typing mobile number
        checkLayoutBinding.searchField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // For example, "01712345678" enables the button. "0171234567" (10 digits) or
                // "02712345678" disables it.
                if (s.toString().startsWith("01") && s.toString().length() == 11) {
                    checkLayoutBinding.checkNowBtn.setEnabled(true);
                    checkLayoutBinding.checkNowBtn.setActivated(true);
                } else {
                    checkLayoutBinding.checkNowBtn.setEnabled(false);
                    checkLayoutBinding.checkNowBtn.setActivated(false);
                }
                // The clear button appears only while the field has text.
                checkLayoutBinding.clearText.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });

        checkLayoutBinding.clearText.setOnClickListener(view -> checkLayoutBinding.searchField.setText(""));

        //listener for pick contact
        checkLayoutBinding.pickContact.setOnClickListener(view -> {
            // Without contacts permission, this click only asks for it and stops; the picker opens
            // on a tap made after permission is granted.
            if (ContextCompat.checkSelfPermission(ScratchCardMobileNumberInputActivity.this,
                    Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        ScratchCardMobileNumberInputActivity.this,
                        new String[]{Manifest.permission.READ_CONTACTS},
                        1);
                return;
            }
            Intent i = new Intent(Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(i, PICK_CONTACT);
        });

        //listener for submitting the scratch card transaction
        checkLayoutBinding.checkNowBtn.setOnClickListener(v -> {
            // This dialog is not closed when the transaction succeeds. It stays open through
            // addToCart and closes in a later callback.
            RMSCommonUtil.getInstance().showProgress(ScratchCardMobileNumberInputActivity.this);
            // The typed mobile number is the third argument; the last two arguments are the fixed
            // values "Credit_Amount" and "Damaged_Card".
            rmsApiController.scratchCardTransaction(scratchCardNo, amount, checkLayoutBinding.searchField.getText().toString(), "Credit_Amount", "Damaged_Card", ScratchCardMobileNumberInputActivity.this);
        });
    }

    /**
     * Called only from onScratchCardSuccess. onLoading does nothing because the progress dialog is
     * already showing from the button click.
     */
    private void addToCart() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onReady() {
                // The list is recreated on every call, so a repeated call sends one item instead
                // of piling up earlier ones.
                addToCartNonSerializeModels = new ArrayList<>();
                AddToCartNonSerializeModel model = new AddToCartNonSerializeModel();
                model.setServiceType("Faulty /Damaged Scratch Card");
                model.setItemCode("1008765");
                model.setProductName("Faulty / Damaged Scratch Card");
                model.setQuantity("1");
                addToCartNonSerializeModels.add(model);

                // The single item is converted by getNonSerializeCartItemModel and sent under
                // "SERVICES"; the result returns through the onAddToCart callbacks.
                rmsApiController.addToCart(rmsApiController.getNonSerializeCartItemModel(addToCartNonSerializeModels), "SERVICES", ScratchCardMobileNumberInputActivity.this);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        switch (reqCode) {
            case (PICK_CONTACT):
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    // The picked contact's first row gives its _ID and HAS_PHONE_NUMBER. When
                    // HAS_PHONE_NUMBER is "1", the phone table is queried by CONTACT_ID and the
                    // first row's "data1" column is read.
                    Cursor c = managedQuery(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        if (hasPhone.equalsIgnoreCase("1")) {
                            Cursor phones = getContentResolver().query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                            phones.moveToFirst();
                            // Spaces and hyphens are stripped, so "017-1234 5678" becomes
                            // "01712345678" and can pass the 11-digit "01" check in
                            // afterTextChanged.
                            String cNumber = phones.getString(phones.getColumnIndex("data1")).replaceAll(" ", "").replace("-", "");
                            checkLayoutBinding.searchField.setText(cNumber);
                            // This moves the cursor to the end of the inserted number.
                            checkLayoutBinding.searchField.setSelection(checkLayoutBinding.searchField.getText().length());
                        }
                    }
                } else {
                    // Any result other than RESULT_OK, including a cancelled pick, shows the
                    // invalid number toast.
                    BaseActivity.showToast(this, getString(R.string.invalid_phone_no));
                }
                break;
        }
    }

    @Override
    public void onScratchCardError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onScratchCardFail(RMSCommonErrorResponseModel model) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(model.getMessage());
    }

    @Override
    public void onScratchCardSuccess(ScratchCardBillResponseModel responseModel) {
        // The transaction has succeeded; the cart step runs next while the progress dialog is
        // still open.
        addToCart();
    }

    @Override
    public void onAddToCartError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel model) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(model.getMessage());
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel responseModel) {

        // The list passed here is the one built in addToCart, so it matches what the server
        // received.
        RMSCommonUtil.getInstance().addToCartSerializeNonSerializeSuccessResponse(ScratchCardMobileNumberInputActivity.this, responseModel, addToCartNonSerializeModels);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
