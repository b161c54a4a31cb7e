/*
 * Shows a retailer's loyalty tier, points and redemption pages. After the API token check,
 * star-target tiers are read from a one-week cache or fetched from the star-target API.
 * getStarTarget adds a zero-threshold NON STAR tier, sorts the tiers by ascending threshold into
 * loyaltyPointList, and only then calls loadLoyaltyProfile. The profile response is stored in the
 * loyaltyResponse field. Its earned points are ordered oldest month first, each with a derived
 * spent amount, and its available points are ordered by expiry before setLoyalty fills the seek
 * bars, status badge and condition texts. Redemption clicks are confirmed, the token is checked
 * again, and the request is passed to RTRController.
 */
package com.alberia.gpretail.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.LoyaltyPointRedemptionAdapter;
import com.alberia.gpretail.adapter.LpBreakdownAdapter;
import com.alberia.gpretail.adapter.RechargePagerAdapter;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.controller.RTRController;
import com.alberia.gpretail.databinding.ActivityLoyaltyPointBinding;
import com.alberia.gpretail.fragments.FragmentLoyaltyPointDescription;
import com.alberia.gpretail.fragments.FragmentLoyaltyPointRedemption;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.interfaces.RTRLoyaltyRedemptionListener;
import com.alberia.gpretail.models.PagerItems;
import com.alberia.gpretail.models.loyalty_new.AddLpProfileData;
import com.alberia.gpretail.models.loyalty_new.AvailableLoyaltyPoints;
import com.alberia.gpretail.models.loyalty_new.CatalogueData;
import com.alberia.gpretail.models.loyalty_new.EarnedLoyaltyPoints;
import com.alberia.gpretail.models.loyalty_new.LoyaltyRedemptionResponse;
import com.alberia.gpretail.models.loyalty_new.LoyaltyRequest_New;
import com.alberia.gpretail.models.loyalty_new.LoyaltyResponse_New;
import com.alberia.gpretail.models.loyalty_new.LpMonthData;
import com.alberia.gpretail.models.loyalty_new.LpPointsBreakdownData;
import com.alberia.gpretail.models.loyalty_new.ProfileAttribute;
import com.alberia.gpretail.models.loyalty_new.StarTargetResponse;
import com.alberia.gpretail.models.loyalty_new.TierUsage;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing OnItemClickListener lets redemption item clicks arrive here through
 * onRedemptionItemClick.
 */
public class LoyaltyPointActivity extends FlashBaseActivity implements LoyaltyPointRedemptionAdapter.OnItemClickListener {
    /**
     * Created in audOnCreate; every view update goes through it, so no UI method may run before
     * audOnCreate.
     */
    ActivityLoyaltyPointBinding binding;
    /**
     * Set to this in audOnCreate and used as the Context inside anonymous callbacks.
     */
    LoyaltyPointActivity activity;
    DecimalFormat decimalFormat;
    /**
     * Assigned as a side effect of buildAdapter.
     */
    RechargePagerAdapter pagerAdapter;
    /**
     * Latest successful profile response; loadLoyaltyProfile assigns it before reordering, and the
     * ordering, status and expiry methods all read it. It is null until the first profile load
     * succeeds.
     */
    public LoyaltyResponse_New loyaltyResponse;
    /**
     * This and the next three fields are copied from the profile by setLoyalty and stay null until
     * then.
     */
    public List<EarnedLoyaltyPoints> earnedLoyaltyPoints = null;
    public List<AvailableLoyaltyPoints> availableLoyaltyPoints = null;
    public List<ProfileAttribute> profileAttribute = null;
    public AddLpProfileData addLPProfileData = null;
    /**
     * Star-target tiers sorted by ascending threshold, with the NON STAR tier at index 0;
     * getStarTarget sets it before loadLoyaltyProfile, and setLoyalty depends on it.
     */
    public List<TierUsage> loyaltyPointList = null;
    public List<LpMonthData> lpMonthDataList = null;
    public List<LpPointsBreakdownData> lpPointsBreakdownList = null;
    /**
     * Replaced in audOnCreate by a two-page list before the adapter is built.
     */
    ArrayList<PagerItems> pagerItems = new ArrayList<>();
    private String LOG = LoyaltyPointActivity.class.getSimpleName();
    /**
     * Tier value is the string value of the TOTAL_POINTS available-point entry; tier status comes
     * from getCurrentStatus.
     */
    private String strCurrentTierValue, strCurrentTierStatus;
    private String strEvalMonth = null, strEvalEndMonth = null;
    private LpBreakdownAdapter lpBreakdownAdapter;
    private RTRController rtrController;
    /**
     * Sorted tier response kept so the status icon can pass it to LoyaltyPointInfoActivity.
     */
    private StarTargetResponse starTargetResponse;
    /**
     * These three come from the STAR_START_TIME, STAR_END_TIME and STAR_STATUS profile attributes,
     * set in setLoyalty.
     */
    private String evaluationStartMonth=null;
    private String evaluationEndMonth=null;
    private String starStausName=null;

