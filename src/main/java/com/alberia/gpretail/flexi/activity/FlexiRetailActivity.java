/*
 * Runs the retail screen for selling a flexi plan: it shows the retailer's ERS balance, lets the
 * user pick the ERS number, hosts the plan-details fragment and submits the sale to the server.
 * audOnCreate fills the number spinner, starts a balance fetch for GPC users and shows the details
 * fragment, whose submit callback calls callActiavteFlexiPlan. Balance values flow from
 * checkForBalance or the local ERS cache into the toolbar text, RTLStatic.selectedErsBalance and
 * the fragment. The activation request is assembled from device data, location settings, notes and
 * a nested product-offering tree, and a successful reply swaps in the success fragment.
 */
package com.alberia.gpretail.flexi.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.gp.flexiplan.model.FlexiPlanPack;
import com.gp.flexiplan.ui.FlexiplanDetailsFragment;
import com.gp.flexiplan.ui.FlexiplanListener;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.activity.TransparentActivity;
import com.alberia.gpretail.databinding.FlexiActivityFlexiRetailBinding;
import com.alberia.gpretail.flexi.fragments.FlexiplanSuccessFragment;
import com.alberia.gpretail.flexi.models.ActivateFlexiPlanRequestModel;
import com.alberia.gpretail.flexi.models.ActivateFlexiPlanResponseModel;
import com.alberia.gpretail.flexi.models.BillingAccountRequestItem;
import com.alberia.gpretail.flexi.models.FlexiCategory;
import com.alberia.gpretail.flexi.models.FlexiChannel;
import com.alberia.gpretail.flexi.models.FlexiPlaceItem;
import com.alberia.gpretail.flexi.models.NoteModel;
import com.alberia.gpretail.flexi.models.PriceItemRequestItem;
import com.alberia.gpretail.flexi.models.PriceRequestItem;
import com.alberia.gpretail.flexi.models.ProductCharacteristicsRequestItem;
import com.alberia.gpretail.flexi.models.ProductOfferingRequestItem;
import com.alberia.gpretail.flexi.models.ProductPriceRequestItem;
import com.alberia.gpretail.flexi.models.ProductProposalRequestItem;
import com.alberia.gpretail.flexi.models.ProductRequestItem;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.localstorage.ErsStorageModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that hosts the flexi sale flow and handles taps on the balance area through onClick.
 */
public class FlexiRetailActivity extends RTRActivity implements View.OnClickListener
{

    /**
     * Data-binding handle for the layout; holds the toolbar, balance views, ERS spinner and
     * fragment container.
     */
    public FlexiActivityFlexiRetailBinding activityBinding;
    FlexiRetailActivity hostActivity;
    /**
     * Full ERS number of the current spinner choice; sent as the retailer number in balance
     * requests and as the ERSMSISDN note on activation.
     */
    public String seletedErsNumber;
    /**
     * Unmasked numbers, index-aligned with the masked spinner entries, so a spinner position is
     * looked up here to get the real number.
     */
    public List<String> numbersList = new ArrayList<>();
    /**
     * The progress dialog is dismissed by hideFlexiProgresbar only when both flags are true;
     * isFlexiDataLoaded starts true, so the balance flag alone gates it unless it is changed
     * elsewhere.
     */
    public boolean isBalanceLoaded = false, isFlexiDataLoaded=true;

    /**
     * Stays null until the end of audOnCreate; the spinner and balance callbacks check it before
     * pushing values into the fragment.
     */
    private FlexiplanDetailsFragment fragment=null;
    @Override
    public void audOnCreate(Bundle savedInstanceState)
    {
        // Base setup must run before the layout is bound.
        super.audOnCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.flexi_activity_flexi_retail);
        hostActivity = this;

