/*
 * Final step of roaming cancellation. It reads the mobile number and related values from the
 * intent extras, and each tap on deactivate runs the RMS token check and then calls cancelRoaming
 * for that number. When cancellation succeeds, it builds one fixed service display model and
 * submits it as a SERVICES add-to-cart call. The cart response is passed to RMSCommonUtil. The
 * progress dialog opened by the token check stays open across both requests and is closed only by
 * an error, fail or add-to-cart success callback.
 */
package com.alberia.gpretail.rms.activity.roaming_cancellation;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsRoamingCancellationLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class RoamingCancellationDeactivationActivity extends RMSBaseActivity implements RmsCommonApiResponseListener, RMSAddToCartListener {

    private RmsRoamingCancellationLayoutBinding roamingCancellationLayoutBinding;
    private RMSApiController rmsApiController;
    private String mobileNumber, numberType, actionType, customerType, jwtToken;

    @Override
    public void initView() {
        roamingCancellationLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_roaming_cancellation_layout);
        setToolbarConfig(roamingCancellationLayoutBinding.topHeaderLayout.toolbar);

        roamingCancellationLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        roamingCancellationLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        roamingCancellationLayoutBinding.topHeaderLayout.screenTitle.setText((getString(R.string.roaming_deactivation)));

        // Failures while reading extras are ignored, so a missing bundle leaves all four fields
        // null. Only mobileNumber is read later in this class.
        try {
            Bundle hashMapData = getIntent().getExtras();
            mobileNumber = hashMapData.getString("mobileNumber");
            numberType = hashMapData.getString("numberType");
            actionType = hashMapData.getString("actionType");
            customerType = hashMapData.getString("customerType");
        } catch (Exception e) {
        }


        rmsApiController = new RMSApiController(this);

        // Every tap re-runs the token check, so repeated taps can start repeated cancellation
        // requests.
        roamingCancellationLayoutBinding.deactivateRoamingBtn.setOnClickListener(view -> {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(RoamingCancellationDeactivationActivity.this);
                }

                @Override
                public void onReady() {
                    // The dialog shown in onLoading is not closed here. It stays up until a
                    // listener callback closes it.
                    rmsApiController.cancelRoaming(mobileNumber, RoamingCancellationDeactivationActivity.this);
                }

                @Override
                public void onError(String error) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        });
    }


    @Override
    public void onCommonApiResponseError(String errorMessage) {
        showAlertMessage(errorMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCommonApiResponseFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCommonApiResponseSuccess(RmsCommonResponseModel commonResponseModel) {
        // Builds a single item with quantity "1", tied to the cancelled number. The item code
        // literal is sent as is.
        ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels = new ArrayList<>();
        AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
        addToCartNonSerializeModel.setProductName("Roaming Cancellation");
        addToCartNonSerializeModel.setMsisdn(mobileNumber);
        addToCartNonSerializeModel.setItemCode("GPC_1003082");
        addToCartNonSerializeModel.setQuantity("1");
        addToCartNonSerializeModel.setServiceType("Roaming Cancellation");
        addToCartNonSerializeModels.add(addToCartNonSerializeModel);
        // The dialog is deliberately left open between cancelRoaming and addToCart.
        // getNonSerializeCartItemModel converts the display models into cart entries, and the
        // three-argument addToCart is used with the "SERVICES" type.
        rmsApiController.addToCart(rmsApiController.getNonSerializeCartItemModel(addToCartNonSerializeModels), "SERVICES", this);
    }

    @Override
    public void onAddToCartError(String errorMessage) {
        showAlertMessage(errorMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {
        // Uses the serialize success handler, which receives no display models, unlike the
        // non-serialize handler used in the return flow.
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this, addToCartResponseModel);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
