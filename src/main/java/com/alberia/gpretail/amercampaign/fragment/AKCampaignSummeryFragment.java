/*
 * Loads a list of campaign summaries from a remote service, shows it in a vertical list, and opens
 * a detail screen when an item is tapped. A fetch starts from onCreateView when the arguments mark
 * the fragment visible, from setUserVisibleHint once the view exists, or from onResume when the
 * stored "APICall" setting reads "calling". Each fetch first asks the shared API token holder to
 * check validity, and only its onReady callback builds the request and enqueues the Retrofit call.
 * The body or error body is parsed with Gson, and its status and code choose between filling the
 * list, showing an alert, or logging out. A successful reply clears the "APICall" flag, so later
 * resumes skip the fetch until that setting reads "calling" again.
 */
package com.alberia.gpretail.amercampaign.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.amercampaign.activity.AKCampaignCreateActivity;
import com.alberia.gpretail.amercampaign.activity.CampaignDetailActivity;
import com.alberia.gpretail.amercampaign.adapter.AKCampaignSummaryAdapter;
import com.alberia.gpretail.amercampaign.model.AKAlternateProduct;
import com.alberia.gpretail.amercampaign.model.AKAlternateProductOfferingProposal;
import com.alberia.gpretail.amercampaign.model.AKBillingAccount;
import com.alberia.gpretail.amercampaign.model.AKCategory;
import com.alberia.gpretail.amercampaign.model.AKChannel;
import com.alberia.gpretail.amercampaign.model.AKPlace;
import com.alberia.gpretail.amercampaign.model.AKProductOfferingQualificationItem;
import com.alberia.gpretail.amercampaign.model.CampaignDetailViewModel;
import com.alberia.gpretail.amercampaign.model.kpi.KPIViewModel;
import com.alberia.gpretail.amercampaign.model.summary.request.AKCampaignSummaryRequest;
import com.alberia.gpretail.amercampaign.model.summary.response.AKAlternateProductOfferingProposalSummery;
import com.alberia.gpretail.amercampaign.model.summary.response.AKCampaignSummaryResponse;
import com.alberia.gpretail.amercampaign.model.summary.response.AKProductOfferingQualificationItemSummary;
import com.alberia.gpretail.amercampaign.utility.AKRequestValidation;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the create-campaign layout and as the adapter's item callback,
 * so taps on list rows arrive in onItemClicked.
 */
public class AKCampaignSummeryFragment extends AudPFragment implements View.OnClickListener, AKCampaignSummaryAdapter.OnClickedListener {

    RelativeLayout createCampaignLayout;
    RecyclerView campaignRecyclerView;
    AKCampaignSummaryAdapter summaryAdapter;
    TextView noDataText;
    Context context;
    /**
     * Set from the "isVisibleFragment" argument and from setUserVisibleHint; when true at view
     * creation, the fetch runs at once.
     */
    boolean isVisibleFragment = false;
    /**
     * Lets setUserVisibleHint fetch only after the views exist, since the fetch callbacks touch
     * progressBar and the list.
     */
    boolean isViewCreated = false;
    ProgressBar progressBar;