        // The home button is enabled here and handled in onOptionsItemSelected, where it closes
        // the activity.
        setSupportActionBar(activityBinding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.flexi_retail));

        // Tapping the balance area routes to onClick, which validates the API token and then
        // fetches the balance.
        activityBinding.lnBalance.setOnClickListener(hostActivity);

        // Masked copies of the numbers that the spinner displays, so the full number is never
        // shown.
        List<String> hiddenNumberList = new ArrayList<>();
        try
        {
            String msisdn = RTLStatic.formatMsisdn(RTLStatic.getDefaultErsNumber(this));
            numbersList.add(msisdn);
            // Keeps the first and last three digits, e.g. "01234567890" becomes "012*****890".
            hiddenNumberList.add(msisdn.substring(0, 3) + "*****" + msisdn.substring(msisdn.length() - 3, msisdn.length()));
            seletedErsNumber = RTLStatic.ersList.getErsMsisdn().get(RTLStatic.selectedErsNumberIndex).getErsNo();
        }
        catch (Exception e)
        {

        }

        // GPC users get no ERS selector, and their balance is requested at once with an empty PIN.
        if(RMSCommonUtil.getInstance().isGpcUser(this))
        {
            activityBinding.topErsLayout.setVisibility(View.GONE);
            checkForBalance("");
        }
        
        
        // The adapter is built from the masked list, so positions match numbersList.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(hostActivity, android.R.layout.simple_spinner_item, hiddenNumberList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityBinding.spnERS.setAdapter(adapter);
        activityBinding.spnERS.setSelection(RTLStatic.selectedErsNumberIndex);

        activityBinding.spnERS.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // The full number is read from numbersList at the same position as the chosen
                // masked entry.
                seletedErsNumber = numbersList.get(activityBinding.spnERS.getSelectedItemPosition());
                
                //try to update msisdn value in child fragment
                if(fragment!=null)
                    fragment.updateErsMsisdn(seletedErsNumber);


                //if the balance is cached, update the balance. Otherwise request the balance
                ErsStorageModel ersData = RTLStatic.getErsData(hostActivity, numbersList.get(activityBinding.spnERS.getSelectedItemPosition()));
                if(ersData!=null && !TextUtils.isEmpty(ersData.getBalance()))
                {
                    // Marking the balance as loaded lets hideFlexiProgresbar close a dialog left
                    // open by an earlier fetch.
                    isBalanceLoaded=true;
                    hideFlexiProgresbar();

                    updateBalanceonGui(ersData.getBalance());

                    if(fragment!=null)
                    {
                        // An empty cached balance gives the fragment 0.0; otherwise the string is
                        // parsed as a double, e.g. "250.5" becomes 250.5.
                        Double balance=0.0;
                        if(ersData.getBalance() != null && ersData.getBalance().length()>0)
                            balance =Double.valueOf(ersData.getBalance());

                        fragment.updateErsBalance(balance);
                        RTLStatic.selectedErsBalance = balance;
                    }
                }
                else
                {
                    // No cached balance, so the balance tap is simulated, which runs the token
                    // check and checkForBalance.
                    activityBinding.lnBalance.performClick();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });



        //init fragment
            fragment = FlexiplanDetailsFragment.newInstance(null,FlexiPlanPack.fromJson(RTLStatic.selectedFlexiUpsell),
                    "", RTLStatic.selectedFlexiItems, "", "", "", "", "", new FlexiplanListener()
                    {
                        @Override
                        public void onFlexiItemSelect(FlexiPlanPack selectedFlexiData, FlexiPlanPack parentFlexiData, String planType)
                        {

                        }

                        // A submit in the details fragment hands the chosen pack and the plan-type
                        // string to the activation call.
                        @Override
                        public void onFlexiSaleSubmit(FlexiPlanPack selectedFlexiPlanPack, String flexiPlanType)
                        {
                            callActiavteFlexiPlan(selectedFlexiPlanPack,flexiPlanType);
                        }

                        // The listener has to be Parcelable for the fragment, but it writes
                        // nothing into a Parcel.
                        @Override
                        public int describeContents()
                        {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags)
                        {

                        }
                    },seletedErsNumber,RTLStatic.flexiCustomerNumber,RTLStatic.selectedErsBalance);
            // The fragment receives the current ERS number, customer number and cached balance at
            // creation; later changes reach it through updateErsMsisdn and updateErsBalance.
            showFragment(fragment);
    }

    /**
     * Builds the activation request from the chosen pack and posts it with Retrofit, then shows
     * the success fragment or an error.
     */
    private void callActiavteFlexiPlan(FlexiPlanPack selectedFlexiPlanPack , String flexiPlanType)
    {
        // Flags the fragment as busy until the call finishes; every failure and response path
        // clears the flag.
        fragment.setApiCalled(true);

        ActivateFlexiPlanRequestModel model = new ActivateFlexiPlanRequestModel();

        //setChannel
        FlexiChannel flexiChannel = new FlexiChannel(gph.getDeviceIMEI(), null, RTLStatic.getPOSCode(this));

        //setFlexiCategory
        FlexiCategory flexiCategory = new FlexiCategory(RTLStatic.getToken(this), "RTR", gph.checkNetworkType(), gph.getAppVersion());

        //setPlaceItem
        List<FlexiPlaceItem> flexiPlaceItems = new ArrayList<>();
        // Latitude and longitude come from stored settings, with "00.00000" used when no value has
        // been stored.
        flexiPlaceItems.add(new FlexiPlaceItem(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE,"00.00000"),CommonParam.KEY_LATITUDE));
        flexiPlaceItems.add(new FlexiPlaceItem(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE,"00.00000"),CommonParam.KEY_LONGITUDE));


        // The description is a random value from the same helper that makes transaction ids for
        // balance requests.
        model.setDescription(gph.getRandomNumber(18));
        model.setChannel(flexiChannel);
        model.setCategory(flexiCategory);
        model.setPlace(flexiPlaceItems);


        //set note
        List<NoteModel> noteModels = new ArrayList<>();
        noteModels.add(new NoteModel(hostActivity.seletedErsNumber,CommonParam.ERSMSISDN));
        noteModels.add(new NoteModel(RTLStatic.getOSVersion(),CommonParam.OS_VERSION));
        // The plan-type string is encrypted and sent as the note tagged ERSPIN.
        noteModels.add(new NoteModel(EncryptionHandler.getInstance().encryptData(flexiPlanType),CommonParam.ERSPIN));
        noteModels.add(new NoteModel(RTLStatic.flexiCustomerNumber,CommonParam.CUSTOMERMSISDN));

        model.setNote(noteModels);

        //set product offering item
        model.setProductOffetItem(getProductOfferringModel(selectedFlexiPlanPack,RTLStatic.getToken(this)));

        // The progress dialog opened here is dismissed in every callback branch below.
        RMSCommonUtil.getInstance().showProgress(this);
        // The request is enqueued asynchronously; Retrofit on Android delivers these callbacks on
        // the main thread, so views and fragments can be touched directly.
        Call<ActivateFlexiPlanResponseModel> call = ApiClient.flexiRetrofit(this,"POST",getString(R.string.serverAddressFlexi)).activateFlexiPlan(model);
        call.enqueue(new Callback<ActivateFlexiPlanResponseModel>()
        {
            @Override
            public void onFailure(@NonNull Call<ActivateFlexiPlanResponseModel> call, @NonNull Throwable t)
            {
                hostActivity.showAlertMessage(RTLStatic.checkFailResponse(getApplicationContext(), t));
                RMSCommonUtil.getInstance().dismissProgressDialog();
                fragment.setApiCalled(false);
            }

            @Override
            public void onResponse(@NonNull Call<ActivateFlexiPlanResponseModel> call, @NonNull Response<ActivateFlexiPlanResponseModel> response)
            {

                // A missing body or status is shown as a generic error instead of being read.
                if (response.body() != null && response.body().getStatus()!=null)
                {
                    // Success is judged by the status text, case-insensitively equal to "true".
                    if (response.body().getStatus().equalsIgnoreCase("true"))
                    {

                        // The success fragment is built before flexiCustomerNumber is reset below,
                        // because it reads that number.
                        FlexiplanSuccessFragment successFragment = FlexiplanSuccessFragment.newInstance(selectedFlexiPlanPack.toJson(),response.body().getId(),RTLStatic.flexiCustomerNumber,formatDate(response.body().getProductOfferingQualificationDate()));

                        //show the sales animation if it is available and not already showing
                        if(RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE==0 && RtrCommonUtilModel.getInstance().getGifArray(hostActivity,RTLStatic.GIF_SALES_ANIMATIONS_TITLE)!=null && RtrCommonUtilModel.getInstance().getGifArray(hostActivity,RTLStatic.GIF_SALES_ANIMATIONS_TITLE).size() > 0)
                        {
                            // Below Lollipop the animation activity is started without a result;
                            // otherwise a result is requested with FLAG_TRANSPARENT_RESULT.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                            {
                                Intent intent = new Intent(hostActivity, TransparentActivity.class);
                                intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                                startActivity(intent);
                            }
                            else
                            {
                                Intent intent = new Intent(hostActivity, TransparentActivity.class);
                                intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                                startActivityForResult(intent, RTLStatic.FLAG_TRANSPARENT_RESULT);
                            }
                        }

                        //show success message
                        showFragment(successFragment);

                        // Clears the customer number so the next sale starts empty.
                        RTLStatic.flexiCustomerNumber=""; //reset selected number


                        Toast.makeText(getApplicationContext(), "Sale submitted successfully", Toast.LENGTH_SHORT).show();
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                    else
                    {
                        // Error codes that start with "400." and end with ".017" are treated as an
                        // expired session and force a logout; any other failure shows the server's
                        // message.
                        if(response.body().getCode() != null && response.body().getCode().startsWith("400.") && response.body().getCode().endsWith(".017"))
                            hostActivity.forceLogOut(getString(R.string.session_time_out));
                        else
                            hostActivity.showAlertMessage(response.body().getMessage());
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                }
                else
                {
                    hostActivity.showAlertMessage(getString(R.string.error_occured));
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                // Runs after every response branch, so the fragment can submit again.
                fragment.setApiCalled(false);
            }
        });

    }

    /**
     * Closes the shared progress dialog only when both loading flags are set, so one finished task
     * does not hide progress for another.
     */
    public void hideFlexiProgresbar()
    {
        if(isBalanceLoaded && isFlexiDataLoaded)
            RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onBackPressed()
    {
        // Closes the activity directly, so fragments added to the back stack are not popped one by
        // one.
        finish();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.lnBalance:
                // The balance is fetched only once the API token is valid; onLoading opens the
                // dialog and clears the loaded flag, and onError sets it again so the dialog can
                // close.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback()
                {
                    @Override
                    public void onLoading()
                    {
                        RMSCommonUtil.getInstance().showProgress(hostActivity);
                        isBalanceLoaded=false;
                    }

                    @Override
                    public void onError(String errorMessage)
                    {
                        isBalanceLoaded=true;
                        hideFlexiProgresbar();

                        hostActivity.showAlertMessage(errorMessage);
                    }

                    @Override
                    public void onReady()
                    {
                        checkForBalance("");
                    }
                });
                break;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The toolbar's up arrow behaves like back and finishes the activity.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the container's content and adds the step to the back stack, using the fragment's
     * simple class name as its tag.
     */
    public void showFragment(Fragment fragment)
    {
        String className = fragment.getClass().getSimpleName();
        FragmentManager manager = hostActivity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fl_frame_container, fragment, className).addToBackStack(null);
        transaction.commit();
    }


    public void updateBalanceonGui(String balance)
    {
        try
        {
            // An empty balance shows "--"; otherwise the amount is formatted by BanglaHelper.
            activityBinding.txtBalance.setText(TextUtils.isEmpty(balance) ? "--"  : BanglaHelper.getInstance().getAmount(balance));
            // Caches the balance under the selected ERS number, which is what the spinner listener
            // reads when that number is chosen again.
            RTLStatic.setERSData(hostActivity, numbersList.get(activityBinding.spnERS.getSelectedItemPosition()), balance, null, null, null, null);
        }
        catch (Exception e)
        {

        }
    }


    //api call to get the balance
    private void checkForBalance(String pin)
    {
        new AudAsyncTask(new AudHttpTask()
        {
            // Created in doInBackground and read in onPostExecute to get the server reply.
            public ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute()
            {

            }

            @Override
            public boolean doInBackground()
            {
                audRequest = new ValtetroRequestParam(RTLStatic.requestBalance, gph, false);
                // The default fields and the retailer info are merged into one flat map of form
                // fields.
                JSONObject defaultJsonPost = RTLStatic.getDefaultJsonPost(gph);
                RTLStatic.getTrackingObject(gph);
                JSONObject retailerInfoObj = RTLStatic.getRetailerInfoPost(gph);
                HashMap<String, String> postData = new HashMap<>();
                try
                {
                    // The retailer number and a fresh transaction id are added to the retailer
                    // info before it is merged.
                    retailerInfoObj.put(CommonParam.RETAILERMSISDN, seletedErsNumber);
                    retailerInfoObj.put(CommonParam.TRANSACTIONID, gph.getRandomNumber(18));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                postData = RTLStatic.constructGetDataFromJson(postData, defaultJsonPost);
                postData = RTLStatic.constructGetDataFromJson(postData, retailerInfoObj);
                postData.put(CommonParam.PIN, pin);

                // Any "id" entry from the merged data is dropped before the fields are added to
                // the request.
                postData.remove("id");
                audRequest.addToPostData(postData);
                // Runs synchronously on the background thread; the success flag is passed on to
                // onPostExecute.
                return audRequest.execute(false).isSuccess();
            }

            @Override
            public void onPostExecute(boolean success)
            {
                String balanceFromServer="";
                // Set before the success check so the dialog closes even when the request fails.
                isBalanceLoaded=true;
                hideFlexiProgresbar();
                if (success)
                {
                    balanceFromServer = audRequest.audResponse.data;
                    // Extracts the balance field from the raw response text.
                    balanceFromServer = gph.getStringResult(balanceFromServer, CommonParam.responseBalance);

                    updateBalanceonGui(balanceFromServer);

                }
                else
                {
                    showAlertMessage(audRequest.audResponse.getErrorMessage());
                }


                // After a failure balanceFromServer is still empty, so the fragment and
                // RTLStatic.selectedErsBalance get 0.0.
                if(fragment!=null)
                {
                    Double balance=0.0;
                    if(balanceFromServer != null && balanceFromServer.length()>0)
                        balance =Double.valueOf(balanceFromServer);

                    fragment.updateErsBalance(balance);
                    RTLStatic.selectedErsBalance = balance;
                }
            }
        });
    }


    //format  date string

    private static String formatDate(String inputDate)
    {
        // Turns the server timestamp into "yyyy-MM-dd HH:mm:ss"; input that cannot be parsed,
        // including null, shows the current time instead.
        Date d;
        try
        {
            // 'Z' is matched as a literal letter, so no zone is parsed and the time is read in the
            // device's default zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'");
            d = dateFormat.parse(inputDate);
        }
        catch (Exception e)
        {
            d = new Date();
        }
        String formattedDate="";
        try
        {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formattedDate = format.format(d);
        }
        catch (Exception e)
        {
          //ignore exception
        }
        return formattedDate;
    }

    //prepare post data for activate flexi plan
    private List<ProductOfferingRequestItem> getProductOfferringModel(FlexiPlanPack flexiPlan ,String tokenNo)
    {
        List<ProductOfferingRequestItem> productOfferingItems = new ArrayList<>();
        ProductOfferingRequestItem offeringModel = new ProductOfferingRequestItem();
        offeringModel.setId(tokenNo);
        offeringModel.setAction("subscribe");

        List<ProductProposalRequestItem> productProposalModels = new ArrayList<>();
        ProductProposalRequestItem productProposalModel = new ProductProposalRequestItem();
        productProposalModel.setId("FLEXI_PLAN_RETAILER");


        List<ProductRequestItem> productRequestModels = new ArrayList<>();
        ProductRequestItem productRequestModel = new ProductRequestItem();
        productRequestModel.setId(RTLStatic.flexiCustomerNumber);
        productRequestModel.setName("customer");


        List<ProductPriceRequestItem> priceModels = new ArrayList<>();
        ProductPriceRequestItem productPriceModel = new ProductPriceRequestItem();
        productPriceModel.setDescription("NA");
        // The price is sent as one-time with a daily period and unit of measure "1".
        productPriceModel.setPriceType("onetime");
        productPriceModel.setRecurringChargePeriod("daily");
        productPriceModel.setUnitOfMeasure("1");

        // The charge is billed to the customer's main account.
        BillingAccountRequestItem billingAccountModel = new BillingAccountRequestItem(RTLStatic.flexiCustomerNumber,"Flexi Plan","mainAccount");

        // Both amounts are in BDT: the duty-free amount is the pack price and the tax-included
        // amount is the price with VAT.
        PriceItemRequestItem dutyFreePriceModel = new PriceItemRequestItem("BDT",String.valueOf(flexiPlan.pack_price));
        PriceItemRequestItem taxIncludePriceModel = new PriceItemRequestItem("BDT",String.valueOf(flexiPlan.pack_price_vat));


        PriceRequestItem priceRequestModel = new PriceRequestItem();
        priceRequestModel.setType("false");
        priceRequestModel.setDutyFreeAmount(dutyFreePriceModel);
        priceRequestModel.setTaxIncludedAmount(taxIncludePriceModel);
        productPriceModel.setPrice(priceRequestModel);
        productPriceModel.setBillingAccount(billingAccountModel);

        priceModels.add(productPriceModel);


        List<ProductCharacteristicsRequestItem> characteristicsRequestItems = new ArrayList<>();

        String internetBonus = flexiPlan.pack_internet_bonus_offering != null && flexiPlan.pack_internet_bonus_offering.length()>0 ? "" :"";

        // A zero commission is sent as plain "0", whatever String.valueOf would print for it.
        String commission_offering = String.valueOf(flexiPlan.pack_commission_offering);
        if(flexiPlan.pack_commission_offering == 0 )
            commission_offering="0";

        // Each entry is a name, an empty second field and a value; units are fixed, with voice in
        // Minutes and data in MB.
        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("voice","",String.valueOf(flexiPlan.pack_voice_offering)));
        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("voiceUnit","","Minutes"));
        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("voiceType","","ANYNET"));

        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("data","",String.valueOf(flexiPlan.pack_internet_offering)));
        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("dataUnit","","MB"));

        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("data4g","",String.valueOf(flexiPlan.pack_data4G_offering)));
        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("data4gUnit","","MB"));

        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("bioscopeData","",String.valueOf(flexiPlan.pack_bioscope_offering)));
        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("bioscopeDataUnit","","MB"));

        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("sms","",String.valueOf(flexiPlan.pack_sms_offering)));
        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("priority","","1"));
        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("smsSuppressionFlag","","0"));
        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("BonusEligible","","N"));

        // Validity comes from the pack, while auto-renewal and bonus eligibility are always sent
        // as "N".
        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("validity","",String.valueOf(flexiPlan.pack_validity)));
        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("Autorenewal","","N"));
        characteristicsRequestItems.add(new ProductCharacteristicsRequestItem("commissionAmount","",commission_offering));


        // The price list and characteristics go on the single product, and no related party is
        // sent.
        productRequestModel.setProductPrice(priceModels);
        productRequestModel.setCharacteristics(characteristicsRequestItems);
        productRequestModel.setRelatedParty(null);

        productRequestModels.add(productRequestModel);

        // The product is wrapped into the proposal and then into the offering, which makes up the
        // single-item list that is returned.
        productProposalModel.setProduct(productRequestModels);
        productProposalModels.add(productProposalModel);
        offeringModel.setProductProposals(productProposalModels);
        productOfferingItems.add(offeringModel);

        return productOfferingItems;
    }

}