    /**
     * Creates the pager adapter over pagerItems, stores it in pagerAdapter, and returns it so
     * setAdapter can use it in one step.
     */
    private PagerAdapter buildAdapter() {

        return (pagerAdapter = new RechargePagerAdapter(this, getSupportFragmentManager(), pagerItems));
    }


    /**
     * Linear, case-insensitive search by tier name that returns the first match. With no match it
     * returns 0, which after getStarTarget is the NON STAR tier. Example: for [NON STAR, BRONZE,
     * SILVER], "silver" gives 2 and an unknown name gives 0.
     */
    private int getIndexStatus(ArrayList<TierUsage> arrayList, String str) {
        int i = 0;
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            if (arrayList.get(i2).getTierName().equalsIgnoreCase(str)) {
                i = i2;
                break;
            }
        }
        return i;
    }

    private int getLoyaltyColor(String str) {
        // Black fallback, returned when the status matches none of the known tier constants;
        // matching ignores case.
        int parseColor = Color.parseColor("#000000");
        if (str.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_NON_STAR_NEW)) {
            return getResources().getColor(R.color.loyalty_status_non_star_color);
        } else if (str.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_BRONZE)) {
            return getResources().getColor(R.color.loyalty_status_bronze_color);
        } else if (str.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_SILVER)) {
            return getResources().getColor(R.color.loyalty_status_silver_color);
        } else if (str.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_GOLD)) {
            return getResources().getColor(R.color.loyalty_status_gold_color);
        } else if (str.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_DIAMOND)) {
            return getResources().getColor(R.color.loyalty_status_diamond_color);
        } else if (str.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_PLATINUM)) {
            return getResources().getColor(R.color.loyalty_status_platinum_color);
        }else {
            return parseColor;
        }
    }

    /**
     * Fetches tier thresholds from the server. The request carries the POS code, device IMEI, API
     * token and getRandomNumber(6), plus a separate getRandomNumber(18) transaction id.
     */
    private void getStarTargetApi() {
        RMSCommonUtil.getInstance().showProgress(activity);
        LoyaltyRequest_New jsonRequest = new LoyaltyRequest_New(RTLStatic.getPOSCode(this), new ValtetroHelper(this).getDeviceIMEI(), RTLStatic.getToken(this), gph.getRandomNumber(6));
        jsonRequest.setTransactionId(gph.getRandomNumber(18));

        Call<ResponseBody> call = ApiClient.callRetrofit(activity, activity.getString(R.string.serverAddress)).getStarTarget(jsonRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // This local shadows the loyaltyResponse field but has a different type; the field
                // is not touched here.
                StarTargetResponse loyaltyResponse = null;
                RMSCommonUtil.getInstance().dismissProgressDialog();
                // A present body is parsed first. Otherwise the error body is parsed into the same
                // type, so server errors still yield status, code and message. Any parse failure
                // leaves the value null and leads to the invalid-response branch.
                try {
                    if (response.body() != null) {
                        loyaltyResponse = new Gson().fromJson(response.body().string(), StarTargetResponse.class);
                    } else if (response.errorBody() != null) {
                        loyaltyResponse = new Gson().fromJson(response.errorBody().string(), StarTargetResponse.class);
                    }
                } catch (Exception ignored) {
                }

                if (loyaltyResponse != null) {
                    // The status is compared as the string "true", ignoring case.
                    if (loyaltyResponse.getStatus().equalsIgnoreCase("true")) {
                        if (loyaltyResponse.getStarTargetResponse() != null) {
                            // The raw response is cached as JSON together with its timestamp in
                            // milliseconds, and audOnCreate reads both keys back. It is stored
                            // before getStarTarget mutates it, so the cached copy never contains
                            // the NON STAR tier, and each load adds exactly one.
                            new RmsSharedPreferenceManager(LoyaltyPointActivity.this,"LOYALTY_PREF").setData("LoyaltyStarTarget",new Gson().toJson(loyaltyResponse));
                            new RmsSharedPreferenceManager(LoyaltyPointActivity.this,"LOYALTY_PREF").setData("LoyaltyStarTargetTime",String.valueOf(Calendar.getInstance().getTimeInMillis()));
                            getStarTarget(loyaltyResponse);
                        } else {
                            visibility(false);
                            showAlertMessage("No data found");
                        }
                    } else {
                        visibility(false);
                        // Any code containing "500." shows the server message. A code starting
                        // with "400." and ending with ".017", for example "400.12.017", logs the
                        // user out with the session timeout text. Every other code shows the
                        // message.
                        if (loyaltyResponse.getCode().contains("500.")) {
                            showAlertMessage(loyaltyResponse.getMessage());
                        } else if (loyaltyResponse.getCode().startsWith("400.") && loyaltyResponse.getCode().endsWith(".017")) {
                            AKStatic.logout(activity, gph, getString(R.string.session_time_out));
                        } else {
                            showAlertMessage(loyaltyResponse.getMessage());
                        }
                    }
                } else {
                    visibility(false);
                    showAlertMessage(getString(R.string.invalid_response));
                }
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(activity, t);
                visibility(false);
            }
        });
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(LoyaltyPointActivity.this, R.color.colorLightBlue));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        // The binding must exist before anything below touches views, including the async
        // callbacks this method starts.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_point);
        activity = this;
        binding.toolbar.toolbarTitle.setText(getString(R.string.loyalty_title));
        binding.toolbar.toolbarTitle.setTypeface(null, Typeface.BOLD);
        // Before Marshmallow the title colour comes from Resources.getColor; from Marshmallow on
        // it comes from ContextCompat.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding.toolbar.toolbarTitle.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            binding.toolbar.toolbarTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack));
        }
        decimalFormat = new DecimalFormat("#,##,##,###");
        rtrController = new RTRController(this);

        // The loyalty loading starts only after the token check reports ready. onLoading shows the
        // progress dialog, and onError dismisses it and shows the message.
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                String strStarTargetTime = new RmsSharedPreferenceManager(LoyaltyPointActivity.this,"LOYALTY_PREF").getData("LoyaltyStarTargetTime");
                // cached star target stays valid for one week (timestamps are in milliseconds)
                if (!TextUtils.isEmpty(strStarTargetTime) && (Calendar.getInstance().getTimeInMillis()-Long.parseLong(strStarTargetTime))<=(7*24*60*60*1000L)){
                    // A cache younger than 604,800,000 ms (7*24*60*60*1000) is deserialized. If
                    // that yields null, the API is called instead. An empty timestamp also falls
                    // through to the API.
                    StarTargetResponse loyaltyResponse=new Gson().fromJson(new RmsSharedPreferenceManager(LoyaltyPointActivity.this,"LOYALTY_PREF").getData("LoyaltyStarTarget"), StarTargetResponse.class);
                    if (loyaltyResponse==null){
                        getStarTargetApi();
                    }
                    else {
                        getStarTarget(loyaltyResponse);
                    }
                }
                else {
                    getStarTargetApi();
                }
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(message);
            }
        });


        binding.toolbar.backBtn.setOnClickListener(v -> onBackPressed());

        // Passes the current tier data, profile and status name to the info screen. Each extra is
        // null if its load has not finished or has failed.
        binding.ivLoyaltyStatus.setOnClickListener(v -> {
            Intent intent=new Intent(this,LoyaltyPointInfoActivity.class);
            intent.putExtra("starTargetResponse",starTargetResponse);
            intent.putExtra("loyaltyResponse",loyaltyResponse);
            intent.putExtra("starStatusName",starStausName);
            startActivity(intent);
        });
        // Fixed page order: redemption first, then description. The tabs are linked only after the
        // adapter is set on the pager.
        pagerItems = new ArrayList<>();
        pagerItems.add(new PagerItems(getString(R.string.point_redemption), new FragmentLoyaltyPointRedemption()));
        pagerItems.add(new PagerItems(getString(R.string.point_discription), new FragmentLoyaltyPointDescription()));
        binding.pager.setAdapter(buildAdapter());
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    /**
     * Returns the value of the first STAR_STATUS profile attribute. If there is none, or the
     * profile or its list is null (the exception is swallowed), it falls back to the NON_STAR_NEW
     * constant.
     */
    public String getCurrentStatus(){
        String slabRange= RTLStatic.LOYALTY_STATUS_NON_STAR_NEW;
        try {
            for (ProfileAttribute profileAttribute:loyaltyResponse.getLpProfileData().getProfileAttribute()) {
                if (profileAttribute.getName().equalsIgnoreCase("STAR_STATUS")){
                    return profileAttribute.getValue();
                }
            }
        }catch (Exception ignored){
        }
        return slabRange;
    }

    /**
     * Builds the expiry notice for the first earned entry, in list order, whose value string
     * differs from its spend point, meaning part of it is unspent. The name is split as
     * month-year. Expiry is the first day of that month plus configuredMonth months, minus one
     * day. Example: month index 0 with configuredMonth 3 gives the first of month index 3, then
     * the last day of month index 2. Value 500 and spend 200 give 300 points. It returns null when
     * no entry qualifies or anything throws.
     */
    public String getExpiryMessage(){
        String expiryMessage=null;
        try {
            for (EarnedLoyaltyPoints earnedLoyaltyPoints : loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints()) {
                if (!earnedLoyaltyPoints.getValue().equalsIgnoreCase(earnedLoyaltyPoints.getSpendPoint())) {
                    String[] strArr = earnedLoyaltyPoints.getName().split("-");
                    Calendar currentCalender = Calendar.getInstance();
                    currentCalender.set(Calendar.MONTH, DateUtil.monthNumberByName(strArr[0]));
                    currentCalender.set(Calendar.YEAR, Integer.parseInt(strArr[1]));
                    currentCalender.set(Calendar.DATE, 1);
                    currentCalender.set(Calendar.HOUR, 0);
                    currentCalender.set(Calendar.MINUTE, 0);
                    currentCalender.set(Calendar.SECOND, 0);
                    currentCalender.add(Calendar.MONTH, Integer.parseInt(loyaltyResponse.getConfiguredMonth()));
                    currentCalender.add(Calendar.DATE, -1);
                    long amountData = Long.parseLong(earnedLoyaltyPoints.getValue()) - Long.parseLong(earnedLoyaltyPoints.getSpendPoint());
                    // Calendar.MONTH is zero-based, so one is added before the month is turned
                    // into its Bangla name; the amount, day and year are converted to Bangla
                    // digits.
                    expiryMessage=getString(R.string.loyalty_point_expiration, BanglaHelper.getInstance().getBanglaNumber(String.valueOf(amountData))
                            , BanglaHelper.getInstance().getBanglaNumber(String.valueOf(currentCalender.get(Calendar.DAY_OF_MONTH))) + " " + BanglaHelper.getInstance().getMonthByNumber(String.valueOf(currentCalender.get(Calendar.MONTH) + 1)) + ", " + BanglaHelper.getInstance().getBanglaNumber(String.valueOf(currentCalender.get(Calendar.YEAR))));

                    break;
                }
            }
        }catch (Exception ignored){

        }
        return expiryMessage;
    }

    /**
     * Selection sort that drains the available-points list into tempList. Each pass picks an entry
     * with an empty expiry at once; otherwise it picks the earliest expiry, and ties keep the
     * earlier entry. Example: A(later expiry), B(empty), C(earlier expiry) become B, C, A.
     */
    public void getOrderWiseAvailablePoints(){
        try {
            List<AvailableLoyaltyPoints> tempList = new ArrayList<>();
            while (loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints().size() > 0) {
                AvailableLoyaltyPoints availableLoyaltyPoint = null;
                for (AvailableLoyaltyPoints lp : loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints()) {
                    if (lp.getExpiryTime().equalsIgnoreCase("")){
                        availableLoyaltyPoint = lp;
                        break;
                    }else if (availableLoyaltyPoint == null) {
                        availableLoyaltyPoint = lp;
                    } else {
                        SimpleDateFormat sdfg = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
                        Date destDate = sdfg.parse(lp.getExpiryTime());
                        Calendar destCal = Calendar.getInstance();
                        destCal.setTime(destDate);

                        Date destDate1 = sdfg.parse(availableLoyaltyPoint.getExpiryTime());
                        Calendar destCal1 = Calendar.getInstance();
                        destCal1.setTime(destDate1);

                        if (destCal.getTimeInMillis() < destCal1.getTimeInMillis()) {
                            availableLoyaltyPoint = lp;
                        }
                    }
                }
                loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints().remove(availableLoyaltyPoint);
                tempList.add(availableLoyaltyPoint);
            }
            loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints().removeAll(loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints());
            // The sorted entries go back into the same list object, so anything already holding
            // that list sees the new order.
            loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints().addAll(tempList);
        } catch (Exception e) {
        }
    }

    /**
     * Selection sort of earned points by their month-year name, oldest first, with ties keeping
     * the earlier entry. As each entry is moved, its spend point is replaced with a value derived
     * from the matching available-point entry.
     */
    public void getOrderWiseEarnedPoints(){

        List<EarnedLoyaltyPoints> tempEarnedList=new ArrayList<>();
        try {
            while (loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints().size() > 0) {
                EarnedLoyaltyPoints lpCard = null;
                for (EarnedLoyaltyPoints lp : loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints()) {
                if (lpCard == null) {
                    lpCard = lp;
                } else {
                    Calendar destCal = Calendar.getInstance();
                    Calendar destCal1 = Calendar.getInstance();

                    // Names are expected as "<month name>-<year>". Only month and year are
                    // overwritten on calendars started from now, so both keep the current day and
                    // time and compare by month.
                    String strDestData[] = lpCard.getName().split("-");
                    String strDestData1[] = lp.getName().split("-");
                    destCal.set(Calendar.MONTH, DateUtil.monthNumberByName(strDestData[0]));
                    destCal.set(Calendar.YEAR, Integer.parseInt(strDestData[1]));

                    destCal1.set(Calendar.MONTH, DateUtil.monthNumberByName(strDestData1[0]));
                    destCal1.set(Calendar.YEAR, Integer.parseInt(strDestData1[1]));

                    if (destCal1.getTimeInMillis() < destCal.getTimeInMillis()) {
                        lpCard = lp;
                    }

                }
            }

            loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints().remove(lpCard);
            String strData[] = lpCard.getName().split("-");
            // Spend is computed here because the earned month, year and configuredMonth are all at
            // hand. getSpendValue searches the available-points list by exact expiry string, so
            // the order of that list does not matter.
            lpCard.setSpendPoint(getSpendValue(DateUtil.monthNumberByName(strData[0]), Integer.parseInt(strData[1]), Integer.parseInt(loyaltyResponse.getConfiguredMonth()), lpCard.getValue()));
            tempEarnedList.add(lpCard);
        }

        loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints().removeAll(loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints());
        loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints().addAll(tempEarnedList);
    }catch (Exception ignored){

        }
    }

    /**
     * Derives points already spent from an earned month. The expiry is the first day of month plus
     * configuredMonth, formatted like "yyyy-MM-ddT00:00:00". The available entry with exactly that
     * expiry gives spend = earned minus available. Calendar.add rolls the year, so month index 10
     * plus 3 gives month index 1 of the next year. Example: earned "500" and available "320" give
     * "180". It returns "0" when nothing matches or parsing fails.
     */
    public String getSpendValue(int month, int year, int configuredMonth, String earnedPoint){
        String spendPoint="0";
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.DATE, 1);
            calendar.add(Calendar.MONTH, configuredMonth);
            SimpleDateFormat expireDateFormat = new SimpleDateFormat("yyyy-MM-dd'T00:00:00'");
            String expDate = expireDateFormat.format(calendar.getTime());
            for (AvailableLoyaltyPoints availableLoyaltyPoints : loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints()) {
                if (availableLoyaltyPoints.getExpiryTime().equalsIgnoreCase(expDate)) {
                    spendPoint= String.valueOf((Long.parseLong(earnedPoint) - Long.parseLong(availableLoyaltyPoints.getValue())));
                    break;
                }
            }
        }catch (Exception ignored){}

        return spendPoint;
    }

    /**
     * Mutates the given response. It inserts a NON STAR tier with threshold 0 at the front, then
     * repeatedly removes the lowest-threshold tier into a new list; ties keep the earlier tier.
     * Example: thresholds [0, 5000, 1000] become [0, 1000, 5000]. The sorted list is stored before
     * loadLoyaltyProfile, so setLoyalty can read it.
     */
    public void getStarTarget(StarTargetResponse loyaltyResponse){
        TierUsage tierUsage=new TierUsage();
        tierUsage.setTierName("NON STAR");
        tierUsage.setTierThreshold("0");
        tierUsage.setRemainingUsage("0");
        loyaltyResponse.getStarTargetResponse().getTierUsage().add(0,tierUsage);
        List<TierUsage> tierUsages = new ArrayList<>();
        TierUsage earnedLp = null;
        while (loyaltyResponse.getStarTargetResponse().getTierUsage().size() != 0) {
            // -1 marks that no candidate has been chosen yet in this pass, so the first tier is
            // always taken before comparisons begin.
            long temp = -1;

            for (TierUsage data : loyaltyResponse.getStarTargetResponse().getTierUsage()) {
                if (!(Long.parseLong(data.getTierThreshold()) >= temp) || temp == -1) {
                    temp = Long.parseLong(data.getTierThreshold());
                    earnedLp = data;
                }
            }
            tierUsages.add(earnedLp);
            loyaltyResponse.getStarTargetResponse().getTierUsage().remove(earnedLp);
        }
        loyaltyResponse.getStarTargetResponse().setTierUsage(tierUsages);
        this.starTargetResponse=loyaltyResponse;
        visibility(true);
        loyaltyPointList=loyaltyResponse.getStarTargetResponse().getTierUsage();
        loadLoyaltyProfile();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRedemptionItemClick(ArrayList<CatalogueData> catalogueList, int selected,boolean isRemembered) {
        showAppMessage(Html.fromHtml(getString(R.string.request_confirmation)).toString(),true,"Redeem","Cancel",true,
                v->{
                    dismissDialog();
                    RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            makeRedemption(catalogueList.get(selected).getProductCode(),catalogueList.get(selected).getType());
                        }

                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(LoyaltyPointActivity.this);
                        }

                        @Override
                        public void onError(String message) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            showAlertMessage(message);
                        }
                    });
                },null);

    }

    /**
     * Delegates the request to RTRController. Both the error and failure callbacks show a message
     * and dismiss the progress dialog.
     */
    private void makeRedemption(String productCode, String type) {
        rtrController.loyaltyPointRedemption(productCode, new RTRLoyaltyRedemptionListener() {
            @Override
            public void onLoyaltyRedemptionError(String message) {
                showAlertMessage(message);
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoyaltyRedemptionFail(RMSCommonErrorResponseModel error) {
                showAlertMessage(error.getMessage());
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoyaltyRedemptionSuccess(LoyaltyRedemptionResponse response) {
                // On success, both the Go Home button and dismissing the dialog call
                // onBackPressed, which leaves this screen.
                showAppMessage(getString(R.string.message_confirmation_success),false,"","Go Home",false,v->{
                    onBackPressed();
                },null,dialog->{
                    onBackPressed();
                });
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }


    /**
     * Uses the same request shape as getStarTargetApi. It runs only after getStarTarget, because
     * setLoyalty needs the sorted tiers already in loyaltyPointList.
     */
    void loadLoyaltyProfile() {
        RMSCommonUtil.getInstance().showProgress(activity);
        LoyaltyRequest_New jsonRequest = new LoyaltyRequest_New(RTLStatic.getPOSCode(this), new ValtetroHelper(this).getDeviceIMEI(), RTLStatic.getToken(this), gph.getRandomNumber(6));
        jsonRequest.setTransactionId(gph.getRandomNumber(18));

        Call<ResponseBody> call=ApiClient.callRetrofit(activity,activity.getString(R.string.serverAddress)).getLoyaltyProfile(jsonRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                LoyaltyResponse_New loyaltyResponse=null;
                RMSCommonUtil.getInstance().dismissProgressDialog();
                try {
                    if (response.body() != null) {
                        loyaltyResponse = new Gson().fromJson(response.body().string(), LoyaltyResponse_New.class);
                    } else if (response.errorBody() != null) {
                        loyaltyResponse = new Gson().fromJson(response.errorBody().string(), LoyaltyResponse_New.class);
                    }
                } catch (Exception ignored) {
                }

                if (loyaltyResponse != null) {
                    if (loyaltyResponse.getStatus().equalsIgnoreCase("true")) {
                        if (loyaltyResponse.getLpProfileData() != null) {
                            // Assigned to the field before the ordering calls because both
                            // ordering methods read the field, not this local.
                            LoyaltyPointActivity.this.loyaltyResponse=loyaltyResponse;
                            // Earned points are ordered and given spend values first, then
                            // available points are sorted by expiry. setLoyalty then reads the
                            // reordered lists.
                            getOrderWiseEarnedPoints();
                            getOrderWiseAvailablePoints();
                            visibility(true);
                            setLoyalty(loyaltyResponse);
                        } else {
                            visibility(false);
                            showAlertMessage("No data found");
                        }
                    } else {
                        visibility(false);
                        if (loyaltyResponse.getCode().contains("500.")) {
                            showAlertMessage(loyaltyResponse.getMessage());
                        } else if (loyaltyResponse.getCode().startsWith("400.") && loyaltyResponse.getCode().endsWith(".017")) {
                            AKStatic.logout(activity, gph, getString(R.string.session_time_out));
                        } else {
                            showAlertMessage(loyaltyResponse.getMessage());
                        }
                    }
                } else {
                    visibility(false);
                    showAlertMessage(getString(R.string.invalid_response));
                }
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(activity, t);
                visibility(false);
                // Unlike the star-target failure path, a fixed message is shown here in addition
                // to the AKStatic.checkError handling.
                showAlertMessage("\u09b8\u09ae\u09cd\u09ae\u09be\u09a8\u09bf\u09a4 \u09b0\u09bf\u099f\u09c7\u0987\u09b2\u09be\u09b0, \u0986\u09aa\u09a8\u09be\u09b0 \u09b2\u09df\u09cd\u09af\u09be\u09b2\u09cd\u099f\u09bf \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u098f\u0996\u09a8 \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b8\u09ae\u09cd\u09ad\u09ac \u09b9\u099a\u09cd\u099b\u09c7 \u09a8\u09be \u0964 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a8 \u09aa\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964");
            }
        });
    }


    /**
     * The whole body sits in one try, so the first exception silently skips every UI update after
     * it.
     */
    public void setLoyalty(LoyaltyResponse_New loyaltyResponse) {

        try {
            earnedLoyaltyPoints = loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints();
            availableLoyaltyPoints = loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints();
            profileAttribute = loyaltyResponse.getLpProfileData().getProfileAttribute();
            addLPProfileData = loyaltyResponse.getAddLPProfileData();

            // No break, so if several entries are named TOTAL_POINTS the last one wins. If none
            // exists the value stays null, parseInt below throws, and the rest is skipped.
            for (int i = 0; i < loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints().size(); i++) {
                if (loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints().get(i).getName().equalsIgnoreCase("TOTAL_POINTS")) {
                    strCurrentTierValue = loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints().get(i).getValue();
                }
            }

            // The current tier name is looked up by the STAR_STATUS attribute name.
            strCurrentTierStatus = getCurrentStatus();

            // The bar gets the sorted tiers, the index of the current tier (0 if the name is
            // unknown) and that tier's colour. The touch listener returns true, which consumes
            // touches so the user cannot drag it.
            binding.seekBarNew.setTierUsages((ArrayList<TierUsage>) loyaltyPointList,getIndexStatus((ArrayList<TierUsage>) loyaltyPointList,strCurrentTierStatus), getLoyaltyColor(strCurrentTierStatus));
            binding.seekBarNew.setPadding(1, 0, 0, 0);
            binding.seekBarNew.setMax(100);
            // The ruler count is the tier count minus two, so 5 tiers give 3.
            binding.seekBarNew.setRulerCount(loyaltyPointList.size()-2);
            // Progress is a percentage between the first threshold (NON STAR, 0) and the highest
            // threshold. Example: 2500 points with a top threshold of 10000 gives 25.
            binding.seekBarNew.setProgress(calculateProgress(Integer.parseInt(strCurrentTierValue), Integer.parseInt(loyaltyPointList.get(0).getTierThreshold()), Integer.parseInt(loyaltyPointList.get(loyaltyPointList.size()-1).getTierThreshold()), 1));
            binding.seekBarNew.setOnTouchListener((v, event) -> true);

            // The text bar gets the same tiers, index and progress, plus the raw point string
            // instead of a colour.
            binding.seekbarTextViewNew.setTierUsages((ArrayList<TierUsage>) loyaltyPointList,getIndexStatus((ArrayList<TierUsage>) loyaltyPointList,strCurrentTierStatus), strCurrentTierValue);
            binding.seekbarTextViewNew.setPadding(0, 0, 0, 0);
            binding.seekbarTextViewNew.setMax(100);
            binding.seekbarTextViewNew.setRulerCount(loyaltyPointList.size()-2);
            binding.seekbarTextViewNew.setProgress(calculateProgress(Integer.parseInt(strCurrentTierValue), Integer.parseInt(loyaltyPointList.get(0).getTierThreshold()), Integer.parseInt(loyaltyPointList.get(loyaltyPointList.size()-1).getTierThreshold()), 1));
            binding.seekbarTextViewNew.setOnTouchListener((v, event) -> true);
            // A separate try keeps a failure in the POS name, code or evaluation month from
            // stopping the status and condition updates below.
            try {
                binding.tvPosName.setText(RTLStatic.profileData.getPartnerName());
                binding.tvPosCode.setText(RTLStatic.profileData.getPoscode());
                binding.tvStatusEvaluated.setText(getString(R.string.str_status_evaluated,
                        BanglaHelper.getInstance().getBanglaMonth(loyaltyResponse.getLpProfileData().getStarStatusBasedOn())));
            }catch (Exception ignored){}

            // Each matching attribute overwrites the earlier one, so the last occurrence of each
            // name is kept.
            for (ProfileAttribute profileAttribute:loyaltyResponse.getLpProfileData().getProfileAttribute()){
                if (profileAttribute.getName().equalsIgnoreCase("STAR_START_TIME")){
                    evaluationStartMonth=profileAttribute.getValue();
                }
                else if (profileAttribute.getName().equalsIgnoreCase("STAR_END_TIME")){
                    evaluationEndMonth=profileAttribute.getValue();
                }
                else if (profileAttribute.getName().equalsIgnoreCase("STAR_STATUS")){
                    starStausName=profileAttribute.getValue();
                }
            }

            // Unlike getCurrentStatus, there is no default here. If STAR_STATUS is missing, the
            // null name throws and the outer catch skips the rest. An unmatched name leaves the
            // badge image and colour unchanged.
            if (starStausName.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_NON_STAR_NEW)) {
                binding.ivLoyaltyStatus2.setImageResource(R.drawable.loyaltypoint_nonstar_nostatus_whitebg);
                binding.tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_non_star_color));
            } else if (starStausName.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_BRONZE)) {
                binding.ivLoyaltyStatus2.setImageResource(R.drawable.loyaltypoint_bronze_whitebg);
                binding.tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_bronze_color));
            } else if (starStausName.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_SILVER)) {
                binding.ivLoyaltyStatus2.setImageResource(R.drawable.loyaltypoint_silver_whitebg);
                binding.tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_silver_color));
            } else if (starStausName.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_GOLD)) {
                binding.ivLoyaltyStatus2.setImageResource(R.drawable.loyaltypoint_gold_whitebg);
                binding.tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_gold_color));
            } else if (starStausName.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_DIAMOND)) {
                binding.ivLoyaltyStatus2.setImageResource(R.drawable.loyaltypoint_diamond_whitebg);
                binding.tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_diamond_color));
            } else if (starStausName.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_PLATINUM)) {
                binding.ivLoyaltyStatus2.setImageResource(R.drawable.loyaltypoint_platinum_whitebg);
                binding.tvLoyaltyStatus.setTextColor(getResources().getColor(R.color.loyalty_status_platinum_color));
            }
            binding.tvLoyaltyStatus.setText(CommonUtil.getStarBanglaText(this,starStausName));

            // The first condition row is shown only when getExpiryMessage returns non-empty text.
            String expiryMessage=getExpiryMessage();
            if (!TextUtils.isEmpty(expiryMessage)){
                binding.tvConditionOne.setText(expiryMessage);
                binding.tvConditionOne.setVisibility(View.VISIBLE);
            }
            else {
                binding.tvConditionOne.setVisibility(View.GONE);
            }
            // The evaluation range is shown only when both months are present and neither is "-".
            if (!TextUtils.isEmpty(evaluationStartMonth)&&!evaluationStartMonth.equalsIgnoreCase("-")
                    &&!TextUtils.isEmpty(evaluationEndMonth)&&!evaluationEndMonth.equalsIgnoreCase("-")){
                binding.tvConditionTwo.setText(getString(R.string.next_point_consideration,BanglaHelper.getInstance().getBanglaMonth(evaluationStartMonth)+" - "+BanglaHelper.getInstance().getBanglaMonth(evaluationEndMonth)));
                binding.tvConditionTwo.setVisibility(View.VISIBLE);
            }
            else {
                binding.tvConditionTwo.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Exactly one of the content panel and the no-data panel is visible after each call.
     */
    public void visibility(Boolean isShow) {
        if (isShow) {
            binding.llLoyaltyView.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.llLoyaltyView.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
       }
    }

    /**
     * Linear percentage of the point value between min and max, truncated to int. Example: 2500
     * between 0 and 10000 gives 25. With max equal to min, the double division yields infinity or
     * NaN, which the cast turns into Integer.MAX_VALUE or 0.
     */
    private int calculateProgress(double tierUsagePoint, double tierUsageMin, double tierUsageMax, int totalPoint) {
        return (int) (((tierUsagePoint - tierUsageMin) * 100) / (tierUsageMax - tierUsageMin));
    }

}
