/*
 * Takes a customer's phone and name, a chosen product and, when installation is needed, a
 * division/district/thana address, then validates them and places a product order. Product and
 * address lists come from RMSApiController after an RMS token check, and are cached in
 * SharedPreferences under the current token so later visits can skip the network. Results of every
 * request arrive on the listener methods this activity implements, and each of them dismisses the
 * progress dialog that the token check opened. The next button runs local checks and then a
 * server-side SIM/item validation. A valid result either hands the order parameters to
 * NewSimESafActivity or creates the order here, and for RMS users a successful order is followed
 * by adding one unit to the cart.
 */
package com.alberia.gpretail.alo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.alo.listener.CreateAloOrderResponseListener;
import com.alberia.gpretail.alo.listener.GetDistrictThanaDetailsResponseListener;
import com.alberia.gpretail.alo.listener.GetProductDetailsResponseListener;
import com.alberia.gpretail.alo.listener.ValidateIOTSimResponseListener;
import com.alberia.gpretail.alo.model.request.CreateAloOrderApiRequestParams;
import com.alberia.gpretail.alo.model.response.AloDistrictDataListResponse;
import com.alberia.gpretail.alo.model.response.AloDistrictDetailsResponse;
import com.alberia.gpretail.alo.model.response.AloProductDetailsResponse;
import com.alberia.gpretail.alo.model.response.CreateAloOrderDetailsResponse;
import com.alberia.gpretail.alo.model.response.ProductDetailsData;
import com.alberia.gpretail.alo.model.response.ValidateIOTSimDetailsResponse;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafActivity;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.databinding.ActivityAloProductRequestLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Each asynchronous call started here reports back through one of these listener interfaces, so
 * success, fail and error for products, addresses, SIM validation, order creation and cart are all
 * handled as methods of this class.
 */
public class AloProductRequestActivity extends RMSBaseActivity implements GetProductDetailsResponseListener, BBFormValidation.OnTextChangeListener, TextWatcher, GetDistrictThanaDetailsResponseListener, ValidateIOTSimResponseListener, CreateAloOrderResponseListener, RMSAddToCartListener {
    /**
     * Built fresh in addItemToCart and read again in onAddToCartSuccess, so it must still hold the
     * list that was sent when the cart response arrives.
     */
    ArrayList<AddToCartNonSerializeModel> cartItems;
    private ActivityAloProductRequestLayoutBinding aloProductRequestBinding;
    private RMSApiController rmsApiController;
    private List<ProductDetailsData> productDetailsDataList;
    /**
     * Starts as an empty object and is replaced by cached or fetched address data; the division,
     * district and thana popups all derive their entries from it.
     */
    private AloDistrictDataListResponse addressListResponse = new AloDistrictDataListResponse();
    /**
     * Backing lists for the three location popups, filled by getDistrictList, getDivisionList and
     * getThanaList and cleared whenever a higher-level choice changes.
     */
    private ArrayList<String> mDistricList = new ArrayList<>();
    private ArrayList<String> mThanaList = new ArrayList<>();
    private ArrayList<String> mDivisionList = new ArrayList<>();
    /**
     * Null until a product is picked from the product popup; the next button, getCreateOrderParams
     * and addItemToCart all dereference it.
     */
    private ProductDetailsData selectedProductDetails;

