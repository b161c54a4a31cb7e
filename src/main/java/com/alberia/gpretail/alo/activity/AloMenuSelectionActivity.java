/*
 * Shows the ALO smart menu screen, whose two grid tiles open the product request or delivery
 * request screens, and fetches the IOT cockpit configuration when it starts. initView builds the
 * layout and the RMS API controller, then asks the token helper to validate before calling
 * getConfigData. getConfigData reports back through the GetConfigDataListner callbacks implemented
 * here. On success the response fills static fields in RMSCommonUtil: the locale, and the address
 * pattern for that locale. Each result callback dismisses the progress dialog shown while loading.
 */
package com.alberia.gpretail.alo.activity;

import android.content.Intent;
import android.graphics.Typeface;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.AppSettingMenuAdapter;
import com.alberia.gpretail.alo.listener.GetConfigDataListner;
import com.alberia.gpretail.databinding.RmsAloMenuSelectionLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.models.AppSettingMenuModel;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.model.other.AttributesRoaming;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.ArrayList;
import java.util.List;

public class AloMenuSelectionActivity extends RMSBaseActivity implements AppSettingMenuAdapter.OnAppSettingItemListener, GetConfigDataListner {


    private RmsAloMenuSelectionLayoutBinding paymentLayoutBinding;
    private RMSApiController rmsApiController;

    /*
     * this method is used to fetch the IOT cockpit config details
     * */
    private void getConfigDetails() {
        // The request is built only once the RMS token check reports ready. onLoading shows the
        // progress dialog that the result callbacks later dismiss. The request asks for module
        // COCKPIT, submodule IOT and key TEXTFIELD under type STS_config.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                RequestParamsClass params = new RequestParamsClass();
                AttributesRoaming attributesRoaming = new AttributesRoaming();
                attributesRoaming.setModule("COCKPIT");
                attributesRoaming.setSubmodule("IOT");
                attributesRoaming.setConfig_key("TEXTFIELD");
                params.setType("STS_config");
                params.setAttributes(attributesRoaming);
                rmsApiController.getConfigData(params, AloMenuSelectionActivity.this);
            }

            @Override
            public void onError(String responseMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();

            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(AloMenuSelectionActivity.this);
            }
        });


    }

    @Override
    public void initView() {
        paymentLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_alo_menu_selection_layout);
        // The controller is created before getConfigDetails because the ready callback uses it.
        rmsApiController = new RMSApiController(this);
        getConfigDetails();

        setToolbarConfig(paymentLayoutBinding.topHeaderLayout.toolbar);
        paymentLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        paymentLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        paymentLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_alo_smart));
        paymentLayoutBinding.topHeaderLayout.screenTitle.setTypeface(null, Typeface.BOLD);

        // Tiles are plain title and icon models. Clicks are routed by comparing titles, so these
        // strings must stay in step with onAppSettingClicked.
        ArrayList<AppSettingMenuModel> appSettingMenuList;
        appSettingMenuList = new ArrayList<>();

        AppSettingMenuModel kycImageModel = new AppSettingMenuModel();
        kycImageModel.setTitle(getResources().getString(R.string.menu_alo_product_request));
        kycImageModel.setRes(R.drawable.ic_customer_info);
        appSettingMenuList.add(kycImageModel);

        AppSettingMenuModel tgModel = new AppSettingMenuModel();
        tgModel.setTitle(getResources().getString(R.string.menu_alo_delivery_request));
        tgModel.setRes(R.drawable.ico_alo_deli);
        appSettingMenuList.add(tgModel);

        // Three columns, so the two tiles share one partly filled row.
        paymentLayoutBinding.appServicesMenuList.setLayoutManager(new GridLayoutManager(this, 3));

        AppSettingMenuAdapter adapter = new AppSettingMenuAdapter(this, appSettingMenuList, this);
        paymentLayoutBinding.appServicesMenuList.setAdapter(adapter);


    }

    @Override
    public void onAppSettingClicked(AppSettingMenuModel model) {


        // Matching is by localized title text, ignoring case; a title that matches neither string
        // does nothing.
        if (model.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_alo_product_request))) {
            startActivity(new Intent(this, AloProductRequestActivity.class));
        }else if (model.getTitle().equalsIgnoreCase(getResources().getString(R.string.menu_alo_delivery_request))) {
            startActivity(new Intent(this, ServiceRequestActivity.class));
        }

    }

    @Override
    public void onGetConfigAPIError(String definedError) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // An empty error text falls back to the default technical message; the fail callback below
        // does the same with the response message.
        if (definedError.isEmpty()) {
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg_bn));
        } else {
            showAlertMessage(definedError);
        }

    }

    @Override
    public void onGetConfigAPIFail(RoamingErrorResponseModel roamingErrorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String errorMessage = roamingErrorResponseModel.getMessage().toString();


        if (errorMessage.isEmpty()) {
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg_bn));
        } else {
            showAlertMessage(errorMessage);
        }
    }


    @Override
    public void onGetConfigAPISuccess(CockpitConfigDetails cockpitConfigDetails) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        try {
            if (cockpitConfigDetails != null) {
                List<CockpitConfigResponseData> responseDataList = cockpitConfigDetails.getData();
                if (responseDataList != null) {
                    // Order matters here. A LOCALE entry sets IOT_LOCAL, and every entry whose
                    // locale equals the current IOT_LOCAL overwrites the address pattern. So the
                    // last matching entry wins, and entries before the LOCALE entry are compared
                    // with the earlier value.
                    for (CockpitConfigResponseData data : responseDataList) {

                        if (data.getAttribute().equalsIgnoreCase("LOCALE")) {
                            RMSCommonUtil.IOT_LOCAL = data.getConfigValue();
                        }

                        if (RMSCommonUtil.IOT_LOCAL.equalsIgnoreCase(data.getLocale())) {
                            RMSCommonUtil.IOT_ADDRESS_PATTERN = data.getConfigValue().trim();
                        }

                    }
                }

            }
        } catch (Exception ex) {
            // Any exception while reading the entries, such as a null attribute, shows the default
            // technical message instead of stopping the screen.
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg_bn));

        }


    }
}
