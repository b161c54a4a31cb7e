/*
 * Collects the reason for a foreign-owner SIM transfer or passport update and submits the shared
 * request held in BBRequestModels. initWidget binds the layout, fills the header and POS code, and
 * fetches reason names from the server into the BBLocationUtil singleton. It also wires a popup
 * picker and a free-text box for the Others reason; both write the chosen text into
 * BBRequestModels.safActivationRequestModel and toggle the Next button. Pressing Next asks for
 * confirmation and refreshes the API token, then either uploads the stored document and submits
 * from onDocumentUploadSuccess, or submits directly. The reason and its comment are cached in
 * shared preferences whenever another activity starts, and restored in onResume.
 */
package com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer;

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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer.DeathCaseOwnerPreviousESafActivity;
import com.alberia.gpretail.bluebox.controller.BBApiController;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.listener.apiCallingListener.BBDocumentUploadListener;
import com.alberia.gpretail.bluebox.model.BBFormExtendedCachedModel;
import com.alberia.gpretail.bluebox.model.ReasonResponseModel;
import com.alberia.gpretail.bluebox.model.request.BBeSAFActivationRequestModel;
import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBLocationUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.databinding.ActivityForeignTofReasonBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements BBDocumentUploadListener so that bbApiController.docUploadForTof reports back here;
 * the upload callbacks either show an error and close the loader, or go on to submitRequest.
 */
