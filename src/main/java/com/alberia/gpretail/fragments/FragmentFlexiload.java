/*
 * Runs the retailer recharge screen: the user fills rows of customer number and amount, picks one
 * of three recharge types with radio buttons, and submits the rows to a transaction request; rows
 * the server reports as successful are then removed from the form. Type 0 (the Grameen radio)
 * sends an ERS request that carries trigger offer data and can offer power load for a single valid
 * row. Type 1 (the Skitto radio) sends a Skitto request. Type 2 (the Flexi radio) passes the first
 * number to an embedded flexi plan fragment and a separate retail activity. State is shared
 * through the rechargeType field, the dataList rows behind the number adapter, and RTLStatic
 * statics such as the selected plan, customer number and balance. Each server request started here
 * first passes an API token check and then runs in an AudAsyncTask whose post step dismisses the
 * progress dialog.
 */
package com.alberia.gpretail.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.AudSTATIC;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.valtetro.commonlib.MenuItem;
import com.gp.flexiplan.model.FlexiPlanPack;
import com.gp.flexiplan.ui.FlexiplanListener;
import com.gp.flexiplan.ui.FlexiplanParentFragment;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.ContactPickerActivity;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.PowerLoadActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.TransparentActivity;
import com.alberia.gpretail.activity.TriggerActivity;
import com.alberia.gpretail.adapter.NumberFormAdapter;
import com.alberia.gpretail.adapter.PowerLoadAdapter;
import com.alberia.gpretail.adapter.TriggerAdapter;
import com.alberia.gpretail.dialogs.FlexiDialog;
import com.alberia.gpretail.flexi.activity.FlexiRetailActivity;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.models.CustomerDataItem;
import com.alberia.gpretail.models.ErsTransactionResponse;
import com.alberia.gpretail.models.NumberForm;
import com.alberia.gpretail.models.SkittoDataModel;
import com.alberia.gpretail.models.SkittoTransectionResponse;
import com.alberia.gpretail.models.TriggerResponse;
import com.alberia.gpretail.models.TriggerViewModel;
import com.alberia.gpretail.models.localstorage.ErsStorageModel;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/**
 * Also acts as the RMS add-to-cart listener: after a successful transaction, an RMS user's
 * successful rows go to the cart with this fragment passed as the callback target, and the outcome
 * comes back through the onAddToCart methods at the end of the class.
 */
public class FragmentFlexiload extends AudPFragment implements RMSAddToCartListener {
    /**
     * Adapter for the number rows, built in onCreateView over dataList; it is handed rechargeType
     * again on each GslNotifyDataSetChanged call, so a type switch must refresh it.
     */
    public NumberFormAdapter adap;
    public Button btnNext;
    public LinearLayout btnPowerLoad;
    /**
     * 0, 1 or 2, equal to the child index of the checked radio in rechargeTypeGroup;
     * setRechargeVisibility ties 0 to the Grameen radio, 1 to Skitto and 2 to Flexi. onCreateView
     * takes the starting value from RTLStatic.RECHARGE_TYPE.
     */
    public int rechargeType = 0;
    public TextView tvTrigger;
    public TextView txtBalance;
    public TextView txtNoRecord;
    public PowerLoadAdapter padap;
    public LinearLayout linAdd;
    public LinearLayout linPower;
    public TextView tvTaka;
    /**
     * Real retailer ERS numbers; showingNumbersList holds the masked text that the spinner
     * displays at the same positions, so a spinner position is used as an index into this list
     * whenever a number is posted or stored.
     */
    public List<String> numbersList = new ArrayList<>();
    public List<String> showingNumbersList = new ArrayList<>();
    /**
     * Quick offer rows wrapping RTLStatic.allHeroPack entries; visibilityTriggerView empties and
     * refills it each time.
     */
    public ArrayList<MenuItem> triggerList = new ArrayList<>();
    /**
     * Form rows, each a MenuItem whose customData is a NumberForm. The success handlers and
     * clearFlexiList change this list directly, and they add back one empty row whenever it
     * becomes empty.
     */
    public ArrayList<MenuItem> dataList = new ArrayList<>();
    /**
     * Request codes for startActivityForResult that onActivityResult tells apart; they only need
     * to differ from each other.
     */
    public int SELECT_PHONE_NUMBER = 10001;
    public int SELECT_TRIGGER_OFFER = 10002;
    public int SELECT_POWERLOAD_OFFER = 10003;
    public Spinner spnRetailerNumbers;
    public LinearLayout topErsLayout;
    /**
     * Number field of the row whose contact icon was tapped last; onPhoneNumberSelected writes the
     * picked number into it and does nothing while it is null.
     */
    public EditText etClicked = null;
    /**
     * Amount field last reported through the adapter's onTrigger callback;
     * continueTriggerSelection writes the chosen offer amount into it.
     */
    public EditText etTrigger = null;
    public NumberForm lastPowerloadNumber = new NumberForm("", "");
    public String lastPowerloadSessionId = "";
    RadioGroup rechargeTypeGroup;
    RadioButton grameenRadio;
    RadioButton skittoRadio;
    RadioButton flexiRadio;
    RelativeLayout triggerOfferLayout;
    TextView seeAllTriggerOfferText;
    RecyclerView quickOfferRecycler;
    RecyclerView numbersRecycler;
    TextView noQuickOfferText;
    TriggerAdapter triggerAdapter;
    FrameLayout flexiplanFrame;
    LinearLayout triggerOfferContainer;
    private LinearLayout linBalance;
    private Context mContext;
    private RMSApiController rmsApiController;
    /**
     * Created by openFlexiplanFragment on each switch to type 2; itemTextChanged and
     * updateBalanceonGui push the customer number and the balance into it.
     */
    private FlexiplanParentFragment flexiplanParentFragment;

    /**
     * Appends an empty row, refreshes the adapter, hides the add control once five rows exist, and
     * clears the trigger selection so no offer stays marked for the changed form.
     */
    private void addIntoInput() {
        MenuItem root = new MenuItem(new HashMap<>(), false);
        root.customData = new NumberForm("", "");
        dataList.add(root);
        adap.GslNotifyDataSetChanged(rechargeType);
        checkForMaxFlexiInput();
        triggerListSelectionClear();

        // Focus moves to the new last row after 500 ms, which leaves the RecyclerView time to lay
        // it out; if the row is still not laid out, findViewByPosition returns null and the
        // exception is swallowed.
        gph.ScheduleTask(getActivity(), new ValtetroHelper.ScheduleCallback() {
            @Override
            public void runTask() {
                try {
                    View t1 = numbersRecycler.getLayoutManager().findViewByPosition(dataList.size() - 1);
                    EditText eT = t1.findViewById(R.id.etNumber);
                    eT.requestFocus();
                } catch (Exception ignored) {
                }

            }
        }, 500);
    }

    /**
     * Checks the API token first and only then requests trigger offers. The progress dialog is
     * shown only for a user tap (fromClicked), but the request's post step dismisses it either
     * way.
     */
    private void callTriggerApi(boolean fromClicked) {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                if (fromClicked) {
                    RMSCommonUtil.getInstance().showProgress(act);
                }
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                act.showAlertMessage(error);
            }

