/*
 * Shows a retailer the tourist SIM packages they can sell and passes the chosen one on to the
 * document capture step. initWidget builds the screen and starts a chain of calls: it checks the
 * RMS token, fetches the roaming configuration, stores it and the preferred locale, then checks
 * the BB token and requests the package list. The package response fills a RecyclerView and a
 * validity/disclaimer line built from stored configuration values. Every failure along the way
 * dismisses the progress UI and shows a dialog whose button and dismissal both return to
 * HomeActivity.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsim;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.adapter.PackageListAdapter;
import com.alberia.gpretail.bluebox.controller.TouristSimApiController;
import com.alberia.gpretail.bluebox.interfaces.BBTouristSimGetPackagesListener;
import com.alberia.gpretail.bluebox.model.request.BBTouristSimPackageRequestParams;
import com.alberia.gpretail.bluebox.model.response.tourist_sim.TouristProductDetails;
import com.alberia.gpretail.bluebox.model.response.tourist_sim.TouristSimProductDetailsApiResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.BbActivityToursitSimPackageBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.GetConfigurationDataListener;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as its own listener for both the package API and the configuration API, so the callbacks
 * below carry the flow forward.
 */
public class TouristSimPackageListActivity extends BaseActivity implements BBTouristSimGetPackagesListener, GetConfigurationDataListener {

    /**
     * Holds the same instance as this; it is passed as the listener and context for the API calls,
     * so it must be set before those calls run.
     */
    private TouristSimPackageListActivity activity;

    private BbActivityToursitSimPackageBinding layoutBinding;
    /**
     * Replaced wholesale by the list from the package response before the adapter is built.
     */
    List<TouristProductDetails> touristProducts = new ArrayList<>();
    TouristSimApiController touristSimApi;
    /**
     * Stays null until a package response arrives, which is how the Next button tells that there
     * is nothing to select yet.
     */
    PackageListAdapter packageAdapter=null;
    public LoaderUtil mLoader;

    /**
     * Overwritten from the launching intent; getStringExtra gives null if the extra is absent.
     */
    private String customerMsisdn = "";

    private RoamingAPIController roamingApiController;
    /**
     * Runs only after the configuration succeeded, so the BB token check and the package request
     * come second in the chain.
     */
    private void fetchPackageListItems() {

        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                try {
                    // Request the package list on the UI thread after a short delay
                    new Handler().postDelayed(() -> runOnUiThread(() -> {
                        BBTouristSimPackageRequestParams params=new BBTouristSimPackageRequestParams();
                        params.setLanguage("EN");
                        // The reference id is the current time in milliseconds as text, so each
                        // request gets a new value.
                        params.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
                        // Results come back through the onBBTouristSimGetPackagesAPI callbacks on
                        // this activity.
                        touristSimApi.getAvailableItems(params,TouristSimPackageListActivity.this.activity);
                    }), 1500);
                } catch (Exception e) {
                }
            }

