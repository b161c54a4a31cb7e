/*
 * Lets a service agent add a category and sub-category to the token they are serving. initView
 * reads the stored token's name and then, after a QMS validity check, asks for the token
 * configuration. The pickers stay inert until onCreateTokenInfoSuccess fills infoResponse, and the
 * sub-category picker also waits for a category. OK sends the choice as an "add-service" trigger.
 * A successful answer replaces the stored token and returns home.
 */
package com.alberia.gpretail.rms.activity.qms;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.QmsAddServiceLayoutBinding;
import com.alberia.gpretail.databinding.RmsPaymentOptionSelectionLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RMSStringAdapter;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.listener.qms.QmsCreateTokenInfoListener;
import com.alberia.gpretail.rms.listener.qms.QmsTriggerServiceAgentListener;
import com.alberia.gpretail.rms.model.other.RmsCommonItemListModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenInfoResponse;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Adds another service (category and sub-category) to the token the service agent is serving
 * (GP_RMS_PREF/active_user_info): the agent picks both from the QMS token categories and the
 * token is triggered with action "add-service". On success the updated token is stored and the
 * agent returns to home; Cancel or Back return to home unchanged.
 */
public class QMSAddServiceActivity extends RMSBaseActivity implements QmsCreateTokenInfoListener, QmsTriggerServiceAgentListener {

