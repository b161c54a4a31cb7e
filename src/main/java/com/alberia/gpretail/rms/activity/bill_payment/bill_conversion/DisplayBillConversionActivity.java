/*
 * Shows a screen for converting an amount between bill and SD balances of a customer number, where
 * the direction comes from an integer conversion type passed in the launching Intent, and then
 * records the chosen conversion through two chained remote calls. initView reads the extras and
 * calls handleLayout, which chooses the visible options, a default radio button and the payment
 * type, item code and service type fields; radio clicks in onClick overwrite those same fields.
 * The check button validates the typed amount, then postCCPSDetails runs; its success callback
 * calls addItemToCart, and cart success hands the response to RMSCommonUtil. Each fail or error
 * callback dismisses the progress dialog and shows a message whose button or dismissal calls
 * goToHome.
 */
package com.alberia.gpretail.rms.activity.bill_payment.bill_conversion;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.listener.CcpsPostDetailsApiListener;
import com.alberia.gpretail.bluebox.model.response.CcpsPostResponseModel;
import com.alberia.gpretail.databinding.DisplayConversionTypeLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;

import java.util.ArrayList;

public class DisplayBillConversionActivity extends RMSBaseActivity implements View.OnClickListener, CcpsPostDetailsApiListener, RMSAddToCartListener {
    private String mCustomerNumber;
    /**
     * mTypeIs holds the target balance label shown in the texts; amountIs holds the raw amount
     * text read when the check button is tapped.
     */
    private String mTypeIs, amountIs;
    /**
     * Conversion type from the extras; handleLayout and the radio handlers act on 1 to 4, so the
     * default 0 matches no case.
     */
    private int mConversionType = 0;
    /**
     * Floored amount from the input field, set on each check tap and reused later as the cart
     * amount.
     */
    private int mConversionAmount;
    private String mType;
    private boolean mRoamingType = false;
    /**
     * Payment type string sent to the backend and mapped to a display name in onAddToCartSuccess;
     * handleLayout and the radio handlers both write it.
     */
    private String mPaymentType;
    /**
     * Amount from the extras kept as text; it fills the input and is the upper bound for the typed
     * amount.
     */
    private String mAmount;
    private String mItemCode;
    private String mNumberType;
    private String mServiceType;
    private String mRoamingActive = "N";
    private RMSApiController rmsApiController;
    /**
     * Cap applied only to Local_Bill_To_Local_SD, both in the notice text and in the check-button
     * validation.
     */
    private int mLADTOLSD = 10000;
    /**
     * Compared as the exact string "0.0" in conversion type 3, so a due of "0" or "0.00" does not
     * count as zero.
     */
    private String mRoamingDue = "0.0";
    /**
     * This and the configured duration below are compared in types 3 and 4; local options appear
     * only when this value is the larger.
     */
    private int mDisconnectionDuration = 0;
    private int mConfigDisconnectionDuration = 0;
    /**
     * mAmount floored to a whole number, used for the limit check in type 2.
     */
    private int mAmt;

    private DisplayConversionTypeLayoutBinding binding;

