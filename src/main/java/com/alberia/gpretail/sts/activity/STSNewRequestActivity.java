/*
 * Drives the first step of raising a request or complaint, or of updating an existing ticket when
 * the launching intent carries an UPDATE_QRC search response. The user picks a type with the radio
 * group, which filters the metadata categories. The user then picks a category and a sub-category
 * in separate list screens, whose results come back through one shared result launcher. At
 * start-up a config call is expected to fill the channel names and the set of category ids that
 * need DMS territory data. On Next, the selections are packed into a bundle for
 * STSNewRequestDetailActivity, after an extra territory call when the chosen category is in that
 * set.
 */
package com.alberia.gpretail.sts.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ActivityStsNewRequestLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.STSAPIController;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.interfaces.STSGetDMSTerritoryApiListener;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;
import com.alberia.gpretail.sts.model.sts_dms.STSGetDmsTerritoryApiRequestParams;
import com.alberia.gpretail.sts.model.sts_dms.STSGetDmsTerritoryApiResponse;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataApiResponse;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataCategory;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataRequestComplaintsCommonField;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataSubCategory;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataWorkflowFormField;
import com.alberia.gpretail.sts.model.sts_search.response.STSSearchResponse;
import com.alberia.gpretail.sts.model.sts_search.response.TicketListItem;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class STSNewRequestActivity extends RMSBaseActivity implements STSGetDMSTerritoryApiListener {
    ActivityStsNewRequestLayoutBinding layoutBinding;
    /**
     * Holds this activity itself so the anonymous callbacks can pass it as the API listener and as
     * the host of the progress dialog.
     */
    STSNewRequestActivity activityContext;
    STSAPIController apiController;
    STSMetadataApiResponse metadataResponse;
    /**
     * Categories of the currently checked ticket type; rebuilt by createCategoryDropDown and
     * handed whole to the category list screen.
     */
    List<STSMetadataCategory> filteredCategories;
    /**
     * Sub-categories of the selected category, taken from that category's sub-category map and
     * passed to the sub-category list screen.
     */
    List<STSMetadataSubCategory> subCategories;
    /**
     * Replaced in redirectToDynamicFields by the common field list for the chosen ticket type
     * before it is serialized into the bundle.
     */
    public List<STSMetadataRequestComplaintsCommonField> fieldList = new ArrayList<>();
    List<STSMetadataWorkflowFormField> additionalFields = new ArrayList<>();
    ActivityResultLauncher<Intent> activityLauncher;
    STSMetadataCategory selectedCategory;
    STSMetadataSubCategory selectedSubCategory;
    /**
     * Filled from the channel and subchannel config entries and forwarded unchanged; they stay
     * null if the config answer has not arrived when Next is pressed.
     */
    String channelName, subChannelName;
    STSSearchResponse searchResponse;
    /**
     * Category ids, as raw comma-split strings from the DMSTERRITORYFIELDS config value, for which
     * Next first fetches DMS territory data.
     */
    ArrayList<String> dmsTerritoryFields = new ArrayList<>();

    /**
     * Set only when the intent carries UPDATE_QRC; the search response is then forwarded to the
     * detail screen.
     */
    private boolean isUpdateQRC = false;

    /**
     * Checks type, category and sub-category in that order and shows one alert for the first
     * missing item. A label counts as missing when it is blank or shows its placeholder text,
     * compared without regard to case. Only the labels are checked, not selectedCategory or
     * selectedSubCategory.
     */
    private boolean checkMandatoryFields() {
        // RadioGroup reports View.NO_ID (-1) when no button is checked.
        if (layoutBinding.radioBtn.getCheckedRadioButtonId() == View.NO_ID) {
            showAlertMessage("Select Type");
            return false;
        } else if (layoutBinding.categoryTxt == null || (layoutBinding.categoryTxt.getText().toString().equalsIgnoreCase("Select Category")
                || layoutBinding.categoryTxt.getText().toString().equalsIgnoreCase("")
                || layoutBinding.categoryTxt.getText().toString().trim().length() == 0)) {
            showAlertMessage("Select Category");
            return false;
        } else if (layoutBinding.subCategoryTxt == null || (layoutBinding.subCategoryTxt.getText().toString().equalsIgnoreCase("Select sub category")
                || layoutBinding.subCategoryTxt.getText().toString().equalsIgnoreCase("")
                || layoutBinding.subCategoryTxt.getText().toString().trim().length() == 0)) {
            showAlertMessage("Select Sub-Category");
            return false;
        }
        return true;
    }


    private void createCategoryDropDown() {
        filteredCategories = new ArrayList<>();
        // The request button maps to ticket type id "2"; any other state, complaint or nothing
        // checked, maps to "3". For example, with request checked, categories whose ticket type id
        // is "2" are kept and all others dropped.
        String val = layoutBinding.radioBtn.getCheckedRadioButtonId() == R.id.requestBtn ? "2" : "3";

        for (int i = 0; i < metadataResponse.getData().getCategories().size(); i++) {
            if (metadataResponse.getData().getCategories().get(i).getTicket_type_id().equalsIgnoreCase(val)) {
                filteredCategories.add(metadataResponse.getData().getCategories().get(i));
            }
        }

    }

    /**
     * Asks the config endpoint for the DMSTERRITORYFIELDS key alone, tagged GET_CATEGORY_LIST; the
     * token check runs first and shows progress while it loads.
     */
    private void getCategoryListForDmsTerritory() {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activityContext);
            }

            @Override
            public void onReady() {
                STSGetDmsTerritoryApiRequestParams params = new STSGetDmsTerritoryApiRequestParams();
                params.setType("STS_config");

                HashMap<String, String> map = new HashMap<>();
                map.put("config_key", "DMSTERRITORYFIELDS");
                params.setAttributes(map);
                apiController.getDMSTerritory(params, activityContext, "GET_CATEGORY_LIST");
            }
        });
    }

    private void getConfigDetails() {
        // The request goes out only in onReady, after the token check. onError just hides the
        // progress dialog, so no alert is shown and the channel names and territory list stay
        // empty.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activityContext);
            }

            @Override
            public void onReady() {
                STSGetDmsTerritoryApiRequestParams params = new STSGetDmsTerritoryApiRequestParams();
                params.setType("STS_config");
                // Unlike getCategoryListForDmsTerritory, no config_key is set here; the answer is
                // expected to hold the channel, subchannel and DMSTERRITORYFIELDS entries that
                // onSTSGetChannelAPISuccess looks for.
                params.setAttributes(new HashMap<>());
                apiController.getDMSTerritory(params, activityContext, "GET_CHANNEL_DETAILS");
            }
        });
    }

    private void getSubCategoryList(STSMetadataCategory category) {

        subCategories = new ArrayList<>();
        // The list order follows the iteration order of the sub-category map.
        subCategories = new ArrayList<>(category.getSubcategory().values());

    }

    private void prefillTicketDetails() {
        new ArrayList<>();

        // Assumes the search response holds at least one ticket; only the first one is used.
        TicketListItem ticketListItem = searchResponse.getTicketList().get(0);
        layoutBinding.msisdnField.setText(ticketListItem.getMsisdn());

        // Issue type 2 checks the request button, matching the id createCategoryDropDown uses for
        // requests; any other id checks complaint. The radio listener is not yet registered at
        // this point, so checking a button here does not clear the selections made below.
        if (ticketListItem.getIssueTypeId() == 2) {
            layoutBinding.radioBtn.check(R.id.requestBtn);
        } else {
            layoutBinding.radioBtn.check(R.id.complaintBtn);
        }

        // If several categories share the id, the last one wins. subCategories is only filled here
        // when a category id matches.
        subCategories = new ArrayList<>();
        for (STSMetadataCategory category : new ArrayList<>(metadataResponse.getData().getCategories())) {
            if (category.getId().equalsIgnoreCase(ticketListItem.getCategoryId().toString())) {
                selectedCategory = category;
                subCategories = new ArrayList<>(category.getSubcategory().values());
            }
        }
        for (STSMetadataSubCategory subCategory : subCategories) {
            if (subCategory.getId().equalsIgnoreCase(ticketListItem.getSubCategoryId().toString())) {

                selectedSubCategory = subCategory;

            }
        }
        // The labels come from the ticket itself, and are shown only when the matching metadata
        // object was found.
        if (selectedCategory != null) {
            layoutBinding.categoryTxt.setText(ticketListItem.getCategory().getName());
        }
        if (selectedSubCategory != null) {
            layoutBinding.subCategoryTxt.setText(ticketListItem.getSubCategory().getName());
        }

    }

    /**
     * Requires selectedCategory and selectedSubCategory to be set. The ticket type label and the
     * common field list both follow the checked radio button: complaint sends the
     * request-complaint common fields, anything else sends the query common fields. Additional
     * field data goes along only when showField is true, which the territory success callback
     * passes.
     */
    private void redirectToDynamicFields(ActivityResultLauncher<Intent> activityLauncher, boolean showField, STSGetDmsTerritoryApiResponse response) {
        Intent intent = new Intent(STSNewRequestActivity.this, STSNewRequestDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("MSISDN", layoutBinding.msisdnField.getText().toString());
        bundle.putString("CATEGORY", selectedCategory.getId());
        bundle.putString("CATEGORY_NAME", selectedCategory.getName());
        bundle.putString("SUBCATEGORY", selectedSubCategory.getId());
        bundle.putString("SUBCATEGORY_NAME", selectedSubCategory.getName());
        bundle.putString("CHANNEL_NAME", channelName);
        bundle.putString("SUB_CHANNEL_NAME", subChannelName);
        if (isUpdateQRC) {
            // The ticket being updated travels as a direct intent extra, not inside BUNDLE.
            intent.putExtra("UPDATE_QRC", searchResponse);
        }
        if (layoutBinding.radioBtn.getCheckedRadioButtonId() == R.id.complaintBtn) {
            bundle.putString("TICKET_TYPE", "Complaint");
            fieldList = metadataResponse.getData().getRequestComplaintsCommonFields();
        } else {
            bundle.putString("TICKET_TYPE", "Request");
            fieldList = metadataResponse.getData().getQueryCommonFields();
        }
        bundle.putSerializable("FIELD_LIST", (Serializable) fieldList);
        if (showField) {
            bundle.putString("ADDITIONAL_FIELDS", "TRUE");
            bundle.putSerializable("ADDITIONAL_FIELDS_LIST", (Serializable) additionalFields);
            bundle.putSerializable("ADDITIONAL_FIELDS_VALUE", (Serializable) response.getData());
        } else {
            bundle.putString("ADDITIONAL_FIELDS", "FALSE");
        }
        intent.putExtra("BUNDLE", bundle);
        activityLauncher.launch(intent);
    }

    @Override
    public void initView() {
        STSStaticValue.addActivity("NEW_REQUEST_ACTIVITY", this);
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_sts_new_request_layout);
        activityContext = STSNewRequestActivity.this;


        setSupportActionBar(layoutBinding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_new_request_complaint);
        apiController = new STSAPIController(activityContext);

        Intent intent = getIntent();
        metadataResponse = (STSMetadataApiResponse) intent.getSerializableExtra("METADATA_RESPONSE");
        String msisdn = intent.getStringExtra("MSISDN");

        layoutBinding.msisdnField.setText(msisdn);
        // Prefill runs before the category filter and before the radio listener exists, so its
        // radio check and selections survive. createCategoryDropDown then filters by the prefilled
        // type.
        if (intent.hasExtra("UPDATE_QRC")) {
            searchResponse = (STSSearchResponse) intent.getSerializableExtra("UPDATE_QRC");
            isUpdateQRC = true;
            prefillTicketDetails();
        }

        createCategoryDropDown();
        // Config details load once per view set-up; dmsTerritoryFields is only appended to and
        // never cleared.
        getConfigDetails();

        layoutBinding.radioBtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Categories are filtered by type, so changing the type resets both labels and
                // both selections.
                createCategoryDropDown();
                layoutBinding.categoryTxt.setText("");
                layoutBinding.subCategoryTxt.setText("");
                selectedCategory = null;
                selectedSubCategory = null;
            }
        });

        // One launcher serves the category list, sub-category list and detail screens, and the
        // result code tells them apart. RESULT_OK carries a picked sub-category, 400 carries a
        // picked category, and 200 closes this screen. Any other code is ignored.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                            layoutBinding.subCategoryTxt.setText(intent.getStringExtra("name"));
                            Bundle bundle = intent.getBundleExtra("BUNDLE");
                            selectedSubCategory = (STSMetadataSubCategory) bundle.getSerializable("SUB_CATEGORY_OBJECT");
                        } else if (result.getResultCode() == 200) {
                            finish();
                        } else if (result.getResultCode() == 400) {
                            Intent intent = result.getData();
                            layoutBinding.categoryTxt.setText(intent.getStringExtra("name"));
                            Bundle bundle = intent.getBundleExtra("BUNDLE");
                            selectedCategory = (STSMetadataCategory) bundle.getSerializable("CATEGORY_OBJECT");
                            // Picking a category rebuilds subCategories from it. The sub-category
                            // label was cleared when the category screen opened, so
                            // checkMandatoryFields asks for a sub-category again.
                            getSubCategoryList(selectedCategory);
                        }
                    }
                }
        );

        layoutBinding.categoryLayout.setOnClickListener(v -> {
            layoutBinding.subCategoryTxt.setText("");
            Intent activity = new Intent(STSNewRequestActivity.this, STSCategoryListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("CATEGORY_LIST", (Serializable) filteredCategories);
            activity.putExtra("BUNDLE", bundle);
            activityLauncher.launch(activity);
        });

        layoutBinding.subCategoryLayout.setOnClickListener(v -> {
            // Uses the same blank-or-placeholder test as checkMandatoryFields, so the sub-category
            // list opens only once a category label is shown.
            if (layoutBinding.categoryTxt == null || layoutBinding.categoryTxt.getText().toString().trim().length() == 0
                    || layoutBinding.categoryTxt.getText().toString().equalsIgnoreCase("Select Category")
                    || layoutBinding.categoryTxt.getText().toString().equalsIgnoreCase("")) {
                showAlertMessage("Select Category");

            } else {
                Intent activity = new Intent(STSNewRequestActivity.this, STSSubCategoryListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("SUB_CATEGORY_LIST", (Serializable) subCategories);
                activity.putExtra("BUNDLE", bundle);
                activityLauncher.launch(activity);
            }
        });
        layoutBinding.nextBtn.setOnClickListener(view -> {
            if (checkMandatoryFields()) {

                String categoryId = selectedCategory.getId();
                // Exact string match against the comma-split config entries. For example, with
                // config "11,14" a category id "14" takes the territory path, while "12" goes
                // straight to the detail screen without additional fields.
                if (dmsTerritoryFields.contains(categoryId)) {
                    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String errorMessage) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                        }

                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(activityContext);
                        }

                        @Override
                        public void onReady() {
                            STSGetDmsTerritoryApiRequestParams params = new STSGetDmsTerritoryApiRequestParams();
                            // Territory data is requested under type STS_dms_territory with no
                            // attributes; its success callback continues to the detail screen with
                            // the extra fields.
                            params.setType("STS_dms_territory");
                            params.setAttributes(new HashMap<>());
                            apiController.getDMSTerritory(params, activityContext, "GET_DMS");
                        }
                    });
                } else {
                    redirectToDynamicFields(activityLauncher, false, null);

                }
            }
        });

    }

    /**
     * Scans every config entry by key without regard to case. A later channel or subchannel entry
     * overwrites the earlier value, and each DMSTERRITORYFIELDS value adds its comma-split parts.
     * With a null data list nothing changes.
     */
    @Override
    public void onSTSGetChannelAPISuccess(CockpitConfigDetails response, String apiName) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (response.getData() != null) {
            for (CockpitConfigResponseData data : response.getData()) {
                if (data.getConfigKey().equalsIgnoreCase("channel")) {
                    channelName = data.getConfigValue();
                }
                if (data.getConfigKey().equalsIgnoreCase("subchannel")) {
                    subChannelName = data.getConfigValue();
                }
                if (data.getConfigKey().equalsIgnoreCase("DMSTERRITORYFIELDS")) {
                    // Parts are kept untrimmed, so "5, 7" yields "5" and " 7".
                    String[] DMSArray = data.getConfigValue().split(",");

                    for (int i = 0; i < DMSArray.length; i++) {
                        System.out.println(DMSArray[i]);
                        dmsTerritoryFields.add(DMSArray[i]);
                    }
                }

            }
        }
    }

    @Override
    public void onSTSGetDMSAPIError(String error, String apiName) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }

    /**
     * Both failure callbacks hide the progress dialog and alert the user; nothing is retried and
     * the screen keeps its current selections.
     */
    @Override
    public void onSTSGetDMSAPIFail(STSErrorResponseModel error, String apiName) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error.getMetaData().getMessage());
    }

    @Override
    public void onSTSGetDMSAPISuccess(STSGetDmsTerritoryApiResponse response, String apiName) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // With null data the dialog is hidden and the Next press has no further effect.
        if (response.getData() != null) {

            redirectToDynamicFields(activityLauncher, true, response);
        }
    }
}
