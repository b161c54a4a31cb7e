/*
 * Lets the user pick a transfer reason from a list fetched from the server, or type a comment when
 * "Others" is picked, and writes the result into BBRequestModels.safActivationRequestModel before
 * the new-owner screen opens. initWidget builds the layout, starts the request and wires the
 * popup, comment watcher and Next button. The fetched names are kept in the BBLocationUtil
 * singleton, and the popup reads them from there on each click. The reason text and comment are
 * saved as JSON in preferences whenever another activity is started, and put back on resume into
 * fields that are still empty.
 */
package com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.BBFormExtendedCachedModel;
import com.alberia.gpretail.bluebox.model.ReasonResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBLocationUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.databinding.ActivityTransferReasonBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferReasonActivity extends BaseActivity {

    /**
     * Names from the last parsed response; the same list is handed to BBLocationUtil, which is
     * where the popup reads it.
     */
    private ArrayList<String> reasonNameList;

    /**
     * These annotated fields are filled by TransferReasonActivity_ViewBinding when such a binding
     * is created; the methods here reach every view through layoutBinding instead.
     */
    @BindView(R.id.container_reason)
    public LinearLayout reasonDropdown;

    @BindView(R.id.container_other_reason)
    public LinearLayout otherReason;

    @BindView(R.id.divider)
    public View divider;

    @BindView(R.id.divider2)
    public View divider2;

    @BindView(R.id.toolbar)
    public Toolbar mToolBar;

    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;

    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;

    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;

    @BindView(R.id.reason_layout)
    public RelativeLayout reasonLayout;
    @BindView(R.id.reason_textview)
    public MyCustomTextView reasonTextView;

    @BindView(R.id.btn_next)
    public MyCustomButton mBtnNxt;

    private LoaderUtil mLoader;
    private SharedPreferenceManager prefManager;

    /**
     * Copied from BBRequestModels.pageType in initWidget; it is shown as the screen title and ends
     * the cache key, so each page type keeps its own saved form.
     */
    private String pageType;

    private final static String TAG = "TransferReasonActivity";

    private BBFormExtendedCachedModel formModel;

    private ActivityTransferReasonBinding layoutBinding;


    private boolean isMobileLockRequired = false;
    /**
     * Stays null until the first response body is parsed.
     */
    private ReasonResponseModel reasonList = null;

    /**
     * Key prefix for the cached form; a page type "P" gives the key "Extended_P".
     */
    private String PREF_PREFIX_DATA = "Extended_";

    public TransferReasonActivity() {
    }

    /**
     * Builds a new model from the two text fields only, serialises it with Gson and overwrites the
     * entry for this page type. Both startActivity overrides call this first, so the form is
     * stored before any other screen opens.
     */
    private void saveDataForCached() {

        formModel = new BBFormExtendedCachedModel();

        formModel.setReasonValue(layoutBinding.reasonTextview.getText().toString());
        formModel.setOtherReasonCmnt(layoutBinding.otherReason.getText().toString());

        String s = new Gson().toJson(formModel);
        prefManager.setData(PREF_PREFIX_DATA + pageType, s);
    }

    /**
     * Restores the cached form only into fields that are still empty, so text already on screen is
     * kept. The reason is restored before the "Others" check, so a restored "Others" also brings
     * back its comment. Any exception stops the restore, and whatever was already set stays.
     */
    private void setCachedData() {

        String data = prefManager.getData(PREF_PREFIX_DATA + pageType);
        if (!TextUtils.isEmpty(data)) {
            formModel = new Gson().fromJson(data, BBFormExtendedCachedModel.class);
            try {

                if (TextUtils.isEmpty((layoutBinding.reasonTextview.getText().toString()))) {
                    layoutBinding.reasonTextview.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getReasonValue()));
                }

                if (TextUtils.isEmpty((layoutBinding.otherReason.getText().toString()))
                        && layoutBinding.reasonTextview.getText().toString().equalsIgnoreCase(getString(R.string.REASON_ITEM_OTHERS))) {
                    // The comment container is shown when the comment field is empty at this
                    // point and the reason is "Others".
                    layoutBinding.containerOtherReason.setVisibility(View.VISIBLE);
                    layoutBinding.otherReason.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getOtherReasonCmnt()));
                }

            } catch (Exception e) {
                String s = "setCachedData: " + e.getMessage();
            }
        }
    }


    /**
     * Runs in two stages: the token check calls onLoading to show progress, then onReady to send
     * the reason request asynchronously, or onError to hide progress. The parsed list goes to
     * reasonNameList and BBLocationUtil, and problems are shown as alerts.
     */
    public void getReasonFromAPI() {

        final Activity activity = this;

        BBLocationUtil.getInstance().setCountryNameList(new ArrayList<>());

        // fetch the transfer reason list
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                showProgressBar();
            }

            @Override
            public void onReady() {
                try {
                    Call<ResponseBody> call = ApiClient.callBBRetrofit(activity, "get", activity.getString(R.string.bbServerAddress)).getReasonList();
                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            try {

                                // Progress is hidden before any branch runs, so every outcome of
                                // the response clears it.
                                cancelProgressBar();
                                if (response.body() != null) {

                                    // string() consumes the body, so it is read once and kept in a
                                    // local.
                                    String responseBody = response.body().string();

                                    // Trims the ends and removes every newline before parsing; "
                                    // {...}\n" becomes "{...}". Newlines inside JSON string values
                                    // are removed too.
                                    responseBody = responseBody.trim().replace("\n", "").trim().trim();
                                    Gson gson = new Gson();

                                    reasonList = gson.fromJson(responseBody, new TypeToken<ReasonResponseModel>() {
                                    }.getType());
                                    // A false status shows an alert, but processing goes on, so
                                    // the names are still read and stored.
                                    if (reasonList.getStatus() == false) {
                                        showAlertMessage(getString(R.string.reason_list_empty));
                                    }

                                    // The cast requires getFetchReasons to return an ArrayList;
                                    // any other list type throws, and the outer catch shows
                                    // reason_list_empty.
                                    reasonNameList = (ArrayList<String>) reasonList.getFetchReasons();
                                    // Stored in the singleton that the popup reads on every click,
                                    // so the menu has no entries until this point is reached.
                                    BBLocationUtil.getInstance().setReasonResponseArrayList(reasonList);
                                    BBLocationUtil.getInstance().setReasonNameList(reasonNameList);

                                    if (reasonNameList.size() > 0) {
                                    } else {
                                        showAlertMessage(getString(R.string.reason_list_empty));
                                    }

                                } else if (response.errorBody() != null) {
                                    // The error body is expected to be JSON with a "message" key;
                                    // a body that is not JSON or lacks the key falls back to
                                    // invalid_response.
                                    try {
                                        JSONObject s = new JSONObject(response.errorBody().string());
                                        String message = s.getString("message");
                                        showAlertMessage(message);
                                    } catch (Exception e) {
                                        showAlertMessage(getString(R.string.invalid_response));
                                    }
                                } else {
                                    showAlertMessage(getString(R.string.invalid_response));
                                }

                            } catch (Exception e) {
                                // Any failure while reading, parsing or handling a null list ends
                                // here with the reason_list_empty alert.
                                showAlertMessage(getString(R.string.reason_list_empty));
                            }

                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // Transport failures such as a timeout or no connection go to the
                            // shared error handler, then progress is hidden.
                            BBCommonUtil.getInstance().checkError(TransferReasonActivity.this, t);
                            cancelProgressBar();
                        }
                    });
                } catch (Exception e) {
                    // If the call cannot be built, progress is hidden and no alert is shown.
                    cancelProgressBar();
                }
            }

            @Override
            public void onError(String message) {
                cancelProgressBar();
            }
        });

    }
    @Override
    public void initWidget() {

        // Must run first, because every later line reaches its views through layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_reason);

        try {
            pageType = BBRequestModels.pageType;
        } catch (Exception e) {
        }

        mLoader = new LoaderUtil(this);

        // Created once per instance on the "GP_FORM_CACHED" preferences file, which both cache
        // methods use.
        if (prefManager == null) {
            prefManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");
        }

        setSupportActionBar(layoutBinding.topHeaderLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        // The leading space separates the code from the title beside it.
        layoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this))
            layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));

        layoutBinding.topHeaderLayout.screenTitle.setText(pageType);

        // Only starts the request; the list arrives later through the callback, so a popup opened
        // before that shows no entries.
        getReasonFromAPI();
        closeKeyboard();

        layoutBinding.reasonLayout.setOnClickListener(view -> {
            // A new popup is built on every click from the current singleton list, so it always
            // shows the latest names.
            PopupMenu popup = new PopupMenu(wrapper, layoutBinding.reasonLayout);
            BBCommonUtil.getInstance().getData(popup, BBLocationUtil.getInstance().getReasonNameList());

            popup.show();
            popup.setOnMenuItemClickListener(item -> {
                layoutBinding.reasonTextview.setText(item.getTitle().toString());

                // The check ignores case, so "others" also matches. For "Others", Next is turned
                // off and the reason is left for the comment watcher to write as "reason :
                // comment", for example "Others : moved abroad".
                if (layoutBinding.reasonTextview.getText().toString().equalsIgnoreCase(getString(R.string.REASON_ITEM_OTHERS))) {

                    layoutBinding.containerOtherReason.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Please mention your reason", Toast.LENGTH_SHORT).show();
                    ViewUtil.changeButtonState(this, layoutBinding.btnNext, false);

                } else {
                    // Any other choice is written to the request as it stands, the comment box is
                    // hidden and Next is turned on.
                    BBRequestModels.safActivationRequestModel.setReason(layoutBinding.reasonTextview.getText().toString());
                    layoutBinding.containerOtherReason.setVisibility(View.GONE);
                    ViewUtil.changeButtonState(this, layoutBinding.btnNext, true);
                }

                popup.dismiss();
                return false;
            });

        });

        // Both callbacks run the same check, but beforeTextChanged sees the old text and
        // afterTextChanged the new. Because the second one runs last, it decides the final state:
        // deleting the last letter of "a" turns Next on before the change and off after it.
        layoutBinding.otherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!(layoutBinding.otherReason.getText().toString().isEmpty())) {
                    ViewUtil.changeButtonState(TransferReasonActivity.this, layoutBinding.btnNext, true);
                    BBRequestModels.safActivationRequestModel.setReason(layoutBinding.reasonTextview.getText().toString() + " : " + layoutBinding.otherReason.getText().toString());
                } else
                    ViewUtil.changeButtonState(TransferReasonActivity.this, layoutBinding .btnNext, false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!(layoutBinding.otherReason.getText().toString().isEmpty())) {
                    ViewUtil.changeButtonState(TransferReasonActivity.this, layoutBinding.btnNext, true);
                    BBRequestModels.safActivationRequestModel.setReason(layoutBinding.reasonTextview.getText().toString() + " : " + layoutBinding.otherReason.getText().toString());
                }
                else
                    ViewUtil.changeButtonState(TransferReasonActivity.this, layoutBinding.btnNext, false);
            }
        });

        // startActivity is overridden below, so the form is cached before the next screen opens.
        layoutBinding.btnNext.setOnClickListener(view -> {
            startActivity(new Intent(this, DeathCaseNewOwnerESafActivity.class));
            overridePendingTransitionEnter();
        });
    }

    /**
     * Closes the screen without caching; only starting another activity saves the form.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Caches the form first, just like startActivity.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        saveDataForCached();
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Runs on every resume, including the return from the next screen, and fills only the fields
     * that are empty.
     */
    @Override
    protected void onResume() {
        setCachedData();
        super.onResume();
    }

    @Override
    public void startActivity(Intent intent) {
        saveDataForCached();
        super.startActivity(intent);
    }
}
