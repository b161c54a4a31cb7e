/*
 * Collects the mobile number and SMS code that start the corporate owner removal flow, asks the
 * server to send that code, and passes both values to NewCorporateDisOwnerESafActivity. The OTP
 * button first runs the token validity check; its onReady step calls callOtpSendingAPI, whose
 * callbacks close the loader opened in onLoading. Every startActivity call first saves the two
 * fields as JSON in shared preferences, and onResume reads them back. Returning to this screen
 * therefore refills the form. The Next button's enabled state follows onTextChange, which checks
 * that both fields hold text.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatedisown;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.model.BBFormBasicCachedModel;
import com.alberia.gpretail.bluebox.model.request.common.AccountItemModel;
import com.alberia.gpretail.bluebox.model.request.common.BaseRequestModel;
import com.alberia.gpretail.bluebox.model.response.common.BasicResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.databinding.BbCorporateDisdownLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateDisOwnActivity extends BaseActivity implements
        BBFormValidation.OnTextChangeListener {

    private BbCorporateDisdownLayoutBinding disdownLayoutBinding;
    private String mRTRCode;
    private LoaderUtil mLoader;
    
    private SharedPreferenceManager prefManager;
    /**
     * The prefix and the suffix "BB01.05.06" together make the one key used by both
     * saveDataForCached and setData, so both must change together or cached input stops being
     * restored.
     */
    private String PREF_PREFIX_DATA = "Basic_OTP_";
    private BBFormBasicCachedModel formModel;

    /**
     * formValidation and wrapper are inherited fields. formValidation must be set before
     * initWidget, because initWidget calls doEditTextBackground on it.
     */
    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        formValidation = BBFormValidation.getInstance();
        wrapper = new ContextThemeWrapper(CorporateDisOwnActivity.this, R.style.BasePopupMenu);
        initWidget();
        autoCancelledFlag = false;
    }

    @Override
    public void initWidget() {
        // The binding is created here, and every later view access goes through it, so nothing may
        // touch disdownLayoutBinding before this call.
        disdownLayoutBinding = DataBindingUtil.setContentView(
                this, R.layout.bb_corporate_disdown_layout);
        // The menu label resource is reused as the screen title with its line breaks removed.
        disdownLayoutBinding.titleLayout.screenTitle.setText(getString(R.string.menu_corporate_remove).replaceAll("\n", ""));

        if (getIntent() != null) {
            mRTRCode =  BBCommonUtil.getInstance().getRetailerCode(this);
        }

        // The leading space separates the value from its title. For AD users the value is the AD
        // ID, and the title below is switched to match.
        disdownLayoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            disdownLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }

        mLoader = new LoaderUtil(this);
        // The activity is passed as the OnTextChangeListener, which lets the form utility call
        // onTextChange for these two fields.
        formValidation.doEditTextBackground(disdownLayoutBinding.esafBasicMobileNo, this);
        formValidation.doEditTextBackground(disdownLayoutBinding.smsCode, this);

        setSupportActionBar(disdownLayoutBinding.titleLayout.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        // The preferences store is named "GP_FORM_CACHED". It is created once here, before
        // onResume first reads from it.
        if (prefManager == null)
            prefManager = new SharedPreferenceManager(CorporateDisOwnActivity.this, "GP_FORM_CACHED");

        disdownLayoutBinding.esafBasicMobileNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        disdownLayoutBinding.smsCode.setInputType(InputType.TYPE_CLASS_NUMBER);

        disdownLayoutBinding.esafBasicMobileNo.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focuses the mobile field and forces the soft keyboard open, so the user can type right
        // away.
        imm.showSoftInput(disdownLayoutBinding.esafBasicMobileNo, InputMethodManager.SHOW_FORCED);

        // The button starts enabled, and the onTextChange call at the end of initWidget then sets
        // its real state from the field contents.
        ViewUtil.changeButtonState(this, disdownLayoutBinding.btnNext, true);
        // Checks run in order: the mobile number must be valid, then the SMS code must be
        // non-empty (its content is not checked here). Only when both pass are the two values sent
        // as "mobileNumber" and "otp" and this screen finished. The startActivity override caches
        // the fields first.
        disdownLayoutBinding.btnNext.setOnClickListener(view -> {

            if (!BBFormValidation.getInstance().isValidMobileNumber(disdownLayoutBinding.esafBasicMobileNo.getText().toString())) {
                showToast(this, getString(R.string.mobile_number_invalid));
                disdownLayoutBinding.esafBasicMobileNo.requestFocus();
            }
            else if (TextUtils.isEmpty(disdownLayoutBinding.smsCode.getText().toString())) {
                showToast(this, getString(R.string.otp_invalid));
                disdownLayoutBinding.smsCode.requestFocus();
            }
            else {

                Intent newIntent = new Intent(this, NewCorporateDisOwnerESafActivity.class);
                newIntent.putExtra("mobileNumber", disdownLayoutBinding.esafBasicMobileNo.getText().toString());
                newIntent.putExtra("otp", disdownLayoutBinding.smsCode.getText().toString());
                startActivity(newIntent);
                finish();
                overridePendingTransitionEnter();

            }

        });

        // No OTP request is made unless the token check reaches onReady. On error the loader is
        // dismissed and nothing is sent.
        disdownLayoutBinding.buttonGenerateSmsCode.setOnClickListener(view ->
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        callOtpSendingAPI();
                    }

                    @Override
                    public void onError(String message) {
                        mLoader.dismissDialog();
                    }
                }));

        onTextChange();
    }

    /**
     * Builds the request as a list of key/value items. The msisdn comes from the mobile field at
     * send time, alongside the device IMEI, the transaction id and the token. The call runs
     * asynchronously through enqueue, and both callbacks dismiss the loader.
     */
    private void callOtpSendingAPI() {

        BaseRequestModel requestModel = new BaseRequestModel();
        ArrayList<AccountItemModel> items = new ArrayList<>();
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("msisdn", disdownLayoutBinding.esafBasicMobileNo.getText().toString()));
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("oldprocess", "true"));
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("type", "true"));
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("imei_no", gph.getDeviceIMEI()));
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("appTransactionId", BBCommonUtil.getInstance().getBlueBoxTransactionId()));
        BBRequestValidatorUtil.addOrUpdate(items, new AccountItemModel("token_id", BBCommonUtil.getInstance().getToken(this)));
        requestModel.setAccountItemModel(items);

        try {

            Call<ResponseBody> call = ApiClient.callBBRetrofit(CorporateDisOwnActivity.this, getString(R.string.bbServerAddress)).sendOtpForCorporateDisown(requestModel);
            call.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call,
                                       Response<ResponseBody> response) {

                    // The hint is hidden before the result is checked, so an old "code sent"
                    // message never stays visible after a failed request.
                    disdownLayoutBinding.tvSmsCodeHints.setVisibility(View.GONE);
                    // Parses the raw response into a BasicResponseModel, passing this activity's
                    // class and the stripped title.
                    BasicResponseModel basicResponseModel = BBResponseUtil.getInstance().doBasicResponseCheck(CorporateDisOwnActivity.this, response, null, getString(R.string.menu_corporate_remove).replaceAll("\n", ""), CorporateDisOwnActivity.class, CorporateDisOwnActivity.class, null, true, true);

                    // Counts as sent if isResponseSuccess accepts the code and status, or if the
                    // code equals "0" regardless of case.
                    if (BBCommonUtil.getInstance().isResponseSuccess(CorporateDisOwnActivity.this, basicResponseModel.getCode(), basicResponseModel.getStatus(), basicResponseModel.getStatus(), basicResponseModel.getCode()) || basicResponseModel.getCode().equalsIgnoreCase("0")) {
                        // Shows the number the code was sent to, read from the field at the time
                        // the response arrives.
                        disdownLayoutBinding.tvSmsCodeHints.setText(getString(R.string.message_otp_sent_with_no, disdownLayoutBinding.esafBasicMobileNo.getText().toString()));
                        disdownLayoutBinding.tvSmsCodeHints.setVisibility(View.VISIBLE);
                    }

                    mLoader.dismissDialog();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(CorporateDisOwnActivity.this, t);

                    mLoader.dismissDialog();
                }
            });
        }
        catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Serializes the current mobile number and SMS code with Gson and overwrites any earlier value
     * under the same key.
     */
    private void saveDataForCached() {

        formModel = new BBFormBasicCachedModel();
        formModel.setMobile(disdownLayoutBinding.esafBasicMobileNo.getText().toString());
        formModel.setSmsCode(disdownLayoutBinding.smsCode.getText().toString());

        Gson gson = new Gson();
        String json = gson.toJson(formModel);
        prefManager.setData(PREF_PREFIX_DATA + "BB01.05.06", json);
    }

    /**
     * A missing or empty stored value leaves the fields as they are. Otherwise each stored value
     * is formatted and written back, and any exception while filling them is ignored.
     */
    private void setData() {
        String json = prefManager.getData(PREF_PREFIX_DATA + "BB01.05.06");

        if (!TextUtils.isEmpty(json)) {

            formModel = new Gson().fromJson(json, BBFormBasicCachedModel.class);

            try {

                disdownLayoutBinding.esafBasicMobileNo.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getMobile()));
                disdownLayoutBinding.smsCode.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getSmsCode()));
            }
            catch (Exception e) {
                // do nothing
            }

        }
    }

    /**
     * Restores on every resume, not only the first. When NewCorporateDisOwnerESafActivity's back
     * action starts this screen again, its fields come back filled.
     */
    @Override
    protected void onResume() {
        super.onResume();

        setData();
    }

    /**
     * Next is enabled only when both fields are non-empty. A typed mobile number with an empty
     * code keeps the button disabled.
     */
    @Override
    public void onTextChange() {

        if (!TextUtils.isEmpty(disdownLayoutBinding.esafBasicMobileNo.getText().toString()) &&
                !TextUtils.isEmpty(disdownLayoutBinding.smsCode.getText().toString())) {

            ViewUtil.changeButtonState(this, disdownLayoutBinding.btnNext, true);
        }
        else {
            ViewUtil.changeButtonState(this, disdownLayoutBinding.btnNext, false);
        }

    }

    /**
     * Every launch from this activity, including the Next click, saves the form before starting
     * the target.
     */
    @Override
    public void startActivity(Intent intent) {
        saveDataForCached();
        super.startActivity(intent);
    }
}
