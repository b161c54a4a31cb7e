/*
 * Screen where the user picks a transfer reason from a list fetched from the server. When the
 * others item is picked, a free-text comment is required. The chosen reason is written into the
 * shared BBRequestModels.safActivationRequestModel before Next opens
 * NewOwnerCorporateESafActivity. initWidget inflates the layout, reads the page type, starts the
 * fetch and wires the listeners; the fetched names go into BBLocationUtil, which the popup reads
 * each time it opens. Both text fields are cached as JSON in shared preferences, keyed by page
 * type: they are saved whenever an activity is started and restored in onResume.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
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
import com.alberia.gpretail.databinding.ActivityTransferReasonBioBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferReasonBioActivity extends BaseActivity {

    private ActivityTransferReasonBioBinding layoutBinding;
    private static final String TAG = "TransferReasonBioActvty";
    /**
     * Copied from BBRequestModels.pageType; used both as the toolbar title and as the suffix of
     * the cache key.
     */
    private String pageType;
    private SharedPreferenceManager prefManager;
    private BBFormExtendedCachedModel formModel;
    private LoaderUtil mLoader;

    /**
     * Cache key prefix; a pageType of X gives the key "Extended_X", so each page type keeps its
     * own cached form.
     */
    private String PREF_PREFIX_DATA = "Extended_";
    /**
     * Reason names from the last parsed response, also pushed into BBLocationUtil for the popup.
     */
    private ArrayList<String> reasonNameList;


    private boolean isMobileLockRequired = false;
    private ReasonResponseModel reasonList = null;

    /**
     * Replaces any earlier cache for this page type with the current text of both fields.
     * prefManager must already be created by initWidget.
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
     * Fills only fields that are still empty, so text already on screen wins over the cache. The
     * comment is restored only when the reason equals the others string, ignoring case, and its
     * container is then shown. Restoring the reason alone neither writes the request model nor
     * enables Next, but setting otherReason does both through the TextWatcher when it is attached.
     * Any exception is caught so that resuming goes on.
     */
    private void setCachedData() {
        String json = prefManager.getData(PREF_PREFIX_DATA + pageType);
        if (!TextUtils.isEmpty(json)) {
            formModel = new Gson().fromJson(json, BBFormExtendedCachedModel.class);
            try {

                if (TextUtils.isEmpty(layoutBinding.reasonTextview.getText().toString())) {
                    layoutBinding.reasonTextview.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getReasonValue()));
                }
                if (TextUtils.isEmpty(layoutBinding.otherReason.getText().toString())
                        && layoutBinding.reasonTextview.getText().toString().equalsIgnoreCase(getString(R.string.REASON_ITEM_OTHERS))) {
                    layoutBinding.containerOtherReason.setVisibility(View.VISIBLE);
                    layoutBinding.otherReason.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getOtherReasonCmnt()));
                }


            } catch (Exception e) {
                String message = "setCachedData: " + e.getMessage();
            }

        }

    }

    /**
     * Clears the country list in BBLocationUtil, then checks the API token. onLoading shows the
     * progress bar, onReady sends the reason-list request, and onError only hides the progress
     * bar.
     */
    public void getReasonFromAPI() {
        BBLocationUtil.getInstance().setCountryNameList(new ArrayList<>());
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            public void onLoading() {
                TransferReasonBioActivity.this.showProgressBar();
            }

            public void onReady() {
                try {
                    Call<ResponseBody> call = ApiClient.callBBRetrofit(TransferReasonBioActivity.this, "get", TransferReasonBioActivity.this.getString(R.string.bbServerAddress)).getReasonList();
                    call.enqueue(new Callback<ResponseBody>() {
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                // The progress bar is hidden before parsing, so it also closes
                                // when parsing throws below.
                                TransferReasonBioActivity.this.cancelProgressBar();
                                if (response.body() != null) {
                                    // Trims the body and removes newlines before Gson parses it.
                                    String res = response.body().string().trim().replace("\n", "").trim().trim();

                                    TransferReasonBioActivity.this.reasonList = (ReasonResponseModel)(new Gson()).fromJson(res, new TypeToken<ReasonResponseModel>(){
                                    }.getType());
                                    // A false status only shows an alert; processing still goes on
                                    // with whatever list the response holds.
                                    if (!TransferReasonBioActivity.this.reasonList.getStatus()) {
                                        TransferReasonBioActivity.this.showAlertMessage(TransferReasonBioActivity.this.getString(R.string.reason_list_empty));
                                    }

                                    // A null list, or one that is not an ArrayList, throws here or
                                    // at the size check, and the outer catch shows
                                    // reason_list_empty.
                                    TransferReasonBioActivity.this.reasonNameList = (ArrayList)TransferReasonBioActivity.this.reasonList.getFetchReasons();
                                    BBLocationUtil.getInstance().setReasonResponseArrayList(TransferReasonBioActivity.this.reasonList);
                                    BBLocationUtil.getInstance().setReasonNameList(TransferReasonBioActivity.this.reasonNameList);
                                    // An empty list is still stored, so the popup then opens with
                                    // no items.
                                    if (TransferReasonBioActivity.this.reasonNameList.size() <= 0) {

                                        TransferReasonBioActivity.this.showAlertMessage(TransferReasonBioActivity.this.getString(R.string.reason_list_empty));
                                    }
                                } else {
                                    String message;
                                    // Retrofit leaves body null for non-2xx responses. The error
                                    // body is read as JSON with a "message" key, and a parse
                                    // failure or a missing key falls back to invalid_response.
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject j = new JSONObject(response.errorBody().string());
                                            message = j.getString("message");
                                            TransferReasonBioActivity.this.showAlertMessage(message);
                                        } catch (Exception e1) {
                                            TransferReasonBioActivity.this.showAlertMessage(TransferReasonBioActivity.this.getString(R.string.invalid_response));
                                        }
                                    } else {
                                        TransferReasonBioActivity.this.showAlertMessage(TransferReasonBioActivity.this.getString(R.string.invalid_response));
                                    }
                                }
                            } catch (Exception e) {

                                TransferReasonBioActivity.this.showAlertMessage(TransferReasonBioActivity.this.getString(R.string.reason_list_empty));
                            }

                        }

                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // Network or conversion failure; checkError reports it, and then the
                            // progress bar is hidden.
                            BBCommonUtil.getInstance().checkError(TransferReasonBioActivity.this, t);
                            TransferReasonBioActivity.this.cancelProgressBar();
                        }
                    });
                } catch (Exception e) {
                    TransferReasonBioActivity.this.cancelProgressBar();
                }

            }

            public void onError(String message) {
                TransferReasonBioActivity.this.cancelProgressBar();
            }
        });
    }

    public void initWidget() {
        // Must come first, since every later step reads views through layoutBinding.
        this.layoutBinding = (ActivityTransferReasonBioBinding)DataBindingUtil.setContentView(this, R.layout.activity_transfer_reason_bio);

        try {
            this.pageType = BBRequestModels.pageType;
        } catch (Exception e) {
        }
        this.mLoader = new LoaderUtil(this);
        // Created once; the cache lives in the "GP_FORM_CACHED" preferences.
        if (this.prefManager == null) {
            this.prefManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");
        }

        this.setSupportActionBar(this.layoutBinding.topHeaderLayout.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle((CharSequence)null);
        this.layoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            this.layoutBinding.posLayout.posCodeTitle.setText(this.getString(R.string.ad_id));
        }

        this.layoutBinding.topHeaderLayout.screenTitle.setText(this.pageType);
        this.getReasonFromAPI();
        this.closeKeyboard();
        // The popup is rebuilt on each tap from BBLocationUtil, so it shows the latest fetched
        // list, or whatever that holder had before the fetch finished.
        this.layoutBinding.reasonLayout.setOnClickListener((view) -> {
            PopupMenu menu = new PopupMenu(this.wrapper, this.layoutBinding.reasonLayout);
            BBCommonUtil.getInstance().getData(menu, BBLocationUtil.getInstance().getReasonNameList());
            menu.show();
            menu.setOnMenuItemClickListener((item) -> {
                this.layoutBinding.reasonTextview.setText(item.getTitle().toString());
                // For others, Next stays disabled and the request reason is left to the
                // TextWatcher until a comment is typed. For any other item the reason is written
                // directly and Next is enabled; any old comment text stays in the hidden field.
                if (this.layoutBinding.reasonTextview.getText().toString().equalsIgnoreCase(this.getString(R.string.REASON_ITEM_OTHERS))) {
                    this.layoutBinding.containerOtherReason.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Please mention your reason", Toast.LENGTH_SHORT).show();
                    ViewUtil.changeButtonState(this, this.layoutBinding.btnNext, false);
                } else {
                    BBRequestModels.safActivationRequestModel.setReason(this.layoutBinding.reasonTextview.getText().toString());
                    this.layoutBinding.containerOtherReason.setVisibility(View.GONE);
                    ViewUtil.changeButtonState(this, this.layoutBinding.btnNext, true);
                }

                menu.dismiss();
                // Returning false leaves the click unconsumed; the menu is already dismissed
                // above.
                return false;
            });
        });


        // With reason R and comment C, the request reason becomes "R : C". beforeTextChanged sees
        // the text before the edit and afterTextChanged sees it after, so the later call wins. For
        // example, deleting the last character enables Next in before, and after then sees an
        // empty field and disables it.
        this.layoutBinding.otherReason.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TransferReasonBioActivity.this.layoutBinding.otherReason.getText().toString().isEmpty()) {
                    ViewUtil.changeButtonState(TransferReasonBioActivity.this, TransferReasonBioActivity.this.layoutBinding.btnNext, true);
                    BBRequestModels.safActivationRequestModel.setReason(TransferReasonBioActivity.this.layoutBinding.reasonTextview.getText().toString() + " : " + TransferReasonBioActivity.this.layoutBinding.otherReason.getText().toString());
                } else {
                    ViewUtil.changeButtonState(TransferReasonBioActivity.this, TransferReasonBioActivity.this.layoutBinding.btnNext, false);
                }

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                if (!TransferReasonBioActivity.this.layoutBinding.otherReason.getText().toString().isEmpty()) {
                    ViewUtil.changeButtonState(TransferReasonBioActivity.this, TransferReasonBioActivity.this.layoutBinding.btnNext, true);
                    BBRequestModels.safActivationRequestModel.setReason(TransferReasonBioActivity.this.layoutBinding.reasonTextview.getText().toString() + " : " + TransferReasonBioActivity.this.layoutBinding.otherReason.getText().toString());
                } else {
                    ViewUtil.changeButtonState(TransferReasonBioActivity.this, TransferReasonBioActivity.this.layoutBinding.btnNext, false);
                }

            }
        });
        // The overridden startActivity below saves the cache before the next screen opens.
        this.layoutBinding.btnNext.setOnClickListener((v) -> {
            this.startActivity(new Intent(this, NewOwnerCorporateESafActivity.class));
            this.overridePendingTransitionEnter();
        });
    }

    /**
     * Finishes without saving the cache, so values typed since the last navigation are not kept.
     */
    public void onBackPressed() {
        this.finish();
    }

    protected void onResume() {
        // Restores before super.onResume, so the cached text is in place when the screen becomes
        // visible.
        this.setCachedData();
        super.onResume();
    }

    /**
     * Both start methods save the form first, so returning to this screen can restore it in
     * onResume.
     */
    public void startActivity(Intent intent) {
        this.saveDataForCached();
        super.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        this.saveDataForCached();
        super.startActivityForResult(intent, requestCode);
    }
}
