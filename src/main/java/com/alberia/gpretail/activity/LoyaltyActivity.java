/*
 * Shows a retailer's loyalty standing by checking the shared API token first and only then posting
 * a loyalty request through Retrofit. The reply body, or the error body when there is none, is
 * parsed with Gson into a LoyaltyResponse. A successful reply that carries a status block makes
 * the content view visible and goes to setLoyalty. Every other outcome shows the no-data view with
 * an alert, or forces a logout. setLoyalty stores the response lists in the public fields, drives
 * two touch-locked ruler seek bars, fills the text and badge, and builds a three-tab pager. The
 * progress dialog opens from the token check's loading callback and is closed when the token check
 * fails, when a response has been handled, or when the call fails.
 */
package com.alberia.gpretail.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.RechargePagerAdapter;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.databinding.ActivityLoyaltyBinding;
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
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoyaltyActivity extends FlashBaseActivity {

    ActivityLoyaltyBinding binding;
    /**
     * Holds this activity so the anonymous callbacks below can pass it as the context for dialogs,
     * Retrofit and logout.
     */
    LoyaltyActivity activity;

    /**
     * These stay null until setLoyalty copies them from a successful response.
     */
    public List<String> suggestions = null;
    public List<Benefit> benefits = null;
    public List<KpiPoint> kpiPoints = null;
    public List<LevelDetail> levelDetails = null;
    public LoyaltyStatus loyaltyStatus = null;
    DecimalFormat amountFormat;

    RechargePagerAdapter pagerAdapter;
    /**
     * Shared with the adapter made in buildAdapter; setLoyalty appends the three tab entries to it
     * before the adapter is built.
     */
    ArrayList<PagerItems> pagerItems = new ArrayList<>();

    /**
     * Stores the new adapter in pagerAdapter and returns the same instance, so the field and the
     * pager always refer to one adapter.
     */
    private PagerAdapter buildAdapter() {
        return (pagerAdapter = new RechargePagerAdapter(this, getSupportFragmentManager(), pagerItems));
    }

    /**
     * Returns the first level whose name matches status, ignoring case, for example "silver" in
     * [Non Star, Bronze, Silver] gives 2. An empty list or an unmatched status gives 0, the same
     * as the first level.
     */
    private int getIndexStatus(ArrayList<LevelDetail> levelDetails, String status) {
        int index = 0;
        for (int i = 0; i < levelDetails.size(); i++) {
            if (levelDetails.get(i).getName().equalsIgnoreCase(status)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Compares the status with the RTLStatic status constants, ignoring case; any unrecognised
     * status keeps the black default.
     */
    private int getLoyaltyColor(String status) {
        int color = Color.parseColor("#000000");
        if (status.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_NON_STAR)) {
            color = Color.parseColor("#000000");
        } else if (status.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_BRONZE)) {
            color = Color.parseColor("#B87333");
        } else if (status.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_SILVER)) {
            color = Color.parseColor("#808080");
        } else if (status.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_GOLD)) {
            color = Color.parseColor("#FFA500");
        } else if (status.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_DIAMOND)) {
            color = Color.parseColor("#ebebee");
        } else if (status.equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_PLATINUM)) {
            color = Color.parseColor("#36454F");
        }
        return color;
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        // The binding must exist before the toolbar and any callback touch its views, so it is set
        // first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty);
        activity = this;
        // Toolbar setup
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.loyalty_title);


        // DecimalFormat groups by the interval after the last separator, so this pattern groups in
        // threes, for example 1234567 formats as "1,234,567".
        amountFormat = new DecimalFormat("#,##,##,###");
        // fetchLoyalty runs only after the token check reports ready, so the request always goes
        // out after the check has finished.
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                fetchLoyalty();
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(error);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }
        });
    }

    void fetchLoyalty() {
        // Stored latitude and longitude fall back to "00.00000" when none is saved, and the
        // request asks for the "bn" language.
        LoyaltyRequest request = new LoyaltyRequest(gph.getRandomNumber(18), "RTR App", gph.getDeviceIMEI(), ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"), ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"), gph.checkNetworkType(), gph.getAppVersion(), RTLStatic.getOSVersion(), RTLStatic.getPOSCode(this), RTLStatic.getToken(this), "bn");
        // The call is queued asynchronously, and Retrofit on Android delivers these callbacks on
        // the main thread, so they can update views directly.
        ApiClient.callRetrofit(this.activity, this.activity.getString(R.string.serverAddress)).getFetchLoyalty(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                LoyaltyResponse loyaltyResponse = null;
                // Any read or parse failure is swallowed and leaves loyaltyResponse null, which
                // leads to the invalid-response alert below.
                try {
                    if (response.body() != null) {
                        loyaltyResponse = new Gson().fromJson(response.body().string(), LoyaltyResponse.class);
                    } else if (response.errorBody() != null) {
                        loyaltyResponse = new Gson().fromJson(response.errorBody().string(), LoyaltyResponse.class);
                    }
                } catch (Exception ignored) {
                }
                if (loyaltyResponse != null) {
                    // The status arrives as a string and is compared with "true" ignoring case.
                    if (loyaltyResponse.getStatus().equalsIgnoreCase("true")) {
                        if (loyaltyResponse.getLoyaltyStatus() != null) {
                            visibility(true);
                            setLoyalty(loyaltyResponse);
                        } else {
                            visibility(false);
                            showAlertMessage("No data found");
                        }
                    } else {
                        visibility(false);
                        // A code with "500." anywhere is tested first, so "400.500.017" shows the
                        // message instead of logging out. Only codes such as "400.xx.017" end the
                        // session.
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
                // Dismissed after every branch of the response handling.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failure reports the error through AKStatic and leaves the no-data view showing.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(LoyaltyActivity.this.activity, t);
                visibility(false);
            }
        });
    }


    /**
     * The whole body sits in one try that swallows errors. Non-numeric points or an empty level
     * list stop it partway and leave the earlier views filled and the later ones untouched.
     */
    public void setLoyalty(LoyaltyResponse loyaltyResponse) {
        try {
            levelDetails = loyaltyResponse.getLevelDetails();
            suggestions = loyaltyResponse.getSuggestions();
            benefits = loyaltyResponse.getBenefits();
            kpiPoints = loyaltyResponse.getKpiPoints();
            loyaltyStatus = loyaltyResponse.getLoyaltyStatus();

            //set ruler seekbar
            binding.seekBar.setLevelDetails((ArrayList<LevelDetail>) levelDetails, getIndexStatus((ArrayList<LevelDetail>) levelDetails, loyaltyResponse.getLoyaltyStatus().getCurrentStatus()), getLoyaltyColor(loyaltyResponse.getLoyaltyStatus().getCurrentStatus()));
            binding.seekBar.setPadding(1, 0, 0, 0);
            binding.seekBar.setMax(100);
            // One less than the level count minus one, for example 6 levels give 4 ruler marks.
            int reminder = levelDetails.size() - 2;
            binding.seekBar.setRulerCount(reminder);
            // Progress is current points as a percentage of the last level's points, truncated:
            // 750 of 2000 gives 37. Integer.parseInt rejects decimal strings, and the touch
            // listener below swallows every event, so the bar only displays.
            binding.seekBar.setProgress(calculateProgress(Integer.parseInt(loyaltyResponse.getLoyaltyStatus().getCurrentPoints()), 0, Integer.parseInt(levelDetails.get(levelDetails.size() - 1).getPoints()), 1));

            //prevent user touch
            binding.seekBar.setOnTouchListener((v, event) -> true);


            //set title of points
            binding.seekbarTextView.setLevelDetails((ArrayList<LevelDetail>) levelDetails, getIndexStatus((ArrayList<LevelDetail>) levelDetails, loyaltyResponse.getLoyaltyStatus().getCurrentStatus()), getLoyaltyColor(loyaltyResponse.getLoyaltyStatus().getCurrentStatus()));
            // Labelled companion bar fed the same levels, index, colour, ruler count and progress
            // as the bar above.
            binding.seekbarTextView.setPadding(0, 0, 0, 0);
            binding.seekbarTextView.setMax(100);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // setMin exists only from API 26, so older devices keep the default minimum.
                binding.seekbarTextView.setMin(0);
            }
            binding.seekbarTextView.setRulerCount(reminder);
            binding.seekbarTextView.setProgress(calculateProgress(Integer.parseInt(loyaltyResponse.getLoyaltyStatus().getCurrentPoints()), 0, Integer.parseInt(levelDetails.get(levelDetails.size() - 1).getPoints()), 1));
            //prevent user touch
            binding.seekbarTextView.setOnTouchListener((v, event) -> true);


            // The partner name has its own try so a missing profile does not stop the rest of the
            // screen.
            try {
                binding.tvPosName.setText(RTLStatic.profileData.getPartnerName());
            } catch (Exception ignored) {
            }

            //set other data
            binding.tvPosCode.setText(getString(R.string.poscode, RTLStatic.getPOSCode(LoyaltyActivity.this)));
            // The status text is shown as returned. The badge below matches the same constants
            // ignoring case and keeps the layout's image when none match.
            binding.tvLoyaltyStatus.setText(loyaltyResponse.getLoyaltyStatus().getCurrentStatus());
            // Points are parsed as a double, grouped with amountFormat and passed through
            // BanglaHelper.getNumber before going into the string resource.
            binding.tvCurrentPoints.setText(getString(R.string.loyalty_total_points, BanglaHelper.getInstance().getNumber(amountFormat.format(Double.parseDouble(loyaltyResponse.getLoyaltyStatus().getCurrentPoints())))));

            //set image data
            if (loyaltyResponse.getLoyaltyStatus().getCurrentStatus().equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_NON_STAR)) {
                binding.ivLoyaltyStatus.setImageResource(R.drawable.ic_non_star);
            } else if (loyaltyResponse.getLoyaltyStatus().getCurrentStatus().equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_BRONZE)) {
                binding.ivLoyaltyStatus.setImageResource(R.drawable.ic_bronze);
            } else if (loyaltyResponse.getLoyaltyStatus().getCurrentStatus().equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_SILVER)) {
                binding.ivLoyaltyStatus.setImageResource(R.drawable.ic_silver);
            } else if (loyaltyResponse.getLoyaltyStatus().getCurrentStatus().equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_GOLD)) {
                binding.ivLoyaltyStatus.setImageResource(R.drawable.ic_gold);
            } else if (loyaltyResponse.getLoyaltyStatus().getCurrentStatus().equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_DIAMOND)) {
                binding.ivLoyaltyStatus.setImageResource(R.drawable.ic_diamond);
            } else if (loyaltyResponse.getLoyaltyStatus().getCurrentStatus().equalsIgnoreCase(RTLStatic.LOYALTY_STATUS_PLATINUM)) {
                binding.ivLoyaltyStatus.setImageResource(R.drawable.ic_platinum);
            }


            // Three tabs are added in this order, each pairing a title string with a fragment.
            FragmentLoyaltyProcess fragmentLoyaltyProcess = new FragmentLoyaltyProcess();
            FragmentLoyaltyFacilities fragmentLoyaltyFacilities = new FragmentLoyaltyFacilities();
            FragmentLoyaltyPointAchieve fragmentLoyaltyPointAchieve = new FragmentLoyaltyPointAchieve();

            pagerItems.add(new PagerItems(getString(R.string.loyalty_poddoti), fragmentLoyaltyProcess));
            pagerItems.add(new PagerItems(getString(R.string.loyalty_shuvida), fragmentLoyaltyPointAchieve));
            pagerItems.add(new PagerItems(getString(R.string.loyalty_points_achieve), fragmentLoyaltyFacilities));

            // The adapter is built after the items exist, and setupWithViewPager takes the tab
            // titles from it.
            binding.pager.setAdapter(buildAdapter());
            binding.tabLayout.setupWithViewPager(binding.pager);
        } catch (Exception ignored) {
        }

    }

    /**
     * Shows exactly one of the content layout and the no-data layout.
     */
    public void visibility(Boolean aBoolean) {
        if (aBoolean) {
            binding.llLoyaltyView.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.llLoyaltyView.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Maps point linearly from min..max onto 0..100, for example 500 with min 0 and max 2000 gives
     * 25. If max equals min the double division does not throw: the result becomes
     * Integer.MAX_VALUE when it is infinite, or 0 when it is NaN.
     */
    private int calculateProgress(double point, double min, double max, int selectedItem) {
        return (int) (((point - min) * 100) / (max - min));
    }
}
