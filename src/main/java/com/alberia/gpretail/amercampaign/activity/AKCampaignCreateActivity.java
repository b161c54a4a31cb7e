/*
 * Runs the screen where a user builds a campaign in steps: fetch KPI data, pick a validity day in
 * a spinner, check and target KPIs, ask the server which rewards are offered, pick one reward,
 * confirm in a summary dialog and submit. Each server step first goes through
 * RTLStatic.apiToken.checkValidity, whose onReady sends a Retrofit request; the JSON reply is
 * parsed with Gson and routed by its status and code. The chosen term, checked KPIs and chosen
 * reward are fields shared by the spinner listener, the click handler and the dialog callbacks, so
 * each request reads whatever those fields hold when it is built. The KPI section is shown or
 * hidden only by showKpiListView, and the create button is shown only by OnRewardClicked, so
 * submitting always needs a reward tap after the latest offer list.
 */
package com.alberia.gpretail.amercampaign.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.amercampaign.adapter.KpiDayAdapter;
import com.alberia.gpretail.amercampaign.adapter.KpiListAdapter;
import com.alberia.gpretail.amercampaign.adapter.RewardListAdapter;
import com.alberia.gpretail.amercampaign.dialog.AKCampaignDiscardDialog;
import com.alberia.gpretail.amercampaign.dialog.AKCampaignDurationDialog;
import com.alberia.gpretail.amercampaign.dialog.AKCreateCampaignSummaryDialog;
import com.alberia.gpretail.amercampaign.dialog.AKTargetExtendDialog;
import com.alberia.gpretail.amercampaign.model.AKAlternateProduct;
import com.alberia.gpretail.amercampaign.model.AKAlternateProductOfferingProposal;
import com.alberia.gpretail.amercampaign.model.AKBillingAccount;
import com.alberia.gpretail.amercampaign.model.AKCategory;
import com.alberia.gpretail.amercampaign.model.AKChannel;
import com.alberia.gpretail.amercampaign.model.AKDuration;
import com.alberia.gpretail.amercampaign.model.AKPlace;
import com.alberia.gpretail.amercampaign.model.AKProduct;
import com.alberia.gpretail.amercampaign.model.AKProductOfferingQualificationItem;
import com.alberia.gpretail.amercampaign.model.AKProductSpecification;
import com.alberia.gpretail.amercampaign.model.AKProductTerm;
import com.alberia.gpretail.amercampaign.model.AKTargetProductSchema;
import com.alberia.gpretail.amercampaign.model.CampaignDetailViewModel;
import com.alberia.gpretail.amercampaign.model.RealizingResource;
import com.alberia.gpretail.amercampaign.model.create.request.CreateCampaignRequest;
import com.alberia.gpretail.amercampaign.model.create.response.AKCreateCampaignResponse;
import com.alberia.gpretail.amercampaign.model.kpi.KPIViewModel;
import com.alberia.gpretail.amercampaign.model.kpi.request.KpiRequest;
import com.alberia.gpretail.amercampaign.model.kpi.response.KpiResponse;
import com.alberia.gpretail.amercampaign.model.offer.AKRewardViewModel;
import com.alberia.gpretail.amercampaign.model.offer.request.AKRewardRequest;
import com.alberia.gpretail.amercampaign.model.offer.response.AKRewardResponse;
import com.alberia.gpretail.amercampaign.utility.AKRequestValidation;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own listener for clicks, reward taps, KPI edits and the summary, discard and
 * duration dialogs, so every user decision comes back into the methods of this class.
 */
public class AKCampaignCreateActivity extends RTRActivity implements View.OnClickListener, RewardListAdapter.OnRewardSelectedListener, KpiListAdapter.OnkPIChangedListener, AKCreateCampaignSummaryDialog.OnCampaignListener, AKCampaignDiscardDialog.OnDiscardListener, AKCampaignDurationDialog.OnDurationListener {

    /**
     * These views are bound by ButterKnife.bind in audOnCreate, so they are null until that call
     * has run.
     */
    @BindView(R.id.ak_rv_offer_list)
    public RecyclerView akRvOfferList;
    @BindView(R.id.ak_rv_kpi)
    public RecyclerView akRvKpi;
    @BindView(R.id.gp_action_bar)
    public Toolbar mToolBar;
    @BindView(R.id.sp_day)
    public Spinner spDay;
    @BindView(R.id.btn_check_offer)
    public Button btnCheckOffer;
    @BindView(R.id.btn_create_campaign)
    public Button btnCreateCampaign;
    @BindView(R.id.btn_discard)
    public Button btnDiscard;
    @BindView(R.id.ll_create_kpi_button)
    public LinearLayout llCreateKpiButton;
    @BindView(R.id.ll_faq)
    public LinearLayout llFAQ;
    @BindView(R.id.ll_kpi)
    public LinearLayout llKpi;
    @BindView(R.id.ll_offer_list)
    public LinearLayout llOfferList;

    /**
     * The dialogs are kept in fields so that callbacks such as OnDiscardCampaign, onFinish and the
     * create reply can dismiss them before the screen finishes.
     */
    AKCreateCampaignSummaryDialog summaryDialog;
    AKCampaignDiscardDialog discardDialog;
    AKCampaignDurationDialog durationDialog;
    /**
     * Set to this in audOnCreate and used inside anonymous callbacks wherever an outer activity
     * reference is needed.
     */
    AKCampaignCreateActivity context;
    RewardListAdapter rewardAdapter;
    KpiDayAdapter dayAdapter;
    KpiListAdapter kpiAdapter;

