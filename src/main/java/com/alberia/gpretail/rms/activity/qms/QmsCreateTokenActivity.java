/*
 * Runs a screen that creates a queue token for a customer number and, when started with a token in
 * its intent, transfers or edits that token instead. Startup fills the form from the passed token,
 * then waits for a QMS token validity check before fetching the category, subcategory and priority
 * catalogue that every picker dialog and the create button read from infoResponse. Each change to
 * a watched field reruns the form rules that enable the create button. Pressing it maps the shown
 * names back to catalogue ids and sends the request through QmsApiController, whose outcome
 * returns to this activity's onSuccess, onFail or onError. A side drawer, offered only in new
 * mode, routes to other screens, switches agent role or logs out, while a profile fetch runs in
 * the background.
 */
package com.alberia.gpretail.rms.activity.qms;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.DeviceManagementActivity;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.PoscodeRegistrationActivity;
import com.alberia.gpretail.activity.ProfileActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.databinding.QmsCreateTokenActivityLayoutBinding;
import com.alberia.gpretail.databinding.QmsTokenDetailsSummaryLayoutBinding;
import com.alberia.gpretail.databinding.RmsCancelTokenConfirmLayoutBinding;
import com.alberia.gpretail.databinding.RmsPaymentOptionSelectionLayoutBinding;
import com.alberia.gpretail.dialogs.FlexiDialog;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.ERSMODEL;
import com.alberia.gpretail.models.ProfileData;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.sales_report.SalesReportActivity;
import com.alberia.gpretail.rms.activity.stock_search.StockSearchActivity;
import com.alberia.gpretail.rms.adapter.RMSStringAdapter;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.listener.qms.QmsCreateTokenListener;
import com.alberia.gpretail.rms.listener.qms.QmsTriggerServiceAgentListener;
import com.alberia.gpretail.rms.model.other.RmsCommonItemListModel;
import com.alberia.gpretail.rms.model.request.QmsTokenInfoRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenInfoResponse;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the TextWatcher for the five form fields and as the listener for both the token request
 * and the service-agent trigger, so all those callbacks work on this instance's fields.
 */
public class QmsCreateTokenActivity extends RMSBaseActivity implements TextWatcher, QmsCreateTokenListener, QmsTriggerServiceAgentListener {

    /**
     * Sends token and service-agent requests; initView creates it with this activity as context
     * before any click can use it.
     */
    private QmsApiController qmsApiController;
    private QmsCreateTokenActivityLayoutBinding tokenLayoutBinding;
    /**
     * Token passed through the "createToken" extra for transfer or edit; it is null in plain new
     * mode, and the create request checks for that before reading a reference id from it.
     */
    private CreateTokenResponse tokenResponse;
    /**
     * Category names rebuilt from infoResponse each time the category picker opens, in proposal
     * order, so a tapped position indexes both the list and the proposals.
     */
    private ArrayList<String> categoryList;
    private ArrayList<String> subCategoryList;
    private ArrayList<String> priorityList;
    /**
     * Id of the chosen category's alternate product; a category pick sets it, pressing create
     * re-resolves it from the shown name, and subcategories are filtered by it.
     */
    private String selectedCategoryId;
    /**
     * Id of the chosen subcategory product; it is reset to an empty string whenever the category
     * changes, so an old subcategory is never paired with a new category.
     */
    private String selectedSubCategoryId;
    /**
     * Holds the name of the chosen realizing resource, not an id; it is null until picked and an
     * empty string after the clear control is tapped.
     */
    private String selectedPriorityId;

    /**
     * Catalogue from the config call; it stays null until a response arrives whose qualification
     * result is "true", and the create button refuses to send while it is null.
     */
    private CreateTokenInfoResponse infoResponse = null;

    /**
     * Mode read from the "actionType" extra and compared case-insensitively: "transfer", "edit",
     * or anything else, absent included, for a new token.
     */
    private String actionType = null;

    /**
     * Billing account name of the passed token; only the startup form rule reads it.
     */
    private String name = null;

