/*
 * Shows a confirmation screen for a corporate deactivation and, in "RECONFIRMATION" mode, sends
 * the request received as JSON from CorporateDeactivationActivity. initWidget binds the views,
 * reads the mode and parses the request into model. proceedToNext first checks the token's
 * validity and then calls callAPIForDeactivation, which posts the model through Retrofit. mLoader
 * shows a wait dialog during the token check, and the response, failure and token-error paths each
 * dismiss it. Outside that mode, Next just reopens the entry screen.
 */
package com.alberia.gpretail.bluebox.activity.verification.corporatedeactive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.request.common.BaseRequestModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateDeactivationConfirmationActivity extends BaseActivity {
    private static final String TAG = "Deactivation";

    @BindView(R.id.toolbar)
    public Toolbar mToolBar;

    @BindView(R.id.button_bb_menu)
    public MyCustomButton mButtonBB;

    @BindView(R.id.button_next)
    public MyCustomButton mButtonNext;

    @BindView(R.id.deactivation_subtitle)
    public MyCustomTextView mSubTitle;

    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;

    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;

    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;

    /**
     * Holds this activity so the Intent in proceedToNext can be built inside handlers where "this"
     * is not the activity.
     */
    private Context mContext;
    private String mRTRCode = "";

    /**
     * Set from the "mode" extra; it may end up null when the extra is absent, which is why each
     * comparison checks for null first.
     */
    private String mMode = "";

    /**
     * Stays null if the JSON extra is missing or cannot be parsed, because that exception is
     * ignored.
     */
    private BaseRequestModel model;
    private LoaderUtil mLoader;

    @OnClick(R.id.button_bb_menu)
    void proceedToBBMenu() {

        // Cancel has the same effect as Back: it finishes this screen.
        onBackPressed();
    }

    @OnClick(R.id.button_next)
    void proceedToNext() {

        // Only the mode set by CorporateDeactivationActivity sends the request; any other mode, or
        // none, goes back to the entry screen.
        if (mMode != null && mMode.equalsIgnoreCase("RECONFIRMATION")) {

            // The request is sent only from onReady, after the token check succeeds; onLoading
            // shows the wait dialog that the later callbacks dismiss.
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }

                @Override
                public void onReady() {
                    callAPIForDeactivation();
                }

                @Override
                public void onError(String message) {
                    // A failed token check only closes the dialog; the screen stays so the user
                    // can tap Next again.
                    mLoader.dismissDialog();
                }
            });
        } else {
            // Starts a new entry screen and finishes this one, so the user begins the form again.
            Intent intent = new Intent(mContext, CorporateDeactivationActivity.class);
            startActivity(intent);

            finish();
            overridePendingTransitionEnter();
        }
    }

    private void callAPIForDeactivation() {
        try {

            // The Retrofit call runs asynchronously; both callbacks report the outcome and then
            // dismiss the loader.
            ApiClient
                    .callBBRetrofit(CorporateDeactivationConfirmationActivity.this, getString(R.string.bbServerAddress))
                    .corporateDeRegistration(model)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // BBResponseUtil interprets the reply and decides what the user sees,
                            // with CorporateDeactivationActivity passed as the screen class for
                            // its follow-up navigation.
                            BBResponseUtil.getInstance().doBasicResponseCheck(CorporateDeactivationConfirmationActivity.this, response, null, getString(R.string.menu_corporate_deactivation), CorporateDeactivationActivity.class, CorporateDeactivationActivity.class, null, true);
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable throwable) {

                            // Network or conversion failures go to BBCommonUtil.checkError for the
                            // user message.
                            BBCommonUtil.getInstance().checkError(CorporateDeactivationConfirmationActivity.this, throwable);
                            mLoader.dismissDialog();
                        }
                    });

        } catch (Exception e) {
            // If building or queuing the call throws, the user gets an invalid-response toast; a
            // failure while showing it is ignored.
            try {
                showToast(CorporateDeactivationConfirmationActivity.this, getString(R.string.invalid_response));
            } catch (Exception e1) {
                // Ignore
            }
        }
    }

    @Override
    public void initWidget() {
        // The layout must be set before ButterKnife.bind, since binding looks up views in it.
        setContentView(R.layout.bb_activity_deactivation_confirmation);
        ButterKnife.bind(this);

        mLoader = new LoaderUtil(this);

        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        mContext = this;

        if (getIntent() != null) {
            mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);

            // Only "RECONFIRMATION" changes the subtitle and button texts to the confirm wording;
            // otherwise the layout's defaults stay.
            mMode = getIntent().getStringExtra("mode");
            if (mMode != null && mMode.equalsIgnoreCase("RECONFIRMATION")) {
                mSubTitle.setText(getString(R.string.message_sim_deactivation_alert_subtitle_confirm));
                mButtonBB.setText(getString(R.string.button_cancel));
                mButtonNext.setText(getString(R.string.button_next));
            }
        }

        try {
            String data = getIntent().getStringExtra("rootRequestModel");
            // Gson rebuilds the BaseRequestModel from the JSON made by prepareAPIRequest.
            model = new Gson().fromJson(data, BaseRequestModel.class);
        } catch (Exception e) {
            // ignore
        }

        mScreenTitle.setText(getString(R.string.menu_corporate_deactivation));
        // The leading space separates the code from the title text beside it.
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        // Users for whom isAdUser is true see an AD ID label instead of the POS code title.
        if (BBCommonUtil.getInstance().isAdUser(this))
            posCodeTitle.setText(getString(R.string.ad_id));
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
