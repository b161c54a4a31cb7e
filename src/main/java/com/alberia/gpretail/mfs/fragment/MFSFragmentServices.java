/*
 * Shows the mobile financial services home screen as seven tappable tiles and gates each tile on
 * app data cached in shared settings under "TAG_APP_DATA". On a tap, onClick parses that cached
 * JSON with Gson. If its status is "true" it asks the host activity to show the matching service
 * fragment. Otherwise it shows the server's message. reqGetAppData first checks that the API token
 * is valid, showing a progress dialog while it waits. It then calls getAppData, which posts a
 * merged JSON body in the background and replaces the cached value only when the request succeeds.
 * The cache key is therefore the shared state that links the fetch to the tile checks.
 */
package com.alberia.gpretail.mfs.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.fragment.cashin.MFSFragmentCashIn;
import com.alberia.gpretail.mfs.fragment.cashout.MFSFragmentCashOutList;
import com.alberia.gpretail.mfs.fragment.customer.MfsFragmentCustomerBankList;
import com.alberia.gpretail.mfs.fragment.mywallet.MfsFragmentMyWallet;
import com.alberia.gpretail.mfs.fragment.paybill.MFSFragmentBillPay;
import com.alberia.gpretail.mfs.model.getappdata.AppDataResponse;
import com.alberia.gpretail.mfs.util.MFSCommonParam;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.Iterator;

import org.json.JSONObject;

public class MFSFragmentServices extends AudPFragment implements View.OnClickListener {

