/*
 * Lets a retailer build a flexible plan by picking internet, minutes, SMS and validity values from
 * four grids, then shows the matching price, savings, commission and a suggested bigger offering,
 * and finally sells it to a customer number. onCreateView reads the stored selections,
 * initViewReferences wires the views, and setupUI preselects bubbles and fills the adapters. Every
 * later pick arrives through OnPackedClicked or the banner and ends in updateUI, which stores the
 * four values in fields and refreshes the price panel and banner. Submitting checks the price
 * against the ERS balance, asks for a PIN, validates the token and posts the activation. On
 * success the sale is either added to an RMS cart or followed by a sell-again/go-home dialog. The
 * customer number is shared through the static RTLStatic.flexiCustomerNumber, which the text
 * watcher, the contact picker and the activation all read or write.
 */
package com.alberia.gpretail.flexi.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.AudSTATIC;
import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.ContactPickerActivity;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.TransparentActivity;
import com.alberia.gpretail.dialogs.FlexiDialog;
import com.alberia.gpretail.flexi.activity.FlexiRetailActivity;
import com.alberia.gpretail.flexi.adapter.DaysAdapter;
import com.alberia.gpretail.flexi.adapter.InternetPackAdapter;
import com.alberia.gpretail.flexi.adapter.MinsAdapter;
import com.alberia.gpretail.flexi.adapter.SMSAdapter;
import com.alberia.gpretail.flexi.interfaces.OnInternetPackListener;
import com.alberia.gpretail.flexi.models.ActivateFlexiPlanRequestModel;
import com.alberia.gpretail.flexi.models.ActivateFlexiPlanResponseModel;
import com.alberia.gpretail.flexi.models.AlternateProduct;
import com.alberia.gpretail.flexi.models.AlternateProductOfferingProposal;
import com.alberia.gpretail.flexi.models.BillingAccountRequestItem;
import com.alberia.gpretail.flexi.models.ConfimationDialogDataModel;
import com.alberia.gpretail.flexi.models.FlexiCategory;
import com.alberia.gpretail.flexi.models.FlexiChannel;
import com.alberia.gpretail.flexi.models.FlexiCommonItem;
import com.alberia.gpretail.flexi.models.FlexiPlaceItem;
import com.alberia.gpretail.flexi.models.FlexiplanViewItemModel;
import com.alberia.gpretail.flexi.models.NoteModel;
import com.alberia.gpretail.flexi.models.PriceItemRequestItem;
import com.alberia.gpretail.flexi.models.PriceRequestItem;
import com.alberia.gpretail.flexi.models.ProductCharacteristicsRequestItem;
import com.alberia.gpretail.flexi.models.ProductOfferingQualificationItem;
import com.alberia.gpretail.flexi.models.ProductOfferingRequestItem;
import com.alberia.gpretail.flexi.models.ProductPrice;
import com.alberia.gpretail.flexi.models.ProductPriceRequestItem;
import com.alberia.gpretail.flexi.models.ProductProposalRequestItem;
import com.alberia.gpretail.flexi.models.ProductRequestItem;
import com.alberia.gpretail.flexi.util.FlexiDataHelper;
import com.alberia.gpretail.flexi.util.FlexiStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.localstorage.ErsStorageModel;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentFlexiRetailDetails extends AudPFragment implements OnInternetPackListener, RMSAddToCartListener {

    /**
     * Request code for the system contact picker started in askForContact and matched in
     * onActivityResult.
     */
    public final int SELECT_PHONE_NUMBER = 10001;
    private FlexiRetailActivity activity;
    /**
     * Current selections, kept as strings of the raw values and "0" until setupUI runs; they are
     * used as lookup keys into helper, and updateUI and updateOfferBanner parse internet, min and
     * sms as long values, so they must stay numeric text.
     */
    private String internet = "0";
    private String min = "0";
    private String sms = "0";
    private String days = "0";

    private TextView tvInternetQuantity;
    private TextView tvMinutesQuantity;
    private TextView tvSmsQuantity;
    private TextView tvValidityQuantity;
    private TextView tvSavingsPercent;
    private TextView tvTotalAmount;
    private TextView tvCommission;

    private RecyclerView rvInternetPack;
    private RecyclerView rvDays;
    private RecyclerView rvMin;
    private RecyclerView rvSms;

    /**
     * Assigned in setupUI from FlexiDataHelper.getInstance(); it stays null when onCreateView
     * finds no stored selections, and every method that uses it runs only after setupUI.
     */
    private FlexiDataHelper helper = null;
    private EditText etCustomerNumber;
    private Button submitButton;

    private LinearLayout offerBanner;
    private TextView bannerOfferItem;
    private TextView bannerOfferPercent;
    private ImageView btnSelectContact;
    private RMSApiController rmsApiController;
    /**
     * Tax-included price of the offering that matches the current four values, or "0" when none
     * matches; updateUIElements sets it and onSubmit and handleSaleSuccess parse it with
     * FlexiStatic.getAmountFromString.
     */
    private String amountToPay;


    public FragmentFlexiRetailDetails() {
        // Required empty public constructor
    }

    /**
     * Builds the activation request and posts it. Channel holds the device IMEI and POS code;
     * category holds the token, "RTR", network type and app version; place holds the stored
     * latitude and longitude, "00.00000" when unset; notes hold the ERS number, OS version,
     * encrypted PIN and customer number. The only caller is onReady in showErsPinDialog, after the
     * progress dialog is shown, so every path that does not reach handleSaleSuccess dismisses it
     * here.
     */
    private void callActiavteFlexiPlan(ProductOfferingQualificationItem exitingItem, String erspin) {

        ActivateFlexiPlanRequestModel reques = new ActivateFlexiPlanRequestModel();
        FlexiChannel channel = new FlexiChannel(gph.getDeviceIMEI(), null, RTLStatic.getPOSCode(getContext()));
        FlexiCategory category = new FlexiCategory(RTLStatic.getToken(getContext()), "RTR", gph.checkNetworkType(), gph.getAppVersion());
        List<FlexiPlaceItem> places = new ArrayList<>();

        places.add(new FlexiPlaceItem(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE,"00.00000"), CommonParam.KEY_LATITUDE));
        places.add(new FlexiPlaceItem(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE,"00.00000"), CommonParam.KEY_LONGITUDE));

        reques.setDescription(gph.getRandomNumber(18));
        reques.setChannel(channel);
        reques.setCategory(category);
        reques.setPlace(places);

        List<NoteModel> noteModels = new ArrayList<>();
        noteModels.add(new NoteModel(activity.seletedErsNumber, CommonParam.ERSMSISDN));
        noteModels.add(new NoteModel(RTLStatic.getOSVersion(), CommonParam.OS_VERSION));
        noteModels.add(new NoteModel(EncryptionHandler.getInstance().encryptData(erspin), CommonParam.ERSPIN));
        noteModels.add(new NoteModel(RTLStatic.flexiCustomerNumber, CommonParam.CUSTOMERMSISDN));

        reques.setNote(noteModels);

        reques.setProductOffetItem(getProductOfferringModel(exitingItem, RTLStatic.getToken(getContext())));

        ApiClient.flexiRetrofit(getActivity(), "POST", getString(R.string.serverAddressFlexi)).activateFlexiPlan(reques).enqueue(new Callback<ActivateFlexiPlanResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ActivateFlexiPlanResponseModel> call, @NonNull Response<ActivateFlexiPlanResponseModel> response) {
                // A body with a status equal to "true" (any case) is a sale. The customer number
                // is cleared so the next sale starts empty, and handleSaleSuccess takes over
                // dismissing the progress dialog.
                if (response.body() != null && response.body().getStatus() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        RTLStatic.flexiCustomerNumber = "";
                        handleSaleSuccess(response.body());
                    } else {
                        // A code starting with "400." and ending with ".017", for example
                        // "400.12.017", forces a logout with the session-timeout text; any other
                        // failure code just shows the server message.
                        if (response.body().getCode().startsWith("400.") && response.body().getCode().endsWith(".017")) {
                            activity.forceLogOut(getString(R.string.session_time_out));
                        } else {
                            activity.showAlertMessage(response.body().getMessage());
                        }
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                } else {
                    activity.showAlertMessage(FragmentFlexiRetailDetails.this.getString(R.string.error_occured));
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ActivateFlexiPlanResponseModel> call, @NonNull Throwable t) {
                // Transport failures are turned into a message by RTLStatic.checkFailResponse
                // before the progress dialog is closed.
                activity.showAlertMessage(RTLStatic.checkFailResponse(getContext(), t));
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Mirrors every edit of the customer-number field into RTLStatic.flexiCustomerNumber and
     * re-evaluates the submit button, so the button state always follows the typed text; the
     * before and after hooks are empty.
     */
    private TextWatcher getContactWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                RTLStatic.flexiCustomerNumber = s.toString();
                toggleSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Converts the matched offering into the request shape: one ProductOfferingRequestItem whose
     * id is the token and whose action is copied from the offering. Each product proposal becomes
     * one proposal item holding a single product whose id is the offering id and whose name is the
     * offering role, with one price and a characteristics list.
     */
    private List<ProductOfferingRequestItem> getProductOfferringModel(ProductOfferingQualificationItem exitingItem, String token) {
        List<ProductOfferingRequestItem> productOfferingRequestItems = new ArrayList<>();

        ProductOfferingRequestItem request = new ProductOfferingRequestItem();
        request.setId(token);
        request.setAction(exitingItem.getAction());

        List<ProductProposalRequestItem> productProposalRequestItems = new ArrayList<>();

        for (AlternateProductOfferingProposal proposal : exitingItem.getProductProposals()) {
            ProductProposalRequestItem productProposalRequestItem = new ProductProposalRequestItem();
            productProposalRequestItem.setId(exitingItem.getId());
            List<ProductRequestItem> productRequestItems = new ArrayList<>();

            AlternateProduct products = proposal.getProducts();
            ProductRequestItem product = new ProductRequestItem();
            product.setId(exitingItem.getId());
            product.setName(exitingItem.getRole());

            List<ProductPriceRequestItem> productPrices = new ArrayList<>();
            // Only the first product price is used, so each proposal's price list must be
            // non-empty.
            ProductPrice productPrice = products.getProductPrice().get(0);
            ProductPriceRequestItem productPriceRequestItem = new ProductPriceRequestItem();
            productPriceRequestItem.setDescription("NA");
            productPriceRequestItem.setPriceType(productPrice.getPriceType());
            productPriceRequestItem.setRecurringChargePeriod(productPrice.getRecurringChargePeriod());
            productPriceRequestItem.setUnitOfMeasure("1");

            // Billing account id and name are copied from the offering; its type is always sent as
            // "mainAccount".
            BillingAccountRequestItem accountRequestItem = new BillingAccountRequestItem(productPrice.getBillingAccount().getId(), productPrice.getBillingAccount().getName(), "mainAccount");

            productPriceRequestItem.setBillingAccount(accountRequestItem);

            PriceItemRequestItem dutyFreeAmount = new PriceItemRequestItem(productPrice.getPrice().getDutyFreeAmount().getUnit(), productPrice.getPrice().getDutyFreeAmount().getValue());
            PriceItemRequestItem taxIncludedAmount = new PriceItemRequestItem(productPrice.getPrice().getTaxIncludedAmount().getUnit(), productPrice.getPrice().getTaxIncludedAmount().getValue());

            PriceRequestItem priceRequestItem = new PriceRequestItem();
            priceRequestItem.setType("false");
            priceRequestItem.setDutyFreeAmount(dutyFreeAmount);
            priceRequestItem.setTaxIncludedAmount(taxIncludedAmount);

            productPriceRequestItem.setPrice(priceRequestItem);

            productPrices.add(productPriceRequestItem);

            List<ProductCharacteristicsRequestItem> characteristics = new ArrayList<>();

            // The amount of each characteristic sits in getType and its unit in getValueType. For
            // example, a voice entry with type "300" and value type "min" yields voice=300 and
            // voiceUnit=Minutes, while data yields data and dataUnit and sms yields sms only.
            // Names are compared ignoring case here, whereas onBannerSelected and
            // updateOfferBanner compare "data", "Voice" and "sms" exactly.
            for (FlexiCommonItem flexiCommonItem : products.getProductCharacteristic()) {
                if (flexiCommonItem.getName().equalsIgnoreCase("voice")) {
                    String type = "";
                    if (flexiCommonItem.getValueType().equalsIgnoreCase("min")) {
                        type = "Minutes";
                    }else{
                        type = flexiCommonItem.getValueType();
                    }
                    characteristics.add(new ProductCharacteristicsRequestItem("voice", "", flexiCommonItem.getType()));
                    characteristics.add(new ProductCharacteristicsRequestItem("voiceUnit", "", type));
                } else if (flexiCommonItem.getName().equalsIgnoreCase("data")) {
                    characteristics.add(new ProductCharacteristicsRequestItem("data", "", flexiCommonItem.getType()));
                    characteristics.add(new ProductCharacteristicsRequestItem("dataUnit", "", flexiCommonItem.getValueType()));
                } else if (flexiCommonItem.getName().equalsIgnoreCase("sms")) {
                    characteristics.add(new ProductCharacteristicsRequestItem("sms", "", flexiCommonItem.getType()));
                }
            }

            // Fixed characteristics appended after the per-item ones: voiceType from the price
            // type, validity from the recurring charge period, and commissionAmount from the
            // billing account id, the same value that updateUIElements shows as the commission.
            characteristics.add(new ProductCharacteristicsRequestItem("voiceType", "", productPrice.getPriceType()));
            characteristics.add(new ProductCharacteristicsRequestItem("validity", "", productPrice.getRecurringChargePeriod()));
            characteristics.add(new ProductCharacteristicsRequestItem("Autorenewal", "", "N"));
            characteristics.add(new ProductCharacteristicsRequestItem("smsSuppressionFlag", "", "0"));
            characteristics.add(new ProductCharacteristicsRequestItem("BonusEligible", "", "Y"));
            characteristics.add(new ProductCharacteristicsRequestItem("commissionAmount", "", productPrice.getBillingAccount().getId()));

            product.setProductPrice(productPrices);
            product.setCharacteristics(characteristics);

            product.setRelatedParty(null);

            productRequestItems.add(product);
            productProposalRequestItem.setProduct(productRequestItems);

            productProposalRequestItems.add(productProposalRequestItem);
        }
        request.setProductProposals(productProposalRequestItems);
        productOfferingRequestItems.add(request);
        return productOfferingRequestItems;
    }

    /**
     * Called only after a "true" status. RMS users get the sales animation, a one-item cart built
     * from the customer number, the price and a fixed item code, and then a token check followed
     * by addToCart. The progress dialog stays open until an onAddToCart callback or onError. Other
     * users see the dialog closed at once, the animation, and a confirmation dialog.
     */
    private void handleSaleSuccess(ActivateFlexiPlanResponseModel body) {

        if (RMSCommonUtil.getInstance().isRmsUser(getContext())) {

            ArrayList<AddToCartNonSerializeModel> addToCartItems = new ArrayList<>();

            // The caller has already matched "true", so this branch is always taken and
            // addToCartItems always ends up with one item.
            if (body.getStatus().equalsIgnoreCase("true")) {
                // The animation is launched only when the transparent-activity flag is 0 and a
                // non-empty GIF list exists for the sales title. Below API 21 it is a plain start;
                // otherwise it is started for a result under FLAG_TRANSPARENT_RESULT.
                if(RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0 && RtrCommonUtilModel.getInstance().getGifArray(act, RTLStatic.GIF_SALES_ANIMATIONS_TITLE)!=null && RtrCommonUtilModel.getInstance().getGifArray(act, RTLStatic.GIF_SALES_ANIMATIONS_TITLE).size()>0) {
                    if (Build.VERSION.SDK_INT < 21) {
                        Intent in = new Intent(act, TransparentActivity.class);
                        in.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                        startActivity(in);
                    } else {
                        Intent in = new Intent(act, TransparentActivity.class);
                        in.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                        startActivityForResult(in, RTLStatic.FLAG_TRANSPARENT_RESULT);
                    }
                }
                AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                addToCartNonSerializeModel.setMsisdn(etCustomerNumber.getText().toString());
                // The quantity field carries the sale amount: amountToPay is parsed to a number
                // and converted back to a string.
                addToCartNonSerializeModel.setQuantity(String.valueOf(FlexiStatic.getAmountFromString(amountToPay)));
                addToCartNonSerializeModel.setItemCode("1000730");
                addToCartItems.add(addToCartNonSerializeModel);
            }

            if (addToCartItems.size() > 0) {
                // The RMS token is checked first; onReady sends the cart with this fragment as
                // listener, so the outcome arrives in onAddToCartSuccess, onAddToCartFail or
                // onAddToCartError.
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onReady() {
                        rmsApiController.addToCart(rmsApiController.getErsCartItemModel(addToCartItems, "Flexiload"), "FLEXI", FragmentFlexiRetailDetails.this);
                    }

                    @Override
                    public void onError(String error) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
            }
        }else {
            // No further network call follows on this path, so the progress dialog shown before
            // activation is closed here.
            RMSCommonUtil.getInstance().dismissProgressDialog();

            if (RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0  && RtrCommonUtilModel.getInstance().getGifArray(act, RTLStatic.GIF_SALES_ANIMATIONS_TITLE)!=null && RtrCommonUtilModel.getInstance().getGifArray(act, RTLStatic.GIF_SALES_ANIMATIONS_TITLE).size()>0) {
                if (Build.VERSION.SDK_INT < 21) {
                    Intent in = new Intent(act, TransparentActivity.class);
                    in.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                    startActivity(in);
                } else {
                    Intent in = new Intent(act, TransparentActivity.class);
                    in.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                    startActivityForResult(in, RTLStatic.FLAG_TRANSPARENT_RESULT);
                }
            }

            // "Sell again." pops back through the activity's onBackPressed. "Go Home" clears the
            // stored flexi selections, opens HomeActivity and finishes the flexi activity so it
            // does not stay on the back stack.
            FlexiDialog.showConfirmationAction(activity, body.getDescription(), "Sell again.", "Go Home", gph, new FlexiDialog.OnResponseCallback() {
                @Override
                public void onSubmit(Dialog dialog, String erspin) {
                    FragmentFlexiRetailDetails.this.activity.onBackPressed();
                    dialog.dismiss();
                }

                @Override
                public void onCancel(Dialog dialog) {
                    FlexiStatic.clearSelectedFlexiData(getActivity());
                    Intent intent = new Intent(activity, HomeActivity.class);
                    startActivity(intent);
                    activity.finish();
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Binds the views and wires the listeners. Each of the four grids lays out five columns. The
     * watcher is attached before the stored customer number is written back, so restoring it also
     * rewrites the static and toggles the button; the final toggle covers the case where nothing
     * was stored.
     */
    private void initViewReferences(View view) {
        rvInternetPack = view.findViewById(R.id.rvInternetPack);
        rvDays = view.findViewById(R.id.rvDays);
        rvMin = view.findViewById(R.id.rvMin);
        rvSms = view.findViewById(R.id.rvSms);

        rvInternetPack.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvDays.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvMin.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvSms.setLayoutManager(new GridLayoutManager(getContext(), 5));

        tvInternetQuantity = view.findViewById(R.id.tvInternet);
        tvMinutesQuantity = view.findViewById(R.id.tvTalkTime);
        tvSmsQuantity = view.findViewById(R.id.tvSMS);
        tvValidityQuantity = view.findViewById(R.id.tvValid);

        tvSavingsPercent = view.findViewById(R.id.savings);
        tvTotalAmount = view.findViewById(R.id.total);
        tvCommission = view.findViewById(R.id.commission);

        etCustomerNumber = view.findViewById(R.id.etCustomerNumber);
        btnSelectContact = view.findViewById(R.id.btnSelectContact);

        etCustomerNumber.addTextChangedListener(getContactWatcher());
        // Passing true means a missing contacts permission is requested instead of silently
        // ignored.
        btnSelectContact.setOnClickListener(view1 -> askForContact(true));

        offerBanner = view.findViewById(R.id.offerBanner);
        bannerOfferItem = view.findViewById(R.id.offerItemName);
        bannerOfferPercent = view.findViewById(R.id.offerPercent);

        offerBanner.setOnClickListener(v -> onBannerSelected());

        submitButton = view.findViewById(R.id.btnNext);
        submitButton.setOnClickListener(v -> onSubmit());

        // The number survives between visits in RTLStatic.flexiCustomerNumber, so a half-finished
        // sale reopens with the same customer.
        String customer = RTLStatic.flexiCustomerNumber;
        if (customer != null)
            etCustomerNumber.setText(customer);

        toggleSubmitButton();
    }

    /**
     * Applies the suggested offering shown on the banner. It reads the data, Voice and sms amounts
     * of the next available offering, selects those bubbles, rebuilds the grids for the current
     * validity and refreshes the screen. The banner is only visible when getNextAvailableId
     * returned an item, which keeps item non-null here. The loop stops at sms, so characteristics
     * listed after sms are never read.
     */
    private void onBannerSelected() {

        ProductOfferingQualificationItem item = helper.getNextAvailableId(internet, min, sms, days);
        AlternateProductOfferingProposal proposal = item.getProductProposals().get(0);
        AlternateProduct product = proposal.getProducts();

        String _internet = "";
        String _minutes = "";
        String _sms = "";

        for (FlexiCommonItem flexiCommonItem : product.getProductCharacteristic()) {
            if (flexiCommonItem.getName().equals("data") && flexiCommonItem.getType() != null) {
                _internet = flexiCommonItem.getType();
            } else if (flexiCommonItem.getName().equals("Voice") && flexiCommonItem.getType() != null) {
                _minutes = flexiCommonItem.getType();
            } else if (flexiCommonItem.getName().equals("sms") && flexiCommonItem.getType() != null) {
                _sms = flexiCommonItem.getType();
                break;
            }
        }

        // A value the offering does not list keeps the current pick. For example, an offering with
        // data "2048" and sms "100" but no Voice entry leaves min at its current value, say "300".
        if (_internet.length() <= 0) _internet = internet;
        if (_minutes.length() <= 0) _minutes = min;
        if (_sms.length() <= 0) _sms = sms;

        // pack types: 1 internet, 2 sms, 3 days, 4 minutes
        helper.selectBubbleWithValue(_internet, FlexiStatic.FLEXI_INTERNET_TYPE);
        helper.selectBubbleWithValue(_minutes, FlexiStatic.FLEXI_MIN_TYPE);
        helper.selectBubbleWithValue(_sms, FlexiStatic.FLEXI_SMS_TYPE);
        // setOtherAdapters re-reads internet, min and sms from the helper; updateUI then
        // overwrites the fields with the banner values just selected.
        setOtherAdapters(days);

        activity.showAlertMessage(getString(R.string.flexi_banner_applied));
        updateUI(_internet, _minutes, _sms, days);
    }

    /**
     * Validates before asking for the PIN. A zero amount means no offering matches the picks. The
     * balance comes from the stored ERS data of the selected ERS number and is 0 when none is
     * stored. For example, an amount of 299 against a balance of 250 shows the
     * insufficient-balance text, while a balance of 300 opens the PIN dialog.
     */
    private void onSubmit() {
        double amount = FlexiStatic.getAmountFromString(amountToPay);
        ErsStorageModel ersStorageModel = RTLStatic.getErsData(activity, activity.seletedErsNumber);
        double balance = 0;
        if (ersStorageModel != null) {
            balance = FlexiStatic.getAmountFromString(ersStorageModel.getBalance());
        }
        if (amount == 0) {
            activity.showAlertMessage("Pack not available. Please select a valid plan.");
        } else if (balance == 0 || balance < amount) {
            activity.showAlertMessage(activity.getResources().getString(R.string.flexi_error_insufficient_balance));
        } else {
            showErsPinDialog();
        }
    }

    /**
     * Rebuilds the internet, minutes and SMS grids for a validity value. configureDataSet narrows
     * the data to that validity, and each grid gets the list from getEnabledSelectedList bounded
     * by the largest available value of its type. The fields are then re-read from the helper's
     * selection. The days grid is not touched; setDaysAdapter builds it separately.
     */
    private void setOtherAdapters(String selectedValue) {
        helper.configureDataSet(selectedValue);
        String maxInternet = helper.getMaxAvailableValue(FlexiStatic.FLEXI_INTERNET_TYPE);
        String maxMins = helper.getMaxAvailableValue(FlexiStatic.FLEXI_MIN_TYPE);
        String maxSms = helper.getMaxAvailableValue(FlexiStatic.FLEXI_SMS_TYPE);

        InternetPackAdapter adapter = new InternetPackAdapter(getActivity(), helper.getEnabledSelectedList(FlexiStatic.FLEXI_INTERNET_TYPE, maxInternet), this);
        rvInternetPack.setAdapter(adapter);

        MinsAdapter minAdapter = new MinsAdapter(getActivity(), helper.getEnabledSelectedList(FlexiStatic.FLEXI_MIN_TYPE, maxMins), this);
        rvMin.setAdapter(minAdapter);

        SMSAdapter smsAdapter = new SMSAdapter(getActivity(), helper.getEnabledSelectedList(FlexiStatic.FLEXI_SMS_TYPE, maxSms), this);
        rvSms.setAdapter(smsAdapter);

        internet = helper.getSelectedValue(FlexiStatic.FLEXI_INTERNET_TYPE);
        min = helper.getSelectedValue(FlexiStatic.FLEXI_MIN_TYPE);
        sms = helper.getSelectedValue(FlexiStatic.FLEXI_SMS_TYPE);
    }

    /**
     * Restores the stored picks. Each stored value is turned into an index and selected, and the
     * validity is resolved first because setOtherAdapters needs it to build the other three grids.
     * The days grid is built next, and updateUI receives the values found at the chosen indices.
     */
    private void setupUI(Map<Integer, String> selectedFlexiData) {
        // Tick #A
        long start = Calendar.getInstance().getTimeInMillis();

        helper = FlexiDataHelper.getInstance();

        // Tick #C
        long end = Calendar.getInstance().getTimeInMillis();

        // The map is keyed by the FlexiStatic type constants; a type missing from the map passes
        // null to getItemIndex.
        int intenetPackIndex = helper.getItemIndex(selectedFlexiData.get(FlexiStatic.FLEXI_INTERNET_TYPE), FlexiStatic.FLEXI_INTERNET_TYPE);
        int minIndex = helper.getItemIndex(selectedFlexiData.get(FlexiStatic.FLEXI_MIN_TYPE), FlexiStatic.FLEXI_MIN_TYPE);
        int smsIndex = helper.getItemIndex(selectedFlexiData.get(FlexiStatic.FLEXI_SMS_TYPE), FlexiStatic.FLEXI_SMS_TYPE);
        int daysIndex = helper.getItemIndex(selectedFlexiData.get(FlexiStatic.FLEXI_VALIDATY_TYPE), FlexiStatic.FLEXI_VALIDATY_TYPE);

        helper.selectAtIndex(intenetPackIndex, 0, FlexiStatic.FLEXI_INTERNET_TYPE);
        helper.selectAtIndex(minIndex, 0, FlexiStatic.FLEXI_MIN_TYPE);
        helper.selectAtIndex(smsIndex, 0, FlexiStatic.FLEXI_SMS_TYPE);
        helper.selectAtIndex(daysIndex, 0, FlexiStatic.FLEXI_VALIDATY_TYPE);

        String defaultDays = helper.getValueAtIndex(daysIndex, FlexiStatic.FLEXI_VALIDATY_TYPE);
        setOtherAdapters(defaultDays);
        setDaysAdapter();

        String defaultIntenetPack = helper.getValueAtIndex(intenetPackIndex, FlexiStatic.FLEXI_INTERNET_TYPE);
        String defaultMin = helper.getValueAtIndex(minIndex, FlexiStatic.FLEXI_MIN_TYPE);
        String defaultSms = helper.getValueAtIndex(smsIndex, FlexiStatic.FLEXI_SMS_TYPE);

        updateUI(defaultIntenetPack, defaultMin, defaultSms, defaultDays);
    }

    /**
     * Shows the PIN dialog for the offering that matches the current picks. onSubmit only gets
     * here with a non-zero amount, which updateUIElements sets only when such an offering exists,
     * so exitingItem is non-null. The ERS number keeps its first and last three characters, for
     * example "01234567890" becomes "012*****890", so it needs at least three characters.
     */
    private void showErsPinDialog() {

        ProductOfferingQualificationItem exitingItem = helper.getExitingItem(internet, min, sms, days);

        String maskedNumber = activity.seletedErsNumber;

        maskedNumber = maskedNumber.substring(0, 3) + "*****" + maskedNumber.substring(maskedNumber.length() - 3);

        ConfimationDialogDataModel confimationDialogDataModel = new ConfimationDialogDataModel(maskedNumber, RTLStatic.flexiCustomerNumber,
                internet, sms, min, days,
                exitingItem.getProductProposals().get(0).getProducts().getProductPrice().get(0).getPrice().getTaxIncludedAmount().getValue(),
                exitingItem.getProductProposals().get(0).getProducts().getProductPrice().get(0).getBillingAccount().getId());

        FlexiDialog.showFlexiPlanPinDialog(activity, confimationDialogDataModel, gph, new FlexiDialog.OnResponseCallback() {
            @Override
            public void onSubmit(Dialog dialog, String erspin) {

                // After the PIN is entered the token is validated: onLoading shows the progress
                // dialog, onReady looks the offering up again from the current fields and
                // activates it, and onError closes the progress and shows the error. The PIN
                // dialog is dismissed right after the check starts, without waiting for its
                // result.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(activity);
                    }

                    @Override
                    public void onReady() {
                        ProductOfferingQualificationItem exitingItem = helper.getExitingItem(internet, min, sms, days);
                        callActiavteFlexiPlan(exitingItem, erspin);
                    }

                    @Override
                    public void onError(String error) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        activity.showAlertMessage(error);
                    }
                });
                dialog.dismiss();
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Enables the button only when RTLStatic.isValidNumberForErsTransaction accepts the stored
     * customer number. A disabled button is dimmed with a dark-gray multiply filter and 0.2 alpha;
     * an enabled one has the filter removed and full alpha.
     */
    private void toggleSubmitButton() {

        if (!RTLStatic.isValidNumberForErsTransaction(RTLStatic.flexiCustomerNumber)) {

            submitButton.setEnabled(false);
            submitButton.getBackground().setColorFilter(Color.DKGRAY,PorterDuff.Mode.MULTIPLY);
            submitButton.setAlpha(0.2f);
        } else {

            submitButton.setEnabled(true);
            submitButton.getBackground().setColorFilter(null);
            submitButton.setAlpha(1f);
        }
    }

    /**
     * The single place that assigns all four selection fields together. It looks up the exact
     * offering for the price panel and the next one for the banner, then writes the quantity
     * labels. The banner lookup reads the fields, so they are set first.
     */
    private void updateUI(String internetPack, String min, String sms, String days) {
        this.internet = internetPack;
        this.min = min;
        this.sms = sms;
        this.days = days;

        updateUIElements(helper.getExitingItem(internetPack, min, sms, days));
        updateOfferBanner(helper.getNextAvailableId(internetPack, min, sms, days));

        String smsText = sms + " SMS";
        String minText = min + " Mins";
        // The internet value is parsed with Long.valueOf, which throws on empty or non-numeric
        // text, and is then turned into display text by FlexiStatic.getMBToGB.
        String internetPackText = FlexiStatic.getMBToGB(Long.valueOf(internetPack));
        String validity = getResources().getString(R.string.flexi_days, days);

        tvInternetQuantity.setText(internetPackText);
        tvMinutesQuantity.setText(minText);
        tvSmsQuantity.setText(smsText);
        tvValidityQuantity.setText(validity);
    }

    /**
     * Called by the grid adapters with the tapped item and its type. A validity change also
     * rebuilds the internet, minutes and SMS grids, because their available values depend on the
     * days, and those fields are re-read from the helper before updateUI refreshes the screen.
     */
    @Override
    public void OnPackedClicked(FlexiplanViewItemModel flexiplanViewItemModel, int packType) {
        if (packType == FlexiStatic.FLEXI_MIN_TYPE) {
            min = flexiplanViewItemModel.getValue();
        } else if (packType == FlexiStatic.FLEXI_SMS_TYPE) {
            sms = flexiplanViewItemModel.getValue();
        } else if (packType == FlexiStatic.FLEXI_INTERNET_TYPE) {
            internet = flexiplanViewItemModel.getValue();
        } else if (packType == FlexiStatic.FLEXI_VALIDATY_TYPE) {
            days = flexiplanViewItemModel.getValue();
            setOtherAdapters(days);
        }

        updateUI(internet, min, sms, days);
    }

    /**
     * With the contacts permission, API levels below 21 route to ContactPickerActivity, and newer
     * ones open the system phone-number picker under SELECT_PHONE_NUMBER. Without it, the
     * permission is requested only for sales calls, under AudSTATIC.CONTACTSCODE.
     */
    public void askForContact(boolean isFromSales) {
        if (act.hasPermission(Manifest.permission.READ_CONTACTS)) {
            if (Build.VERSION.SDK_INT < 21)
                act.routeActivity(ContactPickerActivity.class);
            else {
                final Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, SELECT_PHONE_NUMBER);
            }
        } else {
            if (isFromSales) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, AudSTATIC.CONTACTSCODE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reads the number column of the picked phone entry and keeps its digits via
        // gph.getOnlyNumber, then keeps the last 11. For example, a 13-digit result
        // "0012345678901" becomes "12345678901". The cursor is closed whenever the query returned
        // one, even if it had no row.
        if (requestCode == SELECT_PHONE_NUMBER && data != null && data.getData() != null) {
            Uri contactData = data.getData();
            Cursor cursor = activity.getContentResolver().query(contactData, new String[]{
                    ContactsContract.CommonDataKinds.Phone.NUMBER
            }, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String n = gph.getOnlyNumber(number);
                if (n.length() > 11)
                    n = n.substring(n.length() - 11);
                RTLStatic.flexiCustomerNumber = n;
                etCustomerNumber.setText(n);
                toggleSubmitButton();
            }
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Add-to-cart failures show the message through the host activity, cast to HomeActivity, and
     * close the progress dialog left open by handleSaleSuccess.
     */
    @Override
    public void onAddToCartError(String message) {
        ((HomeActivity) getActivity()).showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Same handling as onAddToCartError, using the message from the RMS error body.
     */
    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel response) {
        ((HomeActivity) getActivity()).showAlertMessage(response.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * RMSCommonUtil processes the cart response before the progress dialog opened for the sale is
     * closed.
     */
    @Override
    public void onAddToCartSuccess(AddToCartResponseModel response) {

        //rms serialize added to cart response
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(getContext(), response);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflates the layout, keeps the host as FlexiRetailActivity and creates the RMS controller.
     * Views are wired and the grids built only when stored selections exist and are non-empty;
     * otherwise the bare layout is returned and helper and the view fields stay null.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.flexi_fragment_plan_details, container, false);
        activity = (FlexiRetailActivity) getActivity();
        rmsApiController = new RMSApiController(com.alberia.gpretail.flexi.fragments.FragmentFlexiRetailDetails.this.getActivity());
        Map<Integer, String> data = null;
        if (activity != null)
            data = FlexiStatic.getSelectedFlexiData(activity);

        if (data != null && !data.isEmpty()) {
            initViewReferences(v);
            setupUI(data);
        }
        return v;
    }

    /**
     * The days grid always lists every validity value from the helper, unlike the other three
     * grids, which setOtherAdapters filters by validity.
     */
    public void setDaysAdapter() {
         DaysAdapter daysAdapter = new DaysAdapter(getActivity(), helper.getListByType(FlexiStatic.FLEXI_VALIDATY_TYPE), this);
         rvDays.setAdapter(daysAdapter);
    }

    /**
     * A null offering hides the banner. Otherwise the first data, Voice or sms characteristic
     * whose amount exceeds the current pick gives the banner text. For example, with internet at
     * "1024" and an offering carrying data "2048", the text is getMBToGB(2048) followed by " Data
     * pack". If no amount is larger, the item text stays empty but the banner still shows with the
     * first price's percentage.
     */
    public void updateOfferBanner(ProductOfferingQualificationItem nextAvailableId) {
        if (nextAvailableId != null) {

            String offerItemValue = "";
            String offerDataLavel = "";
            String offerPercentValue = "";

            AlternateProduct product = nextAvailableId.getProductProposals().get(0).getProducts();

            for (FlexiCommonItem flexiCommonItem : product.getProductCharacteristic()) {
                if (flexiCommonItem.getName().equals("data") && Long.valueOf(internet) < Long.valueOf(flexiCommonItem.getType())) {
                    offerItemValue = FlexiStatic.getMBToGB(Long.valueOf(flexiCommonItem.getType()));
                    offerDataLavel = " Data pack";
                    break;
                } else if (flexiCommonItem.getName().equals("Voice") && Long.valueOf(min) < Long.valueOf(flexiCommonItem.getType())) {
                    offerItemValue = flexiCommonItem.getType();
                    offerDataLavel = " Minutes talk-time";
                    break;
                } else if (flexiCommonItem.getName().equals("sms") && Long.valueOf(sms) < Long.valueOf(flexiCommonItem.getType())) {
                    offerItemValue = flexiCommonItem.getType();
                    offerDataLavel = " SMS pack";
                    break;
                }
            }

            ProductPrice productPrice = product.getProductPrice().get(0);
            offerPercentValue = productPrice.getPrice().getPercentage() + "%";

            bannerOfferItem.setText(offerItemValue + offerDataLavel);
            bannerOfferPercent.setText(offerPercentValue);
            offerBanner.setVisibility(View.VISIBLE);
        } else {
            offerBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the price panel and amountToPay from the first price of the offering, or zeros when
     * item is null. The reset to "0" is what makes onSubmit refuse a combination with no offering.
     * The commission shows the billing account id after a fixed prefix, and the total shows the
     * tax-included value followed by " TK".
     */
    public void updateUIElements(ProductOfferingQualificationItem item) {

        String percentage = "0%";
        String commissionText = "0";
        String total = "0";
        amountToPay = "0";

        if (item != null) {
            ProductPrice productPrice = item.getProductProposals().get(0).getProducts().getProductPrice().get(0);
            commissionText = "\u09F3 " + productPrice.getBillingAccount().getId();
            percentage = productPrice.getPrice().getPercentage() + "%";
            total = productPrice.getPrice().getTaxIncludedAmount().getValue() + " TK";
            amountToPay = productPrice.getPrice().getTaxIncludedAmount().getValue();
        }

        tvSavingsPercent.setText(percentage);
        tvTotalAmount.setText(total);
        tvCommission.setText(commissionText);
    }
}