    @Override
    public void initView() {
        // Inflating the binding must come first because every later statement in this method
        // reaches views through it.
        aloProductRequestBinding = DataBindingUtil.setContentView(this, R.layout.activity_alo_product_request_layout);
        setToolbarConfig(aloProductRequestBinding.topHeaderLayout.toolbar);
        aloProductRequestBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        // The leading space separates the value from the title text set on the line above.
        aloProductRequestBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        aloProductRequestBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_alo_smart));
        rmsApiController = new RMSApiController( this);
        productDetailsDataList = new ArrayList<>();
        // Loads products from the cache or the network; either path ends in setProductDetails,
        // which is what attaches the product popup to paymentMethodLayout.
        checkProductCache();
        addListenerForSubmitBtnEnable();
        aloProductRequestBinding.customerName.setFocusable(true);
        aloProductRequestBinding.customerName.setFocusableInTouchMode(true);
        // Moving into the name field re-checks the phone: the pattern accepts exactly 11 digits
        // starting with 0, so an 11-digit value starting with 0 passes while 10 digits or a
        // leading 1 fails. It only warns and does not move focus back.
        aloProductRequestBinding.customerName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String customerPhoneNumber = null;
                    if (aloProductRequestBinding.customPhoneNumber.getText() != null) {
                        customerPhoneNumber = aloProductRequestBinding.customPhoneNumber.getText().toString().trim();
                    }
                    if (customerPhoneNumber == null || customerPhoneNumber.isEmpty() || !Pattern.matches("^0[0-9]{10}$", customerPhoneNumber)) {
                        showAlertMessage(getString(R.string.invalid_customer_mobile_number));
                    }
                }
            }
        });
        // Type 0 lets the user's choice in the popup decide between required and not required
        // installation.
        aloProductRequestBinding.installLayout.setOnClickListener(v -> {
            setDivisionDistrictThanaVisibility(0).show();
        });
        // Choosing a division blanks district and thana, empties both lower lists and rebuilds the
        // district list from addressListResponse; the thana list stays empty until a district is
        // chosen.
        aloProductRequestBinding.divisionLayout.setOnClickListener((View v) -> {
            final PopupMenu popup = new PopupMenu(AloProductRequestActivity.this, aloProductRequestBinding.divisionLayout);
            getData(popup, mDivisionList);
            popup.show();
            popup.setOnMenuItemClickListener(item -> {
                String cityTitle = item.getTitle().toString();
                aloProductRequestBinding.divisionText.setText(cityTitle);
                aloProductRequestBinding.districtText.setText("");
                aloProductRequestBinding.thanaText.setText("");
                if (mThanaList != null && mThanaList.size() > 0) {
                    mThanaList.clear();
                }
                if (mDistricList != null && mDistricList.size() > 0) {
                    mDistricList.clear();
                }
                // The returned list is not needed because getDistrictList refills the mDistricList
                // field in place.
                getDistrictList(cityTitle, addressListResponse);
                popup.dismiss();
                return false;
            });
        });
        // Built from mDistricList at click time, so before any division is chosen the popup has no
        // entries.
        aloProductRequestBinding.districtLayout.setOnClickListener((View v) -> {
            final PopupMenu popup = new PopupMenu(AloProductRequestActivity.this, aloProductRequestBinding.districtLayout);
            getData(popup, mDistricList);
            popup.show();
            popup.setOnMenuItemClickListener(item -> {
                String clusterName = item.getTitle().toString();
                aloProductRequestBinding.districtText.setText(clusterName);
                aloProductRequestBinding.thanaText.setText("");
                // Rebuilds mThanaList for this district so the thana popup shows only its thanas.
                getThanaList(clusterName, addressListResponse);
                popup.dismiss();
                return false;
            });
        });
        // The thana popup only records the choice; nothing below thana depends on it.
        aloProductRequestBinding.thanaLayout.setOnClickListener((View v) -> {
            final PopupMenu popup = new PopupMenu(AloProductRequestActivity.this, aloProductRequestBinding.thanaLayout);
            getData(popup, mThanaList);
            popup.show();
            popup.setOnMenuItemClickListener(item -> {
                String thanaName = item.getTitle().toString();
                aloProductRequestBinding.thanaText.setText(thanaName);
                popup.dismiss();
                return false;
            });
        });
        // Checks run in order phone and name, then optional email and remarks, then the detail
        // address if the address section is shown, then the IoT SIM; the first failure shows an
        // alert and stops, and only a full pass reaches a server call.
        aloProductRequestBinding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (checkCustomerDetails()) {
                    if (chkEmailAndRemarks(aloProductRequestBinding.customEmailAddress.getText().toString(), aloProductRequestBinding.remarks.getText().toString())) {
                        // The detail address is required and validated only while the address
                        // section is visible.
                        if (aloProductRequestBinding.divisionRootLay.getVisibility() != View.GONE) {
                            if (aloProductRequestBinding.divisionRootLay.getVisibility() == View.GONE) {
                                return;
                            }
                            if (!chkDetailAddress(aloProductRequestBinding.detailAddress.getText().toString())) {
                                return;
                            }
                        }
                        // With the IoT section shown, the SIM number must be 11 digits starting
                        // with 01 and is validated against the product's SIM item code. Without
                        // it, validation still runs with an empty number and the plain item code,
                        // so order creation is always gated by the server.
                        if (aloProductRequestBinding.iotRootLay.getVisibility() != View.GONE) {
                            String iotDataSim = null;
                            if (aloProductRequestBinding.iotDataSim.getText() != null) {
                                iotDataSim = aloProductRequestBinding.iotDataSim.getText().toString().trim();
                            }
                            if (iotDataSim != null && !iotDataSim.isEmpty() && Pattern.matches("^01[0-9]{9}$", iotDataSim)) {
                                validateIOTSim(iotDataSim, selectedProductDetails.getSimItemCode());
                            } else {
                                showAlertMessage(getString(R.string.invalid_iot_sim_number));
                            }
                        } else {
                            validateIOTSim("", selectedProductDetails.getItemCode());
                        }

                    }
                }
            }
        });
    }

    /**
     * Every one of these fields re-runs onTextChange on each edit. The next button is enabled only
     * while the first four are non-empty, and the other four too while the address section shows.
     */
    private void addListenerForSubmitBtnEnable() {
        aloProductRequestBinding.customerName.addTextChangedListener(this);
        aloProductRequestBinding.customPhoneNumber.addTextChangedListener(this);
        aloProductRequestBinding.productTextView.addTextChangedListener(this);
        aloProductRequestBinding.installTextView.addTextChangedListener(this);
        aloProductRequestBinding.divisionText.addTextChangedListener(this);
        aloProductRequestBinding.districtText.addTextChangedListener(this);
        aloProductRequestBinding.thanaText.addTextChangedListener(this);
        aloProductRequestBinding.detailAddress.addTextChangedListener(this);
    }

    /**
     * Returns false at the first failure so only one alert appears. The phone rule matches the
     * focus check in initView; the trimmed name needs at least two characters, so " A " becomes
     * "A" with length 1 and fails.
     */
    private boolean checkCustomerDetails() {
        String customerPhoneNumber = null, customerName = null;
        if (aloProductRequestBinding.customPhoneNumber.getText() != null) {
            customerPhoneNumber = aloProductRequestBinding.customPhoneNumber.getText().toString().trim();
        }
        if (aloProductRequestBinding.customerName.getText() != null) {
            customerName = aloProductRequestBinding.customerName.getText().toString().trim();
        }
        if (customerPhoneNumber == null || customerPhoneNumber.isEmpty() || !Pattern.matches("^0[0-9]{10}$", customerPhoneNumber)) {
            showAlertMessage(getString(R.string.invalid_customer_mobile_number));
            return false;
        } else if (customerName == null || customerName.isEmpty() || customerName.length() < 2) {
            showAlertMessage(getString(R.string.minimum_characters_required_customer_name));
            return false;
        }
        return true;
    }

    /**
     * Both fields are optional: empty text passes, non-empty text must satisfy the RMSCommonUtil
     * validators, email first. Remarks are checked with the address validator.
     */
    private boolean chkEmailAndRemarks(String emailStr, String remarkStr) {
        if (!TextUtils.isEmpty(emailStr)) {
            if (!RMSCommonUtil.getInstance().isValidEmailAddress(emailStr)) {
                showAlertMessage(getString(R.string.invalid_email_address));
                return false;
            }
        }
        if (!TextUtils.isEmpty(remarkStr)) {
            if (!RMSCommonUtil.getInstance().isValidAddress(remarkStr)) {
                showAlertMessage(getString(R.string.invalid_remark_message));
                return false;
            }
        }
        return true;
    }

    /**
     * Empty text fails with the invalid address alert; non-empty text passes only when
     * RMSCommonUtil accepts it as an address.
     */
    private boolean chkDetailAddress(String addressStr) {
        if (!TextUtils.isEmpty(addressStr)) {
            if (TextUtils.isEmpty(addressStr) || RMSCommonUtil.getInstance().isValidAddress(addressStr)) {
                return true;
            }
        }
        showAlertMessage(getString(R.string.invalid_address_message));
        return false;
    }

    /**
     * Cache file of products keyed by the current token. Empty file fetches from the network; a
     * file whose only key is another token is wiped so it never piles up entries, then fetched; a
     * stored entry for this token is parsed and shown without a request.
     */
    private void checkProductCache() {
        SharedPreferences preferences = getSharedPreferences("ALO_PRODUCT_LIST_API", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String userId = RTLStatic.getToken(this);
        if (preferences.getAll().size() > 0) {
            if (preferences.contains(userId)) {
                AloProductDetailsResponse largeCacheResponse;
                Gson gson = new Gson();
                String json = preferences.getString(userId, null);
                if (json != null) {
                    largeCacheResponse = gson.fromJson(json, AloProductDetailsResponse.class);
                    // The cached JSON is the whole response written in
                    // onGetProductDetailsResponseSuccess, so the list sits two getData levels
                    // down.
                    productDetailsDataList = largeCacheResponse.getData().getData();
                    setProductDetails(productDetailsDataList);
                } else {
                    // A missing value under an existing key is treated like a stale cache: clear
                    // it and refetch.
                    editor.clear();
                    editor.apply();
                    getProductDetails();
                }
            } else {
                editor.clear();
                editor.apply();
                getProductDetails();
            }
        } else {
            getProductDetails();
        }
    }

    /**
     * Same cache scheme as checkProductCache but for addresses. Here the stored JSON is only the
     * inner address data, so it parses straight into AloDistrictDataListResponse and feeds the
     * division list.
     */
    private void checkDistrictCache() {
        SharedPreferences preferences = getSharedPreferences("ALO_ADDRESS_LIST_API", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String userId = RTLStatic.getToken(this);
        if (preferences.getAll().size() > 0) {
            if (preferences.contains(userId)) {
                addressListResponse = null;
                Gson gson = new Gson();
                String json = preferences.getString(userId, null);
                if (json != null) {
                    addressListResponse = gson.fromJson(json, AloDistrictDataListResponse.class);
                    // getDivisionList only appends unseen names, so callers clear mDivisionList
                    // first to get a fresh list.
                    getDivisionList(addressListResponse);
                } else {
                    editor.clear();
                    editor.apply();
                    getDistrictThanaDetails();
                }
            } else {
                editor.clear();
                editor.apply();
                getDistrictThanaDetails();
            }
        } else {
            getDistrictThanaDetails();
        }
    }

    /**
     * checkRmsValidity calls onLoading, then onReady to send the request, whose result lands in
     * the onGetDistrictThanaDetails callbacks; onError only closes the progress dialog and shows
     * nothing.
     */
    private void getDistrictThanaDetails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(AloProductRequestActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.getAloDistrictDetails(AloProductRequestActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Transport-level failure: a generic message with Retry and Abort, where Retry repeats the
     * address fetch.
     */
    @Override
    public void onGetDistrictThanaDetailsResponseError(String mMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showFailureAlert("fetchDistrictThanaDetails", getString(R.string.alo_location_details_unavailable));
    }

    @Override
    public void onGetDistrictThanaDetailsResponseFail(STSErrorResponseModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String message = getString(R.string.alo_location_details_unavailable);
        // The server's message replaces the generic one unless it is blank or equals the internal
        // server error text, ignoring case, so that text is never shown.
        if (response != null && response.getMetaData() != null && response.getMetaData().getMessage() != null) {
            String details = response.getMetaData().getMessage().trim();
            if (details != null && !details.isEmpty() && !details.equalsIgnoreCase(getString(R.string.internal_server_error_msg))) {
                message = details;
            }
        }
        showFailureAlert("fetchDistrictThanaDetails", message);
    }

    /**
     * Both metadata and data must be present; otherwise the Retry/Abort alert is shown and no
     * cache is written.
     */
    @Override
    public void onGetDistrictThanaDetailsResponseSuccess(AloDistrictDetailsResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (response != null && response.getMetadata() != null && response.getData() != null) {
            addressListResponse = response.getData();
            SharedPreferences preferences = getSharedPreferences("ALO_ADDRESS_LIST_API", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            String userId = RTLStatic.getToken(this);
            Gson gson = new Gson();
            String json = gson.toJson(addressListResponse);
            editor.putString(userId, json);
            // commit writes synchronously, so the cache exists before the division list is built
            // and any later checkDistrictCache call can read it.
            editor.commit();
            getDivisionList(addressListResponse);

        } else {
            showFailureAlert("fetchDistrictThanaDetails", getString(R.string.alo_location_details_unavailable));
        }
    }

    /**
     * Same token-check flow as getDistrictThanaDetails, with results delivered to the
     * onGetProductDetails callbacks.
     */
    private void getProductDetails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(AloProductRequestActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.getAloProductDetails(AloProductRequestActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onGetProductDetailsResponseError(String mMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showFailureAlert("aloProductDetails", getString(R.string.alo_products_fetch_failed));
    }

    @Override
    public void onGetProductDetailsResponseFail(STSErrorResponseModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String message = getString(R.string.alo_products_fetch_failed);
        if (response != null && response.getMetaData() != null && response.getMetaData().getMessage() != null) {
            String details = response.getMetaData().getMessage().trim();
            if (details != null && !details.isEmpty() && !details.equalsIgnoreCase(getString(R.string.internal_server_error_msg))) {
                message = details;
            }
        }
        showFailureAlert("aloProductDetails", message);
    }

    /**
     * The entire response object is cached, which is the shape checkProductCache reads back; a
     * missing inner list counts as failure.
     */
    @Override
    public void onGetProductDetailsResponseSuccess(AloProductDetailsResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (response != null && response.getMetadata() != null && response.getData() != null && response.getData().getData() != null) {
            productDetailsDataList = response.getData().getData();
            SharedPreferences preferences = getSharedPreferences("ALO_PRODUCT_LIST_API", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            String userId = RTLStatic.getToken(this);
            Gson gson = new Gson();
            String json = gson.toJson(response);
            editor.putString(userId, json);
            editor.commit();
            setProductDetails(productDetailsDataList);
        } else {
            showFailureAlert("aloProductDetails", getString(R.string.alo_products_fetch_failed));
        }
    }

    /**
     * Attaches the product popup to paymentMethodLayout using the given list. It opens only after
     * phone and name pass, and each menu item's id is the product id so the click maps back
     * through getProductDetailsDataById.
     */
    private void setProductDetails(final List<ProductDetailsData> detailsDataList) {
        aloProductRequestBinding.paymentMethodLayout.setOnClickListener(v -> {
            if(checkCustomerDetails()){
                final PopupMenu popup = new PopupMenu(AloProductRequestActivity.this, aloProductRequestBinding.paymentMethodLayout);
                Menu menu = popup.getMenu();
                if ((detailsDataList != null) && (!detailsDataList.isEmpty())) {
                    for (ProductDetailsData data : detailsDataList) {
                        menu.add(R.id.menuGroup, data.getId(), 0, data.getProductName());
                    }
                }
                popup.setOnMenuItemClickListener(item -> {
                    selectedProductDetails = getProductDetailsDataById(item.getItemId(), detailsDataList);
                    if (selectedProductDetails != null) {
                        // A SIM product shows the IoT SIM field with blank text; other products
                        // hide it, which makes the next button skip SIM entry and validate with
                        // the plain item code.
                        if (selectedProductDetails.hasSim()) {
                            aloProductRequestBinding.productTextView.setText(item.getTitle());
                            aloProductRequestBinding.iotRootLay.setVisibility(View.VISIBLE);
                            aloProductRequestBinding.iotDataSim.setText("");
                            aloProductRequestBinding.installRootLay.setVisibility(View.VISIBLE);
                        } else {
                            aloProductRequestBinding.productTextView.setText(item.getTitle());
                            aloProductRequestBinding.installRootLay.setVisibility(View.VISIBLE);
                            aloProductRequestBinding.iotRootLay.setVisibility(View.GONE);
                        }
                        // Mandatory installation locks the installation selector on required,
                        // shows address and email, blanks address, email and remarks, and reloads
                        // divisions from the cache or network.
                        if (selectedProductDetails.isMandatoryInstallation()) {
                            aloProductRequestBinding.installLayout.setEnabled(false);
                            aloProductRequestBinding.installTextView.setEnabled(false);
                            setDivisionDistrictThanaVisibility(1);
                            aloProductRequestBinding.installTextView.setText(getString(R.string.installation_required));
                            aloProductRequestBinding.divisionRootLay.setVisibility(View.VISIBLE);
                            aloProductRequestBinding.emailRootLay.setVisibility(View.VISIBLE);
                            aloProductRequestBinding.divisionText.setText("");
                            aloProductRequestBinding.districtText.setText("");
                            aloProductRequestBinding.thanaText.setText("");
                            aloProductRequestBinding.detailAddress.setText("");
                            aloProductRequestBinding.customEmailAddress.setText("");
                            aloProductRequestBinding.remarks.setText("");
                            // All three lists are emptied so the division list is rebuilt from
                            // scratch and no stale district or thana entries remain.
                            if (mDivisionList != null && mDivisionList.size() > 0) {
                                mDivisionList.clear();
                            }
                            if (mThanaList != null && mThanaList.size() > 0) {
                                mThanaList.clear();
                            }
                            if (mDistricList != null && mDistricList.size() > 0) {
                                mDistricList.clear();
                            }
                            checkDistrictCache();
                        } else {
                            aloProductRequestBinding.installLayout.setEnabled(true);
                            aloProductRequestBinding.installTextView.setEnabled(true);
                            aloProductRequestBinding.installTextView.setText("");
                            aloProductRequestBinding.divisionRootLay.setVisibility(View.GONE);
                            aloProductRequestBinding.emailRootLay.setVisibility(View.GONE);
                        }
                    }
                    // Returning true marks the click as handled by this listener.
                    return true;
                });
                popup.show();
            }
        });
    }

    /**
     * Linear search by product id; returns the first match, or null when the list is null or
     * nothing matches.
     */
    private ProductDetailsData getProductDetailsDataById(int id, List<ProductDetailsData> detailsDataList) {
        if (detailsDataList != null) {
            for (ProductDetailsData productDetailsData : detailsDataList) {
                if (productDetailsData.getId() == id) {
                    return productDetailsData;
                }
            }
        }
        return null;
    }

    /**
     * Name match ignores case; true as soon as any product with that name requires installation,
     * false otherwise.
     */
    private boolean hasMandatoryInstallation(String productName, List<ProductDetailsData> detailsDataList) {
        if (detailsDataList != null) {
            for (ProductDetailsData productDetailsData : detailsDataList) {
                if (productDetailsData.getProductName().equalsIgnoreCase(productName)) {
                    if (productDetailsData.isMandatoryInstallation()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * mobileNumber is empty for products without a SIM; itemCode is then the product's item code
     * rather than its SIM item code.
     */
    private void validateIOTSim(final String mobileNumber, final String itemCode) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(AloProductRequestActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.validateIOTSim(AloProductRequestActivity.this, mobileNumber, itemCode);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Transport-level failure shows the message as received, and the user stays on the form.
     */
    @Override
    public void onValidateIOTSimResponseError(String mMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(mMessage);
    }

    /**
     * Same message choice as the other fail handlers, with the default technical error as
     * fallback.
     */
    @Override
    public void onValidateIOTSimResponseFail(STSErrorResponseModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String message = getString(R.string.defaultTechnicalErrorMsg);
        if (response != null && response.getMetaData() != null && response.getMetaData().getMessage() != null) {
            String details = response.getMetaData().getMessage().trim();
            if (details != null && !details.isEmpty() && !details.equalsIgnoreCase(getString(R.string.internal_server_error_msg))) {
                message = details;
            }
        }
        showAlertMessage(message);
    }

    /**
     * A valid flag continues the flow: with the IoT section shown it moves to SIM activation,
     * otherwise it creates the order directly. Any other result maps known description codes to
     * local strings, shows unknown descriptions as is, and falls back to the default technical
     * error when none is given.
     */
    @Override
    public void onValidateIOTSimResponseSuccess(ValidateIOTSimDetailsResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (response != null && response.getMetadata() != null && response.getData() != null && response.getData().getResponseBody() != null && response.getData().getResponseBody().getIotProductValidFlag()) {
            if (aloProductRequestBinding.iotRootLay.getVisibility() != View.GONE) {
                proceedToSimActivation();
            } else{
                createAloOrder(getCreateOrderParams());
            }
        } else {
            String message = getString(R.string.defaultTechnicalErrorMsg);
            if (response != null && response.getData() != null && response.getData().getResponseBody() != null && response.getData().getResponseBody().getDescription() != null && !response.getData().getResponseBody().getDescription().isEmpty()) {
                String details = response.getData().getResponseBody().getDescription();
                if (details != null && !details.isEmpty()) {
                    if (details.equalsIgnoreCase("NOT_AN_IOT_SIM")) {
                        message = getString(R.string.not_an_iot_sim);
                    } else if (details.equalsIgnoreCase("NOT_BELONG_TO_PARTNER") || details.equalsIgnoreCase("NO_QUANTITY_AVAILABLE") || details.equalsIgnoreCase("PRODUCT_IS_NOT_AVAILABLE_FOR_SALE")) {
                        message = getString(R.string.product_not_available_for_sale);
                    } else if (details.equalsIgnoreCase("DUPLICATE_INVENTORY_FOUND")) {
                        message = getString(R.string.duplicate_inventory_found);
                    } else if (details.equalsIgnoreCase("MORE_THAN_ONE_SIM_TYPE_FOUND")) {
                        message = getString(R.string.multiple_sim_type);
                    } else if (details.equalsIgnoreCase("MORE_THAN_ONE_PARTNER_FOUND")) {
                        message = getString(R.string.multiple_partner_found);
                    } else {
                        message = details;
                    }
                }
            }
            // OK only closes the dialog, leaving the form filled for correction.
            showAppMessage(message, true, "OK", null, true, vv -> dialog.cancel(), null);
        }
    }

    /**
     * Clears earlier new-SIM initiation state and the GP_FORM_CACHED preferences so the activation
     * screen starts empty, then passes the SIM number and the order parameters to it; no order is
     * created here.
     */
    private void proceedToSimActivation() {
        BBRequestModels.clearInitiation();
        new SharedPreferenceManager(getApplicationContext(), "GP_FORM_CACHED").mEditor.clear().commit();
        Intent intent = new Intent(this, NewSimESafActivity.class);
        intent.putExtra("mobileNumber", aloProductRequestBinding.iotDataSim.getText().toString());
        intent.putExtra("aloCreateOrderParams", getCreateOrderParams());
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    /**
     * Reads every value from the form at call time, so it must run after validation and needs
     * selectedProductDetails set. The reference id is the current time in milliseconds written as
     * a decimal string.
     */
    private CreateAloOrderApiRequestParams getCreateOrderParams() {
        CreateAloOrderApiRequestParams params = new CreateAloOrderApiRequestParams();
        params.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        params.setCustomerMsisdn(aloProductRequestBinding.customPhoneNumber.getText().toString());
        params.setCustomerName(aloProductRequestBinding.customerName.getText().toString());
        params.setCustomerEmail(aloProductRequestBinding.customEmailAddress.getText().toString());
        // The numeric product id is sent as a string.
        params.setProductId("" + selectedProductDetails.getId());
        params.setProductName(selectedProductDetails.getProductName());
        params.setProductType(selectedProductDetails.getProductType());
        // The SIM flag also chooses which item code is sent, and the SIM number is included only
        // for SIM products.
        if (selectedProductDetails.hasSim()) {
            params.setHasSim("1");
            params.setIotSimNo(aloProductRequestBinding.iotDataSim.getText().toString());
            params.setItemCode(selectedProductDetails.getSimItemCode());
        } else {
            params.setHasSim("0");
            params.setItemCode(selectedProductDetails.getItemCode());
        }
        // Installation is decided by comparing the installation text with the required string, so
        // address fields are sent only in that case.
        if (aloProductRequestBinding.installTextView.getText().toString().equalsIgnoreCase(getString(R.string.installation_required))) {
            params.setInstallationModality("1");//Yes=1 & No=0
            params.setDivision(aloProductRequestBinding.divisionText.getText().toString());
            params.setDistrict(aloProductRequestBinding.districtText.getText().toString());
            params.setThana(aloProductRequestBinding.thanaText.getText().toString());
            params.setAddress(aloProductRequestBinding.detailAddress.getText().toString());
        } else {
            params.setInstallationModality("0");//Yes=1 & No=0
        }
        // Remarks are always sent, as an empty string when left blank.
        params.setRemarks(aloProductRequestBinding.remarks.getText().toString());
        params.setPartnerCode(RTLStatic.getPOSCode(this));
        params.setAgentId(RTLStatic.getAdId(this));
        return params;
    }

    /**
     * Same token-check flow; the result arrives in the onCreateAloOrder callbacks.
     */
    private void createAloOrder(final CreateAloOrderApiRequestParams params) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(AloProductRequestActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.createAloProductRequest(AloProductRequestActivity.this, params);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Transport-level failure ends the flow: OK sends the user home.
     */
    @Override
    public void onCreateAloOrderResponseError(String mMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAppMessage(getString(R.string.alo_order_failed_bundled), true, "OK", null, true, vv -> goToHome(), null);
    }
    /**
     * Starts HomeActivity with clear-top and clear-task flags and finishes this screen, so back
     * does not return to the submitted form.
     */
    void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    /**
     * Server-reported failure keeps the user on the form with the chosen message, unlike the error
     * path that goes home.
     */
    @Override
    public void onCreateAloOrderResponseFail(STSErrorResponseModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String message = getString(R.string.defaultTechnicalErrorMsg);
        if (response != null && response.getMetaData() != null && response.getMetaData().getMessage() != null) {
            String details = response.getMetaData().getMessage().trim();
            if (details != null && !details.isEmpty() && !details.equalsIgnoreCase(getString(R.string.internal_server_error_msg))) {
                message = details;
            }
        }
        showAlertMessage(message);
    }

    /**
     * With metadata present, RMS users continue to the cart step while others see the order id and
     * go home; without it a failure dialog leads home.
     */
    @Override
    public void onCreateAloOrderResponseSuccess(CreateAloOrderDetailsResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (response != null && response.getMetadata() != null) {
            if (RMSCommonUtil.getInstance().isRmsUser(AloProductRequestActivity.this)) {
                addItemToCart();
            } else {
                showAppMessage(getString(R.string.alo_order_submission_successful) + " Order Id -" + response.getData().getData().getCloudId(), true, "OK", null, true, vv -> goToHome(), null);
            }
        } else {
            showAppMessage(getString(R.string.alo_order_failed_bundled), true, "OK",
                    null,
                    true,
                    vv -> goToHome(), null);
        }
    }

    /**
     * After the token check, adds one unit of the selected product, by its plain item code, under
     * the PRODUCTSALES type; the list is stored in cartItems for the success callback.
     */
    private void addItemToCart() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(AloProductRequestActivity.this);
            }

            @Override
            public void onReady() {

                cartItems = new ArrayList<>();
                AddToCartNonSerializeModel model = new AddToCartNonSerializeModel();
                model.setProductName(selectedProductDetails.getProductName());
                model.setItemCode(selectedProductDetails.getItemCode());
                // Quantity is always one, sent as the string "1".
                model.setQuantity(String.valueOf(1));
                cartItems.add(model);

                // The controller converts the local items into the request's cart info entries
                // before sending.
                ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfo = rmsApiController.getNonSerializeCartItemModel(cartItems);
                rmsApiController.addToCart(cartInfo, "PRODUCTSALES", AloProductRequestActivity.this); }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onTextChange() {
        // The first four fields are always required. Division, district, thana and detail
        // address are required only while the address section is shown.
        if (!TextUtils.isEmpty(aloProductRequestBinding.customPhoneNumber.getText().toString()) && !TextUtils.isEmpty(aloProductRequestBinding.customerName.getText().toString()) && !TextUtils.isEmpty(aloProductRequestBinding.productTextView.getText().toString()) && !TextUtils.isEmpty(aloProductRequestBinding.installTextView.getText().toString()) && (aloProductRequestBinding.divisionRootLay.getVisibility() == View.GONE || (!TextUtils.isEmpty(aloProductRequestBinding.divisionText.getText().toString()) && !TextUtils.isEmpty(aloProductRequestBinding.districtText.getText().toString()) && !TextUtils.isEmpty(aloProductRequestBinding.thanaText.getText().toString()) && !TextUtils.isEmpty(aloProductRequestBinding.detailAddress.getText().toString())))) {
            // Example: phone, name, product and installation "not required" filled with the
            // address section GONE enables the button; showing that section with thana still blank
            // disables it.
            aloProductRequestBinding.nextBtn.setEnabled(true);
        } else {
            aloProductRequestBinding.nextBtn.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit to any of the eight watched fields re-runs the enable rule; the before and
        // after hooks are left empty.
        onTextChange();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    // type 1 forces the installation-required setup regardless of the chosen item
    private PopupMenu setDivisionDistrictThanaVisibility(int type) {
        // Builds a fresh two-item popup on each call and returns it unshown, so the caller decides
        // whether to show it.
        PopupMenu popup = new PopupMenu(AloProductRequestActivity.this, aloProductRequestBinding.installLayout);
        Menu menu = popup.getMenu();
        menu.add(R.id.menuGroup, R.id.alo_required, 0, getString(R.string.installation_required));
        menu.add(R.id.menuGroup, R.id.alo_not_required, 0, getString(R.string.installation_not_required));
        popup.setOnMenuItemClickListener(item -> {
            // The required branch does the same reset as the mandatory product path: show address
            // and email, blank those fields and the remarks, empty the lists and reload divisions.
            if (type == 1 || item.getItemId() == R.id.alo_required) {
                aloProductRequestBinding.installTextView.setText(getString(R.string.installation_required));
                aloProductRequestBinding.divisionRootLay.setVisibility(View.VISIBLE);
                aloProductRequestBinding.emailRootLay.setVisibility(View.VISIBLE);
                aloProductRequestBinding.divisionText.setText("");
                aloProductRequestBinding.districtText.setText("");
                aloProductRequestBinding.thanaText.setText("");
                aloProductRequestBinding.detailAddress.setText("");
                aloProductRequestBinding.customEmailAddress.setText("");
                aloProductRequestBinding.remarks.setText("");
                if (mDivisionList != null && mDivisionList.size() > 0) {
                    mDivisionList.clear();
                }
                if (mThanaList != null && mThanaList.size() > 0) {
                    mThanaList.clear();
                }
                if (mDistricList != null && mDistricList.size() > 0) {
                    mDistricList.clear();
                }
                checkDistrictCache();
            } else if (item.getItemId() == R.id.alo_not_required) {
                aloProductRequestBinding.installTextView.setText(getString(R.string.installation_not_required));
                aloProductRequestBinding.emailRootLay.setVisibility(View.VISIBLE);
                aloProductRequestBinding.divisionRootLay.setVisibility(View.GONE);
                // The button is enabled here without re-checking other fields; the click handler's
                // own checks still run before any request.
                aloProductRequestBinding.nextBtn.setEnabled(true);
            }
            return true;
        });
        return popup;
    }

    /**
     * Adds each string as a plain menu title; selections are read back by title, not by id.
     */
    public void getData(PopupMenu popupMenu, ArrayList<String> list) {
        for (String name : list) {
            popupMenu.getMenu().add(name);
        }
    }

    /**
     * Division names are trimmed before a case-insensitive match; districts keep first-seen order
     * without duplicates. Example: rows (A,X), (A,Y), (B,Z), (a,X) with divName "A" give [X, Y].
     */
    private ArrayList<String> getDistrictList(String divName, AloDistrictDataListResponse data) {
        mDistricList.clear();
        if (data != null) {
            if (data.getData().size() > 0) {
                for (int i = 0; i < data.getData().size(); i++) {
                    if (divName.equalsIgnoreCase(data.getData().get(i).getDivision().trim().toString())) {
                        if (!mDistricList.contains(data.getData().get(i).getDistrict().toString())) {
                            mDistricList.add(data.getData().get(i).getDistrict().toString());
                        }
                    }
                }
            }
        }
        return mDistricList;
    }

    /**
     * Appends each distinct division in first-seen order without clearing first; callers empty the
     * list before calling.
     */
    private void getDivisionList(AloDistrictDataListResponse data) {
        if (data != null) {
            if (data.getData().size() > 0) {
                for (int i = 0; i < data.getData().size(); i++) {
                    if (!mDivisionList.contains(data.getData().get(i).getDivision())) {
                        mDivisionList.add(data.getData().get(i).getDivision());
                    }
                }
            }
        }
    }

    /**
     * Matches trimmed district names ignoring case and collects distinct trimmed thana names,
     * resetting the list first.
     */
    private ArrayList<String> getThanaList(String name, AloDistrictDataListResponse data) {
        mThanaList.clear();
        if (data != null) {
            if (data.getData().size() > 0) {
                for (int i = 0; i < data.getData().size(); i++) {
                    if (name.equalsIgnoreCase(data.getData().get(i).getDistrict().trim().toString())) {
                        if (!mThanaList.contains(data.getData().get(i).getThana().trim().toString())) {
                            mThanaList.add(data.getData().get(i).getThana().trim().toString());
                        }
                    }
                }
            }
        }
        return mThanaList;
    }

    /**
     * Retry closes the dialog and repeats the request named by action: products, addresses, or SIM
     * validation using the SIM number or item code depending on IoT visibility. Abort closes the
     * dialog and finishes the activity.
     */
    private void showFailureAlert(final String action, String message) {
        showAppMessage(message, true, "Retry", "Abort ", false, new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (action.equalsIgnoreCase("aloProductDetails")) {
                    getProductDetails();
                } else if (action.equalsIgnoreCase("fetchDistrictThanaDetails")) {
                    getDistrictThanaDetails();
                } else if (action.equalsIgnoreCase("vtsSimValidation")) {
                    if (aloProductRequestBinding.iotRootLay.getVisibility() != View.GONE){
                        validateIOTSim(aloProductRequestBinding.iotDataSim.getText().toString(), selectedProductDetails.getSimItemCode());
                    }else{
                        validateIOTSim("", selectedProductDetails.getItemCode());
                    }

                }
            }
        }, new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                dialog.cancel();
                finish();
            }
        });
    }

    /**
     * Shows the error and closes the progress dialog; the order has already been created at this
     * point.
     */
    @Override
    public void onAddToCartError(String message) {
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel response) {
        // The fail response is dereferenced directly, so a message is expected from the cart API.
        showAlertMessage(response.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Hands the same cartItems list sent in addItemToCart to the shared success handler, then
     * closes the progress dialog.
     */
    @Override
    public void onAddToCartSuccess(AddToCartResponseModel response) {
        RMSCommonUtil.getInstance().addToCartNonSerializeSuccessResponse(this, response, cartItems);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
