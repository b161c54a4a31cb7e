/*
 * Collects a mobile number and a migration type, confirms the session token, and asks the server
 * whether the number may migrate. The next button is enabled only while the number field has text.
 * On click the number is validated, checkBBValidity shows the loader, and once it is ready
 * callAPIToCheckEligibility fills the shared static request model and sends it asynchronously. The
 * parsed reply leads to logout on a BB_400 code, to the plan migration e-SAF form on success, or
 * otherwise to PlanMigrationNotEligibleActivity with the response. State passes onward through the
 * static BBRequestModels and BBCommitmentPlan holders.
 */
package com.alberia.gpretail.bluebox.activity.verification.planmigration;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.model.response.BBEligibilityResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommitmentPlan;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBEligibilityUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanMigrationTypeActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {

    /**
     * Progress dialog created in initWidget, before any click can use it. It is shown by the token
     * check and dismissed by the error callback or at the end of the API callbacks.
     */
    private LoaderUtil mLoader;
    private static final String TAG = "PlanMigration";

    @BindView(R.id.esaf_basic_migration_type)
    public AppCompatSpinner mMigrationSpinner;

    /**
     * Writes into the process-wide request model, so any field not set here keeps whatever it last
     * held and is sent as well.
     */
    private void callAPIToCheckEligibility() {

        // Add required data to request model from UI
        BBRequestModels.eligibilityCheckRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.eligibilityCheckRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.eligibilityCheckRequestModel.setmSISDN(mMobileNo.getText().toString());
        // BBEligibilityUtil converts the spinner's display text to the value the API expects.
        BBRequestModels.eligibilityCheckRequestModel.setType(BBEligibilityUtil.getInstance().getAPIExpectedValueForID(this, mMigrationSpinner.getSelectedItem().toString()));
        BBRequestModels.eligibilityCheckRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.eligibilityCheckRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));


        // Send request to server
        try {
            // enqueue returns at once and the callbacks run later, so the loader stays up until
            // one of them dismisses it.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).
                    eligibilityPlanCheckRequest(BBRequestModels.eligibilityCheckRequestModel).
                    enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            // The body and the error body are parsed into the same model, so a
                            // non-2xx reply still reaches the success check and the failure
                            // screen.
                            BBEligibilityResponseModel responseModel = null;

                            try {
                                if (response.body() != null) {
                                    responseModel = new Gson().fromJson(response.body().string(), BBEligibilityResponseModel.class);
                                } else if (response.errorBody() != null) {
                                    responseModel = new Gson().fromJson(response.errorBody().string(), BBEligibilityResponseModel.class);
                                }

                                if (responseModel != null) {

                                    // A missing code throws here; the exception is ignored so the
                                    // generic success check below still runs.
                                    try {
                                        // A code containing BB_400 is treated as an expired
                                        // session: the user is logged out and none of the
                                        // navigation below runs.
                                        if (responseModel.getCode().contains("BB_400")) {
                                            BBCommonUtil.getInstance().makeLogout(PlanMigrationTypeActivity.this, gph, getString(R.string.session_time_out));
                                            return;
                                        }
                                    } catch (Exception e) {
                                        // Do nothing
                                    }

                                    // The shared utility decides success from the code, status,
                                    // success flag and error code together.
                                    if (BBCommonUtil.getInstance().isResponseSuccess(PlanMigrationTypeActivity.this,
                                            responseModel.getCode(),
                                            responseModel.getStatus(),
                                            responseModel.getSuccess(),
                                            responseModel.getErrorCode())) {

                                        // Everything is OK. Go to e-safform
                                        BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
                                        // The order type comes from the inherited migration-type
                                        // spinner, and the commitment plans go into a static
                                        // holder for the e-SAF screens to read.
                                        BBRequestModels.safActivationRequestModel.setOrderType(BBEligibilityUtil.getInstance().getAPIExpectedValueForID(PlanMigrationTypeActivity.this, mMigrationTypeSpinner.getSelectedItem().toString()));
                                        BBCommitmentPlan.dataContainer = responseModel.getTargetRateplanCommitmentPlan();
                                        Intent mIntent = new Intent(PlanMigrationTypeActivity.this, PlanMigrationESafActivity.class);
                                        startActivity(mIntent);
                                        overridePendingTransitionEnter();
                                        // Finishing this screen after starting the form keeps it
                                        // off the back stack, so pressing back in the form does
                                        // not return here.
                                        onBackPressed();
                                    } else {

                                        // Something is wrong. Go to fail screen
                                        Intent mIntent = new Intent(PlanMigrationTypeActivity.this, PlanMigrationNotEligibleActivity.class);
                                        // On failure this screen stays open, so the failure
                                        // screen's try-again button comes back to it.
                                        mIntent.putExtra("mobileNumber", mMobileNo.getText().toString());
                                        mIntent.putExtra("planMigration", BBEligibilityUtil.getInstance().getAPIExpectedValueForID(PlanMigrationTypeActivity.this, mMigrationSpinner.getSelectedItem().toString()));
                                        // The whole response is passed as an extra; the failure
                                        // screen reads it back with getSerializableExtra and casts
                                        // it to BBEligibilityResponseModel.
                                        mIntent.putExtra("planMigrationErrorType", responseModel);
                                        startActivity(mIntent);
                                        overridePendingTransitionEnter();
                                    }
                                } else {

                                    // A reply with neither a body nor an error body, or one that
                                    // parses to null, shows an invalid-response alert.
                                    showAlertMessage(getString(R.string.invalid_response));
                                }
                            } catch (Exception e) {
                                // Parsing or navigation errors, such as malformed JSON, fall back
                                // to the same alert.
                                e.printStackTrace();

                                showAlertMessage(getString(R.string.invalid_response));
                            }

                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // Failures with no HTTP reply go to the shared error checker.
                            BBCommonUtil.getInstance().checkError(PlanMigrationTypeActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
        }
    }

    @Override
    public void initWidget() {
        // The base class is set up first; mMobileNo and formValidation used below come from it.
        super.initWidget();
        setScreenTitle(getString(R.string.menu_plan_migration));
        doMigrationContainerVisible();
        setSubViewVisibility(View.GONE);
        mLoader = new LoaderUtil(this);
        // Passes this activity as the listener, so onTextChange drives the next button's state.
        formValidation.doEditTextBackground(mMobileNo, this);
    }

    /**
     * Fixed page identifier for this screen.
     */
    @Override
    public String pageName() {
        return "BB01.04.01";
    }

    /**
     * Also called after a successful check; finishes with the exit transition instead of the
     * default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

    @Override
    public void onTextChange() {

        // Only emptiness is checked here; the full number check waits for the button click.
        if (TextUtils.isEmpty(mMobileNo.getText().toString())) {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        }
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {

        // An invalid number stops here with a toast and focus on the field, before any network
        // call.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
            return;
        }
        // The shared token's validity is confirmed first: onLoading shows the loader, onReady
        // sends the eligibility request, and onError only hides the loader.
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                callAPIToCheckEligibility();
            }

            @Override
            public void onError(String s) {
                mLoader.dismissDialog();
            }

            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }
        });
    }

}