public class ForeignTofReasonActivity extends BaseActivity implements BBDocumentUploadListener {
    private static final String TAG = "ForeignTofReasonActvty";
    /**
     * Filled by ButterKnife.bind in initWidget, which must run after setContentView so these ids
     * resolve; the same bind attaches submitPage to btn_next.
     */
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    /**
     * Page label handed to doEsafSimVerificationCheck from processDataForRequest; starts empty.
     */
    public String screenTitle = "";
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.btn_next)
    public MyCustomButton mBtnNxt;
    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.divider2)
    public View divider2;
    @BindView(R.id.container_reason)
    public LinearLayout reasonDropdown;
    @BindView(R.id.container_other_reason)
    public LinearLayout otherReason;
    @BindView(R.id.reason_layout)
    public RelativeLayout reasonLayout;
    @BindView(R.id.reason_textview)
    public MyCustomTextView reasonTextView;
    /**
     * Read from the launching Intent's "tofType" extra and shown as the header title; stays null
     * if the extra is absent.
     */
    public String tofType;
    private LoaderUtil mLoader;
    /**
     * Screen class passed to doEsafSimVerificationCheck in processDataForRequest; initWidget sets
     * it to NewForeignOwnerESafActivity.
     */
    public Class anchorClass;
    /**
     * Parsed reply of the reason-list call; null until a response body has been parsed.
     */
    private ReasonResponseModel reasonList = null;
    private ArrayList<String> reasonNameList;
    private ActivityForeignTofReasonBinding layoutBinding;
    private String pageType;
    private BBApiController bbApiController;

    private boolean isMobileLockRequired = false;

    /**
     * Store named GP_FORM_CACHED holding the cached form as JSON under PREF_PREFIX_DATA +
     * pageType.
     */
    private SharedPreferenceManager prefManager;
    private BBFormExtendedCachedModel formModel;
    /**
     * Key prefix for the form cache; for a pageType of "X" the key is "Extended_X", so each page
     * type keeps its own cached reason.
     */
    private String PREF_PREFIX_DATA = "Extended_";
    /**
     * Id returned by a successful document upload and copied into the request before
     * submitRequest.
     */
    private String ticketId = "";
    /**
     * Clears the country name list in BBLocationUtil, checks the token, then fetches the reason
     * list. The names end up in BBLocationUtil, which the popup in initWidget reads at click time,
     * so a click before the reply arrives sees whatever list BBLocationUtil already held.
     */
    public void getReasonFromAPI() {
        BBLocationUtil.getInstance().setCountryNameList(new ArrayList<>());
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                showProgressBar();
            }

            @Override
            public void onReady() {
                try {
                    ApiClient.callBBRetrofit(ForeignTofReasonActivity.this, "get", getString(R.string.bbServerAddress)).getReasonList().enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                // The progress bar is closed before any parsing, so every branch
                                // below, including the catch at the end, leaves it dismissed.
                                cancelProgressBar();

                                if (response.body() != null) {
                                    // Newlines are stripped and the text is trimmed before Gson
                                    // parses it into ReasonResponseModel.
                                    String trim = response.body().string().trim().replace("\n", "").trim().trim();
                                    reasonList = new Gson().fromJson(trim, new TypeToken<ReasonResponseModel>() {
                                    }.getType());
                                    // A false status only raises an alert; processing goes on and
                                    // still stores whatever reasons came back.
                                    if (!reasonList.getStatus()) {
                                        showAlertMessage(getString(R.string.reason_list_empty));
                                    }
                                    // The cast expects getFetchReasons to return an ArrayList;
                                    // another List type throws ClassCastException, which the outer
                                    // catch turns into the empty-list alert.
                                    reasonNameList = (ArrayList<String>) reasonList.getFetchReasons();
                                    BBLocationUtil.getInstance().setReasonResponseArrayList(reasonList);
                                    BBLocationUtil.getInstance().setReasonNameList(reasonNameList);
                                    // A null list also throws here and reaches the same catch,
                                    // which shows the empty-list alert.
                                    if (reasonNameList.size() <= 0) {
                                        showAlertMessage(getString(R.string.reason_list_empty));
                                    }
                                } else if (response.errorBody() != null) {
                                    // The error body is read as JSON with a "message" field;
                                    // anything else falls back to the generic invalid-response
                                    // alert.
                                    try {
                                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                                        String message = jObjError.getString("message");
                                        showAlertMessage(message);
                                    } catch (Exception ex) {
                                        showAlertMessage(getString(R.string.invalid_response));
                                    }
                                } else {
                                    showAlertMessage(getString(R.string.invalid_response));
                                }

                            } catch (Exception ignored) {
                                showAlertMessage(getString(R.string.reason_list_empty));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // Network failures go to the shared error handler, which receives the
                            // Throwable, before the bar is closed.
                            BBCommonUtil.getInstance().checkError(ForeignTofReasonActivity.this, t);
                            cancelProgressBar();
                        }
                    });
                } catch (Exception ignored) {
                    // If building or enqueuing the call throws, only the progress bar is closed
                    // and no alert is shown.
                    cancelProgressBar();
                }
            }

            @Override
            public void onError(String s) {
                cancelProgressBar();
            }

        });
    }
    /**
     * Snapshots the selected reason and the Others comment as JSON in shared preferences; both
     * start overrides call it, so the values are there when this screen resumes.
     */
    private void saveDataForCached() {
        formModel = new BBFormExtendedCachedModel();

        formModel.setReasonValue(layoutBinding.reasonTextview.getText().toString());
        formModel.setOtherReasonCmnt(layoutBinding.otherReason.getText().toString());
        String data = new Gson().toJson(formModel);
        prefManager.setData(PREF_PREFIX_DATA + pageType, data);

    }

    /**
     * Restores cached values only into fields that are still empty, so a value already on screen
     * is not overwritten on resume. The reason is restored first so the Others check below can see
     * it. Any exception during restore is swallowed and leaves the fields as they stand.
     */
    private void setCachedData() {
        String data = prefManager.getData(PREF_PREFIX_DATA + pageType);
        if (!TextUtils.isEmpty(data)) {
            formModel = new Gson().fromJson(data, BBFormExtendedCachedModel.class);
            try {
                if (TextUtils.isEmpty(layoutBinding.reasonTextview.getText().toString())) {
                    layoutBinding.reasonTextview.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getReasonValue()));
                }

                // The comment box is reopened only when the reason equals the Others label,
                // ignoring case. Setting otherReason fires the TextWatcher from initWidget, which
                // enables Next and writes the combined reason; restoring only the reason text does
                // neither.
                if (TextUtils.isEmpty(layoutBinding.otherReason.getText().toString())
                        && layoutBinding.reasonTextview.getText().toString().equalsIgnoreCase(getString(R.string.REASON_ITEM_OTHERS))) {
                    layoutBinding.containerOtherReason.setVisibility(View.VISIBLE);
                    layoutBinding.otherReason.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getOtherReasonCmnt()));

                }

            } catch (Exception e) {
            }
        }
    }


    @Override
    public void initWidget() {

        // Data binding inflates the layout; ButterKnife then binds against the same content view.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_foreign_tof_reason);
        ButterKnife.bind(this);

        try {
            // pageType comes from the shared BBRequestModels state and keys the form cache.
            pageType = BBRequestModels.pageType;
        } catch (Exception ex) {
        }

        mLoader = new LoaderUtil(this);

        if (prefManager == null) {
            prefManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");
        }
        setSupportActionBar(layoutBinding.topHeaderLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        setAnchorClass(NewForeignOwnerESafActivity.class);

        bbApiController = new BBApiController(this);
        layoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        // AD users get the AD id label in place of the default POS code title.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }
        try {
            // If there are no extras, the exception is caught, tofType stays null and the title
            // shows empty text.
            tofType = getIntent().getExtras().getString("tofType");
        } catch (Exception ex) {

        }

        layoutBinding.topHeaderLayout.screenTitle.setText(tofType);
        layoutBinding.topHeaderLayout.screenTitle.setTextSize(14);

        // The fetch starts before the picker is wired; the picker reads the list only when it is
        // clicked.
        getReasonFromAPI();

        closeKeyboard();

        // Each click builds a fresh PopupMenu from the current names in BBLocationUtil, created
        // with wrapper and anchored to the reason row.
        layoutBinding.reasonLayout.setOnClickListener(v -> {
            PopupMenu mPopupMenu = new PopupMenu(wrapper, layoutBinding.reasonLayout);
            BBCommonUtil.getInstance().getData(mPopupMenu, BBLocationUtil.getInstance().getReasonNameList());
            mPopupMenu.show();
            mPopupMenu.setOnMenuItemClickListener(item -> {
                // Choosing the Others item, matched ignoring case against
                // R.string.REASON_ITEM_OTHERS, shows the comment box and disables Next until text
                // is typed. Any other choice stores the reason directly in the shared request,
                // hides the box and enables Next.
                layoutBinding.reasonTextview.setText(item.getTitle().toString());
                if (layoutBinding.reasonTextview.getText().toString().equalsIgnoreCase(getString(R.string.REASON_ITEM_OTHERS))) {
                    layoutBinding.containerOtherReason.setVisibility(View.VISIBLE);

                    Toast.makeText(this, "Please mention your reason", Toast.LENGTH_SHORT).show();
                    ViewUtil.changeButtonState(this, layoutBinding.btnNext, false);
                } else {
                    BBRequestModels.safActivationRequestModel.setReason(layoutBinding.reasonTextview.getText().toString());
                    layoutBinding.containerOtherReason.setVisibility(View.GONE);
                    ViewUtil.changeButtonState(this, layoutBinding.btnNext, true);
                }


                mPopupMenu.dismiss();
                // Returning false reports the click as not consumed; the menu is dismissed
                // explicitly just above.
                return false;
            });

        });


        // Keeps Next and the stored reason in step with the Others comment. A non-empty comment
        // stores "<reason> : <comment>" (Others plus "lost" gives "Others : lost") and enables
        // Next; an empty one disables Next but leaves the last stored reason in the request.
        // beforeTextChanged sees the text before the edit, so afterTextChanged, which sees the
        // result, sets the final state.
        layoutBinding.otherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!layoutBinding.otherReason.getText().toString().isEmpty()) {
                    ViewUtil.changeButtonState(ForeignTofReasonActivity.this, layoutBinding.btnNext, true);
                    BBRequestModels.safActivationRequestModel.setReason(layoutBinding.reasonTextview.getText().toString() + " : " + layoutBinding.otherReason.getText().toString());
                } else {
                    ViewUtil.changeButtonState(ForeignTofReasonActivity.this, layoutBinding.btnNext, false);
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!layoutBinding.otherReason.getText().toString().isEmpty()) {
                    ViewUtil.changeButtonState(ForeignTofReasonActivity.this, layoutBinding.btnNext, true);
                    BBRequestModels.safActivationRequestModel.setReason(layoutBinding.reasonTextview.getText().toString() + " : " + layoutBinding.otherReason.getText().toString());


                } else {
                    ViewUtil.changeButtonState(ForeignTofReasonActivity.this, layoutBinding.btnNext, false);
                }
            }
        });
    }

    /**
     * Finishes without calling super, so a back press only closes this screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Nothing is sent until the user confirms, and cancel does nothing. After confirmation the
     * token check shows the loader, which stays open through the upload and submit calls; the
     * upload error paths close it, and it is passed on to doEsafSimVerificationCheck with the
     * response.
     */
    @OnClick({R.id.btn_next})
    public void submitPage(View view) {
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

                        // When a document is required, BBRequestModels.file1 is uploaded with the
                        // MSISDN, id type, id and birth date from safActivationRequestModel and
                        // the birth date, id type and id from
                        // eligibilityCheckForTransferRequestModel. Each id type gets the FOREIGN_
                        // prefix, so PASSPORT is sent as FOREIGN_PASSPORT. The result arrives in
                        // the BBDocumentUploadListener callbacks below.
                        if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED) {
                            bbApiController.docUploadForTof(BBRequestModels.file1, BBRequestModels.safActivationRequestModel.getMsisdn(), "Active", "FOREIGN_TO_FOREIGN", "FOREIGN_" + BBRequestModels.safActivationRequestModel.getIdType(), BBRequestModels.safActivationRequestModel.getId(), BBRequestModels.safActivationRequestModel.getDob(), "", BBCommonUtil.getInstance().getRetailerCode(ForeignTofReasonActivity.this), RTLStatic.getAdId(ForeignTofReasonActivity.this), new ValtetroHelper(ForeignTofReasonActivity.this).getDeviceIMEI(), BBRequestModels.eligibilityCheckForTransferRequestModel.getDob(), "FOREIGN_" + BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType(), BBRequestModels.eligibilityCheckForTransferRequestModel.getId(), BBCommonUtil.getInstance().getChannelClassificationValue(ForeignTofReasonActivity.this), ForeignTofReasonActivity.this);
                        } else {
                            submitRequest();
                        }
                    }

                    @Override
                    public void onError(String s) {
                        mLoader.dismissDialog();
                    }
                });

            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Picks the endpoint from the service name, compared ignoring case: TRANSFER goes to
     * simManagementDetails and UpdateForeignPassport goes to updateForeignPassport; any other name
     * sends nothing.
     */
    public void submitRequest() {

        if (BBRequestModels.safActivationRequestModel.getServiceName().equalsIgnoreCase("TRANSFER")) {
            // Transferee info is attached when at least one of the eligibility-check birth date,
            // id or id type is non-empty; when all three are empty the field is left as it was.
            if (!TextUtils.isEmpty(BBRequestModels.eligibilityCheckForTransferRequestModel.getDob()) || !TextUtils.isEmpty(BBRequestModels.eligibilityCheckForTransferRequestModel.getId()) || !TextUtils.isEmpty(BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType())) {
                BBRequestModels.safActivationRequestModel.setTransfereeInfo(new BBeSAFActivationRequestModel.TransfereeInfo(BBRequestModels.eligibilityCheckForTransferRequestModel.getDob(), BBRequestModels.eligibilityCheckForTransferRequestModel.getId(), BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType()));
            }

            try {

                ApiClient.callBBRetrofit(ForeignTofReasonActivity.this, this.getString(R.string.bbServerAddress))
                        .simManagementDetails(BBRequestModels.safActivationRequestModel)
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // Both classes handed to the response checker are
                                // CurrentForeignOwner here, while the passport branch passes
                                // NewforeignOwnerESafDetailsActivity first.
                                BBResponseUtil.getInstance().doEsafSimVerificationCheck(ForeignTofReasonActivity.this, response, pageType, CurrentForeignOwner.class, mLoader, CurrentForeignOwner.class);

                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                BBCommonUtil.getInstance().checkError(ForeignTofReasonActivity.this, t);
                                mLoader.dismissDialog();
                            }
                        });

            } catch (Exception ex) {
                // If the call cannot be built, the loader is closed and the exception message is
                // shown.
                mLoader.dismissDialog();
                showAlertMessage(ex.getMessage());
            }
        } else if (BBRequestModels.safActivationRequestModel.getServiceName().equalsIgnoreCase("UpdateForeignPassport")) {
            try {
                ApiClient.callBBRetrofit(ForeignTofReasonActivity.this, this.getString(R.string.bbServerAddress))
                        .updateForeignPassport(BBRequestModels.safActivationRequestModel)
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                BBResponseUtil.getInstance().doEsafSimVerificationCheck(ForeignTofReasonActivity.this, response, pageType, NewforeignOwnerESafDetailsActivity.class, mLoader, CurrentForeignOwner.class);

                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                BBCommonUtil.getInstance().checkError(ForeignTofReasonActivity.this, t);
                                mLoader.dismissDialog();
                            }
                        });

            } catch (Exception ex) {
                mLoader.dismissDialog();
                showAlertMessage(ex.getMessage());
            }

        }


    }


    @Override
    public void onDocumentUploadError(String response) {
        // An upload error closes the loader opened in submitPage and shows the message; no request
        // is submitted.
        mLoader.dismissDialog();
        showAlertMessage(response);

    }

    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel response) {
        // A structured upload failure is handled the same way, showing the model's message.
        mLoader.dismissDialog();
        showAlertMessage(response.getMessage());

    }

    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel response) {

        // The status string is compared with "true" ignoring case. On success,
        // BBCommonUtil.removeActivity is called with "option", the upload id is kept, and a fresh
        // token check runs before submitRequest, with the loader still open.
        if (response.getStatus().equalsIgnoreCase("true")) {
            BBCommonUtil.getInstance().removeActivity("option");
            // A null id leaves ticketId at its previous value, which starts as an empty string, so
            // the check in onReady below always passes.
            if(response.getTicketId() != null) {
                ticketId = response.getTicketId();
            }

            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onReady() {
                    if (ticketId != null) {
                        BBRequestModels.safActivationRequestModel.setTicketId(ticketId);
                    }
                    submitRequest();
                }

                @Override
                public void onError(String s) {
                    mLoader.dismissDialog();
                }
            });

        } else {
            // Any other status closes the loader and shows the remarks from the response.
            mLoader.dismissDialog();
            showAlertMessage(response.getRemarks());
        }

    }
    @Override
    protected void onResume() {
        // Cached values are restored before super.onResume() each time the activity resumes.
        setCachedData();
        super.onResume();

    }
    /**
     * Sends the shared request to simManagementDetails and hands the response to
     * doEsafSimVerificationCheck with screenTitle, anchorClass and
     * DeathCaseOwnerPreviousESafActivity. Non-RMS users then have the loader closed here; RMS
     * users keep it open.
     */
    public void processDataForRequest(boolean mobileLockRequired) {

        try {
            ApiClient.callBBRetrofit(ForeignTofReasonActivity.this, this.getString(R.string.bbServerAddress))
                    .simManagementDetails(BBRequestModels.safActivationRequestModel)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            BBResponseUtil.getInstance().doEsafSimVerificationCheck(ForeignTofReasonActivity.this, response, screenTitle, anchorClass, mLoader, DeathCaseOwnerPreviousESafActivity.class);
                            boolean isRMSUser = RMSCommonUtil.getInstance().isRmsUser(ForeignTofReasonActivity.this);
                            if (!isRMSUser) {
                                mLoader.dismissDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(ForeignTofReasonActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception ex) {
            // If the call cannot be built, only a toast is shown and the loader is left as it is.
            showToast(ForeignTofReasonActivity.this, ForeignTofReasonActivity.this.getString(R.string.invalid_response));
        }


    }

    public void setAnchorClass(Class<?> clazz) {
        anchorClass = clazz;
    }

    /**
     * Both start overrides save the reason fields before navigating, so any activity launched
     * through this one leaves the form cached for setCachedData.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        saveDataForCached();
        super.startActivityForResult(intent, requestCode);
    }
    @Override
    public void startActivity(Intent intent) {
       saveDataForCached();
        super.startActivity(intent);
    }


}
