/*
 * Shows a queue center dashboard with a grid of serving agents, a grid of waiting tokens, the free
 * agent count, the token count and the average wait and service times. Each fetch first runs a QMS
 * token validity check, then posts a request built from device, user and location data. The
 * response callback resets every view to an empty state and refills it from the first
 * qualification item. A side drawer opens other screens, switches the user's role through a
 * trigger-service call that writes shared preferences, and logs out through a background request.
 * The binding and the singleton progress dialog are shared by all of these flows.
 */
package com.alberia.gpretail.rms.activity.qms;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.GravityCompat;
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
import com.alberia.gpretail.databinding.QmsQueueDashboardActivityLayoutBinding;
import com.alberia.gpretail.databinding.RmsCancelTokenConfirmLayoutBinding;
import com.alberia.gpretail.dialogs.FlexiDialog;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.activity.QMSBaseActivity;
import com.alberia.gpretail.rms.activity.sales_report.SalesReportActivity;
import com.alberia.gpretail.rms.activity.stock_search.StockSearchActivity;
import com.alberia.gpretail.rms.adapter.QmsAgentListAdapter;
import com.alberia.gpretail.rms.adapter.QmsQueueListAdapter;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.listener.qms.QmsTriggerServiceAgentListener;
import com.alberia.gpretail.rms.model.request.QmsDashboardApiRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.model.response.qms.QmsCenterDashboardResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QmsTokenDashboardActivity extends QMSBaseActivity {

    /**
     * Assigned in initView and read by every callback and click handler, so none of them may run
     * before initView has inflated the layout.
     */
    private QmsQueueDashboardActivityLayoutBinding activityLayoutBinding;
    /**
     * A new adapter is created on each successful dashboard response rather than updating the
     * existing one.
     */
    private QmsQueueListAdapter qmsQueueListAdapter;
    private QmsAgentListAdapter qmsAgentListAdapter;
    /**
     * Only the change-role flow in the drawer uses this controller.
     */
    private QmsApiController qmsApiController;

    @Override
    public void initView() {
        // Inflates the layout and sets it as the content view; every later binding access depends
        // on this happening first.
        activityLayoutBinding = DataBindingUtil.setContentView(this,R.layout.qms_queue_dashboard_activity_layout);
        activityLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.center_overview));
        qmsApiController = new QmsApiController(this);
        setToolbarConfig(activityLayoutBinding.topHeaderLayout.toolbar);
        activityLayoutBinding.qmsMenu.userAdId.setText(ValtetroHelper.setting.getString("ShowUserCode",""));
        activityLayoutBinding.qmsMenu.posCode.setText(RTLStatic.getPOSCode(this));
        // Agents are laid out three per row and tokens four per row.
        activityLayoutBinding.agentList.setLayoutManager(new GridLayoutManager(this,3));
        activityLayoutBinding.tokenQueueList.setLayoutManager(new GridLayoutManager(this,4));
        // Pull-to-refresh runs the same validity check and fetch; the spinner is stopped at the
        // end of both onResponse and onFailure of the API call.
        activityLayoutBinding.swiperefresh.setOnRefreshListener(this::getDashboardData);
        // onResume fetches only when getProgressStatus returns false, so showing the dialog before
        // this fetch is meant to make the first resume skip a second request.
        RMSCommonUtil.getInstance().showProgress(this);
        getDashboardData();
        activityLayoutBinding.addAnotherToken.setEnabled(true);
        activityLayoutBinding.addAnotherToken.setActivated(true);
        // Goes back to the previous screen with the enter transition rather than opening a new
        // one; the drawer's create-token item does the same.
        activityLayoutBinding.addAnotherToken.setOnClickListener(v -> {
           onBackPressed();
           overridePendingTransitionEnter();
        });
        menuUi();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from the status check or the fetch is swallowed, so a resume never crashes
        // the screen.
        try {
            if (!RMSCommonUtil.getInstance().getProgressStatus())
                getDashboardData();
        }
        catch (Exception ignored){
        }

    }

    /**
     * Builds the dashboard request. The description carries the QMS transaction id, the category
     * carries the user token and app details, the channel carries device details, and place holds
     * a longitude entry and a latitude entry.
     */
    private void callDashboardApi(){
        QmsDashboardApiRequestModel model = new QmsDashboardApiRequestModel();
        model.setDescription(RMSCommonUtil.getInstance().getQmsTransactionID());
        model.setUserName(RMSCommonUtil.getInstance().getUserName(this));
        model.getCategory().setId(RMSCommonUtil.getInstance().getToken(this));
        model.getCategory().setName("RTR App");
        model.getCategory().setVersion(valtetroHelper.getAppVersion());
        model.getCategory().setType(valtetroHelper.checkNetworkType());
        model.getCategory().setReferredType(RMSCommonUtil.getInstance().getUserName(this));
        model.getChannel().setId(valtetroHelper.getDeviceIMEI());
        model.getChannel().setName(RTLStatic.getPOSCode(this));
        model.getChannel().setReferredType(RTLStatic.getOSVersion());
        // Place is an inner class, so it is created through the model instance. The string
        // "00.0000" is used when no coordinate is stored in settings.
        QmsDashboardApiRequestModel.Place place = model.new Place("longitude", ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE,"00.0000"));
        QmsDashboardApiRequestModel.Place place1 = model.new Place("latitude", ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE,"00.0000"));
        // Longitude is added before latitude, so the list order is fixed.
        model.getPlace().add(place);
        model.getPlace().add(place1);
        // Shows the dialog only if it is not already visible, so a refresh while a request is
        // running does not stack a second dialog.
        if(!RMSCommonUtil.getInstance().getProgressStatus()){
            RMSCommonUtil.getInstance().showProgress(QmsTokenDashboardActivity.this);
        }
        // Sends the request asynchronously through Retrofit. On Android, Retrofit delivers these
        // callbacks on the main thread, which is why they can update views directly.
        ApiClient.callQmsRetrofit(this,getString(R.string.qmsServerAddress)).getDashBoardData(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Resets every counter and visibility first, so values from an earlier fetch never
                // survive a response that fills only part of the screen.
                activityLayoutBinding.freeAgent.setText("0 Free");
                activityLayoutBinding.availableToken.setText("0 Token");
                activityLayoutBinding.agentList.setVisibility(View.GONE);
                activityLayoutBinding.agentNotAvailableText.setVisibility(View.GONE);
                activityLayoutBinding.tokenQueueList.setVisibility(View.GONE);
                activityLayoutBinding.tokenNotAvailableText.setVisibility(View.VISIBLE);
                activityLayoutBinding.avgServiceTime.setText("0 Min");
                activityLayoutBinding.avgWaitTime.setText("0 Min");


                QmsCenterDashboardResponse centerDashboardResponse = null;
                RMSCommonErrorResponseModel commonErrorResponseModel= null;
                try {
                    // Retrofit fills body for successful status codes and errorBody otherwise.
                    // Each body is read once with string() and parsed with Gson into the matching
                    // model.
                    if (response.body() != null)
                        centerDashboardResponse = new Gson().fromJson( response.body().string(), QmsCenterDashboardResponse.class);
                    else if (response.errorBody() != null)
                        commonErrorResponseModel = new Gson().fromJson( response.errorBody().string(), RMSCommonErrorResponseModel.class);
                }catch (Exception e){
                    // The message is built but not shown. After a parse failure both models stay
                    // null, so the final else branch shows the empty state.
                    String errorMessage="onResponse: "+e.getMessage();
                }
                if(centerDashboardResponse != null){
                    // The result is a string that is compared to "true" ignoring case. A null
                    // value here would throw, because this line is outside the try.
                    if(centerDashboardResponse.getQualificationResult().equalsIgnoreCase("true")){
                        String averageServiceTime="0";
                        String averageWaitTime="0";

                        // Notes are matched by type, and each id holds a minute value. A type that
                        // never appears keeps "0", and a later duplicate overwrites an earlier
                        // one. For example, a single note {type:"averageWaitTime", id:"5"} gives
                        // "5 Min" wait and "0 Min" service.
                        for(QmsCenterDashboardResponse.Note note : centerDashboardResponse.getNote()){
                            if(note.getType().equalsIgnoreCase("averageWaitTime")){
                                averageWaitTime=note.getId();
                            }else if(note.getType().equalsIgnoreCase("averageServiceTime")){
                                averageServiceTime=note.getId();
                            }

                        }
                        activityLayoutBinding.avgServiceTime.setText(averageServiceTime+" Min");
                        activityLayoutBinding.avgWaitTime.setText(averageWaitTime+" Min");
                        // Only the first qualification item feeds both grids; any further items
                        // are ignored.
                        if(centerDashboardResponse.getProductOfferingQualificationItem().size()>0){

                            try {
                                // The adapter is set before the size check, so an empty list still
                                // replaces the adapter left by the previous fetch.
                                qmsAgentListAdapter = new QmsAgentListAdapter(QmsTokenDashboardActivity.this, centerDashboardResponse.getProductOfferingQualificationItem().get(0).getRealizingService());
                                activityLayoutBinding.agentList.setAdapter(qmsAgentListAdapter);
                                if(centerDashboardResponse.getProductOfferingQualificationItem().get(0).getRealizingService().size()>0){
                                    activityLayoutBinding.agentList.setVisibility(View.VISIBLE);
                                    activityLayoutBinding.agentNotAvailableText.setVisibility(View.GONE);
                                    // Counts services whose referredType is "free" in any letter
                                    // case. For example, the values free, busy and FREE give "2
                                    // Free".
                                    int freeCount = 0;
                                    for(QmsCenterDashboardResponse.RealizingService service : centerDashboardResponse.getProductOfferingQualificationItem().get(0).getRealizingService()){
                                        if(service.getReferredType().equalsIgnoreCase("free")){
                                            freeCount++;
                                        }
                                    }
                                    activityLayoutBinding.freeAgent.setText(freeCount+" Free");
                                }else {
                                    activityLayoutBinding.agentList.setVisibility(View.GONE);
                                    activityLayoutBinding.agentNotAvailableText.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                activityLayoutBinding.agentList.setVisibility(View.GONE);
                                activityLayoutBinding.agentNotAvailableText.setVisibility(View.VISIBLE);
                            }

                            // Wrapped in its own try so that a failure in the agent section cannot
                            // stop the token section from being filled.
                            try {
                                // Tokens are read from the first alternate proposal's product
                                // resources. An empty proposal list throws an
                                // IndexOutOfBoundsException, which is caught below and leads to
                                // the empty state.
                                qmsQueueListAdapter = new QmsQueueListAdapter(QmsTokenDashboardActivity.this, centerDashboardResponse.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct().getRealizingResource());
                                activityLayoutBinding.tokenQueueList.setAdapter(qmsQueueListAdapter);
                                if(centerDashboardResponse.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct().getRealizingResource().size()>0){
                                    activityLayoutBinding.tokenQueueList.setVisibility(View.VISIBLE);
                                    activityLayoutBinding.tokenNotAvailableText.setVisibility(View.GONE);
                                    // The token count is the size of the resource list; for
                                    // example, seven resources show "7 Token".
                                    activityLayoutBinding.availableToken.setText(centerDashboardResponse.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct().getRealizingResource().size()+" Token");
                                }
                                else {
                                    activityLayoutBinding.tokenQueueList.setVisibility(View.GONE);
                                    activityLayoutBinding.tokenNotAvailableText.setVisibility(View.VISIBLE);
                                }
                            }
                            catch (Exception e){
                                activityLayoutBinding.tokenQueueList.setVisibility(View.GONE);
                                activityLayoutBinding.tokenNotAvailableText.setVisibility(View.VISIBLE);
                            }

                        }else{
                            // Having no qualification items gives the same empty state as a failed
                            // qualification.
                            controlAgentAndToken(false, false);
                        }
                    }else{
                            controlAgentAndToken(false, false);
                    }
                }else if(commonErrorResponseModel != null){
                    // The server's error message is shown in an alert, and then both grids fall
                    // back to their not-available texts.
                    showAlertMessage(commonErrorResponseModel.getMessage());
                    controlAgentAndToken(false, false);
                }else{
                    controlAgentAndToken(false, false);
                }
                // Every onResponse path ends here, so the progress dialog and the refresh spinner
                // are cleared whatever the outcome.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                activityLayoutBinding.swiperefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // checkError handles network failures. The grids keep whatever they showed before,
                // because the reset happens only in onResponse.
                RMSCommonUtil.getInstance().checkError(QmsTokenDashboardActivity.this, t);
                RMSCommonUtil.getInstance().dismissProgressDialog();
                activityLayoutBinding.swiperefresh.setRefreshing(false);

            }
        });
    }

    /**
     * Each flag switches between a list and its not-available text, so exactly one of the two
     * views in each pair is visible. Every call in this class passes false, false.
     */
    private void controlAgentAndToken(boolean isAgent, boolean isShowToken) {
        activityLayoutBinding.agentList.setVisibility(isAgent ? View.VISIBLE : View.GONE);
        activityLayoutBinding.agentNotAvailableText.setVisibility(isAgent ? View.GONE : View.VISIBLE);
        activityLayoutBinding.tokenQueueList.setVisibility(isShowToken ? View.VISIBLE : View.GONE);
        activityLayoutBinding.tokenNotAvailableText.setVisibility(isShowToken ? View.GONE : View.VISIBLE);

    }

    /**
     * The validity check comes first. onLoading shows progress, onReady sends the actual request,
     * and onError only dismisses the dialog.
     */
    private void getDashboardData() {
        RTLStatic.apiToken.checkQmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(QmsTokenDashboardActivity.this);
            }

            @Override
            public void onReady() {
                callDashboardApi();
            }
        });
    }

    /**
     * Runs the logout request through AudAsyncTask. onPostExecute ignores the success flag, so the
     * local logout and the redirect happen even if the server call fails.
     */
    private void sendLogOutRequest() {
        new AudAsyncTask(new AudHttpTask() {
            ValtetroRequestParam requestParam;
            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {
                requestParam = new ValtetroRequestParam(RTLStatic.reqLogOut, gph, false,true);
                // The default post is extended with the retailer info and a "tokens" object that
                // holds the current token.
                JSONObject jsonPost = RTLStatic.getDefaultJsonPost(gph);
                JSONObject jsonInfo = RTLStatic.getRetailerInfoPost(gph);
                try {
                    jsonPost.put(CommonParam.RETAILERINFO, jsonInfo);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("token", RTLStatic.getToken(QmsTokenDashboardActivity.this));
                    jsonPost.put("tokens", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                requestParam.setPostDataAsJson(jsonPost.toString());
                return requestParam.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean success) {
                // Closes the progress bar that was shown by onLoading of the validity check in the
                // logout handler.
                cancelProgressBar();
                RTLStatic.logout(gph);
                routeActivity(PoscodeRegistrationActivity.class, true);
            }
        });
    }

    /**
     * Wires the right-side drawer and each of its menu items. Most items close the drawer after
     * starting their action.
     */
    private void menuUi() {
        activityLayoutBinding.topHeaderLayout.rightSideMenu.setVisibility(View.VISIBLE);
        activityLayoutBinding.topHeaderLayout.rightSideMenu.setOnClickListener(view -> {
            activityLayoutBinding.drawerLayout.openDrawer(GravityCompat.END);
        });

        activityLayoutBinding.qmsMenu.menuCreateToken.setOnClickListener(v -> {
            onBackPressed();
            overridePendingTransitionEnter();
            activityLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
        });

        // This item only closes the drawer and opens no other screen.
        activityLayoutBinding.qmsMenu.menuCenterDashboard.setOnClickListener(v->{
            activityLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
        });

        activityLayoutBinding.qmsMenu.menuDashboard.setOnClickListener(v->{
            // Target screens are started on top, so this activity stays in the back stack. The
            // change-role flow below is the only one that calls finish.
            startActivity(new Intent(QmsTokenDashboardActivity.this, QmsDashboardActivity.class));
            overridePendingTransitionEnter();
            activityLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
        });

        activityLayoutBinding.qmsMenu.menuSalesReport.setOnClickListener(v->{
            startActivity(new Intent(QmsTokenDashboardActivity.this, SalesReportActivity.class));
            overridePendingTransitionEnter();
            activityLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
        });
        activityLayoutBinding.qmsMenu.menuStockSearch.setOnClickListener(v->{
            startActivity(new Intent(QmsTokenDashboardActivity.this, StockSearchActivity.class));
            overridePendingTransitionEnter();
            activityLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
        });
        activityLayoutBinding.qmsMenu.menuDeviceManagement.setOnClickListener(v->{
            startActivity(new Intent(QmsTokenDashboardActivity.this, DeviceManagementActivity.class));
            overridePendingTransitionEnter();
            activityLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
        });
        // Closes the drawer and asks for confirmation in a dialog before switching the role.
        activityLayoutBinding.qmsMenu.changeRole.setOnClickListener(v->{
            activityLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
            RmsCancelTokenConfirmLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(QmsTokenDashboardActivity.this), R.layout.rms_cancel_token_confirm_layout, null, false);
            Dialog confirmDialog = new Dialog(QmsTokenDashboardActivity.this);
            // FLAG_SECURE blocks screenshots and recent-apps previews of the dialog. It is set
            // unless the user is an RMS user who has menu RMS01.41, because the condition reduces
            // to not (RMS user and menu exists).
            if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(this)) {
                confirmDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            }
            // Android requires requestWindowFeature to be called before setContentView, which is
            // why the title is removed at this point.
            confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            confirmDialog.setContentView(binding.getRoot());
            binding.tokenConfirmText.setText(getString(R.string.change_role_serving_agent_title));
            binding.cancelBtn.setOnClickListener(cancelView-> confirmDialog.dismiss());

            binding.confirmBtn.setOnClickListener(confirmView->{

                confirmDialog.dismiss();
                // After confirmation, the QMS validity check runs first, and the trigger-service
                // call is made only in onReady.
                RTLStatic.apiToken.checkQmsValidity(new ValtetroHelper(QmsTokenDashboardActivity.this), new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(QmsTokenDashboardActivity.this);
                    }

                    @Override
                    public void onReady() {
                        // The trigger-service call uses the "current" argument and null for the
                        // remaining parameters. The listener handles the outcome through a
                        // success, a fail and an error callback.
                        qmsApiController.getTriggerServiceAgent("current", null, null, null, new QmsTriggerServiceAgentListener() {
                            @Override
                            public void onTriggerServiceSuccess(CreateTokenResponse response) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                // The stored cart list is removed before either branch, so it is
                                // cleared whenever the call succeeds.
                                new RmsSharedPreferenceManager(QmsTokenDashboardActivity.this, "GP_RMS_PREF").removeData("viewCartList");
                                // If qualification is true, the user is marked an active agent,
                                // the whole response is stored as JSON, and HomeActivity opens.
                                // Otherwise the user is marked inactive and the token info screen
                                // opens. Both branches finish this screen.
                                if (response.getQualificationResult().equalsIgnoreCase("true")) {
                                    new RmsSharedPreferenceManager(QmsTokenDashboardActivity.this, "GP_RMS_PREF").setData("agent_Type", "serviceAgentActiveUser");
                                    new RmsSharedPreferenceManager(QmsTokenDashboardActivity.this, "GP_RMS_PREF").setData("active_user_info", new Gson().toJson(response));
                                    Intent intent = new Intent(QmsTokenDashboardActivity.this, HomeActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    new RmsSharedPreferenceManager(QmsTokenDashboardActivity.this, "GP_RMS_PREF").setData("agent_Type", "serviceAgentInactiveUser");
                                    Intent intent = new Intent(QmsTokenDashboardActivity.this, QmsUsersTokenInfoActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }

                            @Override
                            public void onTriggerServiceFail(RMSCommonErrorResponseModel errorResponse) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                Intent intent = new Intent(QmsTokenDashboardActivity.this, QmsUsersTokenInfoActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onTriggerServiceError(String error) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                Intent intent = new Intent(QmsTokenDashboardActivity.this, QmsUsersTokenInfoActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                });

            });
            confirmDialog.show();
        });
        activityLayoutBinding.qmsMenu.menuProfile.setOnClickListener(v->{
            startActivity(new Intent(QmsTokenDashboardActivity.this, ProfileActivity.class));
            overridePendingTransitionEnter();
            activityLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
        });
        // Closes the drawer and asks for confirmation with Cancel and log out buttons.
        activityLayoutBinding.qmsMenu.menuLogoutBtn.setOnClickListener(v->{
            activityLayoutBinding.drawerLayout.closeDrawer(GravityCompat.END);
            FlexiDialog.showConfirmationAction(this, getString(R.string.log_out_confirmation), getString(R.string.Cancel), getString(R.string.log_out), gph, new FlexiDialog.OnResponseCallback() {
                @Override
                public void onSubmit(Dialog dialog, String category) {
                    dialog.dismiss();
                }

                @Override
                public void onCancel(Dialog dialog) {
                    // Logout uses the general checkValidity rather than the QMS check. An error
                    // closes the progress bar and shows the message, and onReady sends the logout
                    // request.
                    RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String message) {
                            cancelProgressBar();
                            showAlertMessage(message);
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

                    // The dialog is dismissed right after the asynchronous validity check starts,
                    // without waiting for its result.
                    dialog.dismiss();
                }
            });
        });
    }
}
