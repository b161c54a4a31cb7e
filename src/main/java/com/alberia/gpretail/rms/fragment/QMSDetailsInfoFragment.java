/*
 * Shows the customer details of the active queue token inside a HomeActivity and offers actions to
 * add a service, edit, cancel or move to the next token. The token is read as JSON from the
 * "GP_RMS_PREF" preferences, along with a stored start time for the elapsed-time display. Cancel
 * ("no-show") and next ("no-txn") both run RTLStatic.apiToken.checkQmsValidity first. Its onReady
 * callback calls QmsApiController.getTriggerServiceAgent with this fragment as the listener, and
 * the listener callbacks below end the progress dialog. When a token is older than a configured
 * number of minutes, an auto-close dialog routes the user to the cart or triggers the next-token
 * flow.
 */
package com.alberia.gpretail.rms.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.QmsDetailsInfoLayoutBinding;
import com.alberia.gpretail.databinding.RmsCancelTokenConfirmLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.cart.ViewCartPageActivity;
import com.alberia.gpretail.rms.activity.qms.QMSAddServiceActivity;
import com.alberia.gpretail.rms.activity.qms.QmsCreateTokenActivity;
import com.alberia.gpretail.rms.activity.qms.QmsUsersTokenInfoActivity;
import com.alberia.gpretail.rms.activity.qms.dialog.AutoCloseTokenDialog;
import com.alberia.gpretail.rms.activity.qms.dialog.OnAlertOneButtonClickListener;
import com.alberia.gpretail.rms.adapter.UserTypeAdapter;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.listener.qms.QmsTriggerServiceAgentListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class QMSDetailsInfoFragment extends Fragment implements QmsTriggerServiceAgentListener {
    /**
     * Set in onAttach and used for inflating, preferences and intents; several handlers cast it to
     * HomeActivity, so the fragment must be hosted by that activity.
     */
    private Context context;
    private QmsDetailsInfoLayoutBinding binding;
    private UserTypeAdapter userTypeAdapter;
    private QmsApiController qmsApiController;
    /**
     * Parsed in onCreateView and passed whole to the edit screen; it is null when no active token
     * is stored.
     */
    private CreateTokenResponse tokenResponse;
    /**
     * Minutes a token may live before the auto-close dialog appears; it stays "0" when the config
     * lookup returns nothing, so any token older than a minute then qualifies.
     */
    String autoCloseTimeLimit="0";

    public QMSDetailsInfoFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so no layout params from the container are applied; the
        // onAttach context is used rather than the supplied inflater.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qms_details_info_layout, null, false);
        binding.actionBtn.setVisibility(View.GONE);
        binding.topHeaderLayout.toolbar.setVisibility(View.GONE);
        binding.topSubToolbar.posCodeTitle.setText(getString(R.string.ad_id));
        binding.topSubToolbar.posCode.setText(" " + RTLStatic.getAdId(context));
        FragmentActivity activity = getActivity();
        qmsApiController = new QmsApiController(activity);

        // Any exception in the setup below is printed and swallowed, and the view is still
        // returned; views and listeners after the failing step are then left in their layout
        // defaults.
        try {
            String token = new RmsSharedPreferenceManager(context, "GP_RMS_PREF").getData("active_user_info");
            tokenResponse = new Gson().fromJson(token, CreateTokenResponse.class);

            // With no stored token, the layout is returned with the action button and toolbar
            // hidden and no listeners attached.
            if (tokenResponse == null) return binding.getRoot();
            // Takes the first qualification item and its first proposal; an empty list throws
            // here, so no token details or action listeners get set up.
            CreateTokenResponse.AlternateProduct alternateProduct = tokenResponse.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct();
            // Each detail is shown only when it is non-null, non-blank and not the literal text
            // "null"; otherwise the layout's default text stays.
            if (alternateProduct.getName() != null && !alternateProduct.getName().trim().isEmpty() && !alternateProduct.getName().equalsIgnoreCase("null")) {
                binding.userToken.setText(alternateProduct.getName());
            }

            if (alternateProduct.getBillingAccount() != null && alternateProduct.getBillingAccount().getName() != null && !alternateProduct.getBillingAccount().getName().trim().isEmpty() && !alternateProduct.getBillingAccount().getName().equalsIgnoreCase("null")) {
                binding.userName.setText(alternateProduct.getBillingAccount().getName());
            }
            if (alternateProduct.getBillingAccount() != null && alternateProduct.getBillingAccount().getId() != null && !alternateProduct.getBillingAccount().getId().trim().isEmpty() && !alternateProduct.getBillingAccount().getId().equalsIgnoreCase("null")) {
                binding.userMsisdn.setText(alternateProduct.getBillingAccount().getId());
            }
            if (alternateProduct.getBillingAccount() != null && alternateProduct.getBillingAccount().getBaseType() != null && !alternateProduct.getBillingAccount().getBaseType().trim().isEmpty() && !alternateProduct.getBillingAccount().getBaseType().equalsIgnoreCase("null")) {
                binding.userCategory.setText(alternateProduct.getBillingAccount().getBaseType());
            }
            if (alternateProduct.getBillingAccount() != null && alternateProduct.getBillingAccount().getReferredType() != null && !alternateProduct.getBillingAccount().getReferredType().trim().isEmpty() && !alternateProduct.getBillingAccount().getReferredType().equalsIgnoreCase("null")) {
                binding.userSubCategory.setText(alternateProduct.getBillingAccount().getReferredType());
            }
            if (alternateProduct.getIsCustomerVisible() != null && !alternateProduct.getIsCustomerVisible().trim().isEmpty() && !alternateProduct.getIsCustomerVisible().equalsIgnoreCase("null")) {
                binding.userAngry.setText(alternateProduct.getIsCustomerVisible());
            }
            // TextUtils.isEmpty already covers null; a missing or "null" target time shows "0
            // Min".
            binding.targetServiceTime.setText((!TextUtils.isEmpty(alternateProduct.getTerminationDate()) && alternateProduct.getTerminationDate() != null && !alternateProduct.getTerminationDate().equalsIgnoreCase("null") ? alternateProduct.getTerminationDate() : "0") + " Min");

            String startTime = new RmsSharedPreferenceManager(context, "GP_RMS_PREF").getData("rms_token_start_time");
            if (TextUtils.isEmpty(startTime)) {
                binding.serviceTime.setText("0 Min");
            } else {
                // The stored value is epoch milliseconds; a non-numeric value throws and is caught
                // by the outer handler, skipping every listener below.
                long startTimeInMilliSecond = Long.valueOf(startTime);
                long currentTimeInMilliSecond = Calendar.getInstance().getTimeInMillis();
                // Elapsed time is truncated to whole minutes, e.g. 150000 ms gives 2.5 and
                // displays "2 Min".
                double minute = currentTimeInMilliSecond - startTimeInMilliSecond;
                Double totalElapsedTime = new Double(minute / 60000);
                binding.serviceTime.setText(totalElapsedTime.intValue() + " Min");
            }

            //Add service button click
            binding.addQuires.setVisibility(View.VISIBLE);
            binding.addQuires.setOnClickListener(v -> {
                Intent intent = new Intent(context, QMSAddServiceActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The host HomeActivity is finished so that back does not return to this token
                // screen.
                startActivity(intent);
                ((HomeActivity) context).finish();
            });

            // Only these two user types see the edit option, though its click listener is attached
            // for everyone.
            if (RMSCommonUtil.getInstance().isGpcUser(context) || RMSCommonUtil.getInstance().isGpcFranchiseUser(context)) {
                binding.updateTokenLayout.setVisibility(View.VISIBLE);
            }
            binding.updateTokenLayout.setOnClickListener(v -> {
                Intent intent = new Intent(context, QmsCreateTokenActivity.class);
                // The edit screen receives the full parsed token plus an "edit" action type to
                // distinguish it from creating a new one.
                intent.putExtra("createToken", tokenResponse);
                intent.putExtra("actionType", "edit");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                ((HomeActivity) context).finish();
            });

            binding.tokenDetailsInfoLayout.setVisibility(View.VISIBLE);
            binding.errorMessageLayout.setVisibility(View.GONE);
            userTypeAdapter = new UserTypeAdapter(context);
            binding.userTypeList.setLayoutManager(new GridLayoutManager(context, 3));
            binding.userTypeList.setAdapter(userTypeAdapter);

            ArrayList<String> noteList = new ArrayList<>();
            // The id of each note becomes one grid cell, three per row.
            for (CreateTokenResponse.NoteModel noteModel : tokenResponse.getNote()) {
                noteList.add(noteModel.getId());
            }
            userTypeAdapter.setUserTypeList(noteList);

            binding.cancelTokenLayout.setVisibility(View.VISIBLE);
            binding.nextTokenLayout.setVisibility(View.VISIBLE);
            binding.cancelTokenLayout.setOnClickListener(v -> {
                // This local binding shadows the fragment's field, so inside this lambda "binding"
                // means the confirmation dialog layout.
                RmsCancelTokenConfirmLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_cancel_token_confirm_layout, null, false);
                Dialog dialog = new Dialog(context);
                // The dialog window is marked secure, blocking screenshots, for every user except
                // RMS users holding the "RMS01.41" menu.
                if ((RMSCommonUtil.getInstance().isRmsUser(context) && !RmsMenuAccessUtil.isMenuExist(context, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(context)) {
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                }
                // Android requires window features to be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(binding.getRoot());
                binding.tokenConfirmText.setText(context.getString(R.string.cancel_token_confirm_title, alternateProduct.getName()));
                binding.cancelBtn.setOnClickListener(cancelBtn -> dialog.dismiss());
                binding.confirmBtn.setOnClickListener(confirm -> {
                    // checkQmsValidity reports onLoading, onError or onReady; only onReady sends
                    // the "no-show" trigger. The progress dialog is dismissed in onError or in
                    // this fragment's trigger callbacks.
                    RTLStatic.apiToken.checkQmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String errorMessage) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                        }

                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(getActivity());
                        }

                        @Override
                        public void onReady() {
                            qmsApiController.getTriggerServiceAgent("no-show", alternateProduct.getName(), null, null, QMSDetailsInfoFragment.this);
                        }
                    });
                    // The dialog closes right after the check starts and does not wait for its
                    // outcome.
                    dialog.dismiss();
                });
                dialog.show();
            });

            binding.nextTokenLayout.setVisibility(View.VISIBLE);
            // Also fired programmatically by the auto-close dialog through performClick, so
            // changes here affect that path too.
            binding.nextTokenLayout.setOnClickListener(v -> {
                RTLStatic.apiToken.checkQmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String errorMessage) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(getActivity());
                    }

                    @Override
                    public void onReady() {
                        // "no-txn" closes the current token without a transaction, unlike the
                        // cancel button's "no-show".
                        qmsApiController.getTriggerServiceAgent("no-txn", alternateProduct.getName(), null, null, QMSDetailsInfoFragment.this);
                    }
                });
            });

            // The auto-close check runs only when the token has a creation time and the locally
            // cached cockpit config reports status "true" with at least one data entry.
            if (tokenResponse!=null&&tokenResponse.getCreatedDateTime()!=null && !TextUtils.isEmpty(tokenResponse.getCreatedDateTime())){
                CockpitConfigDetails cockpitConfigDetails =RTLStatic.getLocalConfigData(context);
                if (cockpitConfigDetails!=null && cockpitConfigDetails.getMetadata().getStatus().equalsIgnoreCase("true") &&
                        cockpitConfigDetails.getData()!=null&&cockpitConfigDetails.getData().size()>0){
                    getConfigValueForAutoCloseDialog(tokenResponse.getCreatedDateTime());


                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return binding.getRoot();
    }

    /**
     * Looks up the COCKPIT/TOKEN/LIVE/TIME config entry and uses the first match's value as the
     * limit in minutes. For example, a limit of "30" and a token created 45 minutes ago shows the
     * dialog.
     */
    private void getConfigValueForAutoCloseDialog(String createdDate){

        CockpitConfigResponseData responseData= new CockpitConfigResponseData("COCKPIT", "TOKEN", "LIVE", "TIME", null);
        List<CockpitConfigResponseData> list =RTLStatic.getConfig(responseData,context);

        if (list!=null&&list.size()>0){
            autoCloseTimeLimit=list.get(0).getConfigValue();
        }

        if (autoCloseTokenDialog(createdDate,autoCloseTimeLimit)){
            AutoCloseTokenDialog autoCloseTokenDialog= new AutoCloseTokenDialog(context, new OnAlertOneButtonClickListener() {
                @Override
                public void closeTheTicketClickListener(String res) {
                    // The saved cart decides the route: if it holds items the cart page opens,
                    // otherwise the next-token flow is triggered as if the button were tapped.
                    String dataFoCart = new RmsSharedPreferenceManager(context, "GP_RMS_PREF").getData("viewCartList");
                    ViewCartModelResponse viewCartModelResponse = new Gson().fromJson(dataFoCart, ViewCartModelResponse.class);
                    if (viewCartModelResponse != null && viewCartModelResponse.getCartItem().size()>0) {
                        Intent intent = new Intent(context, ViewCartPageActivity.class);
                        startActivity(intent);
                    }else {
                        binding.nextTokenLayout.performClick();
                    }

                    }

                @Override
                public void continueClickListener() {

                }
            });
            // The dialog is given the token's creation time before it is shown.
            autoCloseTokenDialog.setParam(createdDate);
            autoCloseTokenDialog.show();
        }

    }

    /**
     * True only when the elapsed minutes strictly exceed the limit: with "30", 30 minutes gives
     * false and 31 gives true. A non-integer limit is caught and yields false.
     */
    private boolean autoCloseTokenDialog(String createdDate,String autoCloseTimeLimit){
       try {
           long timeInMinute = getTimeInMin(createdDate);
           int autoCloseTimeLimitInt = Integer.parseInt(autoCloseTimeLimit);
           if (timeInMinute > autoCloseTimeLimitInt){
               return true;
           }else {
               return false;

           }

       }catch (Exception e){
           e.getLocalizedMessage();
           return false;
       }
    }

    /**
     * Returns the whole minutes between now and the given "yyyy-MM-ddTHH:mm:ss" text, read in the
     * device's default time zone.
     */
    private long getTimeInMin(String isoTimeString){
         long timeDifferenceInMinutes=0;
        try {

           // Every "T" is replaced, turning the date/time separator into the space the pattern
           // expects.
           String createdDateTime= isoTimeString.replaceAll("T", " ");
           SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
           Date d1 = Calendar.getInstance().getTime();
           // DateFormat.parse(String) need not consume the whole text, so anything after the
           // seconds is ignored rather than rejected.
           Date d2 = format.parse(createdDateTime);
           long diff = d1.getTime() - d2.getTime();
           // Integer division truncates, e.g. 119999 ms gives 1 minute; a creation time in the
           // future gives a negative count.
           timeDifferenceInMinutes = diff / 1000 / 60;
        }catch (Exception e) {
            System.out.println(e.getMessage());
            // A parse failure counts as 0 minutes, so with a non-negative limit the auto-close
            // dialog stays hidden.
            timeDifferenceInMinutes = 0;
        }
        return timeDifferenceInMinutes;
    }

    @Override
    public void onTriggerServiceError(String error) {
        // Both failure callbacks end the progress shown by checkQmsValidity and report the message
        // through the host HomeActivity.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        ((HomeActivity) context).showAlertMessage(error);
    }

    @Override
    public void onTriggerServiceFail(RMSCommonErrorResponseModel error) {
        // Shows the message carried by the error model; this path assumes the model is non-null.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        ((HomeActivity) context).showAlertMessage(error.getMessage());
    }

    @Override
    public void onTriggerServiceSuccess(CreateTokenResponse createToken) {
        // On success, the token info screen is restarted with "doStartRefresh" set to "true".
        Intent intent = new Intent(context, QmsUsersTokenInfoActivity.class);
        intent.putExtra("doStartRefresh", "true");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The progress dialog is dismissed only after the next screen has been started.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