            @Override
            public void onLoading() {
                // The loader shown here is dismissed by the package success, error or fail
                // callbacks, or by onError below.
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onError(String message) {
                mLoader.dismissDialog();
            }
        });
    }

    /**
     * First network step; on a valid RMS token it goes on to the roaming configuration request.
     */
    private void getConfigurationDetails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                getRoamingConfigData();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(TouristSimPackageListActivity.this);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });

    }

    /**
     * The "IR_Roaming_config" type selects the configuration set; the answer arrives in
     * onGetConfigAPISuccess or the two error callbacks.
     */
    private void getRoamingConfigData() {
        RequestParamsClass rpc = new RequestParamsClass();
        rpc.setType("IR_Roaming_config");
        roamingApiController.getDigitalRoamingData(rpc, this,
                "");
    }

    /**
     * Builds a new adapter over the current touristProducts each time, so a later response fully
     * replaces the shown list.
     */
    private void loadRechargeListView() {

        layoutBinding.packageDetailList.setVisibility(View.VISIBLE);

        packageAdapter=new PackageListAdapter(this, touristProducts);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutBinding.packageDetailList.setLayoutManager(layoutManager);
        layoutBinding.packageDetailList.setAdapter(packageAdapter);
    }


    /**
     * A null response does nothing, which leaves the list hidden and the loader to be dismissed by
     * the caller.
     */
    private void populateListData(TouristSimProductDetailsApiResponse rsp) {
        if (rsp != null) {

            touristProducts = rsp.getData().getResponseBody().getTouristProductDetails();

            loadRechargeListView();
            List<CockpitConfigResponseData> configList;
            String validityDaysValue = "";
            // Looks up the validity days from the configuration saved earlier by
            // onGetConfigAPISuccess; no locale is given for this key.
            configList = RTLStatic.getConfig(new CockpitConfigResponseData("SIMACTIVATION",
                    "TOURISTSIM", "VALIDITY", "DAYS", null), activity);
            if (configList != null && configList.size() > 0) {
                validityDaysValue = configList.get(0).getConfigValue();
            }
            String disclaimerValue = "";
            // The disclaimer lookup uses preferredLocale, which setPreferredLanguage has updated
            // before the package request was sent.
            configList = RTLStatic.getConfig(new CockpitConfigResponseData("SIMACTIVATION",
                    "TOURISTSIM", "DISCLAIMER", "TEXT", preferredLocale), activity);
            if (configList != null && configList.size() > 0) {
                disclaimerValue = configList.get(0).getConfigValue();
            }
            // A missing or blank value for either key is treated as a setup error and sends the
            // user home instead of showing the list text.
            if (validityDaysValue == null || validityDaysValue.trim().equalsIgnoreCase("")
                    || disclaimerValue == null || disclaimerValue.trim().equalsIgnoreCase("")) {
                showAppMessage(getResources().getString(R.string.defaultErrorMsg), false, "", getResources().getString(R.string.go_home), false,
                        view1 -> goToHome(), null, dialog -> goToHome());
            } else {
                // For example, a validity value "30" and a disclaimer "days" show as "30 days".
                String showTxt = validityDaysValue + " " + disclaimerValue;
                layoutBinding.validityDaysTxt.setText(showTxt);
            }
        }
    }

    /**
     * Starts as "EN" and is replaced with the stored locale once the configuration call succeeds.
     */
    private String preferredLocale = "EN";

    private void setPreferredLanguage() {
        preferredLocale = RTLStatic.getPrefLocale(this);
    }

    /**
     * Used by every error dialog; finish() closes this screen after HomeActivity is started.
     */
    void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void initWidget() {
        // The content view must be bound first, because every later widget access goes through
        // layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.bb_activity_toursit_sim_package);

        layoutBinding.screenTitleLayout.screenTitle.setText("নতুন সিম বিক্রি");

        // Set before the controllers are created, since RoamingAPIController receives this field.
        this.activity = this;

        touristSimApi = new TouristSimApiController(this);
        roamingApiController = new RoamingAPIController(activity);

        mLoader = new LoaderUtil(this);

        // The leading space separates the code from its title text; the title switches to the AD
        // id label for AD users.
        layoutBinding.posCodeLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.posCodeLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }

        // The call is asynchronous, so the intent extra below is read before any callback can use
        // it.
        getConfigurationDetails();

        customerMsisdn = getIntent().getStringExtra("customer_msisdn");


        layoutBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Proceeds only when the list has loaded and a package is selected; otherwise a
                // toast asks for a selection.
                if (packageAdapter!=null && packageAdapter.getSelected()!=null) {

                    List<CockpitConfigResponseData> configList;

                    String itemCode = "";
                    // The ERS bundle item code comes from stored configuration, not from the
                    // selected package.
                    configList = RTLStatic.getConfig(new CockpitConfigResponseData("TOURIST_SIM",
                            "PREPAID", "ERS_BUNDLE", "ITEMCODE", null), activity);
                    if (configList != null && configList.size() > 0) {
                        itemCode = configList.get(0).getConfigValue();
                    }

                    // Without an item code the sale cannot go on, so the user gets the error
                    // dialog and is sent home.
                    if (itemCode == null || itemCode.trim().equalsIgnoreCase("")) {
                        showAppMessage(getResources().getString(R.string.defaultErrorMsg), false, "", getResources().getString(R.string.go_home), false,
                                view1 -> goToHome(), null, dialog -> goToHome());
                    } else {
                        // Passes the selected package's id and price, the configured item code and
                        // the customer MSISDN to the document screen.
                        Intent intent = new Intent(TouristSimPackageListActivity.this, AddUserDocumentsActivity.class);
                        intent.putExtra("product_id",packageAdapter.getSelected().getProductId());
                        intent.putExtra("product_item_code", itemCode);
                        intent.putExtra("product_amount", packageAdapter.getSelected().getProductPrice());
                        intent.putExtra("product_details", packageAdapter.getSelected().getProductId());
                        intent.putExtra("customer_msisdn", customerMsisdn);
                        startActivity(intent);
                        overridePendingTransitionEnter();
                    }
                } else {
                    Toast.makeText(activity, "Select Package to proceed", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    @Override
    public void onBBTouristSimGetPackagesAPIError(String message) {
        mLoader.dismissDialog();
        // An empty message falls back to the default error text; both the button and dismissing
        // the dialog go home.
        showAppMessage(!message.equalsIgnoreCase("") ? message : getResources().getString(R.string.defaultErrorMsg), false, "", getResources().getString(R.string.go_home), false,
                view1 -> goToHome(), null, dialog -> goToHome());
    }

    @Override
    public void onBBTouristSimGetPackagesAPIFail(STSErrorResponseModel errorResponse) {
        mLoader.dismissDialog();
        // Uses the message from the error metadata when it is non-empty, otherwise the default
        // error text.
        showAppMessage(!errorResponse.getMetaData().getMessage().equalsIgnoreCase("") ? errorResponse.getMetaData().getMessage() : getResources().getString(R.string.defaultErrorMsg), false, "", getResources().getString(R.string.go_home), false,
                view1 -> goToHome(), null, dialog -> goToHome());
    }

    @Override
    public void onBBTouristSimGetPackagesAPISuccess(TouristSimProductDetailsApiResponse response) {
        // The list is filled before the loader is dismissed, so the user never sees an empty
        // screen between the two.
        populateListData(response);
        mLoader.dismissDialog();
    }

    @Override
    public void onGetConfigAPISuccess(CockpitConfigDetails response, String msisdn) {
        // Success needs a status of "true" (any case) and at least one configuration entry;
        // anything else takes the error branch.
        if (response != null && response.getMetadata().getStatus().equalsIgnoreCase("true")
                && response.getData() != null && response.getData().size() > 0) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            // Saves the whole configuration so later RTLStatic.getConfig lookups in
            // populateListData and the Next button can find their keys.
            RTLStatic.saveConfigData(response, this);
            // Stores the value of every IR_ROAMING entry with the PREFERREDLOCALE attribute; when
            // several match, the last one written remains.
            for (int i = 0; i < response.getData().size(); i++) {
                if (response.getData().get(i).getModule() != null && response.getData().get(i).getModule().equalsIgnoreCase("IR_ROAMING")) {
                    if (response.getData().get(i).getAttribute() != null && response.getData().get(i).getAttribute().equalsIgnoreCase("PREFERREDLOCALE")) {
                        RTLStatic.setPrefLocale(response.getData().get(i).getConfigValue(), this);
                    }
                }
            }
            // Reads the locale back before the package request, so the disclaimer lookup uses the
            // configured language.
            setPreferredLanguage();
            fetchPackageListItems();
        } else {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            // A null response or an empty metadata message falls back to the default error text.
            showAppMessage(response != null && !response.getMetadata().getMessage().equalsIgnoreCase("") ? response.getMetadata().getMessage() : getResources().getString(R.string.defaultErrorMsg),
                    false, "", getResources().getString(R.string.go_home), false,
                    view1 -> goToHome(), null, dialog -> goToHome());
        }
    }

    @Override
    public void onGetConfigAPIError(String errorString) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // An empty error string falls back to the default error text before the go-home dialog is
        // shown.
        showAppMessage(!errorString.equalsIgnoreCase("") ? errorString : getResources().getString(R.string.defaultErrorMsg), false, "", getResources().getString(R.string.go_home), false,
                view1 -> goToHome(), null, dialog -> goToHome());
    }

    @Override
    public void onGetConfigAPIFail(RoamingErrorResponseModel errorResults) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Same handling as the other failures: close the progress dialog, then show the message or
        // the default text with a go-home action.
        showAppMessage(!errorResults.getMessage().equalsIgnoreCase("") ? errorResults.getMessage() : getResources().getString(R.string.defaultErrorMsg), false, "", getResources().getString(R.string.go_home), false,
                view1 -> goToHome(), null, dialog -> goToHome());
    }

}