    public AKCampaignSummeryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ak_fragment_campaign_summery, container, false);
        context = requireContext();

        createCampaignLayout = view.findViewById(R.id.rlCreateCampaign);
        campaignRecyclerView = view.findViewById(R.id.ak_rv_campaign);
        noDataText = view.findViewById(R.id.tv_no_data);
        progressBar = view.findViewById(R.id.progress);

        campaignRecyclerView.setNestedScrollingEnabled(true);
        campaignRecyclerView.setHasFixedSize(true);

        // getArguments() is null when the fragment is built without arguments; the exception is
        // swallowed and the flag keeps whatever value it already had.
        try {
            isVisibleFragment = getArguments().getBoolean("isVisibleFragment", false);
        } catch (Exception ignored) {
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        campaignRecyclerView.setLayoutManager(linearLayoutManager);

        createCampaignLayout.setOnClickListener(this);

        // Set before the fetch, so setUserVisibleHint calls from here on may start a fetch too.
        isViewCreated = true;
        if (isVisibleFragment)
            callFetchCampaignSummary();

        return view;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.rlCreateCampaign)
            startActivity(new Intent(act, AKCampaignCreateActivity.class));

    }

    /**
     * Shows the spinner while the token check runs; it is hidden here on a token error, and
     * otherwise later by the network callbacks.
     */
    public void callFetchCampaignSummary() {
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String message) {
                progressBar.setVisibility(View.GONE);

                act.showAlertMessage(message);
            }

            @Override
            public void onReady() {
                // The request is built and sent only once the token is reported ready.
                requestFetchCampaignDetails();
            }

        });
    }


    /**
     * Builds the nested summary request from device, settings and account values, then sends it on
     * the campaign Retrofit client.
     */
    private void requestFetchCampaignDetails() {

        AKCampaignSummaryRequest request = new AKCampaignSummaryRequest();
        // An exception while filling fields stops the remaining setters, but the partly filled
        // request is still sent below.
        try {
            request.setDescription(gph.getRandomNumber(18));
            AKCategory category = new AKCategory();
            category.setId(RTLStatic.getToken(getContext()));
            category.setName("RTR App");
            category.setVersion(gph.getAppVersion());
            category.setType(gph.checkNetworkType());
            category.setReferredType("bn");
            request.setCategory(category);

            AKChannel channel = new AKChannel();
            channel.setId(gph.getDeviceIMEI());
            channel.setName(RTLStatic.getPOSCode(getContext()));
            channel.setReferredType(RTLStatic.getOSVersion());
            request.setChannel(channel);

            ArrayList<AKPlace> listPlace = new ArrayList<>();
            // Latitude and longitude come from the shared settings and fall back to the string
            // "00.0000" when no value is stored.
            AKRequestValidation.addOrUpdate(listPlace, new AKPlace("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000")));
            AKRequestValidation.addOrUpdate(listPlace, new AKPlace("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000")));
            request.setPlace(listPlace);

            // The request holds exactly one qualification item with one proposal, whose alternate
            // product carries a billing account: id from RTLStatic.getDefaultErsNumber, name
            // "ersNumber".
            ArrayList<AKProductOfferingQualificationItem> akProductOfferingQualificationItems = new ArrayList<>();
            AKProductOfferingQualificationItem productOfferingQualificationItem = new AKProductOfferingQualificationItem();
            ArrayList<AKAlternateProductOfferingProposal> alternateProductOfferingProposal = new ArrayList<>();
            AKAlternateProductOfferingProposal akAlternateProductOfferingProposal = new AKAlternateProductOfferingProposal();
            AKAlternateProduct akAlternateProduct = new AKAlternateProduct();
            AKBillingAccount akBillingAccount = new AKBillingAccount();
            akBillingAccount.setId(RTLStatic.getDefaultErsNumber(getContext()));
            akBillingAccount.setName("ersNumber");
            akAlternateProduct.setBillingAccount(akBillingAccount);
            akAlternateProductOfferingProposal.setAlternateProduct(akAlternateProduct);
            alternateProductOfferingProposal.add(akAlternateProductOfferingProposal);
            productOfferingQualificationItem.setAlternateProductOfferingProposal(alternateProductOfferingProposal);
            akProductOfferingQualificationItems.add(productOfferingQualificationItem);

            request.setProductOfferingQualificationItem(akProductOfferingQualificationItems);


        } catch (Exception ignored) {
        }

        // The base URL comes from the akServerAddress string resource.
        Call<ResponseBody> call = ApiClient.callAmerCampaignRetrofit(act, act.getString(R.string.akServerAddress))
                .fetchCampaignDetails(request);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                // Stays null when both bodies are null or the JSON fails to parse; that case shows
                // the invalid-response alert.
                AKCampaignSummaryResponse campaignSummaryResponse = null;
                try {
                    // Non-2xx replies are parsed from the error body into the same class, so their
                    // code and message can drive the branches below.
                    if (response.body() != null)
                        campaignSummaryResponse = new Gson().fromJson(response.body().string(), AKCampaignSummaryResponse.class);
                    else if (response.errorBody() != null)
                        campaignSummaryResponse = new Gson().fromJson(response.errorBody().string(), AKCampaignSummaryResponse.class);
                } catch (Exception ignored) {
                }

                if (campaignSummaryResponse != null) {

                    // The status string is compared to "true" ignoring case; any other status
                    // falls through to the code checks.
                    if (campaignSummaryResponse.getStatus().equalsIgnoreCase("true")) {

                        constructCampaignList(campaignSummaryResponse);

                    } else if (campaignSummaryResponse.getCode().contains("500.")) {
                        // Reached when the code contains "500." anywhere, for example "500.003";
                        // the list is hidden and the server's message is shown.
                        showKpiListView(false);
                        act.showAlertMessage(campaignSummaryResponse.getMessage());
                    } else if (campaignSummaryResponse.getCode().startsWith("400.")
                            && campaignSummaryResponse.getCode().endsWith(".017")) {

                        // Reached for codes that start with "400." and end with ".017", for
                        // example "400.001.017": the user is logged out with the session-timeout
                        // text.
                        AKStatic.logout(act, gph, getString(R.string.session_time_out));
                        showKpiListView(false);
                    } else {
                        showKpiListView(false);
                        act.showAlertMessage(campaignSummaryResponse.getMessage());
                    }

                } else {
                    showKpiListView(false);
                    act.showAlertMessage(getString(R.string.invalid_response));
                }

                // Runs after every branch above, so the spinner is hidden whatever the reply was.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                progressBar.setVisibility(View.GONE);
                // Transport failures go to AKStatic.checkError; list visibility is left as it was.
                AKStatic.checkError(act, t);
            }
        });
    }

    /**
     * Clears the "APICall" setting with commit, a synchronous write, so the next onResume sees an
     * empty value and does not refetch; each call makes a new adapter that replaces the previous
     * one.
     */
    private void constructCampaignList(AKCampaignSummaryResponse campaignSummaryResponse) {
        ValtetroHelper.et.putString("APICall", "").commit();
        if (campaignSummaryResponse.getSummaryList() != null && campaignSummaryResponse.getSummaryList().size() > 0) {

            summaryAdapter = new AKCampaignSummaryAdapter(act, campaignSummaryResponse.getSummaryList(), this);
            campaignRecyclerView.setAdapter(summaryAdapter);
            summaryAdapter.notifyDataSetChanged();
            showKpiListView(true);
        } else {

            showKpiListView(false);
        }

    }

    /**
     * Shows either the list or the no-data text, never both.
     */
    private void showKpiListView(boolean isShow) {
        if (isShow) {
            campaignRecyclerView.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
        } else {
            campaignRecyclerView.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flattens one summary item into a CampaignDetailViewModel and opens the detail screen; only
     * the first duration entry and the first reward are read. Items without duration entries open
     * nothing, and any exception, such as null campaign details, is swallowed with no screen
     * opened.
     */
    @Override
    public void onItemClicked(AKProductOfferingQualificationItemSummary item) {
        try {
            CampaignDetailViewModel campaignDetailViewModel = new CampaignDetailViewModel();
            campaignDetailViewModel.setCampaignId(item.getId());
            campaignDetailViewModel.setOriginalCampaigID(item.getCampaignDetails().getOriginalCampaigID());
            campaignDetailViewModel.setStatus(item.getQualificationItemResult());
            campaignDetailViewModel.setCampaignName(item.getCampaignDetails().getCampaignName());
            campaignDetailViewModel.setCampaignDescription(item.getCampaignDetails().getCampaignDescription());
            campaignDetailViewModel.setLastUpdate(item.getCampaignDetails().getLastUpdate());

            if (item.getCampaignDetails().getCampaignDuration() != null && item.getCampaignDetails().getCampaignDuration().size() > 0) {

                if (item.getCampaignDetails().getCampaignDuration().get(0).getDuration() != null) {
                    campaignDetailViewModel.setCampaignDuration(item.getCampaignDetails().getCampaignDuration().get(0).getDuration().getAmount());
                    campaignDetailViewModel.setRemainingDays(item.getCampaignDetails().getCampaignDuration().get(0).getDuration().getRemaining());
                }
                if (item.getCampaignDetails().getCampaignDuration().get(0).getValidFor() != null) {
                    campaignDetailViewModel.setCampaignStartTime(item.getCampaignDetails().getCampaignDuration().get(0).getValidFor().getStartDateTime());
                    campaignDetailViewModel.setCampaignEndTime(item.getCampaignDetails().getCampaignDuration().get(0).getValidFor().getEndDateTime());
                }
                if (item.getCampaignDetails().getRewardList() != null && item.getCampaignDetails().getRewardList().size() > 0) {
                    // The reward's id is stored as the reward count and its name as the issued
                    // count.
                    campaignDetailViewModel.setRewardCount(item.getCampaignDetails().getRewardList().get(0).getId());
                    campaignDetailViewModel.setRewardType(item.getCampaignDetails().getRewardList().get(0).getType());
                    campaignDetailViewModel.setRewardIssuedCount(item.getCampaignDetails().getRewardList().get(0).getName());
                    campaignDetailViewModel.setRewardValue(item.getCampaignDetails().getRewardList().get(0).getValue());
                    campaignDetailViewModel.setRewardURL(item.getCampaignDetails().getRewardList().get(0).getHref());

                }
                // One KPI per proposal that has at least one target detail, read from that
                // proposal's first detail only: proposals A with two details and B with none give
                // one KPI, from A.
                ArrayList<KPIViewModel> kpiViewModelArrayList = new ArrayList<>();

                if (item.getAlternateProductOfferingProposal() != null && item.getAlternateProductOfferingProposal().size() > 0) {
                    for (AKAlternateProductOfferingProposalSummery proposalSummery : item.getAlternateProductOfferingProposal()) {
                        if (proposalSummery.getTargetDetail() != null && proposalSummery.getTargetDetail().size() > 0) {
                            KPIViewModel kpiViewModel = new KPIViewModel();
                            if (proposalSummery.getTargetDetail().get(0).getProductSpecification() != null) {
                                kpiViewModel.setKpiName(proposalSummery.getTargetDetail().get(0).getProductSpecification().getName());
                                if (proposalSummery.getTargetDetail().get(0).getProductSpecification().getTargetProductSchema() != null) {
                                    // The target value comes from the schema's base type and the
                                    // achieved value from its type.
                                    kpiViewModel.setTargetValue(proposalSummery.getTargetDetail().get(0).getProductSpecification().getTargetProductSchema().getBaseType());
                                    kpiViewModel.setAchievedValue(proposalSummery.getTargetDetail().get(0).getProductSpecification().getTargetProductSchema().getType());
                                }
                            }
                            kpiViewModelArrayList.add(kpiViewModel);
                        }
                    }
                }
                campaignDetailViewModel.setKpiViewModels(kpiViewModelArrayList);

                Intent intent = new Intent(act, CampaignDetailActivity.class);
                // The extra holds the Class object itself, which is Serializable.
                intent.putExtra("mAnchorClassName", AKCampaignSummeryFragment.class);
                intent.putExtra("AK_CAMPAIGN_TITLE_KEY", act.getString(R.string.ak_campaign_summary_title));
                intent.putExtra("AK_CAMPAIGN_MODEL_KEY", campaignDetailViewModel);
                // With CLEAR_TOP, an existing CampaignDetailActivity in the task has the
                // activities above it cleared instead of being stacked again.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Refetches only when the "APICall" setting equals "calling", ignoring case;
     * constructCampaignList resets it to an empty string.
     */
    @Override
    public void onResume() {
        if (ValtetroHelper.setting.getString("APICall", "").equalsIgnoreCase("calling"))
            callFetchCampaignSummary();
        super.onResume();
    }

    /**
     * Can be called before onCreateView; the isViewCreated check defers the fetch to onCreateView
     * in that case, and every later visible call fetches again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleFragment = isVisibleToUser;
        if (isVisibleToUser && isViewCreated)
            callFetchCampaignSummary();

    }
}
