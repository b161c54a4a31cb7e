/*
 * Drives the OTP step of a corporate SIM replacement: the user enters a KCP mobile number,
 * requests an SMS code for it, then submits the code. The inventory type passed in decides the
 * flow: batch inventory shows a locked batch ID and submits the replacement directly, while MSISDN
 * inventory shows a count of subscriber numbers and passes kit entry on to
 * AddMoreNumbersCOCPActivity. Form state is cached as JSON in shared preferences, restored in
 * initWidget and rewritten in onResume and before moving on. Both network calls run only after the
 * API token check reports ready, and the shared loader dialog is shown and dismissed around them.
 */
package com.alberia.gpretail.bluebox.activity.sim.replacementcocp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.BBFormBasicCachedModel;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.model.request.common.AccountItemModel;
import com.alberia.gpretail.bluebox.model.request.common.BaseRequestModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicMediumModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicModel;
import com.alberia.gpretail.bluebox.model.request.common.RelatedPartyModel;
import com.alberia.gpretail.bluebox.model.response.common.BasicResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.Constraints;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the form validator's text-change listener so the Next button's enabled state can
 * follow the two required fields.
 */
public class OTPReplacementCOCPActivity extends BaseActivity implements BBFormValidation.OnTextChangeListener {
    //region widget
    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.kcp_mobile_no)
    public MyCustomEditText mKCPMobileNo;
    @BindView(R.id.sms_code)
    public MyCustomEditText mSMSCode;
    @BindView(R.id.button_next)
    MyCustomButton buttonNext;
    @BindView(R.id.container_kcp_information)
    public LinearLayout kcpContainer;
    @BindView(R.id.container_add_more)
    LinearLayout mContainerAddMoreNo;
    @BindView(R.id.subscriber_mobile_no)
    public MyCustomEditText mSubscriberMobileNo;
    @BindView(R.id.text_view_add_number_message)
    MyCustomTextView mAddNumberMessage;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.batchid_container)
    LinearLayout batchIdLayout;
    @BindView(R.id.esaf_batch_id_no)
    MyCustomEditText batchIdNo;
    @BindView(R.id.form_msisdn_container)
    LinearLayout msisdnContainer;
    //endregion

    //region variables

    @BindView(R.id.batchIdTextLayout)
    LinearLayout batchIdTextLayout;
    @BindView(R.id.tv_sms_code_hints)
    MyCustomTextView smsCodeMessage;

    /**
     * Filled with the retailer code in initWidget, but it is not read anywhere else in this class.
     */
    public String mRTRCode = "";
    private Context mContext;
    private LoaderUtil mLoader;
    /**
     * Comes from the "single_replacement" extra or the cached form. onBackPressed uses it to tell
     * the number screen that only one number is expected.
     */
    private boolean singleReplacement;
    /**
     * Expected to match either the corp_type_batch or corp_type_msisdn string resource, compared
     * without regard to case. It selects the layout, the OTP request fields and the Next flow.
     */
    private String inventoryType;
    /**
     * Shown without the "BH" prefix. The prefix is added only when the value is sent to the
     * server.
     */
    private String batchId;
    /**
     * Subscriber numbers for MSISDN inventory. It is replaced from extras, from the cache or from
     * an add-more result, and it is passed on to every screen this activity opens.
     */
    private ArrayList<NumberEntity> numberEntityList = new ArrayList<>();


    /**
     * Backed by the "GP_FORM_CACHED" preference store. It is created lazily in initWidget, so
     * saveData and setData depend on initWidget having run first.
     */
    private SharedPreferenceManager prefManager;
    /**
     * Rebuilt from scratch on each save and overwritten on each restore, so it never holds partial
     * edits.
     */
    private BBFormBasicCachedModel formModel;
    /**
     * Together with pageName() it forms the cache key "Basic_BB01.01.06".
     */
    private String PREF_PREFIX_DATA = "Basic_";

    //endregion


    //region private method
    private void callApiForOTPReplacement() {
        // Builds the final replacement request. The account items carry retailer, device, session,
        // KCP, OTP and batch values, and the related-party list carries the channel
        // classification.
        BaseRequestModel baseRequestModel = new BaseRequestModel();
        baseRequestModel.setName("BulkSIMReplacementWithOTP");
        baseRequestModel.setStatus("true");
        ArrayList<AccountItemModel> accountItemModel = new ArrayList<>();
        // addOrUpdate is used for each item, presumably so a key is stored only once even if it is
        // added again.
        BBRequestValidatorUtil.addOrUpdate(accountItemModel,new AccountItemModel("posCode", BBCommonUtil.getInstance().getRetailerCode(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel,new AccountItemModel("retailerMsisdn", BBCommonUtil.getInstance().getRetailerMSISDN(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel,new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel,new AccountItemModel("imei_no", gph.getDeviceIMEI()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel,new AccountItemModel("token_id", BBCommonUtil.getInstance().getToken(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel,new AccountItemModel("appTransactionId", BBCommonUtil.getInstance().getBlueBoxTransactionId()));
        // The KCP number and OTP are read straight from the fields at send time. goNext has
        // already checked that the number is valid and the OTP is non-empty.
        BBRequestValidatorUtil.addOrUpdate(accountItemModel,new AccountItemModel("kcpMsisdn", mKCPMobileNo.getText().toString()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel,new AccountItemModel("otp", mSMSCode.getText().toString()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel,new AccountItemModel("identifier", "window"));
        // The batch ID is always sent here, even though only the batch branch of goNext reaches
        // this method. For example, a field value of "1234" is sent as "BH1234".
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("batchId", "BH" + batchIdNo.getText().toString()));
        baseRequestModel.setAccountItemModel(accountItemModel);

        // Also stores the prefixed batch ID in the shared static request model, so later screens
        // that read it see this batch.
        BBRequestModels.safActivationRequestModel.setBatchId("BH" + batchIdNo.getText().toString());
        ArrayList<RelatedPartyModel> relatedPartyModelList = new ArrayList<>();
        relatedPartyModelList.add(new RelatedPartyModel("channelClassification", BBCommonUtil.getInstance().getChannelClassificationValue(this)));
        // The ad user ID is added only for ad users. Other users send the channel classification
        // alone.
        if (BBCommonUtil.getInstance().isAdUser(this))
            relatedPartyModelList.add(new RelatedPartyModel("adUserId", RTLStatic.getAdId(this)));
        baseRequestModel.setRelatedParty(relatedPartyModelList);

        try {
            // The call is queued asynchronously, and the callbacks run after the loader was shown
            // by the token check's onLoading. The surrounding try swallows any exception from
            // building the client, which would leave the loader visible.
            Call<ResponseBody> simReplacement = ApiClient.callBBRetrofit(this,
                    getString(R.string.bbServerAddress)).callOtpSimReplacement(baseRequestModel);
            simReplacement.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The shared response checker handles navigation. On success it moves toward
                    // ReplacementCOCPOptionsActivity, and it receives the loader so it can manage
                    // that dialog itself.
                    BBResponseUtil.getInstance().doBasicResponseCheck(OTPReplacementCOCPActivity.this, response, null,
                            getString(R.string.menu_sim_replacement), OTPReplacementCOCPActivity.class,
                            ReplacementCOCPOptionsActivity.class, mLoader, true);
                    // For RMS users the loader is left to the response checker, so it is dismissed
                    // here only for other users.
                    if (!RMSCommonUtil.getInstance().isRmsUser(mContext))
                        mLoader.dismissDialog();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On a network failure the shared error handler reports the error and the
                    // loader is always closed.
                    BBCommonUtil.getInstance().checkError(OTPReplacementCOCPActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Requests an OTP for the KCP number. Batch inventory adds identifier, batch and, for ad
     * users, ad user ID items. MSISDN inventory adds a contact medium holding the subscriber
     * numbers.
     */
    private void generateOtpForSimReplacement() {
        BaseRequestModel baseRequestModel = new BaseRequestModel();
        baseRequestModel.setName("SIM Replacement");
        baseRequestModel.setStatus("true");
        ArrayList<AccountItemModel> accountItemModels = new ArrayList<>();
        BBRequestValidatorUtil.addOrUpdate(accountItemModels,new AccountItemModel("posCode", BBCommonUtil.getInstance().getRetailerCode(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels,new AccountItemModel("retailerMsisdn", BBCommonUtil.getInstance().getRetailerMSISDN(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels,new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels,new AccountItemModel("imei_no", gph.getDeviceIMEI()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels,new AccountItemModel("token_id", BBCommonUtil.getInstance().getToken(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels,new AccountItemModel("appTransactionId", BBCommonUtil.getInstance().getBlueBoxTransactionId()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels,new AccountItemModel("kcpMsisdn", mKCPMobileNo.getText().toString()));

        // The inventory type is compared with the resource strings, so a null or unknown type adds
        // neither the batch items nor the phone list.
        if (getString(R.string.corp_type_batch).equalsIgnoreCase(inventoryType)) {
            // The ad user ID comes from the "pos" setting, and falls back to the retailer code
            // when that setting is absent.
            if (BBCommonUtil.getInstance().isAdUser(this))
                BBRequestValidatorUtil.addOrUpdate(accountItemModels,new AccountItemModel("adUserId", ValtetroHelper.setting.getString("pos", BBCommonUtil.getInstance().getRetailerCode(this))));
            BBRequestValidatorUtil.addOrUpdate(accountItemModels,new AccountItemModel("identifier", "window"));
            BBRequestValidatorUtil.addOrUpdate(accountItemModels,new AccountItemModel("batchId", "BH" + batchIdNo.getText().toString()));
        }

        baseRequestModel.setAccountItemModel(accountItemModels);

        if (getString(R.string.corp_type_msisdn).equalsIgnoreCase(inventoryType)) {
            ArrayList<String> phoneNumberList = new ArrayList<>();
            for (NumberEntity model : numberEntityList) {
                // Invalid entries are dropped rather than rejected. For example, with three
                // numbers of which one fails validation, only two are sent.
                if (BBFormValidation.getInstance().isValidMobileNumber(model.getMobileNo()))
                    phoneNumberList.add(model.getMobileNo());
            }
            ArrayList<CharacteristicMediumModel> characteristicMediumList = new ArrayList<>();
            CharacteristicMediumModel characteristicMediumModel = new CharacteristicMediumModel();
            CharacteristicModel characteristicModel = new CharacteristicModel();
            characteristicModel.setPhoneNumberList(phoneNumberList);
            characteristicMediumModel.setCharacteristicModel(characteristicModel);
            characteristicMediumList.add(characteristicMediumModel);
            // The phone list is wrapped as contact medium, then characteristic, then phone-number
            // list, with a single medium entry.
            baseRequestModel.setContactMedium(characteristicMediumList);
        }

        try {
            Call<ResponseBody> generateOtpForCorporateSimReplacement = ApiClient.callBBRetrofit(this,
                    getString(R.string.bbServerAddress)).generateOtpForCorporateSimReplacement(baseRequestModel);
            generateOtpForCorporateSimReplacement.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Keeps a copy of the numbers the OTP was requested for in the static
                    // previous-session list. Other screens can compare against it, and later edits
                    // to numberEntityList do not affect the copy.
                    if (getString(R.string.corp_type_msisdn).equalsIgnoreCase(inventoryType)) {
                        BBCommonUtil.corporatePreviousSessionList = new ArrayList<>();
                        BBCommonUtil.corporatePreviousSessionList.addAll(numberEntityList);
                    }
                    // Stored statically so that onResume refills the KCP field when this screen is
                    // recreated.
                    BBCommonUtil.kcpNumber = mKCPMobileNo.getText().toString();
                    smsCodeMessage.setVisibility(View.GONE);
                    // A null loader is passed here, so this method dismisses the loader itself
                    // further down.
                    BasicResponseModel basicResponseModel = BBResponseUtil.getInstance().doBasicResponseCheck(OTPReplacementCOCPActivity.this, response, null, mScreenTitle.getText().toString(), OTPReplacementCOCPActivity.class,
                            OTPReplacementCOCPActivity.class, null, true, true);
                    // The "sent to number" hint appears when the shared success check passes or
                    // when the response code is "0". Otherwise it stays hidden after being cleared
                    // above.
                    if (BBCommonUtil.getInstance().isResponseSuccess(OTPReplacementCOCPActivity.this, basicResponseModel.getCode(), basicResponseModel.getStatus(), basicResponseModel.getStatus(), basicResponseModel.getCode()) || basicResponseModel.getCode().equalsIgnoreCase("0")) {
                        smsCodeMessage.setText(getString(R.string.message_otp_sent_with_no, mKCPMobileNo.getText().toString()));
                        smsCodeMessage.setVisibility(View.VISIBLE);
                    }
                    // Dismissed on every response, whether or not it succeeded.
                    mLoader.dismissDialog();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Hides any earlier "OTP sent" hint so a failed resend does not look
                    // successful.
                    smsCodeMessage.setVisibility(View.GONE);
                    BBCommonUtil.getInstance().checkError(OTPReplacementCOCPActivity.this, t);
                    mLoader.dismissDialog();
                }
            });

        } catch (Exception ex) {

        }

    }

    //endregion

    //region buttonClick
    @OnClick(R.id.container_add_more)
    void addMoreNumbersContainer() {
        // Clears the other screen's static list first, so it starts only from the numbers passed
        // in the intent.
        AddMoreNumbersCOCPActivity.numberList = new ArrayList<>();
        Intent intent = new Intent(this, AddMoreNumbersCOCPActivity.class);
        intent.putExtra("pageTitle", getString(R.string.title_kcp_sms_code_generator));
        intent.putExtra("hideHeaderLayout", true);
        intent.putExtra("hideSimKitList", true);
        intent.putExtra("hideAddMoreButton", true);
        intent.putExtra("disableMSISDN", true);
        intent.putExtra("subHeader1", getString(R.string.message_otp_for_kcp));
        intent.putExtra("subHeader2", getString(R.string.message_otp_know_from_kcp));
        // The current list is handed over as a serializable extra. onActivityResult reads the
        // edited list back under the same key.
        intent.putExtra("mobileNumber", numberEntityList);
        // The result comes back with REQUEST_ADD_MORE and is handled in onActivityResult.
        startActivityForResult(intent, Constraints.REQUEST_ADD_MORE);
        overridePendingTransitionEnter();
    }

    @OnClick(R.id.button_generate_sms_code)
    void generateSMSCode() {
        // The KCP number is validated before any loader or network work. An invalid number only
        // shows a toast.
        if (!BBFormValidation.getInstance().isValidMobileNumber(mKCPMobileNo)) {
            showToast(this, getString(R.string.invalid_kcp_msisdn));
        } else {
            // The token validity check runs first. onLoading shows the loader, onReady sends the
            // OTP request, and onError closes the loader without a message.
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }

                @Override
                public void onReady() {
                    generateOtpForSimReplacement();
                }

                @Override
                public void onError(String message) {
                    mLoader.dismissDialog();
                }
            });


        }
    }

    @OnClick(R.id.button_next)
    void goNext() {
        smsCodeMessage.setVisibility(View.GONE);
        // Checked in order: the KCP number first, then a non-empty OTP. Focus moves to the first
        // field that fails.
        if (!formValidation.isValidMobileNumber(mKCPMobileNo)) {
            showToast(this, getString(R.string.mobile_number_invalid));
            mKCPMobileNo.requestFocus();
        } else if (TextUtils.isEmpty(mSMSCode.getText().toString())) {
            showToast(this, getString(R.string.sms_otp_invalid));
            mSMSCode.requestFocus();
        } else {
            // Caches the form before branching, so a confirmed submit or a move to the next screen
            // keeps the entered values.
            saveData();
            // An empty type or the MSISDN type goes to kit entry in the else branch. Any other
            // non-empty type is checked for batch below.
            if (!TextUtils.isEmpty(inventoryType) && !inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
                // A non-empty type that is neither batch nor MSISDN does nothing after saving.
                if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
                    // The batch submit runs only after the user confirms. Cancelling leaves the
                    // form as it was.
                    BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                        @Override
                        public void onSuccess() {
                            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onLoading() {
                                    mLoader.showDialog(getString(R.string.message_please_wait));
                                }

                                @Override
                                public void onReady() {
                                    // Runs after the token check, which has already shown the
                                    // loader that the replacement call later closes.
                                    callApiForOTPReplacement();
                                }

                                @Override
                                public void onError(String message) {
                                    mLoader.dismissDialog();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

            } else {
                // Passes the KCP number, the OTP and the "OTP_REPLACEMENT" call type to the kit
                // screen, which presumably makes the final call once kit numbers are entered.
                AddMoreNumbersCOCPActivity.numberList = new ArrayList<>();
                Intent intent = new Intent(this, AddMoreNumbersCOCPActivity.class);
                intent.putExtra("pageTitle", getString(R.string.title_replacement_cocp));
                intent.putExtra("hideAddMoreButton", true);
                intent.putExtra("apiCallType", "OTP_REPLACEMENT");
                intent.putExtra("disableMSISDN", true);
                intent.putExtra("subHeader1", getString(R.string.enter_sim_kit_number));
                intent.putExtra("subHeader2", getString(R.string.put_kit_number_for_each_number));
                intent.putExtra("mobileNumber", numberEntityList);
                intent.putExtra("kcpMsisdn", mKCPMobileNo.getText().toString());
                intent.putExtra("otp", mSMSCode.getText().toString());
                // No REQUEST_ADD_KIT_MORE case is handled in onActivityResult, so any result from
                // the kit screen is ignored here.
                startActivityForResult(intent, Constraints.REQUEST_ADD_KIT_MORE);
                overridePendingTransitionEnter();
            }
        }
    }

    //endregion

    //region activity lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initWidget() {
        // ButterKnife binding must come after setContentView so the annotated views exist.
        // Everything below depends on those bindings.
        setContentView(R.layout.bb_activity_replacement_cocp_otp);
        ButterKnife.bind(this);
        mLoader = new LoaderUtil(this);
        // Created only if absent, so a manager that already exists is kept.
        if(prefManager==null)
            prefManager = new SharedPreferenceManager(this,"GP_FORM_CACHED");

        mContext = this;
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        formValidation.doEditTextBackground(mKCPMobileNo,this);
        formValidation.doEditTextBackground(mSMSCode,this);
        mKCPMobileNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        mSMSCode.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Read before the cache is restored, so a cached replacement type overrides this extra in
        // setData.
        singleReplacement = getIntent().getBooleanExtra("single_replacement", false);
        if (getIntent() != null) {
            mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
        }
        // The leading space separates the value from its title label. For ad users the label
        // switches to the ad ID text.
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if(BBCommonUtil.getInstance().isAdUser(this)) posCodeTitle.setText(getString(R.string.ad_id));
        mScreenTitle.setText(getString(R.string.title_replacement_cocp));

        // The inventory type from extras is read before setData, so the cached type is used only
        // when the intent gives none.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            inventoryType = extras.getString("inventoryType");
        }
        // Restores cached values first. The extras read next then overwrite the number list and
        // batch ID whenever the intent carries them.
        setData();
        try {
            // If extras is null this lookup throws, and the catch keeps whatever setData restored.
            // A missing key, however, sets the fields to null.
            numberEntityList = (ArrayList<NumberEntity>) extras.getSerializable("mobileNumber");
            batchId= extras.getString("batchId");
        } catch (Exception exception) {

        }

        // A null inventory type throws here, and the catch leaves the layout's default visibility
        // untouched.
        try {
            if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
                msisdnContainer.setVisibility(View.VISIBLE);
                mContainerAddMoreNo.setVisibility(View.VISIBLE);
                batchIdLayout.setVisibility(View.GONE);
                reDrawUnitForBulkItem(numberEntityList.size());
            } else {
                msisdnContainer.setVisibility(View.GONE);
                mContainerAddMoreNo.setVisibility(View.GONE);
                batchIdLayout.setVisibility(View.VISIBLE);
                batchIdNo.setEnabled(false);
                batchIdTextLayout.setBackground(getResources().getDrawable(R.drawable.drawable_widget_locked_oval_background));
                // Batch inventory shows the batch ID read-only, with the locked background,
                // because it was chosen on an earlier screen.
                batchIdNo.setText(batchId);
            }
        } catch (Exception exception) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_ADD_MORE results are handled, and only when the result is RESULT_OK. A
        // cancelled result keeps the current list.
        switch (requestCode) {
            case Constraints.REQUEST_ADD_MORE:
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    // Replaces the list with the edited copy and redraws the count shown in the
                    // subscriber field.
                    numberEntityList = (ArrayList<NumberEntity>) extras.getSerializable("mobileNumber");
                    reDrawUnitForBulkItem(numberEntityList.size());
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first. The activity then reopens the number screen itself and
        // finishes, so back always goes through AddMoreNumbersCOCPActivity.
        super.onBackPressed();
        // Resets the other screen's static list so its contents come only from the extras set
        // below.
        AddMoreNumbersCOCPActivity.numberList = new ArrayList<>();
        Intent intent = new Intent(this, AddMoreNumbersCOCPActivity.class);
        intent.putExtra("pageTitle", getString(R.string.title_kcp_sms_code_generator));
        // In single replacement the number screen is told to expect exactly one number.
        if(singleReplacement){
            intent.putExtra("totalNumberCount",1);
            intent.putExtra("isSingleReplacement",true);
        }
        intent.putExtra("anchorClass", OTPReplacementCOCPActivity.class);
        intent.putExtra("hideHeaderLayout", true);
        intent.putExtra("hideSimKitList", true);
        // The anchor class and doForward flag let the number screen forward back here once it is
        // done.
        intent.putExtra("doForward", true);
        intent.putExtra("subHeader1", getString(R.string.message_otp_for_kcp));
        intent.putExtra("subHeader2", getString(R.string.message_otp_know_from_kcp));
        intent.putExtra("mobileNumber", numberEntityList);
        intent.putExtra("batchId", batchId);
        startActivity(intent);
        // Finishing keeps only one instance of this screen alive across the round trip.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refills the KCP field from the value stored after an OTP request, whenever that value is
        // non-empty.
        if (BBCommonUtil.kcpNumber != null && !TextUtils.isEmpty(BBCommonUtil.kcpNumber))
            mKCPMobileNo.setText(BBCommonUtil.kcpNumber);
        // Rewrites the cache on every resume, so values restored or passed in on entry are
        // persisted immediately.
        saveData();
    }
    //endregion


    //region common method
    private void reDrawUnitForBulkItem(int rowCount) {
        // The subscriber field is read-only and shows only a count. The full list is seen through
        // the add-more screen.
        mAddNumberMessage.setText(getResources().getString(R.string.message_see_all_no));
        // The count is inserted as text into the formatted message. For example, a rowCount of 3
        // inserts "3".
        mSubscriberMobileNo.setText((String.format(getResources().getString(R.string.message_added_numbers), "" + rowCount)));
        mSubscriberMobileNo.setEnabled(false);
        mSubscriberMobileNo.setBackground(getResources().getDrawable(R.drawable.drawable_widget_locked_oval_background));
    }

    /**
     * Writes the list, batch ID, KCP number, SMS code, replacement type and inventory type as one
     * JSON string. The last write replaces any earlier one under the same key.
     */
    private void saveData() {
        formModel = new BBFormBasicCachedModel();
        formModel.setMobileList(numberEntityList);
        formModel.setBatchId(batchId);
        formModel.setKcpNumber(mKCPMobileNo.getText().toString());
        formModel.setSmsCode(mSMSCode.getText().toString());
        formModel.setReplacementType(singleReplacement);
        formModel.setInventoryType(inventoryType);

        Gson gson = new Gson();
        String json = gson.toJson(formModel);
        // The key is fixed by pageName(), so every visit to this screen shares one cached entry.
        prefManager.setData(PREF_PREFIX_DATA + pageName(), json);
    }

    private void setData() {
        // An empty or missing entry skips the restore, so fields keep their defaults and intent
        // values.
        String json = prefManager.getData(PREF_PREFIX_DATA + pageName());
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            formModel = gson.fromJson(json, BBFormBasicCachedModel.class);
            try {
                numberEntityList = formModel.getMobileList();
                batchId=formModel.getBatchId();
                String kcpNumber = formModel.getKcpNumber();
                String smsCode = formModel.getSmsCode();

                singleReplacement=formModel.getReplacementType();
                // A cached inventory type fills in only when none came from the intent, so the
                // launch type wins.
                if(TextUtils.isEmpty(inventoryType))inventoryType=formModel.getInventoryType();
                mKCPMobileNo.setText(kcpNumber);
                mSMSCode.setText(smsCode);
            } catch (Exception ex) {

            }
        }
    }
    //endregion

    @Override
    public void onTextChange() {
        // Next is enabled only when both the KCP number and the SMS code are non-empty. Full
        // validation still happens in goNext.
        if (!TextUtils.isEmpty(mKCPMobileNo.getText().toString()) && !TextUtils.isEmpty(mSMSCode.getText().toString())) {
            ViewUtil.changeButtonState(this, buttonNext, true);
        } else {
            ViewUtil.changeButtonState(this, buttonNext, false);
        }
    }

    public String pageName(){
        // The fixed identifier that keys this screen's cached form data.
        return "BB01.01.06";
    }
}
