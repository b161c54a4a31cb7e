/*
 * Shows the result of an unpaired-SIM number search and lets the user reserve one of the numbers
 * found. initWidget reads the plan type and the list of numbers from the launching intent, then
 * fills the header, a success or failure banner and a RecyclerView of SearchResultModel rows.
 * redirectToESafAction first checks token validity through RTLStatic.apiToken; callApiToReserve
 * then sends a reserve request built in the shared BBRequestModels.numberReserveRequest. The
 * response decides among three outcomes: open UnpairedESafActivity, mark the matching row in the
 * list, or open UserConfirmationActivity with the failure message. The back action and the
 * try-again action both start PlanSearchActivity before the default back handling runs.
 */
package com.alberia.gpretail.bluebox.activity.sim.unpairedsim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.SuggestiveActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.adapter.SearchListAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.SearchResultModel;
import com.alberia.gpretail.bluebox.model.response.BBNumberSearchAndReserveResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBSimPlanUtil;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanSelectionActivity extends BaseActivity {

    private String mRTRCode = "";
    /**
     * Numbers passed in the "selectedNumber" extra; setSearchListData turns each one into one list
     * row.
     */
    private ArrayList<String> mDataList = new ArrayList<String>();
    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.icon_request_status)
    public ImageView mIconRequestStatus;
    @BindView(R.id.plan_search_title)
    public MyCustomTextView mSearchTitle;
    @BindView(R.id.plan_search_sub_title)
    public MyCustomTextView mSearchSubTitle;
    @BindView(R.id.search_list)
    public RecyclerView mSearchList;
    @BindView(R.id.container_no_data_found)
    public MyCustomTextView mNoDataContainer;
    private Context mContext;
    private SearchListAdapter mListAdapter;

    private Class anchorClass;

    private LoaderUtil mLoader;
    /**
     * Comes from the "searchedPlan" extra. It fills the banner titles and is mapped to a service
     * class when a reservation succeeds.
     */
    private String planType;
    /**
     * Rows backing the adapter. The reserve callback changes entries in this list in place and
     * then notifies the adapter, so this must stay the same list instance that setSearchListData
     * handed to the adapter.
     */
    private ArrayList<SearchResultModel> searchResultModels = new ArrayList<>();

    /**
     * The "status" extra picks the banner. Bundle.getBoolean returns false when the key is absent,
     * so a missing status shows the failure layout.
     */
    private void setResultBoard(Intent requestReceiverIntent) {
        if (requestReceiverIntent != null) {
            Bundle b = requestReceiverIntent.getExtras();

            if (b.getBoolean("status")) {
                mIconRequestStatus.setBackgroundResource(R.drawable.ic_done);
                // planType fills the placeholder in the title format, and the "searchString" extra
                // fills the one in the subtitle.
                mSearchTitle.setText(String.format(getResources().getString(R.string.search_result_title_success_prepaid), planType));
                mSearchSubTitle.setText(String.format(getResources().getString(R.string.search_result_sub_title_message), b.getString("searchString")));
                mSearchList.setVisibility(View.VISIBLE);
                mNoDataContainer.setVisibility(View.GONE);

            } else {
                mIconRequestStatus.setBackgroundResource(R.drawable.ic_failure);
                mSearchTitle.setText(String.format(getResources().getString(R.string.search_result_title_failure_prepaid), planType));
                // On failure the subtitle and the list are hidden and only the no-data text is
                // shown.
                mSearchSubTitle.setVisibility(View.GONE);
                mSearchList.setVisibility(View.GONE);
                mNoDataContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a fresh model list and a fresh adapter on every call. For example, an input of two
     * numbers gives two rows, both with reserve set to false.
     */
    private void setSearchListData(final ArrayList<String> searchResults) {
        searchResultModels = new ArrayList<>();

        for (String data : searchResults) {
            SearchResultModel searchResultModel = new SearchResultModel();
            searchResultModel.setMsisdn(data);
            searchResultModel.setReserve(false);
            searchResultModels.add(searchResultModel);
        }

        mListAdapter = new SearchListAdapter(mContext, searchResultModels);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext.getApplicationContext());
        mSearchList.setLayoutManager(mLayoutManager);
        mSearchList.setItemAnimator(new DefaultItemAnimator());
        mSearchList.setAdapter(mListAdapter);
    }

    /**
     * numberReserveRequest is a static shared object, so each call overwrites the fields it needs
     * before sending. AdUserId is written only for AD users.
     */
    public void callApiToReserve(final String searchString) {
        BBRequestModels.numberReserveRequest.setServiceName("RESERVE");
        BBRequestModels.numberReserveRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.numberReserveRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.numberReserveRequest.setMsisdn(searchString);
        BBRequestModels.numberReserveRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.numberReserveRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.numberReserveRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.numberReserveRequest.setAdUserId(RTLStatic.getAdId(this));
        }

        try {
            // enqueue sends the request asynchronously, and Retrofit on Android delivers the
            // callbacks on the main thread. Any exception raised while creating the client or the
            // call is caught by the outer try and ignored.
            Call<ResponseBody> callReserve = ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).numberSearchAndReserve(BBRequestModels.numberReserveRequest);
            callReserve.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    String body = null;
                    BBNumberSearchAndReserveResponse numberSearchAndReserveResponse = null;
                    try {

                        // A non-2xx reply carries its payload in errorBody. Both bodies are parsed
                        // into the same response type, so error payloads go through the same
                        // checks. A parse failure leaves the response null, which leads to the
                        // invalid-response alert.
                        if (response.body() != null) {
                            body = response.body().string();

                            numberSearchAndReserveResponse = new Gson().fromJson(body, BBNumberSearchAndReserveResponse.class);
                        } else if (response.errorBody() != null) {
                            body = response.errorBody().string();
                            numberSearchAndReserveResponse = new Gson().fromJson(body, BBNumberSearchAndReserveResponse.class);
                        }
                    } catch (Exception ignore) {
                    }
                    if (numberSearchAndReserveResponse != null) {
                        // If code or errorCode contains BB_400, the session is ended. A null
                        // field is not checked, and otherwise handling falls through to the
                        // status checks.
                        try {
                            if ((numberSearchAndReserveResponse.getCode() != null && numberSearchAndReserveResponse.getCode().contains("BB_400")) ||
                                (numberSearchAndReserveResponse.getErrorCode() != null && numberSearchAndReserveResponse.getErrorCode().contains("BB_400"))) {
                                BBCommonUtil.getInstance().makeLogout(PlanSelectionActivity.this, gph, getString(R.string.session_time_out));
                                return;
                            }
                        } catch (Exception ignore) {
                        }

                        // Continue to eSAF only when the request succeeded and the number was reserved
                        if (("success".equalsIgnoreCase(numberSearchAndReserveResponse.getStatus()) ||
                            "true".equalsIgnoreCase(numberSearchAndReserveResponse.getSuccess())) &&
                            "y".equalsIgnoreCase(numberSearchAndReserveResponse.getReserveFlag())) {
                            // The service class is derived from planType, and the unpaired flag is
                            // set to "1". Both are stored in the shared safActivationRequestModel;
                            // only the mobile number travels in the intent.
                            BBRequestModels.safActivationRequestModel.setServiceClass(BBSimPlanUtil.getInstance().getApiValue(PlanSelectionActivity.this, planType));
                            BBRequestModels.safActivationRequestModel.setUnpairedSIMFlag("1");
                            Intent intent = new Intent(mContext, UnpairedESafActivity.class);
                            intent.putExtra("mobileNumber", searchString);
                            startActivity(intent);
                            overridePendingTransitionEnter();
                            finish();
                            overridePendingTransitionExit();
                        } else if ("N".equalsIgnoreCase(numberSearchAndReserveResponse.getReserveFlag())) {
                            // Marks only the first row whose number matches the searched one,
                            // ignoring case, and then stops scanning.
                            for (SearchResultModel data : searchResultModels) {
                                if (data.getMsisdn().equalsIgnoreCase(searchString)) {
                                    data.setReserve(true);
                                    break;
                                }
                            }

                            mListAdapter.notifyDataSetChanged();
                        } else {
                            // Failure screen: its anchors point back to PlanSearchActivity, and it
                            // receives the server's message and transaction id with status false.
                            Intent intent = new Intent(PlanSelectionActivity.this, UserConfirmationActivity.class);
                            intent.putExtra("mScreenTitle", getString(R.string.title_unpaired_sim));
                            intent.putExtra("mAnchorClassName", PlanSearchActivity.class);
                            intent.putExtra("mAnchorSuccessClass", PlanSearchActivity.class);
                            intent.putExtra("mMobileNo", searchString);
                            intent.putExtra("mTransactionID", numberSearchAndReserveResponse.getBlueboxTransactionId());
                            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                            intent.putExtra("mMessage", numberSearchAndReserveResponse.getMessage());
                            intent.putExtra("mStatus", false);
                            startActivity(intent);
                            finish();
                            overridePendingTransitionExit();
                        }
                    } else {
                        showAlertMessage(getString(R.string.invalid_response));
                    }
                    // Runs after every branch except the session-timeout return, which leaves the
                    // method before reaching it.
                    mLoader.dismissDialog();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network and conversion failures are passed to BBCommonUtil.checkError before
                    // the loader is dismissed.
                    BBCommonUtil.getInstance().checkError(PlanSelectionActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns to SuggestiveActivity when fromPage equals "SuggestiveSale" (any case) and to
     * HomeActivity otherwise. The clear flags drop the activities above it.
     */
    @OnClick(R.id.button_go_back_menu)
    void goToMainMenu() {
        Class redirectionClass = HomeActivity.class;
        if (BBRequestModels.fromPage.equalsIgnoreCase("SuggestiveSale")) {
            redirectionClass = SuggestiveActivity.class;
        }
        Intent intent = new Intent(mContext, redirectionClass);
        intent.putExtra("pageRedirection", getString(R.string.bluebox));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    @OnClick(R.id.button_try_again)
    void tryAgain() {
        // Reuses the back handling, so "try again" also reopens PlanSearchActivity.
        onBackPressed();
    }

    @Override
    public void initWidget() {
        // The content view has to be set before ButterKnife.bind, and binding has to finish before
        // mToolBar and the other fields are used.
        setContentView(R.layout.bb_activity_plan_search);

        ButterKnife.bind(this);
        // The loader is created here so that redirectToESafAction and the reserve callbacks can
        // show and dismiss it.
        mLoader = new LoaderUtil(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        mContext = this;
        if (getIntent() != null) {
            mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
            planType = getIntent().getExtras().getString("searchedPlan");
        }
        mScreenTitle.setText(getString(R.string.title_unpaired_sim));
        // The leading space separates the value from its label, which reads either the retailer
        // code or the AD id.
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            // AD users get the AD-id label in place of the POS-code label.
            posCodeTitle.setText(getString(R.string.ad_id));
        }
        try {
            // If the extra is not an ArrayList the cast throws. The exception is caught, and
            // mDataList keeps its empty initial list.
            mDataList = (ArrayList<String>) getIntent().getSerializableExtra("selectedNumber");
        } catch (Exception ignore) {
        }
        // Both calls rely on the bound views and on planType, which were set above.
        setResultBoard(getIntent());
        setSearchListData(mDataList);
        anchorClass = PlanSearchActivity.class;
        closeKeyboard();
    }

    @Override
    public void onBackPressed() {
        // PlanSearchActivity is started first, and then the default back handling runs.
        startActivity(new Intent(this, PlanSearchActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Validates the token before reserving. onLoading shows the loader, onReady sends the reserve
     * request whose callbacks dismiss the loader, and onError dismisses it at once.
     */
    public void redirectToESafAction(String mobileNumber) {
        ApiHubHelper.ResponseCallback responseCallback = new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                callApiToReserve(mobileNumber);
            }

            @Override
            public void onError(String message) {
                mLoader.dismissDialog();
            }

            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }
        };

        RTLStatic.apiToken.checkBBValidity(gph, responseCallback);
    }
}