    /**
     * Host activity, set in onCreateView; onClick, reqGetAppData and getAppData all read it, so
     * they depend on onCreateView having run first.
     */
    MFSMainActivity mainActivity;
    LinearLayout billPayLayout, cashInLayout, cashOutLayout, rechargeLayout, balanceLayout, customerRegistrationLayout, myWalletLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mfs_fragment_services, container, false);

        // The cast requires the host to be an MFSMainActivity; any other host throws a
        // ClassCastException here.
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.mfs_home));

        RTRActivity.hideKeyboard(getActivity());

        billPayLayout = (LinearLayout) view.findViewById(R.id.mfsLLBillPay);
        cashInLayout = (LinearLayout) view.findViewById(R.id.llCashIn);
        cashOutLayout = (LinearLayout) view.findViewById(R.id.llCashOut);
        rechargeLayout = (LinearLayout) view.findViewById(R.id.llRecharge);
        balanceLayout = (LinearLayout) view.findViewById(R.id.llBalance);
        customerRegistrationLayout = (LinearLayout) view.findViewById(R.id.llCustomerRegistration);
        myWalletLayout = (LinearLayout) view.findViewById(R.id.llMyWallet);

        // All seven tiles share this fragment as their listener, and onClick tells them apart by
        // view id.
        billPayLayout.setOnClickListener(this);
        cashInLayout.setOnClickListener(this);
        cashOutLayout.setOnClickListener(this);
        rechargeLayout.setOnClickListener(this);
        balanceLayout.setOnClickListener(this);
        customerRegistrationLayout.setOnClickListener(this);
        myWalletLayout.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        // Read once per tap; the empty default stands for "nothing cached yet".
        String data = ValtetroHelper.setting.getString("TAG_APP_DATA", "");
        switch (view.getId()) {
            case R.id.llBalance:
                // Every case repeats this gate: with no cached data the tap does nothing at all,
                // with no alert and no fetch.
                if (!TextUtils.isEmpty(data) && data != null) {
                    AppDataResponse appDataResponse = new Gson().fromJson(data, AppDataResponse.class);
                    // The match ignores case, so a cached status of "TRUE" or "true" opens the
                    // screen, while "false" shows the cached message instead.
                    if (appDataResponse.getStatus().equalsIgnoreCase("true")) {
                        MfsFragmentBalanceTransfer mfsFragmentBalanceTransfer = new MfsFragmentBalanceTransfer();
                        mainActivity.showServiceFragment(mfsFragmentBalanceTransfer);
                    } else {
                        mainActivity.showAlertMessage(appDataResponse.getMessage());
                    }
                }
                break;
            case R.id.llCashIn:
                if (!TextUtils.isEmpty(data) && data != null) {
                    AppDataResponse appDataResponse = new Gson().fromJson(data, AppDataResponse.class);
                    if (appDataResponse.getStatus().equalsIgnoreCase("true")) {
                        MFSFragmentCashIn fragmentCashIn = new MFSFragmentCashIn();
                        mainActivity.showServiceFragment(fragmentCashIn);
                    } else {
                        mainActivity.showAlertMessage(appDataResponse.getMessage());
                    }
                }
                break;
            case R.id.llCashOut:
                if (!TextUtils.isEmpty(data) && data != null) {
                    AppDataResponse appDataResponse = new Gson().fromJson(data, AppDataResponse.class);
                    if (appDataResponse.getStatus().equalsIgnoreCase("true")) {
                        MFSFragmentCashOutList mfsFragmentCashOutList = new MFSFragmentCashOutList();
                        mainActivity.showServiceFragment(mfsFragmentCashOutList);
                    } else {
                        mainActivity.showAlertMessage(appDataResponse.getMessage());
                    }
                }
                break;
            case R.id.llCustomerRegistration:
                if (!TextUtils.isEmpty(data) && data != null) {
                    AppDataResponse appDataResponse = new Gson().fromJson(data, AppDataResponse.class);
                    if (appDataResponse.getStatus().equalsIgnoreCase("true")) {
                        MfsFragmentCustomerBankList mfsFragmentCustomerBankList = new MfsFragmentCustomerBankList();
                        mainActivity.showServiceFragment(mfsFragmentCustomerBankList);
                    } else {
                        mainActivity.showAlertMessage(appDataResponse.getMessage());
                    }
                }
                break;
            case R.id.llMyWallet:
                if (!TextUtils.isEmpty(data) && data != null) {
                    AppDataResponse appDataResponse = new Gson().fromJson(data, AppDataResponse.class);
                    if (appDataResponse.getStatus().equalsIgnoreCase("true")) {
                        MfsFragmentMyWallet fragmentMyWallet = new MfsFragmentMyWallet();
                        mainActivity.showServiceFragment(fragmentMyWallet);
                    } else {
                        mainActivity.showAlertMessage(appDataResponse.getMessage());
                    }
                }
                break;
            case R.id.llRecharge:
                if (!TextUtils.isEmpty(data) && data != null) {
                    AppDataResponse appDataResponse = new Gson().fromJson(data, AppDataResponse.class);
                    if (appDataResponse.getStatus().equalsIgnoreCase("true")) {
                        MfsFragmentRecharge mfsFragmentRecharge = new MfsFragmentRecharge();
                        mainActivity.showServiceFragment(mfsFragmentRecharge);
                    } else {
                        mainActivity.showAlertMessage(appDataResponse.getMessage());
                    }
                }
                break;
            case R.id.mfsLLBillPay:
                if (!TextUtils.isEmpty(data) && data != null) {
                    AppDataResponse appDataResponse = new Gson().fromJson(data, AppDataResponse.class);
                    if (appDataResponse.getStatus().equalsIgnoreCase("true")) {
                        MFSFragmentBillPay billPay = new MFSFragmentBillPay();
                        mainActivity.showServiceFragment(billPay);
                    } else {
                        mainActivity.showAlertMessage(appDataResponse.getMessage());
                    }
                }
                break;
            // Views other than the seven tiles are ignored.
            default:
                break;
        }

    }

    public void reqGetAppData() {
        // On onLoading a progress dialog is shown, onError dismisses it and alerts, and onReady
        // continues with getAppData, which dismisses the dialog itself when done.
        RTLStatic.apiToken.checkValidity(mainActivity.gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                mainActivity.showAlertMessage(message);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(mainActivity);
            }

            @Override
            public void onReady() {
                getAppData();
            }
        });
    }

    public void getAppData() {
        // AudAsyncTask runs doInBackground off the main thread and then hands its boolean result
        // to onPostExecute.
        new AudAsyncTask(new AudHttpTask() {
            // Held as a field of the task so onPostExecute can read the response that
            // doInBackground received.
            ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {

            }

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam("paymentMethod/appDataNew", mainActivity.gph, false, true);
                JSONObject defJson = RTLStatic.getDefaultJsonPost(mainActivity.gph);
                JSONObject infoJson = RTLStatic.getRetailerInfoPost(mainActivity.gph);

                try {
                    // The selected wallet number is added to the retailer info; string
                    // concatenation converts it to text before it is stored.
                    String mfsMSISDN = mainActivity.getSelectedMfsMSISDN();
                    // A failure here is only logged, and the request still goes out without this
                    // key.
                    infoJson.put(MFSCommonParam.RTR_MFS_MSISDN, "" + mfsMSISDN);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Each retailer info key is copied into the default body, overwriting a default
                // with the same name. Each value is read with getString, so it is stored as text.
                // A key that fails is logged and skipped.
                for (Iterator<String> iterator = infoJson.keys(); iterator.hasNext(); ) {
                    String name = String.valueOf(iterator.next());
                    try {
                        defJson.put(name, infoJson.getString(name));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                audRequest.setPostDataAsJson(defJson.toString());
                // The success flag of the blocking request becomes the status passed to
                // onPostExecute.
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean status) {
                // Runs on success and failure alike, closing the dialog shown by reqGetAppData.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (status) {
                    // The cache is overwritten only on success. After a failure the tiles keep
                    // using the previous cached value, or stay inert if none exists. commit writes
                    // synchronously.
                    ValtetroHelper.et.putString("TAG_APP_DATA", audRequest.response).commit();
                }

            }
        });
    }
}