    /**
     * Spinner entries: the distinct available validity terms from the KPI reply, followed by one
     * placeholder term whose amount is the select-day prompt text.
     */
    ArrayList<AKProductTerm> dayTerms;
    /**
     * Raw reward resources taken from the first qualification item of the last check-offer reply.
     */
    List<RealizingResource> realizingResources;
    /**
     * KPIs that were checked when Check Offer or back was last pressed. The summary dialog and the
     * create request read this list, not the adapter's current state.
     */
    ArrayList<KPIViewModel> selectedKpis;
    ArrayList<AKRewardViewModel> rewardList;
    ArrayList<KPIViewModel> kpiList;
    /**
     * Holds at most one reward, set by OnRewardClicked. It is null until a reward is tapped or
     * clearRewardList runs; after clearRewardList it is an empty list.
     */
    ArrayList<AKRewardViewModel> selectedRewards;

    /**
     * The term last chosen in the spinner, including the placeholder when that entry is selected.
     * It stays null until the spinner reports a selection.
     */
    AKProductTerm selectedTerm = null;


    /**
     * Sets up the layout, toolbar, lists and click routing, then starts the first network step.
     */
    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);

        // setContentView must run before ButterKnife.bind, because bind looks the annotated views
        // up in this layout.
        setContentView(R.layout.ak_activity_campaign_create);
        ButterKnife.bind(this);

        context = this;

        // The toolbar must be installed as the action bar before getSupportActionBar is used
        // below; otherwise it returns no bar to configure.
        setSupportActionBar(mToolBar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Builds the title with a bold span covering its whole length.
        SpannableStringBuilder title = new SpannableStringBuilder(context.getString(R.string.ak_campaign_making_title));
        StyleSpan characterStyle;
        characterStyle = new StyleSpan(Typeface.BOLD);
        title.setSpan(characterStyle, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().getThemedContext();
        mToolBar.setTitleTextColor(Color.TRANSPARENT);

        // Each RecyclerView gets its own layout manager, because one manager instance cannot serve
        // two lists.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        akRvKpi.setLayoutManager(layoutManager);

        LinearLayoutManager rewardLayoutManager = new LinearLayoutManager(this);
        akRvOfferList.setLayoutManager(rewardLayoutManager);

        // All four click targets route into onClick, which switches on the view id.
        btnCheckOffer.setOnClickListener(this);
        btnCreateCampaign.setOnClickListener(this);
        btnDiscard.setOnClickListener(this);
        llFAQ.setOnClickListener(this);

        // Fetching KPIs is the only step started on its own; every later step waits for user
        // input.
        callFetchKpi();
    }


    /**
     * Resets the KPI, day, selection and reward lists to empty before a new KPI reply is shown.
     * selectedRewards and selectedTerm are left untouched.
     */
    public void clearAll() {
        kpiList = new ArrayList<>();
        selectedKpis = new ArrayList<>();
        dayTerms = new ArrayList<>();
        realizingResources = new ArrayList<>();
        rewardList = new ArrayList<>();
    }


    /**
     * Drops all reward state, including the chosen reward, so an offer fetched for old targets is
     * not carried forward. selectedRewards becomes an empty list, not null, so a later create
     * press reaches selectedRewards.get(0), which throws on the empty list; the catch swallows it
     * and no dialog opens.
     */
    public void clearRewardList() {
        realizingResources = new ArrayList<>();
        rewardList = new ArrayList<>();
        selectedRewards = new ArrayList<>();
    }


    /**
     * Gathers every KPI day term across all qualification items that AKStatic.isDayAvailable
     * accepts, skipping a term that AKStatic.hasDay finds already in dayTerms, and feeds them to
     * the spinner. If no term qualifies, it opens the duration dialog instead, whose onFinish
     * callback closes the screen.
     */
    public void populateDaySpinner(KpiResponse response) {
        dayTerms = new ArrayList<>();
        if (response.getProductOfferingQualificationItem() != null) {
            for (int i = 0; i < response.getProductOfferingQualificationItem().size(); i++) {
                for (int j = 0; j < response.getProductOfferingQualificationItem().get(i).getProduct().getKpiDays().size(); j++) {
                    // Availability is judged against the whole item list by the term's amount, not
                    // only against the item being scanned.
                    if (AKStatic.isDayAvailable(response.getProductOfferingQualificationItem(), response.getProductOfferingQualificationItem().get(i).getProduct().getKpiDays().get(j).getDuration().getAmount())) {
                        if (!AKStatic.hasDay(dayTerms, response.getProductOfferingQualificationItem().get(i).getProduct().getKpiDays().get(j))) {
                            dayTerms.add(response.getProductOfferingQualificationItem().get(i).getProduct().getKpiDays().get(j));
                        }
                    }
                }
            }
        }

        // dayTerms was assigned above and is never null here, so only its size decides the branch.
        if (dayTerms != null && dayTerms.size() > 0) {
            // placeholder entry appended last and shown as the initial selection
            AKProductTerm selectDay = new AKProductTerm();
            AKDuration aKDuration = new AKDuration();
            // The prompt text is stored as the amount, so onItemSelected can recognise the
            // placeholder by comparing strings.
            aKDuration.setAmount(getResources().getString(R.string.ak_campaign_select_validity_day));
            selectDay.setDuration(aKDuration);

            dayTerms.add(selectDay);
            dayAdapter = new KpiDayAdapter(context, dayTerms);
            spDay.setAdapter(dayAdapter);
            spDay.setSelection(dayAdapter.getCount());

            // The listener also fires for the initial placeholder selection; that case is filtered
            // out below.
            spDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedTerm = new AKProductTerm();
                    // Every selection, including the placeholder, becomes selectedTerm, which the
                    // request builders read later.
                    selectedTerm = dayTerms.get(position);
                    // Example: with terms "7" and "15" plus the placeholder at index 2, picking
                    // index 0 or 1 shows the KPI section, hides the offers and rebuilds the KPI
                    // list for that amount. Picking index 2 only updates selectedTerm and changes
                    // nothing on screen.
                    if (!selectedTerm.getDuration().getAmount().equalsIgnoreCase(context.getString(R.string.ak_campaign_select_validity_day))) {
                        showKpiListView(true);
                        showOfferListView(false);
                        populateKpiList(response, selectedTerm);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            // No usable term exists, so no campaign can be built here; the dialog's onFinish
            // callback ends the activity.
            durationDialog = new AKCampaignDurationDialog(context, this);
            durationDialog.show();
        }
    }


    /**
     * Turns the check-offer reply into reward rows. Only the first qualification item's product is
     * read. Each realizing resource becomes one AKRewardViewModel: id to reward id, name to issued
     * count, href to URL, plus type and value.
     */
    private void rewardList(AKRewardResponse response) {
        realizingResources = new ArrayList<>();
        rewardList = new ArrayList<>();
        if (response.getProductOfferingQualificationItem() != null && response.getProductOfferingQualificationItem().size() > 0) {
            if (response.getProductOfferingQualificationItem().get(0).getProduct() != null) {
                // When the product has no resource list, neither branch below runs, so the offer
                // list keeps its current visibility.
                if (response.getProductOfferingQualificationItem().get(0).getProduct().getRealizingResource() != null) {
                    realizingResources = response.getProductOfferingQualificationItem().get(0).getProduct().getRealizingResource();
                    if (realizingResources.size() > 0) {
                        for (int i = 0; i < realizingResources.size(); i++) {
                            AKRewardViewModel aKRewardViewModel = new AKRewardViewModel();
                            aKRewardViewModel.setRewardId(realizingResources.get(i).getId());
                            aKRewardViewModel.setRewardIssuedCount(realizingResources.get(i).getName());
                            aKRewardViewModel.setRewardURL(realizingResources.get(i).getHref());
                            aKRewardViewModel.setRewardType(realizingResources.get(i).getType());
                            aKRewardViewModel.setRewardValue(realizingResources.get(i).getValue());
                            rewardList.add(aKRewardViewModel);
                        }
                        // A new adapter replaces any rows from an earlier check.
                        rewardAdapter = new RewardListAdapter(context, rewardList, this);
                        akRvOfferList.setAdapter(rewardAdapter);
                        // Showing the list also hides the create button until a reward is tapped.
                        showOfferListView(true);
                    } else {
                        showOfferListView(false);
                    }
                }
            } else {
                showOfferListView(false);
            }
        } else {
            showOfferListView(false);
        }
    }


    /**
     * Builds one KPIViewModel for each distinct kpiId among items whose product has a KPI day term
     * with the same amount as selectedDay, compared ignoring case. That term's validFor end and
     * start values become the KPI's max and min.
     */
    private void populateKpiList(KpiResponse response, AKProductTerm selectedDay) {
        kpiList = new ArrayList<>();
        if (response.getProductOfferingQualificationItem() != null) {
            for (int i = 0; i < response.getProductOfferingQualificationItem().size(); i++) {
                if (response.getProductOfferingQualificationItem().get(i).getProduct() != null && response.getProductOfferingQualificationItem().get(i).getProduct().getKpiDays() != null) {
                    for (int j = 0; j < response.getProductOfferingQualificationItem().get(i).getProduct().getKpiDays().size(); j++) {
                        if (response.getProductOfferingQualificationItem().get(i).getProduct().getKpiDays().get(j).getDuration().getAmount().equalsIgnoreCase(selectedDay.getDuration().getAmount())) {
                            // AKStatic.hasKPI decides whether this kpiId is already listed. The
                            // first matching item wins, and later items with the same id are
                            // skipped.
                            if (!AKStatic.hasKPI(kpiList, response.getProductOfferingQualificationItem().get(i).getKpiId())) {
                                KPIViewModel kpiViewModel = new KPIViewModel();
                                kpiViewModel.setKpiId(response.getProductOfferingQualificationItem().get(i).getKpiId());
                                kpiViewModel.setKpiName(response.getProductOfferingQualificationItem().get(i).getProduct().getKpiName());
                                kpiViewModel.setKpiNameBN(response.getProductOfferingQualificationItem().get(i).getProduct().getKpiNameBn());
                                kpiViewModel.setKpiStatus(response.getProductOfferingQualificationItem().get(i).getStatus());
                                kpiViewModel.setKpiPointsPerUoM(response.getProductOfferingQualificationItem().get(i).getProduct().getKpiPointPerUom());
                                kpiViewModel.setKpiUoM(response.getProductOfferingQualificationItem().get(i).getProduct().getKpiUoM());
                                kpiViewModel.setMaxValue(response.getProductOfferingQualificationItem().get(i).getProduct().getKpiDays().get(j).getValidFor().getEndDateTime());
                                kpiViewModel.setMinValue(response.getProductOfferingQualificationItem().get(i).getProduct().getKpiDays().get(j).getValidFor().getStartDateTime());
                                // parseInt needs integer text in the end value. Example: "50"
                                // keeps the item's status. "0" still adds the KPI, but with status
                                // "false", which createCampaignRequest later sends as isBundle
                                // FALSE.
                                if (Integer.parseInt(kpiViewModel.getMaxValue()) > 0) {
                                    kpiList.add(kpiViewModel);
                                } else {
                                    kpiViewModel.setKpiStatus("false");
                                    kpiList.add(kpiViewModel);
                                }

                            }
                        }
                    }
                }
            }

            // kpiList was assigned above, so only its size matters here.
            if (kpiList != null && kpiList.size() > 0) {
                kpiAdapter = new KpiListAdapter(context, kpiList, this);
                akRvKpi.setAdapter(kpiAdapter);
            } else {
                // No KPI matched the chosen day, so both sections are hidden. This branch runs
                // only when the reply has a qualification list.
                showKpiListView(false);
                showOfferListView(false);
            }

        }
    }


    /**
     * Handles the FAQ link and the three buttons by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_faq:
                startActivity(new Intent(context, AKFAQActivity.class));
                break;
            case R.id.btn_check_offer:
                // Reset first, so the press leaves selectedKpis empty when the KPI adapter does
                // not exist yet and nothing else happens.
                selectedKpis = new ArrayList<>();
                if (kpiAdapter != null) {
                    if (kpiAdapter.getKPIViewList() != null)
                        selectedKpis = getSelectedKpiArr(kpiAdapter.getKPIViewList());
                    // Order matters: an empty selection shows the empty-target message before any
                    // target value is parsed for the zero check.
                    if (selectedKpis != null && selectedKpis.size() > 0) {
                        if (isValidKpi(selectedKpis)) {
                            callCheckOfferList(selectedKpis);
                        } else {
                            // Hiding the offers also hides the create button, so a reward picked
                            // for earlier targets cannot be submitted from this state.
                            context.showAlertMessage(getString(R.string.ak_zero_target_msg));
                            showOfferListView(false);
                        }
                    } else {
                        context.showAlertMessage(getString(R.string.ak_empty_target_msg));
                        showOfferListView(false);
                    }

                }

                break;
            case R.id.btn_create_campaign:
                // An empty selectedRewards makes get(0) below throw; the catch swallows it, so the
                // press simply opens nothing.
                try {
                    // selectedKpis comes from the last Check Offer press, and selectedRewards is
                    // non-null only after a reward tap or clearRewardList. The duration falls back
                    // to "0" when the term has none, and only the first chosen reward goes to the
                    // summary dialog.
                    if (selectedKpis != null && selectedTerm != null && selectedRewards != null) {
                        summaryDialog = new AKCreateCampaignSummaryDialog(context, selectedTerm.getDuration() != null ? selectedTerm.getDuration().getAmount() : "0", selectedRewards.get(0), selectedKpis, this);
                        summaryDialog.show();
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.btn_discard:
                try {
                    // Discard asks for confirmation first; the screen closes only in
                    // OnDiscardCampaign.
                    discardDialog = new AKCampaignDiscardDialog(context, this);
                    discardDialog.show();
                } catch (Exception e) {
                }
                break;
        }
    }


    /**
     * Returns a new list with the entries whose isChecked is true, kept in their original order;
     * the input list is not changed. An empty input gives an empty result.
     */
    public ArrayList<KPIViewModel> getSelectedKpiArr(ArrayList<KPIViewModel> aKTargetViewModelArr) {
        ArrayList<KPIViewModel> tempAKTargetViewModelArr = new ArrayList<>();
        for (int j = 0; j < aKTargetViewModelArr.size(); j++) {
            if (aKTargetViewModelArr.get(j).isChecked()) {
                tempAKTargetViewModelArr.add(aKTargetViewModelArr.get(j));
            }
        }
        return tempAKTargetViewModelArr;
    }


    /**
     * Returns false as soon as a checked KPI's target parses to zero; otherwise returns true only
     * for a non-empty list. Example: targets "5" and "0.0" give false at the second entry, and a
     * single target "5" gives true. Each checked target must be text that Double.parseDouble
     * accepts, or it throws.
     */
    public boolean isValidKpi(ArrayList<KPIViewModel> aKTargetViewModelArr) {
        boolean flag = false;
        for (int j = 0; j < aKTargetViewModelArr.size(); j++) {
            if (aKTargetViewModelArr.get(j).isChecked()) {
                if (Double.parseDouble(aKTargetViewModelArr.get(j).getTargetValue()) == 0) {
                    return flag;
                }
            }
        }
        // an empty list is not valid
        flag = aKTargetViewModelArr.size() > 0;
        return flag;
    }


    /**
     * Registered with KpiListAdapter as its change listener. Offers fetched for the old targets
     * are hidden and forgotten, so Check Offer must be pressed again before a campaign can be
     * created.
     */
    @Override
    public void OnChanged() {
        showOfferListView(false);
        clearRewardList();
    }


    @Override
    public void OnRewardClicked(AKRewardViewModel aKRewardViewModel, int position) {
        selectedRewards = new ArrayList<>();
        selectedRewards.add(aKRewardViewModel);
        llCreateKpiButton.setVisibility(View.VISIBLE);
    }


    /**
     * Checks the API token first, and only onReady sends the offer request. onLoading shows the
     * progress dialog; the request's own callbacks close it, as onError does here.
     */
    public void callCheckOfferList(final ArrayList<KPIViewModel> aKTargetViewModelArr) {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                requestCheckOffer(aKTargetViewModelArr);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(context);
            }

            @Override
            public void onError(String errorMsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                context.showAlertMessage(errorMsg);
            }

        });
    }


    /**
     * Same token check as callCheckOfferList, leading to the KPI fetch that fills the day spinner.
     */
    public void callFetchKpi() {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                requestFetchKpi();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(context);
            }

            @Override
            public void onError(String errorMsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                context.showAlertMessage(errorMsg);
            }

        });
    }


    /**
     * Same token check, leading to createCampaignRequest with the given KPIs.
     */
    public void callCreateCampaign(final ArrayList<KPIViewModel> aKTargetViewModelArr) {

        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                createCampaignRequest(aKTargetViewModelArr);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(context);
            }

            @Override
            public void onError(String errorMsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                context.showAlertMessage(errorMsg);
            }

        });
    }


    /**
     * Clears all list state, then fills the spinner. A reply with no qualification list leaves the
     * screen with neither a spinner nor the duration dialog.
     */
    private void constructDayList(KpiResponse kpiResponse) {
        clearAll();
        if (kpiResponse.getProductOfferingQualificationItem() != null) {
            populateDaySpinner(kpiResponse);
        }
    }


    /**
     * true shows the KPI section and hides the offers; false hides both, since offers are fetched
     * from KPI targets.
     */
    private void showKpiListView(boolean isShow) {
        if (isShow) {
            llKpi.setVisibility(View.VISIBLE);
            llOfferList.setVisibility(View.GONE);
        } else {
            llKpi.setVisibility(View.GONE);
            llOfferList.setVisibility(View.GONE);
        }
    }


    /**
     * The create button is hidden in both branches. Only OnRewardClicked shows it, so every new
     * offer list needs a fresh reward tap.
     */
    private void showOfferListView(boolean isShow) {
        if (isShow) {
            llOfferList.setVisibility(View.VISIBLE);
            llCreateKpiButton.setVisibility(View.GONE);
        } else {
            llOfferList.setVisibility(View.GONE);
            llCreateKpiButton.setVisibility(View.GONE);
        }
    }


    /**
     * Back asks for confirmation only when some KPI is checked. It also overwrites selectedKpis
     * with the currently checked set.
     */
    @Override
    public void onBackPressed() {
        selectedKpis = new ArrayList<>();
        if (kpiAdapter != null) {
            selectedKpis = getSelectedKpiArr(kpiAdapter.getKPIViewList());
            if (selectedKpis != null && selectedKpis.size() > 0) {
                discardDialog = new AKCampaignDiscardDialog(context, this);
                discardDialog.show();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }


    /**
     * Confirmed in the summary dialog: sends the KPIs captured at the last Check Offer press.
     */
    @Override
    public void OnCreateCampaign() {
        if (selectedKpis != null) {
            callCreateCampaign(selectedKpis);
        }
    }


    /**
     * Cancelling the summary keeps every selection as it is.
     */
    @Override
    public void OnCancelCampaign() {
    }


    @Override
    public void OnDiscardCampaign() {
        // Closes the confirmation dialog before ending the screen.
        if (discardDialog != null)
            discardDialog.dismiss();

        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed, so it gets the same discard check as
        // the back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onFinish() {
        // Callback from the duration dialog that opens when no validity day is available; it
        // closes the dialog and then the screen.
        if (durationDialog != null)
            durationDialog.dismiss();
        finish();
    }


    /**
     * Builds and sends the offer check. Its envelope matches the other two builders: an id from
     * gph.getRandomNumber(18), a category with the token, app name, version, network type and
     * "bn", a channel with device id, POS code and OS version, and latitude and longitude from
     * saved settings defaulting to "00.0000". The payload is one qualification item holding one
     * proposal.
     */
    private void requestCheckOffer(final ArrayList<KPIViewModel> aKTargetViewModel) {
        AKRewardRequest request = new AKRewardRequest();
        try {
            request.setDescription(gph.getRandomNumber(18));
            AKCategory category = new AKCategory();
            category.setId(RTLStatic.getToken(this));
            category.setName("RTR App");
            category.setVersion(gph.getAppVersion());
            category.setType(gph.checkNetworkType());
            category.setReferredType("bn");
            request.setCategory(category);

            AKChannel aChannel = new AKChannel();
            aChannel.setId(gph.getDeviceIMEI());
            aChannel.setName(RTLStatic.getPOSCode(context));
            aChannel.setReferredType(RTLStatic.getOSVersion());
            request.setChannel(aChannel);

            ArrayList<AKPlace> placesArrayList = new ArrayList<>();
            AKPlace achPlace = new AKPlace("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
            AKRequestValidation.addOrUpdate(placesArrayList, achPlace);
            AKPlace achPlace1 = new AKPlace("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
            AKRequestValidation.addOrUpdate(placesArrayList, achPlace1);
            request.setPlace(placesArrayList);

            ArrayList<AKProductOfferingQualificationItem> productOfferingQualificationItems = new ArrayList<>();
            AKProductOfferingQualificationItem productOfferingQualificationItem = new AKProductOfferingQualificationItem();

            ArrayList<AKAlternateProductOfferingProposal> productOfferingProposalArrayList = new ArrayList<>();
            AKAlternateProductOfferingProposal productOfferingProposal = new AKAlternateProductOfferingProposal();

            AKAlternateProduct aAlternateProduct = new AKAlternateProduct();
            // The chosen duration amount becomes the product id. With no selected term, the id is
            // left unset.
            if (selectedTerm != null && selectedTerm.getDuration() != null)
                aAlternateProduct.setId(selectedTerm.getDuration().getAmount());
            aAlternateProduct.setName("campaignDuration");


            AKBillingAccount aBillingAccount = new AKBillingAccount();
            aBillingAccount.setId(RTLStatic.getDefaultErsNumber(this));
            aBillingAccount.setName("ersNumber");
            aAlternateProduct.setBillingAccount(aBillingAccount);


            // One product per KPI, in list order: the kpiId goes into the specification name and
            // the target into the schema baseType. Example: two checked KPIs give two products.
            ArrayList<AKProduct> productTargetArrayList = new ArrayList<>();
            if (aKTargetViewModel != null) {
                for (int k = 0; aKTargetViewModel.size() > k; k++) {
                    AKProduct aChProduct = new AKProduct();
                    AKProductSpecification aSpecification = new AKProductSpecification();
                    aSpecification.setName(aKTargetViewModel.get(k).getKpiId());
                    AKTargetProductSchema targetSchema = new AKTargetProductSchema();
                    targetSchema.setBaseType(aKTargetViewModel.get(k).getTargetValue());
                    aSpecification.setTargetProductSchema(targetSchema);
                    aChProduct.setProductSpecification(aSpecification);
                    productTargetArrayList.add(aChProduct);
                }
            }

            aAlternateProduct.setProduct(productTargetArrayList);
            productOfferingProposal.setAlternateProduct(aAlternateProduct);
            productOfferingProposalArrayList.add(productOfferingProposal);
            productOfferingQualificationItem.setAlternateProductOfferingProposal(productOfferingProposalArrayList);
            productOfferingQualificationItems.add(productOfferingQualificationItem);
            request.setProductOfferingQualificationItem(productOfferingQualificationItems);


        } catch (Exception e) {
        }

        // The request is sent even when a step above threw, carrying whatever fields were set
        // before the throw.
        ApiClient.callAmerCampaignRetrofit(context, getString(R.string.akServerAddress)).checkOffer(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String jsonResponseData = null;
                AKRewardResponse aOfferResponse = null;
                // The success body and the error body are parsed into the same reply type, so
                // error codes inside an error body still reach the checks below. A read or parse
                // failure leaves the reply null.
                try {
                    if (response.body() != null) {
                        jsonResponseData = response.body().string();
                        aOfferResponse = new Gson().fromJson(jsonResponseData, AKRewardResponse.class);
                    } else if (response.errorBody() != null) {
                        jsonResponseData = response.errorBody().string();
                        aOfferResponse = new Gson().fromJson(jsonResponseData, AKRewardResponse.class);
                    }
                } catch (Exception e) {
                }
                if (aOfferResponse != null) {
                    // Dispatch order: status "true" first, then any code containing "500.", then
                    // codes that start with "400." and end with ".017" (logout) or ".001"
                    // (extend-target dialog); anything else hides the offers and shows the
                    // message. Example: a code shaped "400.x.017" logs out.
                    if (aOfferResponse.getStatus().equalsIgnoreCase("true")) {
                        rewardList(aOfferResponse);
                    } else if (aOfferResponse.getCode().contains("500.")) {
                        context.showAlertMessage(aOfferResponse.getMessage());
                    } else if (aOfferResponse.getCode().startsWith("400.") && aOfferResponse.getCode().endsWith(".017")) {
                        AKStatic.logout(context, gph, getString(R.string.session_time_out));
                    } else if (aOfferResponse.getCode().startsWith("400.") && aOfferResponse.getCode().endsWith(".001")) {
                        AKTargetExtendDialog aTargetExtendDialog = new AKTargetExtendDialog(context);
                        aTargetExtendDialog.show();
                    } else {
                        showOfferListView(false);
                        context.showAlertMessage(aOfferResponse.getMessage());
                    }
                } else {
                    context.showAlertMessage(getString(R.string.invalid_response));
                }
                // Runs for every reply, parsed or not, closing the progress dialog that onLoading
                // opened.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(context, t);
            }
        });
    }


    /**
     * Builds and sends the KPI fetch with the common envelope and a product that carries only the
     * billing account; no duration or KPIs are sent.
     */
    private void requestFetchKpi() {
        KpiRequest kpiRequest = new KpiRequest();
        try {
            kpiRequest.setDescription(gph.getRandomNumber(18));
            AKCategory aCategory = new AKCategory();
            aCategory.setId(RTLStatic.getToken(context));
            aCategory.setName("RTR App");
            aCategory.setVersion(gph.getAppVersion());
            aCategory.setType(gph.checkNetworkType());
            aCategory.setReferredType("bn");
            kpiRequest.setCategory(aCategory);

            AKChannel aChannel = new AKChannel();
            aChannel.setId(gph.getDeviceIMEI());
            aChannel.setName(RTLStatic.getPOSCode(context));
            aChannel.setReferredType(RTLStatic.getOSVersion());
            kpiRequest.setChannel(aChannel);

            ArrayList<AKPlace> placesArrayList = new ArrayList<>();
            AKPlace achPlace = new AKPlace("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
            AKRequestValidation.addOrUpdate(placesArrayList, achPlace);
            AKPlace achPlace1 = new AKPlace("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
            AKRequestValidation.addOrUpdate(placesArrayList, achPlace1);
            kpiRequest.setPlace(placesArrayList);

            ArrayList<AKProductOfferingQualificationItem> productOfferingQualificationItems = new ArrayList<>();
            AKProductOfferingQualificationItem productOfferingQualificationItem = new AKProductOfferingQualificationItem();

            ArrayList<AKAlternateProductOfferingProposal> productOfferingProposalArrayList = new ArrayList<>();
            AKAlternateProductOfferingProposal productOfferingProposal = new AKAlternateProductOfferingProposal();

            AKAlternateProduct aAlternateProduct = new AKAlternateProduct();

            AKBillingAccount aBillingAccount = new AKBillingAccount();
            aBillingAccount.setId(RTLStatic.getDefaultErsNumber(this));
            aBillingAccount.setName("ersNumber");
            aAlternateProduct.setBillingAccount(aBillingAccount);

            productOfferingProposal.setAlternateProduct(aAlternateProduct);
            productOfferingProposalArrayList.add(productOfferingProposal);
            productOfferingQualificationItem.setAlternateProductOfferingProposal(productOfferingProposalArrayList);
            productOfferingQualificationItems.add(productOfferingQualificationItem);
            kpiRequest.setProductOfferingQualificationItem(productOfferingQualificationItems);

        } catch (Exception e) {
        }

        // Success rebuilds the day spinner through constructDayList. Unlike the offer check, the
        // ".001" case is not handled on its own here.
        ApiClient.callAmerCampaignRetrofit(context, getString(R.string.akServerAddress)).fetchKpi(kpiRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String jsonResponseData = null;
                KpiResponse aKpiResponse = null;
                try {
                    if (response.body() != null) {
                        jsonResponseData = response.body().string();
                        aKpiResponse = new Gson().fromJson(jsonResponseData, KpiResponse.class);
                    } else if (response.errorBody() != null) {
                        jsonResponseData = response.errorBody().string();
                        aKpiResponse = new Gson().fromJson(jsonResponseData, KpiResponse.class);
                    }
                } catch (Exception e) {
                }
                if (aKpiResponse != null) {
                    if (aKpiResponse.getStatus().equalsIgnoreCase("true")) {
                        constructDayList(aKpiResponse);
                    } else if (aKpiResponse.getCode().contains("500.")) {
                        context.showAlertMessage(aKpiResponse.getMessage());
                    } else if (aKpiResponse.getCode().startsWith("400.") && aKpiResponse.getCode().endsWith(".017")) {
                        AKStatic.logout(context, gph, getString(R.string.session_time_out));
                    } else {
                        // Any other failure hides the KPI section, which also hides the offers.
                        showKpiListView(false);
                        context.showAlertMessage(aKpiResponse.getMessage());
                    }
                } else {
                    context.showAlertMessage(getString(R.string.invalid_response));
                }
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(context, t);
            }
        });
    }


    /**
     * Builds and sends the campaign. Unlike the other two builders, a failure while building
     * closes the progress dialog, shows an error and returns without sending.
     */
    private void createCampaignRequest(final ArrayList<KPIViewModel> aKTargetViewModel) {
        CreateCampaignRequest request = new CreateCampaignRequest();
        try {
            request.setDescription(gph.getRandomNumber(18));
            AKCategory category = new AKCategory();
            category.setId(RTLStatic.getToken(this));
            category.setName("RTR App");
            category.setVersion(gph.getAppVersion());
            category.setType(gph.checkNetworkType());
            category.setReferredType("bn");
            request.setCategory(category);

            AKChannel aChannel = new AKChannel();
            aChannel.setId(gph.getDeviceIMEI());
            aChannel.setName(RTLStatic.getPOSCode(context));
            aChannel.setReferredType(RTLStatic.getOSVersion());
            request.setChannel(aChannel);

            ArrayList<AKPlace> placesArrayList = new ArrayList<>();
            AKPlace achPlace = new AKPlace("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
            AKRequestValidation.addOrUpdate(placesArrayList, achPlace);
            AKPlace achPlace1 = new AKPlace("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
            AKRequestValidation.addOrUpdate(placesArrayList, achPlace1);
            request.setPlace(placesArrayList);

            ArrayList<AKProductOfferingQualificationItem> productOfferingQualificationItems = new ArrayList<>();
            AKProductOfferingQualificationItem productOfferingQualificationItem = new AKProductOfferingQualificationItem();

            ArrayList<AKAlternateProductOfferingProposal> productOfferingProposalArrayList = new ArrayList<>();
            AKAlternateProductOfferingProposal productOfferingProposal = new AKAlternateProductOfferingProposal();

            AKAlternateProduct aAlternateProduct = new AKAlternateProduct();
            if (selectedTerm != null && selectedTerm.getDuration() != null)
                aAlternateProduct.setId(selectedTerm.getDuration().getAmount());
            aAlternateProduct.setName("campaignDuration");


            AKBillingAccount aBillingAccount = new AKBillingAccount();
            aBillingAccount.setId(RTLStatic.getDefaultErsNumber(this));
            aBillingAccount.setName("ersNumber");
            aAlternateProduct.setBillingAccount(aBillingAccount);


            ArrayList<AKProduct> productTargetArrayList = new ArrayList<>();
            if (aKTargetViewModel != null) {
                for (int k = 0; aKTargetViewModel.size() > k; k++) {
                    AKProduct aChProduct = new AKProduct();
                    // A KPI whose status is "true" (ignoring case) is sent with isBundle TRUE; any
                    // other status, such as the "false" set by populateKpiList, is sent as FALSE.
                    aChProduct.setId(aKTargetViewModel.get(k).getKpiId());
                    if (aKTargetViewModel.get(k).getKpiStatus().equalsIgnoreCase("true")) {
                        aChProduct.setIsBundle(Boolean.TRUE);
                    } else {
                        aChProduct.setIsBundle(Boolean.FALSE);
                    }
                    aChProduct.setName(aKTargetViewModel.get(k).getKpiName());

                    AKProductSpecification aSpecification = new AKProductSpecification();
                    aSpecification.setId(aKTargetViewModel.get(k).getKpiUoM());
                    aSpecification.setName("kpiUoM");
                    aSpecification.setType(aKTargetViewModel.get(k).getKpiPointsPerUoM());
                    aSpecification.setType("KpiPointsPerUoM");

                    AKTargetProductSchema targetSchema = new AKTargetProductSchema();
                    // The achieved value goes into the schema type and the target into baseType.
                    targetSchema.setType(aKTargetViewModel.get(k).getAchievedValue());
                    targetSchema.setBaseType(aKTargetViewModel.get(k).getTargetValue());
                    aSpecification.setTargetProductSchema(targetSchema);
                    aChProduct.setProductSpecification(aSpecification);
                    productTargetArrayList.add(aChProduct);
                }
            }

            aAlternateProduct.setProduct(productTargetArrayList);

            // Each selected reward becomes a realizing resource, mapping back the fields that
            // rewardList took from the offer reply.
            ArrayList<RealizingResource> realizingResourceArrayList = new ArrayList<>();
            if (selectedRewards != null) {
                for (int j = 0; selectedRewards.size() > j; j++) {
                    RealizingResource realizingResource = new RealizingResource();
                    realizingResource.setId(selectedRewards.get(j).getRewardId());
                    realizingResource.setHref(selectedRewards.get(j).getRewardURL());
                    realizingResource.setName(selectedRewards.get(j).getRewardIssuedCount());
                    realizingResource.setValue(selectedRewards.get(j).getRewardValue());
                    realizingResource.setType(selectedRewards.get(j).getRewardType());
                    realizingResourceArrayList.add(realizingResource);
                }
            }

            aAlternateProduct.setRealizingResource(realizingResourceArrayList);
            productOfferingProposal.setAlternateProduct(aAlternateProduct);
            productOfferingProposalArrayList.add(productOfferingProposal);
            productOfferingQualificationItem.setAlternateProductOfferingProposal(productOfferingProposalArrayList);
            productOfferingQualificationItems.add(productOfferingQualificationItem);
            request.setProductOfferingQualificationItem(productOfferingQualificationItems);

        } catch (Exception e) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            context.showAlertMessage(getString(R.string.error_occured));
            return;
        }

        // Replies are parsed and routed like the other two requests; only the success branch
        // differs.
        ApiClient.callAmerCampaignRetrofit(context, getString(R.string.akServerAddress)).createCampaign(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String jsonResponseData = null;
                AKCreateCampaignResponse aResponse = null;
                try {
                    if (response.body() != null) {
                        jsonResponseData = response.body().string();
                        aResponse = new Gson().fromJson(jsonResponseData, AKCreateCampaignResponse.class);
                    } else if (response.errorBody() != null) {
                        jsonResponseData = response.errorBody().string();
                        aResponse = new Gson().fromJson(jsonResponseData, AKCreateCampaignResponse.class);
                    }
                } catch (Exception e) {
                }
                if (aResponse != null) {
                    if (aResponse.getStatus().equalsIgnoreCase("true")) {
                        // On success, a detail model is filled from the first qualification item
                        // and its product when they are present, and then from local state.
                        CampaignDetailViewModel aViewModel = new CampaignDetailViewModel();
                        if (aResponse.getProductOfferingQualificationItem() != null && aResponse.getProductOfferingQualificationItem().size() > 0) {
                            aViewModel.setCampaignId(aResponse.getProductOfferingQualificationItem().get(0).getCampaignId());
                            if (aResponse.getProductOfferingQualificationItem().get(0).getProduct() != null) {
                                aViewModel.setOriginalCampaigID(aResponse.getProductOfferingQualificationItem().get(0).getProduct().getId());
                                aViewModel.setCampaignName(aResponse.getProductOfferingQualificationItem().get(0).getProduct().getName());
                                aViewModel.setLastUpdate(aResponse.getProductOfferingQualificationItem().get(0).getProduct().getOrderDate());
                                // The status is set locally to "Running", not read from the reply.
                                aViewModel.setStatus("Running");
                                if (aResponse.getProductOfferingQualificationItem().get(0).getProduct().getProductTerms() != null && aResponse.getProductOfferingQualificationItem().get(0).getProduct().getProductTerms().size() > 0) {
                                    aViewModel.setCampaignStartTime(aResponse.getProductOfferingQualificationItem().get(0).getProduct().getProductTerms().get(0).getValidFor().getStartDateTime());
                                    aViewModel.setCampaignEndTime(aResponse.getProductOfferingQualificationItem().get(0).getProduct().getProductTerms().get(0).getValidFor().getEndDateTime());
                                }
                            }
                        }

                        // selectedTerm must be non-null here. Remaining days are the duration
                        // minus one, so "7" gives "6"; parseInt needs integer text.
                        if (selectedTerm.getDuration() != null) {
                            aViewModel.setCampaignDuration(selectedTerm.getDuration().getAmount());
                            if (selectedTerm.getDuration().getAmount().length() > 0) {
                                aViewModel.setRemainingDays(String.valueOf(Integer.parseInt(selectedTerm.getDuration().getAmount()) - 1));
                            }
                        }

                        if (aKTargetViewModel != null && aKTargetViewModel.size() > 0) {
                            aViewModel.setKpiViewModels(aKTargetViewModel);
                        }

                        // Only the first selected reward is copied into the detail model.
                        if (selectedRewards != null && selectedRewards.size() > 0) {
                            aViewModel.setRewardCount(selectedRewards.get(0).getRewardId());
                            aViewModel.setRewardURL(selectedRewards.get(0).getRewardURL());
                            aViewModel.setRewardType(selectedRewards.get(0).getRewardType());
                            aViewModel.setRewardValue(selectedRewards.get(0).getRewardValue());
                            aViewModel.setRewardIssuedCount(selectedRewards.get(0).getRewardIssuedCount());
                        }

                        if (summaryDialog != null)
                            summaryDialog.dismiss();

                        // Writes "calling" under "APICall" to shared settings with commit, which
                        // stores it synchronously before the next screen starts.
                        ValtetroHelper.et.putString("APICall", "calling").commit();
                        Intent aIntent = new Intent(context, CampaignDetailActivity.class);
                        aIntent.putExtra("mAnchorClassName", AKCampaignCreateActivity.class);
                        aIntent.putExtra("AK_CAMPAIGN_TITLE_KEY", context.getString(R.string.ak_campaign_making_title));
                        aIntent.putExtra("AK_CAMPAIGN_MODEL_KEY", aViewModel);
                        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing detail screen in the task and
                        // clears the screens above it, and finish removes this creation screen.
                        aIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(aIntent);
                        finish();
                    } else if (aResponse.getCode().contains("500.")) {
                        // Failure codes are routed as in the KPI fetch, and the progress dialog is
                        // closed after any of them.
                        context.showAlertMessage(aResponse.getMessage());
                    } else if (aResponse.getCode().startsWith("400.") && aResponse.getCode().endsWith(".017")) {
                        AKStatic.logout(context, gph, getString(R.string.session_time_out));
                    } else {
                        context.showAlertMessage(aResponse.getMessage());
                    }
                } else {
                    context.showAlertMessage(getString(R.string.invalid_response));
                }
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures close the progress dialog and go to
                // AKStatic.checkError; the screen stays open with its selections.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(context, t);
            }
        });
    }
}
