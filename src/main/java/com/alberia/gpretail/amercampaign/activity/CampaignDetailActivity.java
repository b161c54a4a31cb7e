/*
 * Shows the details of one campaign that arrives in the launching Intent, and lets the user cancel
 * it with a network request. audOnCreate binds the views and reads the parcelable model, the
 * anchor class and the title from the extras. It then runs setVisibilityRewardWise, which picks
 * the visible sections and status badge and may launch an animation, and after that
 * setDataViewComponent, which fills the texts, the KPI list and the reward image. Cancelling runs
 * dialogCancel, then AKCancelDialog, setOnCancelCampaign, validateTokenThenCancel and
 * requestCancelCampaign, whose callback finishes the screen on success. The new-campaign layout
 * skips the dialog but sets goToCreateCampaign, so a successful cancel opens the create screen.
 * The shared settings keys "APICall" and "visitedAmerkhushi" are written here.
 */
package com.alberia.gpretail.amercampaign.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.activity.TransparentActivity;
import com.alberia.gpretail.amercampaign.adapter.AkTargetAchievementAdapter;
import com.alberia.gpretail.amercampaign.dialog.AKCancelDialog;
import com.alberia.gpretail.amercampaign.model.AKAlternateProduct;
import com.alberia.gpretail.amercampaign.model.AKAlternateProductOfferingProposal;
import com.alberia.gpretail.amercampaign.model.AKBillingAccount;
import com.alberia.gpretail.amercampaign.model.AKCategory;
import com.alberia.gpretail.amercampaign.model.AKChannel;
import com.alberia.gpretail.amercampaign.model.AKPlace;
import com.alberia.gpretail.amercampaign.model.AKProduct;
import com.alberia.gpretail.amercampaign.model.CampaignDetailViewModel;
import com.alberia.gpretail.amercampaign.model.cancel.Request.AKCancelCampaignRequest;
import com.alberia.gpretail.amercampaign.model.cancel.Request.AKProductOfferingQualificationItemCancel;
import com.alberia.gpretail.amercampaign.model.cancel.Response.AKCancelCampaignResponse;
import com.alberia.gpretail.amercampaign.model.kpi.KPIViewModel;
import com.alberia.gpretail.amercampaign.utility.AKRequestValidation;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.text.DecimalFormat;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the cancel dialog's listener so the dialog's confirmation comes back through
 * setOnCancelCampaign.
 */
public class CampaignDetailActivity extends RTRActivity implements AKCancelDialog.OnCampaignListener {

    @BindView(R.id.gp_action_bar)
    public Toolbar mToolBar;
    @BindView(R.id.tv_campaign_Congratulation)
    public TextView tvCampaignCongratulation;
    @BindView(R.id.tv_campaign_id)
    public TextView tvCampaignId;
    @BindView(R.id.tv_pos_code)
    public TextView tvPoscode;
    @BindView(R.id.tv_refill_title)
    public TextView tvRefillTitle;
    @BindView(R.id.tv_campaign_title)
    public TextView tvCampaignTitle;
    @BindView(R.id.tv_campaign_name)
    public TextView tvCampaignName;

    @BindView(R.id.tv_total_day)
    public TextView tvTotalDay;
    @BindView(R.id.tv_last_update)
    public TextView tvLastUpdate;
    @BindView(R.id.tv_remaining_day)
    public TextView tvRemainingDay;
    @BindView(R.id.ak_rv_kpi)
    public RecyclerView akRvKpi;
    @BindView(R.id.btn_campaign_list)
    public Button btnCampaignList;
    @BindView(R.id.iv_reward)
    public ImageView ivReward;
    @BindView(R.id.tv_des_reward)
    public TextView tvDesReward;
    @BindView(R.id.ll_gift)
    public LinearLayout llGift;

