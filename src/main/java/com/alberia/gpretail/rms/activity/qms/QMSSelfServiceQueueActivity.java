/*
 * Runs a self-service queue screen where the user enters a mobile number, and a name unless the
 * RMS01.35 check passes, then picks one subcategory from expandable categories and requests a new
 * ticket. On the first resume it checks QMS validity and calls the config API with this activity
 * as listener. onCreateTokenInfoSuccess turns the response's proposals into category models, keeps
 * them in queueCategoryModels and hands them to the adapter. Later resumes reuse and reset that
 * list instead of fetching again. Text edits and subcategory taps both rerun
 * checkConfirmButtonEnable, which derives the ids that confirmation sends; onSuccess opens the
 * confirmation screen.
 */
package com.alberia.gpretail.rms.activity.qms;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.databinding.QmsSelfServiceQueueLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.rms.activity.QMSBaseActivity;
import com.alberia.gpretail.rms.adapter.QmsSelfQueueCategoryAdapter;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.listener.qms.QmsCreateTokenInfoListener;
import com.alberia.gpretail.rms.listener.qms.QmsCreateTokenListener;
import com.alberia.gpretail.rms.listener.rms.QmsSelfServiceCategoryUpdateListener;
import com.alberia.gpretail.rms.model.other.QmsSelfQueueCategoryModel;
import com.alberia.gpretail.rms.model.other.QmsSelfQueueSubCategoryModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenInfoResponse;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.util.ArrayList;

public class QMSSelfServiceQueueActivity extends QMSBaseActivity implements QmsCreateTokenInfoListener, TextWatcher, QmsCreateTokenListener {