    private RoamingAPIController roamingApiController;
    private ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.display_conversion_type_layout);
        setToolbarConfig(binding.topHeaderLayout.toolbar);
        binding.topHeaderLayout.screenTitle.setText(getString(R.string.bill_conversion_title));
        binding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        // The leading space separates the ID value from its title.
        binding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        binding.radioRoamingBill.setOnClickListener(this);
        binding.radioLocalBill.setOnClickListener(this);
        binding.radioLocalSd.setOnClickListener(this);
        binding.radioRoamingSd.setOnClickListener(this);
        binding.checkNowBtn.setOnClickListener(this);

        rmsApiController = new RMSApiController(this);
        roamingApiController = new RoamingAPIController(this);

        // Double.parseDouble throws on a missing or non-numeric amount; the catch then shows the
        // alert, and fields read after the failing line, such as mRoamingDue, keep their defaults.
        try {
            if (getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                mCustomerNumber = extras.getString("mobileNumber");
                mRoamingActive = extras.getString("roamingActive");
                mConversionType = extras.getInt("conversionType");
                mAmount = extras.getString("amount");
                mDisconnectionDuration = extras.getInt("disconnectDuration");
                mConfigDisconnectionDuration = extras.getInt("configDisconnectDuration");
                // For example an amount of "250.75" gives mAmt 250.
                mAmt = (int) Math.floor(Double.parseDouble(mAmount));
                mRoamingDue = extras.getString("roamingDue");
            }
        } catch (Exception e) {
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg_bn));
        }
        // Runs even when reading the extras failed, so the screen is built from whatever fields
        // were set.
        handleLayout(mConversionType);

        // Keeps the total label in step with the input: typed "300" shows "300 TK", and empty
        // input shows a single space.
        binding.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String amount = null;
                if (binding.amount.getText() != null) {
                    amount = binding.amount.getText().toString().trim();
                }

                if (amount != null && !amount.isEmpty()) {
                    binding.tvTotalAmount.setText(amount + " TK");
                } else {
                    binding.tvTotalAmount.setText(" ");
                }
            }
        });
    }

    /**
     * Fills the amount, notice and total from mAmount first, then each case sets visibility, the
     * default radio and the payment fields. A type outside 1 to 4 leaves layouts as inflated and
     * the payment fields null.
     */
    private void handleLayout(int conversionType) {
        binding.amount.setText(mAmount);
        binding.notice.setText(getString(R.string.note_text, mAmount));
        binding.tvTotalAmount.setText(mAmount + " TK");
        switch (conversionType) {
            // Type 1 offers only the local bill target, fixed to Local_SD_To_Local_Bill.
            case 1:
                binding.localSdLayout.setVisibility(View.GONE);
                binding.irBillLayout.setVisibility(View.GONE);
                binding.irSdLayout.setVisibility(View.GONE);
                binding.localBillLayout.setVisibility(View.VISIBLE);
                binding.radioLocalBill.setChecked(true);
                mType = getString(R.string.localsd_text);
                mTypeIs = getString(R.string.local_bill_text);
                mPaymentType = "Local_SD_To_Local_Bill";
                mServiceType = getString(R.string.GPC_1004562_Adjustment_LSD_to_LBILL);
                mItemCode = "GPC_1004562";
                binding.conversionText.setText(getString(R.string.convert_bill_title_text, mType, mTypeIs));
                binding.userNote.setText(getString(R.string.notice_text, mType, mTypeIs));
                break;
            // Type 2 offers only the local SD target, fixed to Local_Bill_To_Local_SD.
            case 2:
                binding.localSdLayout.setVisibility(View.VISIBLE);
                binding.radioLocalSd.setChecked(true);
                binding.irBillLayout.setVisibility(View.GONE);
                binding.irSdLayout.setVisibility(View.GONE);
                binding.localBillLayout.setVisibility(View.GONE);
                mType = getString(R.string.local_bill_text);
                mTypeIs = getString(R.string.localsd_text);
                mServiceType = getString(R.string.GPC_1004566_Adjustment_LAD_to_LSD);
                mPaymentType = "Local_Bill_To_Local_SD";
                mItemCode = "GPC_1004566";
                binding.conversionText.setText(getString(R.string.convert_bill_title_text, mType, mTypeIs));
                binding.userNote.setText(getString(R.string.notice_text, mType, mTypeIs));
                // the notice shows the local-bill-to-local-SD limit when the amount exceeds it
                if (mAmt > mLADTOLSD) {
                    binding.notice.setText(getString(R.string.note_text, String.valueOf(mLADTOLSD)));
                }
                break;
            case 3:
                mType = getString(R.string.irsd_text);
                binding.irBillLayout.setVisibility(View.VISIBLE);
                // Local SD and local bill targets are offered only when roaming is "N", the
                // disconnect duration exceeds the configured one and the due equals "0.0". For
                // example configured 30, duration 45 and due "0.0" picks IR_SD_To_Local_SD; any
                // failed condition leaves only the roaming bill target with IR_SD_To_IR_Bill.
                if (mRoamingActive.equalsIgnoreCase("N") && (mConfigDisconnectionDuration < mDisconnectionDuration) && mRoamingDue.equalsIgnoreCase("0.0")) {
                    binding.localSdLayout.setVisibility(View.VISIBLE);
                    binding.localBillLayout.setVisibility(View.VISIBLE);
                    binding.radioLocalSd.setChecked(true);

                    binding.irSdLayout.setVisibility(View.GONE);

                    mTypeIs = getString(R.string.local_sd_text);
                    mServiceType = getString(R.string.GPC_1004565_Adjustment_IRSD_to_LSD);
                    mPaymentType = "IR_SD_To_Local_SD";
                    mItemCode = "GPC_1004565";
                } else {
                    binding.localSdLayout.setVisibility(View.GONE);
                    binding.localBillLayout.setVisibility(View.GONE);
                    binding.radioRoamingBill.setChecked(true);

                    binding.irSdLayout.setVisibility(View.GONE);

                    mTypeIs = getString(R.string.ir_bill_text);
                    mServiceType = getString(R.string.GPC_1004563_Adjustment_IRSD_to_IRBILL);
                    mPaymentType = "IR_SD_To_IR_Bill";
                    mItemCode = "GPC_1004563";
                }
                binding.conversionText.setText(getString(R.string.convert_bill_title_text, mType, mTypeIs));
                binding.userNote.setText(getString(R.string.notice_text, mType, mTypeIs));
                break;
            case 4:
                mType = getString(R.string.ir_bill_text);
                // Unlike type 3, no roaming due check is made here; passing the roaming and
                // duration checks defaults to IR_Bill_To_Local_SD with local options, otherwise
                // only IR SD is offered with IR_Bill_To_IR_SD.
                if (mRoamingActive.equalsIgnoreCase("N") && (mConfigDisconnectionDuration < mDisconnectionDuration)) {
                    mItemCode = "GPC_1004582";
                    mTypeIs = getString(R.string.localsd_text);
                    mServiceType = getString(R.string.GPC_1004582_Adjustment_IRAD_to_LSD);
                    mPaymentType = "IR_Bill_To_Local_SD";
                    binding.localSdLayout.setVisibility(View.VISIBLE);
                    binding.radioLocalSd.setChecked(true);

                    binding.localBillLayout.setVisibility(View.VISIBLE);
                    binding.conversionText.setText(getString(R.string.convert_bill_title_text, mType, mTypeIs));
                    binding.userNote.setText(getString(R.string.notice_text, mType, mTypeIs));

                } else {
                    mItemCode = "GPC_1004567";
                    mTypeIs = getString(R.string.irsd_text);
                    mServiceType = getString(R.string.GPC_1004567_Adjustment_IRAD_to_IRSD);
                    mPaymentType = "IR_Bill_To_IR_SD";
                    binding.irSdLayout.setVisibility(View.VISIBLE);
                    binding.radioRoamingSd.setChecked(true);

                    binding.conversionText.setText(getString(R.string.convert_bill_title_text, mType, mTypeIs));
                    binding.userNote.setText(getString(R.string.notice_text, mType, mTypeIs));

                }
                // The source balance itself is never a target, so the IR bill option is hidden in
                // both branches.
                binding.irBillLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkNowBtn:
                // Parsing then flooring means "120.9" converts 120, while non-numeric text becomes
                // 0 and gets the valid-amount message.
                amountIs = binding.amount.getText().toString();
                try {
                    mConversionAmount = (int) Math.floor(Double.parseDouble(amountIs));
                } catch (NumberFormatException e) {
                    mConversionAmount = 0;
                }
                if (mConversionAmount > 0) {

                    // For this type the cap is checked before the balance, so with mAmount "15000"
                    // a typed 12000 gets the cap message naming 10000 even though it is under the
                    // balance.
                    if (mPaymentType.equalsIgnoreCase("Local_Bill_To_Local_SD")) {
                        if (mConversionAmount > mLADTOLSD) {
                            showAlertMessage(getString(R.string.lsd_to_lsd_amount_error_msg, String.valueOf(mLADTOLSD)));
                        } else if (mConversionAmount > Double.parseDouble(mAmount)) {
                            showAlertMessage(getString(R.string.amount_error_msg, mAmount));
                        } else {
                            // The floored amount is sent as text with empty remarks; the result
                            // comes back through the CCPS listener callbacks below.
                            postCCPSDetails(mPaymentType, String.valueOf(mConversionAmount), "");
                        }
                    } else {
                        if (mConversionAmount > Double.parseDouble(mAmount)) {
                            showAlertMessage(getString(R.string.amount_error_msg, mAmount));
                        } else {
                            postCCPSDetails(mPaymentType, String.valueOf(mConversionAmount), "");
                        }
                    }
                } else {
                    showAlertMessage(getString(R.string.valid_amount_error_msg));
                }
                break;
            // Sets the payment fields for IR_SD_To_IR_Bill and clears the other three radio
            // buttons by hand so only one shows as selected.
            case R.id.radio_roaming_bill:
                mTypeIs = getString(R.string.ir_advance_text);
                mPaymentType = "IR_SD_To_IR_Bill";
                mItemCode = "GPC_1004563";
                mServiceType = getString(R.string.GPC_1004563_Adjustment_IRSD_to_IRBILL);

                binding.radioLocalBill.setChecked(false);
                binding.radioLocalSd.setChecked(false);
                binding.radioRoamingSd.setChecked(false);

                binding.conversionText.setText(getString(R.string.convert_bill_title_text, mType, mTypeIs));
                // The note uses ir_advance_text directly, matching the label assigned to mTypeIs
                // above.
                binding.userNote.setText(getString(R.string.notice_text, mType, getString(R.string.ir_advance_text)));
                break;

            case R.id.radio_local_bill:
                mTypeIs = getString(R.string.local_bill_text);
                // Payment fields change only for type 3 or 4; for any other type just the label
                // and texts update.
                if (mConversionType == 4) {
                    mPaymentType = "IR_Bill_To_Local_Bill";
                    mItemCode = "GPC_1004568";
                    mServiceType = getString(R.string.GPC_1004568_Adjustment_IRAD_to_LBILL);

                } else if (mConversionType == 3) {
                    mPaymentType = "IR_SD_To_Local_Bill";
                    mItemCode = "GPC_1004564";
                    mServiceType = getString(R.string.GPC_1004564_Adjustment_IRSD_to_LBILL);
                }

                binding.radioRoamingBill.setChecked(false);
                binding.radioLocalSd.setChecked(false);
                binding.radioRoamingSd.setChecked(false);
                binding.conversionText.setText(getString(R.string.convert_bill_title_text, mType, mTypeIs));
                binding.userNote.setText(getString(R.string.notice_text, mType, mTypeIs));
                break;

            case R.id.radio_local_sd:
                mTypeIs = getString(R.string.localsd_text);
                // Type 4 maps to IR_Bill_To_Local_SD and type 3 to IR_SD_To_Local_SD, the same
                // values handleLayout sets as defaults.
                if (mConversionType == 4) {
                    mPaymentType = "IR_Bill_To_Local_SD";
                    mItemCode = "GPC_1004582";
                    mServiceType = getString(R.string.GPC_1004582_Adjustment_IRAD_to_LSD);

                } else if (mConversionType == 3) {
                    mPaymentType = "IR_SD_To_Local_SD";
                    mItemCode = "GPC_1004565";
                    mServiceType = getString(R.string.GPC_1004565_Adjustment_IRSD_to_LSD);
                }

                binding.radioLocalBill.setChecked(false);
                binding.radioRoamingBill.setChecked(false);
                binding.radioRoamingSd.setChecked(false);
                binding.conversionText.setText(getString(R.string.convert_bill_title_text, mType, mTypeIs));
                binding.userNote.setText(getString(R.string.notice_text, mType, mTypeIs));
                break;

            case R.id.radio_roaming_sd:
                // Item code and service type are set whatever the type, while mPaymentType changes
                // only when the type is 4.
                mTypeIs = getString(R.string.ir_sd_text);
                mItemCode = "GPC_1004567";
                mServiceType = getString(R.string.GPC_1004567_Adjustment_IRAD_to_IRSD);

                if (mConversionType == 4) {
                    mPaymentType = "IR_Bill_To_IR_SD";
                }
                binding.radioLocalBill.setChecked(false);
                binding.radioLocalSd.setChecked(false);
                binding.radioRoamingBill.setChecked(false);
                binding.conversionText.setText(getString(R.string.convert_bill_title_text, mType, mTypeIs));
                binding.userNote.setText(getString(R.string.notice_text, mType, mTypeIs));

                break;

        }
    }


    /**
     * Checks the RMS token first: onLoading shows progress, onError only dismisses it, and onReady
     * posts the details for mCustomerNumber with this activity as listener.
     */
    public void postCCPSDetails(String paymentType, String amount, String remarks) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(DisplayBillConversionActivity.this);
            }

            @Override
            public void onError(String msg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReady() {
                rmsApiController.postCCPSDetails(mCustomerNumber, paymentType, amount, remarks, DisplayBillConversionActivity.this);
            }
        });
    }

    /**
     * Moves on to the cart only when data and its response body are present; otherwise the
     * progress is dismissed and nothing else is shown.
     */
    @Override
    public void onCcpsPostDetailSuccess(CcpsPostResponseModel ccpsPostResponseModel, String flag, String msisdn, String operatorCode) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (ccpsPostResponseModel != null) {
            if (ccpsPostResponseModel.getData() != null && ccpsPostResponseModel.getData().getResponseBody() != null) {
                // Uses mConversionAmount stored at check time, not the amount passed to
                // postCCPSDetails, so a later check tap changes what is added.
                addItemToCart(String.valueOf(mConversionAmount));

            }
        }
    }

    /**
     * Starts from the default technical message; a code containing "500" keeps it, otherwise a
     * non-empty server message replaces it.
     */
    @Override
    public void onCcpsPostDetailFail(RMSCommonErrorResponseModel error, String flag, String msisdn, String operatorCode) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String errorMsg = getString(R.string.defaultTechnicalErrorMsg);
        if (error != null) {
            if (!error.getCode().isEmpty()) {
                String code = error.getCode().toString();
                if (code.contains("400.187.500") || code.contains("500")) {
                    errorMsg = getString(R.string.defaultTechnicalErrorMsg);
                } else if (error.getMessage() != null && !error.getMessage().isEmpty()) {
                    errorMsg = error.getMessage();
                }
            }
        }

        // Both the go-home button and dismissing the dialog call goToHome, so the user cannot stay
        // on this screen after a failure.
        showAppMessage(errorMsg, false, "", getString(R.string.go_home), false,
                v -> {
                    goToHome();
                },
                null,
                dialog -> {
                    goToHome();
                });
    }

    @Override
    public void onCcpsPostDetailError(String errorMsg, String flag, String msisdn, String operatorCode) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String msg = getString(R.string.defaultTechnicalErrorMsg);
        // An empty or null error text falls back to the default technical message.
        if (errorMsg != null && !errorMsg.equalsIgnoreCase("")) {
            msg = errorMsg;
        }

        showAppMessage(msg, false, "", getString(R.string.go_home), false,
                v -> {
                    goToHome();
                },
                null,
                dialog -> {
                    goToHome();
                });
    }

    /**
     * Runs after the CCPS post succeeds and, like postCCPSDetails, waits for token validity before
     * calling the API.
     */
    private void addItemToCart(String amountIs) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(DisplayBillConversionActivity.this);
            }

            @Override
            public void onError(String msg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReady() {
                // A local list shadows the field of the same name; the cart request is built only
                // from this one.
                ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels = new ArrayList<>();
                // The single cart line takes mPaymentType, mItemCode and mServiceType as they
                // stand when onReady runs, with quantity "1".
                AddToCartNonSerializeModel model = new AddToCartNonSerializeModel();

                model.setProductName(mPaymentType);
                model.setMsisdn(mCustomerNumber);
                model.setItemCode(mItemCode);
                model.setQuantity("1");
                model.setServiceType(mServiceType);
                addToCartNonSerializeModels.add(model);

                // The converted amount travels as an optional attribute next to fixed flags for
                // sale, payment status and payment mode.
                ArrayList<KeyValueDataModel> optionalAttributes = new ArrayList<>();
                optionalAttributes.add(new KeyValueDataModel("amount", amountIs));
                optionalAttributes.add(new KeyValueDataModel("saleMandatory", "Y"));
                optionalAttributes.add(new KeyValueDataModel("paymentStatus", "ADJUSTMENT"));
                optionalAttributes.add(new KeyValueDataModel("paymentMode", "online"));

                // The item goes in under the "SERVICES" category, and the result arrives in the
                // add-to-cart callbacks below.
                rmsApiController.addToCart(rmsApiController.getNonSerializeCartItemModel(addToCartNonSerializeModels, optionalAttributes), "SERVICES", DisplayBillConversionActivity.this);

            }
        });
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCartSuccessModel) {
        // Maps each of the eight payment types to its display name; an unmatched type leaves the
        // name empty.
        String paymentType = "";
        if (mPaymentType.equalsIgnoreCase("Local_SD_To_Local_Bill"))
            paymentType = getString(R.string.payment_type_1_text);
        else if (mPaymentType.equalsIgnoreCase("Local_Bill_To_Local_SD"))
            paymentType = getString(R.string.payment_type_2_text);
        else if (mPaymentType.equalsIgnoreCase("IR_SD_To_IR_Bill"))
            paymentType = getString(R.string.payment_type_3_text);
        else if (mPaymentType.equalsIgnoreCase("IR_Bill_To_Local_SD"))
            paymentType = getString(R.string.payment_type_4_text);
        else if (mPaymentType.equalsIgnoreCase("IR_Bill_To_Local_Bill"))
            paymentType = getString(R.string.payment_type_5_text);
        else if (mPaymentType.equalsIgnoreCase("IR_Bill_To_IR_SD"))
            paymentType = getString(R.string.payment_type_6_text);
        else if (mPaymentType.equalsIgnoreCase("IR_SD_To_Local_SD"))
            paymentType = getString(R.string.payment_type_7_text);
        else if (mPaymentType.equalsIgnoreCase("IR_SD_To_Local_Bill"))
            paymentType = getString(R.string.payment_type_8_text);


        // Only product name and number are set on this model, which is passed to RMSCommonUtil
        // with the response to finish the success flow.
        AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
        addToCartNonSerializeModel.setProductName(paymentType);
        addToCartNonSerializeModel.setMsisdn(mCustomerNumber);

        RMSCommonUtil.getInstance().addToCartBBSuccessResponse(this, addToCartSuccessModel, addToCartNonSerializeModel);
        // Progress is dismissed after RMSCommonUtil handles the success response.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel addToCartFailModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Starts from the _bn default; the code is examined only when a message is present, and a
        // code containing "500" switches to the plain default message.
        String errorMsg = getString(R.string.defaultTechnicalErrorMsg_bn);
        if (addToCartFailModel != null) {
            if (addToCartFailModel.getMessage() != null) {
                String code = addToCartFailModel.getCode();
                if (code.contains("400.187.500") || code.contains("500")) {
                    errorMsg = getString(R.string.defaultTechnicalErrorMsg);
                } else if (!addToCartFailModel.getMessage().isEmpty()) {
                    errorMsg = addToCartFailModel.getMessage();
                }
            }
        }
        showAppMessage(errorMsg, false, "", getString(R.string.go_home), false,
                v -> {
                    goToHome();
                },
                null,
                dialog -> {
                    goToHome();
                });
    }

    @Override
    public void onAddToCartError(String errorMsg) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Like onCcpsPostDetailError, blank text falls back to the default message before showing
        // the go-home dialog.
        String msg = getString(R.string.defaultTechnicalErrorMsg);
        if (errorMsg != null && !errorMsg.equalsIgnoreCase("")) {
            msg = errorMsg;
        }

        showAppMessage(msg, false, "", getString(R.string.go_home), false,
                v -> {
                    goToHome();
                },
                null,
                dialog -> {
                    goToHome();
                });
    }

    /**
     * Dismisses the shown dialog before leaving; CLEAR_TASK with CLEAR_TOP starts HomeActivity as
     * the new root of a cleared task, and finish closes this screen.
     */
    void goToHome() {
        dialog.dismiss();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }
}
