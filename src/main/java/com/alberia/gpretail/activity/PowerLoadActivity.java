/*
 * Lets a retailer pick and sell a power load offer to a customer number, with the numbers and
 * amount taken from the launching intent. After an API token check, an offers request fills the
 * RecyclerView. The offers response also yields a session context that the later sell request
 * sends back. Activating an offer asks for a PIN, re-checks the token and posts the sell request.
 * On a status of "0", RMS users get the sale added to an RMS cart, while other users see a status
 * dialog and, on confirm, the activity finishes and returns the parsed balance.
 */
package com.alberia.gpretail.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.PowerLoadAdapter;
import com.alberia.gpretail.databinding.ActivityPowerloadBinding;
import com.alberia.gpretail.dialogs.RetailerDialog;
import com.alberia.gpretail.dialogs.StatusDialog;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.models.NumberForm;
import com.alberia.gpretail.models.PowerLoadOffers;
import com.alberia.gpretail.models.PowerLoadResponse;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerLoadActivity extends RTRActivity implements RMSAddToCartListener {

    PowerLoadActivity activity;
    ActivityPowerloadBinding binding;
    StatusDialog statusDialog;
    public PowerLoadAdapter padap;
    /**
     * The same list instance is handed to the adapter when it is first created, so clearing and
     * refilling it here changes what the adapter shows.
     */
    public ArrayList<MenuItem> pdataList = new ArrayList<>();
    /**
     * Session context from the last successful offers response, sent back unchanged as
     * SESSIONCONTEXT in the sell request; it stays empty until an offers call succeeds.
     */
    public String lastPowerloadSessionId = "";
    public NumberForm lastPowerloadNumber = new NumberForm("", "");
    String ersMsisdn = "", customerMsisdn = "", amount = "0", hiddenErsMsisdn = "";
    RMSApiController rmsApiController;
    /**
     * Balance read from the last successful sell response; if parsing fails it keeps its previous
     * value, which may still be empty.
     */
    String balance = "";


    /**
     * Reads the extras and shows the customer number. It then waits for the token check before
     * loading offers, so the offers request only runs once the callback reports ready.
     */
    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_powerload);
        activity = this;
        rmsApiController = new RMSApiController(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.powerload);

        RecyclerView.LayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(activity);
        binding.listPowerLoad.setLayoutManager(layoutManager);
        binding.listPowerLoad.setHasFixedSize(false);

        if (getIntent().getExtras() != null) {
            ersMsisdn = getIntent().getExtras().getString(RTLStatic.KEY_ERS_MSISDN, "");
            customerMsisdn = getIntent().getExtras().getString(RTLStatic.KEY_CUSTOMER_MSISDN, "");
            amount = getIntent().getExtras().getString(RTLStatic.KEY_AMOUNT, "0");

            // An empty amount extra is turned into "0", so the offers request always sends some
            // amount value.
            if (amount.equalsIgnoreCase("") || amount.equalsIgnoreCase("0"))
                amount = "0";

            hiddenErsMsisdn = getIntent().getExtras().getString(RTLStatic.KEY_ERS_MSISDN_HIDE, "");
        }

        binding.tvCustomerMsisdn.setText(customerMsisdn);
        // onLoading shows the progress dialog. The offers call's onPostExecute dismisses it on the
        // ready path, and onError dismisses it here.
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onReady() {
                // The ERS number is passed as the retailer number for the offers request.
                checkForPowerLoad(ersMsisdn, ersMsisdn);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                activity.showAlertMessage(message);
            }
        });
    }

    /**
     * Returns the number in front of the first "TK" in the text, case-insensitively, with optional
     * spaces between. It returns 0 when there is no match or the number cannot be parsed. For
     * example, "30 min 99 TK": the "30" is followed by "min", not "TK", so the search moves on,
     * matches "99 TK" and returns 99.0. "12.5tk" gives 12.5.
     */
    public float getAmount(String word) {
        Pattern MY_PATTERN = Pattern.compile("([0-9]+\\.?[0-9]*)\\s*TK(.*|.*)?", Pattern.CASE_INSENSITIVE);
        Matcher mat = MY_PATTERN.matcher(word);
        if (mat != null) {
            if (mat.find()) {
                try {
                    return Float.valueOf(mat.group(1));
                } catch (Exception e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * Shows the offers of the response in the power load list.
     *
     * @param offerList - Offer list
     */
    private void constructPowerloadList(PowerLoadResponse offerList) {

        binding.linPowerload.setVisibility(View.VISIBLE);
        pdataList.clear();
        for (int i = 0; i < offerList.getData().size(); i++) {

            PowerLoadOffers offer = offerList.getData().get(i);
            MenuItem item = new MenuItem(new HashMap<String, Object>(), false);
            item.customData = offer;
            pdataList.add(item);

        }

        // The adapter is built only once. Later calls refresh it, and because it holds pdataList
        // it sees the refilled items.
        if (padap == null) {
            padap = new PowerLoadAdapter(pdataList, pdataList.size());
        } else {
            padap.GslNotifyDataSetChanged();
        }
        binding.txtNoResult.setVisibility(pdataList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.listPowerLoad.setAdapter(padap);

        // Of the callbacks, only onActivate does anything: it opens the PIN dialog. On submit it
        // dismisses the dialog, checks the token and starts the sell request.
        padap.implementAdapterMethods(new PowerLoadAdapter.AdapterMethod() {



            @Override
            public void onItemClicked(MenuItem item, final int position) {

            }

            @Override
            public void loadMore() {

            }


            @Override
            public void onActivate(final PowerLoadOffers offers) {
                RetailerDialog.showPinDialog(activity, customerMsisdn, offers.getOfferDescription(), gph, ersMsisdn, new RetailerDialog.OnResponseCallback() {
                    @Override
                    public void onSubmit(Dialog dialog, final String pin) {
                        dialog.dismiss();

                        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onLoading() {
                                RMSCommonUtil.getInstance().showProgress(activity);
                            }

                            @Override
                            public void onReady() {
                                // The progress dialog shown in onLoading stays up until
                                // activatePowerLoadOffer's result handling or an RMS cart callback
                                // dismisses it.
                                activatePowerLoadOffer(offers, pin, ersMsisdn, customerMsisdn);

                            }

                            @Override
                            public void onError(String message) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                activity.showAlertMessage(message);
                            }
                        });

                    }


                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }


                });
            }
        });
    }


    /**
     * Posts the sell request as JSON in the background. The result handling then branches on
     * whether the HTTP call succeeded, the response status and whether the user is an RMS user.
     */
    final void activatePowerLoadOffer(final PowerLoadOffers offers, final String pin, final String ersMsisdn, final String customerMsisdn) {

        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestPowerloadSell, gph, false, true);

                JSONObject json = RTLStatic.getDefaultJsonPost(gph);

                try {

                    // The PIN is encrypted before it goes into the body, and both numbers are
                    // formatted and prefixed with "88".
                    json.put(CommonParam.TRANSACTIONALPIN, EncryptionHandler.getInstance().encryptData(pin));
                    json.put(CommonParam.RTRERSNUMBER, "88" + RTLStatic.formatMsisdn(ersMsisdn));
                    json.put(CommonParam.CUSTOMERMSISDN, "88" + RTLStatic.formatMsisdn(customerMsisdn));
                    json.put(CommonParam.SESSIONCONTEXT, lastPowerloadSessionId);
                    json.put(CommonParam.OFFERID, offers.getOfferId());
                    json.put(CommonParam.CAMPAIGNID, offers.getCampaignId());
                    json.put(CommonParam.OPTINKEYWORD, offers.getOptInKeyword());
                    // Product head, item code and primary ERS are always sent as empty strings.
                    json.put(CommonParam.PRODUCT_HEAD, "");
                    json.put(CommonParam.PRODUCT_NAME, offers.getOfferDescription());
                    json.put(CommonParam.ITEM_CODE, "");
                    json.put(CommonParam.PRIMARY_ERS, "");

                    // Copies every retailer-info key into the body as a string, overwriting any
                    // key of the same name set above. A key whose value cannot be read as a string
                    // is skipped, and the rest are still copied.
                    JSONObject jsonRtrInfo = RTLStatic.getRetailerInfoPost(gph);

                    Iterator<String> keys = jsonRtrInfo.keys();

                    while (keys.hasNext()) {
                        String currentKey = String.valueOf(keys.next());

                        try {
                            json.put(currentKey, jsonRtrInfo.getString(currentKey));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Bundle bundle = new Bundle();

                bundle.putString("details", offers.getOfferDescription());

                // The request event is logged before the call, so it is recorded even when the
                // sale later fails.
                AnalyticsHelper.getInstance(activity).logEvent("ERSPowerloadRequested", bundle);

                audRequest.setPostDataAsJson(json.toString());

                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean success) {
                if (success) {

                    // A status of "0" is treated as a successful sale in every branch below.
                    final String stringResult = gph.getStringResult(audRequest.audResponse.data, "status");

                    try {
                        final JSONObject jsonObject = new JSONObject(audRequest.response);
                        balance = jsonObject.getString("balance");
                    } catch (Exception e) {
                    }


                    // For RMS users on success, no dialog is shown and the activity does not
                    // finish. The sale becomes one cart item, and the progress dialog stays up
                    // until an add-to-cart callback or the RMS token error dismisses it.
                    if (RMSCommonUtil.getInstance().isRmsUser(activity)) {
                        if(stringResult.equalsIgnoreCase("0")){
                            ArrayList<AddToCartNonSerializeModel> itemList = new ArrayList<>();
                            AddToCartNonSerializeModel body = new AddToCartNonSerializeModel();
                            body.setMsisdn("88"+ RTLStatic.formatMsisdn(customerMsisdn));
                            // Quantity is the TK amount parsed from the offer description as a
                            // float string. For example, "50 TK pack" gives "50.0", and it becomes
                            // "0" when the description matches the tk1 campaign string.
                            body.setQuantity(String.valueOf(getAmount(offers.getOfferDescription())));
                            String tk1CampaignText = getResources().getString(R.string.tk1_campaign_string_is);

                            if (offers.getOfferDescription().toString().equalsIgnoreCase(tk1CampaignText)) {
                                body.setQuantity("0");
                            }

                            body.setItemCode("1000730");
                            itemList.add(body);

                            if(itemList.size()>0) {
                                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onLoading() {

                                    }

                                    @Override
                                    public void onReady() {
                                        // The result arrives through this activity's
                                        // RMSAddToCartListener methods below.
                                        rmsApiController.addToCart(rmsApiController.getErsCartItemModel(itemList,"Powerload"), "FLEXI", PowerLoadActivity.this);
                                    }

                                    @Override
                                    public void onError(String message) {
                                        RMSCommonUtil.getInstance().dismissProgressDialog();
                                    }
                                });
                            }else{
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                            }
                        }else{
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            // The failure event is logged only once the user confirms the status
                            // dialog, using the response code as the reason.
                            statusDialog = new StatusDialog(activity, gph, stringResult, new StatusDialog.OnDialogIClickListener() {
                                @Override
                                public void setOnConfirm(String value) {
                                    statusDialog.dismiss();
                                    logPowerLoadFailEvent(audRequest.audResponse.code, offers.getOfferDescription());
                                }
                            });
                            statusDialog.show();
                        }
                    } else {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        // Any exception from starting the animation is ignored, so the status
                        // dialog still appears.
                        if (stringResult.equalsIgnoreCase("0")) {
                            try{
                                startAnimation();
                            }catch (Exception e){

                            }
                        }
                        statusDialog = new StatusDialog(activity, gph, stringResult, new StatusDialog.OnDialogIClickListener() {
                            @Override
                            public void setOnConfirm(String value) {
                                statusDialog.dismiss();
                                // On confirm after a successful sale, the parsed balance is
                                // returned to the caller. Otherwise only the failure is logged and
                                // the activity stays open.
                                if (stringResult.equalsIgnoreCase("0")) {
                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra(RTLStatic.KEY_BALANCE, balance);
                                    finishWithResult(returnIntent);
                                } else {
                                    logPowerLoadFailEvent(audRequest.audResponse.code, offers.getOfferDescription());
                                }
                            }
                        });
                        statusDialog.show();
                    }
                } else {
                    // Covers a failed HTTP call. It dismisses the progress dialog, logs the
                    // failure with the response code and shows the response's error message.
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    logPowerLoadFailEvent(audRequest.audResponse.code, offers.getOfferDescription());
                    activity.showAlertMessage(audRequest.audResponse.getErrorMessage());
                }
            }

            @Override
            public void onPreExecute() {

            }
        });
    }

    /**
     * Logs an "ERSPowerloadFailed" analytics event. In this class, reason is always the sell
     * response's code and details the offer description.
     */
    final void logPowerLoadFailEvent(String reason, String details) {

        Bundle bundle = new Bundle();

        bundle.putString("details", details);
        bundle.putString("reason", reason);

        AnalyticsHelper.getInstance(activity).logEvent("ERSPowerloadFailed", bundle);
    }

    /**
     * Empties both the adapter's dataset and pdataList and hides the list. It also drops the
     * adapter, so the next constructPowerloadList creates a new one.
     */
    private void clearPowerLoadList() {
        if (padap != null) {
            padap.mDataset.clear();
            pdataList.clear();
            padap.GslNotifyDataSetChanged();
            padap = null;
            binding.linPowerload.setVisibility(View.GONE);
        }

    }

    /**
     * Requests offers for the customer and hands them to constructPowerloadList. The response's
     * session context is stored for the sell request.
     */
    private void checkForPowerLoad(final String retailerMsisdn, final String ersMsisdn) {

       AnalyticsHelper.getInstance(activity).logEvent("ERSPowerloadListTapped", null);

        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestPowerloadOffers, gph, false);

                JSONObject json = RTLStatic.getDefaultJsonPost(gph);
                JSONObject jsonRtrInfo = RTLStatic.getRetailerInfoPost(gph);

                HashMap<String, String> TempMap = new HashMap<>();

                try {
                    // This transaction id is replaced by the fresh one put into TempMap below,
                    // because TempMap entries written later overwrite earlier ones.
                    jsonRtrInfo.put(CommonParam.RETAILERMSISDN, "" + retailerMsisdn);
                    jsonRtrInfo.put(CommonParam.TRANSACTIONID, gph.getRandomNumber(18));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Default fields go in first, then retailer info, so retailer-info keys win on a
                // clash. The explicit puts after that win over both.
                TempMap = RTLStatic.constructGetDataFromJson(TempMap, json);
                TempMap = RTLStatic.constructGetDataFromJson(TempMap, jsonRtrInfo);
                TempMap.put(CommonParam.CUSTOMERID, "88" + RTLStatic.formatMsisdn(customerMsisdn));
                TempMap.put(CommonParam.RETAILERID, "88" + RTLStatic.formatMsisdn(retailerMsisdn));
                TempMap.put(CommonParam.AMOUNT, "" + amount);
                TempMap.put(CommonParam.OFFERCOUNTLIMIT, "0");

                TempMap.put(CommonParam.TRANSACTIONID, "" + gph.getRandomNumber(18));
                // Removes any "id" entry that came from the merged JSON objects before the map is
                // added as post data.
                TempMap.remove("id");

                audRequest.addToPostData(TempMap);

                return audRequest.execute(false).isSuccess();
            }

            @Override
            public void onPostExecute(boolean success) {
                // The progress dialog is dismissed before the result is checked, so it closes on
                // both success and failure.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (success) {
                    PowerLoadResponse responseList = new PowerLoadResponse();
                    responseList.setFieldsFromData(audRequest.response, false);
                    lastPowerloadSessionId = gph.getStringResult(audRequest.response, CommonParam.responseSessionContext);
                    constructPowerloadList(responseList);
                } else {
                    activity.showAlertMessage(audRequest.audResponse.getErrorMessage());
                }
            }

            @Override
            public void onPreExecute() {

            }
        });
    }

    /**
     * Below API 21, the result goes out as a broadcast with POWER_LOAD_ACTION. From API 21 up, it
     * is set as RESULT_OK for the caller. Both paths then finish the activity.
     */
    void finishWithResult(Intent data) {

        if (Build.VERSION.SDK_INT < 21) {
            data.setAction(CommonParam.POWER_LOAD_ACTION);
            activity.sendBroadcast(data);
        } else {
            activity.setResult(Activity.RESULT_OK, data);
        }
        activity.finish();
    }
    /**
     * On a cart error or failure, the alert is shown and then the progress dialog left from the
     * sell flow is dismissed.
     */
    @Override
    public void onAddToCartError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponse) {
        showAlertMessage(errorResponse.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel responseModel) {
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this,responseModel);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Launches the power load GIF screen only when the GIF_TRANSPARENT_ACTIVITY_ALIVE flag is 0
     * and the GIF list for this title exists and is non-empty. Below API 21 it is started plainly.
     * From API 21 up, it is started for a result with FLAG_TRANSPARENT_RESULT.
     */
    public void startAnimation() {
        if (RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0) {
            if (RtrCommonUtilModel.getInstance().getGifArray(activity, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE) != null) {
                if (RtrCommonUtilModel.getInstance().getGifArray(activity, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE).size() > 0) {

                    if (Build.VERSION.SDK_INT < 21) {
                        Intent newAct = new Intent(activity, TransparentActivity.class);
                        newAct.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE);
                        startActivity(newAct);
                    } else {
                        Intent aniIntent = new Intent(activity, TransparentActivity.class);
                        aniIntent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE);
                        startActivityForResult(aniIntent, RTLStatic.FLAG_TRANSPARENT_RESULT);
                    }
                }
            }
        }
    }
}