    @BindView(R.id.tv_getting_amount)
    public TextView tvGettingAmount;
    @BindView(R.id.ll_refill)
    public LinearLayout llRefill;
    @BindView(R.id.ll_cancel_campaign)
    public LinearLayout llCancelCampaign;
    @BindView(R.id.ll_complete_refill)
    public LinearLayout llCompleteRefill;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.ll_time)
    public LinearLayout llTime;
    @BindView(R.id.ll_days_status)
    public LinearLayout llDaysStatus;

    @BindView(R.id.newCampaignLayout)
    public LinearLayout newCampaignLayout;

    /**
     * Set to this in audOnCreate so the anonymous callbacks and lambdas below can use the activity
     * as a context.
     */
    CampaignDetailActivity selfActivity;
    /**
     * Read from the Intent extras in audOnCreate and left null when the launch carried no extras;
     * dialogCancel and requestCancelCampaign both read it.
     */
    CampaignDetailViewModel campaignViewModel;
    AkTargetAchievementAdapter targetAchievementAdapter;
    /**
     * A new dialog is created on each dialogCancel that allows cancelling; setOnCancelCampaign
     * dismisses whichever instance is current.
     */
    AKCancelDialog cancelDialog;

    /**
     * Set only by the new-campaign layout click and never reset here, so once set it stays true
     * for this activity instance and any later successful cancel opens the create screen.
     */
    private boolean goToCreateCampaign = false;

    /**
     * The order matters: anchorClass must be read before setVisibilityRewardWise, which calls
     * anchorClass.getName(), and before setDataViewComponent, which hands it to the KPI adapter.
     */
    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        setContentView(R.layout.ak_activity_campaign_details);
        ButterKnife.bind(this);
        selfActivity = this;
        setSupportActionBar(mToolBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        akRvKpi.setLayoutManager(mLayoutManager);
        // Without extras only the toolbar and the layout manager are set up, and no model data is
        // shown.
        if (getIntent().getExtras() != null) {
            campaignViewModel = getIntent().getParcelableExtra("AK_CAMPAIGN_MODEL_KEY");
            anchorClass = (Class) getIntent().getSerializableExtra("mAnchorClassName");
            campaignTitle = getIntent().getExtras().getString("AK_CAMPAIGN_TITLE_KEY", "");
            // The whole title is bolded with one span from 0 to its length, but the toolbar title
            // colour is then set to transparent, so the text is set yet not seen.
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(campaignTitle);
            StyleSpan output = new StyleSpan(Typeface.BOLD);
            spannableBuilder.setSpan(output, 0, spannableBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            getSupportActionBar().setTitle(spannableBuilder);
            getSupportActionBar().getThemedContext();
            mToolBar.setTitleTextColor(Color.TRANSPARENT);

            // Visibility is decided before the data fill, and setDataViewComponent can still hide
            // llGift again when the image URL is empty or the load throws.
            setVisibilityRewardWise(campaignViewModel);
            setDataViewComponent(campaignViewModel);

            try {

                // Shown only for status "ACHIEVED" in any case with a reward count of exactly "1".
                // If either getter returns null the call throws, the empty catch swallows it, and
                // the layout keeps its XML visibility with no click listener.
                newCampaignLayout.setVisibility(campaignViewModel.getStatus().equalsIgnoreCase("ACHIEVED") && campaignViewModel.getRewardCount().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);

                // The flag is set before the chain starts so the shared cancel callback knows to
                // open the create screen; this path skips the confirmation dialog.
                newCampaignLayout.setOnClickListener(view -> {
                    goToCreateCampaign=true;
                    validateTokenThenCancel();
                });


            } catch (Exception er) {
            }

        }
    }

    /**
     * After the scan, a warning replaces the dialog only when no KPI was missed and the reward
     * count is not 1. For example, achieved "80" against target "100" counts as missed and opens
     * the dialog. With an empty KPI list nothing counts as missed.
     */
    @OnClick(R.id.btn_campaign_list)
    public void dialogCancel() {
        // A KPI that is below target or unreadable counts as missed
        boolean isPathWayMissed = false;
        for (KPIViewModel kpi : campaignViewModel.getKpiViewModels()) {
            try {
                isPathWayMissed = Double.parseDouble(kpi.getAchievedValue()) < Double.parseDouble(kpi.getTargetValue());
            } catch (Exception er) {
                isPathWayMissed = true;
            }
            // Breaking keeps the first missed result; without it a later KPI that meets its target
            // would overwrite true with false.
            if (isPathWayMissed) {
                break;
            }
        }
        // Because of short-circuiting, the reward count is parsed only when no KPI was missed, and
        // a non-numeric count then throws out of the click handler.
        if (!isPathWayMissed && Integer.parseInt(campaignViewModel.getRewardCount()) != 1) {
            showAlertMessage(getString(R.string.warning_not_to_cancel_campaign));
        } else {
            cancelDialog = new AKCancelDialog(selfActivity, this);
            cancelDialog.show();
        }
    }

    @OnClick(R.id.ak_back_campaign)
    void goToHome() {
        finish();
    }

    /**
     * The class of the screen that launched this one, read from the "mAnchorClassName" extra. It
     * decides the congratulation line and is passed to the KPI adapter.
     */
    private Class anchorClass;
    String campaignTitle = "";


    /**
     * Builds the cancel request from session, device, location and campaign data, then enqueues it
     * asynchronously; the progress dialog is dismissed in both callbacks.
     */
    private void requestCancelCampaign() {
        AKCancelCampaignRequest campaignRequest = new AKCancelCampaignRequest();
        // Any exception while filling fields is swallowed, and the request is still sent with
        // whatever was filled so far.
        try {
            campaignRequest.setDescription(gph.getRandomNumber(18));
            AKCategory category = new AKCategory();
            // The category carries the session token, app version, network type and a fixed "bn"
            // referred type; the channel carries the device id, POS code and OS version.
            category.setId(RTLStatic.getToken(this));
            category.setName("RTR App");
            category.setVersion(gph.getAppVersion());
            category.setType(gph.checkNetworkType());
            category.setReferredType("bn");
            campaignRequest.setCategory(category);

            AKChannel akChannel = new AKChannel();
            akChannel.setId(gph.getDeviceIMEI());
            akChannel.setName(RTLStatic.getPOSCode(this));
            akChannel.setReferredType(RTLStatic.getOSVersion());
            campaignRequest.setChannel(akChannel);

            // When no coordinates are stored in the settings, the default "00.0000" text is sent
            // for latitude and longitude.
            ArrayList<AKPlace> akPlaces = new ArrayList<>();
            AKRequestValidation.addOrUpdate(
                    akPlaces,
                    new AKPlace("latitude",
                            ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"))
            );
            AKRequestValidation.addOrUpdate(
                    akPlaces,
                    new AKPlace("longitude",
                            ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"))
            );
            campaignRequest.setPlace(akPlaces);

            ArrayList<AKProductOfferingQualificationItemCancel> akProductOfferingQualificationItemCancels = new ArrayList<>();
            AKProductOfferingQualificationItemCancel akProductOfferingQualificationItemCancel = new AKProductOfferingQualificationItemCancel();
            // The item id comes from getCampaignId while the nested product id comes from
            // getOriginalCampaigID, so the two may differ.
            akProductOfferingQualificationItemCancel.setId(campaignViewModel.getCampaignId());
            AKProduct akProduct = new AKProduct();
            akProduct.setId(campaignViewModel.getOriginalCampaigID());
            akProductOfferingQualificationItemCancel.setProduct(akProduct);

            ArrayList<AKAlternateProductOfferingProposal> akAlternateProductOfferingProposals = new ArrayList<>();
            AKAlternateProductOfferingProposal akAlternateProductOfferingProposal = new AKAlternateProductOfferingProposal();
            AKAlternateProduct akAlternateProduct = new AKAlternateProduct();
            AKBillingAccount akBillingAccount = new AKBillingAccount();
            // The single alternate proposal carries the default ERS number as billing account id,
            // under the name "ersNumber".
            akBillingAccount.setId(RTLStatic.getDefaultErsNumber(this));
            akBillingAccount.setName("ersNumber");
            akAlternateProduct.setBillingAccount(akBillingAccount);
            akAlternateProductOfferingProposal.setAlternateProduct(akAlternateProduct);
            akAlternateProductOfferingProposals.add(akAlternateProductOfferingProposal);
            akProductOfferingQualificationItemCancel.setAlternateProductOfferingProposal(akAlternateProductOfferingProposals);
            akProductOfferingQualificationItemCancels.add(akProductOfferingQualificationItemCancel);
            campaignRequest.setProductOfferingQualificationItem(akProductOfferingQualificationItemCancels);
        } catch (Exception e) {
        }

        // Retrofit runs the call off the main thread and delivers the callbacks on the main
        // thread, so the views and dialogs can be touched inside them.
        Call<ResponseBody> response = ApiClient.callAmerCampaignRetrofit(selfActivity, selfActivity.getString(R.string.akServerAddress)).cancelCampaign(campaignRequest);
        response.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                AKCancelCampaignResponse cancelCampaignResponse = null;
                String strResponse = "";
                try {
                    if (response.body() != null) {
                        strResponse = response.body().string();
                        cancelCampaignResponse = new Gson().fromJson(strResponse, AKCancelCampaignResponse.class);
                    } else if (response.errorBody() != null) {
                        strResponse = response.errorBody().string();
                        cancelCampaignResponse = new Gson().fromJson(strResponse, AKCancelCampaignResponse.class);
                    }
                } catch (Exception e) {
                }

                if (cancelCampaignResponse != null) {
                    // Outcomes: status "true" finishes the screen; a code containing "500." shows
                    // the server message; a code starting with "400." and ending with ".017" logs
                    // out with the session-timeout text; anything else shows the server message.
                    if (cancelCampaignResponse.getStatus().equalsIgnoreCase("true")) {
                        // On success "calling" is stored under "APICall", while the null-response
                        // and failure paths store an empty string instead.
                        ValtetroHelper.et.putString("APICall", "calling").commit();
                        if (goToCreateCampaign){
                            // The create screen is started before finish, so going back from it
                            // does not return to this screen.
                            Intent intent = new Intent(selfActivity, AKCampaignCreateActivity.class);
                            startActivity(intent);
                        }
                        finish();

                    } else if (cancelCampaignResponse.getCode().contains("500.")) {
                        selfActivity.showAlertMessage(cancelCampaignResponse.getMessage());
                    } else if (cancelCampaignResponse.getCode().startsWith("400.") && cancelCampaignResponse.getCode().endsWith(".017")) {
                        AKStatic.logout(selfActivity, gph, getString(R.string.session_time_out));
                    } else {
                        selfActivity.showAlertMessage(cancelCampaignResponse.getMessage());
                    }
                } else {
                    ValtetroHelper.et.putString("APICall", "").commit();
                    selfActivity.showAlertMessage(getString(R.string.invalid_response));
                }
                // Runs after every branch, including after finish, so the progress shown during
                // the token check is always closed once a response arrives.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(selfActivity, throwable);
                ValtetroHelper.et.putString("APICall", "").commit();
            }
        });


    }

    /**
     * All texts are filled inside one try, so the first exception, such as a non-numeric reward
     * value or a missing date, silently skips every later fill, including the KPI adapter. The
     * image block below runs in its own try either way.
     */
    private void setDataViewComponent(CampaignDetailViewModel detailViewModel) {
        try {
            tvCampaignId.setText(selfActivity.getString(R.string.campaign_id, detailViewModel.getCampaignId()));
            tvPoscode.setText(selfActivity.getString(R.string.poscode, RTLStatic.getPOSCode(this)));
            // DecimalFormat uses only the last grouping interval of a pattern, so this groups by
            // three: 1234567 formats as "1,234,567" before BanglaHelper.getNumber converts it.
            DecimalFormat formatter = new DecimalFormat("#,##,##,###");
            // For refill rewards the reward value is treated as an amount. The getting-amount text
            // is filled only for Completed or Achieved campaigns.
            if (detailViewModel.getRewardType().equalsIgnoreCase("refill")) {
                tvCampaignTitle.setText(selfActivity.getString(R.string.ak_campaign_details_refill_title));
                tvCampaignName.setText(selfActivity.getString(R.string.ak_campaign_details_taka, BanglaHelper.getInstance().getNumber(formatter.format
                        (Double.parseDouble(detailViewModel.getRewardValue())))));
                tvDesReward.setText(selfActivity.getString(R.string.ak_campaign_details_balance_des, BanglaHelper.getInstance().getNumber(formatter.format
                        (Double.parseDouble(detailViewModel.getRewardValue())))));

                if (detailViewModel.getStatus().equalsIgnoreCase("Completed") || detailViewModel.getStatus().equalsIgnoreCase("Achieved")) {
                    tvGettingAmount.setText(selfActivity.getString(R.string.ak_campaign_getting_amount, BanglaHelper.getInstance().getNumber(formatter.format
                            (Double.parseDouble(detailViewModel.getRewardValue())))));
                }
            } else {
                // Non-refill reward values may hold parts joined by "||", and only the first part
                // is rendered as HTML. For example, "<b>Gift</b>||extra" shows a bold "Gift"; a
                // value with no separator is rendered whole.
                String[] detailViewModelRewardValue = detailViewModel.getRewardValue().split("\\|\\|");
                tvCampaignTitle.setText(Html.fromHtml(detailViewModelRewardValue.length > 1 ? detailViewModelRewardValue[0] : detailViewModel.getRewardValue()));
            }

            // The end date always gets the fixed " 11:00" and " PM" text appended, whatever the
            // model's end time, followed by the "until" string.
            tvTime.setText(selfActivity.getString(R.string.time,
                    BanglaHelper.getInstance().getNumber(RTLStatic.formatDateFromDateString(detailViewModel.getCampaignStartTime(), false, true) + " - "
                            + RTLStatic.formatDateFromDateString(detailViewModel.getCampaignEndTime(), false, true) + BanglaHelper.getInstance().getNumber(" 11:00") + " PM ")) + selfActivity.getString(R.string.until));

            // Durations are cut at the first ".", so "30.0" shows as 30.
            tvTotalDay.setText(selfActivity.getString(R.string.ak_campaign_total_days,
                    BanglaHelper.getInstance().getNumber(detailViewModel.getCampaignDuration().split("\\.")[0])));
            // The "T" between date and time is replaced by a space before the timestamp is
            // formatted.
            tvLastUpdate.setText(selfActivity.getString(R.string.last_update, BanglaHelper.getInstance().getNumber(RTLStatic.formatDateFromDateString(detailViewModel.getLastUpdate()
                    .replace("T", " "), false, false))));


            targetAchievementAdapter = new AkTargetAchievementAdapter(selfActivity, detailViewModel.getKpiViewModels(), anchorClass);
            akRvKpi.setAdapter(targetAchievementAdapter);

            // An unparsable or null issued count counts as zero, which hides the cancel block for
            // Completed campaigns.
            int rewardedCount;
            try
            {
                rewardedCount = Integer.parseInt(detailViewModel.getRewardIssuedCount());
            }
            catch (Exception e){
                rewardedCount=0;
            }


           // The cancel block shows for Running, or for Completed with at least one issued reward.
           // Achieved hides it but still shows remaining days, and any other status hides both.
           if (detailViewModel.getStatus().equalsIgnoreCase("Running") ||
                    (detailViewModel.getStatus().equalsIgnoreCase("Completed") && rewardedCount > 0))
            {
                llCancelCampaign.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(detailViewModel.getRemainingDays()))
                {
                    tvRemainingDay.setVisibility(View.GONE);
                }
                else if (detailViewModel.getRemainingDays().equals("0"))
                {
                    tvRemainingDay.setVisibility(View.VISIBLE);
                    tvRemainingDay.setText(selfActivity.getString(R.string.ak_campaign_last_day));
                }
                else {
                    tvRemainingDay.setVisibility(View.VISIBLE);
                    tvRemainingDay.setText(selfActivity.getString(R.string.ak_remaining_days,
                            BanglaHelper.getInstance().getNumber(detailViewModel.getRemainingDays().split("\\.")[0])));
                }
            }
           else if (detailViewModel.getStatus().equalsIgnoreCase("Achieved"))
            {
                llCancelCampaign.setVisibility(View.GONE);
                if (TextUtils.isEmpty(detailViewModel.getRemainingDays()))
                {
                    tvRemainingDay.setVisibility(View.GONE);
                }
                else if (detailViewModel.getRemainingDays().equals("0") )
                {
                    tvRemainingDay.setVisibility(View.VISIBLE);
                    tvRemainingDay.setText(selfActivity.getString(R.string.ak_campaign_last_day));
                }
                else {
                    tvRemainingDay.setVisibility(View.VISIBLE);
                    tvRemainingDay.setText(selfActivity.getString(R.string.ak_remaining_days,
                            BanglaHelper.getInstance().getNumber(detailViewModel.getRemainingDays().split("\\.")[0])));
                }
            }
            else {
               llCancelCampaign.setVisibility(View.GONE);
                tvRemainingDay.setVisibility(View.GONE);
            }


        } catch (Exception er) {
            String error = "onCampaignDetails: " + er.getMessage();
        }
        // Picasso loads the URL resized to 480x380 straight into ivReward. An exception thrown
        // while starting the load hides the gift block.
        try {
            int imageWidth = 480;
            int imageHeight = 380;
            Picasso.with(ivReward.getContext()).load(detailViewModel.getRewardURL()).resize(imageWidth, imageHeight).into(ivReward);
        } catch (Exception e) {
            llGift.setVisibility(View.GONE);
        }
        // Also hides the block for an empty URL or the literal text "null", even when the load
        // above did not throw.
        if (TextUtils.isEmpty(detailViewModel.getRewardURL()) || detailViewModel.getRewardURL().equals("null"))
            llGift.setVisibility(View.GONE);
    }
    /**
     * Shows the congratulation line when the launcher is the create activity. The create animation
     * in TransparentActivity starts only if no such activity is alive and the create GIF list is
     * non-empty; before Lollipop it uses startActivity, otherwise startActivityForResult with
     * FLAG_TRANSPARENT_RESULT.
     */
    private void setVisibilityRewardWise(CampaignDetailViewModel campaignModel) {
        if (anchorClass.getName() == AKCampaignCreateActivity.class.getName()) {
            tvCampaignCongratulation.setVisibility(View.VISIBLE);
            if ((RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0) && RtrCommonUtilModel.getInstance().getGifArray(selfActivity, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE) != null &&
                    (RtrCommonUtilModel.getInstance().getGifArray(selfActivity, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE).size() > 0)) {
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    Intent gifIntent = new Intent(selfActivity, TransparentActivity.class);
                    gifIntent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE);
                    startActivity(gifIntent);
                } else {
                    Intent i = new Intent(selfActivity, TransparentActivity.class);
                    i.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE);
                    startActivityForResult(i, RTLStatic.FLAG_TRANSPARENT_RESULT);
                }
            }
        } else {
            tvCampaignCongratulation.setVisibility(View.GONE);
        }

        // For refill rewards the gift block is hidden and the complete-refill block shows for
        // Completed and Achieved, while the time row is hidden only for Completed.
        if (campaignModel.getRewardType().equalsIgnoreCase("refill")) {
            llRefill.setVisibility(View.VISIBLE);
            llGift.setVisibility(View.GONE);
            if (campaignModel.getStatus().equalsIgnoreCase("Completed")) {
                llCompleteRefill.setVisibility(View.VISIBLE);
                llDaysStatus.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.GONE);
            } else if (campaignModel.getStatus().equalsIgnoreCase("Achieved"))
            {
                llCompleteRefill.setVisibility(View.VISIBLE);
                llDaysStatus.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.VISIBLE);
            }
            else {
                llCompleteRefill.setVisibility(View.GONE);
                llDaysStatus.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.VISIBLE);
            }

        } else {
            llRefill.setVisibility(View.GONE);
            llGift.setVisibility(View.VISIBLE);
            llCompleteRefill.setVisibility(View.GONE);
            if (campaignModel.getStatus().equalsIgnoreCase("Completed")) {
                llDaysStatus.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.VISIBLE);
            } else if (campaignModel.getStatus().equalsIgnoreCase("Achieved"))
            {
                llDaysStatus.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.VISIBLE);
            } else {
                llDaysStatus.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.VISIBLE);
            }
        }

        // Badge order matters: the Terminated check with reward count "1" must come before the
        // plain Terminated check, otherwise such campaigns would get the terminate badge. Only
        // Completed, Achieved and that Terminated case trigger animationVisited.
        if (campaignModel.getStatus().equalsIgnoreCase("Completed")) {
            tvStatus.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.round_ak_campaign_success, null));
            tvStatus.setText(getString(R.string.ak_campaign_success));
            tvStatus.setVisibility(View.VISIBLE);
            animationVisited(campaignModel);
        } else if (campaignModel.getStatus().equalsIgnoreCase("Achieved"))
        {
            tvStatus.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.round_ak_campaign_success, null));
            tvStatus.setText(getString(R.string.ak_campaign_achieve));
            tvStatus.setVisibility(View.VISIBLE);
            animationVisited(campaignModel);
        } else if (campaignModel.getStatus().equalsIgnoreCase("Terminated") && campaignModel.getRewardCount().equalsIgnoreCase("1")) {
            tvStatus.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.round_ak_campaign_success, null));
            tvStatus.setText(getString(R.string.ak_campaign_achieve));
            tvStatus.setVisibility(View.VISIBLE);
            animationVisited(campaignModel);
        } else if (campaignModel.getStatus().equalsIgnoreCase("Running")) {
            tvStatus.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.round_ak_campaign_running, null));
            tvStatus.setText(getString(R.string.ak_campaign_running));
            tvStatus.setVisibility(View.GONE);
        } else if (campaignModel.getStatus().equalsIgnoreCase("Terminated")) {
            tvStatus.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.round_ak_campaign_stop, null));
            tvStatus.setText(getString(R.string.ak_campaign_terminate));
            tvStatus.setVisibility(View.VISIBLE);
        } else {
            tvStatus.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.round_ak_campaign_stop, null));
            tvStatus.setText(getString(R.string.ak_campaign_finish));
            tvStatus.setVisibility(View.VISIBLE);
        }

    }

    // Plays the winner animation only once per campaign id, remembered as a "~"-separated list
    public void animationVisited(CampaignDetailViewModel campaignModel) {
        boolean isExists = false;
        String visitedAmerkhushi = ValtetroHelper.setting.getString("visitedAmerkhushi", null);
        if (visitedAmerkhushi != null) {
            // Matching is exact per token: with "12~34" stored, id "3" is not found, while "34"
            // is.
            for (String visitedAMerValue : visitedAmerkhushi.split("~")) {
                if (visitedAMerValue.equals(campaignModel.getCampaignId())) {
                    isExists = true;
                    break;
                }
            }
            if (!isExists) {
                startAnimation();
                // Appends "~id", so the list only grows; for example, null becomes "12" and then
                // "12~34".
                ValtetroHelper.et.putString("visitedAmerkhushi", visitedAmerkhushi + "~" + campaignModel.getCampaignId()).commit();
            }
        } else {
            startAnimation();
            ValtetroHelper.et.putString("visitedAmerkhushi", campaignModel.getCampaignId()).commit();
        }
    }

    /**
     * Sets ivReward's height from the view width times the bitmap's height/width ratio; for
     * example, a 400x300 bitmap in a 600-pixel-wide view gets height 450.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {


            int x = bitmap.getWidth();
            int y = bitmap.getHeight();
            // post defers the sizing so ivReward's width is read after layout has had a chance to
            // run.
            ivReward.post(() -> {
                int setwidth = ivReward.getWidth();
                Double value = new Double(setwidth);
                Double coef = new Double(new Double(y) / x);
                setwidth = (int) (value * coef);
                ivReward.getLayoutParams().height = setwidth;
                ivReward.setImageBitmap(bitmap);
            });
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            // A failed bitmap load hides the whole gift block.
            llGift.setVisibility(View.GONE);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goToHome();
    }

    @Override
    public void setOnCancelCampaign() {
        cancelDialog.dismiss();
        validateTokenThenCancel();
    }

    /**
     * Checks the API token through RTLStatic.apiToken before sending. onLoading shows progress,
     * onReady sends the cancel request, and onError hides progress and shows the message;
     * checkValidity decides which of these fire and when.
     */
    void validateTokenThenCancel()    {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                requestCancelCampaign();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(selfActivity);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                selfActivity.showAlertMessage(message);
            }
        });
    }

    /**
     * Uses the same guard as the create animation but with the winner GIF title. If the guard
     * fails nothing starts, yet animationVisited has still recorded the campaign as visited.
     */
    public void startAnimation() {
        if ((RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0) && RtrCommonUtilModel.getInstance().getGifArray(selfActivity, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE) != null &&
                (RtrCommonUtilModel.getInstance().getGifArray(selfActivity, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE).size() > 0))
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Intent gifIntent = new Intent(selfActivity, TransparentActivity.class);
                gifIntent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE);
                startActivity(gifIntent);
            } else {
                Intent i = new Intent(selfActivity, TransparentActivity.class);
                i.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE);
                startActivityForResult(i, RTLStatic.FLAG_TRANSPARENT_RESULT);
            }
    }
}
