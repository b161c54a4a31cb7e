/*
 * Shows the queue-management center overview: a pull-to-refresh list of queue entries fetched from
 * the QMS server, a local search over them, and a side drawer with navigation, role change and
 * logout. Every fetch goes through getDashboardData, which clears the search box, checks the QMS
 * token, and only then runs callDashboardApi. callDashboardApi relabels the entry statuses, keeps
 * the unfiltered list in mainModel and gives it to the adapter. The search watcher then filters
 * mainModel locally without fetching again. The shared progress dialog from RMSCommonUtil also
 * serves as a busy flag, so onResume and callDashboardApi check it before starting another fetch
 * or showing it again.
 */
package com.alberia.gpretail.rms.activity.qms;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.DeviceManagementActivity;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.PoscodeRegistrationActivity;
import com.alberia.gpretail.activity.ProfileActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.QmsDashboardActivityLayoutBinding;
import com.alberia.gpretail.databinding.RmsCancelTokenConfirmLayoutBinding;
import com.alberia.gpretail.dialogs.FlexiDialog;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.activity.QMSBaseActivity;
import com.alberia.gpretail.rms.activity.sales_report.SalesReportActivity;
import com.alberia.gpretail.rms.activity.stock_search.StockSearchActivity;
import com.alberia.gpretail.rms.adapter.QmsDashboardAdapter;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.listener.qms.QmsTriggerServiceAgentListener;
import com.alberia.gpretail.rms.model.request.QmsDashboardApiRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.model.response.qms.QmsDashboardResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QmsDashboardActivity extends QMSBaseActivity {
    private QmsDashboardActivityLayoutBinding activityLayoutBinding;

    private QmsDashboardAdapter dashboardAdapter;

    private QmsApiController qmsApiController;

    /**
     * Unfiltered entries from the last successful fetch. The search watcher filters from this list
     * and restores it when the query is emptied, so only a fetch should replace its contents.
     */
    private ArrayList<QmsDashboardResponse.ProductOfferingQualificationItem> mainModel;

    @Override
    public void initView() {
        activityLayoutBinding = DataBindingUtil.setContentView(this, R.layout.qms_dashboard_activity_layout);
        activityLayoutBinding.topHeaderLayout.screenTitle.setText(QmsDashboardActivity.this.getString(R.string.center_overview));
        setToolbarConfig(activityLayoutBinding.topHeaderLayout.toolbar);
        mainModel = new ArrayList<>();
        qmsApiController = new QmsApiController(QmsDashboardActivity.this);
        activityLayoutBinding.qmsMenu.userAdId.setText(ValtetroHelper.setting.getString("ShowUserCode", ""));
        activityLayoutBinding.qmsMenu.posCode.setText(RTLStatic.getPOSCode(QmsDashboardActivity.this));
        // A grid with a span count of 1 lays the entries out as a single-column list.
        activityLayoutBinding.agentList.setLayoutManager(new GridLayoutManager(this, 1));
        // A swipe runs the full fetch, including the token check. callDashboardApi stops the
        // refresh spinner on both its response and failure paths.
        activityLayoutBinding.swiperefresh.setOnRefreshListener(() -> getDashboardData());
        dashboardAdapter = new QmsDashboardAdapter(QmsDashboardActivity.this);
        activityLayoutBinding.agentList.setAdapter(dashboardAdapter);
        // The progress dialog is shown before the first fetch, so callDashboardApi finds it
        // already showing and does not open a second one.
        RMSCommonUtil.getInstance().showProgress(QmsDashboardActivity.this);
        getDashboardData();

        menuUi();
    }


    @Override
    protected void onResume() {
        super.onResume();

        try {
            // If a progress dialog is already up, such as the one initView shows before its fetch,
            // the fetch is skipped so requests don't stack. Any exception from the status check is
            // swallowed, which also skips the refresh.
            if (!RMSCommonUtil.getInstance().getProgressStatus()) {
                getDashboardData();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the dashboard request from session, device and location values and posts it to the
     * QMS server. The response is parsed by hand from the raw body so that success and error
     * bodies can map to different models. It must run only after the QMS token check has reported
     * ready, which getDashboardData arranges.
     */
    private void callDashboardApi() {
        QmsDashboardApiRequestModel dashboardApiRequestModel = new QmsDashboardApiRequestModel();
        dashboardApiRequestModel.setDescription(RMSCommonUtil.getInstance().getQmsTransactionID());
        dashboardApiRequestModel.getCategory().setId(RMSCommonUtil.getInstance().getToken(QmsDashboardActivity.this));
        dashboardApiRequestModel.getCategory().setName("RTR App");
        dashboardApiRequestModel.getCategory().setVersion(valtetroHelper.getAppVersion());
        dashboardApiRequestModel.getCategory().setType(valtetroHelper.checkNetworkType());
        dashboardApiRequestModel.getChannel().setId(valtetroHelper.getDeviceIMEI());
        dashboardApiRequestModel.getChannel().setName(RTLStatic.getPOSCode(QmsDashboardActivity.this));
        dashboardApiRequestModel.getChannel().setReferredType(RTLStatic.getOSVersion());
        dashboardApiRequestModel.getChannel().setType(RMSCommonUtil.getInstance().getUserName(QmsDashboardActivity.this));
        // Coordinates fall back to "00.0000" when no location has been stored. Longitude is added
        // to the place list before latitude.
        QmsDashboardApiRequestModel.Place longitude = dashboardApiRequestModel.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        QmsDashboardApiRequestModel.Place Latitude = dashboardApiRequestModel.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        dashboardApiRequestModel.getPlace().add(longitude);
        dashboardApiRequestModel.getPlace().add(Latitude);
        // The dialog is shown only if it is not already up, because initView and the token check's
        // onLoading may already have shown it.
        if (!RMSCommonUtil.getInstance().getProgressStatus()) {
            RMSCommonUtil.getInstance().showProgress(QmsDashboardActivity.this);
        }
        ApiClient.callQmsRetrofit(QmsDashboardActivity.this, getString(R.string.qmsServerAddress))
                .getQmsDashBoardData(dashboardApiRequestModel)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse
                            (Call<ResponseBody> call, Response<ResponseBody> response) {
                        QmsDashboardResponse successResponse = null;
                        RMSCommonErrorResponseModel errorResponse = null;
                        try {

                            // A body is parsed as a dashboard response and an error body as the
                            // common error model. If parsing throws, both stay null and control
                            // falls to the last branch below, which hides the list.
                            if (response.body() != null) {
                                successResponse = new Gson().fromJson(response.body().string(), QmsDashboardResponse.class);
                            } else if (response.errorBody() != null) {
                                errorResponse = new Gson().fromJson(response.errorBody().string(), RMSCommonErrorResponseModel.class);
                            }
                        } catch (Exception e) {
                            String error = "onResponse: " + e.getMessage();
                        }
                        if (successResponse != null) {
                            // The server reports success as the string "true", compared ignoring
                            // case. Any other value hides the list and leaves the previous
                            // mainModel contents untouched.
                            if (successResponse.getStatus().equalsIgnoreCase("true")) {
                                // Empties mainModel in place, so the search watcher, which holds
                                // the same list reference, sees the new data.
                                mainModel.removeAll(mainModel);
                                for (QmsDashboardResponse.ProductOfferingQualificationItem response1 : successResponse.getProductOfferingQualificationItem()) {
                                    // Only the first proposal of each entry is read, so every
                                    // entry must carry at least one. Server statuses are relabeled
                                    // for display: "pending" (any case) becomes "WAITING",
                                    // "ASSIGNED" becomes "SERVING", "NO_SHOW" becomes "NO SHOW",
                                    // and any other status is left as sent.
                                    if (response1.getAlternateProductOfferingProposal().get(0).getStatus().equalsIgnoreCase("ASSIGNED")) {
                                        response1.getAlternateProductOfferingProposal().get(0).setStatus("SERVING");
                                    } else if (response1.getAlternateProductOfferingProposal().get(0).getStatus().equalsIgnoreCase("PENDING")) {
                                        response1.getAlternateProductOfferingProposal().get(0).setStatus("WAITING");
                                    } else if (response1.getAlternateProductOfferingProposal().get(0).getStatus().equalsIgnoreCase("NO_SHOW")) {
                                        response1.getAlternateProductOfferingProposal().get(0).setStatus("NO SHOW");
                                    }
                                }

                                mainModel.addAll(successResponse.getProductOfferingQualificationItem());
                                // The adapter gets the response list itself, while mainModel holds
                                // a separate list of the same entry objects.
                                dashboardAdapter.setModel(successResponse.getProductOfferingQualificationItem());
                                activityLayoutBinding.agentList.setVisibility(View.VISIBLE);
                            } else {
                                controlAgentAndToken(false, false);
                            }
                        } else if (errorResponse != null) {
                            showAlertMessage(errorResponse.getMessage());
                            controlAgentAndToken(false, false);
                        } else {
                            controlAgentAndToken(false, false);
                        }
                        // Runs after every branch, so the progress dialog and the swipe spinner
                        // end whatever the outcome.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        activityLayoutBinding.swiperefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        RMSCommonUtil.getInstance().checkError(QmsDashboardActivity.this, t);
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        activityLayoutBinding.swiperefresh.setRefreshing(false);
                    }
                });
    }

    /**
     * Shows the list only when isNoAgent is true. Every call in this file passes false, so here it
     * always hides the list.
     */
    private void controlAgentAndToken(boolean isNoAgent, boolean isAllAgentShow) {
        activityLayoutBinding.agentList.setVisibility(isNoAgent ? View.VISIBLE : View.GONE);
    }

    private void getDashboardData() {
        // Clearing the query keeps the fresh list from being filtered by an old search. Once
        // menuUi has attached the watcher, this also resets the adapter to mainModel.
        activityLayoutBinding.searchText.setText("");
        // The dashboard call waits for the QMS token check. onLoading shows progress, and onError
        // only dismisses it, leaving the list as it was.
        RTLStatic.apiToken.checkQmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String msg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(QmsDashboardActivity.this);
            }

            @Override
            public void onReady() {
                callDashboardApi();
            }
        });

    }

    /**
     * Wires the drawer entries, the search box and logout. Each navigation entry starts its screen
     * with the enter transition and then closes the drawer.
     */
    private void menuUi() {
        activityLayoutBinding.topHeaderLayout.rightSideMenu.setVisibility(View.VISIBLE);
        activityLayoutBinding.topHeaderLayout.rightSideMenu.setOnClickListener(v -> {
            activityLayoutBinding.drawerLayout.openDrawer(Gravity.END);
        });

        activityLayoutBinding.qmsMenu.menuCreateToken.setOnClickListener(v -> {
            // Returns to the previous screen instead of starting a new token screen.
            onBackPressed();
            overridePendingTransitionEnter();
            activityLayoutBinding.drawerLayout.closeDrawer(Gravity.END);
        });

        activityLayoutBinding.qmsMenu.menuCenterDashboard.setOnClickListener(v -> {
            startActivity(new Intent(QmsDashboardActivity.this, QmsTokenDashboardActivity.class));
            overridePendingTransitionEnter();
            activityLayoutBinding.drawerLayout.closeDrawer(Gravity.END);
        });

        // Only closes the drawer, since this screen is already showing.
        activityLayoutBinding.qmsMenu.menuDashboard.setOnClickListener(v -> {
            activityLayoutBinding.drawerLayout.closeDrawer(Gravity.END);
        });

        activityLayoutBinding.qmsMenu.menuSalesReport.setOnClickListener(v -> {
            startActivity(new Intent(QmsDashboardActivity.this, SalesReportActivity.class));
            overridePendingTransitionEnter();
            activityLayoutBinding.drawerLayout.closeDrawer(Gravity.END);
        });

        activityLayoutBinding.qmsMenu.menuStockSearch.setOnClickListener(v -> {
            startActivity(new Intent(QmsDashboardActivity.this, StockSearchActivity.class));
            overridePendingTransitionEnter();
            activityLayoutBinding.drawerLayout.closeDrawer(Gravity.END);
        });
        activityLayoutBinding.qmsMenu.menuDeviceManagement.setOnClickListener(v -> {
            startActivity(new Intent(QmsDashboardActivity.this, DeviceManagementActivity.class));
            overridePendingTransitionEnter();
            activityLayoutBinding.drawerLayout.closeDrawer(Gravity.END);
        });

        activityLayoutBinding.qmsMenu.menuProfile.setOnClickListener(v -> {
            startActivity(new Intent(QmsDashboardActivity.this, ProfileActivity.class));
            overridePendingTransitionEnter();
            activityLayoutBinding.drawerLayout.closeDrawer(Gravity.END);
        });

        activityLayoutBinding.qmsMenu.changeRole.setOnClickListener(v -> {
            activityLayoutBinding.drawerLayout.closeDrawer(Gravity.END);
            final RmsCancelTokenConfirmLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(QmsDashboardActivity.this), R.layout.rms_cancel_token_confirm_layout, null, false);
            final Dialog dialog = new Dialog(QmsDashboardActivity.this);
            // The confirm dialog is marked secure, which blocks screenshots and recording, unless
            // the user is an RMS user who also has menu access "RMS01.41". A non-RMS user always
            // gets the secure window.
            if ((RMSCommonUtil.getInstance().isRmsUser(QmsDashboardActivity.this)&&!RmsMenuAccessUtil.isMenuExist(QmsDashboardActivity.this, "RMS01.41"))||!RMSCommonUtil.getInstance().isRmsUser(QmsDashboardActivity.this))
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layoutBinding.getRoot());
            layoutBinding.tokenConfirmText.setText(getString(R.string.change_role_serving_agent_title));
            layoutBinding.cancelBtn.setOnClickListener(v1 -> dialog.dismiss());
            layoutBinding.confirmBtn.setOnClickListener(v12 -> {
                dialog.dismiss();
                // Confirming checks the QMS token first, then asks for the "current" service
                // agent. Every outcome below starts a new screen and finishes this one.
                RTLStatic.apiToken.checkQmsValidity(new ValtetroHelper(QmsDashboardActivity.this), new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String msg) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(QmsDashboardActivity.this);
                    }

                    @Override
                    public void onReady() {
                        // An error or failure response sends the user to the users-token info
                        // screen, the same destination as an inactive agent.
                        qmsApiController.getTriggerServiceAgent("current", null, null, null, new QmsTriggerServiceAgentListener() {
                            @Override
                            public void onTriggerServiceError(String error) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                Intent intent = new Intent(QmsDashboardActivity.this, QmsUsersTokenInfoActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onTriggerServiceFail(RMSCommonErrorResponseModel error) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                Intent intent = new Intent(QmsDashboardActivity.this, QmsUsersTokenInfoActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onTriggerServiceSuccess(CreateTokenResponse successResponse) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                // The stored cart list is cleared on every successful response,
                                // whether the agent turns out active or not.
                                new RmsSharedPreferenceManager(QmsDashboardActivity.this, "GP_RMS_PREF").removeData("viewCartList");
                                // A qualification result of "true" (any case) stores the agent as
                                // active, together with the full response as JSON, and opens Home.
                                // Any other value stores the agent as inactive and opens the token
                                // info screen.
                                if (successResponse.getQualificationResult().equalsIgnoreCase("true")) {
                                    new RmsSharedPreferenceManager(QmsDashboardActivity.this, "GP_RMS_PREF").setData("agent_Type", "serviceAgentActiveUser");
                                    new RmsSharedPreferenceManager(QmsDashboardActivity.this, "GP_RMS_PREF").setData("active_user_info", new Gson().toJson(successResponse));
                                    Intent intent = new Intent(QmsDashboardActivity.this, HomeActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    new RmsSharedPreferenceManager(QmsDashboardActivity.this, "GP_RMS_PREF").setData("agent_Type", "serviceAgentInactiveUser");
                                    Intent intent = new Intent(QmsDashboardActivity.this, QmsUsersTokenInfoActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        });
                    }
                });
            });

            dialog.show();
        });

        activityLayoutBinding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query restores the full mainModel. Otherwise an entry matches when any
                // of the listed fields of its first proposal contains the lowercased query. For
                // example, "wait" matches an entry whose status was relabeled to "WAITING". Every
                // compared field must be non-null, because toLowerCase is called on each of them.
                String text = s.toString().toLowerCase();
                if (TextUtils.isEmpty(s.toString())) {
                    dashboardAdapter.setModel(mainModel);
                } else {
                    ArrayList<QmsDashboardResponse.ProductOfferingQualificationItem> tempList = new ArrayList<>();
                    for (QmsDashboardResponse.ProductOfferingQualificationItem products : mainModel) {
                        QmsDashboardResponse.AlternateProductOfferingProposal temp = products.getAlternateProductOfferingProposal().get(0);
                        if (temp.getStatus().toLowerCase().contains(text)
                                || temp.getId().toLowerCase().contains(text)
                                || temp.getDescription().toLowerCase().contains(text)
                                || temp.getName().toLowerCase().contains(text)
                                || temp.getOrderDate().toLowerCase().contains(text)
                                || temp.getTerminationDate().toLowerCase().contains(text)
                                || temp.getBillingAccount().getId().toLowerCase().contains(text)
                                || temp.getBillingAccount().getName().toLowerCase().contains(text)
                                || temp.getBillingAccount().getType().toLowerCase().contains(text)
                                || temp.getBillingAccount().getReferredType().toLowerCase().contains(text)) {
                            tempList.add(products);
                        }
                    }
                    dashboardAdapter.setModel(tempList);
                }
            }
        });

        activityLayoutBinding.qmsMenu.menuLogoutBtn.setOnClickListener(v -> {
            activityLayoutBinding.drawerLayout.closeDrawer(Gravity.END);
            // onSubmit only closes the dialog. onCancel is the callback that checks the API token
            // and then sends the logout request, with progress shown while the check is loading.
            FlexiDialog.showConfirmationAction(this, this.getString(R.string.log_out_confirmation), this.getString(R.string.Cancel), this.getString(R.string.log_out), gph, new FlexiDialog.OnResponseCallback() {
                @Override
                public void onSubmit(Dialog dialog, String myAction) {
                    dialog.dismiss();
                }

                @Override
                public void onCancel(Dialog dialog) {
                    RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String msg) {
                            cancelProgressBar();
                            showAlertMessage(msg);
                        }

                        @Override
                        public void onLoading() {
                            showProgressBar();
                        }

                        @Override
                        public void onReady() {
                            sendLogOutRequest();
                        }
                    });
                    dialog.dismiss();
                }
            });
        });
    }

    /**
     * Posts the logout request on a background task with the default post fields, the retailer
     * info and the current token under "tokens". A JSON error while building is printed, and
     * whatever was built so far is still sent.
     */
    private void sendLogOutRequest() {
        new AudAsyncTask(new AudHttpTask() {
            ValtetroRequestParam requestParam;

            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {
                requestParam = new ValtetroRequestParam(RTLStatic.reqLogOut, gph, false, true);
                JSONObject postJson = RTLStatic.getDefaultJsonPost(gph);
                JSONObject retailerInfo = RTLStatic.getRetailerInfoPost(gph);
                try {
                    postJson.put(CommonParam.RETAILERINFO, retailerInfo);
                    JSONObject tokens = new JSONObject();
                    tokens.put("token", RTLStatic.getToken(QmsDashboardActivity.this));
                    postJson.put("tokens", tokens);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                requestParam.setPostDataAsJson(postJson.toString());
                return requestParam.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean result) {
                // The request result is not checked, so the local logout and the route to POS code
                // registration happen even when the server call fails.
                cancelProgressBar();
                RTLStatic.logout(gph);
                routeActivity(PoscodeRegistrationActivity.class, true);
            }
        });
    }
}
