/*
 * Drives a customer-details form screen that subclasses share: it binds the form views, takes the
 * mobile number and tourist flag from the launching intent, and fills district and thana pickers
 * from lists held in the BBLocationUtil singleton or fetched over the network. Choosing a district
 * and then focusing the thana area looks up that district's id and fetches its thana list. Field
 * values are saved as JSON in shared preferences under a key built from pageName() whenever the
 * screen is left through back or an activity launch, and are written back into the views in
 * initWidget and onResume. Text watchers on the two pickers and the gender group call the
 * onTextChange hook so subclasses can react to edits.
 */
package com.alberia.gpretail.bluebox.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.adapter.CustomSpinnerAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomCheckBox;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.BBFormDetailsCachedModel;
import com.alberia.gpretail.bluebox.model.response.BBDistrictResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBLocationUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses must supply pageName(), which names their cache entry, and may override
 * onTextChange() to react to field edits; the setters below work on views, so they need initWidget
 * to have bound them first.
 */
public abstract class ESafDetailsBaseActivity extends BaseActivity {
    private static final String TAG = "ESafDetailsBase";
    /**
     * Kept in step with the visible title by setScreenTitle.
     */
    public String screenTitle = "";
    public Class anchorClass;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.form_title)
    public MyCustomTextView mFormTitle;
    @BindView(R.id.esaf_details_mobile_no)
    public MyCustomEditText mMobileNo;
    @BindView(R.id.esaf_details_name)
    public MyCustomEditText mCustomerName;
    @BindView(R.id.esaf_home_address)
    public MyCustomEditText mHomeAddress;
    @BindView(R.id.esaf_details_address)
    public MyCustomEditText mCurrentAddress;
    @BindView(R.id.postCodeTitle)
    public MyCustomTextView postCodeTitle;
    @BindView(R.id.esaf_details_postal_code)
    public MyCustomEditText mPostCode;
    @BindView(R.id.esaf_details_email)
    public MyCustomEditText mEmailAddress;
    @BindView(R.id.esaf_details_thana_background)
    public RelativeLayout mThanaSpinnerBackground;
    @BindView(R.id.esaf_details_district_background)
    public RelativeLayout mDistrictSpinnerBackground;
    @BindView(R.id.btn_next)
    public MyCustomButton mButtonNext;
    @BindView(R.id.esaf_details_agreement)
    public MyCustomCheckBox mCheckBoxTCAgreement;
    @BindView(R.id.esaf_details_gpay_account)
    public MyCustomCheckBox mCheckBoxGPAYWallet;
    @BindView(R.id.esaf_district_name_textview)
    public AutoCompleteTextView mesafDistrictNameTextview;
    @BindView(R.id.esaf_thana_name_textview)
    public AutoCompleteTextView mesafThanaNameTextview;
    @BindView(R.id.radioButtonMale)
    public RadioButton radioButtonMale;
    @BindView(R.id.radioButtonFemale)
    public RadioButton radioButtonFemale;
    @BindView(R.id.radioButtonOthers)
    public RadioButton radioButtonOthers;
    @BindView(R.id.radioGenderGroup)
    public RadioGroup mGenderGroup;
    @BindView(R.id.foreignTofReason_layout)
    public LinearLayout mforeignTofReasonLayout;
    @BindView(R.id.foreignTofReason_textview)
    public MyCustomTextView mforeignTofReasonLabel;
    @BindView(R.id.homeAddressLayout)
    public LinearLayout mHomeAddressLayout;
    @BindView(R.id.msisdn_container)
    public LinearLayout msisdnContainer;
    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    private LoaderUtil mLoader;
    private String mRTRCode = "";
    /**
     * Joined with pageName() to form the preference key, e.g. a pageName of "Personal" stores the
     * form under "Details_Personal", so each subclass page keeps its own entry.
     */
    private String PREF_PREFIX = "Details_";
    /**
     * Last district and thana text, updated by the two watchers and by setCachedData, and read by
     * saveDataForCached and the getters; they stay null until one of those runs.
     */
    private String districtName, thanaName;
    /**
     * Replaced by each parsed district response and then also handed to BBLocationUtil, where
     * onThanaFocusChange looks district ids up.
     */
    private ArrayList<BBDistrictResponseModel> districtResponseModel = new ArrayList<>();
    private CustomSpinnerAdapter districtAdapter;
    private CustomSpinnerAdapter thanaAdapter;
    private Context mContext;
    private SharedPreferenceManager prefManager;
    /**
     * Holds the most recent snapshot built by saveDataForCached or read back by setCachedData.
     */
    private BBFormDetailsCachedModel formDetailsModel;
    private String touristFlag;
    /**
     * Replaced by each parsed thana response and passed to BBLocationUtil before the adapter is
     * rebuilt.
     */
    ArrayList<String> thanaList = new ArrayList<>();
    /**
     * Compared case-insensitively with "true"; stays "false" when the intent extras lack the key.
     */
    public String mTouristFlag = "false";

    /**
     * Watches the district picker; attached and detached together with thanaWatcher by
     * setCachedData.
     */
    TextWatcher districtWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A thana picked for the previous district no longer fits, so it is cleared; because
            // thanaWatcher is attached too, this also resets thanaName to an empty string and
            // fires onTextChange a second time.
            mesafThanaNameTextview.setText("");
            districtName = mesafDistrictNameTextview.getText().toString();
            formValidation.changeBackground(mesafDistrictNameTextview, true);
            // Lets subclasses re-check the form on every district edit.
            onTextChange();
        }
    };

    /**
     * Watches the thana picker, mirroring its text into thanaName.
     */
    TextWatcher thanaWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            thanaName = mesafThanaNameTextview.getText().toString();
            formValidation.changeBackground(mesafThanaNameTextview, true);
            onTextChange();
        }
    };

    /**
     * Its value becomes part of the preference key, so two subclasses returning the same name
     * would read and overwrite one shared cached form.
     */
    public abstract String pageName();

    /**
     * Empty hook, called from both picker watchers and from every gender selection change.
     */
    public void onTextChange() {

    }

    public String getDistrictName() {
        return districtName;
    }

    public String getThanaName() {
        return thanaName;
    }

    /**
     * Sets up the screen: binds views, reads the intent, restores the cached form, then prepares
     * the district picker and checkbox visibility.
     */
    @Override
    public void initWidget() {
        setContentView(R.layout.bb_activity_esaf_form_details);
        ButterKnife.bind(this);
        // All pages of this form share the "GP_FORM_CACHED" preference store; entries are told
        // apart by PREF_PREFIX plus pageName().
        prefManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");

        setSupportActionBar(mToolBar);
        // setSupportActionBar was just called, so the action bar exists here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        /****************   Assign    ***************/
        mContext = this;
        mLoader = new LoaderUtil(this);

        /****************          Set         ***************/
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        // AD users see the AD id label; the value shown comes from getRetailerCodeOrADID in both
        // cases.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            posCodeTitle.setText(getString(R.string.ad_id));
        }

        mFormTitle.setVisibility(View.GONE);
        // When the intent has no extras at all, getExtras() is null and the call throws, so the
        // screen closes through onBackPressed, which saves the form first; a missing
        // "mobileNumber" alone only leaves the field empty.
        try {
            String number = getIntent().getStringExtra("mobileNumber");
            mTouristFlag = getIntent().getExtras().getString("touristFlag", "false");
            mMobileNo.setText(number);
        } catch (Exception e) {
            onBackPressed();
        }

        ViewUtil.setCompoundBoxColor(mCheckBoxGPAYWallet, getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorText));
        ViewUtil.setCompoundBoxColor(mCheckBoxTCAgreement, getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorText));

        // Next starts disabled.
        ViewUtil.changeButtonState(this, mButtonNext, false);
        closeKeyboard();

        // Runs before the district list is set up; it detaches both watchers while filling fields
        // so restored values neither clear the thana nor fire onTextChange.
        setCachedData();

        // The district list lives in the shared singleton, so it is fetched only when that list is
        // empty and otherwise reused without a network call.
        if (BBLocationUtil.getInstance().getDistrictList().size() <= 0)
            getDistrictData();
        else {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.bb_custom_textview_list, BBLocationUtil.getInstance().getDistrictList());
            mesafDistrictNameTextview.setThreshold(0);
            mesafDistrictNameTextview.setAdapter(adapter);
        }


        // Post code accepts digits only.
        mPostCode.setInputType(InputType.TYPE_CLASS_NUMBER);

        mGenderGroup.setOnCheckedChangeListener((group, checkedId) ->
                onTextChange()
        );

        // Three cases: with GPAY available, a tourist sees neither checkbox and anyone else sees
        // both; without GPAY only the wallet box is hidden and the agreement box keeps its layout
        // visibility.
        if (BBIDTypeUtil.getInstance().isGPAYAvailable(ESafDetailsBaseActivity.this)) {
            if (mTouristFlag.equalsIgnoreCase("true")) {
                mCheckBoxGPAYWallet.setVisibility(View.GONE);
                mCheckBoxTCAgreement.setVisibility(View.GONE);
            } else {
                mCheckBoxGPAYWallet.setVisibility(View.VISIBLE);
                mCheckBoxTCAgreement.setVisibility(View.VISIBLE);
            }
        } else {
            mCheckBoxGPAYWallet.setVisibility(View.GONE);
        }

    }

    /**
     * Saves the form before leaving so the page can be refilled later; initWidget also comes
     * through here when the intent cannot be read.
     */
    @Override
    public void onBackPressed() {
        saveDataForCached();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick(R.id.esaf_details_district_background)
    public void onDistrictClick(View view) {
        mesafDistrictNameTextview.showDropDown();
    }

    /**
     * Re-applies the cached values each time the screen comes back, e.g. after returning from an
     * activity launched here, which saved the form just before leaving.
     */
    @Override
    public void onResume() {
        setCachedData();
        super.onResume();
    }

    @OnClick(R.id.esaf_details_thana_background)
    public void onThanaClick(View view) {
        mesafThanaNameTextview.showDropDown();
    }

    /**
     * Loads thanas lazily when the thana area gains focus. With no district, it empties the shared
     * list and warns; if the same district was already fetched and its list is non-empty, it
     * reuses the list; otherwise it finds the district id by a case-insensitive name match and
     * fetches, e.g. a typed name matching no district leaves the id at -1 and shows the
     * invalid-district toast.
     */
    @OnFocusChange(R.id.esaf_details_thana_background)
    public void onThanaFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Shadows the field of the same name; the view's current text is used rather than the
            // last watcher value.
            String districtName = mesafDistrictNameTextview.getText().toString();

            if (TextUtils.isEmpty(districtName)) {
                //Empty data
                BBLocationUtil.getInstance().getThanaList().removeAll(BBLocationUtil.getInstance().getThanaList());
                makeThanaAdapter();
                showToast(this, getString(R.string.please_select_district_first));

            } else {
                if (BBLocationUtil.getInstance().getSelectedDistName().equalsIgnoreCase(districtName)
                        && BBLocationUtil.getInstance().getThanaList().size() > 0) {
                    makeThanaAdapter();
                } else {
                    // Cleared before the fetch so a failed request leaves no thanas from the
                    // previous district.
                    BBLocationUtil.getInstance().getThanaList().removeAll(BBLocationUtil.getInstance().getThanaList());
                    int districtID = -1;
                    for (BBDistrictResponseModel model : BBLocationUtil.getInstance().getDistrictResponseModel()) {
                        if (model.getName().equalsIgnoreCase(districtName)) {
                            districtID = model.getId();
                            break;
                        }
                    }
                    if (districtID == -1) {
                        makeThanaAdapter();
                        showToast(this, getString(R.string.invalid_district));
                        return;
                    }

                    // The district name goes along so it is recorded as the fetched district only
                    // once a non-empty list arrives.
                    getThanaData(districtName, districtID);
                }
            }
        }
    }

    public void setAnchorClass(Class mClass) {
        this.anchorClass = mClass;
    }

    /**
     * Needs the views bound by initWidget, since it writes to mScreenTitle.
     */
    public void setScreenTitle(String title) {
        this.screenTitle = title;
        mScreenTitle.setText(title);
    }

    /**
     * initWidget hides the form title, so subclasses call this afterwards to show it with their
     * own text.
     */
    public void doFormTitleContainerVisible(String title) {
        mFormTitle.setVisibility(View.VISIBLE);
        mFormTitle.setText(title);
    }

    /**
     * Shows the foreign-reason section with the given label.
     */
    public void doFormForeignTofTypeVisible(String title) {
        mforeignTofReasonLayout.setVisibility(View.VISIBLE);
        mforeignTofReasonLabel.setText(title);
    }

    /**
     * Fetches district names and models. The shared list is reset first, so if the fetch fails the
     * next initWidget sees it empty and tries again; the request is sent only when checkBBValidity
     * calls onReady.
     */
    private void getDistrictData() {
        BBLocationUtil.getInstance().setDistrictList(new ArrayList<>());

        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                try {
                    Call<ResponseBody> request = ApiClient.callBBRetrofit(ESafDetailsBaseActivity.this, "get", getString(R.string.bbServerAddress)).getDistrictList();
                    request.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                // The progress dialog is closed before parsing so every outcome
                                // below leaves it hidden.
                                ESafDetailsBaseActivity.this.cancelProgressBar();
                                String responseData;
                                if (response.body() != null) {
                                    responseData = response.body().string();
                                    // Newlines are dropped and one outer pair of braces is
                                    // removed, e.g. a body of "{[...]}" becomes "[...]" and parses
                                    // as a list; a body already starting with "[" is left as is,
                                    // and any parse failure lands in the outer catch with the
                                    // district-list-empty alert.
                                    responseData = responseData.trim().replace("\n", "").trim();

                                    if (responseData.startsWith("{"))
                                        responseData = responseData.substring(1, responseData.length());

                                    if (responseData.endsWith("}"))
                                        responseData = responseData.substring(0, responseData.length() - 1);

                                    responseData = responseData.trim();
                                    districtResponseModel = new Gson().fromJson(responseData, new TypeToken<List<BBDistrictResponseModel>>() {
                                    }.getType());

                                    ArrayList<String> tempList = new ArrayList<>();
                                    for (BBDistrictResponseModel model : districtResponseModel) {
                                        tempList.add(model.getName());
                                    }

                                    // Published to the singleton so later screens skip the fetch
                                    // and onThanaFocusChange can map names to ids.
                                    BBLocationUtil.getInstance().setDistrictList(tempList);
                                    BBLocationUtil.getInstance().setDistrictResponseModel(districtResponseModel);

                                    if (tempList.size() > 0) {
                                        ArrayAdapter<String> adapter = new ArrayAdapter<>(ESafDetailsBaseActivity.this, R.layout.bb_custom_textview_list, BBLocationUtil.getInstance().getDistrictList());
                                        mesafDistrictNameTextview.setThreshold(0);
                                        mesafDistrictNameTextview.setAdapter(adapter);
                                    } else {
                                        // An empty list leaves the picker without an adapter and
                                        // only alerts.
                                        showAlertMessage(getString(R.string.district_list_empty));
                                    }
                                } else if (response.errorBody() != null) {
                                    // The error body is read as JSON with a "message" field, e.g.
                                    // {"message":"X"} shows "X"; any other body shows the
                                    // invalid-response alert.
                                    try {
                                        String errorBody = response.errorBody().string();
                                        String errorString = new JSONObject(errorBody).getString("message");
                                        showAlertMessage(errorString);
                                    } catch (Exception e) {
                                        showAlertMessage(getString(R.string.invalid_response));
                                    }
                                } else {
                                    showAlertMessage(getString(R.string.invalid_response));
                                }
                            } catch (Exception e) {
                                showAlertMessage(getString(R.string.district_list_empty));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(ESafDetailsBaseActivity.this, t);
                            ESafDetailsBaseActivity.this.cancelProgressBar();
                        }
                    });
                } catch (Exception e) {
                    ESafDetailsBaseActivity.this.cancelProgressBar();
                }
            }

            @Override
            public void onLoading() {
                ESafDetailsBaseActivity.this.showProgressBar();
            }

            @Override
            public void onError(String error) {
                ESafDetailsBaseActivity.this.cancelProgressBar();
            }

        });
    }

    /**
     * Fetches the thana names for one district id. Unlike the district fetch, the progress dialog
     * is closed only after the response is handled, and a missing body is treated as invalid
     * without reading any error body.
     */
    private void getThanaData(final String mDistrictName, final int districtID) {
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                try {
                    Call<ResponseBody> request = ApiClient.callBBRetrofit(ESafDetailsBaseActivity.this, "get", getString(R.string.bbServerAddress)).getThanaList(String.valueOf(districtID));
                    request.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                String responseData;
                                if (response.body() != null) {
                                    responseData = response.body().string();
                                    // Same cleanup as the district response: newlines dropped and
                                    // one outer brace pair stripped before parsing as a list of
                                    // strings.
                                    responseData = responseData.trim().replace("\n", "").trim();

                                    if (responseData.startsWith("{"))
                                        responseData = responseData.substring(1, responseData.length());

                                    if (responseData.endsWith("}"))
                                        responseData = responseData.substring(0, responseData.length() - 1);

                                    responseData = responseData.trim();

                                    thanaList = new Gson().fromJson(responseData, new TypeToken<List<String>>() {
                                    }.getType());
                                    BBLocationUtil.getInstance().setThanaList(thanaList);

                                    if (thanaList.size() > 0) {
                                        makeThanaAdapter();

                                        // Recorded only for a non-empty list, so an empty result
                                        // makes the next focus fetch again instead of reusing it.
                                        BBLocationUtil.getInstance().setSelectedDistName(mDistrictName);

                                        // Moves the user straight into thana entry with the
                                        // keyboard open once choices exist.
                                        mesafThanaNameTextview.requestFocus();
                                        RTRActivity.showKeyboard(ESafDetailsBaseActivity.this, mesafThanaNameTextview);
                                    } else {
                                        showAlertMessage(getString(R.string.thana_list_empty));
                                    }
                                } else {
                                    showAlertMessage(getString(R.string.invalid_response));
                                }
                            } catch (Exception e) {
                                showAlertMessage(getString(R.string.thana_list_empty));
                            }

                            ESafDetailsBaseActivity.this.cancelProgressBar();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(ESafDetailsBaseActivity.this, t);
                            ESafDetailsBaseActivity.this.cancelProgressBar();
                        }
                    });
                } catch (Exception e) {
                    ESafDetailsBaseActivity.this.cancelProgressBar();
                }
            }

            @Override
            public void onLoading() {
                // The dialog may already be up from an earlier step, so a second one is opened
                // only when none is showing.
                Dialog pdialog = ESafDetailsBaseActivity.this.pdialog;
                if (pdialog == null || !pdialog.isShowing())
                    ESafDetailsBaseActivity.this.showProgressBar();
            }

            @Override
            public void onError(String error) {
                ESafDetailsBaseActivity.this.cancelProgressBar();
            }

        });
    }

    /**
     * Rebuilds the thana adapter over whatever list BBLocationUtil holds now; every branch of
     * onThanaFocusChange except the fetch path calls this at once, and the fetch path calls it
     * once a non-empty list arrives.
     */
    private void makeThanaAdapter() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.bb_custom_textview_list, BBLocationUtil.getInstance().getThanaList());
        mesafThanaNameTextview.setThreshold(0);
        mesafThanaNameTextview.setAdapter(adapter);
    }

    /**
     * Any failure to launch biometrics is shown as a toast joining the exception message with the
     * not-found text.
     */
    @OnClick({R.id.btn_biometric})
    void startBiometricIntegration() {
        try {
            BBCommonUtil.getInstance().redirectToBiometric(ESafDetailsBaseActivity.this);
        } catch (Exception e) {
            showToast(ESafDetailsBaseActivity.this, e.getMessage() + " - " + getString(R.string.tcap_application_not_found));
        }
    }

    /**
     * Snapshots the form into BBFormDetailsCachedModel and stores it as JSON under PREF_PREFIX
     * plus pageName(). District and thana come from the watcher-maintained fields, not the views,
     * so they may be null if neither watcher nor the cache ever set them.
     */
    private void saveDataForCached() {
        formDetailsModel = new BBFormDetailsCachedModel();

        formDetailsModel.setMobile(BBCommonUtil.getInstance().formNullDataCheck(mMobileNo.getText().toString()));
        formDetailsModel.setCustomerName(BBCommonUtil.getInstance().formNullDataCheck(mCustomerName.getText().toString()));
        formDetailsModel.setHouseAddress(BBCommonUtil.getInstance().formNullDataCheck(mHomeAddress.getText().toString()));
        formDetailsModel.setCurrentAddress(BBCommonUtil.getInstance().formNullDataCheck(mCurrentAddress.getText().toString()));
        formDetailsModel.setPostCode(BBCommonUtil.getInstance().formNullDataCheck(mPostCode.getText().toString()));
        formDetailsModel.setEmailAddress(BBCommonUtil.getInstance().formNullDataCheck(mEmailAddress.getText().toString()));
        formDetailsModel.setSelectedDistrict(districtName);
        formDetailsModel.setSelectedThana(thanaName);
        // RadioGroup reports -1 when nothing is checked; setCachedData skips that value on
        // restore.
        formDetailsModel.setGenderGroup(mGenderGroup.getCheckedRadioButtonId());
        formDetailsModel.setGpaySelected(mCheckBoxGPAYWallet.isChecked());
        formDetailsModel.setTOCAgreed(mCheckBoxTCAgreement.isChecked());

        String cachedData = new Gson().toJson(formDetailsModel);
        prefManager.setData(PREF_PREFIX + pageName(), cachedData);
    }

    /**
     * Writes a stored snapshot back into the views. Watchers are detached first because
     * districtWatcher would otherwise blank the thana just restored and both would fire
     * onTextChange; they are re-attached after the try block, so they return even when reading
     * fails.
     */
    private void setCachedData() {

        mesafDistrictNameTextview.removeTextChangedListener(districtWatcher);
        mesafThanaNameTextview.removeTextChangedListener(thanaWatcher);

        try {

            String cachedData = prefManager.getData(PREF_PREFIX + pageName());
            if (!TextUtils.isEmpty(cachedData)) {
                formDetailsModel = new Gson().fromJson(cachedData, BBFormDetailsCachedModel.class);

                // A stored -1 means no gender was chosen, so the current selection is left alone.
                if (formDetailsModel.getGenderGroup() != -1)
                    mGenderGroup.check(formDetailsModel.getGenderGroup());

                mCheckBoxGPAYWallet.setChecked(formDetailsModel.isGpaySelected());
                mCheckBoxTCAgreement.setChecked(formDetailsModel.isTOCAgreed());

                // A number already set from the intent wins over the cached one.
                if (TextUtils.isEmpty(mMobileNo.getText()))
                    mMobileNo.setText(formDetailsModel.getMobile());

                mCustomerName.setText(TextUtils.isEmpty(formDetailsModel.getCustomerName()) ? "" : formDetailsModel.getCustomerName());
                mHomeAddress.setText(TextUtils.isEmpty(formDetailsModel.getHouseAddress()) ? "" : formDetailsModel.getHouseAddress());
                mCurrentAddress.setText(TextUtils.isEmpty(formDetailsModel.getCurrentAddress()) ? "" : formDetailsModel.getCurrentAddress());
                mPostCode.setText(TextUtils.isEmpty(formDetailsModel.getPostCode()) ? "" : formDetailsModel.getPostCode());
                mEmailAddress.setText(TextUtils.isEmpty(formDetailsModel.getEmailAddress()) ? "" : formDetailsModel.getEmailAddress());

                mesafDistrictNameTextview.setText(TextUtils.isEmpty(formDetailsModel.getSelectedDistrict()) ? "" : formDetailsModel.getSelectedDistrict());
                mesafThanaNameTextview.setText(TextUtils.isEmpty(formDetailsModel.getSelectedThana()) ? "" : formDetailsModel.getSelectedThana());
                mEmailAddress.setText(formDetailsModel.getEmailAddress());

                // Puts the cursor on the first field the user usually edits after a restore.
                mCustomerName.requestFocus();

                // The detached watchers did not see the restored text, so the fields are set
                // directly to keep them in step with the views.
                districtName = formDetailsModel.getSelectedDistrict();
                thanaName = formDetailsModel.getSelectedThana();

            }
        } catch (Exception ex) {
            //ignore it
        }

        mesafDistrictNameTextview.addTextChangedListener(districtWatcher);
        mesafThanaNameTextview.addTextChangedListener(thanaWatcher);

    }

    /**
     * Every launch from this screen saves the form first, so onResume can refill it on return.
     */
    @Override
    public void startActivity(Intent intent) {
        saveDataForCached();
        super.startActivity(intent);
    }

    /**
     * Same save-before-leaving rule for launches that expect a result.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        saveDataForCached();
        super.startActivityForResult(intent, requestCode);
    }

}
