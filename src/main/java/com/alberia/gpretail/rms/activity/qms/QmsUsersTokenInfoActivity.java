/*
 * Runs a service agent's token dashboard. It asks a queue service to start the agent or serve the
 * next customer token, shows the returned customer details, and then lets the agent go on to the
 * home screen, change role, open reports or log out. The action button's label works as the
 * screen's state: the start and next-token labels send a service-agent request, and the next label
 * moves on to HomeActivity. Results come back through the three QmsTriggerServiceAgentListener
 * callbacks, which set the label, re-enable the button and dismiss the progress dialog. Agent
 * state is kept in the GP_RMS_PREF preferences under agent_Type.
 */
package com.alberia.gpretail.rms.activity.qms;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.PoscodeRegistrationActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.QmsDetailsInfoLayoutBinding;
import com.alberia.gpretail.databinding.RmsCancelTokenConfirmLayoutBinding;
import com.alberia.gpretail.dialogs.FlexiDialog;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.sales_report.SalesReportActivity;
import com.alberia.gpretail.rms.activity.stock_search.StockSearchActivity;
import com.alberia.gpretail.rms.adapter.UserTypeAdapter;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.listener.qms.QmsTriggerServiceAgentListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

public class QmsUsersTokenInfoActivity extends RMSBaseActivity implements QmsTriggerServiceAgentListener {

