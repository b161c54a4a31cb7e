/*
 * Runs the unpaired-SIM number search screen: the user picks a plan category and a search type
 * ("any number" or "by number" with a spinner criterion and a numeric input). Pressing search
 * validates input when needed, then runs a token validity check whose callbacks drive a loader
 * dialog. When the token is ready it fills the static BBRequestModels.numberSearchRequest, posts
 * it with Retrofit and parses the reply with Gson. It keeps only returned numbers that pass mobile
 * validation and opens PlanSelectionActivity with the plan, search text, status flag and list.
 * Layout setup lives in initWidget rather than onCreate.
 */
package com.alberia.gpretail.bluebox.activity.sim.unpairedsim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.adapter.CustomSpinnerAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.response.BBNumberSearchAndReserveResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBSimPlanUtil;
import com.alberia.gpretail.bluebox.utility.BBUnpairSimSearchUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is passed as the listener to formValidation.doEditTextBackground, and it also calls
 * onTextChange itself when the search type changes.
 */
public class PlanSearchActivity extends BaseActivity implements BBFormValidation.OnTextChangeListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.radioButtonNishchinto)
    public AppCompatRadioButton mButtonNishchinto;
    @BindView(R.id.radioButtonBondhu)
    public AppCompatRadioButton mButtonBondhu;
    @BindView(R.id.radioGroupPlanSelection)
    public RadioGroup mGroupPlanSelection;
    @BindView(R.id.radioButtonByNo)
    public AppCompatRadioButton mButtonByNo;
    @BindView(R.id.radioButtonAnyNo)
    public AppCompatRadioButton mButtonAnyNo;
    @BindView(R.id.radioGroupSearchType)
    public RadioGroup mGroupSearchType;
    @BindView(R.id.container_search_by_no)
    public LinearLayout mContainerSearchByNo;
    @BindView(R.id.plan_selection_type)
    public AppCompatSpinner mSearchCriteriaSelectionSpinner;
    @BindView(R.id.plan_selection_no_input)
    public MyCustomEditText mSelectionInput;
    @BindView(R.id.btn_search)
    public MyCustomButton btnSearch;

    /**
     * This starts empty and is replaced with the retailer code in initWidget whenever an intent is
     * present.
     */
    private String mRTRCode = "";
    /**
     * The loader opens on the token check's onLoading and stays up through the network call. It is
     * closed on token error, on network failure, or at the end of onResponse.
     */
    private LoaderUtil mLoader;
    private Context mContext;
    /**
     * A new adapter is built each time "by number" is checked.
     */
    private CustomSpinnerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }




    @Override
    public void initWidget() {

        // The layout must be set before ButterKnife.bind, because binding looks up the @BindView
        // ids in the current content view.
        setContentView(R.layout.bb_activity_plan_selection);
        ButterKnife.bind(this);

        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        // Wipes every entry in the "GP_FORM_CACHED" preferences; commit writes synchronously
        // before the screen continues.
        new SharedPreferenceManager(this, "GP_FORM_CACHED").mEditor.clear().commit();
        mLoader = new LoaderUtil(this);
        mContext = this;

        if (getIntent() != null) {
            mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
        }

        mScreenTitle.setText(getString(R.string.title_unpaired_sim));
        // The leading space separates the code from its title label.
        mPOSCode.setText(" "+BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        // AD users see the ad_id label instead of the default title for the same value.
        if(BBCommonUtil.getInstance().isAdUser(this))
            posCodeTitle.setText(getString(R.string.ad_id));

        configureRadioButton();

        mSelectionInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        // "Any number" hides the criterion container and "by number" shows it and reloads the
        // spinner. Either way onTextChange then re-enables the search button.
        mGroupSearchType.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.radioButtonAnyNo:
                    mContainerSearchByNo.setVisibility(View.GONE);
                    break;

                case R.id.radioButtonByNo:
                    mContainerSearchByNo.setVisibility(View.VISIBLE);
                    setNoSearchCriteriaInSpinner();
                    break;

                default:
                    break;
            }
            onTextChange();
        });

        formValidation.doEditTextBackground(mSelectionInput, this);

        // Each plan radio button is hidden unless its item code exists for this user.
        if(!BBSimPlanUtil.getInstance().isItemExist(this,"BB01.01.02.05")){
            mButtonNishchinto.setVisibility(View.GONE);
        }
        if(!BBSimPlanUtil.getInstance().isItemExist( this,"BB01.01.02.06")){
            mButtonBondhu.setVisibility(View.GONE);

        }

        // Search types are hidden when unavailable: "any number" unless random search is allowed,
        // and "by number" when the other-criteria list is empty.
        if(!BBUnpairSimSearchUtil.getInstance().isRandomSearchType(this)){
            mButtonAnyNo.setVisibility(View.GONE);
        }
        if(BBUnpairSimSearchUtil.getInstance().getOtherList(this).size() <= 0){
            mButtonByNo.setVisibility(View.GONE);
        }
        closeKeyboard();

    }


    @Override
    public void onTextChange() {
        // The button is always set to the enabled state, whatever the input holds.
        ViewUtil.changeButtonState(this, btnSearch, true);
    }

    @OnClick(R.id.btn_search)
    public void searchNumber() {

        // Input is validated unless "any number" is checked. If no search type is checked, the id
        // is -1, which is not the "any number" id, so validation still runs.
        if (mGroupSearchType.getCheckedRadioButtonId() != R.id.radioButtonAnyNo && !formValidation.isValidSearchCriateria(mSelectionInput)) {
            showToast(this, getString(R.string.invalid_number_search_validation));
            mSelectionInput.requestFocus();
        } else {
            // The API call happens only after onReady. onError just closes the loader without any
            // message shown here.
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onReady() {
                    callApiToGetNumber();
                }

                @Override
                public void onError(String errorMessage) {
                    mLoader.dismissDialog();
                }

                @Override
                public void onLoading() {
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }
            });

        }

    }

    /**
     * All four radio buttons get the same pair of colour resources.
     */
    private void configureRadioButton() {
        ViewUtil.setCompoundBoxColor(mButtonNishchinto, getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorText));
        ViewUtil.setCompoundBoxColor(mButtonBondhu, getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorText));
        ViewUtil.setCompoundBoxColor(mButtonAnyNo, getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorText));
        ViewUtil.setCompoundBoxColor(mButtonByNo, getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorText));
    }

    private void setNoSearchCriteriaInSpinner() {
        // The spinner items come from the same other-criteria list whose emptiness hides the "by
        // number" option.
        mAdapter = new CustomSpinnerAdapter(this, R.layout.bb_content_spinner_item, BBUnpairSimSearchUtil.getInstance().getOtherList(this));
        mSearchCriteriaSelectionSpinner.setAdapter(mAdapter);
    }

    public void callApiToGetNumber() {


        // A plan radio button must be checked here; with none checked, findViewById(-1) gives no
        // view to read text from.
        RadioButton radioButtonPlanSelection = findViewById(mGroupPlanSelection.getCheckedRadioButtonId());
        // The category sent is the API value looked up from the checked button's visible label.
        BBRequestModels.numberSearchRequest.setCategory(BBSimPlanUtil.getInstance().getApiValue(this,radioButtonPlanSelection.getText().toString()));

        if (mGroupSearchType.getCheckedRadioButtonId() == R.id.radioButtonAnyNo) {
            // Random search sends the criterion "RANDOM" with an empty search value.
            BBRequestModels.numberSearchRequest.setSearchCriteria("RANDOM");
            BBRequestModels.numberSearchRequest.setSearchValue("");
        } else {
            // The criterion is mapped from the spinner item's text, and the value is the raw
            // input, such as "01" plus whatever digits were typed.
            BBRequestModels.numberSearchRequest.setSearchCriteria(BBUnpairSimSearchUtil.getInstance().getApiSearchCriteria(this,mSearchCriteriaSelectionSpinner.getSelectedItem().toString()));
            BBRequestModels.numberSearchRequest.setSearchValue(mSelectionInput.getText().toString());

        }
        // The request is a shared static object, so each field set here overwrites the previous
        // search. setAdUserId runs only for AD users; otherwise that field keeps its earlier
        // value.
        BBRequestModels.numberSearchRequest.setServiceName("SEARCH");
        BBRequestModels.numberSearchRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.numberSearchRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.numberSearchRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.numberSearchRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.numberSearchRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if(BBCommonUtil.getInstance().isAdUser(this))
        BBRequestModels.numberSearchRequest.setAdUserId(RTLStatic.getAdId(this));
        try {
            // enqueue is asynchronous. Retrofit on Android delivers these callbacks on the main
            // thread, so views are touched directly in them.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).numberSearchAndReserve(BBRequestModels.numberSearchRequest)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(PlanSearchActivity.this, t);
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            // An error body is parsed into the same type so server error payloads
                            // can still be read. A missing or unparsable body leaves this null and
                            // leads to the invalid-response alert.
                            BBNumberSearchAndReserveResponse tempResponse = null;
                            try {
                                if (response.body() != null) {
                                    tempResponse = new Gson().fromJson(response.body().string(), BBNumberSearchAndReserveResponse.class);
                                } else if (response.errorBody() != null) {
                                    tempResponse = new Gson().fromJson(response.errorBody().string(), BBNumberSearchAndReserveResponse.class);
                                }
                            } catch (Exception e) {
                            }

                            if (tempResponse != null) {

                                try {
                                    // A code containing "BB_400" logs the user out and stops
                                    // handling. If getCode fails, the exception is swallowed and
                                    // handling continues.
                                    if (tempResponse.getCode().contains("BB_400")) {
                                        BBCommonUtil.getInstance().makeLogout(PlanSearchActivity.this, gph, getString(R.string.session_time_out));
                                        return;
                                    }
                                } catch (Exception e) {
                                }

                                // Either flag counts as success, compared without regard to case;
                                // for example success "TRUE" with any status passes.
                                if (tempResponse.getSuccess().equalsIgnoreCase("true") || tempResponse.getStatus().equalsIgnoreCase("success")) {
                                    // keep only numbers that pass mobile number validation
                                    ArrayList<String> temp = tempResponse.getmSISDN();
                                    ArrayList<String> tempList = new ArrayList<>();
                                    // For example, if three numbers come back and one fails
                                    // isValidMobileNumber, two are forwarded with status true.
                                    for (String number : temp) {
                                        if (formValidation.isValidMobileNumber(number)) {
                                            tempList.add(number);
                                        }
                                    }
                                    if (tempList.size() > 0) {
                                        tempResponse.setmSISDN(tempList);
                                        Intent intent = new Intent(PlanSearchActivity.this, PlanSelectionActivity.class);
                                        // status true means at least one valid number was found.
                                        intent.putExtra("status", true);
                                        intent.putExtra("searchedPlan", ((RadioButton) findViewById(mGroupPlanSelection.getCheckedRadioButtonId())).getText().toString());
                                        // searchString is the typed input for "by number" searches
                                        // and the literal "Random" otherwise.
                                        intent.putExtra("searchString", mGroupSearchType.getCheckedRadioButtonId() != R.id.radioButtonAnyNo ? mSelectionInput.getText().toString() : "Random");
                                        intent.putExtra("selectedNumber", tempList);

                                        startActivity(intent);
                                        overridePendingTransitionEnter();
                                        // Back handling runs right after the next screen starts,
                                        // so this search screen is left behind.
                                        onBackPressed();

                                    }else{
                                        // The server reported success but no number passed
                                        // validation, so the empty list is sent with status false.
                                        tempResponse.setmSISDN(tempList);
                                        Intent intent = new Intent(PlanSearchActivity.this, PlanSelectionActivity.class);
                                        intent.putExtra("status", false);
                                        intent.putExtra("searchedPlan", ((RadioButton) findViewById(mGroupPlanSelection.getCheckedRadioButtonId())).getText().toString());
                                        intent.putExtra("searchString", mGroupSearchType.getCheckedRadioButtonId() != R.id.radioButtonAnyNo ? mSelectionInput.getText().toString() : "Random");
                                        intent.putExtra("selectedNumber", tempList);
                                        startActivity(intent);
                                        overridePendingTransitionEnter();
                                        onBackPressed();
                                    }
                                } else {
                                    // An unsuccessful reply still opens the selection screen, with
                                    // status false and an empty list.
                                    Intent intent = new Intent(PlanSearchActivity.this, PlanSelectionActivity.class);
                                    intent.putExtra("status", false);
                                    intent.putExtra("searchedPlan", ((RadioButton) findViewById(mGroupPlanSelection.getCheckedRadioButtonId())).getText().toString());
                                    intent.putExtra("searchString", mGroupSearchType.getCheckedRadioButtonId() != R.id.radioButtonAnyNo ? mSelectionInput.getText().toString() : "Random");
                                    intent.putExtra("selectedNumber", new ArrayList<>());

                                    startActivity(intent);
                                    overridePendingTransitionEnter();
                                    onBackPressed();
                                }

                            } else {
                                showAlertMessage(getString(R.string.invalid_response));
                            }
                            // Every path that reaches this point closes the loader, including the
                            // invalid-response alert.
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
        }
    }

    @OnItemSelected(R.id.plan_selection_type)
    public void spinnerItemSelected(Spinner spinner, int position) {

        // Position 0 pre-fills "01" and any other position clears the input. The cursor then goes
        // to the end, so for "01" it sits at index 2.
        if (position == 0) {
            mSelectionInput.setText("01");
        } else {
            mSelectionInput.getText().clear();
        }
        mSelectionInput.setSelection(mSelectionInput.getText().length());
    }
}
