/*
 * Hosts the MFS token screens: a spinner showing the default MFS number with its middle digits
 * masked, a tappable balance area, and a fragment container that starts at MfsFragmentTokenMenu.
 * mfsNumbersList holds the real numbers and showingNumbersList their masked forms at the same
 * positions, so getSelectedMfsMSISDN maps the spinner position back to the real number. Tapping
 * the balance area validates the API token, then checkBalance posts the request on a background
 * task and, on success, shows the amount and stores it through MFSStatic. Fragments can register
 * through setOnSelectedListener to hear about number changes. The balance is hidden again when the
 * selection changes, when the activity pauses and when setTitle is called.
 */
package com.alberia.gpretail.mfs.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.databinding.MfsActivityTokenBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.mfs.fragment.mywallet.token.MfsFragmentTokenMenu;
import com.alberia.gpretail.mfs.interfaces.OnChangedListener;
import com.alberia.gpretail.mfs.model.balance.BalanceResponseModel;
import com.alberia.gpretail.mfs.util.MFSCommonParam;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MFSTokenActivity extends RTRActivity implements View.OnClickListener {
    private static final String TAG = "SearchRechargeActivity";
    MfsActivityTokenBinding binding;
    MFSTokenActivity activity;
    /**
     * Only one listener is kept, so each call to setOnSelectedListener replaces the previous one.
     */
    OnChangedListener selectedListener;
    /**
     * Real numbers sent to the server. Position i matches position i of showingNumbersList, which
     * only feeds the spinner.
     */
    public List<String> mfsNumbersList = new ArrayList<>();
    private List<String> showingNumbersList = new ArrayList<>();

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.mfs_activity_token);
        activity = this;
        setSupportActionBar(binding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.lnBalance.setOnClickListener(this);

        try {
            final String mfsMobileNumber = RTLStatic.formatMsisdn(RTLStatic.getDefaultMfsNumber(this));
            mfsNumbersList.add(mfsMobileNumber);
            // Mask the middle digits for display
            String firstThreeChar = mfsMobileNumber.substring(0, 3);
            String lastThreeChar = mfsMobileNumber.substring(mfsMobileNumber.length() - 3, mfsMobileNumber.length());
            String newmfsMobileNumber = firstThreeChar + "*****" + lastThreeChar;
            showingNumbersList.add(newmfsMobileNumber);

        } catch (Exception ignored) {
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, showingNumbersList);
        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnMfsNumbers.setAdapter(dataAdapter);
        binding.spnMfsNumbers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A new selection hides any balance shown for the previous number until the user
                // taps for it again.
                binding.mfsTvBalance.setVisibility(View.VISIBLE);
                binding.llBalanceView.setVisibility(View.GONE);
                if (selectedListener != null) {
                    selectedListener.OnChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The first fragment is also added to the back stack, which onBackPressed takes into
        // account by finishing directly on the menu.
        showServiceFragment(new MfsFragmentTokenMenu());
    }

    public void balanceVisibility(boolean show) {
        if (show) {
            binding.mfsTvBalance.setVisibility(View.GONE);
            binding.llBalanceView.setVisibility(View.VISIBLE);
        } else {
            binding.mfsTvBalance.setVisibility(View.VISIBLE);
            binding.llBalanceView.setVisibility(View.GONE);
        }
    }

    public void closeKeyboard() {
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Returns an empty string when the lookup throws, for example when nothing is selected
     * (position -1) or the list is empty.
     */
    public String getSelectedMfsMSISDN() {
        String msisdn = "";
        try {
            msisdn = mfsNumbersList.get(binding.spnMfsNumbers.getSelectedItemPosition());
        } catch (Exception ignored) {

        }
        return msisdn;
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.mfs_token_container);
        // On the menu fragment the activity closes at once. Otherwise the current fragment is
        // removed and the default back handling pops the back stack to the previous fragment.
        if (currentFragment instanceof MfsFragmentTokenMenu) {
            finish();
        } else {
            if (currentFragment != null) {
                removeFragment(currentFragment);
            }
            super.onBackPressed();
        }
    }

    public void setOnSelectedListener(OnChangedListener onSelectedListener) {
        this.selectedListener = onSelectedListener;
    }

    @Override
    public void onClick(View view) {
        // Only the balance area is handled. The balance request starts only from onReady, after
        // the token check passes.
        if (view.getId() == R.id.lnBalance) {
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    activity.showAlertMessage(message);
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(activity);
                }

                @Override
                public void onReady() {
                    checkBalance();
                }
            });
        }
    }

    /**
     * The request runs on an AudAsyncTask. doInBackground builds the post data and returns the
     * request's success flag, and onPostExecute updates the UI and dismisses the dialog shown by
     * the token check.
     */
    private void checkBalance() {
        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(activity.getResources().getString(R.string.mfsServerAddress) +
                        "balanceManagement/mfsBalanceCheckNew/balanceTopup", gph, true);
                final JSONObject msg = new JSONObject();
                HashMap<String, String> r = new HashMap<>();

                try {
                    // The id comes from gph.getRandomNumber(18), so each balance check sends a new
                    // id.
                    msg.put(CommonParam.ID, "" + gph.getRandomNumber(18));
                    msg.put(MFSCommonParam.MFS_NETWORK_TYPE, gph.checkNetworkType());
                    msg.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());
                    msg.put(CommonParam.PARTNERCODE, RTLStatic.getPOSCode(MFSTokenActivity.this));
                    msg.put(CommonParam.SOURCE, "RTR App");
                    msg.put(CommonParam.TOKENID, RTLStatic.getToken(MFSTokenActivity.this));
                    msg.put(MFSCommonParam.APP_VERSION, gph.getAppVersion());
                    // When no location has been stored, latitude and longitude fall back to
                    // "00.000000".
                    msg.put(CommonParam.KEY_LATITUDE, ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.000000"));
                    msg.put(MFSCommonParam.KEY_LONGITUDE, ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.000000"));
                    msg.put(CommonParam.OS_VERSION, RTLStatic.getOSVersion());
                    // Sends the unmasked number from mfsNumbersList, or an empty string when none
                    // is selected.
                    msg.put(MFSCommonParam.MFS_MSISDN, "" + getSelectedMfsMSISDN());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // constructGetDataFromJson copies the JSON fields into the map that is posted as
                // form data.
                r = RTLStatic.constructGetDataFromJson(r, msg);
                audRequest.addToPostData(r);
                return audRequest.execute(false).isSuccess();
            }

            @Override
            public void onPostExecute(boolean status) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (status) {
                    // On success, the balance appears only if the response parses and carries a
                    // remainedAmount. Otherwise the display is left unchanged and no message is
                    // shown.
                    if (audRequest.response != null) {
                        Gson g = new Gson();
                        Type type = new TypeToken<BalanceResponseModel>() {
                        }.getType();
                        BalanceResponseModel response = g.fromJson(audRequest.response, type);
                        if (response != null) {
                            if (response.getRemainedAmount() != null) {
                                updateBalanceUI(response.getRemainedAmount().getAmount());
                                balanceVisibility(true);
                            }
                        }
                    }

                } else {
                    // A failed request shows the error message and switches back to the "tap for
                    // balance" view.
                    showAlertMessage(audRequest.audResponse.getErrorMessage());
                    balanceVisibility(false);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The toolbar Up arrow follows the same path as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the balance so it is not still showing when the user returns.
        balanceVisibility(false);
    }

    /**
     * Pops every back stack entry first, then removes any fragments still attached, committing one
     * transaction per fragment.
     */
    private void removeAllFragments() {
        if (getSupportFragmentManager() != null) {
            while (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStackImmediate();
            }
            if (getSupportFragmentManager().getFragments().size() > 0) {
                for (int i = 0; i < getSupportFragmentManager().getFragments().size(); i++) {
                    Fragment fragment = getSupportFragmentManager().getFragments().get(i);
                    if (fragment != null) {
                        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                    }
                }
            }

        }
    }

    /**
     * The removal is committed asynchronously. onBackPressed calls the default back handling right
     * after this to pop the back stack.
     */
    public void removeFragment(Fragment fragment) {
        fragment.getClass().getSimpleName();
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }


    /**
     * Each title change also hides the balance. If the action bar is missing, the exception is
     * swallowed and nothing changes.
     */
    public void setTitle(String title) {
        try {
            activity.getSupportActionBar().setTitle(title);
            balanceVisibility(false);
        } catch (Exception ignored) {

        }
    }


    /**
     * The fragment is tagged with its class's simple name and the replacement is added to the back
     * stack, so back returns to the fragment it replaced.
     */
    public void showServiceFragment(Fragment fragment) {
        String tag = fragment.getClass().getSimpleName();
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.mfs_token_container, fragment, tag).addToBackStack(null);
        transaction.commit();
    }

    public void updateBalanceUI(String balance) {
        try {
            // An empty or null balance shows as "--"; otherwise BanglaHelper formats it for
            // display. The raw value is then saved with MFSStatic.setMFSData under the selected
            // number.
            binding.txtBalance.setText(TextUtils.isEmpty(balance) ? "--" : BanglaHelper.getInstance().getAmount(balance));
            MFSStatic.setMFSData(activity, getSelectedMfsMSISDN(), balance, null);
        } catch (Exception ignored) {

        }
    }
}