            @Override
            public void onReady() {
                checkForTriggerOffer(fromClicked);
            }
        });
    }

    /**
     * Builds a form post from the default fields, then the retailer info fields with the selected
     * number and a fresh transaction id, adds the PIN and drops any "id" key before sending.
     * Success shows and stores the returned balance; failure shows the server's error message.
     */
    private void checkForBalance(final String pin) {
        new AudAsyncTask(new AudHttpTask() {

            ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {

            }

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestBalance, gph, false);

                JSONObject jsonPost1 = RTLStatic.getDefaultJsonPost(gph);
                RTLStatic.getTrackingObject(gph);
                JSONObject gphJsonPost = RTLStatic.getRetailerInfoPost(gph);
                HashMap<String, String> jsonPost = new HashMap<>();
                try {
                    // The real number at the spinner position is posted, not the masked text the
                    // spinner shows.
                    gphJsonPost.put(CommonParam.RETAILERMSISDN, "" + numbersList.get(spnRetailerNumbers.getSelectedItemPosition()));
                    gphJsonPost.put(CommonParam.TRANSACTIONID, gph.getRandomNumber(18));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                jsonPost = RTLStatic.constructGetDataFromJson(jsonPost, jsonPost1);
                jsonPost = RTLStatic.constructGetDataFromJson(jsonPost, gphJsonPost);

                jsonPost.put(CommonParam.PIN, pin);
                // The merged maps may carry an "id" key; it is removed so that it is not posted.
                jsonPost.remove("id");

                audRequest.addToPostData(jsonPost);

                // Only the success flag reaches onPostExecute; the response stays on audRequest,
                // and the post step reads it there on the UI thread.
                return audRequest.execute(false).isSuccess();
            }

            @Override
            public void onPostExecute(boolean result) {
                RMSCommonUtil.getInstance().dismissProgressDialog();

                if (result) {
                    String balance = gph.getStringResult(audRequest.audResponse.data, CommonParam.responseBalance);
                    updateBalanceonGui(balance);
                } else {

                    act.showAlertMessage(audRequest.audResponse.getErrorMessage());

                }
            }
        });
    }

    /**
     * Collects the rows that qualify for the current type, rejects amounts below 1, and then
     * either starts the flexi plan flow (type 2), sends directly (GPC users on type 0) or asks for
     * confirmation before sending (everything else).
     */
    private void checkForFlexiLoad() {
        try {
            final ArrayList<NumberForm> items = new ArrayList<>();
            boolean isAllValid = true;


            for (int i = 0; i < adap.mDataset.size(); i++) {
                NumberForm tmp = (NumberForm) adap.mDataset.get(i).customData;
                // For a flexi plan only the number is needed, and only an exact length of 11
                // characters qualifies; the other types also need a non-empty amount.
                if (rechargeType == 2) {
                    if (tmp.getNumber().length() == 11) {
                        items.add(tmp);
                    }
                } else {
                    if (!tmp.getAmount().equalsIgnoreCase("") && tmp.getNumber().length() == 11) {
                        items.add(tmp);
                    }
                }
                // Every row with an amount is checked, including rows skipped above. A value below
                // 1, such as "0", stops the submit with a message. A non-numeric amount makes
                // parseInt throw, and the outer catch reports it as a generic error.
                if (!TextUtils.isEmpty(tmp.getAmount()) && Integer.parseInt(tmp.amount) < 1) {
                    ((HomeActivity) getActivity()).showAppMessage(getString(R.string.amount_less), false, "", getString(R.string.amount_less_btn_text));
                    isAllValid = false;
                }
            }
            if (!isAllValid) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                return;
            }
            // Type 2 never reaches the confirmation dialog or the transaction requests; it always
            // returns from this branch.
            if (rechargeType == 2) {
                HomeActivity activity = ((HomeActivity) getActivity());
                // Only the first collected row is used for a flexi plan: its number becomes the
                // shared customer number, or an empty string when no row has 11 characters.
                RTLStatic.flexiCustomerNumber = items.size() > 0 && items.get(0) != null ? items.get(0).getNumber() : "";
                RTLStatic.isFlexiPlanClicked = false;
                // While plan data is loading or a refresh is pending, the clicked flag is raised
                // and progress is shown; a pending refresh starts the plan data request, whose
                // answer opens the retail screen. The retail screen is started here only when
                // neither flag is set.
                if (RTLStatic.isFlexiPlanDataLoading) {
                    RTLStatic.isFlexiPlanClicked = true;
                    RMSCommonUtil.getInstance().showProgress(act);
                } else if (RTLStatic.refreshFlexiPlan) {
                    RTLStatic.isFlexiPlanClicked = true;
                    RMSCommonUtil.getInstance().showProgress(act);
                    activity.getFlexiPlanData();
                } else {
                    gph.hideKeyboard(btnNext);
                    startActivity(new Intent(act, FlexiRetailActivity.class));
                }
                return;
            }

            // Nothing is sent when no row qualifies, and no message is shown.
            if (items.size() > 0) {

                // A GPC user may go on without a spinner selection, because onCreateView hides the
                // retailer number section for them.
                if (RMSCommonUtil.getInstance().isGpcUser(getContext()) || spnRetailerNumbers.getSelectedItem() != null) {

                    // GPC users on type 0 skip the confirmation dialog. The retailer field is sent
                    // as "GPC|" followed by the ad id, and the empty sk argument makes the request
                    // send an empty transactional PIN.
                    if (RMSCommonUtil.getInstance().isGpcUser(getContext()) && rechargeType == 0) {
                        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onLoading() {
                                RMSCommonUtil.getInstance().showProgress(act);
                            }

                            @Override
                            public void onError(String error) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                act.showAlertMessage(error);
                            }

                            @Override
                            public void onReady() {
                                doFlexiRequestOnServer(items, "GPC|" + RTLStatic.getAdId(getContext()), "");
                            }
                        });
                        return;
                    }

                    // Other users confirm in a dialog that shows the masked spinner text. The text
                    // the dialog returns through onSubmit is passed on as the PIN argument (sk).
                    // The dialog is dismissed right after the token check starts, without waiting
                    // for its result.
                    FlexiDialog.showConformationDialog(act, items, spnRetailerNumbers.getSelectedItem().toString(), gph, new FlexiDialog.OnResponseCallback() {
                        @Override
                        public void onSubmit(Dialog dialog, String message) {
                            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onLoading() {
                                    RMSCommonUtil.getInstance().showProgress(act);
                                }

                                @Override
                                public void onError(String error) {
                                    RMSCommonUtil.getInstance().dismissProgressDialog();
                                    act.showAlertMessage(error);
                                }

                                @Override
                                public void onReady() {
                                    if (rechargeType == 0) {
                                        String retailerErsNumber = numbersList.get(spnRetailerNumbers.getSelectedItemPosition());
                                        // The ERS retailer number is sent without its leading
                                        // zero, so an 11-character "0…" number goes out as 10
                                        // characters; the Skitto branch below sends the number
                                        // unchanged.
                                        if (retailerErsNumber.startsWith("0")) {
                                            retailerErsNumber = retailerErsNumber.substring(1);
                                        }
                                        doFlexiRequestOnServer(items, retailerErsNumber, message);
                                    } else if (rechargeType == 1) {
                                        doSkittoFlexiRequestOnServer(items, numbersList.get(spnRetailerNumbers.getSelectedItemPosition()), message);
                                    }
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
            }
        } catch (Exception e) {
            // Any unexpected exception during validation or dialog setup, including a failed
            // amount parse, ends in the same generic error message.
            act.showAlertMessage(getString(R.string.error_occured));
        }
    }

    /**
     * Five rows is the cap: with 4 rows the add control is visible, and with 5 it is gone.
     */
    private void checkForMaxFlexiInput() {
        linAdd.setVisibility(dataList.size() < 5 ? View.VISIBLE : View.GONE);
    }

    /**
     * Fetches trigger offers into RTLStatic.triggerItems; visibilityTriggerView reads them through
     * RTLStatic to rebuild the quick offer list.
     */
    private void checkForTriggerOffer(final Boolean showTriggerList) {
        new AudAsyncTask(new AudHttpTask() {
            ValtetroRequestParam audRequest;

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.reqTriggerOffer, gph, false);

                JSONObject jsonPost1 = RTLStatic.getDefaultJsonPost(gph);
                JSONObject gphJsonPost = RTLStatic.getRetailerInfoPost(gph);
                RTLStatic.getTrackingObject(gph);
                HashMap<String, String> jsonPost = new HashMap<>();

                try {
                    gphJsonPost.put(CommonParam.TRANSACTIONID, gph.getRandomNumber(18));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                jsonPost = RTLStatic.constructGetDataFromJson(jsonPost, jsonPost1);
                jsonPost = RTLStatic.constructGetDataFromJson(jsonPost, gphJsonPost);

                jsonPost.remove("id");

                audRequest.addToPostData(jsonPost);

                return audRequest.execute(false).isSuccess();
            }

            @Override
            public void onPostExecute(boolean result) {
                RMSCommonUtil.getInstance().dismissProgressDialog();

                if (result) {
                    RTLStatic.triggerItems = new TriggerResponse();
                    RTLStatic.triggerItems.setFieldsFromData(audRequest.audResponse.data, false);
                    visibilityTriggerView();

                    // The full list screen opens only when the user asked for it. Below API 21 it
                    // is routed without a request code, so no selection can come back through
                    // onActivityResult; audBroadCastReceived also accepts an amount extra.
                    if (showTriggerList) {
                        if (Build.VERSION.SDK_INT < 21) {
                            act.routeActivity(TriggerActivity.class);

                        } else {
                            Intent intent = new Intent(act, TriggerActivity.class);
                            startActivityForResult(intent, SELECT_TRIGGER_OFFER);
                        }
                    }
                } else {
                    // On failure the response data is still parsed and the list rebuilt; then the
                    // empty text and the list are both forced visible before the error is shown.
                    RTLStatic.triggerItems = new TriggerResponse();
                    RTLStatic.triggerItems.setFieldsFromData(audRequest.audResponse.data, false);
                    visibilityTriggerView();
                    noQuickOfferText.setVisibility(View.VISIBLE);
                    quickOfferRecycler.setVisibility(View.VISIBLE);
                    act.showAlertMessage(audRequest.audResponse.getErrorMessage());
                }
            }

            @Override
            public void onPreExecute() {

            }
        });
    }

    /**
     * Resets the form to one empty row and hides power load. Callers are a power load result, a
     * balance broadcast, a finished flexi sale in onResume, and a switch to type 2.
     */
    private void clearFlexiList() {
        dataList.clear();
        addIntoInput();
        btnPowerLoad.setVisibility(View.INVISIBLE);
    }

    /**
     * Fills the chosen offer amount into the current amount field, redraws the trigger list to
     * show the selection, and logs the choice.
     */
    private void continueTriggerSelection(final String amount) {
        // The amount is written now and again after 300 ms; errors from the delayed write are
        // ignored.
        gph.ScheduleTask(getActivity(), () -> {
            try {
                etTrigger.setText(amount);
            } catch (Exception e) {
            }
        }, 300);


        etTrigger.setText(amount);

        if (null != triggerAdapter) triggerAdapter.GslNotifyDataSetChanged();

        Bundle params = new Bundle();
        params.putString("amount", amount);
        AnalyticsHelper.getInstance(mContext).logEvent("ERSTriggerSelected", params);

    }

    /**
     * Sends one ERS transaction for all collected rows as a JSON body and handles the per-row
     * result. retailerErsNumber is either the spinner number without its leading zero or "GPC|"
     * plus the ad id; sk is the PIN, which is encrypted only when it is not empty.
     */
    final void doFlexiRequestOnServer(final ArrayList<NumberForm> items, final String retailerErsNumber, final String sk) {

        new AudAsyncTask(new AudHttpTask() {

            ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {

                audRequest = new ValtetroRequestParam(RTLStatic.requestErsTransaction, gph, false, true);

                JSONObject jsonPost = RTLStatic.getDefaultJsonPost(gph);
                try {
                    // USER_TYPE and PARTNERCODE both depend on isAdUser. Only AD users get the
                    // partner code, and it is set on the retailer object before that object is
                    // copied into the post.
                    jsonPost.put(CommonParam.USER_TYPE, RTLStatic.isAdUser(getContext()) ? "AD" : "POS");
                    jsonPost.put(CommonParam.TRANSACTIONALPIN, TextUtils.isEmpty(sk) ? "" : EncryptionHandler.getInstance().encryptData(sk));
                    jsonPost.put(CommonParam.RTRERSNUMBER, retailerErsNumber);

                    JSONObject gphJsonPost = RTLStatic.getRetailerInfoPost(gph);
                    if (RTLStatic.isAdUser(getContext())) {
                        gphJsonPost.put(CommonParam.PARTNERCODE, RTLStatic.getAdId(getContext()));
                    }
                    // Each retailer info field is copied as a string into the top-level post,
                    // replacing a default field of the same name; a field whose getString fails is
                    // skipped.
                    Iterator<?> keys = gphJsonPost.keys();
                    while (keys.hasNext()) {
                        String key = String.valueOf(keys.next());
                        try {
                            jsonPost.put(key, gphJsonPost.getString(key));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    JSONArray customerData = new JSONArray();
                    int totalItem = 0;
                    for (NumberForm item : items) {
                        JSONObject cust = new JSONObject();
                        // Customer numbers are sent without the leading zero, so "0" followed by
                        // ten digits goes out as the ten digits alone.
                        cust.put(CommonParam.MSISDN, item.getNumber().startsWith("0") ? item.getNumber().substring(1) : item.getNumber());
                        cust.put(CommonParam.AMOUNT, item.getAmount());
                        try {
                            // The row's amount selects a trigger model. Its id is tested for
                            // voice, internet, onePoisa and combo in that order, and the first
                            // match sets the offer type. An id with none of these still sends the
                            // offer name but no offer type key.
                            TriggerViewModel selectedTrigger = RTLStatic.getTriggerModel(item.getAmount());
                            if (selectedTrigger != null) {//found selected
                                if (selectedTrigger.getId().contains("voice")) {
                                    cust.put(CommonParam.OFFERTYPE, "voice");
                                } else if (selectedTrigger.getId().contains("internet")) {
                                    cust.put(CommonParam.OFFERTYPE, "internet");
                                } else if (selectedTrigger.getId().contains("onePoisa")) {
                                    cust.put(CommonParam.OFFERTYPE, "One poisa");
                                } else if (selectedTrigger.getId().contains("combo")) {
                                    cust.put(CommonParam.OFFERTYPE, "combo");
                                }
                                cust.put(CommonParam.OFFERNAME, selectedTrigger.getPackage());
                            } else {
                                cust.put(CommonParam.OFFERTYPE, "");
                                cust.put(CommonParam.OFFERNAME, "");
                            }
                        } catch (Exception e) {
                            cust.put(CommonParam.OFFERTYPE, "");
                            cust.put(CommonParam.OFFERNAME, "");
                        }
                        customerData.put(cust);

                        // totalItem sums the amounts that parse, for analytics only: rows of "50"
                        // and "20" log total 2 and amount 70, while an unparsable amount adds
                        // nothing.
                        try {
                            totalItem += Integer.parseInt(item.amount);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Bundle params = new Bundle();
                    params.putInt("total", items.size());
                    params.putInt("amount", totalItem);
                    AnalyticsHelper.getInstance(mContext).logEvent("ERSFlexiloadRequested", params);
                    jsonPost.put(CommonParam.CUSTOMERDATA, customerData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                audRequest.setPostDataAsJson(jsonPost.toString());
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean result) {
                RMSCommonUtil.getInstance().dismissProgressDialog();

                // The raw response is parsed into per-row results; a row counts as successful when
                // its getMsisdn() value equals "success", ignoring case.
                if (result) {
                    ErsTransactionResponse resultList = new ErsTransactionResponse();
                    resultList.setFieldsFromData(audRequest.response, false);

                    // Show success animations
                    if (resultList.getCustomerData() != null && ifAnySuccess(resultList.getCustomerData())) {
                        // The sales animation starts only when some row succeeded, no transparent
                        // activity is marked alive, and animation data exists. From API 21 it
                        // starts for a result with FLAG_TRANSPARENT_RESULT.
                        if (RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0 && RtrCommonUtilModel.getInstance().getGifArray(act, RTLStatic.GIF_SALES_ANIMATIONS_TITLE) != null
                                && RtrCommonUtilModel.getInstance().getGifArray(act, RTLStatic.GIF_SALES_ANIMATIONS_TITLE).size() > 0) {
                            if (Build.VERSION.SDK_INT < 21) {
                                Intent intent = new Intent(act, TransparentActivity.class);
                                intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(act, TransparentActivity.class);
                                intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                                startActivityForResult(intent, RTLStatic.FLAG_TRANSPARENT_RESULT);
                            }
                        }
                    }

                    FlexiDialog.showResultDialog(act, resultList, gph, new FlexiDialog.OnDialogConfirmationListener() {
                        @Override
                        public void onSuccess(Dialog dialog, boolean isSpecialStatus) {
                            // For RMS users each successful row becomes a cart item with its
                            // number, its amount as quantity and a fixed item code. The cart call
                            // runs only when at least one row qualifies and only after an RMS
                            // token check; its outcome comes back through the onAddToCart
                            // callbacks.
                            if (RMSCommonUtil.getInstance().isRmsUser(mContext)) {
                                ArrayList<AddToCartNonSerializeModel> ersNonSerializableList = new ArrayList<>();
                                for (CustomerDataItem item : resultList.getCustomerData()) {
                                    if (item.getMsisdn().equalsIgnoreCase("success")) {
                                        AddToCartNonSerializeModel itemModel = new AddToCartNonSerializeModel();
                                        itemModel.setMsisdn(item.getNumber());
                                        itemModel.setQuantity(item.getAmount());
                                        itemModel.setItemCode("1000730");
                                        ersNonSerializableList.add(itemModel);
                                    }
                                }
                                if (ersNonSerializableList.size() > 0) {
                                    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                                        @Override
                                        public void onLoading() {
                                            RMSCommonUtil.getInstance().showProgress(getActivity());
                                        }

                                        @Override
                                        public void onError(String error) {
                                            RMSCommonUtil.getInstance().dismissProgressDialog();
                                        }

                                        @Override
                                        public void onReady() {
                                            rmsApiController.addToCart(rmsApiController.getErsCartItemModel(ersNonSerializableList, "Flexiload"), "FLEXI", FragmentFlexiload.this);
                                        }
                                    });
                                }
                            }

                            // The dialog closes at once, even while the RMS token check or cart
                            // call is still running.
                            dialog.dismiss();
                        }

                        @Override
                        public void onFail(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });

                    // Successful rows leave the form and the returned balance replaces the shown
                    // one right after the dialog is shown, whatever the user later answers in it.
                    removeSuccessfullTransactionFromList(resultList);
                    updateBalanceonGui(resultList.getBalance());
                } else {
                    // On failure the whole batch is logged with the server's response code as the
                    // reason, and the form is left as it was so the same rows can be sent again.
                    int totalItem = 0;
                    for (NumberForm item : items) {
                        try {
                            totalItem += Integer.parseInt(item.amount);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Bundle params = new Bundle();
                    params.putInt("total", items.size());
                    params.putInt("amount", totalItem);
                    params.putString("reason", audRequest.audResponse.code);
                    AnalyticsHelper.getInstance(mContext).logEvent("ERSFlexiloadFailed", params);
                    act.showAlertMessage(audRequest.audResponse.getErrorMessage());
                }
            }
        });
    }

    /**
     * Same flow as the ERS request, against the Skitto endpoint. No user type, partner code or
     * offer fields are sent, the PIN is encrypted even when empty, and no request analytics event
     * is logged. The animation, result dialog, RMS cart step and form cleanup match the ERS path.
     */
    final void doSkittoFlexiRequestOnServer(final ArrayList<NumberForm> items, final String number, final String sk) {


        new AudAsyncTask(new AudHttpTask() {

            ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {

            }

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestSkittoTransaction, gph, false, true);

                JSONObject jsonPost = RTLStatic.getDefaultJsonPost(gph);
                try {
                    jsonPost.put(CommonParam.TRANSACTIONALPIN, EncryptionHandler.getInstance().encryptData(sk));
                    jsonPost.put(CommonParam.RTRERSNUMBER, number);
                    JSONObject gphJsonPost = RTLStatic.getRetailerInfoPost(gph);
                    Iterator<?> keys = gphJsonPost.keys();
                    while (keys.hasNext()) {
                        String key = String.valueOf(keys.next());
                        try {
                            jsonPost.put(key, gphJsonPost.getString(key));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    JSONArray customerData = new JSONArray();
                    for (NumberForm item : items) {
                        JSONObject cust = new JSONObject();
                        // As in the ERS request, the leading zero of each customer number is
                        // dropped.
                        cust.put(CommonParam.MSISDN, item.getNumber().startsWith("0") ? item.getNumber().substring(1) : item.getNumber());
                        cust.put(CommonParam.AMOUNT, item.getAmount());
                        customerData.put(cust);

                        try {
                            Integer.parseInt(item.amount);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    jsonPost.put(CommonParam.CUSTOMERDATA, customerData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                audRequest.setPostDataAsJson(jsonPost.toString());

                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean result) {
                RMSCommonUtil.getInstance().dismissProgressDialog();

                if (result) {
                    ErsTransactionResponse resultList = new ErsTransactionResponse();
                    resultList.setFieldsFromData(audRequest.response, false);

                    // Show success animations
                    if (resultList.getCustomerData() != null && ifAnySuccess(resultList.getCustomerData())) {
                        if (RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0 && RtrCommonUtilModel.getInstance().getGifArray(act, RTLStatic.GIF_SALES_ANIMATIONS_TITLE) != null
                                && RtrCommonUtilModel.getInstance().getGifArray(act, RTLStatic.GIF_SALES_ANIMATIONS_TITLE).size() > 0) {
                            if (Build.VERSION.SDK_INT < 21) {
                                Intent intent = new Intent(act, TransparentActivity.class);
                                intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(act, TransparentActivity.class);
                                intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                                startActivityForResult(intent, RTLStatic.FLAG_TRANSPARENT_RESULT);
                            }
                        }
                    }

                    FlexiDialog.showResultDialog(act, resultList, gph, new FlexiDialog.OnDialogConfirmationListener() {
                        @Override
                        public void onSuccess(Dialog dialog, boolean isSpecialStatus) {

                            if (RMSCommonUtil.getInstance().isRmsUser(mContext)) {
                                ArrayList<AddToCartNonSerializeModel> ersNonSerializableList = new ArrayList<>();
                                for (CustomerDataItem item : resultList.getCustomerData()) {
                                    if (item.getMsisdn().equalsIgnoreCase("success")) {
                                        AddToCartNonSerializeModel itemModel = new AddToCartNonSerializeModel();
                                        itemModel.setMsisdn(item.getNumber());
                                        itemModel.setQuantity(item.getAmount());
                                        itemModel.setItemCode("1000730");
                                        ersNonSerializableList.add(itemModel);
                                    }
                                }
                                if (ersNonSerializableList.size() > 0) {
                                    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                                        @Override
                                        public void onLoading() {
                                            RMSCommonUtil.getInstance().showProgress(getActivity());
                                        }

                                        @Override
                                        public void onError(String error) {
                                            RMSCommonUtil.getInstance().dismissProgressDialog();
                                        }

                                        @Override
                                        public void onReady() {
                                            rmsApiController.addToCart(rmsApiController.getErsCartItemModel(ersNonSerializableList, "Flexiload"), "FLEXI", FragmentFlexiload.this);
                                        }
                                    });
                                }
                            }

                            dialog.dismiss();
                        }

                        @Override
                        public void onFail(Dialog dialog) {
                            dialog.dismiss();

                        }
                    });
                    removeSuccessfullTransactionFromList(resultList);
                    updateBalanceonGui(resultList.getBalance());
                } else {
                    int totalItem = 0;
                    for (NumberForm item : items) {
                        try {
                            totalItem += Integer.parseInt(item.amount);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Bundle params = new Bundle();
                    params.putInt("total", items.size());
                    params.putInt("amount", totalItem);
                    params.putString("reason", audRequest.audResponse.code);
                    AnalyticsHelper.getInstance(mContext).logEvent("ERSFlexiloadFailed", params);
                    act.showAlertMessage(audRequest.audResponse.getErrorMessage());
                }
            }
        });

    }

    /**
     * A row with an amount and a valid number enables Next; on type 0 a valid number counts even
     * without an amount. One complete row plus one empty row gives a count of 1 and shows power
     * load; two valid numbers give 2 and hide it. This method only ever enables Next;
     * itemTextChanged disables it.
     */
    private void enableOrDisablePowerload() {
        // power load is shown only when exactly one row has a valid customer number
        int isValidPopupVisibility = 0;
        for (int i = 0; i < dataList.size(); i++) {
            NumberForm tmp = (NumberForm) dataList.get(i).customData;
            boolean isValidMobile = RTLStatic.isValidNumberForErsTransaction(tmp.getNumber());
            if (!tmp.getAmount().equalsIgnoreCase("") && isValidMobile) {
                btnNext.setEnabled(true);
                isValidPopupVisibility++;
                btnNext.getBackground().setColorFilter(null);
                btnNext.setAlpha(1);
            } else if (isValidMobile && rechargeType == 0) {
                isValidPopupVisibility++;
            }
        }
        // On any type other than 0, power load is hidden whatever the count.
        if (rechargeType == 0) {
            btnPowerLoad.setVisibility(isValidPopupVisibility == 1 ? View.VISIBLE : View.INVISIBLE);
        } else {
            btnPowerLoad.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Takes the first number followed by "TK" (any case, spaces allowed between) from an offer
     * text: "Pack 50 Tk" gives 50.0 and "12.5TK" gives 12.5. Text without such a number, or a
     * number that fails to parse, gives 0.
     */
    private float getAmount(String temp) {
        Pattern tp = Pattern.compile("([0-9]+\\.?[0-9]*)\\s*TK(.*|.*)?", Pattern.CASE_INSENSITIVE);
        Matcher tm = tp.matcher(temp);
        if (tm != null && tm.find()) {
            try {
                return Float.valueOf(tm.group(1));
            } catch (Exception e) {
                return 0F;
            }

        }
        return 0F;
    }

    /**
     * Places the flexi plan fragment in contentFrame with a fade, seeded with the stored selected
     * items and RTLStatic.selectedErsBalance. It goes on the back stack and is committed allowing
     * state loss, so the commit does not throw if it runs after the state has been saved.
     */
    private void openFlexiplanFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        flexiplanParentFragment = FlexiplanParentFragment.newInstance("", RTLStatic.selectedFlexiItems, "", "", "", "", "", new FlexiplanListener() {
            @Override
            public void onFlexiSaleSubmit(FlexiPlanPack result, String flexiItemString) {
            }

            @Override
            public void onFlexiItemSelect(FlexiPlanPack flexiPack, FlexiPlanPack flexiUpSellPack, String selectedFlexiItemString) {
                // Only non-null values overwrite the shared pack and items, so an earlier one
                // stays when the callback passes null. A null upsell clears the stored one.
                if (null != flexiPack) {
                    RTLStatic.selectedFlexiPack = flexiPack.toJson();
                }
                RTLStatic.selectedFlexiUpsell = null != flexiUpSellPack ? flexiUpSellPack.toJson() : "";
                if (null != selectedFlexiItemString) {
                    RTLStatic.selectedFlexiItems = selectedFlexiItemString;
                }

                // Each item selection opens the flexi retail screen after the shared values above
                // are stored.
                Intent intent = new Intent(act, FlexiRetailActivity.class);
                startActivity(intent);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {

            }
        }, "", RTLStatic.selectedErsBalance);
        fragmentTransaction.replace(R.id.contentFrame, flexiplanParentFragment, "FlexiplanParentFragment").addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Applies one recharge type to the form: stores it, toggles the plan frame, the currency label
     * and the trigger section, bolds and checks the matching radio, and refreshes the adapter. An
     * index outside 0 to 2 changes nothing.
     */
    private void setRechargeVisibility(int i) {

        switch (i) {
            case 0: {
                flexiplanFrame.setVisibility(View.GONE);
                rechargeType = i;
                tvTrigger.setVisibility(View.GONE);
                tvTaka.setVisibility(View.VISIBLE);
                adap.GslNotifyDataSetChanged(rechargeType);
                grameenRadio.setChecked(true);
                grameenRadio.setTypeface(null, Typeface.BOLD);
                skittoRadio.setTypeface(null, Typeface.NORMAL);
                flexiRadio.setTypeface(null, Typeface.NORMAL);
                linAdd.setVisibility(View.VISIBLE);
                // Power load comes back for a single row with a valid number, even one without an
                // amount.
                if (adap.mDataset != null && adap.mDataset.size() == 1 && RTLStatic.isValidNumberForErsTransaction(((NumberForm) adap.mDataset.get(0).customData).getNumber())) {
                    btnPowerLoad.setVisibility(View.VISIBLE);
                }
                triggerOfferContainer.setVisibility(View.VISIBLE);
                // Rebuilding the trigger list here shows the offers already in RTLStatic without a
                // new request.
                visibilityTriggerView();
                break;
            }
            case 1: {
                flexiplanFrame.setVisibility(View.GONE);
                rechargeType = i;
                tvTrigger.setVisibility(View.GONE);
                tvTaka.setVisibility(View.VISIBLE);
                adap.GslNotifyDataSetChanged(rechargeType);
                triggerOfferContainer.setVisibility(View.GONE);
                grameenRadio.setTypeface(null, Typeface.NORMAL);
                skittoRadio.setTypeface(null, Typeface.BOLD);
                skittoRadio.setChecked(true);
                flexiRadio.setTypeface(null, Typeface.NORMAL);
                linAdd.setVisibility(View.VISIBLE);
                if (btnPowerLoad.getVisibility() != View.INVISIBLE)
                    btnPowerLoad.setVisibility(View.INVISIBLE);
                break;
            }
            case 2: {
                rechargeType = i;
                // Type 2 starts from a fresh single-row form with Next enabled at once and no add
                // control, so only one customer number is used.
                clearFlexiList();
                btnNext.setEnabled(true);
                btnNext.getBackground().setColorFilter(null);
                btnNext.setAlpha(1);
                flexiplanFrame.setVisibility(View.VISIBLE);
                tvTrigger.setVisibility(View.GONE);
                tvTaka.setVisibility(View.INVISIBLE);
                linAdd.setVisibility(View.GONE);
                triggerOfferContainer.setVisibility(View.GONE);

                // A new plan fragment is created and put in place on every switch to type 2.
                openFlexiplanFragment();

                adap.GslNotifyDataSetChanged(2);
                grameenRadio.setTypeface(null, Typeface.NORMAL);
                skittoRadio.setTypeface(null, Typeface.NORMAL);
                flexiRadio.setTypeface(null, Typeface.BOLD);
                flexiRadio.setChecked(true);
                if (btnPowerLoad.getVisibility() != View.INVISIBLE)
                    btnPowerLoad.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }

    /**
     * After 1000 ms, and only while the "tutorial1" setting is empty, shows three guides in turn
     * on the first row's contact icon, the trigger offer area and the recharge navigation item;
     * each guide opens when the previous one is dismissed. Dismissing the last one stores "1", so
     * later calls skip the tutorial.
     */
    private void showTutorial() {
        gph.ScheduleTask(getActivity(), () -> {
            if (ValtetroHelper.setting.getString("tutorial1", "").equalsIgnoreCase("")) {
                // The first row must already be laid out when the task runs, because its icons are
                // the first guide's target.
                View t1 = numbersRecycler.getLayoutManager().findViewByPosition(0);

                final ImageView imgContact = t1.findViewById(R.id.imgContact);
                final RelativeLayout imgTrigger = t1.findViewById(R.id.imgTrigger);

                final HomeActivity activity = (HomeActivity) getActivity();

                new GuideView.Builder(getActivity())
                        .setTitle("আপনার ফোনবুক থেকে বেছে নিন")
                        .setContentText("")
                        .setTargetView(imgContact)
                        .setDismissType(GuideView.DismissType.outside)
                        .setGuideListener(view -> {// first target dismissed
                            new GuideView.Builder(getActivity())
                                    .setTitle("ট্রিগার লিস্ট দেখুন")
                                    .setContentText("")
                                    .setTargetView(triggerOfferLayout)
                                    .setDismissType(GuideView.DismissType.outside)
                                    .setGuideListener(view1 -> {
                                        new GuideView.Builder(getActivity())
                                                .setTitle("\u098f\u0996\u09be\u09a8 \u09a5\u09c7\u0995\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09ab\u09cd\u09b2\u09c7\u0995\u09cd\u09b8\u09bf\u09b2\u09cb\u09a1 \u0995\u09b0\u09be\u09b0 \u09b2\u0997 \u09a6\u09c7\u0996\u09c1\u09a8, \u098f\u09ac\u0982 \u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u0995\u09cb\u09a8\u09cb \u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0 \u098f \u0995\u09cb\u09df\u09c7\u09b0\u09bf \u0995\u09b0\u09c1\u09a8")
                                                .setContentText("")
                                                .setTargetView(activity.navigation.findViewById(R.id.navigation_recharge))
                                                .setDismissType(GuideView.DismissType.outside)
                                                .setGuideListener(view12 -> {// last target dismissed
                                                    Bundle params = new Bundle();
                                                    params.putString("tutorial_name", "ERS Tutorial");
                                                    AnalyticsHelper.getInstance(mContext).logEvent("TutorialCompleted", null);
                                                    ValtetroHelper.et.putString("tutorial1", "1");
                                                    ValtetroHelper.et.commit();
                                                }).build().show();//third

                                    }).build().show();//second

                        }).build().show();//first

            }
        }, 1000);

    }

    /**
     * Presses Next on the user's behalf when exactly one row has both an amount and a valid
     * number; with zero or several such rows nothing happens.
     */
    private void triggerCheck() {
        ArrayList<NumberForm> items = new ArrayList<>();
        for (int i = 0; i < adap.mDataset.size(); i++) {
            NumberForm tmp = (NumberForm) (adap.mDataset.get(i).customData);
            if (!tmp.getAmount().equalsIgnoreCase("") && (RTLStatic.isValidNumberForErsTransaction(tmp.getNumber()))) {
                items.add(tmp);
            }
        }

        if (items.size() == 1) {
            btnNext.performClick();
        }
    }

    /**
     * Unselects all hero packs in RTLStatic and redraws the trigger list if it has been built;
     * this runs whenever rows are added or removed.
     */
    private void triggerListSelectionClear() {
        RTLStatic.allHeroPackUnSelect();
        if (null != triggerAdapter) {
            triggerAdapter.GslNotifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the quick offer list from RTLStatic.allHeroPack after setupTriggerList, with a new
     * adapter each time, and shows either the list or the empty text depending on the size.
     */
    private void visibilityTriggerView() {
        // Passing the list to its own removeAll empties it.
        triggerList.removeAll(triggerList);

        RTLStatic.setupTriggerList();
        for (int i = 0; i < RTLStatic.allHeroPack.size(); i++) {
            MenuItem menuItem = new MenuItem(new HashMap<>(), false);
            menuItem.customData = RTLStatic.allHeroPack.get(i);
            triggerList.add(menuItem);
        }
        triggerAdapter = new TriggerAdapter(triggerList, triggerList.size());
        noQuickOfferText.setVisibility((triggerList.size() == 0) ? View.VISIBLE : View.GONE);
        quickOfferRecycler.setVisibility((triggerList.size() == 0) ? View.GONE : View.VISIBLE);
        quickOfferRecycler.setAdapter(triggerAdapter);
        triggerAdapter.implementAdapterMethods(new TriggerAdapter.AdapterMethod() {
            @Override
            public void onItemClicked(MenuItem item, int pos) {
                try {
                    final TriggerViewModel selectedItem = (TriggerViewModel) item.customData;
                } catch (Exception ignore) {
                }
            }

            @Override
            public void loadMore() {

            }

            // Tapping an offer's amount fills it into the current amount field; a null amount is
            // ignored.
            @Override
            public void loadAmount(String amount) {
                if (amount != null) {
                    continueTriggerSelection(amount);
                }
            }
        });
    }

    // pick a mobile number from the phonebook, requesting the contacts permission if needed
    public void askForContact(boolean ask) {
        // Below API 21 a separate picker activity is routed without a request code, so its number
        // is not handled in onActivityResult; later versions use the system picker for a result.
        if (act.hasPermission(Manifest.permission.READ_CONTACTS)) {
            if (Build.VERSION.SDK_INT < 21) {
                act.routeActivity(ContactPickerActivity.class);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK);
                // The phone_v2 type limits the picker to phone entries, so the returned URI points
                // at a single number row that onActivityResult can query.
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, SELECT_PHONE_NUMBER);
            }
        } else {
            // A permission request is made only when ask is true. The retry in
            // audBroadCastReceived passes false and runs only once permission is granted, so it
            // cannot start another request.
            if (ask) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS},
                        AudSTATIC.CONTACTSCODE);
            }
        }
    }

    /**
     * Handles broadcast extras. A granted contacts permission reopens the picker, and the amount,
     * number, balance and trigger extras each feed the same helpers as the activity results; one
     * intent can set several of them.
     */
    @Override
    public void audBroadCastReceived(Intent intent) {
        super.audBroadCastReceived(intent);
        if (intent.getExtras().get(getString(R.string.GSLFRAGACTION)).toString().equalsIgnoreCase(getString(R.string.ActionPermissionCallback)) && intent.getExtras().getInt(getString(R.string.fReqCode)) == AudSTATIC.CONTACTSCODE) {
            if (act.hasPermission(Manifest.permission.READ_CONTACTS)) {
                askForContact(false);
            }
        }
        Bundle b = intent.getExtras();

        String amount = b.getString(CommonParam.AMOUNT, null);
        String number = b.getString(CommonParam.NUMBER, null);
        String balance = b.getString(RTLStatic.KEY_BALANCE, null);
        String trigger = b.getString(RTLStatic.KEY_TRIGGER, null);

        if (amount != null) {
            continueTriggerSelection(amount);
        }

        if (number != null) {
            onPhoneNumberSelected(number);
        }
        // A balance extra resets the form before showing the balance, as a power load result does
        // in onActivityResult.
        if (balance != null) {
            try {
                clearFlexiList();
                updateBalanceonGui(balance);

            } catch (Exception ignore) {

            }
        }
        // A trigger extra only rebuilds the quick offer list from the offers already stored in
        // RTLStatic.
        if (trigger != null) {
            visibilityTriggerView();
            String updatedur = "<<<<<<< bcr call >>>>>" + trigger;

        }

    }

    /**
     * Returns true at the first item whose getMsisdn() equals "success", ignoring case; an empty
     * list gives false.
     */
    public boolean ifAnySuccess(List<CustomerDataItem> items) {
        for (CustomerDataItem item : items) {
            if (item.getMsisdn().equalsIgnoreCase("success")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_PHONE_NUMBER) {
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
                // Only the phone number column of the first row of the picked contact is read.
                Cursor cursor = getContext().getContentResolver().query(uri, projection,
                        null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                    String number = cursor.getString(numberIndex);

                    number = gph.getOnlyNumber(number);
                    // Numbers longer than 11 characters keep only their last 11, so a 13-digit
                    // number with a country prefix becomes the 11-digit local form that the row
                    // validation expects.
                    if (number.length() > 11) {
                        number = number.substring(number.length() - 11);
                    }
                    onPhoneNumberSelected(number);
                }
                cursor.close();
            }

        } else if (requestCode == SELECT_TRIGGER_OFFER && resultCode == Activity.RESULT_OK) {
            try {
                // Trigger and power load results are used only with RESULT_OK, and a failure while
                // reading them is swallowed.
                final String amount = data.getStringExtra(CommonParam.AMOUNT);
                continueTriggerSelection(amount);
            } catch (Exception ignore) {
            }
        } else if (requestCode == SELECT_POWERLOAD_OFFER && resultCode == Activity.RESULT_OK) {
            try {
                // A power load result resets the form and shows the balance that came back.
                String balance = data.getStringExtra(RTLStatic.KEY_BALANCE);
                clearFlexiList();
                updateBalanceonGui(balance);
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public void onAddToCartError(String msg) {
        ((HomeActivity) getActivity()).showAlertMessage(msg);
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel msg) {
        ((HomeActivity) getActivity()).showAlertMessage(msg.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel msg) {
        // A successful cart addition is recorded through RMSCommonUtil before the progress dialog
        // closes.
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(mContext, msg);
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    /**
     * Builds the screen: spinner, balance tap, Next and power load buttons, the number form, the
     * radio group and the quick offer list. The starting rechargeType is applied only after the
     * adapter exists, because setRechargeVisibility refreshes the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_flexi, container, false);
        mContext = requireContext();
        AnalyticsHelper.getInstance(mContext).logEvent("ERSPageVisited", null);
        try {
            // The default ERS number is masked for display, keeping its first and last three
            // characters: "01000000000" shows as "010*****000". If anything here fails, both lists
            // stay empty and so does the spinner.
            String defaultErsNumber = RTLStatic.formatMsisdn(RTLStatic.getDefaultErsNumber(getContext()));
            numbersList.add(defaultErsNumber);
            showingNumbersList.add(defaultErsNumber.substring(0, 3) + "*****" + defaultErsNumber.substring(defaultErsNumber.length() - 3, defaultErsNumber.length()));
        } catch (Exception ex) {

        }

        topErsLayout = (LinearLayout) view.findViewById(R.id.topErsLayout);
        spnRetailerNumbers = (Spinner) view.findViewById(R.id.spnNumbers);
        tvTrigger = (TextView) view.findViewById(R.id.tvTrigger);
        tvTaka = (TextView) view.findViewById(R.id.tvTaka);
        rechargeTypeGroup = (RadioGroup) view.findViewById(R.id.rgRechargeType);
        skittoRadio = (RadioButton) view.findViewById(R.id.rbSkitto);
        grameenRadio = (RadioButton) view.findViewById(R.id.rbGrameen);
        flexiRadio = (RadioButton) view.findViewById(R.id.rbFlexi);
        linAdd = (LinearLayout) view.findViewById(R.id.linAdd);
        triggerOfferLayout = (RelativeLayout) view.findViewById(R.id.rlTriggerOffer);
        seeAllTriggerOfferText = (TextView) view.findViewById(R.id.tvSeeAllTriggerOffer);
        quickOfferRecycler = (RecyclerView) view.findViewById(R.id.rvQuickOffer);
        noQuickOfferText = (TextView) view.findViewById(R.id.noQuickOffer);
        triggerOfferContainer = (LinearLayout) view.findViewById(R.id.llTriggerOffer);
        // The RMS controller is created once per view and used by the cart step after a successful
        // transaction.
        rmsApiController = new RMSApiController(getActivity());
        flexiplanFrame = (FrameLayout) view.findViewById(R.id.contentFrame);

        // GPC users do not see the retailer number section, which is why checkForFlexiLoad lets
        // them go on without a spinner selection.
        if (RMSCommonUtil.getInstance().isGpcUser(getContext())) {
            topErsLayout.setVisibility(View.GONE);
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, showingNumbersList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnRetailerNumbers.setAdapter(dataAdapter);
        spnRetailerNumbers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                enableOrDisablePowerload();
                // Changing the retailer number shows that number's stored balance, or "--" when
                // none is stored, and rechecks power load.
                ErsStorageModel erbData = RTLStatic.getErsData(getContext(), numbersList.get(spnRetailerNumbers.getSelectedItemPosition()));
                if (erbData != null && !TextUtils.isEmpty(erbData.getBalance())) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    updateBalanceonGui(erbData.getBalance());
                } else {
                    updateBalanceonGui("");
                }
                AnalyticsHelper.getInstance(mContext).logEvent("ERSFlexiloadNumberChanged", null);
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }

        });

        linAdd.setOnClickListener(v -> addIntoInput());
        // The balance tap is set up only for non-GPC users; it requests the balance with an empty
        // PIN after a token check.
        if (!RMSCommonUtil.getInstance().isGpcUser(getContext())) {

            linBalance = (LinearLayout) view.findViewById(R.id.linBalance);
            linBalance.setOnClickListener(v -> {
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(act);
                    }

                    @Override
                    public void onError(String error) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        act.showAlertMessage(error);
                    }

                    @Override
                    public void onReady() {
                        checkForBalance("");
                    }
                });


                AnalyticsHelper.getInstance(mContext).logEvent("ERSBalanceButtonTapped", null);
            });
        }

        txtBalance = (TextView) view.findViewById(R.id.txtBalance);
        txtNoRecord = (TextView) view.findViewById(R.id.txtNoResult);
        btnNext = (Button) view.findViewById(R.id.btnNext);
        btnPowerLoad = (LinearLayout) view.findViewById(R.id.btnPowerLoad);

        //DISABLE BUTTON AS DEFAULT
        btnNext.setEnabled(false);
        // The dimmed look (a dark multiply filter and 20% alpha) is the disabled style; each place
        // that enables Next clears the filter and restores full alpha.
        btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
        btnNext.setAlpha((float) 0.2);

        btnNext.setOnClickListener(v -> checkForFlexiLoad());

        btnPowerLoad.setOnClickListener(v -> {
            // The button's own visibility acts as a guard: a tap while it is invisible does
            // nothing, and hiding it first keeps a second tap from starting power load twice.
            if (btnPowerLoad.getVisibility() == View.INVISIBLE) {
                return;
            }
            btnPowerLoad.setVisibility(View.INVISIBLE);
            gph.hideKeyboard(btnPowerLoad);
            // Only the first row with an 11-character number is passed to power load.
            ArrayList<NumberForm> items = new ArrayList<>();
            for (int i = 0; i < adap.mDataset.size(); i++) {
                NumberForm tmp = (NumberForm) adap.mDataset.get(i).customData;
                if (tmp.getNumber().length() == 11) {
                    items.add(tmp);
                    break;
                }
            }
            if (items.size() == 0) {
                return;
            }
            Intent intent = new Intent(act, PowerLoadActivity.class);
            if (numbersList != null && numbersList.size() > 0) {
                // The real number at the selected spinner position is passed, not the masked text.
                intent.putExtra(RTLStatic.KEY_ERS_MSISDN, numbersList.get(spnRetailerNumbers.getSelectedItemPosition()));
            }
            intent.putExtra(RTLStatic.KEY_CUSTOMER_MSISDN, items.get(0).getNumber());
            intent.putExtra(RTLStatic.KEY_AMOUNT, items.get(0).getAmount());
            intent.putExtra(RTLStatic.KEY_ERS_MSISDN_HIDE, items.get(0).getAmount());
            if (Build.VERSION.SDK_INT < 21) {
                startActivity(intent);
            } else {
                // From API 21 the result comes back as SELECT_POWERLOAD_OFFER, which resets the
                // form and shows the new balance.
                startActivityForResult(intent, SELECT_POWERLOAD_OFFER);
            }

        });

        numbersRecycler = (RecyclerView) view.findViewById(R.id.listNumbersForm);
        LinearLayoutManager linearLayoutManagerVertical = new LinearLayoutManager(getActivity());

        numbersRecycler.setLayoutManager(linearLayoutManagerVertical);
        numbersRecycler.setHasFixedSize(false);

        MenuItem root = new MenuItem(new HashMap<>(), false);
        rechargeType = RTLStatic.RECHARGE_TYPE;
        // A pending RTLStatic.RECHARGE_MOBILE_NUMBER seeds the first row once and is then cleared,
        // so the next time the view is created it starts empty; on type 0 power load is offered
        // for that row straight away.
        if (!TextUtils.isEmpty(RTLStatic.RECHARGE_MOBILE_NUMBER)) {
            root.customData = new NumberForm("", RTLStatic.RECHARGE_MOBILE_NUMBER);
            RTLStatic.RECHARGE_MOBILE_NUMBER = null;
            if (rechargeType == 0 && btnPowerLoad.getVisibility() == View.INVISIBLE) {
                btnPowerLoad.setVisibility(View.VISIBLE);
            }
        } else {
            root.customData = new NumberForm("", "");
        }
        dataList.add(root);

        // The adapter is created over dataList itself, so the direct list changes in this class
        // must be followed by a notify call.
        adap = new NumberFormAdapter(dataList, dataList.size(), rechargeType);
        numbersRecycler.setNestedScrollingEnabled(false);
        numbersRecycler.setAdapter(adap);
        adap.implementAdapterMethods(new NumberFormAdapter.AdapterMethod() {

            @Override
            public void onItemClicked(MenuItem item, int pos) {
                NumberForm number = (NumberForm) (item.customData);
                gph.log(number.getNumber());
            }


            @Override
            public void onTrigger(EditText editText) {
                // The adapter reports which amount field is current; continueTriggerSelection
                // writes into that field.
                etTrigger = editText;
            }

            @Override
            public void remove(MenuItem item, int pos) {
                // Removing a row updates the add control, power load and trigger selection in the
                // same way as adding one.
                adap.GslRemoveData(pos);
                adap.notifyDataSetChanged();
                checkForMaxFlexiInput();
                enableOrDisablePowerload();
                triggerListSelectionClear();
            }

            @Override
            public void loadMore() {

            }

            @Override
            public void pickContact(MenuItem item, int pos, EditText numberEdittext) {

                // The tapped row's number field is kept so the picked number can be written into
                // it later.
                etClicked = numberEdittext;
                askForContact(true);

            }

            // Runs after any row edit. It counts the ready rows and updates Next, power load and
            // the edited row's background; root is the edited row's view and pos is its index.
            @Override
            public void itemTextChanged(LinearLayout root, int pos) {
                int validCount = 0;

                for (int i = 0; i < adap.mDataset.size(); i++) {
                    NumberForm tmp = (NumberForm) (adap.mDataset.get(i).customData);
                    boolean isValidMobile = RTLStatic.isValidNumberForErsTransaction(tmp.getNumber());
                    // On type 2 each row's number is passed to the plan fragment with its
                    // validity, and the last valid number becomes the shared customer number.
                    if (rechargeType == 2) {
                        flexiplanParentFragment.updateCustomerMsisdn(tmp.getNumber(), isValidMobile);
                        if (isValidMobile) {
                            ++validCount;
                            RTLStatic.flexiCustomerNumber = tmp.getNumber();
                        }
                    } else {
                        // A complete row enables Next and gives the edited row's view the normal
                        // background.
                        if (!tmp.getAmount().equalsIgnoreCase("") && isValidMobile) {
                            btnNext.setEnabled(true);
                            ++validCount;
                            btnNext.getBackground().setColorFilter(null);
                            btnNext.setAlpha(1);
                            root.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rtrformbg));
                        } else {
                            // Only the edited row gets the error background for an invalid number.
                            // Power load shows when the edited row is the first one, its number is
                            // valid, it has no amount yet, and the type is 0.
                            if (i == pos) {
                                if (isValidMobile) {
                                    root.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rtrformbg));
                                } else {
                                    root.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rtrformbgerror));
                                }
                                if (pos == 0 && isValidMobile && rechargeType == 0) {
                                    btnPowerLoad.setVisibility(View.VISIBLE);
                                } else {
                                    btnPowerLoad.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                        dataList.get(i).customData = tmp;
                    }


                }

                //check valid buttons

                if (validCount == 0) {
                    // With no ready row, Next is disabled and dimmed again.
                    btnNext.setEnabled(false);
                    btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
                    btnNext.setAlpha(0.2f);
                }

            }

            @Override
            public void onPowerLoadAPiCalling(String msg) {

            }
        });

        // The tutorial runs only for non-RMS users.
        if (!RMSCommonUtil.getInstance().isRmsUser(getContext())) {
            try {
                showTutorial();
            } catch (Exception ex) {

            }
        }
        // The starting type is applied before the radio listener is set, so this first call does
        // not go through the listener.
        setRechargeVisibility(rechargeType);


        rechargeTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) view.findViewById(checkedId);
            // The checked radio's position among the group's children is taken as the recharge
            // type, so the children must stay in the order Grameen, Skitto, Flexi.
            int index = rechargeTypeGroup.indexOfChild(radioButton);
            setRechargeVisibility(index);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(act);
        quickOfferRecycler.setLayoutManager(linearLayoutManager);
        quickOfferRecycler.setHasFixedSize(true);
        quickOfferRecycler.setNestedScrollingEnabled(false);
        seeAllTriggerOfferText.setOnClickListener(v -> {
            // "See all" fetches the offers again, with progress shown, and then opens the full
            // list.
            callTriggerApi(true);
        });
        return view;

    }

    /**
     * Logs the pick and writes the number into the field whose contact icon was tapped; the row's
     * text-change handling then revalidates it.
     */
    public void onPhoneNumberSelected(String pickedNumber) {
        AnalyticsHelper.getInstance(mContext).logEvent("ERSContactsPicked", null);
        if (etClicked != null) {
            etClicked.setText(pickedNumber);
        }
    }

    @Override
    public void onResume() {
        // The three broadcast actions this fragment handles are registered again on every resume.
        super.onResume();
        act.setBroadcastReceiver(CommonParam.TRIGGER_ACTION);
        act.setBroadcastReceiver(CommonParam.POWER_LOAD_ACTION);
        act.setBroadcastReceiver(CommonParam.CONTACT_PICKER_ACTION);
        try {
            // When RTLStatic.flexiSaleDone reports a finished flexi sale, the form is reset; any
            // error here is ignored.
            if (RTLStatic.flexiSaleDone) {
                clearFlexiList();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Skitto counterpart of the ERS removal below: it matches results on each item's status
     * instead of getMsisdn() and logs no analytics.
     */
    public void removeSuccessfullSkittoTransactionFromList(SkittoTransectionResponse resultList) {
        for (SkittoDataModel outerItem : resultList.getCustomerData()) {
            // A result number without a leading zero gets one, so it can match the 11-character
            // form rows.
            String outerNumber = outerItem.getNumber().startsWith("0") ? outerItem.getNumber() : ("0" + outerItem.getNumber()).trim();
            if (outerItem.getStatus().equalsIgnoreCase("success")) {
                for (int i = 0; i < dataList.size(); i++) {
                    NumberForm row = (NumberForm) dataList.get(i).customData;
                    if (row.getNumber().trim().equalsIgnoreCase(outerNumber) && row.getAmount().equalsIgnoreCase(outerItem.getAmount().trim())) {
                        dataList.remove(i);
                        try {
                            Integer.parseInt(row.amount);
                        } catch (Exception e) {
                        }

                        break;
                    }
                }
            }
        }

        if (dataList.size() == 0) {
            addIntoInput();
        } else {
            adap.GslNotifyDataSetChanged(rechargeType);
        }
        enableOrDisablePowerload();
    }

    /**
     * For each successful result, removes the first row with the same number and amount, so two
     * identical rows need two success entries for both to go. A result number without a leading
     * zero gets one, so "1…" matches the row "01…"; only the result's amount is trimmed before the
     * text comparison.
     */
    public void removeSuccessfullTransactionFromList(ErsTransactionResponse resultList) {

        int totalItem = 0;
        int count = 0;
        for (CustomerDataItem outerItem : resultList.getCustomerData()) {
            String outerNumber = outerItem.getNumber().startsWith("0") ? outerItem.getNumber() : ("0" + outerItem.getNumber()).trim();
            if ((outerItem.getMsisdn().equalsIgnoreCase("success"))) {
                for (int i = 0; i < dataList.size(); i++) {
                    NumberForm row = (NumberForm) dataList.get(i).customData;
                    if (row.getNumber().trim().equalsIgnoreCase(outerNumber) && row.getAmount().equalsIgnoreCase(outerItem.getAmount().trim())) {
                        dataList.remove(i);
                        count++;
                        try {
                            totalItem += Integer.parseInt(row.amount);
                        } catch (Exception e) {
                        }

                        break;
                    }
                }
            }
        }
        // The success event is logged only when at least one row was actually removed, with the
        // number of rows and their summed amounts.
        if (count > 0) {
            Bundle params = new Bundle();
            params.putInt("total", count);
            params.putInt("amount", totalItem);
            AnalyticsHelper.getInstance(mContext).logEvent("ERSFlexiloadSuccess", params);
        }
        // An emptied form gets one new empty row; otherwise the adapter is refreshed. Power load
        // is rechecked in both cases.
        if (dataList.size() == 0) {
            addIntoInput();
        } else {
            adap.GslNotifyDataSetChanged(rechargeType);
        }
        enableOrDisablePowerload();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
    }

    /**
     * Shows the balance formatted by BanglaHelper, or "--" when it is empty, then stores it for
     * the selected retailer number, records the spinner position, and finally parses it as a
     * double for the shared balance and the plan fragment.
     */
    public void updateBalanceonGui(String balance) {
        try {
            txtBalance.setText(TextUtils.isEmpty(balance) ? "--" : BanglaHelper.getInstance().getAmount(balance));
            RTLStatic.setERSData(getContext(), numbersList.get(spnRetailerNumbers.getSelectedItemPosition()), balance, null, null, null, null);
            RTLStatic.selectedErsNumberIndex = spnRetailerNumbers.getSelectedItemPosition();
            // A balance that does not parse, including an empty one, throws here.
            // RTLStatic.selectedErsBalance and the plan fragment's balance then keep their earlier
            // values, while the text, stored data and index above are already updated.
            RTLStatic.selectedErsBalance = Double.parseDouble(balance);

            if (flexiplanParentFragment != null) {
                flexiplanParentFragment.updateBalance(Double.parseDouble(balance));
            }
        } catch (Exception ignore) {

        }
    }
}