    private QmsDetailsInfoLayoutBinding qmsDetailsInfoLayoutBinding;
    private QmsApiController qmsApiController;
    /**
     * Latest response that qualified and had a product. It is set only after its details have been
     * shown on screen.
     */
    private CreateTokenResponse responseModel;
    /**
     * Comes from the string extra "doStartRefresh", compared without case. When true, initView
     * clicks the action button at once so a token is fetched without the agent tapping Start.
     */
    private boolean doStartRefresh = false;
    /**
     * Posts a logout request that carries the retailer info and the current token nested under
     * "tokens". The local session is then cleared and the app routes to
     * PoscodeRegistrationActivity.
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
                JSONObject retailerInfoPost = RTLStatic.getRetailerInfoPost(gph);

                // A failure while building the JSON is only printed, and the request is still sent
                // with whatever fields were added before the failure.
                try {
                    postJson.put(CommonParam.RETAILERINFO, retailerInfoPost);

                    JSONObject token = new JSONObject();
                    token.put("token", RTLStatic.getToken(QmsUsersTokenInfoActivity.this));

                    postJson.put("tokens", token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                requestParam.setPostDataAsJson(postJson.toString());
                // The success flag returned here reaches onPostExecute as isDone.
                return requestParam.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean isDone) {
                // isDone is not checked, so the local logout and redirect happen whether or not
                // the server accepted the request. This also closes the progress bar that the
                // token check in askForLogOut opened.
                cancelProgressBar();
                RTLStatic.logout(gph);
                routeActivity(PoscodeRegistrationActivity.class, true);
            }
        });
    }

    /**
     * Shows the logout confirmation. The exit flag picks the label of the non-logout button and
     * makes that choice finish the activity. The actual logout runs from onCancel, which is tied
     * to the log_out button argument.
     */
    public void askForLogOut(boolean exit) {
        FlexiDialog.showConfirmationAction(QmsUsersTokenInfoActivity.this, getString(R.string.log_out_confirmation), getString(exit ? R.string.exit : R.string.Cancel), getString(R.string.log_out),
                gph, new FlexiDialog.OnResponseCallback() {
                    @Override
                    public void onSubmit(Dialog dialog, String response) {
                        dialog.dismiss();
                        if (exit) {
                            finish();
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        // The API token is checked before logging out. onLoading shows the
                        // progress bar and onReady sends the request. On error the progress bar is
                        // closed and the response is shown, and the session is kept.
                        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onLoading() {
                                QmsUsersTokenInfoActivity.this.showProgressBar();
                            }

                            @Override
                            public void onReady() {
                                sendLogOutRequest();
                            }

                            @Override
                            public void onError(String response) {
                                cancelProgressBar();
                                showAlertMessage(response);
                            }
                        });
                        // The dialog closes right away, while the validity check finishes
                        // asynchronously.
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void initView() {
        // The binding must exist before any view below is touched. The controller gets this
        // activity as its context.
        qmsDetailsInfoLayoutBinding = DataBindingUtil.setContentView(this,R.layout.qms_details_info_layout);
        qmsApiController =  new QmsApiController(this);
        qmsDetailsInfoLayoutBinding.topSubToolbar.posCodeTitle.setText(getString(R.string.ad_id));
        // The leading space separates the value from the ad id title in the same toolbar.
        qmsDetailsInfoLayoutBinding.topSubToolbar.posCode.setText(" "+RTLStatic.getAdId(this));
        qmsDetailsInfoLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.token_dashboard));
        qmsDetailsInfoLayoutBinding.actionBtn.setText(getString(R.string.nextToken));

            try {
                // A missing extras bundle or a missing key throws. The exception is swallowed, so
                // doStartRefresh stays false. For example "TRUE" gives true, while "yes" gives
                // false.
                doStartRefresh = getIntent().getExtras().getString("doStartRefresh").equalsIgnoreCase("true");
            }catch (Exception e){

            }
            // Each time the screen opens, the agent is marked inactive. This becomes
            // serviceAgentActiveUser after a token is served or when the agent moves on with the
            // next label.
            new RmsSharedPreferenceManager(this,"GP_RMS_PREF").setData("agent_Type","serviceAgentInactiveUser");

            qmsDetailsInfoLayoutBinding.actionBtn.setEnabled(true);
            qmsDetailsInfoLayoutBinding.actionBtn.setActivated(true);
            qmsDetailsInfoLayoutBinding.actionBtn.setOnClickListener(view -> {

                // The button is disabled on the tap so a second tap can't fire a duplicate
                // request. The listener callbacks re-enable it once a result arrives.
                qmsDetailsInfoLayoutBinding.actionBtn.setEnabled(false);
                qmsDetailsInfoLayoutBinding.actionBtn.setActivated(false);

                if(qmsDetailsInfoLayoutBinding.actionBtn.getText().toString().equalsIgnoreCase(getString(R.string.nextToken)) ||
                        qmsDetailsInfoLayoutBinding.actionBtn.getText().toString().equalsIgnoreCase(getString(R.string.start))
                ){

                    // The queue API token is checked before the request goes out. If the check
                    // fails, only the progress dialog is dismissed.
                    RTLStatic.apiToken.checkQmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(QmsUsersTokenInfoActivity.this);
                        }

                        @Override
                        public void onReady() {

                            // Turns the current label into the action sent to the service: the
                            // start label gives "start" and the next-token label gives "next".
                            String isNextOrStart = (qmsDetailsInfoLayoutBinding.actionBtn.getText().toString().equalsIgnoreCase(getString(R.string.start)) ? "start" :
                                    (qmsDetailsInfoLayoutBinding.actionBtn.getText().toString().equalsIgnoreCase(getString(R.string.nextToken)) ? "next":""));

                            // This activity is the listener, so the result arrives in the
                            // onTriggerService methods at the end of this class.
                            qmsApiController.getTriggerServiceAgent(isNextOrStart,null,null,null,QmsUsersTokenInfoActivity.this);
                        }

                        @Override
                        public void onError(String response) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                        }
                    });
                }else{

                    // The next label appears only after a token was served successfully. Choosing
                    // it marks the agent active, opens HomeActivity and finishes this screen.
                    if(qmsDetailsInfoLayoutBinding.actionBtn.getText().toString().equalsIgnoreCase(getString(R.string.next))){
                        new RmsSharedPreferenceManager(this,"GP_RMS_PREF").setData("agent_Type","serviceAgentActiveUser");
                        startActivity(new Intent(this,HomeActivity.class));
                        finish();
                        overridePendingTransitionEnter();
                    }


                }

            });

            qmsDetailsInfoLayoutBinding.topHeaderLayout.rightSideMenu.setVisibility(View.VISIBLE);
            qmsDetailsInfoLayoutBinding.topHeaderLayout.rightSideMenu.setOnClickListener(view -> {
                PopupMenu popupMenu = new PopupMenu(this, qmsDetailsInfoLayoutBinding.topHeaderLayout.rightSideMenu);
                popupMenu.getMenuInflater().inflate(R.menu.qmsmenu, popupMenu.getMenu());
                // Change role is removed from the menu while a customer token is being shown, that
                // is while the label is next.
                if(qmsDetailsInfoLayoutBinding.actionBtn.getText().toString().equalsIgnoreCase(getString(R.string.next))){
                    popupMenu.getMenu().removeItem(R.id.changeRole);
                }
                // The addQuires view is hidden each time the menu button is tapped.
                qmsDetailsInfoLayoutBinding.addQuires.setVisibility(View.GONE);

                popupMenu.setOnMenuItemClickListener(menuItem -> {

                    if (menuItem.getItemId() == R.id.log_out) {
                        // The analytics events below are logged as soon as the confirmation is
                        // shown, whatever the user then chooses.
                        askForLogOut(false);
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", RTLStatic.getPOSCode(QmsUsersTokenInfoActivity.this));
                        bundle.putString("imei", gph.getDeviceIMEI());
                        AnalyticsHelper.getInstance(QmsUsersTokenInfoActivity.this).logEvent("LogoutCompleted", bundle);
                        logEvent("view_item", RTLStatic.getDefaultBundle(QmsUsersTokenInfoActivity.this, "log_out"));
                    }else if (menuItem.getItemId() == R.id.sellsReport) {
                        startActivity(new Intent(this, SalesReportActivity.class));
                        overridePendingTransitionEnter();

                    }else if (menuItem.getItemId() == R.id.stockSearch) {
                        startActivity(new Intent(this, StockSearchActivity.class));
                        overridePendingTransitionEnter();
                    }else if (menuItem.getItemId() == R.id.changeRole) {
                        // Change role is offered only before a token is being served, that is
                        // while the label is start or next token.
                        if(qmsDetailsInfoLayoutBinding.actionBtn.getText().toString().equalsIgnoreCase(getString(R.string.nextToken))
                        || qmsDetailsInfoLayoutBinding.actionBtn.getText().toString().equalsIgnoreCase(getString(R.string.start))){
                            RmsCancelTokenConfirmLayoutBinding rmsCancelTokenConfirmLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.rms_cancel_token_confirm_layout,null,false);
                            final Dialog dialog = new Dialog(this);

                            // This reduces to: the window is secured unless the user is an RMS
                            // user who has menu RMS01.41. An RMS user without that menu gets a
                            // secured window, any non-RMS user gets one too, and an RMS user with
                            // the menu does not. FLAG_SECURE blocks screenshots and screen
                            // recording of the dialog window.
                            if((RMSCommonUtil.getInstance().isRmsUser(this) &&
                                    !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(this)){
                                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                            }

                            // requestWindowFeature must be called before setContentView, or
                            // Android throws.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(rmsCancelTokenConfirmLayoutBinding.getRoot());

                            View closeBtn = rmsCancelTokenConfirmLayoutBinding.cancelBtn;
                            View confirmBtn = rmsCancelTokenConfirmLayoutBinding.confirmBtn;
                            rmsCancelTokenConfirmLayoutBinding.tokenConfirmText.setText(getString(R.string.change_role_proactive_agent_title));
                            closeBtn.setOnClickListener(view1 -> dialog.dismiss());

                            confirmBtn.setOnClickListener(view1 -> {

                                // The confirmation closes before the validity check and the
                                // role-change request start.
                                dialog.dismiss();

                                RTLStatic.apiToken.checkQmsValidity(new ValtetroHelper(this), new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onLoading() {
                                        RMSCommonUtil.getInstance().showProgress(QmsUsersTokenInfoActivity.this);
                                    }

                                    @Override
                                    public void onReady() {
                                        // CHANGE_ROLE uses its own inline listener, so its results
                                        // skip this activity's onTriggerService handlers and leave
                                        // the action button's label unchanged. On success the
                                        // agent type is stored as proactiveAgent and
                                        // QmsCreateTokenActivity replaces this screen.
                                        qmsApiController.getTriggerServiceAgent("CHANGE_ROLE",null,null,null,new QmsTriggerServiceAgentListener() {
                                            @Override
                                            public void onTriggerServiceSuccess(CreateTokenResponse responseModel) {
                                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                                new RmsSharedPreferenceManager(QmsUsersTokenInfoActivity.this,"GP_RMS_PREF").setData("agent_Type","proactiveAgent");
                                                Intent intent = new Intent(QmsUsersTokenInfoActivity.this, QmsCreateTokenActivity.class);
                                                startActivity(intent);
                                                overridePendingTransitionEnter();
                                                finish();
                                            }

                                            @Override
                                            public void onTriggerServiceFail(RMSCommonErrorResponseModel responseErrorModel) {
                                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                                showAlertMessage(responseErrorModel.getMessage());
                                            }

                                            @Override
                                            public void onTriggerServiceError(String message) {
                                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                                showAlertMessage(message);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(String response) {
                                        RMSCommonUtil.getInstance().dismissProgressDialog();
                                    }
                                });
                            });

                            dialog.show();

                        }
                    }
                    // Returning true tells PopupMenu that every item click was handled here.
                    return true;
                });
                popupMenu.show();
            });

        // Without an auto refresh, the screen starts in the inactive state and waits for the agent
        // to tap Start.
        if(!doStartRefresh){
            qmsDetailsInfoLayoutBinding.tokenDetailsInfoLayout.setVisibility(View.GONE);
            qmsDetailsInfoLayoutBinding.errorMessageLayout.setVisibility(View.VISIBLE);
            qmsDetailsInfoLayoutBinding.errorMessage.setText(getString(R.string.agent_inactive));
            qmsDetailsInfoLayoutBinding.actionBtn.setText(getString(R.string.start));
        }else{
            qmsDetailsInfoLayoutBinding.actionBtn.setText(getString(R.string.nextToken));
            // performClick runs the click listener right away, so the next-token request goes out
            // during initView.
            qmsDetailsInfoLayoutBinding.actionBtn.performClick();
        }
    }

    /**
     * Shows a served token. There must be a response whose qualificationResult equals "true"
     * (without case) and whose first qualification item and first alternate proposal exist,
     * because get(0) is read without a size check. Any other response shows the no-ticket message
     * instead.
     */
    @Override
    public void onTriggerServiceSuccess(CreateTokenResponse responseModel) {

        if(responseModel!=null && responseModel.getQualificationResult().equalsIgnoreCase("true")) {
            CreateTokenResponse.ProductOfferingQualificationItem qualificationItem = responseModel.getProductOfferingQualificationItem().get(0);
            CreateTokenResponse.AlternateProductOfferingProposal offeringProposalModel = qualificationItem.getAlternateProductOfferingProposal().get(0);
            CreateTokenResponse.AlternateProduct productModel = offeringProposalModel.getAlternateProduct();

            if (productModel!=null){

                // The literal string "null" from the server is turned into empty, so the type
                // checks below hide it. The billing account and its types must be non-null at this
                // point.
                if(productModel.getBillingAccount().getBaseType().equalsIgnoreCase("null")) {
                    productModel.getBillingAccount().setBaseType("");
                }
                if(productModel.getBillingAccount().getReferredType().equalsIgnoreCase("null")) {
                    productModel.getBillingAccount().setReferredType("");
                }

                // Each field is written only when its value is non-null, non-blank and not the
                // literal "null". Otherwise the view keeps whatever text it had before, which may
                // be from an earlier token.
                if (productModel.getName()!=null && (!productModel.getName().trim().isEmpty() && !productModel.getName().equalsIgnoreCase("null"))){
                    qmsDetailsInfoLayoutBinding.userToken.setText(productModel.getName());
                }
                if (productModel.getBillingAccount().getName()!=null && (!productModel.getBillingAccount().getName().trim().isEmpty() && !productModel.getBillingAccount().getName().equalsIgnoreCase("null"))){
                    qmsDetailsInfoLayoutBinding.userName.setText(productModel.getBillingAccount().getName());
                }
                if (productModel.getBillingAccount().getId()!=null && (!productModel.getBillingAccount().getId().trim().isEmpty() && !productModel.getBillingAccount().getId().equalsIgnoreCase("null"))){
                    qmsDetailsInfoLayoutBinding.userMsisdn.setText(productModel.getBillingAccount().getId());
                }
                // An empty check is enough here because the "null" strings were already replaced
                // above.
                if (productModel.getBillingAccount().getBaseType()!=null && !productModel.getBillingAccount().getBaseType().trim().isEmpty()){
                    qmsDetailsInfoLayoutBinding.userCategory.setText(productModel.getBillingAccount().getBaseType());
                }
                if (productModel.getBillingAccount().getReferredType()!=null && !productModel.getBillingAccount().getReferredType().trim().isEmpty()){
                    qmsDetailsInfoLayoutBinding.userSubCategory.setText(productModel.getBillingAccount().getReferredType());
                }
                if (productModel.getIsCustomerVisible()!=null && (!productModel.getIsCustomerVisible().trim().isEmpty() && !productModel.getIsCustomerVisible().equalsIgnoreCase("null"))){
                    qmsDetailsInfoLayoutBinding.userAngry.setText(productModel.getIsCustomerVisible());
                }

                // The termination date is used as the target service time in minutes. For example
                // "15" gives "15 Min", while null, empty or "null" gives "0 Min".
                qmsDetailsInfoLayoutBinding.targetServiceTime.setText((!TextUtils.isEmpty(productModel.getTerminationDate()) &&
                                productModel.getTerminationDate()!=null && !productModel.getTerminationDate().equalsIgnoreCase("null")?productModel.getTerminationDate():"0") + " Min");
                // The elapsed service time always starts at zero for a newly served token.
                qmsDetailsInfoLayoutBinding.serviceTime.setText("0" + " Min");


                qmsDetailsInfoLayoutBinding.tokenDetailsInfoLayout.setVisibility(View.VISIBLE);
                qmsDetailsInfoLayoutBinding.errorMessageLayout.setVisibility(View.GONE);

                // A new adapter is built on each success. It shows the note ids in a grid three
                // columns wide.
                UserTypeAdapter userTypeAdapter = new UserTypeAdapter(this);
                qmsDetailsInfoLayoutBinding.userTypeList.setLayoutManager(new GridLayoutManager(this,3));
                qmsDetailsInfoLayoutBinding.userTypeList.setAdapter(userTypeAdapter);

                ArrayList<String> notesList = new ArrayList<>();
                // getNote() must not be null, since it is iterated directly.
                for(CreateTokenResponse.NoteModel noteModel : responseModel.getNote() ){
                    notesList.add(noteModel.getId());
                }

                userTypeAdapter.setUserTypeList(notesList);

                RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(this,"GP_RMS_PREF");
                // The full response is stored as JSON, together with the serve start time in epoch
                // milliseconds, so other screens can read the active customer and the elapsed
                // time.
                rmsSharedPreferenceManager.setData("active_user_info", new Gson().toJson(responseModel));
                rmsSharedPreferenceManager.setData("rms_token_start_time", String.valueOf(Calendar.getInstance().getTimeInMillis()));

                rmsSharedPreferenceManager.setData("agent_Type","serviceAgentActiveUser");
                this.responseModel = responseModel;
                // The next tap on the button now takes the next label's branch and opens
                // HomeActivity.
                qmsDetailsInfoLayoutBinding.actionBtn.setText(getString(R.string.next));

            }else{

                // A qualified response without an alternate product counts as no ticket, and the
                // button goes back to next token so the agent can retry.
                qmsDetailsInfoLayoutBinding.tokenDetailsInfoLayout.setVisibility(View.GONE);
                qmsDetailsInfoLayoutBinding.errorMessageLayout.setVisibility(View.VISIBLE);
                qmsDetailsInfoLayoutBinding.errorMessage.setText(getString(R.string.no_ticket_is_available));
                qmsDetailsInfoLayoutBinding.actionBtn.setText(getString(R.string.nextToken));
            }
        }else{

            qmsDetailsInfoLayoutBinding.tokenDetailsInfoLayout.setVisibility(View.GONE);
            qmsDetailsInfoLayoutBinding.errorMessageLayout.setVisibility(View.VISIBLE);
            qmsDetailsInfoLayoutBinding.errorMessage.setText(getString(R.string.no_ticket_is_available));
            qmsDetailsInfoLayoutBinding.actionBtn.setText(getString(R.string.nextToken));
        }

        // Every path through this method ends here, so the button tapped in initView is usable
        // again.
        qmsDetailsInfoLayoutBinding.actionBtn.setEnabled(true);
        qmsDetailsInfoLayoutBinding.actionBtn.setActivated(true);
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    @Override
    public void onTriggerServiceFail(RMSCommonErrorResponseModel responseErrorModel) {

        qmsDetailsInfoLayoutBinding.tokenDetailsInfoLayout.setVisibility(View.GONE);
        qmsDetailsInfoLayoutBinding.errorMessageLayout.setVisibility(View.VISIBLE);
        // The server's message is used when an error model was returned, and the generic no-ticket
        // text otherwise.
        qmsDetailsInfoLayoutBinding.errorMessage.setText(responseErrorModel!=null ? responseErrorModel.getMessage() : getString(R.string.no_ticket_is_available));
        qmsDetailsInfoLayoutBinding.actionBtn.setEnabled(true);
        qmsDetailsInfoLayoutBinding.actionBtn.setActivated(true);
        // The button returns to next token so the agent can retry.
        qmsDetailsInfoLayoutBinding.actionBtn.setText(getString(R.string.nextToken));

        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onTriggerServiceError(String message) {

        qmsDetailsInfoLayoutBinding.tokenDetailsInfoLayout.setVisibility(View.GONE);
        qmsDetailsInfoLayoutBinding.errorMessageLayout.setVisibility(View.VISIBLE);
        // A null or empty message falls back to the no-ticket text.
        qmsDetailsInfoLayoutBinding.errorMessage.setText(TextUtils.isEmpty(message) ? getString(R.string.no_ticket_is_available) : message);
        qmsDetailsInfoLayoutBinding.actionBtn.setEnabled(true);
        qmsDetailsInfoLayoutBinding.actionBtn.setActivated(true);
        // The button returns to next token so the agent can retry.
        qmsDetailsInfoLayoutBinding.actionBtn.setText(getString(R.string.nextToken));
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
