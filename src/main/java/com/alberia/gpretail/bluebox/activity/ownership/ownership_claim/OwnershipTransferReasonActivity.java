/*
 * Collects a reason for an ownership transfer and submits it as a TOF order for the subscriber
 * number passed in the "mobileNumber" extra. The user picks one of two fixed reasons from a popup,
 * which enables Next. Next checks the BlueBox token, shows the loader, then builds the order
 * request from that number, the shared static BBRequestModels.safActivationRequestModel, and
 * retailer and device data, and posts it. A successful order for an RMS user then adds a service
 * item to the cart; any other reply opens UserConfirmationActivity with the outcome. The loader
 * stays up across the token check, the order call and the cart call, and each ending path of the
 * flow dismisses it.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.model.request.BBPossessionTOFOrderRequest;
import com.alberia.gpretail.bluebox.model.response.BBPossessionTOFOrderResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.BbOwnershipTransferReasonLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwnershipTransferReasonActivity extends BaseActivity implements View.OnClickListener {
    private BbOwnershipTransferReasonLayoutBinding layoutBinding;
    /**
     * Anchored to the reason field and built once in initWidget; each tap on that field shows it
     * again.
     */
    private PopupMenu reasonPopUp;
    /**
     * Opened by the BlueBox token check's onLoading and closed by whichever callback ends the
     * flow, so one dialog can span up to three async calls.
     */
    public LoaderUtil mLoader;
    /**
     * Subscriber number from the launching intent; stays null if the extra is missing. It is sent
     * as the metadata msisdn, resource id and subscriber msisdn, and is passed on to the cart and
     * the confirmation screen.
     */
    private String mobileNumber;
    private RMSApiController rmsApiController;

    @Override
    public void initWidget() {
        layoutBinding = DataBindingUtil.setContentView(OwnershipTransferReasonActivity.this, R.layout.bb_ownership_transfer_reason_layout);
        setSupportActionBar(layoutBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        layoutBinding.toolbarLayout.screenTitle.setText(getString(R.string.ownership_transfer));
        // The leading space separates the value from its title label in the sub-toolbar.
        layoutBinding.subToolbarLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        // AD users get the AD ID label; the value shown above already comes from
        // getRetailerCodeOrADID for either kind of user.
        if (BBCommonUtil.getInstance().isAdUser(this))
            layoutBinding.subToolbarLayout.posCodeTitle.setText(getString(R.string.ad_id));

        layoutBinding.nextBtn.setOnClickListener(this);

        mLoader = new LoaderUtil(OwnershipTransferReasonActivity.this);
        rmsApiController = new RMSApiController(this);

        // getExtras() returns null when the intent carries no extras; the resulting exception is
        // swallowed, leaving mobileNumber null for the request.
        try {
            Bundle extras = getIntent().getExtras();
            mobileNumber = extras.getString("mobileNumber");
        } catch (Exception ignored) {
        }
        reasonPopUp = new PopupMenu(this, layoutBinding.ownershipTransferReason);
        // The title of the chosen item becomes the order's remarks text in doTofOrder.
        reasonPopUp.getMenu().add("Ownership Transfer to Actual User");
        reasonPopUp.getMenu().add("Ownership Transfer to Other User");
        reasonPopUp.setOnMenuItemClickListener(item -> {
            // Setting the text fires the TextWatcher below, which is what turns Next on after a
            // reason is chosen.
            layoutBinding.reasonText.setText(item.getTitle());
            return true;
        });
        layoutBinding.ownershipTransferReason.setOnClickListener(this);
        layoutBinding.reasonText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled and activated only while the reason text is non-empty, so no
                // order can be sent without a remark.
                layoutBinding.nextBtn.setEnabled(!TextUtils.isEmpty(layoutBinding.reasonText.getText().toString()));
                layoutBinding.nextBtn.setActivated(!TextUtils.isEmpty(layoutBinding.reasonText.getText().toString()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == layoutBinding.nextBtn) {
            // The token is validated before every order attempt. If validation fails, only the
            // loader is dismissed and no message is shown from this screen.
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }

                @Override
                public void onReady() {
                    // Runs with the loader still showing; doTofOrder or addToCart dismisses it
                    // later.
                    doTofOrder();
                }

                @Override
                public void onError(String message) {
                    mLoader.dismissDialog();
                }
            });
        } else if (v == layoutBinding.ownershipTransferReason) {
            reasonPopUp.show();
        }
    }

    /**
     * Reached only when the order reply counts as a success and the user is an RMS user. The
     * msisdn and transaction id come from the caller, the id being the one returned in the order
     * reply.
     */
    private void addToCart(final String msisdn, final String transactionId) {
        final AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
        addToCartNonSerializeModel.setMsisdn(msisdn);
        addToCartNonSerializeModel.setServiceType("UserPossessionTOF");
        // Fixed service type and item code identify the cart line for this transfer.
        addToCartNonSerializeModel.setItemCode("40086805");
        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(this), new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onReady() {
                // The cart model is built from the non-serialized model with the flag true and
                // added under the "SERVICES" category.
                rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(addToCartNonSerializeModel, true), "SERVICES", new RMSAddToCartListener() {
                    @Override
                    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {
                        // A second model carries the service type as product name, the msisdn and
                        // the order's transaction id into addToCartBBSuccessResponse, linking the
                        // cart result to the order.
                        AddToCartNonSerializeModel serializeModel = new AddToCartNonSerializeModel();
                        serializeModel.setProductName(addToCartNonSerializeModel.getServiceType());
                        serializeModel.setMsisdn(addToCartNonSerializeModel.getMsisdn());
                        serializeModel.setTransactionId(transactionId);
                        RMSCommonUtil.getInstance().addToCartBBSuccessResponse(OwnershipTransferReasonActivity.this, addToCartResponseModel, serializeModel);
                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
                        // The order has already gone through at this point; only the cart step
                        // failed, so the message is shown on this screen and no confirmation
                        // screen opens.
                        showAlertMessage(errorResponseModel.getMessage());
                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onAddToCartError(String error) {
                        showAlertMessage(error);
                        mLoader.dismissDialog();
                    }
                });
            }

            @Override
            public void onError(String message) {
                // An RMS token failure ends the flow silently, with only the loader dismissed.
                mLoader.dismissDialog();
            }
        });
    }

    /**
     * Builds the full TOF order request, posts it asynchronously, and routes the reply to the cart
     * step, the confirmation screen or an alert.
     */
    private void doTofOrder() {
        // One id is reused as blueboxTransactionId, the metadata referenceId and the biometrics
        // appTransactionId, so all three always match within a request.
        String transactionId = BBCommonUtil.getInstance().getBlueBoxTransactionId();

        BBPossessionTOFOrderRequest mRequest = new BBPossessionTOFOrderRequest();
        mRequest.setBlueboxTransactionId(transactionId);
        mRequest.setBulkActivity("false");

        // The nested models are inner classes, so each must be created through the mRequest
        // instance.
        BBPossessionTOFOrderRequest.Metadata metadata = mRequest. new Metadata();
        metadata.setMsisdn(mobileNumber);
        metadata.setUserAuthToken(BBCommonUtil.getInstance().getToken(this));
        metadata.setReferenceId(transactionId);
        mRequest.setMetadata(metadata);
        mRequest.setOrderType("N/A");
        BBPossessionTOFOrderRequest.RelatedParty relatedParty = mRequest. new RelatedParty();
        // This retailer msisdn comes from the SAF model, while biometricsData further down takes
        // its retailer msisdn from BBCommonUtil.getRetailerMSISDN.
        relatedParty.setRetailerMsisdn(BBRequestModels.safActivationRequestModel.getRetailerMsisdn());
        relatedParty.setRetailerVerification("true");
        mRequest.setRelatedParty(relatedParty);
        // The remark is the reason text selected from the popup.
        mRequest.setRemarks(layoutBinding.reasonText.getText().toString());

        BBPossessionTOFOrderRequest.ResourceSpecification resourceSpecification = mRequest. new ResourceSpecification();
        resourceSpecification.setId(mobileNumber);
        mRequest.setResourceSpecification(resourceSpecification);

        BBPossessionTOFOrderRequest.ResourceCharacteristic resourceCharacteristic = mRequest. new ResourceCharacteristic();
        // Customer details are copied as-is from the static safActivationRequestModel, so that
        // model must already hold this customer's data when Next is pressed.
        resourceCharacteristic.setCategory(BBRequestModels.safActivationRequestModel.getCategory());
        resourceCharacteristic.setDistrict(BBRequestModels.safActivationRequestModel.getDistrict());
        resourceCharacteristic.setDob(BBRequestModels.safActivationRequestModel.getDob());
        resourceCharacteristic.setEmail(BBRequestModels.safActivationRequestModel.getEmail());
        // The flag is sent as the string "true" or "false" from isFingerPrintRequired for the ID
        // type; biometricsData gets the same computed value.
        resourceCharacteristic.setEncryptedFingerPrint(BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true) ? "true" : "false");
        resourceCharacteristic.setFullAddress(BBRequestModels.safActivationRequestModel.getAddress());
        resourceCharacteristic.setGender(BBRequestModels.safActivationRequestModel.getGender());
        resourceCharacteristic.setId(BBRequestModels.safActivationRequestModel.getId());
        resourceCharacteristic.setIdType(BBRequestModels.safActivationRequestModel.getIdType());
        resourceCharacteristic.setName(BBRequestModels.safActivationRequestModel.getName());
        // Literal values, not taken from any model: "N/A" for police station and "MOBILEAPP" as
        // the source system.
        resourceCharacteristic.setPoliceStation("N/A");
        resourceCharacteristic.setPostCode(BBRequestModels.safActivationRequestModel.getPostCode());
        resourceCharacteristic.setSourceSystem("MOBILEAPP");
        resourceCharacteristic.setUpazila(BBRequestModels.safActivationRequestModel.getUpazila());
        // Nested inside resourceCharacteristic at the end. It carries device, retailer and token
        // identity plus the captured fingerprints.
        BBPossessionTOFOrderRequest.BiometricsData biometricsData = mRequest. new BiometricsData();
        biometricsData.setAdUserId(RTLStatic.getAdId(this));
        biometricsData.setAppTransactionId(transactionId);
        biometricsData.setBulkActivity("false");
        biometricsData.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        biometricsData.setDob(BBRequestModels.safActivationRequestModel.getDob());
        biometricsData.setEncryptedFingerPrint(BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true) ? "true" : "false");
        biometricsData.setId(BBRequestModels.safActivationRequestModel.getId());
        biometricsData.setIdType(BBRequestModels.safActivationRequestModel.getIdType());
        // The device IMEI is read through ValtetroHelper at request time.
        biometricsData.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        biometricsData.setServiceName("TofExecuteOrder");
        biometricsData.setSourceSystem("MOBILEAPP");
        biometricsData.setSubscriberMsisdn(mobileNumber);
        biometricsData.setTokenId(BBCommonUtil.getInstance().getToken(this));
        biometricsData.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        biometricsData.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        // Four fingers are sent, each with its quality value, copied unchanged from the SAF model.
        biometricsData.setRightThumb(BBRequestModels.safActivationRequestModel.getRightThumb());
        biometricsData.setRightThumbQValue(BBRequestModels.safActivationRequestModel.getRightThumbQVal());
        biometricsData.setRightIndex(BBRequestModels.safActivationRequestModel.getRightIndex());
        biometricsData.setRightIndexQValue(BBRequestModels.safActivationRequestModel.getRightIndexQVal());
        biometricsData.setLeftThumb(BBRequestModels.safActivationRequestModel.getLeftThumb());
        biometricsData.setLeftThumbQValue(BBRequestModels.safActivationRequestModel.getLeftThumbQVal());
        biometricsData.setLeftIndex(BBRequestModels.safActivationRequestModel.getLeftIndex());
        biometricsData.setLeftIndexQValue(BBRequestModels.safActivationRequestModel.getLeftIndexQVal());
        resourceCharacteristic.setBiometricsData(biometricsData);
        mRequest.setResourceCharacteristic(resourceCharacteristic);
        // The call is enqueued, so the callbacks run later and the loader must stay up until one
        // of them finishes.
        ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).tofOrder(mRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BBPossessionTOFOrderResponse orderResponse = null;
                // The error body is parsed into the same response type, so a non-2xx reply still
                // yields a code, status and message. A read or parse failure leaves orderResponse
                // null, and the dialog is then dismissed with an alert.
                try {
                    if (response.body() != null)
                        orderResponse = new Gson().fromJson(response.body().string(), BBPossessionTOFOrderResponse.class);
                    else if (response.errorBody() != null)
                        orderResponse = new Gson().fromJson(response.errorBody().string(), BBPossessionTOFOrderResponse.class);
                } catch (Exception ignored) {

                }
                if (orderResponse != null) {
                    // Success is judged from the reply's code and status, with the two remaining
                    // arguments passed as empty strings.
                    boolean status = BBCommonUtil.getInstance().isResponseSuccess(OwnershipTransferReasonActivity.this, orderResponse.getCode(), orderResponse.getStatus(), "", "");
                    // Example: a successful reply for an RMS user goes to addToCart with the
                    // loader still open. The same reply for a non-RMS user, or any failed reply,
                    // goes to the confirmation screen with mStatus true or false.
                    if (status && RMSCommonUtil.getInstance().isRmsUser(OwnershipTransferReasonActivity.this)) {
                        addToCart(mobileNumber, orderResponse.getBlueboxTransactionId());
                    } else {
                        mLoader.dismissDialog();
                        // The confirmation screen gets the title, the anchor classes for its next
                        // steps, the number, the server-returned transaction id, the date, the
                        // server message and the success flag.
                        Intent nextIntent = new Intent(OwnershipTransferReasonActivity.this, UserConfirmationActivity.class);
                        nextIntent.putExtra("mScreenTitle", getString(R.string.ownership_transfer));
                        nextIntent.putExtra("mAnchorClassName", OwnershipTransferESafActivity.class);
                        nextIntent.putExtra("mAnchorSuccessClass", OwnershipClaimSelectionActivity.class);
                        nextIntent.putExtra("mMobileNo", mobileNumber);
                        nextIntent.putExtra("mTransactionID", orderResponse.getBlueboxTransactionId());
                        nextIntent.putExtra("mDOS", CommonUtil.getTransactionDate());
                        nextIntent.putExtra("mMessage", orderResponse.getMessage());
                        nextIntent.putExtra("mStatus", status);
                        startActivity(nextIntent);
                        // The confirmation screen is started first, then this screen is backed out
                        // of.
                        onBackPressed();
                    }
                } else {
                    // Reached when neither body could be read or parsed.
                    mLoader.dismissDialog();
                    showAlertMessage("Unable to process the response. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures are reported through checkError, then the loader is
                // closed.
                BBCommonUtil.getInstance().checkError(OwnershipTransferReasonActivity.this, t);
                mLoader.dismissDialog();
            }
        });
    }
}
