/*
 * Hosts the mobile financial service screens: one container swaps fragments, an action bar spinner
 * picks the wallet number, and a tap-to-reveal balance strip sits above them. On create it fills
 * the spinner with the default number and opens a fragment chosen from the "fromWhere" extra and
 * the status in stored app data. Tapping the balance strip checks the API token first, then runs
 * checkBalance, whose result fills the strip. Fragments read the chosen number through
 * getSelectedMfsMSISDN and can register one listener for number changes.
 */
package com.alberia.gpretail.mfs.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.databinding.MfsActivityHomeBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.mfs.fragment.MFSFragmentServices;
import com.alberia.gpretail.mfs.fragment.MfsFragmentBalanceTransfer;
import com.alberia.gpretail.mfs.fragment.MfsFragmentRecharge;
import com.alberia.gpretail.mfs.fragment.cashin.MFSFragmentCashIn;
import com.alberia.gpretail.mfs.fragment.cashin.MFSFragmentCashInDetails;
import com.alberia.gpretail.mfs.fragment.cashout.MFSFragmentCashOutList;
import com.alberia.gpretail.mfs.fragment.cashout.MFSFragmentCashOutTwoStep;
import com.alberia.gpretail.mfs.fragment.cashout.MFSFragmentCashoutOneStep;
import com.alberia.gpretail.mfs.fragment.customer.MfsFragmentCustomerBankList;
import com.alberia.gpretail.mfs.fragment.mywallet.MfsFragmentMyWallet;
import com.alberia.gpretail.mfs.fragment.mywallet.association.MfsFragmentAssociationMenu;
import com.alberia.gpretail.mfs.fragment.mywallet.deassociation.MfsFragmentDeAssociation;
import com.alberia.gpretail.mfs.fragment.paybill.MFSFragmentBillPay;
import com.alberia.gpretail.mfs.interfaces.OnChangedListener;
import com.alberia.gpretail.mfs.model.balance.BalanceResponseModel;
import com.alberia.gpretail.mfs.model.getappdata.AppDataResponse;
import com.alberia.gpretail.mfs.model.getappdata.CashIn;
import com.alberia.gpretail.mfs.model.getappdata.CashOut;
import com.alberia.gpretail.mfs.util.MFSCommonParam;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MFSMainActivity extends RTRActivity implements View.OnClickListener {
    private static final String TAG = "SearchRechargeActivity";
    MfsActivityHomeBinding binding;
    private ActionBar actionBar;
    /**
     * Self reference used inside the anonymous callbacks below instead of a qualified this.
     */
    MFSMainActivity activity;
    /**
     * Full wallet numbers; each index matches the masked entry at the same index in
     * showingNumbersList, which is what getSelectedMfsMSISDN relies on.
     */
    public List<String> mfsNumbersList = new ArrayList<>();
    /**
     * Masked numbers shown in the spinner, parallel to mfsNumbersList.
     */
    private List<String> showingNumbersList = new ArrayList<>();
    /**
     * Null until a fragment calls setOnSelectedListener; each call replaces the previous listener.
     */
    OnChangedListener selectedListener;

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.mfs_activity_home);
        activity = this;

        setSupportActionBar(binding.gpActionBar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.lnBalance.setOnClickListener(this);

        try {
            // An exception here is swallowed so the screen still opens, keeping whatever was added
            // before it failed.
            String minMFSNumber = RTLStatic.formatMsisdn(RTLStatic.getDefaultMfsNumber(MFSMainActivity.this));
            mfsNumbersList.add(minMFSNumber);
            // Keeps the first three and last three characters with five stars between them, so an
            // 11-character number also shows as 11 characters.
            showingNumbersList.add(minMFSNumber.substring(0, 3) + "*****" + minMFSNumber.substring(minMFSNumber.length() - 3, minMFSNumber.length()));
        } catch (Exception e) {
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                activity, android.R.layout.simple_spinner_item, showingNumbersList);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spnMfsNumbers.setAdapter(spinnerArrayAdapter);
        binding.spnMfsNumbers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Changing the number hides any shown balance, since it belonged to the previous
            // number, and tells the registered fragment to reload. Android also fires this for the
            // initial selection once the spinner is laid out.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.mfsTvBalance.setVisibility(View.VISIBLE);
                binding.llBalanceView.setVisibility(View.GONE);
                if (selectedListener != null) {
                    selectedListener.OnChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // With no extras the services menu opens; with extras but no stored app data, no fragment
        // is added here.
        if (getIntent().getExtras() != null) {

            String fromWhere = getIntent().getExtras().getString("fromWhere", "");
            String appData = activity.gph.setting.getString("TAG_APP_DATA", "");
            if (!TextUtils.isEmpty(appData) && appData != null) {
                AppDataResponse response = new Gson().fromJson(appData, AppDataResponse.class);
                if (fromWhere.equalsIgnoreCase("paybill")) {

                    // Each routed screen opens only when the stored status equals "true" in any
                    // letter case; otherwise the stored message is shown and the container stays
                    // empty.
                    if (response.getStatus().equalsIgnoreCase("true")) {
                        showServiceFragment(new MFSFragmentBillPay());
                    } else {
                        showAlertMessage(response.getMessage());
                    }

                } else if (fromWhere.equalsIgnoreCase("cashin")) {

                    if (response.getStatus().equalsIgnoreCase("true")) {
                        Fragment fragment = new MFSFragmentCashInDetails();
                        Bundle bundle = new Bundle();
                        // The CashIn object is passed through to the details fragment under the
                        // same key.
                        CashIn cashIn = (CashIn) getIntent().getExtras().getSerializable("CASH_IN_VALUE");
                        bundle.putSerializable("CASH_IN_VALUE", cashIn);
                        fragment.setArguments(bundle);
                        showServiceFragment(fragment);

                    } else {
                        showAlertMessage(response.getMessage());
                    }

                } else if (fromWhere.equalsIgnoreCase("cashout")) {

                    if (response.getStatus().equalsIgnoreCase("true")) {
                        CashOut cashOut = (CashOut) getIntent().getExtras().getSerializable("CASH_OUT_VALUE");
                        Bundle bundle = new Bundle();

                        // Only the exact value "onestep", ignoring case, opens the one-step flow;
                        // any other step value opens the two-step flow.
                        if (cashOut.getNoOfStep().equalsIgnoreCase("onestep")) {
                            Fragment fragment = new MFSFragmentCashoutOneStep();
                            bundle.putSerializable("CASH_OUT_VALUE", cashOut);
                            fragment.setArguments(bundle);
                            showServiceFragment(fragment);
                        } else {
                            MFSFragmentCashOutTwoStep fragment = new MFSFragmentCashOutTwoStep();
                            bundle.putSerializable("CASH_OUT_VALUE", cashOut);
                            fragment.setArguments(bundle);
                            showServiceFragment(fragment);
                        }
                    } else {
                        showAlertMessage(response.getMessage());
                    }

                } else if (fromWhere.equalsIgnoreCase("recharge")) {

                    if (response.getStatus().equalsIgnoreCase("true")) {
                        showServiceFragment(new MfsFragmentRecharge());
                    } else {
                        showAlertMessage(response.getMessage());
                    }

                } else if (fromWhere.equalsIgnoreCase("balance")) {

                    if (response.getStatus().equalsIgnoreCase("true")) {
                        showServiceFragment(new MfsFragmentBalanceTransfer());
                    } else {
                        showAlertMessage(response.getMessage());
                    }

                } else if (fromWhere.equalsIgnoreCase("registration")) {

                    if (response.getStatus().equalsIgnoreCase("true")) {
                        showServiceFragment(new MfsFragmentCustomerBankList());
                    } else {
                        showAlertMessage(response.getMessage());
                    }

                } else if (fromWhere.equalsIgnoreCase("association")) {

                    if (response.getStatus().equalsIgnoreCase("true")) {
                        showServiceFragment(new MfsFragmentAssociationMenu());
                    } else {
                        showAlertMessage(response.getMessage());
                    }

                } else if (fromWhere.equalsIgnoreCase("deassociation")) {

                    if (response.getStatus().equalsIgnoreCase("true")) {
                        showServiceFragment(new MfsFragmentDeAssociation());
                    } else {
                        showAlertMessage(response.getMessage());
                    }

                } else {
                    showServiceFragment(new MFSFragmentServices());
                }
            }

        } else {
            showServiceFragment(new MFSFragmentServices());
        }

    }

    /**
     * Must run after the token check in onClick succeeds, since the request sends the stored token
     * and onPostExecute dismisses the progress dialog that onLoading showed.
     */
    private void checkBalance() {

        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {

                // Endpoint path is appended to the server address read from string resources.
                audRequest = new ValtetroRequestParam(activity.getResources().getString(R.string.mfsServerAddress) + "" + "balanceManagement/mfsBalanceCheckNew/balanceTopup", gph, true);

                JSONObject postParams = new JSONObject();
                HashMap<String, String> params = new HashMap<>();
                try {
                    // A fresh random ID is generated per request.
                    postParams.put(CommonParam.ID, "" + gph.getRandomNumber(18));
                    postParams.put(MFSCommonParam.MFS_NETWORK_TYPE, gph.checkNetworkType());
                    postParams.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());
                    postParams.put(CommonParam.PARTNERCODE, RTLStatic.getPOSCode(activity));
                    postParams.put(CommonParam.SOURCE, "RTR App");
                    postParams.put(CommonParam.TOKENID, RTLStatic.getToken(activity));
                    postParams.put(MFSCommonParam.APP_VERSION, gph.getAppVersion());
                    // Coordinates fall back to a zero placeholder string when none are stored.
                    postParams.put(CommonParam.KEY_LATITUDE, gph.setting.getString(CommonParam.KEY_LATITUDE, "00.000000"));
                    postParams.put(MFSCommonParam.KEY_LONGITUDE, gph.setting.getString(CommonParam.KEY_LONGITUDE, "00.000000"));
                    postParams.put(CommonParam.OS_VERSION, RTLStatic.getOSVersion());
                    // Sends the number currently chosen in the spinner, which is empty if no valid
                    // selection exists.
                    postParams.put(MFSCommonParam.MFS_MSISDN, "" + getSelectedMfsMSISDN());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The empty params map and the JSON body are combined by RTLStatic into the form
                // data that is posted.
                HashMap<String, String> getData = RTLStatic.constructGetDataFromJson(params, postParams);
                audRequest.addToPostData(getData);

                return audRequest.execute(false).isSuccess();
            }

            @Override
            public void onPostExecute(boolean isSuccess) {

                // Dismissed before any branch, so the dialog closes on success, empty response,
                // and failure alike.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (isSuccess) {

                    if (audRequest.response != null) {

                        Gson gson = new Gson();
                        Type type = new TypeToken<BalanceResponseModel>() {
                        }.getType();
                        BalanceResponseModel response = gson.fromJson(audRequest.response, type);

                        // A successful call whose body is missing or lacks remainedAmount leaves
                        // the balance hidden without any message.
                        if (response != null && response.getRemainedAmount() != null) {
                            updateBalanceUI(response.getRemainedAmount().getAmount());
                            balanceVisibility(true);
                        }

                    }
                } else {
                    // On failure the error text comes from the request's audResponse, and the
                    // label view is shown again.
                    showAlertMessage(audRequest.audResponse.getErrorMessage());
                    balanceVisibility(false);
                }

            }

        });
    }

    /**
     * Shows "--" for an empty amount, otherwise the amount formatted by BanglaHelper, then passes
     * the raw amount with the selected number to MFSStatic. Any exception is swallowed and the
     * text may stay unchanged.
     */
    public void updateBalanceUI(String amount) {

        try {
            String formattedAmount = TextUtils.isEmpty(amount) ? "--" : BanglaHelper.getInstance().getAmount(amount);
            binding.txtBalance.setText(formattedAmount);
            MFSStatic.setMFSData(MFSMainActivity.this, getSelectedMfsMSISDN(), amount, null);

        } catch (Exception e) {

        }
    }

    /**
     * The label and the amount layout are shown one at a time; callers pass false to go back to
     * the label.
     */
    public void balanceVisibility(boolean isShow) {
        if (isShow) {
            binding.mfsTvBalance.setVisibility(View.GONE);
            binding.llBalanceView.setVisibility(View.VISIBLE);
        } else {
            binding.mfsTvBalance.setVisibility(View.VISIBLE);
            binding.llBalanceView.setVisibility(View.GONE);
        }
    }

    // disabling keyboard auto popup
    public void closeKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onClick(View view) {
        // Only the balance strip is handled; other views do nothing.
        switch (view.getId()) {

            case R.id.lnBalance:

                // Token validity is checked first; onLoading shows the progress dialog, onReady
                // starts the balance request, and onError closes the dialog and shows the message.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {

                        RMSCommonUtil.getInstance().showProgress(activity);

                    }

                    @Override
                    public void onReady() {
                        checkBalance();

                    }

                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        activity.showAlertMessage(message);

                    }
                });


                break;

        }

    }

    /**
     * Replaces the container contents, tagging the fragment with its class simple name, and pushes
     * one back stack entry per call.
     */
    public void showServiceFragment(Fragment fragment) {

        String fragmentTag = fragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mfs_frame_container, fragment, fragmentTag).addToBackStack(null);
        fragmentTransaction.commit();

    }

    public void setOnSelectedListener(OnChangedListener listener) {
        this.selectedListener = listener;
    }

    /**
     * Reads the full number at the spinner's selected index; if the lookup throws, for example
     * with no selection, it returns an empty string.
     */
    public String getSelectedMfsMSISDN() {
        String msisdn = "";
        try {
            msisdn = mfsNumbersList.get(binding.spnMfsNumbers.getSelectedItemPosition());
        } catch (Exception e) {
        }
        return msisdn;
    }

    /**
     * Back returns each screen to a fixed parent rather than popping the stack, e.g. association
     * menu goes to My Wallet, My Wallet goes to the services menu, and the services menu finishes
     * the activity.
     */
    @Override
    public void onBackPressed() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.mfs_frame_container);
        if (f instanceof MFSFragmentServices) {
            finish();
        } else if (f instanceof MFSFragmentBillPay
                || f instanceof MFSFragmentCashIn
                || f instanceof MFSFragmentCashOutList
                || f instanceof MfsFragmentRecharge
                || f instanceof MfsFragmentBalanceTransfer
                || f instanceof MfsFragmentCustomerBankList
                || f instanceof MfsFragmentMyWallet) {

            // Clearing everything first means the parent starts from a single back stack entry
            // instead of piling entries on each round trip.
            removeAllFragments();
            showServiceFragment(new MFSFragmentServices());

        } else if (f instanceof MFSFragmentCashInDetails) {
            removeAllFragments();
            showServiceFragment(new MFSFragmentCashIn());
        } else if (f instanceof MFSFragmentCashoutOneStep
                || f instanceof MFSFragmentCashOutTwoStep
        ) {
            removeAllFragments();
            showServiceFragment(new MFSFragmentCashOutList());
        } else if (f instanceof MfsFragmentAssociationMenu
                || f instanceof MfsFragmentDeAssociation) {
            removeAllFragments();
            showServiceFragment(new MfsFragmentMyWallet());
        } else {
            // Screens not listed above are removed before default back handling runs.
            if (f != null)
                removeFragment(f);

            super.onBackPressed();
        }


    }

    public void removeFragment(Fragment fragment) {
        String fragmentTag = fragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
    }

    /**
     * Pops the whole back stack synchronously, then commits a remove for any fragment still
     * attached.
     */
    private void removeAllFragments() {
        if (getSupportFragmentManager() != null) {
            while (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStackImmediate();
            }
            if (getSupportFragmentManager().getFragments().size() > 0) {
                for (int i = 0; i < getSupportFragmentManager().getFragments().size(); i++) {
                    Fragment mFragment = getSupportFragmentManager().getFragments().get(i);
                    if (mFragment != null) {
                        getSupportFragmentManager().beginTransaction().remove(mFragment).commit();
                    }
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The action bar up button follows the same back routing as the hardware back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the revealed balance whenever the screen leaves the foreground, so it returns
        // showing the tap label.
        balanceVisibility(false);
    }

    /**
     * Also hides the balance, so switching screens never keeps a stale amount; an exception such
     * as a missing action bar is swallowed.
     */
    public void setTitle(String title) {
        try {
            activity.getSupportActionBar().setTitle(title);
            balanceVisibility(false);
        } catch (Exception e) {

        }

    }
}
