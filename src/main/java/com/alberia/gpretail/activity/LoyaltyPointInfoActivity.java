/*
 * Renders a retailer's loyalty screen: a locked tier bar, a status badge, notices for point expiry
 * and the evaluation window, and a three-tab pager. audOnCreate first reads a StarTargetResponse
 * and a LoyaltyResponse_New from the intent extras and draws them through
 * setLoyalty(LoyaltyResponse_New). It then either reuses a LoyaltyResponse cached in the
 * "LOYALTY_PREF" preferences on the same calendar day, or checks the API token and calls
 * fetchLoyaltyInfo, which caches a successful reply. Either way the reply reaches
 * setLoyalty(LoyaltyResponse), which builds the tabs. Both overloads copy response parts into
 * public fields, and the tier fields must be set before the bars are drawn.
 */
package com.alberia.gpretail.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.LpBreakdownAdapter;
import com.alberia.gpretail.adapter.RechargePagerAdapter;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.databinding.ActivityLoyaltyPointInfoBindingImpl;
import com.alberia.gpretail.fragments.FragmentLoyaltyFacilities;
import com.alberia.gpretail.fragments.FragmentLoyaltyPointAchieve;
import com.alberia.gpretail.fragments.FragmentLoyaltyProcess;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.PagerItems;
import com.alberia.gpretail.models.loyalty.Benefit;
import com.alberia.gpretail.models.loyalty.KpiPoint;
import com.alberia.gpretail.models.loyalty.LevelDetail;
import com.alberia.gpretail.models.loyalty.LoyaltyRequest;
import com.alberia.gpretail.models.loyalty.LoyaltyResponse;
import com.alberia.gpretail.models.loyalty.LoyaltyStatus;
import com.alberia.gpretail.models.loyalty_new.AddLpProfileData;
import com.alberia.gpretail.models.loyalty_new.AvailableLoyaltyPoints;
import com.alberia.gpretail.models.loyalty_new.EarnedLoyaltyPoints;
import com.alberia.gpretail.models.loyalty_new.LoyaltyResponse_New;
import com.alberia.gpretail.models.loyalty_new.LpProfileData;
import com.alberia.gpretail.models.loyalty_new.ProfileAttribute;
import com.alberia.gpretail.models.loyalty_new.StarTargetResponse;
import com.alberia.gpretail.models.loyalty_new.TierUsage;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoyaltyPointInfoActivity extends FlashBaseActivity {

    /**
     * Bound in audOnCreate before any other method touches it; every UI method here dereferences
     * it, so none may run earlier.
     */
    ActivityLoyaltyPointInfoBindingImpl binding;
    /**
     * Same instance as this; kept so anonymous callbacks can pass the activity as a context.
     */
    LoyaltyPointInfoActivity activity;
    DecimalFormat amountFormat;
    RechargePagerAdapter pagerAdapter;

    /**
     * Set from the intent extra in audOnCreate; getExpiryMessage, the profile-attribute loop in
     * setLoyalty and the third tab's bundle all read this field, not the parameters that shadow
     * it.
     */
    private LoyaltyResponse_New loyaltyResponse;
    private StarTargetResponse starTargetResponse;
    private LpBreakdownAdapter lpBreakdownAdapter;
    /**
     * Holds the value of the last "TOTAL_POINTS" entry found; stays null when there is none, and
     * is passed as text to the tier text bar.
     */
    private String strCurrentTierValue;
    /**
     * The public fields from here to loyaltyPointList are filled by
     * setLoyalty(LoyaltyResponse_New), except loyaltyPointList, which audOnCreate takes from the
     * StarTargetResponse extra.
     */
    public List<EarnedLoyaltyPoints> earnedLoyaltyPoints = null;
    public List<AvailableLoyaltyPoints> availableLoyaltyPoints = null;
    public List<ProfileAttribute> profileAttribute = null;
    public LpProfileData lpProfileData = null;
    public AddLpProfileData addLPProfileData = null;
    public List<TierUsage> loyaltyPointList = null;
    /**
     * Tab list that setLoyalty(LoyaltyResponse) appends three entries to before handing the same
     * list to the adapter.
     */
    ArrayList<PagerItems> pagerItems = new ArrayList<>();
    /**
     * Tier name from the "starStatusName" extra; it selects both the highlighted tier index and
     * the bar colour.
     */
    private String strCurrentTierStatus;

    /**
     * Creates the adapter, stores it in pagerAdapter and returns it, so one expression both keeps
     * the reference and feeds setAdapter.
     */
    private PagerAdapter buildAdapter() {
        return (pagerAdapter = new RechargePagerAdapter(this, getSupportFragmentManager(), pagerItems));
    }

    private String LOG = "LoyaltyPointActivity";
    private String strEvalMonth = null;

    private String strEvalEndMonth = null;
    /**
     * Values of the STAR_START_TIME and STAR_END_TIME profile attributes; empty or "-" hides the
     * evaluation-window line.
     */
    private String evaluationStartMonth = null;
    private String evaluationEndMonth = null;
    /**
     * Value of the STAR_STATUS profile attribute; it picks the badge image and colour,
     * independently of strCurrentTierStatus.
     */
    private String starStausName = null;

    /**
     * Filled by setLoyalty(LoyaltyResponse) from either the cached or the freshly fetched reply.
     */
    public List<String> suggestions = null;
    public List<Benefit> benefits = null;
    public List<KpiPoint> kpiPoints = null;
    public List<LevelDetail> levelDetails = null;
    public LoyaltyStatus loyaltyStatus = null;

    /**
     * Linear, case-insensitive scan that returns the first matching index. With tiers [Bronze,
     * Silver, Gold] and "silver" it returns 1. No match, or a null status (equalsIgnoreCase(null)
     * is false), also returns 0, which cannot be told apart from a match on the first tier.
     */
    private int getIndexStatus(ArrayList<TierUsage> list, String strCurrentStatus) {
        int currentStatus = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTierName().equalsIgnoreCase(strCurrentStatus)) {
                currentStatus = i;
                break;
            }
        }

        return currentStatus;
    }

    /**
     * Falls back to black for any name that matches none of the known tiers. A null name throws,
     * which the try in setLoyalty absorbs.
     */
    private int getLoyaltyColor(String starStatus) {
        int color = Color.parseColor("#000000");

        if (starStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_NON_STAR_NEW))
            color = getResources().getColor(R.color.loyalty_status_non_star_color);
        else if (starStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_BRONZE))
            color = getResources().getColor(R.color.loyalty_status_bronze_color);
        else if (starStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_SILVER))
            color = getResources().getColor(R.color.loyalty_status_silver_color);
        else if (starStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_GOLD))
            color = getResources().getColor(R.color.loyalty_status_gold_color);
        else if (starStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_DIAMOND))
            color = getResources().getColor(R.color.loyalty_status_diamond_color);
        else if (starStatus.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_PLATINUM))
            color = getResources().getColor(R.color.loyalty_status_platinum_color);

        return color;
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        // Setting the status bar colour needs API 21; the light-status-bar flag needs API 23 and
        // switches the icons to dark so they show on the light blue bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorLightBlue));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_point_info);
        activity = this;

        binding.toolbar.toolbarTitle.setText(getString(R.string.loyalty_info_title));
        binding.toolbar.toolbarTitle.setTypeface(null, Typeface.BOLD);
        // Below API 23 the older Resources.getColor is used; newer versions go through
        // ContextCompat. Both resolve to the same black.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding.toolbar.toolbarTitle.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            binding.toolbar.toolbarTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack));
        }

        // DecimalFormat applies only the last grouping interval of a pattern, so this groups in
        // threes: 12345678 formats as 12,345,678.
        amountFormat = new DecimalFormat("#,##,##,###");

        // The whole extras block shares one try. A missing bundle, a missing StarTargetResponse or
        // a failed cast silently skips every later line, so setLoyalty runs only if all the
        // earlier reads succeed.
        try {
            Bundle bundle = getIntent().getExtras();
            starTargetResponse = (StarTargetResponse) bundle.getSerializable("starTargetResponse");
            loyaltyResponse = (LoyaltyResponse_New) bundle.getSerializable("loyaltyResponse");
            // Must be assigned before setLoyalty, because both tier bars are built from this list.
            loyaltyPointList = starTargetResponse.getStarTargetResponse().getTierUsage();
            strCurrentTierStatus = bundle.getString("starStatusName");
            // The static type LoyaltyResponse_New selects the overload that draws the header and
            // tier bars, not the one that builds tabs.
            setLoyalty(loyaltyResponse);
        } catch (Exception ignore) {
        }


        // Routes the toolbar back arrow through onBackPressed, so both exits take the same path.
        binding.toolbar.backBtn.setOnClickListener(view -> onBackPressed());

        // Both values live in the "LOYALTY_PREF" store that fetchLoyaltyInfo writes after a
        // successful call.
        String strPreviousDate = new RmsSharedPreferenceManager(LoyaltyPointInfoActivity.this, "LOYALTY_PREF")
                .getData("LoyaltyInfoTime");
        String strLoyaltyResponse = new RmsSharedPreferenceManager(LoyaltyPointInfoActivity.this, "LOYALTY_PREF")
                .getData("LoyaltyInfoDetails");

        // Use the cached response if it was stored today
        if (!TextUtils.isEmpty(strPreviousDate) && strPreviousDate.equalsIgnoreCase(
                Calendar.getInstance().get(Calendar.YEAR) + "-" + Calendar.getInstance().get(Calendar.MONTH) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH))) {
            // The date key uses Calendar's zero-based month, so day 5 of the third month is stored
            // as year + "-2-5". The key must be built the same way as in fetchLoyaltyInfo or the
            // cache never matches. If the details string is absent, Gson returns null and
            // setLoyalty's try absorbs the failure.
            LoyaltyResponse loyaltyResponse = new Gson().fromJson(strLoyaltyResponse, LoyaltyResponse.class);
            visibility(true);
            setLoyalty(loyaltyResponse);
        } else {
            // With no cache entry for today, the token is checked first; only onReady starts the
            // network call.
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    // On a token error only the spinner is hidden; no message is shown and the tab
                    // and no-data views keep their layout defaults.
                    binding.progressView.setVisibility(View.GONE);
                }

                @Override
                public void onLoading() {
                    binding.progressView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onReady() {
                    fetchLoyaltyInfo();
                }
            });
        }
    }

    /**
     * Finds the first earned-points bucket whose value and spent text differ, and builds an expiry
     * message from its name, which must have the form month-name "-" year. Returns null when every
     * bucket is fully spent, or when any lookup or parse fails.
     */
    public String getExpiryMessage() {
        String returnMessage = null;
        try {
            for (EarnedLoyaltyPoints points : loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints()) {
                // Compares the two numbers as text, so a bucket is skipped only when its value and
                // spent strings match exactly, ignoring case.
                if (!points.getValue().equalsIgnoreCase(points.getSpendPoint())) {
                    String[] date = points.getName().split("-");
                    Calendar cal = Calendar.getInstance();
                    // Whatever DateUtil.monthNumberByName returns is used directly as Calendar's
                    // zero-based month.
                    cal.set(Calendar.MONTH, DateUtil.monthNumberByName(date[0]));
                    cal.set(Calendar.YEAR, Integer.parseInt(date[1]));
                    cal.set(Calendar.DATE, 1);
                    // Only the day, month and year are read afterwards, so the time fields do not
                    // affect the result.
                    cal.set(Calendar.HOUR, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    // Example: a bucket in the first month with a configured period of 6 moves to
                    // the 1st of the seventh month; the next line steps back one day to the last
                    // day of the sixth month.
                    cal.add(Calendar.MONTH, Integer.parseInt(loyaltyResponse.getConfiguredMonth()));
                    cal.add(Calendar.DATE, -1);
                    // Remaining points are value minus spent (500 and 200 give 300). Numbers are
                    // turned into Bangla digits, and the month is passed one-based because
                    // Calendar's is zero-based.
                    returnMessage = getString(R.string.loyalty_point_expiration,
                            BanglaHelper.getInstance().getBanglaNumber(String.valueOf(Long.parseLong(points.getValue()) - Long.parseLong(points.getSpendPoint()))),
                            BanglaHelper.getInstance().getBanglaNumber(String.valueOf(cal.get(Calendar.DAY_OF_MONTH))) + " " + BanglaHelper.getInstance().getMonthByNumber(String.valueOf(cal.get(Calendar.MONTH) + 1)) + ", " + BanglaHelper.getInstance().getBanglaNumber(String.valueOf(cal.get(Calendar.YEAR)))
                    );
                    // Only the first unspent bucket in list order is reported.
                    break;
                }
            }
        } catch (Exception ignore) {
        }
        return returnMessage;
    }

    void goToHome() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then goToHome calls finish.
        super.onBackPressed();
        goToHome();
    }

    /**
     * Builds the request from device data, with latitude and longitude read from settings
     * (defaulting to "00.00000") and language "bn". The reply is handled on Retrofit's Android
     * callback thread, the main thread, so the views can be touched directly.
     */
    void fetchLoyaltyInfo() {
        LoyaltyRequest params = new LoyaltyRequest(
                gph.getRandomNumber(18),
                "RTR App",
                gph.getDeviceIMEI(),
                ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                gph.checkNetworkType(),
                gph.getAppVersion(),
                RTLStatic.getOSVersion(),
                RTLStatic.getPOSCode(this),
                RTLStatic.getToken(this),
                "bn"
        );

        ApiClient.callRetrofit(activity, getString(R.string.serverAddress)).getFetchLoyalty(
                params
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // This local shadows the field of the other response type; only this one reaches
                // the tab-building overload.
                LoyaltyResponse loyaltyResponse = null;
                // An HTTP error body is parsed into the same type, so server error codes still
                // reach the branching below. Any read or parse failure leaves the value null,
                // which shows invalid_response.
                try {
                    if (response.body() != null) {
                        loyaltyResponse = new Gson().fromJson(response.body().string(), LoyaltyResponse.class);

                    } else if (response.errorBody() != null) {
                        loyaltyResponse = new Gson().fromJson(response.errorBody().string(), LoyaltyResponse.class);
                    }
                } catch (Exception ignore) {
                }


                if (loyaltyResponse != null) {
                    if (loyaltyResponse.getStatus().equalsIgnoreCase("true")) {
                        // Only a reply that includes a loyalty status is cached and shown. Storing
                        // today's key along with the JSON lets audOnCreate skip the network until
                        // the date changes.
                        if (loyaltyResponse.getLoyaltyStatus() != null) {
                            new RmsSharedPreferenceManager(LoyaltyPointInfoActivity.this, "LOYALTY_PREF")
                                    .setData("LoyaltyInfoDetails",
                                            new Gson().toJson(loyaltyResponse));

                            new RmsSharedPreferenceManager(LoyaltyPointInfoActivity.this, "LOYALTY_PREF")
                                    .setData("LoyaltyInfoTime",
                                            Calendar.getInstance().get(Calendar.YEAR) + "-" + Calendar.getInstance().get(Calendar.MONTH) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                            visibility(true);
                            setLoyalty(loyaltyResponse);
                        } else {
                            visibility(false);
                            showAlertMessage("No data found");
                        }

                    } else {
                        visibility(false);
                        // "500." anywhere in the code shows the server's message. A code starting
                        // with "400." and ending with ".017" (for example "400.12.017") logs the
                        // user out with the session_time_out text. Every other code shows the
                        // server's message.
                        if (loyaltyResponse.getCode().contains("500.")) {
                            showAlertMessage(loyaltyResponse.getMessage());
                        } else if (loyaltyResponse.getCode().startsWith("400.") && loyaltyResponse.getCode().endsWith(".017")) {
                            AKStatic.logout(activity, gph, getString(R.string.session_time_out));
                        } else
                            showAlertMessage(loyaltyResponse.getMessage());
                    }
                } else {
                    visibility(false);
                    showAlertMessage(getString(R.string.invalid_response));
                }
                // Reached on every onResponse path, so the spinner never stays up after a reply
                // arrives.
                binding.progressView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                binding.progressView.setVisibility(View.GONE);
                // Error reporting is left to AKStatic, and the no-data panel replaces the tabs.
                AKStatic.checkError(activity, t);
                visibility(false);
            }
        });

    }

    /**
     * Copies the profile data into the public fields, then draws the tier bars, header, badge and
     * both condition lines. Everything shares one try, so the first exception silently skips all
     * later UI steps.
     */
    public void setLoyalty(LoyaltyResponse_New loyaltyResponse) {

        try {

            earnedLoyaltyPoints = loyaltyResponse.getLpProfileData().getEarnedLoyaltyPoints();
            availableLoyaltyPoints = loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints();
            profileAttribute = loyaltyResponse.getLpProfileData().getProfileAttribute();
            lpProfileData = loyaltyResponse.getLpProfileData();
            addLPProfileData = loyaltyResponse.getAddLPProfileData();


            // No break, so if several entries are named TOTAL_POINTS, the last one wins.
            for (int i = 0; i < loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints().size(); i++) {
                if (loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints().get(i).getName().equalsIgnoreCase("TOTAL_POINTS")) {
                    strCurrentTierValue = loyaltyResponse.getLpProfileData().getAvailableLoyaltyPoints().get(i).getValue();
                }
            }

            // Seekbar
            binding.seekBarNew.setTierUsages((ArrayList<TierUsage>) loyaltyPointList, getIndexStatus((ArrayList<TierUsage>) loyaltyPointList, strCurrentTierStatus), getLoyaltyColor(strCurrentTierStatus));
            binding.seekBarNew.setPadding(1, 0, 0, 0);
            binding.seekBarNew.setMax(100);
            // Ruler marks are the tier count minus two; five tiers give three marks between the
            // ends.
            binding.seekBarNew.setRulerCount(loyaltyPointList.size() - 2);
            // Progress is fixed at 100, and the touch listener returns true to consume every
            // touch, so the bar is display only.
            binding.seekBarNew.setProgress(100);
            binding.seekBarNew.setOnTouchListener((v, event) -> true);

            // The text bar gets the same tier index, plus the TOTAL_POINTS value as its label.
            binding.seekbarTextViewNew.setTierUsages((ArrayList<TierUsage>) loyaltyPointList, getIndexStatus((ArrayList<TierUsage>) loyaltyPointList, strCurrentTierStatus), strCurrentTierValue);
            binding.seekbarTextViewNew.setPadding(0, 0, 0, 0);
            binding.seekbarTextViewNew.setMax(100);
            binding.seekbarTextViewNew.setRulerCount(loyaltyPointList.size() - 2);
            binding.seekbarTextViewNew.setProgress(100);

            binding.seekbarTextViewNew.setOnTouchListener((v, event) -> true);

            binding.seekbarTextViewNew.showDetailsInfo(false);

            // Has its own try, so a missing partner profile or basis month does not stop the badge
            // and condition lines below.
            try {
                binding.tvPosName.setText(RTLStatic.profileData.getPartnerName());
                binding.tvPosCode.setText(RTLStatic.profileData.getPoscode());
                binding.tvStatusEvaluated.setText(getString(R.string.str_status_evaluated, BanglaHelper.getInstance().getBanglaMonth(loyaltyResponse.getLpProfileData().getStarStatusBasedOn())));
            } catch (Exception ignore) {
            }

            // Reads the field, not the parameter; from audOnCreate both are the same object. For
            // each attribute name, the last match wins.
            for (ProfileAttribute profileAttribute : this.loyaltyResponse.getLpProfileData().getProfileAttribute()) {
                if (profileAttribute.getName().equalsIgnoreCase("STAR_START_TIME")) {
                    evaluationStartMonth = profileAttribute.getValue();
                } else if (profileAttribute.getName().equalsIgnoreCase("STAR_END_TIME")) {
                    evaluationEndMonth = profileAttribute.getValue();
                } else if (profileAttribute.getName().equalsIgnoreCase("STAR_STATUS")) {
                    starStausName = profileAttribute.getValue();
                }
            }

            binding.tvLoyaltyStatusInfopage.setText(CommonUtil.getStarBanglaText(this, starStausName));

            // If STAR_STATUS was absent, starStausName is null and this call throws, which also
            // skips the expiry and evaluation lines.
            if (starStausName.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_NON_STAR_NEW)) {
                binding.ivLoyaltyStatusInfopage.setImageResource(R.drawable.loyaltypoint_nonstar_nostatus_whitebg);
                binding.tvLoyaltyStatusInfopage.setTextColor(getResources().getColor(R.color.loyalty_status_non_star_color));
            } else if (starStausName.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_BRONZE)) {
                binding.ivLoyaltyStatusInfopage.setImageResource(R.drawable.loyaltypoint_bronze_whitebg);
                binding.tvLoyaltyStatusInfopage.setTextColor(getResources().getColor(R.color.loyalty_status_bronze_color));
            } else if (starStausName.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_SILVER)) {
                binding.ivLoyaltyStatusInfopage.setImageResource(R.drawable.loyaltypoint_silver_whitebg);
                binding.tvLoyaltyStatusInfopage.setTextColor(getResources().getColor(R.color.loyalty_status_silver_color));
            } else if (starStausName.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_GOLD)) {
                binding.ivLoyaltyStatusInfopage.setImageResource(R.drawable.loyaltypoint_gold_whitebg);
                binding.tvLoyaltyStatusInfopage.setTextColor(getResources().getColor(R.color.loyalty_status_gold_color));
            } else if (starStausName.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_DIAMOND)) {
                binding.ivLoyaltyStatusInfopage.setImageResource(R.drawable.loyaltypoint_diamond_whitebg);
                binding.tvLoyaltyStatusInfopage.setTextColor(getResources().getColor(R.color.loyalty_status_diamond_color));
            } else if (starStausName.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_PLATINUM)) {
                binding.ivLoyaltyStatusInfopage.setImageResource(R.drawable.loyaltypoint_platinum_whitebg);
                binding.tvLoyaltyStatusInfopage.setTextColor(getResources().getColor(R.color.loyalty_status_platinum_color));
            }

            String expiryMessage = getExpiryMessage();
            // A null or empty message hides the first condition line.
            if (!TextUtils.isEmpty(expiryMessage)) {
                binding.tvConditionOne.setText(expiryMessage);
                binding.tvConditionOne.setVisibility(View.VISIBLE);
            } else binding.tvConditionOne.setVisibility(View.GONE);

            // The window line shows only when both months are present and neither is the "-"
            // placeholder.
            if (!TextUtils.isEmpty(evaluationStartMonth) && !evaluationStartMonth.equalsIgnoreCase("-")
                    && !TextUtils.isEmpty(evaluationEndMonth) && !evaluationEndMonth.equalsIgnoreCase("-")) {

                binding.tvConditionTwo.setText(getString(R.string.next_point_consideration,
                        BanglaHelper.getInstance().getBanglaMonth(evaluationStartMonth) + " - " + BanglaHelper.getInstance().getBanglaMonth(evaluationEndMonth)));
                binding.tvConditionTwo.setVisibility(View.VISIBLE);
            } else binding.tvConditionTwo.setVisibility(View.GONE);


        } catch (Exception ignore) {
        }

    }

    /**
     * Shows a popup with a Bangla and an English message and an OK button that only dismisses it.
     * Because && binds tighter than ||, FLAG_SECURE is set for every user except RMS users who
     * have menu "RMS01.41".
     */
    public void showAppMessageForLoyaltyFailure(String ban, String eng) {
        dialog = new Dialog(LoyaltyPointInfoActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (RMSCommonUtil.getInstance().isRmsUser(LoyaltyPointInfoActivity.this) && !RmsMenuAccessUtil.isMenuExist(LoyaltyPointInfoActivity.this, "RMS01.41")
                || !RMSCommonUtil.getInstance().isRmsUser(LoyaltyPointInfoActivity.this))
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Rect screenwidth = new Rect();
        Window window = LoyaltyPointInfoActivity.this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(screenwidth);
        LayoutInflater inflater = (LayoutInflater) LoyaltyPointInfoActivity.this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.loyalty_profile_failure_popup, null);
        // Minimum width is 80% of the visible frame; a 1080 px wide frame gives 864 px.
        layout.setMinimumWidth((int) (screenwidth.width() * 0.8f));
        // Below API 21 the background is set again with color 0, which is also fully transparent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        // The content must be set before the findViewById calls, since they search the dialog's
        // own view tree.
        dialog.setContentView(layout);

        TextView tv_bng_msg = (TextView) dialog.findViewById(R.id.tv_title_bangla);
        TextView tv_eng_msg = (TextView) dialog.findViewById(R.id.tv_title_english);
        Button btnOk = (Button) dialog.findViewById(R.id.btn_ok);

        tv_bng_msg.setText(ban);
        tv_eng_msg.setText(eng);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows either the tab area or the no-data panel, never both. A null argument throws when it
     * is unboxed.
     */
    public void visibility(final Boolean isTrue) {
        if (isTrue) {
            binding.tabLayoutView.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.tabLayoutView.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the reply's lists in public fields, then builds three fresh tab fragments and a new
     * adapter, and links the tab strip to the pager.
     */
    public void setLoyalty(LoyaltyResponse loyaltyResponse) {
        try {
            levelDetails = loyaltyResponse.getLevelDetails();
            suggestions = loyaltyResponse.getSuggestions();
            benefits = loyaltyResponse.getBenefits();
            kpiPoints = loyaltyResponse.getKpiPoints();
            loyaltyStatus = loyaltyResponse.getLoyaltyStatus();

            FragmentLoyaltyProcess tab1 = new FragmentLoyaltyProcess();
            FragmentLoyaltyPointAchieve tab2 = new FragmentLoyaltyPointAchieve();
            FragmentLoyaltyFacilities tab3 = new FragmentLoyaltyFacilities();
            Bundle bundle = new Bundle();
            // Only the third tab gets arguments, and it receives the LoyaltyResponse_New field
            // from the intent, not this method's parameter.
            bundle.putSerializable("data", this.loyaltyResponse);
            tab3.setArguments(bundle);
            // Tab order follows insertion order: these three titles become the tabs from left to
            // right.
            pagerItems.add(new PagerItems(getString(R.string.loyalty_poddoti), tab1));
            pagerItems.add(new PagerItems(getString(R.string.loyalty_shuvida), tab2));
            pagerItems.add(new PagerItems(getString(R.string.loyalty_points_achieve), tab3));
            binding.pager.setAdapter(buildAdapter());
            binding.tabLayout.setupWithViewPager(binding.pager);
        } catch (Exception e) {
            String error = "setLoyalty: " + e.getMessage();
        }


    }


    /**
     * Percent of the way from before to next: a target of 150 between 100 and 200 gives 50. When
     * next equals before, the double division yields Infinity or NaN, which the int cast turns
     * into Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
     */
    private int calculateProgress(double targetPoint, double before, double next, int progressDifference) {
        return (int) (((targetPoint - before) * 100) / (next - before));
    }
}
