/*
 * Collects the mobile-number and SIM-kit pairs, or a batch ID, for a corporate SIM replacement,
 * and then either hands them on to the next screen, returns them to the caller, or submits a bulk
 * OTP replacement request. initWidget reads intent extras that hide or lock parts of the form and
 * seeds the static numberList that the list adapter edits in place. addItem, removeItem and
 * scanner results change that list, and doSave validates it and picks a route from doForward and
 * apiCallType. For RMS users, a successful OTP request starts a one-at-a-time add-to-cart chain
 * over subscriberMsisdnModel that ends on the cart screen.
 */
package com.alberia.gpretail.bluebox.activity.sim.replacementcocp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.barcode.BarCodeScannerActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.adapter.AddMoreListAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.BBFormBasicCachedModel;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.model.request.common.AccountItemModel;
import com.alberia.gpretail.bluebox.model.request.common.BaseRequestModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicMediumModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicModel;
import com.alberia.gpretail.bluebox.model.request.common.RelatedPartyModel;
import com.alberia.gpretail.bluebox.model.request.common.SubscriberMsisdnModel;
import com.alberia.gpretail.bluebox.model.response.common.BasicResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBCorpNumberTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBKCPUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.Constraints;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.manager.PermissionManager;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartItemModel;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.CartInfo;
import com.alberia.gpretail.rms.model.response.cart.addtocart.CartItem;
import com.alberia.gpretail.rms.model.response.cart.addtocart.ExtraParam;
import com.alberia.gpretail.rms.model.response.cart.addtocart.ItemTotalPrice;
import com.alberia.gpretail.rms.model.response.cart.addtocart.Note;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.tcap.helper.FingerprintData;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMoreNumbersCOCPActivity extends BaseActivity {

    /**
     * Static and public, so the rows outlive any one instance; initWidget resets it, and every
     * adapter built here is handed this same list, so edits made in the rows land in it directly.
     */
    public static ArrayList<NumberEntity> numberList = new ArrayList<>();
    private static final String TAG = "AddMoreNumbersCOCP";
    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.subMenuTitle1)
    public MyCustomTextView subMenuTitle1;
    @BindView(R.id.subMenuTitle2)
    public MyCustomTextView subMenuTitle2;
    @BindView(R.id.list_number)
    public RecyclerView mList;
    @BindView(R.id.container_add_more)
    public LinearLayout addMoreLayout;
    @BindView(R.id.selectionTitle)
    public MyCustomTextView selectionTitle;
    @BindView(R.id.header_container)
    public LinearLayout headerContainer;
    @BindView(R.id.corporateBatchLayout)
    public LinearLayout corporateBatchLayout;
    @BindView(R.id.inventoryTypeLayout)
    public LinearLayout inventoryTypeLayout;
    @BindView(R.id.otp_sim_type_list)
    public MyCustomTextView otpTypeList;
    @BindView(R.id.otp_sim_type_list_layout)
    public RelativeLayout otpTypeListLayout;
    @BindView(R.id.msisdnLayout)
    public LinearLayout msisdnLayout;
    @BindView(R.id.bulk_replacement_code)
    public MyCustomEditText batchIdText;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    LoaderUtil mLoader;
    RMSApiController rmsApiController;
    boolean hideHeaderLayout;
    boolean hideMSISDNList, hideSimKitList, hideAddMoreButton, disableMSISDN, disableSimKit;
    String subHeader1, subHeader2;
    private SharedPreferenceManager prefManager;
    private int focusedPosition;
    private AddMoreListAdapter adapter;
    private Context mContext;
    boolean doForward;
    private PermissionManager permissionManager;
    private Class anchorClass;
    /**
     * apiCallType starts as an empty string, and initWidget writes an empty string when the extra
     * is absent, so the later equalsIgnoreCase checks never run on null.
     */
    private String selectionTitleText, batchId, apiCallType = new String();
    private BBFormBasicCachedModel formModel;
    ArrayList<AddToCartItemModel> addToCartItems;
    public ArrayList<NumberEntity> numberEntityList = new ArrayList<>();
    /**
     * Key prefix for the cached form in preferences; setData appends a screen code to it, for
     * example "Basic_" plus "BB01.01.06".
     */
    private String PREF_PREFIX_DATA = "Basic_", otpValue, kcpMobileNumber;
    /**
     * Upper limit on rows in the list; addItem stops adding and hides the add-more button once the
     * list reaches it.
     */
    private int totalNumberCount = 10;
    /**
     * The default of true is replaced in initWidget, where a missing "isSingleReplacement" extra
     * gives false.
     */
    private boolean isSingleReplacement = true;
    public ArrayList<FingerprintData> fingerprintDataList;
    public String mRTRCode = "";

    @Override
    public void initWidget() {
        setContentView(R.layout.bb_activity_replacement_cocp_add_more_item);
        ButterKnife.bind(this);
        // Created only when not already set, so a second call keeps the same preference store.
        if (prefManager == null) {
            prefManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");
        }
        permissionManager = new PermissionManager();
        mContext = this;
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        mLoader = new LoaderUtil(this);
        rmsApiController = new RMSApiController(this);

        // Each flag defaults to false, so a caller that passes none of them gets the full editable
        // form with the header and add-more button shown.
        hideHeaderLayout = getIntent().getBooleanExtra("hideHeaderLayout", false);
        hideMSISDNList = getIntent().getBooleanExtra("hideMSISDNList", false);
        hideSimKitList = getIntent().getBooleanExtra("hideSimKitList", false);
        hideAddMoreButton = getIntent().getBooleanExtra("hideAddMoreButton", false);
        disableMSISDN = getIntent().getBooleanExtra("disableMSISDN", false);
        disableSimKit = getIntent().getBooleanExtra("disableSimKit", false);
        doForward = getIntent().getBooleanExtra("doForward", false);
        // Target screen used by doSave when forwarding in the non-biometric case; it is cast
        // straight from the serializable extra.
        anchorClass = (Class) getIntent().getSerializableExtra("anchorClass");
        // Defaults to 10 rows when the caller gives no limit.
        totalNumberCount = getIntent().getIntExtra("totalNumberCount", 10);
        isSingleReplacement = getIntent().getBooleanExtra("isSingleReplacement", false);
        selectionTitleText = getIntent().getStringExtra("selectionTitle");
        // The extra is read twice, and null or empty both become "", which later means neither the
        // OTP nor the biometric branch of doSave matches.
        apiCallType = TextUtils.isEmpty(getIntent().getStringExtra("apiCallType")) ? "" : getIntent().getStringExtra("apiCallType");
        subHeader1 = getIntent().getStringExtra("subHeader1");
        subHeader2 = getIntent().getStringExtra("subHeader2");

        if (!TextUtils.isEmpty(selectionTitleText)) {
            selectionTitle.setText(selectionTitleText);
        }
        if (hideHeaderLayout) {
            headerContainer.setVisibility(View.GONE);
        }
        if (hideAddMoreButton) {
            addMoreLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(subHeader1)) {
            subMenuTitle1.setVisibility(View.GONE);
        } else {
            subMenuTitle1.setVisibility(View.VISIBLE);
            subMenuTitle1.setText(subHeader1);
        }
        if (TextUtils.isEmpty(subHeader2)) {
            subMenuTitle2.setVisibility(View.GONE);
        } else {
            subMenuTitle2.setVisibility(View.VISIBLE);
            subMenuTitle2.setText(subHeader2);
        }

        // Retailer code is kept for later use, while the POS label shows the code or the AD ID,
        // and the label's title switches to the AD ID text for AD users.
        mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this))
            posCodeTitle.setText(getString(R.string.ad_id));

        // Cleared on every start because the field is static, so rows left by an earlier instance
        // do not show up on this screen.
        numberList = new ArrayList<>();

        mScreenTitle.setText(getIntent().getStringExtra("pageTitle").replaceAll("\\n", ""));

        Bundle extras = getIntent().getExtras();
        // The incoming list may be absent, in which case it is replaced by an empty list just
        // below so the loop and onBackPressed can use it.
        numberEntityList = (ArrayList) extras.getSerializable("mobileNumber");
        batchId = extras.getString("batchId", "");
        if (numberEntityList == null)
            numberEntityList = new ArrayList<>();

        // A non-empty batch ID switches the type selector to batch mode; otherwise the selector
        // shows MSISDN mode. Setting this text also fires simTypeTextChange, which shows the
        // matching input section.
        if (!TextUtils.isEmpty(batchId)) {
            batchIdText.setText("" + batchId);
            otpTypeList.setText(getString(R.string.corp_type_batch));
        } else if (numberEntityList != null)
            otpTypeList.setText(getString(R.string.corp_type_msisdn));

        // An entity is kept when it has a mobile number, a kit number or both; only rows where
        // both are empty are dropped. For example, mobile "" with kit "123" is kept.
        for (NumberEntity entity : numberEntityList) {
            if (!(TextUtils.isEmpty(entity.getMobileNo()) && TextUtils.isEmpty(entity.getKitNo())))
                numberList.add(entity);
        }
        // An empty list gets one blank row so the user has something to type into, unless adding
        // rows is hidden.
        if (!hideAddMoreButton && numberList.size() == 0) {
            addItem();
        }
        // Runs after the batch check above, so a fixed list or a one-row limit always forces
        // MSISDN mode and hides the type selector, even when a batch ID was passed in.
        if (hideAddMoreButton || totalNumberCount == 1) {
            inventoryTypeLayout.setVisibility(View.GONE);
            otpTypeList.setText(getString(R.string.corp_type_msisdn));
        }
        // The KCP number and OTP are only read here and are later sent as account items by
        // callApiForOTPReplacement.
        try {
            kcpMobileNumber = getIntent().getStringExtra("kcpMsisdn");
            otpValue = getIntent().getStringExtra("otp");
        }
        catch (Exception e) {}
    }

    @OnClick(R.id.button_save)
    public void doSave() {
        // This local list shadows the static field; it collects only rows that pass validation,
        // while the loop below reads the static field.
        ArrayList<NumberEntity> numberList = new ArrayList<>();
        String selectedType = otpTypeList.getText().toString();
        boolean isValid = true;
        if (selectedType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
            for (NumberEntity entity : AddMoreNumbersCOCPActivity.numberList) {
                // Rows with an empty mobile number are skipped rather than counted as invalid, so
                // blank rows left from addItem do not block saving.
                if (!TextUtils.isEmpty(entity.getMobileNo())) {
                    // The kit number is checked only when the kit column is shown. Each failing
                    // row is marked on the entity and the loop goes on, so every bad row is
                    // marked, not just the first.
                    if (!(formValidation.isValidMobileNumber(entity.getMobileNo()) && (hideSimKitList || BBFormValidation.getInstance().isValidSimKit(entity.getKitNo())))) {
                        isValid = false;
                        entity.setMobileNumberValid(isValid);
                    } else {
                        numberList.add(entity);
                    }
                }
            }
            // With no valid rows saving fails; for example, two rows, one blank and one valid,
            // give a list of one and stay valid.
            if (numberList.size() == 0)
                isValid = false;
        } else if (otpTypeList.getText().toString().equalsIgnoreCase(getString(R.string.corp_type_batch))) {
            // In batch mode only the batch ID is checked and the rows are ignored; if the selector
            // text matches neither mode, isValid stays true.
            isValid = BBFormValidation.getInstance().isBatchIdValid(batchIdText.getText().toString());
        }

        if (isValid) {
            if (doForward) {

                // The biometric route forwards to the biometric replacement screen, passing the
                // inventory type and either the valid rows or the batch ID, matching the selected
                // mode.
                if(!TextUtils.isEmpty(apiCallType) && apiCallType.equalsIgnoreCase(BBKCPUtil.getInstance().CORPORATE_REPLACEMENT_BIO_TYPE)) {

                    Intent intent = new Intent(this, BiometricReplacementCOCPActivity.class);
                    intent.putExtra("inventoryType", otpTypeList.getText().toString());
                    if (otpTypeList.getText().toString().equalsIgnoreCase(getString(R.string.corp_type_msisdn)))
                        intent.putExtra("mobileNumber", (Serializable) numberList);
                    else if (otpTypeList.getText().toString().equalsIgnoreCase(getString(R.string.corp_type_batch)))
                        intent.putExtra("batchId", batchIdText.getText().toString());
                    startActivity(intent);
                    finish();
                    overridePendingTransitionExit();

                }
                else {

                    // An MSISDN-mode save with no valid rows goes back to the options screen
                    // instead of anchorClass.
                    if (otpTypeList.getText().toString().equalsIgnoreCase(getString(R.string.corp_type_msisdn)) && numberList.size() <= 0) {
                        startActivity(new Intent(this, ReplacementCOCPOptionsActivity.class));
                        finish();
                        overridePendingTransitionExit();
                    } else {
                        // anchorClass comes from the intent; the same mode-dependent payload is
                        // sent, along with the single-replacement flag.
                        Intent intent = new Intent(this, anchorClass);
                        intent.putExtra("inventoryType", otpTypeList.getText().toString());
                        if (otpTypeList.getText().toString().equalsIgnoreCase(getString(R.string.corp_type_msisdn)))
                            intent.putExtra("mobileNumber", (Serializable) numberList);
                        else if (otpTypeList.getText().toString().equalsIgnoreCase(getString(R.string.corp_type_batch)))
                            intent.putExtra("batchId", batchIdText.getText().toString());
                        intent.putExtra("single_replacement", isSingleReplacement);
                        startActivity(intent);
                        finish();
                        overridePendingTransitionEnter();
                    }

                }

            } else {

                // The OTP route checks every row again with both the mobile and the kit rules,
                // whatever hideSimKitList says, and stops at the first failing row to show a
                // toast.
                if(!TextUtils.isEmpty(apiCallType) && apiCallType.equalsIgnoreCase(BBKCPUtil.getInstance().CORPORATE_REPLACEMENT_OTP_TYPE)) {

                    ArrayList<NumberEntity> numberEntities = new ArrayList<>();
                    boolean invalid = false;
                    for(NumberEntity entity : numberList) {

                        if(!BBFormValidation.getInstance().isValidMobileNumber(entity.getMobileNo()) || !BBFormValidation.getInstance().isValidSimKit(entity.getKitNo())) {
                            invalid = true;
                            break;
                        } else {
                            numberEntities.add(entity);
                        }

                    }

                    if(invalid) {
                        showToast(this, getString(R.string.input_phone_kit_no));
                    } else {

                        // Nothing is sent until the user confirms. After that the token is checked
                        // first: onLoading shows the loader, onError closes it, and onReady sends
                        // the request, whose own callbacks or the cart chain close the loader
                        // later.
                        BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                            @Override
                            public void onSuccess() {

                                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onError(String error) {
                                        mLoader.dismissDialog();
                                    }

                                    @Override
                                    public void onLoading() {
                                        mLoader.showDialog(getString(R.string.message_please_wait));
                                    }

                                    @Override
                                    public void onReady() {
                                        callApiForOTPReplacement();
                                    }
                                });

                            }

                            // Cancelling leaves the screen as it is, with no request sent.
                            @Override
                            public void onCancel() {

                            }
                        });

                    }

                }
                else if(!TextUtils.isEmpty(apiCallType) && apiCallType.equalsIgnoreCase(BBKCPUtil.getInstance().CORPORATE_REPLACEMENT_BIO_TYPE)) {

                    // Without forwarding, the biometric route returns the valid rows to the caller
                    // on the launching intent as an OK result.
                    Intent intent = getIntent();
                    intent.putExtra("mobileNumber", (Serializable) numberList);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    overridePendingTransitionExit();

                }

            }
        } else {
            showToast(this, getString(R.string.input_phone_kit_no));
        }

        // Read as (disableMSISDN and hideSimKitList) or (disableMSISDN and disableSimKit). It runs
        // after every branch above, including the invalid-input toast, and leaves the screen
        // through onBackPressed.
        if(disableMSISDN && hideSimKitList || disableMSISDN && disableSimKit) {
            onBackPressed();
        }
    }

    /**
     * Adds subscribers to the cart one at a time by calling itself with index + 1 from each
     * add-to-cart callback, so each request starts only after the one before it has finished. Each
     * outcome appends one entry to addToCartItems, so the list keeps subscriber order. For
     * example, three subscribers run with indexes 0, 1 and 2, and index 3 opens the cart. An empty
     * list opens the cart at once, and a failed token check closes the loader and ends the chain
     * without opening the cart.
     */
    final void callMSISDNListForAddToCart(final int index) {

        // End of the chain: the cart screen gets every collected result, and the clear-top and
        // clear-task flags make it the root of a new task.
        if(subscriberMsisdnModel.size() == index) {

            Intent intent = new Intent(this, AddToCartActivity.class);
            intent.putExtra("transactionId", "");
            intent.putExtra("transactionTime", "");
            intent.putExtra("addToCartItems", (Serializable) addToCartItems);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            mLoader.dismissDialog();

        } else {

            AddToCartNonSerializeModel cartModel = new AddToCartNonSerializeModel();
            cartModel.setMsisdn(subscriberMsisdnModel.get(index).getSubscriberMsisdn());
            cartModel.setSerialNo(subscriberMsisdnModel.get(index).getNewSim());
            cartModel.setServiceType(BBRequestModels.serviceName);
            cartModel.setItemCode(BBRequestModels.itemCode);
            // When no FOC reason is set, the fixed text "Corporate/Business Solution" is used
            // instead.
            cartModel.setReasonForFoc(TextUtils.isEmpty(BBRequestModels.focValue) ? "Corporate/Business Solution" : BBRequestModels.focValue);

            // The RMS token is checked before each item, not once for the whole chain; onLoading
            // does nothing because the loader is still up from the OTP request.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String error) {
                    mLoader.dismissDialog();
                }

                @Override
                public void onLoading() {

                }

                @Override
                public void onReady() {

                    // Each subscriber becomes its own add-to-cart call in the "SERVICES" category,
                    // built from the non-serialized model.
                    rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(cartModel, true), "SERVICES", new RMSAddToCartListener() {
                        @Override
                        public void onAddToCartSuccess(AddToCartResponseModel data) {

                            // Local time in 12-hour form with AM/PM and an English locale; it is
                            // kept only if no note in the response carries a date.
                            String dateTime = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
                            AddToCartItemModel model = new AddToCartItemModel();

                            // Walks every cart info and cart item. Item code and amount come from
                            // the duty-free amount, chosen by its unit text, and a later match
                            // overwrites an earlier one.
                            for(CartInfo cartInfo : data.getCartInfo()) {

                                for(CartItem cartItem : cartInfo.getCartItem()) {

                                    for(ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice()) {

                                        if(itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("itemCode")) {

                                            model.setItemCode(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());

                                        } else if(itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("amount")) {

                                            model.setAmount(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());

                                        }

                                    }

                                    // Status is true only when the "Status" parameter reads "True"
                                    // in any letter case; "Remarks" becomes the reason text.
                                    for(ExtraParam param : cartItem.getExtraParam()) {

                                        if(param.getParamTitle().equalsIgnoreCase("Status")) {

                                            model.setStatus(param.getParamValue().equalsIgnoreCase("True"));

                                        } else if(param.getParamTitle().equalsIgnoreCase("Remarks")) {

                                            model.setReason(param.getParamValue());

                                        }

                                    }

                                }

                            }

                            // The last note with a non-empty date replaces the local time.
                            for(Note note : data.getNote()) {

                                if(!TextUtils.isEmpty(note.getDate())) {
                                    dateTime = note.getDate();
                                }

                            }

                            model.setMsisdn(subscriberMsisdnModel.get(index).getSubscriberMsisdn());
                            model.setSerialNumber(subscriberMsisdnModel.get(index).getNewSim());
                            model.setTransactionId(data.getId());
                            model.setDateTime(dateTime);
                            model.setProductName(BBRequestModels.serviceName);
                            addToCartItems.add(model);
                            // The next subscriber is started only after this one's result has been
                            // stored.
                            callMSISDNListForAddToCart(index + 1);

                        }

                        // A failed call still records a row with status false and the error text,
                        // with no transaction ID, and the chain carries on.
                        @Override
                        public void onAddToCartError(String error) {

                            String dateTime = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
                            AddToCartItemModel model = new AddToCartItemModel();
                            model.setMsisdn(subscriberMsisdnModel.get(index).getSubscriberMsisdn());
                            model.setSerialNumber(subscriberMsisdnModel.get(index).getNewSim());
                            model.setDateTime(dateTime);
                            model.setProductName(BBRequestModels.serviceName);
                            model.setStatus(false);
                            model.setReason(error);
                            addToCartItems.add(model);
                            callMSISDNListForAddToCart(index + 1);

                        }

                        // A failure response is handled like an error, but the reason comes from
                        // the server's message.
                        @Override
                        public void onAddToCartFail(RMSCommonErrorResponseModel data) {

                            String dateTime = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
                            AddToCartItemModel model = new AddToCartItemModel();
                            model.setMsisdn(subscriberMsisdnModel.get(index).getSubscriberMsisdn());
                            model.setSerialNumber(subscriberMsisdnModel.get(index).getNewSim());
                            model.setDateTime(dateTime);
                            model.setProductName(BBRequestModels.serviceName);
                            model.setStatus(false);
                            model.setReason(data.getMessage());
                            addToCartItems.add(model);
                            callMSISDNListForAddToCart(index + 1);

                        }
                    });

                }
            });

        }

    }

    /**
     * Filled by callApiForOTPReplacement and then read by the cart chain by index.
     */
    ArrayList<SubscriberMsisdnModel> subscriberMsisdnModel = new ArrayList<>();
    private void callApiForOTPReplacement() {
        // Writes the current rows and batch ID into the cached form under this screen code before
        // the request is built.
        setData("BB01.01.06");
        BaseRequestModel baseRequestModel = new BaseRequestModel();
        // Request name and status for the bulk OTP replacement; account items are added one by one
        // through addOrUpdate.
        baseRequestModel.setName("BulkSIMReplacementWithOTP");
        baseRequestModel.setStatus("true");
        ArrayList<AccountItemModel> items = new ArrayList<>();
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("posCode", BBCommonUtil.getInstance().getRetailerCode(this)));
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("retailerMsisdn", BBCommonUtil.getInstance().getRetailerMSISDN(this)));
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("imei_no", gph.getDeviceIMEI()));
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("token_id", BBCommonUtil.getInstance().getToken(this)));
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("appTransactionId", BBCommonUtil.getInstance().getBlueBoxTransactionId()));
        // The KCP number and OTP taken from the intent in initWidget go out here, null if the
        // caller sent none.
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("kcpMsisdn", kcpMobileNumber));
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("otp", otpValue));
        baseRequestModel.setAccountItemModel(items);

        // Rebuilt from the edited rows in numberList. A row is kept only if both its mobile
        // number and kit number are valid. The same list is the request body and the source for
        // the add-to-cart chain that follows, so it must not be reassigned while that chain runs.
        subscriberMsisdnModel = new ArrayList<>();
        for (NumberEntity entity : numberList) {
            if(BBFormValidation.getInstance().isValidMobileNumber(entity.getMobileNo()) && BBFormValidation.getInstance().isValidSimKit(entity.getKitNo()))
                subscriberMsisdnModel.add(new SubscriberMsisdnModel(entity.getMobileNo(), "", entity.getKitNo()));
        }

        // The subscriber list is wrapped in one characteristic, inside one contact-medium entry.
        CharacteristicModel characteristicModel = new CharacteristicModel();
        characteristicModel.setSubscriberMsisdnList(subscriberMsisdnModel);

        ArrayList<CharacteristicMediumModel> characteristicList = new ArrayList<>();
        CharacteristicMediumModel model = new CharacteristicMediumModel();
        model.setCharacteristicModel(characteristicModel);
        characteristicList.add(model);

        baseRequestModel.setContactMedium(characteristicList);

        ArrayList<RelatedPartyModel> relatedPartyList = new ArrayList<>();
        // Channel classification is always sent; the AD user ID is added only for AD users.
        relatedPartyList.add(new RelatedPartyModel("channelClassification", BBCommonUtil.getInstance().getChannelClassificationValue(this)));
        if (BBCommonUtil.getInstance().isAdUser(this))
            relatedPartyList.add(new RelatedPartyModel("adUserId", RTLStatic.getAdId(this)));

        baseRequestModel.setRelatedParty(relatedPartyList);

        try {
            // Asynchronous Retrofit call to the server address in resources; the loader shown
            // before the token check stays up until one of these callbacks or the cart chain
            // closes it.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).callOtpSimReplacement(baseRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // For non-RMS users the basic response check handles the outcome and the
                    // loader closes here. For RMS users on success the loader stays up, and it is
                    // dismissed later by the cart chain: at its end, or when the token check fails.
                    if(!RMSCommonUtil.getInstance().isRmsUser(mContext)) {

                        BBResponseUtil.getInstance().doBasicResponseCheck(AddMoreNumbersCOCPActivity.this, response, null, getString(R.string.menu_sim_replacement), OTPReplacementCOCPActivity.class, ReplacementCOCPOptionsActivity.class, null, true);
                        mLoader.dismissDialog();

                    }
                    else {
                        // The RMS form of the check takes one extra true argument and returns the
                        // parsed model for the success test below.
                        BasicResponseModel model = BBResponseUtil.getInstance().doBasicResponseCheck(AddMoreNumbersCOCPActivity.this, response, null, getString(R.string.menu_sim_replacement), OTPReplacementCOCPActivity.class, ReplacementCOCPOptionsActivity.class, null, true, true);
                        // Success is whatever the shared helper reports, or a response code of
                        // "0"; anything else, including a null model, only closes the loader.
                        if(model != null && (BBCommonUtil.getInstance().isResponseSuccess(AddMoreNumbersCOCPActivity.this, model.getCode(), model.getStatus(), model.getStatus(), model.getCode()) || "0".equalsIgnoreCase(model.getCode()))){

                            // A fresh result list for each chain, starting at the first
                            // subscriber.
                            addToCartItems = new ArrayList<>();
                            callMSISDNListForAddToCart(0);

                        } else {
                            mLoader.dismissDialog();
                        }
                    }


                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Transport failures go to the shared error handler, and the loader is closed.
                    BBCommonUtil.getInstance().checkError(AddMoreNumbersCOCPActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception e) {
        }
    }

    private void callApiForBioMetric(boolean fBioMetric){

    }

    /**
     * Below the row limit, appends a blank row and rebuilds the adapter over the whole list,
     * reattaching the scanner listener to the new adapter. For example, with a limit of 10, adding
     * the tenth row also hides the add-more button.
     */
    @OnClick(R.id.container_add_more)
    public void addItem() {
        if (numberList.size() < totalNumberCount) {

            numberList.add(new NumberEntity());
            adapter = new AddMoreListAdapter(this, numberList, hideMSISDNList, hideSimKitList, disableMSISDN, disableSimKit);
            mList.setAdapter(adapter);
            adapter.setScannerClickListener(position -> onScannerClick(position));
            mList.post(() -> {});
            addMoreLayout.setVisibility(View.VISIBLE);
            if (numberList.size() == totalNumberCount) {
                addMoreLayout.setVisibility(View.GONE);
            }
        } else {
            addMoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fired by typing and by each setText on the selector, including those in initWidget and the
     * popup, it shows the row list or the batch field; any other text leaves both sections as they
     * are.
     */
    @OnTextChanged(R.id.otp_sim_type_list)
    public void simTypeTextChange() {
        String simTypeText = otpTypeList.getText().toString();
        if (simTypeText.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
            msisdnLayout.setVisibility(View.VISIBLE);
            corporateBatchLayout.setVisibility(View.GONE);
        } else if (simTypeText.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
            msisdnLayout.setVisibility(View.GONE);
            corporateBatchLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The popup options come from BBCorpNumberTypeUtil. The chosen title is written into the
     * selector, which sets off simTypeTextChange to switch the visible section.
     */
    @OnClick(R.id.otp_sim_type_list_layout)
    public void onIdTypeClick()
    {
        PopupMenu popup = new PopupMenu(wrapper,otpTypeListLayout);
        BBCommonUtil.getInstance().getData(popup, BBCorpNumberTypeUtil.getInstance().getUIMenuList(this));
        popup.show(); //showing popup menu
        //adding click listener
        popup.setOnMenuItemClickListener(item -> {

            String option = item.getTitle().toString();
            otpTypeList.setText(option);
            popup.dismiss();
            return false;
        });
    }

    /**
     * Rebuilds the adapter and sets the layout manager each time the screen resumes, so rows
     * edited while another screen, such as the scanner, was open are shown again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adapter = new AddMoreListAdapter(this, numberList, hideMSISDNList, hideSimKitList, disableMSISDN, disableSimKit);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext.getApplicationContext());
        mList.setLayoutManager(mLayoutManager);
        mList.setItemAnimator(new DefaultItemAnimator());
        mList.setAdapter(adapter);
        adapter.setScannerClickListener(position -> onScannerClick(position));
        if (numberList.size() == totalNumberCount) {
            addMoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Removes one row and tries to move focus to a nearby row's mobile field.
     */
    public void removeItem(int position) {
        // The focused row is read before removal. If it was the last row, focus moves one up, so
        // with three rows and focus on index 2 it lands on index 1.
        focusedPosition = mList.getChildLayoutPosition(mList.getFocusedChild());
        if (focusedPosition >= numberList.size() - 1)
            focusedPosition--;
        numberList.remove(position);
        adapter = new AddMoreListAdapter(this, numberList, hideMSISDNList, hideSimKitList, disableMSISDN, disableSimKit);
        mList.setAdapter(adapter);
        adapter.setScannerClickListener(scanPosition -> onScannerClick(scanPosition));
        // After a removal the list is below the limit, so the add-more button is shown again if it
        // was hidden.
        if (numberList.size() <= totalNumberCount && addMoreLayout.getVisibility() == View.GONE) {
            addMoreLayout.setVisibility(View.VISIBLE);
        }

        // Removing the last row leaves the screen through onBackPressed rather than showing an
        // empty list.
        if (numberList.size() < 1) {
            onBackPressed();
        }
        else {
            // Focus is asked for after the list lays out the new adapter. If the row view is not
            // found, the exception is caught and focus is left as it is.
            mList.post(() -> {
                try {
                    mList.getLayoutManager().findViewByPosition(focusedPosition).findViewById(R.id.item_mobile_no).requestFocus();
                } catch (Exception e) {

                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A biometric result needs at least two fingerprints; fewer, or a non-OK result, only
        // shows a toast. Otherwise the token is checked before callApiForBioMetric runs.
        if(requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if(resultCode == RESULT_OK) {

                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                if(fingerprintDataList.size() < 2) {
                    showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String error) {
                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        callApiForBioMetric(true);
                    }
                });

            }
            else {
                showToast(this, getString(R.string.invalid_fingure_info));
            }
        }
        else if (requestCode == Constraints.SCAN_RESULT) {
            // The scanned text is trimmed and passed through CommonUtil.getSimKitValue, then
            // written as the kit number of the row given by "itemNumber" in the result.
            if (data != null) {
                Bundle bundle = data.getExtras();
                String barCode = CommonUtil.getSimKitValue(bundle.getString("result").trim());
                int position = bundle.getInt("itemNumber");
                adapter.setKitNo(position, barCode);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When forwarding, back always goes to the options screen and no result is returned.
        if (doForward) {
            startActivity(new Intent(this, ReplacementCOCPOptionsActivity.class));
            finish();
            overridePendingTransitionExit();
        } else {
            // Otherwise the caller gets an OK result with the list it passed in, not the edited
            // rows. With a batch ID the same "mobileNumber" key holds the batch ID string instead,
            // so the caller must handle both types.
            Intent intent = getIntent();
            if(!TextUtils.isEmpty(batchId))
                intent.putExtra("mobileNumber", batchId);
            else if (numberEntityList != null)
                intent.putExtra("mobileNumber", (Serializable) numberEntityList);
            setResult(RESULT_OK, intent);
            finish();
            overridePendingTransitionExit();
        }
    }

    /**
     * Only updates a form that is already cached under the prefix plus code: it is parsed with
     * Gson, given the current rows and batch ID, and written back. If nothing is cached nothing is
     * written, and exceptions during the update are ignored.
     */
    private void setData(String code) {
        String data = prefManager.getData(PREF_PREFIX_DATA + code);
        if (!TextUtils.isEmpty(data)) {
            formModel = new Gson().fromJson(data, BBFormBasicCachedModel.class);
            try {
                formModel.setMobileList(numberList);
                formModel.setBatchId(batchIdText.getText().toString());
                data = new Gson().toJson(formModel);
                prefManager.setData(PREF_PREFIX_DATA + code, data);
            } catch (Exception e) {
            }
        }
    }

    private boolean checkPermission() {

        // From Android 11 (API 30) scanning needs all-files access plus camera; below that it
        // needs the write-storage and camera runtime permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int cameraResult = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            return Environment.isExternalStorageManager() && (cameraResult == PackageManager.PERMISSION_GRANTED);
        } else {

            int writeResult = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int cameraResult = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            return (writeResult == PackageManager.PERMISSION_GRANTED) && (cameraResult == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void requestPermission() {

        // On Android 11 and up, this first opens the all-files access settings page for this app,
        // and falls back to the general settings page if that intent fails. The runtime request
        // below then runs on every version, all under the same request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                startActivityForResult(intent, 2296);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, 2296);
            }
        }

        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2296);
    }

    // Opens the barcode scanner for the given list item, or asks for the needed permissions first
    private void onScannerClick(int position) {
        if (checkPermission()) {
            Intent intent = new Intent(mContext, BarCodeScannerActivity.class);
            intent.putExtra("itemNumber", position);
            startActivityForResult(intent, Constraints.SCAN_RESULT);
        } else {
            requestPermission();
        }
    }

}
