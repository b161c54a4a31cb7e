/*
 * Shows the retailer dashboard menu and sends each tapped menu code to the screen for that
 * service. onCreateView fills the header with the retailer code or AD id and builds the list from
 * BBMenuUtil, and each click passes the item's menu id to getOnMenuItemClick. That method resets
 * the shared BBRequestModels state and a cached form store, sets the item code and service name
 * that some flows read, then starts the matching activity. Code BB01.02 instead runs a validity
 * check, fetches a token from the server and hands off to an external app, and the flow resumes in
 * onActivityResult with the new-sim screen. Most steps use the Context captured in onAttach.
 */
package com.alberia.gpretail.bluebox.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.AudPFragment;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.activity.mnp.mnp.MNPESafActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnpcocp.MNPCOCPESafActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnpcoip.MNPCOIPESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.btrctransfer.BTRCTransferESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatedisown.CorporateDisOwnActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.CorporateOwnerOptionsActivity;
import com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer.DeathCaseOwnerPreviousESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.dualclaimtransfer.DualClaimTransferESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer.CurrentForeignOwner;
import com.alberia.gpretail.bluebox.activity.ownership.kcptransfer.AddMoreNumbersCOCPtoCOCPActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownership_claim.OwnershipClaimSelectionActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer.CurrentOwnerESafActivity;
import com.alberia.gpretail.bluebox.activity.report.AppDiagnosticActivity;
import com.alberia.gpretail.bluebox.activity.report.Transaction.TransactionReportActivity;
import com.alberia.gpretail.bluebox.activity.report.Transaction.TransactionReportHistoryActivity;
import com.alberia.gpretail.bluebox.activity.sim.bscodetag.AddMoreNumbersBSCodeActivity;
import com.alberia.gpretail.bluebox.activity.sim.kcpverification.KCPVerificationActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsimcocp.NewSimCOCPESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsimcoip.NewSimCOIPESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.recylcesim.RecyleSimMainActivity;
import com.alberia.gpretail.bluebox.activity.sim.replacement.ReplacementESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.replacementcocp.ReplacementCOCPOptionsActivity;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.PlanSearchActivity;
import com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanityFlagMainActivity;
import com.alberia.gpretail.bluebox.activity.statuscheck.StatusCheckActivity;
import com.alberia.gpretail.bluebox.activity.verification.addressupdate.AddressChangeEsafActivity;
import com.alberia.gpretail.bluebox.activity.verification.corporatedeactive.CorporateDeactivationConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationESafActivity;
import com.alberia.gpretail.bluebox.activity.verification.planmigration.PlanMigrationTypeActivity;
import com.alberia.gpretail.bluebox.activity.verification.reactivation.ReActivationESafActivity;
import com.alberia.gpretail.bluebox.activity.verification.simverify.SIMVerifyESafActivity;
import com.alberia.gpretail.bluebox.adapter.BBMenuGroupAdapter;
import com.alberia.gpretail.bluebox.model.bbmenu.BlueBoxMenuModel;
import com.alberia.gpretail.bluebox.model.request.BBSkittoTokenGenerationRequestModel;
import com.alberia.gpretail.bluebox.model.response.BBSkittoTokenResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.databinding.BbActivityBlueboxDashboardBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.service.GetConfigService;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBHomeFragment extends AudPFragment {

    private static final String TAG = "BBDashBoard";

    /**
     * Request code passed to startActivityForResult in getSkittoToken; onActivityResult only
     * reacts to results that carry this same value.
     */
    public final static int SKITTO_REQUEST_NO = 1001;
    public static final String SKITTO_PACK_NAME = "com.alberia.ergov.skittoseller";
    /**
     * Fully qualified class name of the external app's entry activity, built from the package
     * name, so an explicit ComponentName can target it.
     */
    public static final String SKITTO_ACTION_PAGE_NAME = SKITTO_PACK_NAME + ".SplashActivity";
    /**
     * Assigned in onCreateView; prepareMenuList dereferences it, so it must not be called before
     * the view is created.
     */
    public BbActivityBlueboxDashboardBinding layoutBinding;
    private String mRTRCode;
    /**
     * Set in onAttach and used by nearly every method, so they all assume the fragment is
     * attached.
     */
    private Context context;

    public BBHomeFragment() {
        // Required empty public constructor
    }


    /**
     * Runs only after the validity check in the BB01.02 branch reports ready, with the progress
     * bar already shown. It posts a token request and, on a positive status, opens the external
     * app for a result. Every outcome of the response handler, and onFailure, cancels the progress
     * bar.
     */
    private void getSkittoToken() {

        final BBSkittoTokenGenerationRequestModel requestModel = new BBSkittoTokenGenerationRequestModel();
        requestModel.setImei(gph.getDeviceIMEI());
        requestModel.setPoscode(BBCommonUtil.getInstance().getRetailerCode(context));
        requestModel.setTokenId(BBCommonUtil.getInstance().getToken(getContext()));
        requestModel.setTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        requestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(getContext()));

        // The AD user id goes into the request only for AD users, and other users send none.
        if (BBCommonUtil.getInstance().isAdUser(getContext()))
            requestModel.setAdUserId(RTLStatic.getAdId(context));

        // enqueue makes the call asynchronous, so the method returns at once and all further work
        // happens in the callbacks below.
        Call<ResponseBody> response = ApiClient.callBBRetrofit(context, getString(R.string.bbServerAddress)).getSkittoToken(requestModel);
        response.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    // The raw body is parsed by hand with Gson. A null body, bad JSON or a missing
                    // status throws and falls through to the outer catch, which shows the same
                    // cannot-generate-token alert as a negative status.
                    BBSkittoTokenResponseModel responseModel = gson.fromJson(response.body().string(), BBSkittoTokenResponseModel.class);
                    // Either status word is accepted, case-insensitively. For example "SUCCESS" or
                    // "True" launches the app, while "false" or "failed" shows the alert.
                    if (responseModel.getStatus().equalsIgnoreCase("success") || responseModel.getStatus().equalsIgnoreCase("true")) {
                        PackageManager packageManager = context.getPackageManager();
                        try {
                            // Throws when the Skitto application is not installed
                            packageManager.getPackageInfo(SKITTO_PACK_NAME, 0);
                            // The intent carries the retailer code, device IMEI and channel
                            // classification. The transaction id and token come from the response,
                            // not from the request.
                            Intent intent = new Intent("android.intent.action.MAIN");
                            intent.setComponent(new ComponentName(SKITTO_PACK_NAME, SKITTO_ACTION_PAGE_NAME));
                            intent.putExtra("POSCode", BBCommonUtil.getInstance().getRetailerCode(context));
                            intent.putExtra("transactionId", responseModel.getTransactionId());
                            intent.putExtra("DeviceIMEI", gph.getDeviceIMEI());
                            intent.putExtra("ChannelClassification", BBCommonUtil.getInstance().getChannelClassificationValue(context));
                            if (BBCommonUtil.getInstance().isAdUser(context))
                                intent.putExtra("ADUserId", RTLStatic.getAdId(context));
                            intent.putExtra("RTRTokenId", responseModel.getTokenId());
                            // Sent for a result so that onActivityResult gets the order id and
                            // number back under SKITTO_REQUEST_NO.
                            startActivityForResult(intent, SKITTO_REQUEST_NO);
                        } catch (Exception e) {
                            Toast.makeText(context, getString(R.string.skitto_application_not_installed), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        act.showAlertMessage(context.getString(R.string.cannot_generate_token));
                    }
                } catch (Exception e) {
                    act.showAlertMessage(context.getString(R.string.cannot_generate_token));
                }
                // Placed after the try so the progress bar is dismissed on success, negative
                // status and parse failure alike.
                act.cancelProgressBar();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The cast means the host activity must be a HomeActivity for network failures to
                // be reported.
                BBCommonUtil.getInstance().checkError((HomeActivity) getActivity(), t);
                act.cancelProgressBar();
            }
        });
    }

    /**
     * Each tap starts from a clean state. The shared request models are cleared first, then a
     * branch sets itemCode and serviceName where that flow needs them. Branches that set neither
     * leave them as clearInitiation left them. A code that matches no branch leaves intent null,
     * so nothing opens.
     */
    public void getOnMenuItemClick(String menuCode) {
        BBRequestModels.clearInitiation();
        // commit writes synchronously, so the cleared GP_FORM_CACHED store is empty before the
        // next screen starts.
        new SharedPreferenceManager(context, "GP_FORM_CACHED").mEditor.clear().commit();
        Intent intent = null;
        if (menuCode.equalsIgnoreCase("BB01.01.01")) {
            BBRequestModels.itemCode = "";
            BBRequestModels.serviceName = "NewSimSale";
            intent = new Intent(context, NewSimESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.01.02")) {
            BBRequestModels.itemCode = "";
            BBRequestModels.serviceName = "UnpairedSimSale";
            intent = new Intent(context, PlanSearchActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.01.03")) {
            BBRequestModels.itemCode = "";
            BBRequestModels.serviceName = "SimReplacement";
            intent = new Intent(context, ReplacementESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.01.04")) {
            intent = new Intent(context, NewSimCOIPESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.01.06")) {
            intent = new Intent(context, ReplacementCOCPOptionsActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.01.05")) {
            intent = new Intent(context, NewSimCOCPESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.01.07")) {
            BBRequestModels.itemCode = "GPC_1001751";
            BBRequestModels.serviceName = "KcpVerification";
            intent = new Intent(context, KCPVerificationActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.01.08")) {
            // The BS-code screen opens with an empty number list and a title from resources. The
            // KCP transfer branch below uses the same pattern.
            intent = new Intent(getContext(), AddMoreNumbersBSCodeActivity.class);
            intent.putExtra("mobileNumber", new ArrayList<>());
            intent.putExtra("pageTitle", getString(R.string.menu_bs_code_tag));
        } else if (menuCode.equalsIgnoreCase("BB01.01.10")) {
            intent = new Intent(context, RecyleSimMainActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.01.11")) {
            intent = new Intent(context, VanityFlagMainActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.02")) {
            // This branch never sets intent. Navigation happens later through the validity
            // callback, getSkittoToken and onActivityResult, so the startActivity block at the end
            // is skipped.
            BBRequestModels.itemCode = "1008382";
            BBRequestModels.serviceName = "SkittoSimSale";
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    act.showProgressBar();
                }

                @Override
                public void onError(String message) {
                    // On a failed check the progress bar is closed and no token is requested.
                    act.cancelProgressBar();
                }

                @Override
                public void onReady() {
                    getSkittoToken();
                }
            });

        } else if (menuCode.equalsIgnoreCase("BB01.03.01")) {
            BBRequestModels.itemCode = "GPC_1001912";
            BBRequestModels.serviceName = "ReActivation";
            intent = new Intent(context, ReActivationESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.03.02")) {
            BBRequestModels.itemCode = "GPC_1001913";
            BBRequestModels.serviceName = "SimVerification";
            intent = new Intent(context, SIMVerifyESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.03.03")) {
            BBRequestModels.itemCode = "GPC_1001914";
            BBRequestModels.serviceName = "Deactivation";
            // The user role picks the screen. GPC and GPC franchise users get the eSAF
            // deactivation screen, and all other users get the confirmation screen.
            if (RMSCommonUtil.getInstance().isGpcUser(getActivity()) || RMSCommonUtil.getInstance().isGpcFranchiseUser(getActivity()))
                intent = new Intent(context, DeactivationESafActivity.class);
            else
                intent = new Intent(context, DeactivationConfirmationActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.03.04")) {
            intent = new Intent(context, CorporateDeactivationConfirmationActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.04.01")) {
            intent = new Intent(context, PlanMigrationTypeActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.01.09")) {
            intent = new Intent(context, AddressChangeEsafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.05.01")) {
            intent = new Intent(context, CurrentOwnerESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.05.05")) {
            intent = new Intent(context, CorporateOwnerOptionsActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.05.02")) {
            BBRequestModels.itemCode = "40086813";
            BBRequestModels.serviceName = "DeathCaseTransfer";
            try {
                // Flagship users get GetConfigService started if it is not already running. Any
                // exception here is ignored, so the death-case screen still opens.
                if (RMSCommonUtil.getInstance().isFLagShipUser(act) && !RTLStatic.isMyServiceRunning(GetConfigService.class, act)) {
                    Intent getConfigService = new Intent(act, GetConfigService.class);
                    getConfigService.putExtra("GetConfigService", "GetConfigService");
                    act.startService(getConfigService);
                }
            } catch (Exception ignore) {
            }
            intent = new Intent(context, DeathCaseOwnerPreviousESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.05.03")) {
            BBRequestModels.itemCode = "GPC_1001915";
            BBRequestModels.serviceName = "DuelClaimTransfer";
            intent = new Intent(context, DualClaimTransferESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.05.04")) {
            intent = new Intent(context, BTRCTransferESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.05.06")) {
            intent = new Intent(context, CorporateDisOwnActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.05.07")) {
            intent = new Intent(context, AddMoreNumbersCOCPtoCOCPActivity.class);
            intent.putExtra("mobileNumber", new ArrayList<>());
            intent.putExtra("pageTitle", getString(R.string.menu_kcp_transfer));
        } else if (menuCode.equalsIgnoreCase("BB01.05.10")) {
            BBRequestModels.itemCode = "40086805";
            BBRequestModels.serviceName = "UserPossessionTOF";
            intent = new Intent(context, OwnershipClaimSelectionActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.05.09")) {
            BBRequestModels.itemCode = "40086816";
            BBRequestModels.serviceName = "ForeignTOF";
            intent = new Intent(context, CurrentForeignOwner.class);
        } else if (menuCode.equalsIgnoreCase("BB01.06.01")) {
            BBRequestModels.itemCode = "GPC_1001936";
            BBRequestModels.serviceName = "MNP_Indv";
            intent = new Intent(context, MNPESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.06.02")) {
            BBRequestModels.itemCode = "GPC_1001918";
            BBRequestModels.serviceName = "MNP_COIP";
            intent = new Intent(context, MNPCOIPESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.06.03")) {
            BBRequestModels.itemCode = "GPC_1001919";
            BBRequestModels.serviceName = "MNP_COCP";
            intent = new Intent(context, MNPCOCPESafActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.07.01")) {
            BBRequestModels.itemCode = "GPC_1001920";
            BBRequestModels.serviceName = "BioCheck";
            intent = new Intent(context, StatusCheckActivity.class);
            // The three status checks share StatusCheckActivity. Only this statusCheckType extra
            // (2001, 2002 or 2003) and the item code and service name set above tell them apart.
            intent.putExtra("statusCheckType", 2001);
        } else if (menuCode.equalsIgnoreCase("BB01.07.02")) {
            BBRequestModels.itemCode = "GPC_1001921";
            BBRequestModels.serviceName = "PostpaidCheck";
            intent = new Intent(context, StatusCheckActivity.class);
            intent.putExtra("statusCheckType", 2002);
        } else if (menuCode.equalsIgnoreCase("BB01.07.03")) {
            BBRequestModels.itemCode = "GPC_1001922";
            BBRequestModels.serviceName = "MNPCheck";
            intent = new Intent(context, StatusCheckActivity.class);
            intent.putExtra("statusCheckType", 2003);
        } else if (menuCode.equalsIgnoreCase("BB01.08.01")) {
            intent = new Intent(context, AppDiagnosticActivity.class);
        } else if (menuCode.equalsIgnoreCase("BB01.08.02")) {
            // As with deactivation, GPC and GPC franchise users see the report history screen and
            // other users see the transaction report screen.
            if (RMSCommonUtil.getInstance().isGpcUser(context) || RMSCommonUtil.getInstance().isGpcFranchiseUser(context))
                intent = new Intent(context, TransactionReportHistoryActivity.class);
            else
                intent = new Intent(context, TransactionReportActivity.class);
        }

        if (intent != null) {
            startActivity(intent);
            // Called right after startActivity so the slide animation applies to this transition.
            getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are ignored here.
        if (requestCode == SKITTO_REQUEST_NO) {
            if (resultCode == Activity.RESULT_OK) {
                String orderId = data.getStringExtra("OrderID");
                String mobileNumber = data.getStringExtra("MSISDN");

                // Clearing comes before setParam1 so the returned order id survives into the
                // new-sim flow instead of being wiped by the reset.
                BBRequestModels.clearInitiation();
                BBRequestModels.safActivationRequestModel.setParam1(orderId);
                // The number returned by the external app is passed on to the new-sim eSAF screen
                // as the mobileNumber extra.
                startActivity(new Intent(getContext(), NewSimESafActivity.class).putExtra("mobileNumber", mobileNumber));
            } else {
                Toast.makeText(context, "Fail response from Skitto Application", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept in a field because the network callbacks and menu handling use it after the call
        // returns.
        this.context = context;
    }



    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates from the stored context rather than the given inflater and attaches to no
        // parent, and the fragment host adds the returned root.
        layoutBinding = BbActivityBlueboxDashboardBinding.inflate(LayoutInflater.from(context));
        mRTRCode = BBCommonUtil.getInstance().getRetailerCode(context);
        // The header shows the retailer code or AD id with a leading space. For AD users the title
        // label is switched to the AD id string below.
        layoutBinding.posCodeLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(context));
        if (BBCommonUtil.getInstance().isAdUser(context)) {
            layoutBinding.posCodeLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }

        prepareMenuList();

        return layoutBinding.getRoot();
    }

    /**
     * Loads the menu groups for this context and shows them in a GridLayoutManager with span 1,
     * which lays them out as a single column.
     */
    public void prepareMenuList() {
        ArrayList<BlueBoxMenuModel> dtoMenu = BBMenuUtil.getInstance().getBBMenuList(context);
        BBMenuGroupAdapter adapter = new BBMenuGroupAdapter(context, dtoMenu);
        layoutBinding.menuList.setLayoutManager(new GridLayoutManager(context, 1));
        layoutBinding.menuList.setAdapter(adapter);
        // Each tap hands the model's menu id to getOnMenuItemClick, so the menu id strings must
        // match the codes checked there.
        adapter.setItemClickListener((position, model) -> {
            getOnMenuItemClick(model.getMenuId());
        });
    }

}
