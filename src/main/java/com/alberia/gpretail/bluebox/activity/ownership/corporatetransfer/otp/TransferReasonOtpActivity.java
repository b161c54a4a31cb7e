/*
 * Runs a reason-selection screen. The reason is picked from a popup menu filled with a list
 * fetched over the network, and a free-text comment box appears only for the Others item. The
 * chosen reason, or "reason : comment" for Others, is written into the shared static
 * BBRequestModels.safActivationRequestModel, and Next is enabled only once that reason is
 * complete. initWidget builds the view, starts the fetch and wires the listeners. Every
 * startActivity call first saves the reason and comment as JSON in shared preferences under a key
 * derived from pageType, and onResume reads them back into empty fields.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.model.BBFormExtendedCachedModel;
import com.alberia.gpretail.bluebox.model.ReasonResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBLocationUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.databinding.ActivityTransferReasonOtpBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferReasonOtpActivity extends BaseActivity {
    private static final String TAG = "TransferReasonOtpActvty";
    private String pageType;
    private boolean isMobileLockRequired = false;
    private ActivityTransferReasonOtpBinding layoutBinding;
    private ArrayList<String> reasonNameList;
    private ReasonResponseModel reasonList = null;
    private SharedPreferenceManager prefManager;
    private BBFormExtendedCachedModel formModel;
    /**
     * Key prefix joined with pageType, so each page type keeps its own cached entry, e.g.
     * "Extended_" followed by the page type text.
     */
    private String PREF_PREFIX_DATA = "Extended_";
    private LoaderUtil mLoader;

    /**
     * Builds a fresh model from the current reason and comment text and overwrites any earlier
     * entry under the same key, so leaving with empty fields caches empty strings.
     */
    private void saveDataForCached() {
        formModel = new BBFormExtendedCachedModel();
        formModel.setReasonValue(layoutBinding.reasonTextview.getText().toString());
        formModel.setOtherReasonCmnt(layoutBinding.otherReason.getText().toString());
        Gson gson = new Gson();
        String json = gson.toJson(formModel);
        prefManager.setData(PREF_PREFIX_DATA + pageType, json);
    }

    /**
     * Restores only into fields that are still empty, so text entered during this visit survives a
     * resume; nothing happens when no JSON is stored.
     */
    private void setCachedData() {
        String json = prefManager.getData(PREF_PREFIX_DATA + pageType);
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            formModel = gson.fromJson(json, BBFormExtendedCachedModel.class);
            try {
                if (TextUtils.isEmpty(layoutBinding.reasonTextview.getText().toString())) {
                    layoutBinding.reasonTextview.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getReasonValue()));
                }
                if (TextUtils.isEmpty(layoutBinding.otherReason.getText().toString())) {
                    // The comment box is shown only for the Others reason; any other reason is
                    // written to the request model and enables Next.
                    String reason = layoutBinding.reasonTextview.getText().toString();
                    if (reason.equalsIgnoreCase(getString(R.string.REASON_ITEM_OTHERS))) {
                        layoutBinding.containerOtherReason.setVisibility(View.VISIBLE);
                        // For Others the Next state is not set here; filling the box with setText
                        // fires the comment watcher, which enables Next and writes the combined
                        // reason when the restored comment is non-empty.
                        layoutBinding.otherReason.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getOtherReasonCmnt()));
                    } else if (!TextUtils.isEmpty(reason)) {
                        layoutBinding.containerOtherReason.setVisibility(View.GONE);
                        BBRequestModels.safActivationRequestModel.setReason(reason);
                        ViewUtil.changeButtonState(TransferReasonOtpActivity.this, layoutBinding.btnNext, true);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /*******************
     * RTL Network Request
     ****************/
    public void getReasonFromAPI() {
        // Resets the shared country name list to an empty list before the reasons are requested.
        BBLocationUtil.getInstance().setCountryNameList(new ArrayList<>());
        // The request runs inside a token validity check: onLoading shows the progress bar,
        // onError only hides it with no message, and the reason call is sent only from onReady.
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                showProgressBar();
            }

            @Override
            public void onError(String errorMessage) {
                cancelProgressBar();
            }

            @Override
            public void onReady() {
                try {
                    ApiClient.callBBRetrofit(TransferReasonOtpActivity.this, "get", getString(R.string.bbServerAddress)).getReasonList().enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                cancelProgressBar();
                                if (response.body() != null) {
                                    Gson gson = new Gson();
                                    // The body can be read only once, so it is read here, stripped
                                    // of newlines and surrounding whitespace, then parsed.
                                    String jsonResp = response.body().string().trim().replace("\n", "").trim().trim();
                                    reasonList = gson.fromJson(jsonResp, new TypeToken<ReasonResponseModel>() {
                                    }.getType());
                                    // A false status shows an alert, but processing continues and
                                    // the returned list is still stored.
                                    if (!reasonList.getStatus())
                                        showAlertMessage(getString(R.string.reason_list_empty));
                                    reasonNameList = (ArrayList<String>) reasonList.getFetchReasons();
                                    // The parsed response and names go into the shared
                                    // BBLocationUtil singleton, which is where the popup menu
                                    // reads its items from.
                                    BBLocationUtil.getInstance().setReasonResponseArrayList(reasonList);
                                    BBLocationUtil.getInstance().setReasonNameList(reasonNameList);
                                    // An empty list shows the same alert, so a false status with
                                    // an empty list shows it twice.
                                    if (reasonNameList.size() <= 0)
                                        showAlertMessage(getString(R.string.reason_list_empty));
                                } else if (response.errorBody() != null) {
                                    // For an error response, the server's "message" field is
                                    // shown; if the error body is not JSON with that field, the
                                    // generic invalid_response text is shown.
                                    try {
                                        String error = response.errorBody().string();
                                        JSONObject jsonObject = new JSONObject(error);
                                        String message = jsonObject.getString("message");
                                        showAlertMessage(message);
                                    } catch (Exception e) {
                                        showAlertMessage(getString(R.string.invalid_response));
                                    }
                                } else {
                                    showAlertMessage(getString(R.string.invalid_response));
                                }
                            } catch (Exception e) {
                                showAlertMessage(getString(R.string.reason_list_empty));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(TransferReasonOtpActivity.this, t);
                            cancelProgressBar();
                        }
                    });
                } catch (Exception e) {
                    cancelProgressBar();
                }
            }
        });
    }

    /*******************
     * Regular Methods
     ****************/
    @Override
    public void initWidget() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_reason_otp);

        try {
            // pageType is read from the shared static field; it is used both in the cache key and
            // as the screen title.
            pageType = BBRequestModels.pageType;
        } catch (Exception e) {
        }
        mLoader = new LoaderUtil(this);
        if (prefManager == null) {
            // Preferences file "GP_FORM_CACHED" holds the cached form entries; it is created once
            // per activity instance.
            prefManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");
        }
        setSupportActionBar(layoutBinding.topHeaderLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(null);
        layoutBinding.posLayout.posCode.setText(" "+ BBCommonUtil.getInstance().getRetailerCodeOrADID(this));


        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }
        layoutBinding.topHeaderLayout.screenTitle.setText(pageType);
        getReasonFromAPI();
        closeKeyboard();
        // The popup is rebuilt on every tap from the current shared list, so reasons that arrive
        // after the screen opens still appear.
        layoutBinding.reasonLayout.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(wrapper, layoutBinding.reasonLayout);
            BBCommonUtil.getInstance().getData(popupMenu, BBLocationUtil.getInstance().getReasonNameList());
            popupMenu.show();

            popupMenu.setOnMenuItemClickListener(item -> {
                layoutBinding.reasonTextview.setText(item.getTitle().toString());
                // Choosing Others shows the comment box and disables Next; the request model is
                // not updated here but by the comment watcher once text is typed.
                if (layoutBinding.reasonTextview.getText().toString().equalsIgnoreCase(getString(R.string.REASON_ITEM_OTHERS))) {
                    layoutBinding.containerOtherReason.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Please mention your reason", Toast.LENGTH_SHORT).show();
                    ViewUtil.changeButtonState(TransferReasonOtpActivity.this, layoutBinding.btnNext, false);
                } else {
                    // Any other item is stored as the reason directly, hides the comment box and
                    // enables Next.
                    BBRequestModels.safActivationRequestModel.setReason(layoutBinding.reasonTextview.getText().toString());
                    layoutBinding.containerOtherReason.setVisibility(View.GONE);
                    ViewUtil.changeButtonState(TransferReasonOtpActivity.this, layoutBinding.btnNext, true);
                }
                popupMenu.dismiss();
                return false;
            });
        });

        // A non-empty comment enables Next and stores the reason as "<reason> : <comment>"; e.g.
        // "Others" plus "moved abroad" gives "Others : moved abroad". An empty comment disables
        // Next.
        layoutBinding.otherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!layoutBinding.otherReason.getText().toString().isEmpty()) {
                    ViewUtil.changeButtonState(TransferReasonOtpActivity.this, layoutBinding.btnNext, true);
                    BBRequestModels.safActivationRequestModel.setReason(layoutBinding.reasonTextview.getText().toString() + " : " +
                            layoutBinding.otherReason.getText().toString());
                } else ViewUtil.changeButtonState(TransferReasonOtpActivity.this, layoutBinding.btnNext, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after the edit is applied, so it decides the final button state and
                // stored reason for each keystroke.
                if (!layoutBinding.otherReason.getText().toString().isEmpty()) {
                    ViewUtil.changeButtonState(TransferReasonOtpActivity.this, layoutBinding.btnNext, true);
                    BBRequestModels.safActivationRequestModel.setReason(layoutBinding.reasonTextview.getText().toString() + " : " +
                            layoutBinding.otherReason.getText().toString());
                } else ViewUtil.changeButtonState(TransferReasonOtpActivity.this, layoutBinding.btnNext, false);
            }
        });


        // Next performs no further check; the startActivity override caches the form before the
        // new screen opens.
        layoutBinding.btnNext.setOnClickListener(v -> {
            Intent i = new Intent(this, NewOwnerCorporateOtpESafActivity.class);
            startActivity(i);
            overridePendingTransitionEnter();
        });
    }

    /*******************
     * Override methods
     ****************/
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Caches the form before leaving so onResume can restore it when the user comes back.
        saveDataForCached();
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Intent intent) {
        saveDataForCached();
        super.startActivity(intent);
    }


    @Override
    protected void onResume() {
        // Restores cached values before the base class resume runs.
        setCachedData();
        super.onResume();
    }


}