    /**
     * Product name of the passed token; edit requests send it as the token reference.
     */
    private String mTokenName = null;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Ignores which field changed and re-checks the whole form each time, so the button state
     * always reflects every field at once.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String mMsisdn = tokenLayoutBinding.msisdn.getText().toString();
        String tokenName = tokenLayoutBinding.name.getText().toString();
        // An RMS user who holds menu access code RMS01.35 may leave the name empty; everyone else
        // must fill the name as well.
        if (RMSCommonUtil.getInstance().isRmsUser(this)&&RmsMenuAccessUtil.isMenuExist(QmsCreateTokenActivity.this,"RMS01.35")){
            // The number must start with "01" and be exactly 11 characters: "01712345678" passes,
            // while "1712345678" (10 characters) or "02712345678" keeps the button off. Category
            // and subcategory text must also be non-empty.
            if (!TextUtils.isEmpty(mMsisdn) && mMsisdn.startsWith("01") && mMsisdn.length() == 11 && !TextUtils.isEmpty(tokenLayoutBinding.categoryTxt.getText().toString()) && !TextUtils.isEmpty(tokenLayoutBinding.subCategory.getText().toString())) {
                tokenLayoutBinding.createTokenBtn.setActivated(true);
                tokenLayoutBinding.createTokenBtn.setEnabled(true);
            } else {
                tokenLayoutBinding.createTokenBtn.setActivated(false);
                tokenLayoutBinding.createTokenBtn.setEnabled(false);
            }
        }else {
            if (!TextUtils.isEmpty(tokenName)&&!TextUtils.isEmpty(mMsisdn) && mMsisdn.startsWith("01") && mMsisdn.length() == 11 && !TextUtils.isEmpty(tokenLayoutBinding.categoryTxt.getText().toString()) && !TextUtils.isEmpty(tokenLayoutBinding.subCategory.getText().toString())) {
                tokenLayoutBinding.createTokenBtn.setActivated(true);
                tokenLayoutBinding.createTokenBtn.setEnabled(true);
            } else {
                tokenLayoutBinding.createTokenBtn.setActivated(false);
                tokenLayoutBinding.createTokenBtn.setEnabled(false);
            }
        }
    }

    @Override
    public void initView() {
        // Inflates the layout through data binding; every later access goes through
        // tokenLayoutBinding, so this must run first.
        tokenLayoutBinding = DataBindingUtil.setContentView(this, R.layout.qms_create_token_activity_layout);

        tokenLayoutBinding.qmsMenu.userAdId.setText(ValtetroHelper.setting.getString("ShowUserCode", ""));
        tokenLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        tokenLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        tokenLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.create_token));

        tokenLayoutBinding.msisdn.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        qmsApiController = new QmsApiController(this);
        try {
            // Extras are optional; without them tokenResponse and actionType stay null and the
            // screen runs in new mode.
            if (getIntent().getExtras() != null) {
                Bundle bundle = getIntent().getExtras();
                tokenResponse = (CreateTokenResponse) bundle.getSerializable("createToken");
                actionType = bundle.getString("actionType");
            }
            // Transfer and edit both set up the toolbar and swap the title. Edit also locks the
            // number field and hides the priority rows, so an edit keeps its customer number and
            // sends whatever selectedPriorityId holds, which is null if no priority was picked.
            if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("transfer")){
                setToolbarConfig(tokenLayoutBinding.topHeaderLayout.toolbar);
                tokenLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.transfer_token));
            }else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("edit")){
                setToolbarConfig(tokenLayoutBinding.topHeaderLayout.toolbar);
                tokenLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.update_token_text));
                tokenLayoutBinding.msisdn.setEnabled(false);
                tokenLayoutBinding.msisdn.setActivated(false);
                tokenLayoutBinding.priorityLayout.setVisibility(View.GONE);
                tokenLayoutBinding.priorityLabelLayout.setVisibility(View.GONE);
            }
            // Reads only the first qualification item and its first proposal. An empty list or a
            // missing billing account throws, and the catch below skips the rest of the prefill.
            if (tokenResponse != null){
                CreateTokenResponse.ProductOfferingQualificationItem item = tokenResponse.getProductOfferingQualificationItem().get(0);
                CreateTokenResponse.AlternateProductOfferingProposal proposal = item.getAlternateProductOfferingProposal().get(0);
                CreateTokenResponse.AlternateProduct product = proposal.getAlternateProduct();
                String msisdn = product.getBillingAccount().getId();
                name = product.getBillingAccount().getName();
                String itemCategory = product.getBillingAccount().getBaseType();
                String subCategory = product.getBillingAccount().getReferredType();

                mTokenName = product.getName();

                // The watchers are attached later in this method, so the setText calls below don't
                // run afterTextChanged, and the button state has to be set here from the passed
                // values. This rule checks only menu code RMS01.35, without the isRmsUser test
                // used in afterTextChanged.
                if (RmsMenuAccessUtil.isMenuExist(QmsCreateTokenActivity.this,"RMS01.35")){
                    if (!TextUtils.isEmpty(msisdn) && msisdn.startsWith("01") && msisdn.length() == 11 && !TextUtils.isEmpty(itemCategory) && !TextUtils.isEmpty(subCategory)) {
                        tokenLayoutBinding.createTokenBtn.setActivated(true);
                        tokenLayoutBinding.createTokenBtn.setEnabled(true);
                    } else {
                        tokenLayoutBinding.createTokenBtn.setActivated(false);
                        tokenLayoutBinding.createTokenBtn.setEnabled(false);
                    }
                }else {
                    if (!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(msisdn) && msisdn.startsWith("01") && msisdn.length() == 11 && !TextUtils.isEmpty(itemCategory) && !TextUtils.isEmpty(subCategory)) {
                        tokenLayoutBinding.createTokenBtn.setActivated(true);
                        tokenLayoutBinding.createTokenBtn.setEnabled(true);
                    } else {
                        tokenLayoutBinding.createTokenBtn.setActivated(false);
                        tokenLayoutBinding.createTokenBtn.setEnabled(false);
                    }
                }

                // Maps the billing account onto the form: name to name, id to number, base type to
                // category and referred type to subcategory.
                tokenLayoutBinding.name.setText(product.getBillingAccount().getName());
                tokenLayoutBinding.msisdn.setText(product.getBillingAccount().getId());
                tokenLayoutBinding.categoryTxt.setText(product.getBillingAccount().getBaseType());
                tokenLayoutBinding.subCategory.setText(product.getBillingAccount().getReferredType());
                // Ticks the angry box only when the flag is exactly "Y". A null flag throws into
                // the catch, after the four text fields are already filled.
                tokenLayoutBinding.angryCheck.setChecked(product.getIsCustomerVisible().equals("Y"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Hides the required-field marker on the name in the case where afterTextChanged treats
        // the name as optional.
        if (RMSCommonUtil.getInstance().isRmsUser(this)&& RmsMenuAccessUtil.isMenuExist(QmsCreateTokenActivity.this,"RMS01.35")){
            tokenLayoutBinding.nameAstric.setVisibility(View.GONE);
        }

        // Each tap builds a fresh dialog and adapter, so the list reflects infoResponse at that
        // moment. With no catalogue yet, configCategory leaves the list empty and the dialog shows
        // no items.
        tokenLayoutBinding.categoryLayout.setOnClickListener(v -> {
            RmsPaymentOptionSelectionLayoutBinding selectionLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_payment_option_selection_layout, null, false);
            Dialog infoDialog = new Dialog(this);
            // Sets FLAG_SECURE, which blocks screenshots and display on non-secure screens, unless
            // the user is an RMS user holding menu code RMS01.41. The same rule guards every
            // dialog on this screen.
            if ((RMSCommonUtil.getInstance().isRmsUser(this)&&!RmsMenuAccessUtil.isMenuExist(QmsCreateTokenActivity.this,"RMS01.41"))||!RMSCommonUtil.getInstance().isRmsUser(this)){
                infoDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
            infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            infoDialog.setContentView(selectionLayoutBinding.getRoot());
            infoDialog.show();
            configCategory();
           final ArrayList<RmsCommonItemListModel> itemListModel = new ArrayList<>();
            for (String name : categoryList) {
                RmsCommonItemListModel model = new RmsCommonItemListModel(name, true);
                itemListModel.add(model);
            }

            final RMSStringAdapter adapter = new RMSStringAdapter(this);
            adapter.setItemListModel(itemListModel);
            selectionLayoutBinding.title.setText("Please select category");
            selectionLayoutBinding.itemList.setLayoutManager(new GridLayoutManager(this, 1));
            selectionLayoutBinding.itemList.setAdapter(adapter);

            // Uses the position to index the first item's proposals directly, which relies on
            // configCategory having listed them in the same order.
            adapter.setItemClickListener(position -> {
                CreateTokenInfoResponse.ProductOfferingQualificationItem item = infoResponse.getProductOfferingQualificationItem().get(0);

                CreateTokenInfoResponse.AlternateProductOfferingProposal proposal = item.getAlternateProductOfferingProposal().get(position);

                selectedCategoryId = proposal.getAlternateProduct().getId();
                tokenLayoutBinding.categoryTxt.setText(categoryList.get(position));
                infoDialog.dismiss();
                // Clearing the subcategory text fires afterTextChanged, which turns the create
                // button off until a new subcategory is picked.
                tokenLayoutBinding.subCategory.setText("");
                selectedSubCategoryId = "";
            });
        });

        // configSubCategory lists only products under selectedCategoryId. If no category was
        // picked in this screen, as when edit or transfer prefills the text, that id is null,
        // nothing matches and the list is empty.
        tokenLayoutBinding.subCategoryLayout.setOnClickListener(v -> {
            RmsPaymentOptionSelectionLayoutBinding selectionLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_payment_option_selection_layout, null, false);
            Dialog infoDialog = new Dialog(this);
            if ((RMSCommonUtil.getInstance().isRmsUser(this)&&!RmsMenuAccessUtil.isMenuExist(QmsCreateTokenActivity.this,"RMS01.41"))||!RMSCommonUtil.getInstance().isRmsUser(this)){
                infoDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
            infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            infoDialog.setContentView(selectionLayoutBinding.getRoot());
            infoDialog.show();

            configSubCategory();
            final ArrayList<RmsCommonItemListModel> itemListModel = new ArrayList<>();
            for (String subCategoryList : subCategoryList) {
                RmsCommonItemListModel model = new RmsCommonItemListModel(subCategoryList, true);
                itemListModel.add(model);
            }

            final RMSStringAdapter adapter = new RMSStringAdapter(this);
            adapter.setItemListModel(itemListModel);
            selectionLayoutBinding.title.setText("Please select subcategory");
            selectionLayoutBinding.itemList.setLayoutManager(new GridLayoutManager(this, 1));
            selectionLayoutBinding.itemList.setAdapter(adapter);

            // Sets the id first through makeSelectedSubCategory, then sets the shown name from the
            // same position of the list built for this dialog.
            adapter.setItemClickListener(position -> {
                makeSelectedSubCategory(position);
                tokenLayoutBinding.subCategory.setText(subCategoryList.get(position));
                infoDialog.dismiss();
            });
        });

        // Priority options are the realizing resource names that configPriority collects from the
        // catalogue.
        tokenLayoutBinding.priorityLayout.setOnClickListener(v -> {
            RmsPaymentOptionSelectionLayoutBinding selectionLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_payment_option_selection_layout, null, false);
            Dialog infoDialog = new Dialog(this);
            if ((RMSCommonUtil.getInstance().isRmsUser(this)&&!RmsMenuAccessUtil.isMenuExist(QmsCreateTokenActivity.this,"RMS01.41"))||!RMSCommonUtil.getInstance().isRmsUser(this)){
                infoDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
            infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            infoDialog.setContentView(selectionLayoutBinding.getRoot());
            infoDialog.show();

            configPriority();
            final ArrayList<RmsCommonItemListModel> itemListModel = new ArrayList<>();
            for (String subCategoryList : priorityList) {
                RmsCommonItemListModel model = new RmsCommonItemListModel(subCategoryList, true);
                itemListModel.add(model);
            }

            final RMSStringAdapter adapter = new RMSStringAdapter(this);
            adapter.setItemListModel(itemListModel);
            selectionLayoutBinding.title.setText("Please select priority");
            selectionLayoutBinding.itemList.setLayoutManager(new GridLayoutManager(this, 1));
            selectionLayoutBinding.itemList.setAdapter(adapter);

            adapter.setItemClickListener(position -> {
                // Looks up the tapped position among the first item's realizing resources and
                // stores that resource's name as the priority.
                CreateTokenInfoResponse.ProductOfferingQualificationItem item = infoResponse.getProductOfferingQualificationItem().get(0);

                CreateTokenInfoResponse.RealizingResource resource = item.getProduct().getRealizingResource().get(position);

                selectedPriorityId = resource.getName();
                tokenLayoutBinding.customerType.setText(priorityList.get(position));
                // Shows the clear control only once a priority is set; the clear handler below
                // hides it again.
                tokenLayoutBinding.clearPriorityText.setVisibility(View.VISIBLE);
                infoDialog.dismiss();
            });
        });

        // Resets the priority to an empty string, so the request then carries "" rather than the
        // null it had before any pick.
        tokenLayoutBinding.clearPriorityText.setOnClickListener(v -> {
            selectedPriorityId = "";
            tokenLayoutBinding.customerType.setText("");
            tokenLayoutBinding.clearPriorityText.setVisibility(View.GONE);
        });

        // Without a catalogue the ids can't be resolved, so an alert is shown instead of sending.
        tokenLayoutBinding.createTokenBtn.setOnClickListener(v -> {
            if (infoResponse != null) {
                // Turns the button off before the async request so a second tap can't send a
                // duplicate. It comes back on only through afterTextChanged when a watched field
                // next changes, such as the clearing after a successful create.
                tokenLayoutBinding.createTokenBtn.setActivated(false);
                tokenLayoutBinding.createTokenBtn.setEnabled(false);

                // Sends the request only from the onReady callback of checkQmsValidity; onLoading
                // shows progress and onError only hides it.
                RTLStatic.apiToken.checkQmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onReady() {

                        // Re-resolves both ids by matching the shown names case-insensitively,
                        // which is how prefilled edit and transfer forms get their ids. If a name
                        // matches nothing, the id keeps its earlier value.
                        CreateTokenInfoResponse.ProductOfferingQualificationItem item = infoResponse.getProductOfferingQualificationItem().get(0);
                        for (CreateTokenInfoResponse.AlternateProductOfferingProposal proposal : item.getAlternateProductOfferingProposal()) {
                            if (proposal.getAlternateProduct().getName().equalsIgnoreCase(tokenLayoutBinding.categoryTxt.getText().toString())) {
                                selectedCategoryId = proposal.getAlternateProduct().getId();

                                // Searches subcategory names only under a proposal whose name
                                // matched the category text; when names repeat, the last match
                                // wins.
                                for (CreateTokenInfoResponse.Product product : proposal.getProduct()) {
                                    if (product.getName().equalsIgnoreCase(tokenLayoutBinding.subCategory.getText().toString())) {
                                        selectedSubCategoryId = product.getId();
                                    }
                                }
                            }
                        }

                        // Edit sends an edit request. New and transfer send a new request.
                            if (!TextUtils.isEmpty(actionType)&&actionType.equalsIgnoreCase("edit")){
                                qmsApiController.newOrTransferTicket("edit-token", mTokenName, tokenLayoutBinding.msisdn.getText().toString(),
                                        tokenLayoutBinding.name.getText().toString(),
                                        selectedCategoryId,
                                        selectedSubCategoryId,
                                        selectedPriorityId,
                                        tokenLayoutBinding.angryCheck.isChecked(),
                                        QmsCreateTokenActivity.this);
                            }else {
                                // In new and transfer modes, the token reference is the id of
                                // the first alternate product of the passed token, or null when no
                                // token was passed in.
                                qmsApiController.newOrTransferTicket("new", ((tokenResponse == null) ? null : tokenResponse.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct().getId()),
                                        tokenLayoutBinding.msisdn.getText().toString(),
                                        tokenLayoutBinding.name.getText().toString(),
                                        selectedCategoryId,
                                        selectedSubCategoryId,
                                        selectedPriorityId,
                                        tokenLayoutBinding.angryCheck.isChecked(),
                                        QmsCreateTokenActivity.this);
                            }
                    }

                    @Override
                    public void onLoading() {

                        RMSCommonUtil.getInstance().showProgress(QmsCreateTokenActivity.this);
                    }

                    // Only hides the progress; the button stays off until a field changes.
                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
            } else {
                showAlertMessage(getString(R.string.token_info_invalid));
            }
        });

        // Attached after the prefill so those setText calls don't run the form rule. customerType
        // is watched too, although the rule never reads it.
        tokenLayoutBinding.msisdn.addTextChangedListener(this);
        tokenLayoutBinding.categoryTxt.addTextChangedListener(this);
        tokenLayoutBinding.subCategory.addTextChangedListener(this);
        tokenLayoutBinding.customerType.addTextChangedListener(this);
        tokenLayoutBinding.name.addTextChangedListener(this);

        // Loads the catalogue once per screen start, after token validity is confirmed.
        RTLStatic.apiToken.checkQmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                callApiForConfig();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(QmsCreateTokenActivity.this);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });

        // Runs alongside the catalogue fetch and doesn't change the form.
        requestProfileData();

        // Must follow the extras read above, since the drawer setup depends on actionType.
        menuUi();
    }

    /**
     * Builds a token-info request describing user, app, device and location, posts it to the QMS
     * server, and keeps the reply as infoResponse when it qualifies.
     */
    private void callApiForConfig() {

        QmsTokenInfoRequestModel model = new QmsTokenInfoRequestModel();
        // Puts the QMS transaction id in the description. The category block carries the value
        // from getToken, a fixed "RMSAPP" name, the app version, the network type and the user
        // name.
        model.setDescription(RMSCommonUtil.getInstance().getQmsTransactionID());
        model.setUserName(RMSCommonUtil.getInstance().getUserName(QmsCreateTokenActivity.this));

        model.getCategory().setId(RMSCommonUtil.getInstance().getToken(QmsCreateTokenActivity.this));
        model.getCategory().setName("RMSAPP");
        model.getCategory().setVersion(valtetroHelper.getAppVersion());
        model.getCategory().setType(valtetroHelper.checkNetworkType());
        model.getCategory().setReferredType(RMSCommonUtil.getInstance().getUserName(QmsCreateTokenActivity.this));

        // The channel block holds the value from getDeviceIMEI, the POS code and the OS version.
        model.getChannel().setId(valtetroHelper.getDeviceIMEI());
        model.getChannel().setName(RTLStatic.getPOSCode(this));
        model.getChannel().setReferredType(RTLStatic.getOSVersion());

        // Sends location as two named places, longitude first and then latitude, each defaulting
        // to "00.0000" when none is stored in settings.
        QmsTokenInfoRequestModel.Place place1 = model.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        QmsTokenInfoRequestModel.Place place2 = model.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));

        model.getPlace().add(place1);
        model.getPlace().add(place2);

        RMSCommonUtil.getInstance().showProgress(QmsCreateTokenActivity.this);
        // Enqueues the Retrofit call, so both callbacks run later; each one dismisses the progress
        // shown just above.
        ApiClient.callQmsRetrofit(QmsCreateTokenActivity.this, getString(R.string.qmsServerAddress))
                .createTokenInfo(model)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        CreateTokenInfoResponse mResponse = null;
                        RMSCommonErrorResponseModel errorResponseModel = null;
                        try {
                            // Reads the body as text and parses it with Gson. A non-success reply
                            // has a null body, so its errorBody is parsed into the common error
                            // model instead.
                            if (response.body() != null) {
                                mResponse = new Gson().fromJson(response.body().string(), CreateTokenInfoResponse.class);
                            } else if (response.errorBody() != null) {
                                errorResponseModel = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
                        }

                        // Stores the catalogue only when the qualification result is "true" in any
                        // case; any other result leaves infoResponse as it was and shows a general
                        // error.
                        if (mResponse != null) {
                            if (mResponse.getQualificationResult().equalsIgnoreCase("true")) {
                                infoResponse = mResponse;
                            } else {
                                showAlertMessage(getString(R.string.error_occured));
                            }
                        } else if (errorResponseModel != null) {
                            showAlertMessage(errorResponseModel.getMessage());
                        } else {
                            showAlertMessage(getString(R.string.error_occured));
                        }
                        // Runs after whichever alert was chosen, so the progress closes for every
                        // response that arrives.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    // On a network or conversion failure the throwable goes to checkError and
                    // infoResponse is left unchanged.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        RMSCommonUtil.getInstance().checkError(QmsCreateTokenActivity.this, t);
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
    }

    /**
     * Lists the category names of the first qualification item's proposals. With no catalogue the
     * NullPointerException is caught and the list stays empty.
     */
    private void configCategory() {
        try {
            categoryList = new ArrayList<>();
            CreateTokenInfoResponse.ProductOfferingQualificationItem item = infoResponse.getProductOfferingQualificationItem().get(0);
            if (item != null && item.getAlternateProductOfferingProposal() != null) {
                for (CreateTokenInfoResponse.AlternateProductOfferingProposal proposal : item.getAlternateProductOfferingProposal()) {
                    categoryList.add(proposal.getAlternateProduct().getName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the other config methods, an exception is caught and the names added before it are
     * kept.
     */
    private void configPriority() {
        priorityList = new ArrayList<>();
        try {
        // Walks every qualification item, not just the first, adding each product's realizing
        // resource names in order.
        for (CreateTokenInfoResponse.ProductOfferingQualificationItem item : infoResponse.getProductOfferingQualificationItem()) {
            for (CreateTokenInfoResponse.RealizingResource resource : item.getProduct().getRealizingResource()) {
                priorityList.add(resource.getName());
            }
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the product names under the proposal whose alternate product id equals
     * selectedCategoryId, ignoring case. For example, category id "C1" with products A and B gives
     * [A, B].
     */
    private void configSubCategory() {
        try {
            subCategoryList = new ArrayList<>();
            CreateTokenInfoResponse.ProductOfferingQualificationItem item = infoResponse.getProductOfferingQualificationItem().get(0);
            if (item != null && item.getAlternateProductOfferingProposal() != null) {
                for (CreateTokenInfoResponse.AlternateProductOfferingProposal proposal : item.getAlternateProductOfferingProposal()) {
                    // Comparing with a null selectedCategoryId returns false, so no proposal
                    // matches and the list stays empty.
                    if (proposal.getAlternateProduct().getId().equalsIgnoreCase(selectedCategoryId)) {
                        for (CreateTokenInfoResponse.Product product : proposal.getProduct()) {
                            subCategoryList.add(product.getName());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets selectedSubCategoryId to the product at the tapped position under the selected
     * category; with the [A, B] list above, position 1 picks B's id.
     */
    private void makeSelectedSubCategory(int position) {
        try {
            CreateTokenInfoResponse.ProductOfferingQualificationItem item = infoResponse.getProductOfferingQualificationItem().get(0);
            if (item != null && item.getAlternateProductOfferingProposal() != null) {
                for (CreateTokenInfoResponse.AlternateProductOfferingProposal proposal : item.getAlternateProductOfferingProposal()) {
                    if (proposal.getAlternateProduct().getId().equalsIgnoreCase(selectedCategoryId)) {
                        // Stops at the first matching category. A position out of range throws and
                        // is caught, which leaves the previous id in place.
                        selectedSubCategoryId = proposal.getProduct().get(position).getId();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Wires the right-hand drawer in new mode only. Transfer and edit hide the menu button and
     * lock the drawer shut, so none of the menu listeners are set.
     */
    private void menuUi() {

        if (!TextUtils.isEmpty(actionType)&&(actionType.equalsIgnoreCase("transfer")||actionType.equalsIgnoreCase("edit"))){
            tokenLayoutBinding.topHeaderLayout.rightSideMenu.setVisibility(View.GONE);
            tokenLayoutBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }else {
            tokenLayoutBinding.topHeaderLayout.rightSideMenu.setVisibility(View.VISIBLE);
            tokenLayoutBinding.topHeaderLayout.rightSideMenu.setOnClickListener(v -> tokenLayoutBinding.drawerLayout.openDrawer(GravityCompat.END));

            // This screen is already open, so the entry only closes the drawer.
            tokenLayoutBinding.qmsMenu.menuCreateToken.setOnClickListener(v -> {
                tokenLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
            });

            tokenLayoutBinding.qmsMenu.menuCenterDashboard.setOnClickListener(v -> {
                startActivity(new Intent(QmsCreateTokenActivity.this, QmsTokenDashboardActivity.class));
                overridePendingTransitionEnter();
                tokenLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
            });

            tokenLayoutBinding.qmsMenu.menuDashboard.setOnClickListener(v -> {
                startActivity(new Intent(QmsCreateTokenActivity.this, QmsDashboardActivity.class));
                overridePendingTransitionEnter();
                tokenLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
            });

            tokenLayoutBinding.qmsMenu.menuSalesReport.setOnClickListener(v -> {
                startActivity(new Intent(QmsCreateTokenActivity.this, SalesReportActivity.class));
                overridePendingTransitionEnter();
                tokenLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
            });

            tokenLayoutBinding.qmsMenu.menuStockSearch.setOnClickListener(v -> {
                startActivity(new Intent(QmsCreateTokenActivity.this, StockSearchActivity.class));
                overridePendingTransitionEnter();
                tokenLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
            });

            // Asks for confirmation, then switches the user to serving agent by triggering the
            // "current" service agent.
            tokenLayoutBinding.qmsMenu.changeRole.setOnClickListener(v -> {
                tokenLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
                RmsCancelTokenConfirmLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_cancel_token_confirm_layout, null, false);
                Dialog dialog = new Dialog(this);
                if ((RMSCommonUtil.getInstance().isRmsUser(this)&&!RmsMenuAccessUtil.isMenuExist(QmsCreateTokenActivity.this,"RMS01.41"))||!RMSCommonUtil.getInstance().isRmsUser(this)){
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                }
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(binding.getRoot());
                binding.tokenConfirmText.setText(getString(R.string.change_role_serving_agent_title));
                binding.cancelBtn.setOnClickListener(view -> dialog.dismiss());
                // Dismisses the confirm dialog before starting the check, so the progress shows
                // over the form.
                binding.confirmBtn.setOnClickListener(view -> {
                    dialog.dismiss();
                    // Uses a new helper built from this activity, not gph, for the validity check.
                    RTLStatic.apiToken.checkQmsValidity(new ValtetroHelper(this), new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            // Handles this trigger with its own anonymous listener rather than the
                            // activity's onTriggerService methods, so the routing below applies
                            // only to a role change.
                            qmsApiController.getTriggerServiceAgent("current", null, null, null,
                                    new QmsTriggerServiceAgentListener() {
                                        @Override
                                        public void onTriggerServiceSuccess(CreateTokenResponse response) {
                                            RMSCommonUtil.getInstance().dismissProgressDialog();
                                            RmsSharedPreferenceManager sharedPreferenceManager = new RmsSharedPreferenceManager(QmsCreateTokenActivity.this, "GP_RMS_PREF");
                                            // Removes the stored cart list from the preference
                                            // store before routing away, whatever the result.
                                            sharedPreferenceManager.removeData("viewCartList");
                                            // On a "true" result, marks the agent active, stores
                                            // the response JSON as active user info and opens
                                            // HomeActivity. Any other result marks the agent
                                            // inactive and opens QmsUsersTokenInfoActivity.
                                            if (response.getQualificationResult().equalsIgnoreCase("true")) {
                                                new RmsSharedPreferenceManager(QmsCreateTokenActivity.this, "GP_RMS_PREF").setData("agent_Type", "serviceAgentActiveUser");
                                                new RmsSharedPreferenceManager(QmsCreateTokenActivity.this, "GP_RMS_PREF").setData("active_user_info", new Gson().toJson(response));
                                                Intent intent = new Intent(QmsCreateTokenActivity.this, HomeActivity.class);
                                                startActivity(intent);
                                                finish();
                                            } else {

                                                new RmsSharedPreferenceManager(QmsCreateTokenActivity.this, "GP_RMS_PREF").setData("agent_Type", "serviceAgentInactiveUser");
                                                Intent intent = new Intent(QmsCreateTokenActivity.this, QmsUsersTokenInfoActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                        }

                                        // On fail or error the stored agent type is left
                                        // unchanged, and the user still goes to
                                        // QmsUsersTokenInfoActivity while this screen finishes.
                                        @Override
                                        public void onTriggerServiceFail(RMSCommonErrorResponseModel errorResponseModel) {
                                            RMSCommonUtil.getInstance().dismissProgressDialog();
                                            Intent intent = new Intent(QmsCreateTokenActivity.this, QmsUsersTokenInfoActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }

                                        @Override
                                        public void onTriggerServiceError(String error) {
                                            RMSCommonUtil.getInstance().dismissProgressDialog();

                                            Intent intent = new Intent(QmsCreateTokenActivity.this, QmsUsersTokenInfoActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    });
                        }

                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(QmsCreateTokenActivity.this);
                        }

                        @Override
                        public void onError(String message) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                        }
                    });
                });
                dialog.show();
            });

            tokenLayoutBinding.qmsMenu.menuDeviceManagement.setOnClickListener(v -> {
                startActivity(new Intent(QmsCreateTokenActivity.this, DeviceManagementActivity.class));
                overridePendingTransitionEnter();
                tokenLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
            });


            tokenLayoutBinding.qmsMenu.menuProfile.setOnClickListener(v -> {
                startActivity(new Intent(QmsCreateTokenActivity.this, ProfileActivity.class));
                overridePendingTransitionEnter();
                tokenLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
            });

            // Wires the confirmation so that its onCancel callback checks token validity and sends
            // the logout request, while onSubmit only dismisses.
            tokenLayoutBinding.qmsMenu.menuLogoutBtn.setOnClickListener(v -> {
                tokenLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
                FlexiDialog.showConfirmationAction(this, getString(R.string.log_out_confirmation), getString(R.string.Cancel), getString(R.string.log_out), gph, new FlexiDialog.OnResponseCallback() {
                    @Override
                    public void onSubmit(Dialog dialog, String inputData) {
                        dialog.dismiss();

                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                        // Uses checkValidity rather than checkQmsValidity; on error it closes the
                        // progress and shows the message.
                        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onReady() {

                                sendLogOutRequest();
                            }

                            @Override
                            public void onLoading() {
                                showProgressBar();
                            }

                            @Override
                            public void onError(String message) {
                                cancelProgressBar();
                                showAlertMessage(message);
                            }
                        });
                        dialog.dismiss();
                    }
                });

            });
        }
    }

    @Override
    public void onBackPressed() {
        // Transfer returns to QmsUsersTokenInfoActivity with "doStartRefresh" set to "true"; new
        // and edit go home.
        if (!TextUtils.isEmpty(actionType)&&actionType.equalsIgnoreCase("transfer")){
            Intent intent = new Intent(QmsCreateTokenActivity.this, QmsUsersTokenInfoActivity.class);
            intent.putExtra("doStartRefresh", "true");
            startActivity(intent);
            overridePendingTransitionEnter();
            finish();
        }else {
            onBack();
        }
    }

    /**
     * Starts HomeActivity and finishes this screen; edit-mode messages and a successful trigger
     * also leave through here.
     */
    private void onBack(){
        startActivity(new Intent(QmsCreateTokenActivity.this, HomeActivity.class));
        finish();
        overridePendingTransitionEnter();
    }

    /**
     * Posts the default request JSON plus retailer info in the background. On success it replaces
     * the shared RTLStatic profile data and ERS list with newly parsed objects.
     */
    private void requestProfileData() {
        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;

            @Override
            public boolean doInBackground() {

                // Targets RTLStatic.requestProfile; the isSuccess flag of execute becomes the
                // value handed to onPostExecute.
                audRequest = new ValtetroRequestParam(RTLStatic.requestProfile, gph, false, true);
                JSONObject object = RTLStatic.getDefaultJsonPost(gph);

                try {
                    // If adding retailer info throws, the request is still sent without it.
                    object.put(CommonParam.RETAILERINFO, RTLStatic.getRetailerInfoPost(gph));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                audRequest.setPostDataAsJson(object.toString());
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPreExecute() {
            }

            // Logs a "view_item" event either way, tagged "Profile_Fetch" on success or
            // "Profile_Fetch_Error" otherwise. On failure the shared profile data is left as it
            // was.
            @Override
            public void onPostExecute(boolean success) {
                if (success) {
                    RTLStatic.profileData = new ProfileData();
                    RTLStatic.profileData.setFieldsFromData(audRequest.audResponse.data, false);
                    RTLStatic.ersList = new ERSMODEL();
                    RTLStatic.ersList.setFieldsFromData(audRequest.response, false);
                    logEvent("view_item", RTLStatic.getDefaultBundle(QmsCreateTokenActivity.this, "Profile_Fetch"));
                } else
                    logEvent("view_item", RTLStatic.getDefaultBundle(QmsCreateTokenActivity.this, "Profile_Fetch_Error"));
            }
        });
    }

    /**
     * Sends the logout request with retailer info and the current token under "tokens", then
     * clears the local session.
     */
    private void sendLogOutRequest() {

        new AudAsyncTask(new AudHttpTask() {
            ValtetroRequestParam logOutRequest;

            @Override
            public void onPreExecute() {

            }

            @Override
            public boolean doInBackground() {
                logOutRequest = new ValtetroRequestParam(RTLStatic.reqLogOut, gph, false, true);

                JSONObject mainObject = RTLStatic.getDefaultJsonPost(gph);
                JSONObject retailerObject = RTLStatic.getRetailerInfoPost(gph);

                try {
                    mainObject.put(CommonParam.RETAILERINFO, retailerObject);
                    JSONObject tokenObject = new JSONObject();
                    // The token object carries only the current RTLStatic token.
                    tokenObject.put("token", RTLStatic.getToken(QmsCreateTokenActivity.this));
                    mainObject.put("tokens", tokenObject);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                logOutRequest.setPostDataAsJson(mainObject.toString());
                return logOutRequest.execute(true).isSuccess();
            }

            // Runs RTLStatic.logout and routes to PoscodeRegistrationActivity whether or not the
            // request succeeded, so a network failure still signs the user out locally.
            @Override
            public void onPostExecute(boolean success) {

                cancelProgressBar();

                RTLStatic.logout(gph);
                routeActivity(PoscodeRegistrationActivity.class, true);
            }
        });
    }

    /**
     * Shows a custom alert with the message as its title. The ticket row appears only when
     * mTicketId is not blank, so callers pass "" rather than null.
     */
    private void showAlertBox(String message, String mTicketId){
        final AlertDialog builder = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.qms_custom_alert, null);

        builder.setView(view);

        TextView title = view.findViewById(R.id.title);
        TextView mStsTicket = view.findViewById(R.id.sts_id);
        title.setText(message);

        Button go_home = view.findViewById(R.id.go_home);
        LinearLayout ticket_layout = view.findViewById(R.id.sts_ticket_id_layout);
        if (!mTicketId.trim().isEmpty()){
            ticket_layout.setVisibility(View.VISIBLE);
            mStsTicket.setText(mTicketId);
        }

        go_home.setOnClickListener(v -> {
            builder.dismiss();
        });

        builder.show();
    }

    /**
     * Shows a summary of a created token in a dialog with no title bar. Values are displayed as
     * given, and the ticket row appears only for a non-blank mTicketId.
     */
    private void showSuccessDialog(String name, String msisdn, String category, String subCategory, String token, String customerType, String createdTime, String isAngry, String loyaltyType, String mTicketId) {
        QmsTokenDetailsSummaryLayoutBinding detailsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.qms_token_details_summary_layout, null, false);
        // Sets the minimum width to the form root's current width less a converted margin, so the
        // dialog stretches close to the screen width.
        detailsBinding.rootLayout.setMinimumWidth(tokenLayoutBinding.getRoot().getWidth() - CommonUtil.getDpToPixel(Float.valueOf(getResources().getDimension(R.dimen.activity_margin_50)).intValue()));
        if (!mTicketId.trim().isEmpty()){
            detailsBinding.ticketIdLayout.setVisibility(View.VISIBLE);
            detailsBinding.ticketId.setText(mTicketId);
        }
        detailsBinding.name.setText(name);
        detailsBinding.msisdn.setText(msisdn);
        detailsBinding.category.setText(category);
        detailsBinding.subCategory.setText(subCategory);
        detailsBinding.token.setText(token);
        detailsBinding.customerType.setText(customerType);
        detailsBinding.rmsLoyaltyType.setText(loyaltyType);
        detailsBinding.time.setText(createdTime);
        detailsBinding.angry.setText(isAngry);

        Dialog dialog = new Dialog(this);
        if ((RMSCommonUtil.getInstance().isRmsUser(this)&&!RmsMenuAccessUtil.isMenuExist(QmsCreateTokenActivity.this,"RMS01.41"))||!RMSCommonUtil.getInstance().isRmsUser(this)){
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(detailsBinding.getRoot());

        detailsBinding.okBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Re-reads the current service agent after an edit; the result comes back to
     * onTriggerServiceSuccess, onTriggerServiceFail or onTriggerServiceError below.
     */
    public void fetchAgentDetails() {
        RTLStatic.apiToken.checkQmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                // Passes this activity as the listener, unlike the role switch in the drawer.
                qmsApiController.getTriggerServiceAgent("current", null, null, null, QmsCreateTokenActivity.this);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(QmsCreateTokenActivity.this);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Called by the controller when the token request errors; a null or blank error falls back to
     * the default technical message.
     */
    @Override
    public void onError(String error) {
        String message = getString(R.string.defaultTechnicalErrorMsg);
        try {
            if (error != null && !error.trim().isEmpty()) {
                message = error;
            }
            // In edit mode the message's OK button goes home through onBack; other modes show a
            // plain alert and keep the form.
            if (actionType != null && actionType.equalsIgnoreCase("edit")) {
                showAppMessage(message, true, "Ok", "", false, view -> {
                    onBack();
                }, view -> {
                    dismissDialog();
                });
            } else {
                showAlertMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dismisses the progress after the message, even if showing it threw.
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    /**
     * Handles a failure the same way as onError, taking the message from the error model when that
     * message is non-blank.
     */
    @Override
    public void onFail(RMSCommonErrorResponseModel errorResponseModel) {
        String message = getString(R.string.defaultTechnicalErrorMsg);
        try {
            if (errorResponseModel != null && errorResponseModel.getMessage() != null && !errorResponseModel.getMessage().trim().isEmpty()) {
                message = errorResponseModel.getMessage();
            }

            if (actionType != null && actionType.equalsIgnoreCase("edit")) {
                showAppMessage(message, true, "Ok", "", false, view -> {
                    onBack();
                }, view -> {
                    dismissDialog();
                });
            } else {
                showAlertMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Handles a completed token request. The progress is dismissed at the end even if
     * mTokenResponse is null or reading it throws.
     */
    @Override
    public void onSuccess(CreateTokenResponse mTokenResponse) {
        // The ticket id stays "" unless the response has a non-blank one, so the dialogs can call
        // trim on it.
        String mTicketId = "";
        if (mTokenResponse != null && mTokenResponse.getStsTicketId() != null && !mTokenResponse.getStsTicketId().trim().isEmpty()){
            mTicketId = mTokenResponse.getStsTicketId();
        }
        if (mTokenResponse != null) {
        try {
            if (mTokenResponse.getQualificationResult() != null) {
                String message = mTokenResponse.getQualificationResult();
                // In edit mode the message's button calls fetchAgentDetails on either outcome.
                if (actionType != null && actionType.equalsIgnoreCase("edit")) {
                    if (message.equalsIgnoreCase("true")) {
                        showAppMessage(getString(R.string.update_token_success_message), true, "Ok", "", false, view -> {
                            fetchAgentDetails();
                        }, view -> {
                            dismissDialog();
                        });
                    } else {
                        showAppMessage(getString(R.string.error_occured), true, "Ok", "", false, view -> {
                            fetchAgentDetails();
                        }, view -> dismissDialog());
                    }
                } else {
                    // For new and transfer, only a "true" result shows the summary and clears the
                    // form; anything else shows the alert "Unable to create token".
                    if (mTokenResponse.getQualificationResult().equalsIgnoreCase("true")) {

                        String noteIds = "";
                        for (CreateTokenResponse.NoteModel model : mTokenResponse.getNote()) {
                            noteIds += (TextUtils.isEmpty(noteIds) ? "" : ", ") + model.getId();
                        }

                        // Formats day-month-year with a 12-hour clock and an AM/PM marker in the
                        // device locale. This time is used only when the qualification date is all
                        // digits; otherwise the server's date text is shown as is.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.getDefault());
                        String date = sdf.format(new Date());
                        String loyalty = "";
                        // Takes loyalty from the related-party entry keyed "Loyalty"; it stays ""
                        // when there are no related parties.
                        if (mTokenResponse.getRelatedParty() != null && mTokenResponse.getRelatedParty().size() > 0) {
                            loyalty = RMSCommonUtil.getValue(mTokenResponse.getRelatedParty(), "Loyalty");
                        }
                        // The dialog shows the form's own name, number and category values, read
                        // before the clearing below. The token label is the name of the first
                        // alternate product in the response.
                        showSuccessDialog(tokenLayoutBinding.name.getText().toString(), tokenLayoutBinding.msisdn.getText().toString(),
                                tokenLayoutBinding.categoryTxt.getText().toString(),
                                tokenLayoutBinding.subCategory.getText().toString(),
                                mTokenResponse.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct().getName(),
                                tokenLayoutBinding.customerType.getText().toString(), (TextUtils.isDigitsOnly(mTokenResponse.getProductOfferingQualificationDate()) ? date : mTokenResponse.getProductOfferingQualificationDate()),
                                tokenLayoutBinding.angryCheck.isChecked() ? "Yes" : "No", loyalty, mTicketId);

                        // Clearing the watched fields reruns afterTextChanged, which turns the
                        // create button off for the next token. The selected ids are left as they
                        // are, and the next create re-resolves category and subcategory from the
                        // shown names.
                        tokenLayoutBinding.name.setText("");
                        tokenLayoutBinding.msisdn.setText("");
                        tokenLayoutBinding.categoryTxt.setText("");
                        tokenLayoutBinding.subCategory.setText("");
                        tokenLayoutBinding.customerType.setText("");
                        tokenLayoutBinding.angryCheck.setChecked(false);
                    } else {
                        showAlertMessage("Unable to create token");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * On a "true" result, stores the response as active user info, the current time in
     * milliseconds as the token start time and the active agent type, then goes home. Any other
     * result only hides the progress and stays on this screen.
     */
    @Override
    public void onTriggerServiceSuccess(CreateTokenResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (response != null && response.getQualificationResult().equalsIgnoreCase("true")) {
            response.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct();
            RmsSharedPreferenceManager manager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
            manager.setData("active_user_info", new Gson().toJson(response));
            Calendar cal = Calendar.getInstance();
            manager.setData("rms_token_start_time", String.valueOf(cal.getTimeInMillis()));
            manager.setData("agent_Type", "serviceAgentActiveUser");
            onBack();
        }
    }

    /**
     * Reports a failed trigger with the error model's message, or with the default technical
     * message when that message is blank.
     */
    @Override
    public void onTriggerServiceFail(RMSCommonErrorResponseModel errorResponseModel) {
        String message = getString(R.string.defaultTechnicalErrorMsg);
        if (errorResponseModel != null && errorResponseModel.getMessage() != null && !errorResponseModel.getMessage().trim().isEmpty()) {
            message = errorResponseModel.getMessage();
        }
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Reports a trigger error with the given text, or with the default message when the text is
     * null or blank; the screen stays open.
     */
    @Override
    public void onTriggerServiceError(String error) {
        String message = getString(R.string.defaultTechnicalErrorMsg);
        if (error != null && !error.trim().isEmpty()) {
            message = error;
        }
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