    private QmsAddServiceLayoutBinding binding;
    private QmsApiController qmsApiController;
    /**
     * Token configuration of categories and their products. It stays null until
     * onCreateTokenInfoSuccess runs, and both picker listeners do nothing while it is null.
     */
    private CreateTokenInfoResponse infoResponse;
    /**
     * Name read from the stored active token in initView. It is sent as the token to trigger, and
     * OK is refused while it is empty or null.
     */
    private String tokenName;
    /**
     * Id of the chosen category. Choosing a category again clears selectedSubCategoryId so the two
     * always belong together.
     */
    private String selectedCategoryId;
    private String selectedSubCategoryId;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.qms_add_service_layout);
        setToolbarConfig(binding.topHeaderLayout.toolbar);
        binding.topHeaderLayout.screenTitle.setText("Add service");
        binding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        binding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        qmsApiController = new QmsApiController(this);

        try {
            // Takes the name of the first alternate product of the first proposal of the first
            // qualification item. A missing preference, unparsable JSON or an empty list throws
            // here, which leaves tokenName null and makes OK show the invalid-token alert.
            CreateTokenResponse token = new Gson().fromJson(new RmsSharedPreferenceManager(this, "GP_RMS_PREF").getData("active_user_info"), CreateTokenResponse.class);
            tokenName = token.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct().getName();
        } catch (Exception ignored) {
        }
        binding.actionTokenId.setText(tokenName);

        binding.categoryLayout.setOnClickListener(v -> {
            if (infoResponse == null) return;
            // Only the first qualification item's proposals are offered. names is built in the
            // same order, so a picked position indexes both lists.
            ArrayList<CreateTokenInfoResponse.AlternateProductOfferingProposal> proposals = infoResponse.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal();
            ArrayList<String> names = new ArrayList<>();
            for (CreateTokenInfoResponse.AlternateProductOfferingProposal proposal : proposals) {
                names.add(proposal.getAlternateProduct().getName());
            }
            showPicker("Please select category", names, position -> {
                selectedCategoryId = proposals.get(position).getAlternateProduct().getId();
                binding.categoryTxt.setText(names.get(position));
                // A new category invalidates any earlier sub-category, so both the label and the
                // id are cleared.
                binding.subCategory.setText("");
                selectedSubCategoryId = null;
            });
        });

        binding.subCategoryLayout.setOnClickListener(v -> {
            if (infoResponse == null || selectedCategoryId == null) return;
            ArrayList<CreateTokenInfoResponse.Product> products = new ArrayList<>();
            for (CreateTokenInfoResponse.AlternateProductOfferingProposal proposal : infoResponse.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal()) {
                // Ids are compared ignoring case. If several proposals share the chosen id, their
                // products are merged into one list.
                if (proposal.getAlternateProduct().getId().equalsIgnoreCase(selectedCategoryId)) {
                    products.addAll(proposal.getProduct());
                }
            }
            ArrayList<String> names = new ArrayList<>();
            for (CreateTokenInfoResponse.Product product : products) {
                names.add(product.getName());
            }
            showPicker("Please select subcategory", names, position -> {
                selectedSubCategoryId = products.get(position).getId();
                binding.subCategory.setText(names.get(position));
            });
        });

        binding.okayBtn.setOnClickListener(v -> {
            // All three values must be present. Without a category and sub-category the picker
            // state is incomplete, and a null tokenName means the stored token could not be read.
            if (TextUtils.isEmpty(tokenName) || TextUtils.isEmpty(selectedCategoryId) || TextUtils.isEmpty(selectedSubCategoryId)) {
                showAlertMessage(getString(R.string.token_info_invalid));
                return;
            }
            // The trigger goes out only once the validity check reaches onReady. The progress
            // shown in onLoading is dismissed by the onTriggerService callbacks, or by onError.
            RTLStatic.apiToken.checkQmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(QMSAddServiceActivity.this);
                }

                @Override
                public void onReady() {
                    // Sends the action "add-service" with the token name and both chosen ids. This
                    // activity receives the result in onTriggerServiceSuccess, Fail or Error.
                    qmsApiController.getTriggerServiceAgent("add-service", tokenName, selectedCategoryId, selectedSubCategoryId, QMSAddServiceActivity.this);
                }
            });
        });
        binding.cancelBtn.setOnClickListener(v -> onBackPressed());

        // Runs once per initView, so the configuration is fetched as the screen opens. Taps on the
        // pickers before it arrives are ignored.
        RTLStatic.apiToken.checkQmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(QMSAddServiceActivity.this);
            }

            @Override
            public void onReady() {
                qmsApiController.callApiForConfig(QMSAddServiceActivity.this);
            }
        });
    }

    /**
     * Receives the index of the tapped row, which is the same index into the names list given to
     * showPicker.
     */
    private interface PickListener {
        void onPick(int position);
    }

    /** The same picker dialog as the create-token screen (secure unless RMS01.41). */
    private void showPicker(String title, ArrayList<String> names, PickListener listener) {
        // The dialog inflates a fresh layout on each call, so every tap builds a new picker.
        RmsPaymentOptionSelectionLayoutBinding selection = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_payment_option_selection_layout, null, false);
        Dialog dialog = new Dialog(this);
        // Equivalent to "not (RMS user and menu RMS01.41 present)". For example, an RMS user
        // without that menu gets FLAG_SECURE, and so does every non-RMS user.
        if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(this)) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(selection.getRoot());
        ArrayList<RmsCommonItemListModel> items = new ArrayList<>();
        for (String name : names) {
            items.add(new RmsCommonItemListModel(name, true));
        }
        RMSStringAdapter adapter = new RMSStringAdapter(this);
        adapter.setItemListModel(items);
        selection.title.setText(title);
        // A one-column grid, so the names show as a single vertical list.
        selection.itemList.setLayoutManager(new GridLayoutManager(this, 1));
        selection.itemList.setAdapter(adapter);
        // The listener runs before the dismiss, so the chosen value is stored even though the
        // dialog then closes.
        adapter.setItemClickListener(position -> {
            listener.onPick(position);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onCreateTokenInfoSuccess(CreateTokenInfoResponse responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Only stores the configuration. The pickers read it when tapped.
        infoResponse = responseModel;
    }

    @Override
    public void onCreateTokenInfoFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(rmsCommonErrorResponseModel.getMessage());
    }

    @Override
    public void onCreateTokenInfoError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onTriggerServiceSuccess(CreateTokenResponse responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // The addition counts only when qualificationResult is "true", compared ignoring case. A
        // null or any other value keeps the agent on this screen with a generic error.
        if (responseModel.getQualificationResult() != null && responseModel.getQualificationResult().equalsIgnoreCase("true")) {
            // Overwrites the stored active token with the updated response, so screens reading
            // active_user_info later see the added service.
            new RmsSharedPreferenceManager(this, "GP_RMS_PREF").setData("active_user_info", new Gson().toJson(responseModel));
            onBackPressed();
        } else {
            showAlertMessage(getString(R.string.error_occured));
        }
    }

    @Override
    public void onTriggerServiceFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(rmsCommonErrorResponseModel.getMessage());
    }

    @Override
    public void onTriggerServiceError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    /** The callers cleared the task, so going back means opening home again. */
    @Override
    public void onBackPressed() {
        // CLEAR_TOP with NEW_TASK brings an existing home activity forward instead of stacking a
        // second one. This activity is then finished.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
        overridePendingTransitionExit();
    }
}