    private QmsApiController qmsApiController;
    private QmsSelfServiceQueueLayoutBinding qmsSelfServiceQueueLayoutBinding;
    private QmsSelfQueueCategoryAdapter serviceAdapter;
    /**
     * Written only by checkConfirmButtonEnable from the adapter's selection flags and read when
     * the ticket is sent, so they hold whatever the last check found; null means nothing is
     * selected.
     */
    private String categoryId = null, subCategoryId = null;
    /**
     * Filled by onCreateTokenInfoSuccess, which appends to it, and checked in onResume: a
     * non-empty list means the config is already loaded, so it is reset rather than refetched.
     */
    private ArrayList<QmsSelfQueueCategoryModel> queueCategoryModels = new ArrayList<>();

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit of the name or mobile field lands here, so the button state tracks the text
        // as it is typed.
        checkConfirmButtonEnable();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Walks every category; categoryId becomes the id of the last category flagged
     * isSubcategorySelected, and subCategoryId the last selected subcategory inside such a
     * category. Example: if only category B is flagged and its second subcategory is selected, the
     * ids become B's id and that subcategory's id. With no flagged category both stay null and the
     * button is disabled.
     */
    private void checkConfirmButtonEnable() {
        ArrayList<QmsSelfQueueCategoryModel> category = serviceAdapter.getCategory();
        // Cleared first so a selection the user has since removed cannot leave stale ids behind.
        categoryId = null;
        subCategoryId = null;
        for (QmsSelfQueueCategoryModel model : category) {
            if (model.isSubcategorySelected()) {
                categoryId = model.getCategoryId();
                for (QmsSelfQueueSubCategoryModel subModel : model.getSubCategoryList()) {
                    if (subModel.isSelected()) {
                        subCategoryId = subModel.getSubCategoryId();
                    }
                }
            }
        }

        // For an RMS user with the RMS01.35 menu the name is optional, so a valid mobile number
        // and both ids are enough; otherwise a non-empty name is also required.
        if (RMSCommonUtil.getInstance().isRmsUser(QMSSelfServiceQueueActivity.this) &&
                RmsMenuAccessUtil.isMenuExist(QMSSelfServiceQueueActivity.this, "RMS01.35")) {
            if (!BBFormValidation.getInstance().isValidMobileNumber(qmsSelfServiceQueueLayoutBinding.msisdn.getText().toString())
                    || TextUtils.isEmpty(categoryId) || TextUtils.isEmpty(subCategoryId)) {
                qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(false);
                qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(false);
            } else {
                qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(true);
                qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(true);
            }

        } else if (TextUtils.isEmpty(qmsSelfServiceQueueLayoutBinding.name.getText().toString()) || !BBFormValidation.getInstance().isValidMobileNumber(qmsSelfServiceQueueLayoutBinding.msisdn.getText().toString())
                || TextUtils.isEmpty(categoryId) || TextUtils.isEmpty(subCategoryId)) {
            qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(false);
            qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(false);
        } else {
            qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(true);
            qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(true);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Inflates the layout and sets it as content; every later binding access in this class
        // depends on this assignment.
        qmsSelfServiceQueueLayoutBinding = DataBindingUtil.setContentView(this, R.layout.qms_self_service_queue_layout);
        qmsSelfServiceQueueLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.self_service_queue));
        qmsSelfServiceQueueLayoutBinding.msisdn.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        qmsApiController = new QmsApiController(this);
        serviceAdapter = new QmsSelfQueueCategoryAdapter(this);
        // A span count of 1 lays the categories out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        qmsSelfServiceQueueLayoutBinding.categoryList.setLayoutManager(layoutManager);
        qmsSelfServiceQueueLayoutBinding.categoryList.setAdapter(serviceAdapter);
        // Uses the same condition as checkConfirmButtonEnable to hide the required-name marker
        // when the name is optional.
        if (RMSCommonUtil.getInstance().isRmsUser(QMSSelfServiceQueueActivity.this) &&
                RmsMenuAccessUtil.isMenuExist(QMSSelfServiceQueueActivity.this, "RMS01.35")) {
            qmsSelfServiceQueueLayoutBinding.nameAstric.setVisibility(View.GONE);
        }
        serviceAdapter.setSelfServiceCategoryUpdateListener(new QmsSelfServiceCategoryUpdateListener() {
            @Override
            public void updateCategoryState(int position) {
                ArrayList<QmsSelfQueueCategoryModel> list = serviceAdapter.getCategory();
                boolean state = list.get(position).isExpand();
                for (QmsSelfQueueCategoryModel queueCategoryModel : list) {
                    queueCategoryModel.setExpand(false);
                }
                list.get(position).setExpand(!state);
                serviceAdapter.notifyDataSetChanged();
            }

            @Override
            public void updateSubCategoryState(int parentPosition, int childPosition, boolean isChecked) {
                ArrayList<QmsSelfQueueCategoryModel> list = serviceAdapter.getCategory();
                boolean state = list.get(parentPosition).getSubCategoryList().get(childPosition).isSelected();
                for (QmsSelfQueueCategoryModel queueCategoryModel : list) {
                    queueCategoryModel.setSubcategorySelected(false);
                    for (QmsSelfQueueSubCategoryModel queueSubCategoryModel : queueCategoryModel.getSubCategoryList()) {
                        queueSubCategoryModel.setEnable(state);
                        queueSubCategoryModel.setSelected(false);
                    }
                }
                list.get(parentPosition).setSubcategorySelected(!state);
                list.get(parentPosition).getSubCategoryList().get(childPosition).setSelected(isChecked);
                list.get(parentPosition).getSubCategoryList().get(childPosition).setEnable(true);
                // checkConfirmButtonEnable just below sets enabled again in all its branches, so
                // only the activated state set here survives.
                qmsSelfServiceQueueLayoutBinding.confirmNow.setEnabled(!state);
                qmsSelfServiceQueueLayoutBinding.confirmNow.setActivated(!state);
                checkConfirmButtonEnable();
                serviceAdapter.notifyDataSetChanged();
            }
        });
        qmsSelfServiceQueueLayoutBinding.confirmNow.setOnClickListener(v -> {
            // Yes dismisses the dialog and goes through checkQmsValidity: onLoading shows
            // progress, onReady sends a "new" ticket with the typed number, name and current ids,
            // and onError only dismisses progress without showing a message.
            showAppMessage("Are you sure you want to confirm?", true, "Yes", "Cancel", false,
                    v1 -> {
                        dismissDialog();
                        RTLStatic.apiToken.checkQmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onError(String errorMessage) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                            }

                            @Override
                            public void onLoading() {
                                RMSCommonUtil.getInstance().showProgress(QMSSelfServiceQueueActivity.this);

                            }

                            @Override
                            public void onReady() {
                                qmsApiController.newOrTransferTicket(
                                        "new", "",
                                        qmsSelfServiceQueueLayoutBinding.msisdn.getText().toString(),
                                        qmsSelfServiceQueueLayoutBinding.name.getText().toString(),
                                        categoryId, subCategoryId, "", false,
                                        QMSSelfServiceQueueActivity.this
                                );
                            }
                        });
                    },
                    v1 -> {
                        dismissDialog();
                    });
        });
        // Both fields share this activity as watcher; onResume's setText calls also fire it,
        // rerunning checkConfirmButtonEnable.
        qmsSelfServiceQueueLayoutBinding.name.addTextChangedListener(this);
        qmsSelfServiceQueueLayoutBinding.msisdn.addTextChangedListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back does not leave the screen; it asks to log out, and Yes calls forceLogOut.
        showAppMessage("Do you want to logout?", true, "Yes", "No", false,
                v -> forceLogOut(""),
                v -> {
                    dismissDialog();
                });
    }

    @Override
    public void onCreateTokenInfoError(String errorMessage) {
        // The token-info and token error handlers all show the message and close the progress
        // dialog opened by onLoading.
        showAlertMessage(errorMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCreateTokenInfoFail(RMSCommonErrorResponseModel error) {
        showAlertMessage(error.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCreateTokenInfoSuccess(CreateTokenInfoResponse response) {
        // Only the first qualification item is read. A proposal or product is skipped when its
        // name is empty or the literal text "null". Example: a proposal named "X" whose products
        // are named "a", "null" and "" yields one category with one subcategory. Category ids come
        // from the alternate product, subcategory ids from each product. All start collapsed,
        // unselected and enabled.
        for(CreateTokenInfoResponse.AlternateProductOfferingProposal proposal: response.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal()){
            if(!TextUtils.isEmpty(proposal.getAlternateProduct().getSelfServiceCategoryName())
                    && !proposal.getAlternateProduct().getSelfServiceCategoryName().equalsIgnoreCase("null")){
                QmsSelfQueueCategoryModel model = new QmsSelfQueueCategoryModel();
                model.setCategoryId(proposal.getAlternateProduct().getId());
                model.setCategoryName(proposal.getAlternateProduct().getSelfServiceCategoryName());
                model.setSubcategorySelected(false);
                model.setExpand(false);
                ArrayList<QmsSelfQueueSubCategoryModel> subCategoryModels = new ArrayList<>();
                for(CreateTokenInfoResponse.Product product: proposal.getProduct()){
                    if(!TextUtils.isEmpty(product.getSelfServiceSubcategoryName())
                            && !product.getSelfServiceSubcategoryName().equalsIgnoreCase("null")){
                        QmsSelfQueueSubCategoryModel subCategoryModel = new QmsSelfQueueSubCategoryModel();
                        subCategoryModel.setSubCategoryId(product.getId());
                        subCategoryModel.setSubCategoryName(product.getSelfServiceSubcategoryName());
                        subCategoryModel.setEnable(true);
                        subCategoryModel.setSelected(false);
                        subCategoryModels.add(subCategoryModel);
                    }
                }
                model.setSubCategoryList(subCategoryModels);
                queueCategoryModels.add(model);
            }
        }
        // The adapter receives the whole accumulated list, and the root layout, hidden during
        // onLoading, is shown again.
        serviceAdapter.addCategory(queueCategoryModels);
        qmsSelfServiceQueueLayoutBinding.rootLayout.setVisibility(View.VISIBLE);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onError(String errorMessage) {
        showAlertMessage(errorMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onFail(RMSCommonErrorResponseModel error) {
        showAlertMessage(error.getMessage());

        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A loaded list means this is a return, such as back from the confirmation screen. The
        // inputs are cleared and every selection and expand flag is reset so the next customer
        // starts fresh.
        if (queueCategoryModels != null && queueCategoryModels.size() > 0) {
            qmsSelfServiceQueueLayoutBinding.name.setText("");
            qmsSelfServiceQueueLayoutBinding.msisdn.setText("");
            for (QmsSelfQueueCategoryModel model : serviceAdapter.getCategory()) {
                model.setSubcategorySelected(false);
                model.setExpand(false);
                for (QmsSelfQueueSubCategoryModel subModel : model.getSubCategoryList()) {
                    subModel.setEnable(true);
                    subModel.setSelected(false);
                }
            }
            serviceAdapter.notifyDataSetChanged();
        } else {
            // First visit: the layout is hidden and progress shown while validity is checked, then
            // the config API is called with this activity as listener.
            RTLStatic.apiToken.checkQmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String errorMessage) {
                    showAlertMessage(errorMessage);
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    qmsSelfServiceQueueLayoutBinding.rootLayout.setVisibility(View.GONE);
                    RMSCommonUtil.getInstance().showProgress(QMSSelfServiceQueueActivity.this);
                }

                @Override
                public void onReady() {
                    qmsApiController.callApiForConfig(QMSSelfServiceQueueActivity.this);
                }
            });
        }
    }

    @Override
    public void onSuccess(CreateTokenResponse response) {
        // The token response travels to the confirmation screen under the extra key
        // "createTokenResponse"; progress is dismissed after the screen is started.
        Intent intent = new Intent(QMSSelfServiceQueueActivity.this, QmsSelfServiceQueueConfirmationActivity.class);
        intent.putExtra("createTokenResponse", response);
        startActivity(intent);
        overridePendingTransitionEnter();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
