/*
 * Runs the shared first screen of many eSAF service forms: one layout whose sections each subclass
 * turns on through the do*Visible helpers, plus the logic for ID type, passport and visa details,
 * corporate number inventory, and document capture. initWidget must run first, since it inflates
 * and binds the views and creates prefManager. After that, onResume calls setCachedData, which
 * refills the form from a Gson snapshot stored under PREF_PREFIX_DATA + pageName().
 * saveDataForCached writes that snapshot again before each startActivity or startActivityForResult
 * and after activity results. Shared state lives in the static numberEntityList and in
 * BBRequestModels statics: file1 holds captured documents, and the maker-checker and
 * upload-required flags come from a network status call. Two further network calls load the
 * country list and the maker-checker status, and subclasses react to input through the
 * onTextChange hook.
 */
package com.alberia.gpretail.bluebox.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.loader.content.CursorLoader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.activity.SuggestiveActivity;
import com.alberia.gpretail.barcode.BarCodeScannerActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnp.MNPESafActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnpcocp.MNPCOCPESafActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnpcoip.MNPCOIPESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric.CurrentCorporateOwnerEsafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp.CurrentCorporateOwnerOtpEsafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer.DeathCaseNewOwnerESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer.DeathCaseOwnerPreviousESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer.CurrentForeignOwner;
import com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer.NewForeignOwnerESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer.CurrentOwnerESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer.NewOwnerESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsimcocp.AddMoreNumbersNewSaleCOCPActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsimcoip.NewSimCOIPESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.replacement.ReplacementESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.UnpairedESafActivity;
import com.alberia.gpretail.bluebox.activity.verification.corporatedeactive.CorporateDeactivationActivity;
import com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationESafActivity;
import com.alberia.gpretail.bluebox.activity.verification.planmigration.PlanMigrationESafActivity;
import com.alberia.gpretail.bluebox.activity.verification.reactivation.ReActivationESafActivity;
import com.alberia.gpretail.bluebox.adapter.CustomSpinnerAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomCheckBox;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.listener.OnImageSelect;
import com.alberia.gpretail.bluebox.model.BBFormBasicCachedModel;
import com.alberia.gpretail.bluebox.model.CountryResponseModel;
import com.alberia.gpretail.bluebox.model.ForeignPassportIDType;
import com.alberia.gpretail.bluebox.model.KeyFileModel;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.model.PassportType;
import com.alberia.gpretail.bluebox.model.request.MakerCheckerRequestModel;
import com.alberia.gpretail.bluebox.model.response.MakerCheckerResponseModel;
import com.alberia.gpretail.bluebox.utility.BBAddressChangeModel;
import com.alberia.gpretail.bluebox.utility.BBCommitmentPlan;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBConstants;
import com.alberia.gpretail.bluebox.utility.BBCorpNumberTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBEligibilityUtil;
import com.alberia.gpretail.bluebox.utility.BBFocUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBLocationUtil;
import com.alberia.gpretail.bluebox.utility.BBMNPUtil;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.bluebox.utility.BBOwnerTypeModel;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBVerificationTypeUtil;
import com.alberia.gpretail.bluebox.utility.Constraints;
import com.alberia.gpretail.bluebox.utility.ImageSelectorDialog;
import com.alberia.gpretail.bluebox.utility.StringUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.bluebox.utility.manager.PermissionManager;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.databinding.BbDobMonthSelectionLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.FileHelperUtil;
import com.alberia.gpretail.helpers.FileUtils;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses must supply pageName(), which keeps each form's cache separate, and may override
 * onTextChange, which this class calls after most field, radio and picker changes. Most views are
 * public so subclasses can read and toggle them directly.
 */
public abstract class ESafBaseActivity extends BaseActivity {

    private static final String TAG = "ESafBaseActivity";
    /**
     * Cache keys are this prefix followed by pageName(). A page name of NEWSIM gives the key
     * Basic_NEWSIM in the GP_FORM_CACHED store that initWidget opens, so forms never overwrite
     * each other's snapshot.
     */
    public static final String PREF_PREFIX_DATA = "Basic_";

    /**
     * setScreenTitle writes here and also keeps the text in screenTitle, which is passed on to the
     * add-more-numbers screen.
     */
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;

    /**
     * This field has two modes, both set by updateMobileNumberField. With no added numbers it is
     * an editable numeric field capped at 11 characters. Once numbers are added it becomes a
     * locked text field that shows the count message, capped at 100 characters.
     */
    @BindView(R.id.esaf_basic_mobile_no)
    public MyCustomEditText mMobileNo;
    /**
     * Its text switches between the "add more" and "see all" prompts, depending on whether
     * numberEntityList holds any numbers.
     */
    @BindView(R.id.text_view_add_number_message)
    public MyCustomTextView mAddNumberMessage;
    @BindView(R.id.kcp_mobile_no)
    public MyCustomEditText mKcpMobileNo;
    /**
     * Set to numeric input in initWidget. Its text is cleared and its container hidden whenever
     * the added-number list is non-empty.
     */
    @BindView(R.id.esaf_basic_kit_no)
    public MyCustomEditText mKitNo;

    /**
     * Its selected position is cached and restored. docUploadOnIdTypeChange compares the selected
     * item's text with two ownership-type strings to decide whether the other-ID upload section
     * appears.
     */
    @BindView(R.id.esaf_basic_ownership_type)
    public
    AppCompatSpinner mOwnershipTypeSpinner;

    /**
     * Filled from the BBCommitmentPlan popup in doFormCommitmentVisible. When the cache has no
     * plan, setCachedData defaults it to the first UI entry, or "N/A" for
     * PlanMigrationESafActivity.
     */
    @BindView(R.id.esaf_basic_commitment_plan)
    public MyCustomEditText mCommitmentPlanTextView;

    /**
     * Upload controls for the certificate stored under key 4008. tofUIController shows and labels
     * them only for the BB01.05.02_CURRENT page; otherwise docUploadOnIdTypeChange can hide them.
     */
    @BindView(R.id.esaf_basic_ut_certificate_upload_btn)
    public
    MyCustomButton mUTCUploadBtn;
    @BindView(R.id.ut_certificate_upload_label)
    public
    MyCustomTextView mUTCUploadLabel;
    @BindView(R.id.ut_certificate_upload_file_label)
    public
    MyCustomTextView mUTCUploadFileLabel;
    @BindView(R.id.ut_certificate_upload_layout)
    public
    LinearLayout mUTCUploadLayout;

    /**
     * Upload controls for the certificate keys 4006 and 4007. Both keys write their file name into
     * mDCUploadFileLabel when a capture succeeds.
     */
    @BindView(R.id.esaf_basic_death_certificate_upload_btn)
    public
    MyCustomButton mDCUploadBtn;
    @BindView(R.id.death_certificate_upload_label)
    public
    MyCustomTextView mDCUploadLabel;
    @BindView(R.id.death_certificate_upload_file_label)
    public
    MyCustomTextView mDCUploadFileLabel;
    @BindView(R.id.death_certificate_upload_layout)
    public
    LinearLayout mDCUploadLayout;

    /**
     * Its input type and length cap follow the ID type: numeric with at most 17 characters for
     * NID, free text with up to 100 for every other type. onIdTypeTextChange sets this, and
     * locking the ID section clears and disables it.
     */
    @BindView(R.id.esaf_basic_id_no)
    public MyCustomEditText mIDNo;
    /**
     * Main ID document upload button. Its width, text and visible label are rewritten by
     * docUploadOnIdTypeChange and tofUIController depending on whether an NID scan or an other-ID
     * document is needed.
     */
    @BindView(R.id.esaf_basic_doc_upload_btn)
    public MyCustomButton mDocUploadBtn;
    @BindView(R.id.doc_upload_label)
    public MyCustomTextView mDocUploadLabel;
    @BindView(R.id.doc_upload_file_label)
    public MyCustomTextView mDocUploadFileLabel;
    @BindView(R.id.doc_upload_layout)
    public
    LinearLayout mDocUploadLayout;
    /**
     * Extra passport section that appears only when a subclass has enabled it with
     * shouldShowForeignPassportExtraFileds(true) and the ID type is passport.
     */
    @BindView(R.id.foreign_passport_extra_fields)
    public LinearLayout foreignPassportExtraLayout;
    @BindView(R.id.esaf_basic_passport_layout)
    public LinearLayout mEsafBasicPassportLayout;

    /**
     * Visa document upload under key 4002. It appears only for foreign passports and only where
     * BBCommonUtil.otherIdVisibility allows it.
     */
    @BindView(R.id.esaf_basic_visa_upload_btn)
    public MyCustomButton mVisaUploadBtn;
    @BindView(R.id.visa_upload_layout)
    public LinearLayout mVisaUploadLayout;
    @BindView(R.id.visa_upload_file_label)
    public MyCustomTextView mVisaUploadFileLabel;


    /**
     * Day, month and year of the date of birth. The day field moves to the month picker after two
     * digits, and the month field opens a bottom-sheet month list rather than accepting typed
     * text.
     */
    @BindView(R.id.esaf_basic_id_dob_day)
    public MyCustomEditText mDOBDay;

    @BindView(R.id.esaf_basic_id_dob_month)
    public MyCustomEditText mDOBMonth;

    @BindView(R.id.esaf_basic_id_dob_year)
    public MyCustomEditText mDOBYear;
    @BindView(R.id.esaf_basic_foreign_visa_exp_layout)
    public LinearLayout mEsafBasicForeignVisaExpLayout;
    /**
     * The visa or work-permit choice. Its listener sets mPassportType to FOREIGN together with
     * passportIDType.
     */
    @BindView(R.id.passport_id_type)
    public RadioGroup visaOrWorkRadioGroup;

    /**
     * Bangladeshi or foreign passport choice. The listener in setPassportTypeRadioGroupListener
     * shows or hides the country, visa and expiry sections.
     */
    @BindView(R.id.passport_type)
    public RadioGroup passPortType;
    @BindView(R.id.bd_passport)
    public RadioButton mBdPassport;
    @BindView(R.id.foreign_pass)
    public RadioButton mForeignPass;
    @BindView(R.id.esaf_passport_type_layout)
    public LinearLayout passportTypeLayout;
    @BindView(R.id.esaf_visa_or_workpermit_layout)
    public LinearLayout visaWorkPermitLayout;
    @BindView(R.id.esaf_id_type_layout)
    public RelativeLayout idTypeLayout;
    /**
     * The shown ID type, chosen from the BBIDTypeUtil popup. Every text change runs
     * onIdTypeTextChange through ButterKnife, and that method reshapes the ID number and passport
     * sections.
     */
    @BindView(R.id.esaf_id_type_textview)
    public MyCustomTextView idTypeTextview;

    @BindView(R.id.country_name_layout)
    public LinearLayout foreignCountryNameLayout;

    @BindView(R.id.passport_id_type_visa)
    public RadioButton mPassportIdTypeVisa;
    @BindView(R.id.passport_id_type_work_permit)
    public RadioButton mPassportIdTypeWorkPermit;

    /**
     * Country name input with suggestions. Its adapter is attached only once a non-null country
     * list reaches setUpCountryNameList.
     */
    @BindView(R.id.country_name_pass)
    public AutoCompleteTextView foreingPassportCountryNameTv;

    @BindView(R.id.esaf_basic_foreign_visa_exp_day)
    public MyCustomEditText mEsaBasicForeignVisaExpDay;

    /**
     * This is a text view rather than an edit text. Its value comes only from the month bottom
     * sheet in onPassportMonthClick, so lockUnlockView never clears it.
     */
    @BindView(R.id.esaf_basic_foreign_visa_exp_month)
    public MyCustomTextView mEsaBasicForeignVisaExpMonth;

    @BindView(R.id.esaf_basic_foreign_visa_exp_year)
    public MyCustomEditText mEsaBasicForeignVisaExpYear;

    @BindView(R.id.title_foc)
    public
    MyCustomTextView title_foc;

    /**
     * Corporate batch identifier. It comes from the add-more screen result or the cached model and
     * is shown locked in batchIdNo.
     */
    public String batchId;
    /**
     * Either the MSISDN or the batch corporate type string, or empty. It is read from the
     * launching intent, from the add-more result, or from the cache when shouldRestoreInventory is
     * set.
     */
    public String inventoryType;

    @BindView(R.id.esaf_basic_verification_type)
    public AppCompatSpinner mVerificationTypeSpinner;

    @BindView(R.id.selectVerificationMethod)
    public LinearLayout selectVerificationMethod;

    /**
     * Chosen verification method. saveDataForCached stores "bio" or "uploadNid" for the checked
     * button, and setCachedData checks the matching button again.
     */
    @BindView(R.id.bioVerificationType)
    public RadioGroup bioVerificationType;
    @BindView(R.id.bioVerification)
    public RadioButton bioVerification;
    @BindView(R.id.nidCertUploading)
    public RadioButton nidCertUploading;

    @BindView(R.id.esaf_basic_migration_type)
    public AppCompatSpinner mMigrationTypeSpinner;

    @BindView(R.id.esaf_basic_mnp_type)
    public AppCompatSpinner mMNPTypeSpinner;

    /**
     * Delay in days. Once setDayDelaySpinnerData has filled it, position n shows the two-digit
     * text for n.
     */
    @BindView(R.id.esaf_basic_days_to_delay)
    public AppCompatSpinner mDaysDelay;

    @BindView(R.id.container_delay)
    public LinearLayout mContainerDelay;
    @BindView(R.id.container_mnp)
    public LinearLayout mContainerMNP;
    @BindView(R.id.esaf_main_commitment_layout)
    public LinearLayout mEsafMainCommitmentLayout;
    @BindView(R.id.container_plan_migration)
    public LinearLayout mContainerPlanMigration;
    @BindView(R.id.container_change_ownership)
    public LinearLayout mContainerChangeOwnership;
    @BindView(R.id.container_bs_code)
    public LinearLayout mContainerBSCode;
    @BindView(R.id.batchid_container)
    public LinearLayout batchIdLayout;
    @BindView(R.id.container_add_more)
    public LinearLayout mContainerAddMoreNo;
    @BindView(R.id.container_verification_type)
    public LinearLayout mContainerVerificationType;
    @BindView(R.id.container_kcp_information)
    public LinearLayout mContainerKcpInfo;
    @BindView(R.id.container_sms_code)
    public LinearLayout mContainerSmsCode;
    @BindView(R.id.container_kit)
    public LinearLayout mKitContainer;
    @BindView(R.id.container_id_type)
    public LinearLayout mContainerIDType;
    @BindView(R.id.container_foc)
    public LinearLayout mContainerFoc;

    @BindView(R.id.sim_type_container)
    public LinearLayout simTypeLayout;

    @BindView(R.id.esaf_sim_type)
    public TextView tvSimType;

    /**
     * Foreigner flag. Toggling it runs onForeignerCheckListener, which shows or clears the visa
     * expiry fields. It is cached as the foreign flag.
     */
    @BindView(R.id.esaf_basic_is_foreigner_check)
    public MyCustomCheckBox mEsafBasicForeignerCheck;

    @BindView(R.id.tv_sms_code_hints)
    public MyCustomTextView mSmsCodeHint;

    @BindView(R.id.msisdn_container)
    public LinearLayout msisdnContainer;

    @BindView(R.id.batchIdTextLayout)
    public LinearLayout batchIdTextLayout;

    @BindView(R.id.inventoryTypeLayout)
    public LinearLayout inventoryTypeLayout;
    @BindView(R.id.inventoryTypeTitle)
    public MyCustomTextView inventoryTypeTitle;
    @BindView(R.id.inventory_type_value)
    public MyCustomTextView inventoryTypeValue;

    /**
     * Batch ID text. It is locked once a batch comes back from the add-more screen or is restored
     * from the cache, except in MNPCOCP and corporate deactivation forms.
     */
    @BindView(R.id.esaf_batch_id_no)
    public MyCustomEditText batchIdNo;

    /**
     * Numeric input capped at 9 characters by the filter set in initWidget.
     */
    @BindView(R.id.esaf_basic_bs_code)
    public MyCustomEditText mBSCode;

    @BindView(R.id.btn_check_sim_type)
    public MyCustomButton mBtnCheckSimType;
    /**
     * Hidden by default; doCheckboxUsage_NID_DOB shows it. Its checked state is cached only while
     * it is visible, and a restored true value unlocks the ID and date-of-birth fields.
     */
    @BindView(R.id.esaf_basic_usage_nid_dob)
    public MyCustomCheckBox mCheckBoxNIDDOB;

    @BindView(R.id.esaf_basic_usage_premium_port_in)
    public MyCustomCheckBox mCheckBoxPremiumPortIn;


    /**
     * Chosen address change type. It defaults to the first BBAddressChangeModel UI entry when the
     * cache is empty.
     */
    @BindView(R.id.esaf_basic_verification_list)
    public MyCustomTextView addressChangeTypeList;

    @BindView(R.id.container_address_change)
    public LinearLayout containerAddressChange;

    @BindView(R.id.button_generate_sms_code)
    public MyCustomButton mButtonGenerateSmsCode;

    /**
     * Starts disabled through ViewUtil.changeButtonState. Nothing in this class enables it again.
     */
    @BindView(R.id.btn_next)
    public MyCustomButton mButtonNext;

    @BindView(R.id.inventory_type_list_layout)
    public RelativeLayout inventoryTypeListLayout;

    @BindView(R.id.form_title)
    public MyCustomTextView mFormTitle;

    @BindView(R.id.form_sub_title)
    public MyCustomTextView mFormSubTitle;

    /**
     * Numeric code input capped at 6 characters.
     */
    @BindView(R.id.sms_code)
    public MyCustomEditText mSmsCode;

    @BindView(R.id.toolbar)
    public Toolbar mToolBar;

    @BindView(R.id.scanQRBarCode)
    public ImageView mScanQRBarCode;

    @BindView(R.id.commitment_layout)
    public RelativeLayout mCommitmentLayout;

    @BindView(R.id.esaf_details_agreement)
    public MyCustomCheckBox esafDetailsAgreement;

    @BindView(R.id.title_id_type)
    public MyCustomTextView mIDTypeTitle;

    @BindView(R.id.ll_dob)
    public LinearLayout mDoBContainer;

    @BindView(R.id.title_id_no)
    public MyCustomTextView mIDNoTitle;

    @BindView(R.id.title_dob)
    public MyCustomTextView mDOBTitle;

    @BindView(R.id.container_sub_model)
    public LinearLayout mContainerSubView;

    /**
     * Shows the retailer code or AD ID with a leading space. Its title switches to the AD ID label
     * for AD users.
     */
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;

    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;

    /**
     * Tapping this row opens the FOC popup. It is wired only for RMS users who have menu RMS01.04.
     */
    @BindView(R.id.esaf_foc_layout)
    public RelativeLayout mEsafFocLayout;
    @BindView(R.id.esaf_foc_textview)
    public MyCustomTextView mEsafFocTextView;

    /**
     * Foreign TOF type label. It is cached, and it falls back to the forgnToForgnTOF string when
     * the cached value is empty.
     */
    @BindView(R.id.foreignTof_textview)
    public MyCustomTextView mforeignTofLabel;
    @BindView(R.id.foreignTof_layout)
    public RelativeLayout mforeignTofLayout;
    @BindView(R.id.foreignTofReason_textview)
    public MyCustomTextView mforeignTofReasonLabel;
    @BindView(R.id.foreignTofReason_layout)
    public LinearLayout mforeignTofReasonLayout;

    /**
     * Set by tofUIController. It is separate from the abstract pageName() method, which alone
     * builds the cache key.
     */
    private String pageName = "";

    public void doKcpContainerGone() {
        mContainerKcpInfo.setVisibility(View.GONE);
    }

    public void doKcpContainerVisible() {
        mContainerKcpInfo.setVisibility(View.VISIBLE);
    }

    public void doSMSContainerVisible() {
        mContainerSmsCode.setVisibility(View.VISIBLE);
    }

    public void doSMSContainerGone() {
        mContainerSmsCode.setVisibility(View.GONE);
    }

    public void doKitNoContainerVisible() {
        mKitContainer.setVisibility(View.VISIBLE);
    }

    public void doChangeOwnershipContainerVisible() {
        mContainerChangeOwnership.setVisibility(View.VISIBLE);
    }

    public void doMNPContainerVisible() {
        mContainerMNP.setVisibility(View.VISIBLE);
        mContainerDelay.setVisibility(View.VISIBLE);
    }

    public void doBSCodeContainerVisible() {
        mContainerBSCode.setVisibility(View.VISIBLE);
    }

    public void doSelectVerificationVisible() {
        selectVerificationMethod.setVisibility(View.VISIBLE);
    }


    public void doMigrationContainerVisible() {
        mContainerPlanMigration.setVisibility(View.VISIBLE);
    }

    public void doAddMoreContainerVisible() {
        mContainerAddMoreNo.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the other container helpers, this one can also hide its section.
     */
    public void doVerificationTypeNoContainerVisible(boolean isVisible) {
        if (isVisible) {
            mContainerVerificationType.setVisibility(View.VISIBLE);
        } else {
            mContainerVerificationType.setVisibility(View.GONE);
        }
    }

    public void doAddressTypeNoContainerVisible() {
        containerAddressChange.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the inventory row and turns the inventoryType string into the displayed value. An
     * empty type shows MSISDN. A non-empty type matching neither string leaves the current text
     * unchanged. Setting the text runs simTypeTextChange, which swaps the MSISDN and batch
     * sections.
     */
    public void doInventoryTypeVisible() {
        inventoryTypeLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(inventoryType)) {
            if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn)))
                inventoryTypeValue.setText(getString(R.string.corp_type_msisdn));
            else if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch)))
                inventoryTypeValue.setText(getString(R.string.corp_type_batch));
        } else inventoryTypeValue.setText(getString(R.string.corp_type_msisdn));
    }

    /**
     * Both title helpers undo the GONE state that initWidget sets for these views.
     */
    public void doFormTitleContainerVisible(String title) {
        mFormTitle.setVisibility(View.VISIBLE);
        mFormTitle.setText(title);
    }

    public void doFormSubTitleContainerVisible(String title) {
        mFormSubTitle.setVisibility(View.VISIBLE);
        mFormSubTitle.setText(title);
    }

    /**
     * Created once in initWidget. saveDataForCached and setCachedData both need it, so neither may
     * run before initWidget.
     */
    private SharedPreferenceManager prefManager;
    /**
     * The last cached snapshot. saveDataForCached replaces it and setCachedData reads it back.
     * onActivityResult and keyFileModelDataSet read the batch ID and passport type from it, so
     * they expect at least one save or restore to have run.
     */
    public BBFormBasicCachedModel formModel;
    /**
     * Subclasses can clear this to keep setCachedData from restoring the inventory type, batch ID
     * and mobile list sections.
     */
    protected boolean shouldRestoreInventory = true;
    /**
     * Reassigned by every spinner setup method, so it only holds the adapter of the most recent
     * setup call. After initWidget that is the MNP type adapter.
     */
    public CustomSpinnerAdapter mAdapter;
    /**
     * Day-precision format used to stamp and compare the saved country list date. Formatting then
     * parsing today drops the time of day.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    /**
     * Holds the lock state last passed to lockUnlockDateOfBirthIDContainer.
     */
    private boolean isLockApplied = false;

    private Context mContext;
    /**
     * Filled from BBCommonUtil.getRetailerCode during initWidget; empty until then.
     */
    public String mRTRCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private PermissionManager permissionManager;

    /**
     * setCachedData runs before super.onResume, so fields are refilled each time the screen comes
     * back, including after returning from the camera or gallery. The soft keyboard is forced
     * visible for every form except plan migration.
     */
    @Override
    protected void onResume() {
        setCachedData();
        super.onResume();
        if (!(this instanceof PlanMigrationESafActivity))
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Setup order matters. setContentView and ButterKnife.bind must come first because every later
     * line touches bound views. prefManager is then needed by the first onResume. Spinner adapters
     * and radio listeners are attached next. Almost every optional section is then hidden, leaving
     * subclasses to reveal only the sections their service needs.
     */
    @Override
    public void initWidget() {

        setContentView(R.layout.bb_activity_esaf_form_basic);
        ButterKnife.bind(this);
        // The null check keeps an existing preference manager if initWidget is called again on the
        // same instance.
        if (prefManager == null)
            prefManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");
        mKitNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        mContext = this;
        permissionManager = new PermissionManager();
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        if (getIntent() != null) {
            mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
        }
        // The leading space separates the code from its title text in the layout.
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this))
            posCodeTitle.setText(getString(R.string.ad_id));

        // Only the inventory type is read from the extras, defaulting to empty. A type set here
        // takes priority over the cached one in setCachedData.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            inventoryType = bundle.getString("inventoryType", "");
        setVerificationTypeSpinnerData();
        setMigrationTypeSpinnerData();
        setChangeOwnershipSpinnerData();
        setMNPTypeSpinnerData();
        // Passing null returns at once, so the country suggestions stay unattached until
        // getCountryListFromAPI or the foreign passport choice supplies a list.
        setUpCountryNameList(null);
        setPassportTypeRadioGroupListener();
        setForeignPassportIdTypeListener();

        mFormTitle.setVisibility(View.GONE);
        mFormSubTitle.setVisibility(View.GONE);
        mContainerVerificationType.setVisibility(View.GONE);
        mKitContainer.setVisibility(View.GONE);
        mCheckBoxNIDDOB.setVisibility(View.GONE);
        ViewUtil.setCompoundBoxColor(mCheckBoxNIDDOB, getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorText));
        ViewUtil.setCompoundBoxColor(mCheckBoxPremiumPortIn, getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorText));
        ViewUtil.setCompoundBoxColor(mEsafBasicForeignerCheck, getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorText));
        mContainerPlanMigration.setVisibility(View.GONE);
        mContainerChangeOwnership.setVisibility(View.GONE);
        mContainerBSCode.setVisibility(View.GONE);
        mContainerAddMoreNo.setVisibility(View.GONE);
        mContainerMNP.setVisibility(View.GONE);

        mContainerDelay.setVisibility(View.GONE);
        mDOBDay.setInputType(InputType.TYPE_CLASS_NUMBER);
        mDOBYear.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEsaBasicForeignVisaExpDay.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEsaBasicForeignVisaExpYear.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBSCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBSCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});

        mKcpMobileNo.setInputType(InputType.TYPE_CLASS_NUMBER);

        mSmsCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        mSmsCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        mContainerKcpInfo.setVisibility(View.GONE);
        mContainerSmsCode.setVisibility(View.GONE);
        mSmsCodeHint.setVisibility(View.GONE);
        // Both action buttons start disabled.
        ViewUtil.changeButtonState(this, mButtonNext, false);
        ViewUtil.changeButtonState(this, mButtonGenerateSmsCode, false);
        // Syncs the ID number field with the ID type text. At this point the text is still empty,
        // so the field is hidden and the method returns before calling onTextChange.
        onIdTypeTextChange();
        // Scanning needs camera access plus storage access: all-files access on API 30 and above,
        // write permission below that. Without these it starts the permission flow instead, and
        // the user must tap again after granting.
        mScanQRBarCode.setOnClickListener(v -> {
            if (checkPermission()) {
                Intent qrBarCodeIntent = new Intent(mContext, BarCodeScannerActivity.class);
                startActivityForResult(qrBarCodeIntent, Constraints.SCAN_RESULT);
            } else {
                requestPermission();
            }

        });
        mDocUploadLayout.setVisibility(View.GONE);
        mVisaUploadLayout.setVisibility(View.GONE);
        // The maker-checker lookup is skipped for the five current and new owner forms listed
        // here. In those forms the upload flags set elsewhere stay as they are.
        if (!(this instanceof CurrentCorporateOwnerEsafActivity || this instanceof CurrentCorporateOwnerOtpEsafActivity
                || this instanceof CurrentOwnerESafActivity || this instanceof NewOwnerESafActivity || this instanceof NewForeignOwnerESafActivity)) {
            makerCheckerEligibility();
        }
    }

    /**
     * When shown, the commitment plan data is converted into its UI list first, so the popup built
     * on each tap has entries. The chosen item's title is copied into the field as it is.
     */
    public void doFormCommitmentVisible(boolean isVisible) {
        mEsafMainCommitmentLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            BBCommitmentPlan.getInstance().convertDataIntoList();
            mCommitmentPlanTextView.setOnClickListener(v -> {
                // The popup anchors to the whole commitment row rather than the text field, and
                // uses the themed wrapper context from the base class.
                PopupMenu dropDownMenu = new PopupMenu(wrapper, mEsafMainCommitmentLayout);
                BBCommonUtil.getInstance().getData(dropDownMenu, BBCommitmentPlan.getInstance().getUiDataList());
                dropDownMenu.show();
                dropDownMenu.setOnMenuItemClickListener(item -> {
                    final String dobMonth = item.getTitle().toString();
                    mCommitmentPlanTextView.setText(dobMonth);
                    dropDownMenu.dismiss();
                    return false;
                });
            });

        }
    }


    private void setMigrationTypeSpinnerData() {
        mAdapter = new CustomSpinnerAdapter(this, R.layout.bb_content_spinner_item, BBEligibilityUtil.getInstance().getUIMenuList(this), false);
        mMigrationTypeSpinner.setAdapter(mAdapter);
    }

    /**
     * Both options also set mPassportType to FOREIGN, because a visa or work permit only applies
     * to foreign passports. When the group is cleared the listener receives -1, which matches no
     * case, so the previous values stay.
     */
    private void setForeignPassportIdTypeListener() {
        visaOrWorkRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.passport_id_type_visa:
                        mPassportType = PassportType.FOREIGN;
                        passportIDType = ForeignPassportIDType.VISA;
                        break;
                    case R.id.passport_id_type_work_permit:
                        mPassportType = PassportType.FOREIGN;
                        passportIDType = ForeignPassportIDType.WORK_PERMIT;
                        break;
                }
            }
        });
    }

    private void setMNPTypeSpinnerData() {
        mAdapter = new CustomSpinnerAdapter(this, R.layout.bb_content_spinner_item, BBMNPUtil.getInstance().getUIMenuList(this), false);
        mMNPTypeSpinner.setAdapter(mAdapter);
    }

    /**
     * Only stores the flag. It takes effect the next time onIdTypeTextChange runs for the passport
     * type, so call it before the ID type is set or restored.
     */
    public void doPassportExtraVisible(boolean doPassportEnable) {
        this.doPassportEnable = doPassportEnable;
    }

    private void setVerificationTypeSpinnerData() {
        mAdapter = new CustomSpinnerAdapter(this, R.layout.bb_content_spinner_item, BBVerificationTypeUtil.getInstance().getUIMenuList(this));
        mVerificationTypeSpinner.setAdapter(mAdapter);
    }

    public void setChangeOwnershipSpinnerData() {
        mAdapter = new CustomSpinnerAdapter(this, R.layout.bb_content_spinner_item, BBOwnerTypeModel.getInstance().getUIMenuList(this));
        mOwnershipTypeSpinner.setAdapter(mAdapter);
    }

    public void doCheckboxUsage_NID_DOB() {
        mCheckBoxNIDDOB.setVisibility(View.VISIBLE);
    }

    /**
     * Builds sixteen entries, "00" to "15", so a spinner position equals the number of days. A
     * cached position of 3 restores "03". The method is public, so subclasses call it only when
     * the delay section is in use.
     */
    public void setDayDelaySpinnerData() {
        dayDelay = new ArrayList<>();
        dayDelay.add("00");
        dayDelay.add("01");
        dayDelay.add("02");
        dayDelay.add("03");
        dayDelay.add("04");
        dayDelay.add("05");
        dayDelay.add("06");
        dayDelay.add("07");
        dayDelay.add("08");
        dayDelay.add("09");
        dayDelay.add("10");
        dayDelay.add("11");
        dayDelay.add("12");
        dayDelay.add("13");
        dayDelay.add("14");
        dayDelay.add("15");
        mAdapter = new CustomSpinnerAdapter(this, R.layout.bb_content_spinner_item, dayDelay, false);
        mDaysDelay.setAdapter(mAdapter);
    }


    private boolean doPassportEnable = false;
    private ArrayList<String> dayDelay = new ArrayList<>();
    /**
     * Cached through setMobileNumberFixed so the mobile field's fixed state is saved with the rest
     * of the form.
     */
    public boolean fixedMobileField = false;
    /**
     * True only after the foreign passport option is chosen; choosing the Bangladeshi option
     * resets it.
     */
    public boolean mForeignPassportUser = false;
    public String mForeignCountryName = "";
    /**
     * Set by the passport type and visa/work radio listeners or restored from the cache. It stays
     * null until the user picks a passport type.
     */
    public PassportType mPassportType = null;
    public ForeignPassportIDType passportIDType = null;

    /**
     * Returns true right away when the foreign passport extras are off. Otherwise it checks, in
     * this order: a chosen passport type, a passport number, and, for foreign passports only, a
     * country name that appears in countryNameList, a visa or work permit choice, and a valid
     * expiry date. The first failure shows a toast, usually marks the field, and returns false. A
     * Bangladeshi passport only needs the number.
     */
    public boolean checkPassportRelatedValidation() {
        if (!enableForeignPassportExtraFeilds)
            return true;

        if (mPassportType == null) {
            showToast(this, getHintForDumbPeople(R.string.passport_country));
            return false;
        }

        if (mIDNo.getText().toString().isEmpty()) {
            showToast(this, getString(R.string.please_give_passport_no));
            formValidation.changeBackground(mIDNo, false);
            return false;
        }

        if (mPassportType == PassportType.FOREIGN) {
            mForeignCountryName = foreingPassportCountryNameTv.getText().toString();
            if (mForeignCountryName.isEmpty()) {
                showToast(this, getString(R.string.country_name_select));
                formValidation.changeBackground(foreingPassportCountryNameTv, false);
                return false;
            }
            // A typed name that is not in the loaded list fails, and so does any name while
            // countryNameList is null, for example before the API answers.
            if (countryNameList == null || !countryNameList.contains(mForeignCountryName)) {
                showToast(this, getString(R.string.country_name_select));
                formValidation.changeBackground(foreingPassportCountryNameTv, false);
                return false;
            }

            if (passportIDType == null) {
                showToast(this, getHintForDumbPeople(R.string.visa_type));
                return false;
            }

            if (!formValidation.isValidDate(mEsaBasicForeignVisaExpDay, mEsaBasicForeignVisaExpMonth, mEsaBasicForeignVisaExpYear, 2)) {
                return false;
            }

            if (!formValidation.isValidDate(mEsaBasicForeignVisaExpDay, mEsaBasicForeignVisaExpMonth, mEsaBasicForeignVisaExpYear, 2)) {
                return false;
            }
        }

        return true;
    }


    /**
     * Handles the add-more-numbers result first. The key-file helpers then each check the request
     * code themselves, so at most the one matching this code does anything. The snapshot is saved
     * again at the end so captured files and the new number state survive the onResume refill that
     * follows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constraints.REQUEST_ADD_MORE && resultCode == RESULT_OK) {
            // When the result is OK, data is expected to be non-null. The numbers list is read
            // from the "mobileNumber" extra, matching the key used when the screen was opened.
            ArrayList<NumberEntity> arrayList = (ArrayList<NumberEntity>) data.getExtras().getSerializable("mobileNumber");
            inventoryType = data.getExtras().getString("inventoryType", "");

            batchId = data.getExtras().getString("batchId", "");
            // In MSISDN mode the static list takes the returned numbers. If the returned list is
            // empty and its size differs from the current list, the old count message is cleared
            // from the mobile field first.
            if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
                if (arrayList != null) {
                    if (numberEntityList.size() != arrayList.size()) {
                        if (arrayList != null) {
                            if (arrayList.size() == 0) {
                                mMobileNo.setText("");
                            }
                        }
                    }
                }

                // Removing all of a list's own elements empties it, so the addAll that follows
                // replaces the list contents instead of appending to them.
                numberEntityList.removeAll(numberEntityList);
                if (arrayList != null)
                    numberEntityList.addAll(arrayList);
            } else if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
                // An empty batch ID from the result falls back to the value in the last cached
                // snapshot, so formModel must already exist here.
                if (TextUtils.isEmpty(batchId))
                    batchId = formModel.getBatchId();
                batchIdNo.setText(batchId);
                batchIdLayout.setVisibility(View.VISIBLE);
                batchIdTextLayout.setBackground(getResources().getDrawable(R.drawable.drawable_widget_locked_oval_background));
                batchIdNo.setEnabled(false);
                msisdnContainer.setVisibility(View.GONE);
                mContainerAddMoreNo.setVisibility(View.GONE);
            }

            // Any accepted add-more result sets the shared NIDType to "BIO".
            BBRequestModels.NIDType = "BIO";
            saveDataForCached();
        }

        // Runs for every result code, so the mobile field always matches numberEntityList after
        // any returning screen, such as the camera, gallery or scanner.
        updateMobileNumberField();
        // 4001 and 40013 both feed the main document label. storageOpen uses 40013 only for
        // DeathCaseNewOwnerESafActivity.
        keyFileModelDataSet(4001, requestCode, resultCode, data, mDocUploadFileLabel);
        keyFileModelDataSet(40013, requestCode, resultCode, data, mDocUploadFileLabel);

        keyFileModelDataSet(4002, requestCode, resultCode, data, mVisaUploadFileLabel);

        // 4006 and 4007 share the certificate label, so whichever capture finishes last shows its
        // name.
        keyFileModelDataSet(4006, requestCode, resultCode, data, mDCUploadFileLabel);
        keyFileModelDataSet(4007, requestCode, resultCode, data, mDCUploadFileLabel);
        keyFileModelDataSet(4008, requestCode, resultCode, data, mUTCUploadFileLabel);
        saveDataForCached();
    }

    /**
     * Mode switch keyed on the shared list. With three numbers the field becomes locked text
     * showing the count message filled with "3", and the kit field is cleared and hidden. With
     * none it goes back to an editable 11-digit number field. Only MNPCOCPESafActivity brings the
     * kit field back here. The filter is replaced before setText so the count message is not cut
     * to 11 characters.
     */
    protected void updateMobileNumberField() {
        if (numberEntityList != null && numberEntityList.size() > 0) {
            mMobileNo.setInputType(InputType.TYPE_CLASS_TEXT);
            mMobileNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            mMobileNo.setText(String.format(getResources().getString(R.string.message_added_numbers), String.valueOf(numberEntityList.size())));
            mMobileNo.setBackground(getResources().getDrawable(R.drawable.drawable_widget_locked_oval_background));
            mMobileNo.setEnabled(false);

            mAddNumberMessage.setText(getResources().getString(R.string.message_see_all_no));
            mKitContainer.setVisibility(View.GONE);
            mKitNo.setText("");
        } else {
            mMobileNo.setInputType(InputType.TYPE_CLASS_NUMBER);
            mMobileNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            mMobileNo.setBackground(getResources().getDrawable(R.drawable.drawable_widget_oval_background));
            mMobileNo.setEnabled(true);

            mAddNumberMessage.setText(getResources().getString(R.string.message_add_more_no));
            if (this instanceof MNPCOCPESafActivity)
                mKitContainer.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Does not call super. It always starts a fresh Home or Suggestive screen with the bluebox
     * redirection extra, clearing the task. The startActivity override saves the form snapshot
     * first, so leaving keeps the entered data.
     */
    @Override
    public void onBackPressed() {
        Class<?> calledClass = HomeActivity.class;
        // BBRequestModels.fromPage is compared directly, so it must be non-null before back is
        // pressed.
        if (BBRequestModels.fromPage.equalsIgnoreCase("SuggestiveSale")) {
            calledClass = SuggestiveActivity.class;
        }
        Intent intent = new Intent(mContext, calledClass);
        intent.putExtra("pageRedirection", getString(R.string.bluebox));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransitionExit();
    }

    /**
     * Sends the current shared list and screen title to the add-more screen. The returned list and
     * inventory type come back under REQUEST_ADD_MORE in onActivityResult.
     */
    @OnClick(R.id.container_add_more)
    void addMoreNumbersContainer() {
        Intent intent = new Intent(this, AddMoreNumbersNewSaleCOCPActivity.class);
        intent.putExtra("mobileNumber", numberEntityList);
        intent.putExtra("pageTitle", screenTitle);
        startActivityForResult(intent, Constraints.REQUEST_ADD_MORE);
        overridePendingTransitionEnter();
    }

    /**
     * The FOC section appears only when the caller asks for it, menu RMS01.04 exists, and the user
     * is an RMS user; otherwise it is hidden. The chosen value is stored in the static
     * BBRequestModels.focValue as well as shown.
     */
    public void doVisibleFocLayout(boolean isVisible) {
        if (isVisible && RmsMenuAccessUtil.isMenuExist(this, "RMS01.04")) {
            if (RMSCommonUtil.getInstance().isRmsUser(this)) {
                mContainerFoc.setVisibility(View.VISIBLE);
                mEsafFocLayout.setOnClickListener(v -> {
                    PopupMenu customDropDownMenu = new PopupMenu(wrapper, mEsafFocLayout);
                    BBCommonUtil.getInstance().getData(customDropDownMenu, BBFocUtil.getInstance().getUIMenuList(this));
                    customDropDownMenu.show();
                    customDropDownMenu.setOnMenuItemClickListener(item -> {
                        String foc = item.getTitle().toString();
                        if (!mEsafFocTextView.getText().toString().equalsIgnoreCase(foc)) {
                            mEsafFocTextView.setText("");
                        }
                        BBRequestModels.focValue = foc;
                        mEsafFocTextView.setText(foc);
                        customDropDownMenu.dismiss();
                        return false;
                    });
                });
            } else
                mContainerFoc.setVisibility(View.GONE);
        } else
            mContainerFoc.setVisibility(View.GONE);
    }

    /**
     * Shows the reason row and its text; nothing here hides it again.
     */
    public void doFormForeignTofTypeVisible(String s) {
        mforeignTofReasonLayout.setVisibility(View.VISIBLE);
        mforeignTofReasonLabel.setText(s);
    }

    /**
     * Builds a brand-new snapshot from what is currently on screen and stores it as JSON under
     * PREF_PREFIX_DATA + pageName(). Spinner positions are saved as -1 when no item is selected,
     * so setCachedData can skip them. It reads every bound view and prefManager, so it must not
     * run before initWidget.
     */
    private void saveDataForCached() {
        formModel = new BBFormBasicCachedModel();
        formModel.setMobileNumberFixed(fixedMobileField);
        formModel.setMobile(BBCommonUtil.getInstance().formNullDataCheck(mMobileNo.getText().toString()));
        formModel.setKcpMsisdCorporateOwnership(BBCommonUtil.getInstance().formNullDataCheck(mKcpMobileNo.getText().toString()));
        formModel.setSmsCodeCorporateOwnership(BBCommonUtil.getInstance().formNullDataCheck(mSmsCode.getText().toString()));
        formModel.setMobileList(numberEntityList);
        formModel.setSimKitNo(BBCommonUtil.getInstance().formNullDataCheck(mKitNo.getText().toString()));
        formModel.setIdNo(BBCommonUtil.getInstance().formNullDataCheck(mIDNo.getText().toString()));
        formModel.setDobDay(BBCommonUtil.getInstance().formNullDataCheck(mDOBDay.getText().toString()));
        formModel.setDobMonth(BBCommonUtil.getInstance().formNullDataCheck(mDOBMonth.getText().toString()));
        formModel.setDobYear(BBCommonUtil.getInstance().formNullDataCheck(mDOBYear.getText().toString()));
        formModel.setBsCode(BBCommonUtil.getInstance().formNullDataCheck(mBSCode.getText().toString()));
        formModel.setCommitmentPlan(BBCommonUtil.getInstance().formNullDataCheck(mCommitmentPlanTextView.getText().toString()));

        formModel.setBatchId(BBCommonUtil.getInstance().formNullDataCheck(batchIdNo.getText().toString()));
        // A position of -1 marks "nothing selected", because setCachedData only calls setSelection
        // for values other than -1.
        formModel.setMnpTypePosition(mMNPTypeSpinner.getSelectedItem() == null ? -1 : (mMNPTypeSpinner.getSelectedItemPosition()));
        formModel.setMigrationTypePosition(mMigrationTypeSpinner.getSelectedItem() == null ? -1 : (mMigrationTypeSpinner.getSelectedItemPosition()));
        formModel.setVerificationTypePosition(mVerificationTypeSpinner.getSelectedItem() == null ? -1 : (mVerificationTypeSpinner.getSelectedItemPosition()));

        formModel.setOwnershipTypePosition(mOwnershipTypeSpinner.getSelectedItem() == null ? -1 : (mOwnershipTypeSpinner.getSelectedItemPosition()));
        formModel.setIdTypeValue(idTypeTextview.getText().toString());
        formModel.setDaysDelay(mDaysDelay.getSelectedItem() == null ? -1 : (mDaysDelay.getSelectedItemPosition()));

        formModel.setAddressChangeType(TextUtils.isEmpty(addressChangeTypeList.getText().toString()) ? "" : addressChangeTypeList.getText().toString());
        formModel.setInventoryType(TextUtils.isEmpty(inventoryType) ? "" : inventoryType);
        // The NID/DOB flag is written only while its checkbox is visible; otherwise the model
        // keeps its default.
        if (mCheckBoxNIDDOB.getVisibility() != View.GONE)
            formModel.setNIDDobCheck(mCheckBoxNIDDOB.isChecked());

        formModel.setForeignFlag(mEsafBasicForeignerCheck.isChecked());
        formModel.setPassportTypeOptionSelectedId(passPortType.getCheckedRadioButtonId());
        formModel.setForeignPassportIdTypeSelectedOptionId(visaOrWorkRadioGroup.getCheckedRadioButtonId());
        formModel.setForeignPassportIDType(passportIDType);
        formModel.setPassportType(mPassportType);
        formModel.setForeignPassportCountryName(mForeignCountryName);
        formModel.setVisaExpiryDay(BBCommonUtil.getInstance().formNullDataCheck(mEsaBasicForeignVisaExpDay.getText().toString()));
        formModel.setVisaExpiryMonth(BBCommonUtil.getInstance().formNullDataCheck(mEsaBasicForeignVisaExpMonth.getText().toString()));
        formModel.setVisaExpiryYear(BBCommonUtil.getInstance().formNullDataCheck(mEsaBasicForeignVisaExpYear.getText().toString()));
        formModel.setForeignTofType(mforeignTofLabel.getText().toString());
        String verificationType="";

        // Only two radio states are stored. With neither button checked, an empty string is saved
        // and restore leaves both unchecked.
        if(bioVerification.isChecked()){
            verificationType= "bio";
        }else if(nidCertUploading.isChecked()){
            verificationType= "uploadNid";
        }
        formModel.setVerificationType(verificationType);
        Gson gson = new Gson();
        String json = gson.toJson(formModel);
        prefManager.setData(PREF_PREFIX_DATA + pageName(), json);
    }

    /**
     * Records a captured document in the shared BBRequestModels.file1 list. An existing entry for
     * the key gets the new file, if a path is set, and the current ID type. A new entry gets the
     * key, the ID type, a party (B for the death-case new owner and new foreign owner forms, A
     * otherwise) and an image type. For example, key 4001 with an NID or SNID gives "Front", while
     * a passport gives "OTHER_ID".
     */
    protected void addKeyFileModel(int key) {

        if (BBCommonUtil.hasFile(String.valueOf(key))) {
            int index = BBCommonUtil.getIndex(String.valueOf(key));
            if (mCurrentPhotoPath != null && !TextUtils.isEmpty(mCurrentPhotoPath))
                BBRequestModels.file1.get(index).setFile(new File(mCurrentPhotoPath));

            // The ID type is recomputed from the current ID type text and number, so re-capturing
            // after changing the ID type updates the stored type too.
            BBRequestModels.file1.get(index).setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(),mIDNo.getText().toString()));
        } else {
            KeyFileModel keyFileModel = new KeyFileModel();
            keyFileModel.setKey(String.valueOf(key));
            keyFileModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(),mIDNo.getText().toString()));
            if ((this instanceof DeathCaseNewOwnerESafActivity) || (this instanceof NewForeignOwnerESafActivity))
                keyFileModel.setParty("B");
            else keyFileModel.setParty("A");

            boolean isNationalId = keyFileModel.getIdType().equalsIgnoreCase("NID") || keyFileModel.getIdType().equalsIgnoreCase("SNID");
            String imageType = "";
            // The three certificate keys have fixed image types. Any other key falls back to the
            // national-ID check above.
            switch (key) {
                case 4006:
                    imageType = "Death_Certificate";
                    break;
                case 4007:
                    imageType = "Succession_Certificate";
                    break;
                case 4008:
                    imageType = "Undertaking_Certificate";
                    break;
                default:
                    imageType = isNationalId ? "Front" : "OTHER_ID";
                    break;
            }
            keyFileModel.setImageType(imageType);
            keyFileModel.setFile(new File(mCurrentPhotoPath));

            // file1 is created on first use, so the first capture in a session starts a new list.
            if (BBRequestModels.file1 != null) {
                BBRequestModels.file1.add(keyFileModel);
            } else {
                BBRequestModels.file1 = new ArrayList<>();
                BBRequestModels.file1.add(keyFileModel);
            }
        }
    }

    /**
     * Runs on every ID type text change and once from initWidget. An empty type hides the ID
     * number and returns without calling onTextChange. Otherwise it sets the number's format, then
     * shows or fully resets the passport and foreign sections. Flagship users also get the
     * document upload section recalculated.
     */
    @OnTextChanged(R.id.esaf_id_type_textview)
    public void onIdTypeTextChange() {
        if (TextUtils.isEmpty(idTypeTextview.getText().toString())) {
            mIDNo.setVisibility(View.GONE);
            return;
        } else {
            mIDNo.setVisibility(View.VISIBLE);
            if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))) {
                mIDNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                mIDNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
            } else {
                mIDNo.setInputType(InputType.TYPE_CLASS_TEXT);
                mIDNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            }
            // Passport sections depend on flags set earlier by the subclass. The extra fields need
            // enableForeignPassportExtraFeilds, the basic passport layout needs doPassportEnable,
            // and the foreigner checkbox appears only with doPassportEnable set and the extras
            // off.
            if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.passport))) {
                if (enableForeignPassportExtraFeilds) {
                    foreignPassportExtraLayout.setVisibility(View.VISIBLE);
                }
                mEsafBasicPassportLayout.setVisibility(doPassportEnable ? View.VISIBLE : View.GONE);
                if (doPassportEnable && !enableForeignPassportExtraFeilds) {
                    mEsafBasicForeignerCheck.setVisibility(View.VISIBLE);
                }
                if (!enableForeignPassportExtraFeilds)
                    onForeignerCheckListener();

                // Every passport form except NewSimCOIPESafActivity shows the Bangladeshi/foreign
                // choice.
                passportTypeLayout.setVisibility(this instanceof NewSimCOIPESafActivity ? View.GONE : View.VISIBLE);
            } else {
                // Leaving the passport type wipes all foreign data: country text, visa expiry,
                // both radio groups and the foreigner flag. A later switch back to passport starts
                // empty.
                mEsafBasicForeignerCheck.setVisibility(View.GONE);
                foreignCountryNameLayout.setVisibility(View.GONE);
                foreingPassportCountryNameTv.setText("");
                foreingPassportCountryNameTv.clearListSelection();
                mEsaBasicForeignVisaExpDay.setText("");
                mEsaBasicForeignVisaExpYear.setText("");
                mEsaBasicForeignVisaExpMonth.setText("");
                // The passport-type listener is detached while the groups are cleared and attached
                // again straight after, so clearing does not run its Bangladeshi or foreign
                // branches.
                passPortType.setOnCheckedChangeListener(null);

                visaOrWorkRadioGroup.clearCheck();
                passPortType.clearCheck();
                setPassportTypeRadioGroupListener();
                foreignPassportExtraLayout.setVisibility(View.GONE);
                mEsafBasicForeignerCheck.setChecked(false);
                mEsafBasicPassportLayout.setVisibility(View.GONE);
                visaWorkPermitLayout.setVisibility(View.GONE);
                mEsafBasicForeignVisaExpLayout.setVisibility(View.GONE);
            }
            if (RMSCommonUtil.getInstance().isFLagShipUser(mContext))
                docUploadOnIdTypeChange();
        }
        onTextChange();
    }

    /**
     * Only the current-owner style forms listed here keep BBRequestModels.makerCheckerIdType
     * updated as the ID number is typed. The value is worked out from both the ID type text and
     * the number.
     */
    @OnTextChanged(R.id.esaf_basic_id_no)
    public void onIdNoChange() {
        if (this instanceof CurrentCorporateOwnerEsafActivity || this instanceof CurrentCorporateOwnerOtpEsafActivity
                || this instanceof DeathCaseOwnerPreviousESafActivity || this instanceof CurrentForeignOwner
                || this instanceof CurrentOwnerESafActivity) {
            BBRequestModels.makerCheckerIdType = BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString());
        }
    }

    /**
     * Picking a different type than the one shown clears the ID number and hides the uploaded file
     * name, so old data never sits under a new type. Setting the text runs onIdTypeTextChange, and
     * onTextChange is then called again directly.
     */
    @OnClick(R.id.esaf_id_type_layout)
    public void onIdTypeClick() {
        PopupMenu dropDownMenu = new PopupMenu(wrapper, idTypeLayout);
        BBCommonUtil.getInstance().getData(dropDownMenu, BBIDTypeUtil.getInstance().getUIMenuList(this));
        dropDownMenu.show();
        dropDownMenu.setOnMenuItemClickListener(item -> {
            String idType = item.getTitle().toString();
            if (!idTypeTextview.getText().toString().equalsIgnoreCase(idType)) {
                mIDNo.setText("");
                mDocUploadFileLabel.setVisibility(View.GONE);
            }
            idTypeTextview.setText(idType);
            onTextChange();
            dropDownMenu.dismiss();
            return false;
        });
    }

    /**
     * Setting the value runs simTypeTextChange, which swaps the MSISDN and batch sections.
     */
    @OnClick(R.id.inventory_type_list_layout)
    public void onInventoryTypeClick() {
        PopupMenu dropDownMenu = new PopupMenu(wrapper, inventoryTypeListLayout);
        BBCommonUtil.getInstance().getData(dropDownMenu, BBCorpNumberTypeUtil.getInstance().getUIMenuList(this));
        dropDownMenu.show();
        dropDownMenu.setOnMenuItemClickListener(item -> {
            String inventory = item.getTitle().toString();
            inventoryTypeValue.setText(inventory);
            dropDownMenu.dismiss();
            return false;
        });
    }

    /**
     * The value is cleared before the new text is set, so the text-change path sees two changes.
     */
    @OnClick(R.id.esaf_basic_verification_list)
    public void onAddressChange() {
        PopupMenu dropDownMenu = new PopupMenu(wrapper, addressChangeTypeList);
        BBCommonUtil.getInstance().getData(dropDownMenu, BBAddressChangeModel.getInstance().getUIMenuList(this));
        dropDownMenu.show();
        dropDownMenu.setOnMenuItemClickListener(item -> {
            String addressChangeType = item.getTitle().toString();
            addressChangeTypeList.setText("");
            addressChangeTypeList.setText(addressChangeType);
            onTextChange();
            dropDownMenu.dismiss();
            return false;
        });
    }

    /**
     * Reacts to the inventory value. MSISDN shows the number input and add-more row and hides the
     * batch row. In MNPCOCP forms it also shows the kit field only while no numbers are added.
     * Batch does the reverse. Any other text changes nothing.
     */
    @OnTextChanged(R.id.inventory_type_value)
    public void simTypeTextChange() {
        String simType = inventoryTypeValue.getText().toString();
        if (simType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
            msisdnContainer.setVisibility(View.VISIBLE);
            if (this instanceof MNPCOCPESafActivity) {
                if (numberEntityList.size() <= 0)
                    mKitContainer.setVisibility(View.VISIBLE);
                else
                    mKitContainer.setVisibility(View.GONE);
            }
            mContainerAddMoreNo.setVisibility(View.VISIBLE);
            batchIdLayout.setVisibility(View.GONE);
        } else if (simType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
            msisdnContainer.setVisibility(View.GONE);
            if (this instanceof MNPCOCPESafActivity)
                mKitContainer.setVisibility(View.GONE);
            mContainerAddMoreNo.setVisibility(View.GONE);
            batchIdLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set by subclasses through shouldShowForeignPassportExtraFileds before the ID type is set. It
     * controls the extra passport layout, whether checkPassportRelatedValidation does anything,
     * and whether the foreigner checkbox is used instead.
     */
    private boolean enableForeignPassportExtraFeilds;
    /**
     * The last parsed country response, kept so its status and names can be read after the call
     * returns.
     */
    private CountryResponseModel countryList = null;

    public void shouldShowForeignPassportExtraFileds(boolean enableForeignPassportExtraFeilds) {
        this.enableForeignPassportExtraFeilds = enableForeignPassportExtraFeilds;
    }

    /**
     * Changes only visibility; it does not change enableForeignPassportExtraFeilds or validation.
     */
    public void showHideForeignPassportExtraFields(int visibility) {
        foreignPassportExtraLayout.setVisibility(visibility);
    }

    public void showAgreementCheck(boolean isVisible) {
        esafDetailsAgreement.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * First clears the shared country list in BBLocationUtil. It then checks the token, calls the
     * country endpoint, and on success parses the body, stores the response and names in
     * BBLocationUtil and this activity, and attaches the suggestions. A false status or an empty
     * list shows an alert, but whatever names arrived are still stored. Any parse failure shows
     * the empty-list alert.
     */
    public void getCountryListFromAPI() {
        BBLocationUtil.getInstance().setCountryNameList(new ArrayList<String>());
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                showProgressBar();
            }

            @Override
            public void onReady() {
                try {

                    Call<ResponseBody> response;
                    response = ApiClient.callBBRetrofit(ESafBaseActivity.this, "get", getString(R.string.bbServerAddress)).getAllCountryList();
                    response.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                            try {
                                cancelProgressBar();
                                if (response.body() != null) {
                                    // Newlines are removed and the text trimmed before Gson parses
                                    // it.
                                    String reponseString = response.body().string().trim().replace("\n", "").trim().trim();
                                    countryList = new Gson().fromJson(reponseString, new TypeToken<CountryResponseModel>() {
                                    }.getType());
                                    if (!countryList.getStatus())
                                        showAlertMessage(getString(R.string.country_list_empty));
                                    countryNameList = (ArrayList<String>) countryList.getCountryNameList();
                                    BBLocationUtil.getInstance().setCountryResponseModelArrayList(countryList);
                                    BBLocationUtil.getInstance().setCountryNameList(countryNameList);
                                    if (countryNameList.size() > 0) {
                                        setUpCountryNameList(countryNameList);

                                    } else {
                                        showAlertMessage(getString(R.string.country_list_empty));
                                    }

                                } else {
                                    // Error bodies are expected to be JSON with a "message" field.
                                    // Anything else falls back to the generic invalid-response
                                    // alert.
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject error = new JSONObject(response.errorBody().string());
                                            String message;
                                            message = error.getString("message");
                                            showAlertMessage(message);
                                        } catch (Exception e) {
                                            showAlertMessage(getString(R.string.invalid_response));
                                        }
                                    } else {
                                        showAlertMessage(getString(R.string.invalid_response));
                                    }
                                }
                            } catch (Exception e) {
                                showAlertMessage(getString(R.string.country_list_empty));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                            BBCommonUtil.getInstance().checkError(ESafBaseActivity.this, t);
                            cancelProgressBar();
                        }
                    });
                } catch (Exception e) {
                    cancelProgressBar();
                }
            }

            @Override
            public void onError(String message) {
                cancelProgressBar();
            }
        });
    }

    /**
     * Null until the API response arrives. The foreign passport listener calls the API only while
     * this is null, and validation rejects any country name while it is null.
     */
    private ArrayList<String> countryNameList;

    /**
     * Turns a string resource into a prompt, unless it already contains "please" in any letter
     * case or the fixed suffix. Text that StringUtil.isBanglaWordAvailble accepts gets the suffix
     * after a space; other text gets "Please " in front. For example, a resource reading "visa
     * type" gives "Please visa type".
     */
    public String getHintForDumbPeople(int key) {
        String hintMaterial = getString(key);
        if (!hintMaterial.toLowerCase().contains("please") && !hintMaterial.contains("দিন")) {
            if (StringUtil.isBanglaWordAvailble(hintMaterial)) {
                return hintMaterial + " দিন";
            }
            return "Please " + hintMaterial;
        }
        return hintMaterial;
    }

    /**
     * These strings are the values the request expects for the two ID types; any other value gives
     * an empty string.
     */
    public String getForeignPassportIDTypePostAPIValue(@NonNull ForeignPassportIDType type) {
        switch (type) {
            case VISA:
                return "Visa";
            case WORK_PERMIT:
                return "Work Permit";
            default:
                return "";
        }
    }

    /**
     * Returns the cached country names only when they were saved on today's date. Both dates are
     * cut to the day, so a list saved yesterday compares as greater than zero and gives null. A
     * missing date stamp makes parse throw, and any exception also gives null, so callers must
     * treat null as "fetch again".
     */
    public ArrayList<String> getSavedCountryList() {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            Gson gson = new Gson();
            String lastSavedDate = preferences.getString("PREF_KEY_LAST_DATE_COUNTRY_LIST_SAVED", null);
            Date savedDate = simpleDateFormat.parse(lastSavedDate);
            Calendar savedCalendar = Calendar.getInstance();
            Calendar currentCalendar = Calendar.getInstance();
            String today = simpleDateFormat.format(new Date());
            Date currentDate = simpleDateFormat.parse(today);
            savedCalendar.setTime(savedDate);
            currentCalendar.setTime(currentDate);
            String currentCompareResult = "Compare Result : " + currentCalendar.compareTo(savedCalendar);
            String savedCompareResult = "Compare Result : " + savedCalendar.compareTo(currentCalendar);
            // the saved list is only valid on the day it was stored
            if (currentCalendar.compareTo(savedCalendar) > 0) {
                return null;
            }
            return gson.fromJson(preferences.getString(BBConstants.PREF_KEY_COUNTRY_NAME_LIST, null),
                    new TypeToken<ArrayList<String>>() {
                    }.getType());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes on a new single-thread executor so the synchronous commits stay off the calling
     * thread. The date stamp and the JSON list are written in two separate commits, and
     * getSavedCountryList reads them back.
     */
    public void saveCountryNameListToPrefs(@NonNull ArrayList<String> countryNames) {
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String json = new Gson().toJson(countryNames);
                String savedDate = simpleDateFormat.format(new Date());
                preferences.edit().putString("PREF_KEY_LAST_DATE_COUNTRY_LIST_SAVED", savedDate).commit();
                preferences.edit().putString(BBConstants.PREF_KEY_COUNTRY_NAME_LIST, json).commit();
            }
        });
    }

    /**
     * A null list leaves any existing adapter as it is. A threshold of 0 is treated by
     * AutoCompleteTextView as 1, so suggestions appear after the first typed character.
     */
    public void setUpCountryNameList(ArrayList<String> countryNameList) {

        if (countryNameList == null)
            return;
        ArrayAdapter<String> adapter;
        adapter = new ArrayAdapter<>(this,
                R.layout.bb_custom_textview_list, countryNameList);

        foreingPassportCountryNameTv.setThreshold(0);
        foreingPassportCountryNameTv.setAdapter(adapter);
    }


    /**
     * Keeps mForeignCountryName in step with the typed text, clears any error background, and
     * calls onTextChange. setCachedData detaches it during restore, so restored text does not
     * trigger these effects.
     */
    private final TextWatcher countryNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            mForeignCountryName = foreingPassportCountryNameTv.getText().toString();
            formValidation.changeBackground(foreingPassportCountryNameTv, true);
            onTextChange();
        }
    };

    /**
     * Runs from ButterKnife when the checkbox changes and directly from onIdTypeTextChange.
     * Unchecking clears all three expiry parts before hiding them, so stale dates are not cached
     * or validated.
     */
    @OnCheckedChanged(R.id.esaf_basic_is_foreigner_check)
    public void onForeignerCheckListener() {
        if (mEsafBasicForeignerCheck.isChecked()) {
            mEsafBasicForeignVisaExpLayout.setVisibility(View.VISIBLE);
        } else {
            mEsaBasicForeignVisaExpDay.setText("");
            mEsaBasicForeignVisaExpMonth.setText("");
            mEsaBasicForeignVisaExpYear.setText("");
            mEsafBasicForeignVisaExpLayout.setVisibility(View.GONE);
        }

        onTextChange();
    }


    /**
     * Hook for subclasses, called after most user edits. This class does nothing with it;
     * subclasses use it to re-check their forms.
     */
    public void onTextChange() {
    }

    /**
     * The Bangladeshi option resets everything foreign: visa choice, country, expiry, visa upload.
     * The foreign option loads the country list if it is not yet loaded, shows the foreign
     * sections, and shows the visa and document uploads only while
     * BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED is true.
     */
    public void setPassportTypeRadioGroupListener() {
        passPortType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.bd_passport:
                        visaOrWorkRadioGroup.clearCheck();
                        mForeignPassportUser = false;
                        mPassportType = PassportType.BANGLADESHI;
                        foreignCountryNameLayout.setVisibility(View.GONE);
                        mEsafBasicForeignVisaExpLayout.setVisibility(View.GONE);
                        visaWorkPermitLayout.setVisibility(View.GONE);
                        mEsaBasicForeignVisaExpDay.setText("");
                        mEsaBasicForeignVisaExpMonth.setText("");
                        mEsaBasicForeignVisaExpYear.setText("");
                        foreingPassportCountryNameTv.setText("");
                        mVisaUploadLayout.setVisibility(View.GONE);


                        break;
                    case R.id.foreign_pass:
                        // The country API is called only once per activity. Later foreign choices
                        // reuse the list, just re-attaching the adapter.
                        if (countryNameList == null) {
                            getCountryListFromAPI();
                        } else
                            setUpCountryNameList(countryNameList);

                        mPassportType = PassportType.FOREIGN;
                        mForeignPassportUser = true;
                        foreignCountryNameLayout.setVisibility(View.VISIBLE);
                        visaWorkPermitLayout.setVisibility(View.VISIBLE);
                        mEsafBasicForeignVisaExpLayout.setVisibility(View.VISIBLE);
                        if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED) {
                            BBCommonUtil.otherIdVisibility(mContext, mVisaUploadLayout);
                            BBCommonUtil.otherIdVisibility(mContext, mDocUploadLayout);
                        }
                        break;
                }

            }
        });

    }

    /**
     * After two digits are typed into the visa expiry day, focus moves to the month view and a
     * click is simulated, which opens the month bottom sheet through onPassportMonthClick.
     */
    private final TextWatcher visaExpDayWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (mEsaBasicForeignVisaExpDay.getText().toString().length() == 2) {
                mEsaBasicForeignVisaExpMonth.requestFocus();
                mEsaBasicForeignVisaExpMonth.performClick();
            }
            onTextChange();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The keyboard is hidden while the month sheet is open. Each of the twelve options copies its
     * own label into the expiry month, closes the sheet, and moves focus with the keyboard to the
     * year field. The stored month is therefore the label text, not a number.
     */
    @OnClick(R.id.esaf_basic_foreign_visa_exp_month)
    public void onPassportMonthClick() {
        RTRActivity.hideKeyboard(this);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);

        BbDobMonthSelectionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.bb_dob_month_selection_layout, null, false);

        dialog.setContentView(binding.getRoot());
        binding.jan.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mEsaBasicForeignVisaExpMonth.setText(dobMonth.getText());
            dialog.dismiss();
            mEsaBasicForeignVisaExpYear.requestFocus();
            RTRActivity.showKeyboard(this, mEsaBasicForeignVisaExpYear);
        });
        binding.feb.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mEsaBasicForeignVisaExpMonth.setText(dobMonth.getText());
            dialog.dismiss();
            mEsaBasicForeignVisaExpYear.requestFocus();
            RTRActivity.showKeyboard(this, mEsaBasicForeignVisaExpYear);
        });
        binding.mar.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mEsaBasicForeignVisaExpMonth.setText(dobMonth.getText());
            dialog.dismiss();
            mEsaBasicForeignVisaExpYear.requestFocus();
            RTRActivity.showKeyboard(this, mEsaBasicForeignVisaExpYear);
        });
        binding.apr.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mEsaBasicForeignVisaExpMonth.setText(dobMonth.getText());
            dialog.dismiss();
            mEsaBasicForeignVisaExpYear.requestFocus();
            RTRActivity.showKeyboard(this, mEsaBasicForeignVisaExpYear);
        });
        binding.may.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mEsaBasicForeignVisaExpMonth.setText(dobMonth.getText());
            dialog.dismiss();
            mEsaBasicForeignVisaExpYear.requestFocus();
            RTRActivity.showKeyboard(this, mEsaBasicForeignVisaExpYear);
        });
        binding.jun.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mEsaBasicForeignVisaExpMonth.setText(dobMonth.getText());
            dialog.dismiss();
            mEsaBasicForeignVisaExpYear.requestFocus();
            RTRActivity.showKeyboard(this, mEsaBasicForeignVisaExpYear);
        });
        binding.jul.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mEsaBasicForeignVisaExpMonth.setText(dobMonth.getText());
            dialog.dismiss();
            mEsaBasicForeignVisaExpYear.requestFocus();
            RTRActivity.showKeyboard(this, mEsaBasicForeignVisaExpYear);
        });
        binding.aug.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mEsaBasicForeignVisaExpMonth.setText(dobMonth.getText());
            dialog.dismiss();
            mEsaBasicForeignVisaExpYear.requestFocus();
            RTRActivity.showKeyboard(this, mEsaBasicForeignVisaExpYear);
        });
        binding.sept.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mEsaBasicForeignVisaExpMonth.setText(dobMonth.getText());
            dialog.dismiss();
            mEsaBasicForeignVisaExpYear.requestFocus();
            RTRActivity.showKeyboard(this, mEsaBasicForeignVisaExpYear);
        });
        binding.oct.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mEsaBasicForeignVisaExpMonth.setText(dobMonth.getText());
            dialog.dismiss();
            mEsaBasicForeignVisaExpYear.requestFocus();
            RTRActivity.showKeyboard(this, mEsaBasicForeignVisaExpYear);
        });
        binding.nov.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mEsaBasicForeignVisaExpMonth.setText(dobMonth.getText());
            dialog.dismiss();
            mEsaBasicForeignVisaExpYear.requestFocus();
            RTRActivity.showKeyboard(this, mEsaBasicForeignVisaExpYear);
        });
        binding.dec.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mEsaBasicForeignVisaExpMonth.setText(dobMonth.getText());
            dialog.dismiss();
            mEsaBasicForeignVisaExpYear.requestFocus();
            RTRActivity.showKeyboard(this, mEsaBasicForeignVisaExpYear);
        });
        dialog.show();
    }

    public Calendar dobCalendar;
    private DatePickerDialog picker;

    /**
     * Same sheet as the visa month, but for the date of birth. Whether the field was enabled is
     * read before the sheet opens, so a locked form does not jump focus to the year or bring up
     * the keyboard after a pick.
     */
    @OnClick(R.id.esaf_basic_id_dob_month)
    public void onMonthClick() {
        RTRActivity.hideKeyboard(this);
        boolean showKeyboard = mDOBMonth.isEnabled();
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        BbDobMonthSelectionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.bb_dob_month_selection_layout, null, false);

        dialog.setContentView(binding.getRoot());
        binding.jan.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mDOBMonth.setText(dobMonth.getText());
            dialog.dismiss();
            if (showKeyboard) {
                mDOBYear.requestFocus();
                RTRActivity.showKeyboard(this, mDOBYear);
            }
        });
        binding.feb.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mDOBMonth.setText(dobMonth.getText());
            dialog.dismiss();
            if (showKeyboard) {
                mDOBYear.requestFocus();
                RTRActivity.showKeyboard(this, mDOBYear);
            }
        });
        binding.mar.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mDOBMonth.setText(dobMonth.getText());
            dialog.dismiss();
            if (showKeyboard) {
                mDOBYear.requestFocus();
                RTRActivity.showKeyboard(this, mDOBYear);
            }
        });
        binding.apr.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mDOBMonth.setText(dobMonth.getText());
            dialog.dismiss();
            if (showKeyboard) {
                mDOBYear.requestFocus();
                RTRActivity.showKeyboard(this, mDOBYear);
            }
        });
        binding.may.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mDOBMonth.setText(dobMonth.getText());
            dialog.dismiss();
            if (showKeyboard) {
                mDOBYear.requestFocus();
                RTRActivity.showKeyboard(this, mDOBYear);
            }
        });
        binding.jun.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mDOBMonth.setText(dobMonth.getText());
            dialog.dismiss();
            if (showKeyboard) {
                mDOBYear.requestFocus();
                RTRActivity.showKeyboard(this, mDOBYear);
            }
        });
        binding.jul.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mDOBMonth.setText(dobMonth.getText());
            dialog.dismiss();
            if (showKeyboard) {
                mDOBYear.requestFocus();
                RTRActivity.showKeyboard(this, mDOBYear);
            }
        });
        binding.aug.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mDOBMonth.setText(dobMonth.getText());
            dialog.dismiss();
            if (showKeyboard) {
                mDOBYear.requestFocus();
                RTRActivity.showKeyboard(this, mDOBYear);
            }
        });
        binding.sept.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mDOBMonth.setText(dobMonth.getText());
            dialog.dismiss();
            if (showKeyboard) {
                mDOBYear.requestFocus();
                RTRActivity.showKeyboard(this, mDOBYear);
            }
        });
        binding.oct.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mDOBMonth.setText(dobMonth.getText());
            dialog.dismiss();
            if (showKeyboard) {
                mDOBYear.requestFocus();
                RTRActivity.showKeyboard(this, mDOBYear);
            }
        });
        binding.nov.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mDOBMonth.setText(dobMonth.getText());
            dialog.dismiss();
            if (showKeyboard) {
                mDOBYear.requestFocus();
                RTRActivity.showKeyboard(this, mDOBYear);
            }
        });
        binding.dec.setOnClickListener(v -> {
            final MyCustomTextView dobMonth = (MyCustomTextView) v;
            mDOBMonth.setText(dobMonth.getText());
            dialog.dismiss();
            if (showKeyboard) {
                mDOBYear.requestFocus();
                RTRActivity.showKeyboard(this, mDOBYear);
            }
        });
        dialog.show();
    }

    /**
     * Sets upload-required to true and clears any old response before calling, so a failed call
     * leaves documents required. A successful body copies the NID and OTHER_ID statuses into
     * BBRequestModels and re-runs onIdTypeTextChange to update the upload sections. An error body
     * turns upload-required off. It needs makerCheckerRequestModel, so it is reached only through
     * makerCheckerAPI.
     */
    private void getMakerCheckerStatusFromAPI() {
        makerCheckerResponseModel = null;
        BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = true;
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                showProgressBar();
            }

            @Override
            public void onReady() {
                try {
                    Call<ResponseBody> retailerCodeResponseCall = ApiClient.callBBRetrofit(ESafBaseActivity.this, getString(R.string.bbServerAddress)).makerCheckerStatus(makerCheckerRequestModel);
                    retailerCodeResponseCall.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull final Response<ResponseBody> response) {
                            try {

                                cancelProgressBar();
                                try {
                                    if (response.body() != null) {
                                        makerCheckerResponseModel = new Gson().fromJson(response.body().string(), MakerCheckerResponseModel.class);
                                        // Entries with other ID types are ignored, and a later
                                        // entry of the same type replaces an earlier one.
                                        for (int i = 0; i < makerCheckerResponseModel.getData().size(); i++) {
                                            if (makerCheckerResponseModel.getData().get(i).getIdType().equalsIgnoreCase("NID")) {
                                                BBRequestModels.makerCheckerNewID = makerCheckerResponseModel.getData().get(i).getStatus();

                                            } else if (makerCheckerResponseModel.getData().get(i).getIdType().equalsIgnoreCase("OTHER_ID")) {
                                                BBRequestModels.makerCheckerOtherID = makerCheckerResponseModel.getData().get(i).getStatus();

                                            }
                                        }

                                        onIdTypeTextChange();
                                    } else {
                                        if (response.errorBody() != null) {
                                            makerCheckerResponseModel = new Gson().fromJson(response.errorBody().string(), MakerCheckerResponseModel.class);
                                            BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = false;

                                        }
                                    }

                                } catch (Exception e) {
                                    showToast(mContext, getString(R.string.defaultTechnicalErrorMsg_bn));
                                }

                            } catch (Exception ignored) {
                                showToast(mContext, getString(R.string.defaultTechnicalErrorMsg_bn));
                            }

                        }

                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                            BBCommonUtil.getInstance().checkError(ESafBaseActivity.this, t);
                            cancelProgressBar();
                        }
                    });

                } catch (Exception e) {
                    cancelProgressBar();
                }
            }

            @Override
            public void onError(String message) {
                cancelProgressBar();
            }
        });
    }

    /**
     * Names the form's cache slot. It must be unique per form and the same across launches, or
     * cached data leaks between forms or is lost.
     */
    public abstract String pageName();

    /**
     * Refills the form from the cached snapshot. Text watchers are removed and the NID/DOB
     * checkbox made unclickable first, so restored text does not trigger auto-advance, popups or
     * onTextChange; both are put back at the end. Spinners, flags and passport data are restored
     * first, then text fields, then the inventory sections, then uploaded file names from file1.
     * With no cache, only the default ID type and address type are filled.
     */
    public void setCachedData() {
        mDOBDay.removeTextChangedListener(dobDayWatcher);
        mEsaBasicForeignVisaExpDay.removeTextChangedListener(visaExpDayWatcher);
        foreingPassportCountryNameTv.removeTextChangedListener(countryNameWatcher);
        mCheckBoxNIDDOB.setClickable(false);
        String cachedData = prefManager.getData(PREF_PREFIX_DATA + pageName());
        if (!TextUtils.isEmpty(cachedData)) {
            formModel = new Gson().fromJson(cachedData, BBFormBasicCachedModel.class);
            try {
                // Positions of -1 mean nothing was selected when saved. A position past the end of
                // a now-shorter menu throws, which the catch below turns into a toast.
                if (formModel.getOwnershipTypePosition() != -1)
                    mOwnershipTypeSpinner.setSelection(formModel.getOwnershipTypePosition());
                if (formModel.getMnpTypePosition() != -1)
                    mMNPTypeSpinner.setSelection(formModel.getMnpTypePosition());
                if (formModel.getMigrationTypePosition() != -1)
                    mMigrationTypeSpinner.setSelection(formModel.getMigrationTypePosition());
                if (formModel.getVerificationTypePosition() != -1)
                    mVerificationTypeSpinner.setSelection(formModel.getVerificationTypePosition());
                if (formModel.getDaysDelay() != -1)
                    mDaysDelay.setSelection(formModel.getDaysDelay());


                if (mCheckBoxNIDDOB.getVisibility() != View.GONE) {
                    mCheckBoxNIDDOB.setChecked(formModel.isNIDDobCheck());
                    if (formModel.isNIDDobCheck()) {
                        lockUnlockDateOfBirthIDContainer(false);
                    }

                }

                // setChecked runs onForeignerCheckListener through ButterKnife when the value
                // changes, so unchecking here clears the visa expiry fields.
                mEsafBasicForeignerCheck.setChecked(formModel.isForeignFlag());
                if (mEsafBasicForeignerCheck.isChecked()) {
                    if (!enableForeignPassportExtraFeilds)
                        foreignPassportExtraLayout.setVisibility(View.GONE);
                    // The foreigner-flag branch restores passport data only when none has been
                    // chosen in memory. The block below then applies the cached passport data
                    // whenever the cache holds a type.
                    if (mPassportType == null) {
                        mPassportType = formModel.getPassportType();
                        passPortType.check(formModel.getPassportTypeOptionSelectedId());
                        visaOrWorkRadioGroup.check(formModel.getForeignPassportIdTypeSelectedOptionId());
                        mForeignCountryName = formModel.getForeignPassportCountryName();
                        foreingPassportCountryNameTv.setText(mForeignCountryName);
                        passportIDType = formModel.getForeignPassportIDType();
                    }
                }
                if (formModel.getPassportType() != null) {
                    mPassportType = formModel.getPassportType();
                    // Checking a radio group runs its listener, so restoring the foreign option
                    // shows the foreign sections and may start the country API call. A saved id of
                    // -1 clears the group.
                    visaOrWorkRadioGroup.check(formModel.getForeignPassportIdTypeSelectedOptionId());
                    passPortType.check(formModel.getPassportTypeOptionSelectedId());
                    mForeignCountryName = formModel.getForeignPassportCountryName();
                    foreingPassportCountryNameTv.setText(mForeignCountryName);
                    passportIDType = formModel.getForeignPassportIDType();
                }

            } catch (Exception ignore) {
                BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
            }

            try {

                // Mobile, BS code, ID number and the corporate fields are always replaced from the
                // cache. The kit, date-of-birth, visa expiry and FOC fields are filled only when
                // empty, so values already on screen win.
                mMobileNo.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getMobile()));
                mKcpMobileNo.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getKcpMsisdCorporateOwnership()));
                mSmsCode.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getSmsCodeCorporateOwnership()));
                mMobileNo.setSelection(mMobileNo.getText().toString().length());
                if (TextUtils.isEmpty(mKitNo.getText().toString()))
                    mKitNo.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getSimKitNo()));
                if (TextUtils.isEmpty(mDOBDay.getText().toString()))
                    mDOBDay.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getDobDay()));
                if (TextUtils.isEmpty(mDOBMonth.getText().toString()))
                    mDOBMonth.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getDobMonth()));
                if (TextUtils.isEmpty(mDOBYear.getText().toString()))
                    mDOBYear.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getDobYear()));
                mBSCode.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getBsCode()));
                // The ID number is filled while the earlier type's input filter is still in place.
                // Setting the ID type next runs onIdTypeTextChange and sets the new format.
                mIDNo.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getIdNo()));

                // An empty cached ID type falls back to NID.
                if (TextUtils.isEmpty(formModel.getIdTypeValue())) {
                    idTypeTextview.setText(getString(R.string.nid));
                } else
                    idTypeTextview.setText(formModel.getIdTypeValue());

                // With no cached plan, the first commitment option is shown, or an empty string if
                // the list is empty. PlanMigrationESafActivity shows "N/A" instead.
                if (TextUtils.isEmpty(formModel.getCommitmentPlan())) {
                    mCommitmentPlanTextView.setText(BBCommitmentPlan.getInstance().getUiDataList().size() > 0 ? BBCommitmentPlan.getInstance().getUiDataList().get(0) : "");
                    if (getClass().getSimpleName().equalsIgnoreCase("PlanMigrationESafActivity")) {
                        mCommitmentPlanTextView.setText("N/A");
                    }
                } else
                    mCommitmentPlanTextView.setText(formModel.getCommitmentPlan());

                if (TextUtils.isEmpty(mEsaBasicForeignVisaExpDay.getText().toString()))
                    mEsaBasicForeignVisaExpDay.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getVisaExpiryDay()));

                if (TextUtils.isEmpty(mEsaBasicForeignVisaExpMonth.getText().toString()))
                    mEsaBasicForeignVisaExpMonth.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getVisaExpiryMonth()));
                if (TextUtils.isEmpty(mEsaBasicForeignVisaExpYear.getText().toString()))
                    mEsaBasicForeignVisaExpYear.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getVisaExpiryYear()));
                if (!TextUtils.isEmpty(formModel.getAddressChangeType()))
                    addressChangeTypeList.setText(formModel.getAddressChangeType());
                else
                    addressChangeTypeList.setText(BBAddressChangeModel.getInstance().getUIMenuList(this).size() > 0 ? BBAddressChangeModel.getInstance().getUIMenuList(this).get(0) : "");
                if (TextUtils.isEmpty(mEsafFocTextView.getText().toString()))
                    mEsafFocTextView.setText(BBCommonUtil.getInstance().getFormattedData(formModel.getFoc()));

                if (!TextUtils.isEmpty(formModel.getVerificationType())) {
                    String verificationType=formModel.getVerificationType();
                    if(verificationType.equalsIgnoreCase("bio")){
                        bioVerification.setChecked(true);
                    }else if(verificationType.equalsIgnoreCase("uploadNid")){
                        nidCertUploading.setChecked(true);
                    }
                }
                if (TextUtils.isEmpty(formModel.getForeignTofType())) {
                    mforeignTofLabel.setText(getString(R.string.forgnToForgnTOF));
                } else {
                    mforeignTofLabel.setText(formModel.getForeignTofType());
                }
                // The shared static list is replaced with the cached one, which may be null.
                // updateMobileNumberField accepts null and shows the editable single-number mode.
                numberEntityList = formModel.getMobileList();
                updateMobileNumberField();
            } catch (Exception e) {
                String message = "setCachedData: " + e.getMessage();
            }
            // An inventory type from the intent or the add-more result has priority; the cached
            // type is used only when none is set. Batch mode shows the batch ID, which is locked
            // except in MNPCOCP and corporate deactivation forms. MSISDN or an empty type hides
            // the batch row and rebuilds the mobile field from the number list.
            if (shouldRestoreInventory) {
                if (TextUtils.isEmpty(inventoryType))
                    inventoryType = formModel.getInventoryType();
                if (!TextUtils.isEmpty(inventoryType)) {
                    if (!inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
                        if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
                            if (TextUtils.isEmpty(batchId))
                                batchId = formModel.getBatchId();
                            batchIdNo.setText(batchId);

                            batchIdLayout.setVisibility(View.VISIBLE);
                            if (!(this instanceof MNPCOCPESafActivity) && !(this instanceof CorporateDeactivationActivity)) {
                                batchIdTextLayout.setBackground(getResources().getDrawable(R.drawable.drawable_widget_locked_oval_background));
                                batchIdNo.setEnabled(false);
                            }
                            msisdnContainer.setVisibility(View.GONE);
                            mContainerAddMoreNo.setVisibility(View.GONE);
                        }
                    } else {
                        if(numberEntityList == null )
                            numberEntityList = formModel.getMobileList();

                        batchIdLayout.setVisibility(View.GONE);
                        updateMobileNumberField();
                    }
                } else {
                    if(numberEntityList == null )
                        numberEntityList = formModel.getMobileList();

                    batchIdLayout.setVisibility(View.GONE);
                    updateMobileNumberField();
                }
            }
        } else {
            // With no cache, defaults are applied only to fields that are still empty: the first
            // ID type and address change menu items.
            if (TextUtils.isEmpty(idTypeTextview.getText().toString()))
                idTypeTextview.setText(BBIDTypeUtil.getInstance().getUIMenuList(this).size() > 0 ? BBIDTypeUtil.getInstance().getUIMenuList(this).get(0) : "");
            if (TextUtils.isEmpty(addressChangeTypeList.getText().toString())) {
                addressChangeTypeList.setText(BBAddressChangeModel.getInstance().getUIMenuList(this).size() > 0 ? BBAddressChangeModel.getInstance().getUIMenuList(this).get(0) : "");

            }

        }

        try {
            // For keys 4001, 40013 and 4006 the file name is shown only when the entry's party
            // matches the form: B in the death-case new owner form, A in the previous owner form.
            // Keys 4007, 4008 and 4002 are shown for any form that has them.
            if (BBCommonUtil.hasFile(String.valueOf(4001))) {
                int index = BBCommonUtil.getIndex(String.valueOf(4001));
                if (BBRequestModels.file1.get(index).getParty().equalsIgnoreCase("B") && ((this instanceof DeathCaseNewOwnerESafActivity))) {
                    mDocUploadFileLabel.setText(BBRequestModels.file1.get(index).getFile().getName());
                    mDocUploadFileLabel.setVisibility(View.VISIBLE);
                } else if ((BBRequestModels.file1.get(index).getParty().equalsIgnoreCase("A") && (this instanceof DeathCaseOwnerPreviousESafActivity))) {
                    mDocUploadFileLabel.setText(BBRequestModels.file1.get(index).getFile().getName());
                    mDocUploadFileLabel.setVisibility(View.VISIBLE);
                }

            }
        } catch (Exception e) {
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }
        try {
            if (BBCommonUtil.hasFile(String.valueOf(40013))) {
                int index = BBCommonUtil.getIndex(String.valueOf(40013));
                if (BBRequestModels.file1.get(index).getParty().equalsIgnoreCase("B") && ((this instanceof DeathCaseNewOwnerESafActivity))) {
                    mDocUploadFileLabel.setText(BBRequestModels.file1.get(index).getFile().getName());
                    mDocUploadFileLabel.setVisibility(View.VISIBLE);
                } else if ((BBRequestModels.file1.get(index).getParty().equalsIgnoreCase("A") && (this instanceof DeathCaseOwnerPreviousESafActivity))) {
                    mDocUploadFileLabel.setText(BBRequestModels.file1.get(index).getFile().getName());
                    mDocUploadFileLabel.setVisibility(View.VISIBLE);
                }

            }
        } catch (Exception e) {
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }

        try {
            if (BBCommonUtil.hasFile(String.valueOf(4006))) {
                int index = BBCommonUtil.getIndex(String.valueOf(4006));
                if (BBRequestModels.file1.get(index).getParty().equalsIgnoreCase("B") && ((this instanceof DeathCaseNewOwnerESafActivity))) {
                    mDCUploadFileLabel.setText(BBRequestModels.file1.get(index).getFile().getName());
                    mDCUploadFileLabel.setVisibility(View.VISIBLE);
                } else if ((BBRequestModels.file1.get(index).getParty().equalsIgnoreCase("A") && (this instanceof DeathCaseOwnerPreviousESafActivity))) {
                    mDCUploadFileLabel.setText(BBRequestModels.file1.get(index).getFile().getName());
                    mDCUploadFileLabel.setVisibility(View.VISIBLE);
                }

            }
        } catch (Exception e) {
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }
        try {
            if (BBCommonUtil.hasFile(String.valueOf(4007))) {
                int index = BBCommonUtil.getIndex(String.valueOf(4007));
                mDCUploadFileLabel.setText(BBRequestModels.file1.get(index).getFile().getName());
                mDCUploadFileLabel.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }
        try {
            if (BBCommonUtil.hasFile(String.valueOf(4008))) {
                int index = BBCommonUtil.getIndex(String.valueOf(4008));
                mUTCUploadFileLabel.setText(BBRequestModels.file1.get(index).getFile().getName());
                mUTCUploadFileLabel.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }

        try {

            if (BBCommonUtil.hasFile(String.valueOf(4002))) {
                int index = BBCommonUtil.getIndex(String.valueOf(4002));

                mVisaUploadFileLabel.setText(BBRequestModels.file1.get(index).getFile().getName());
                mVisaUploadFileLabel.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }

        // Watchers are attached again only after restore, so from here on only user edits trigger
        // them.
        mDOBDay.addTextChangedListener(dobDayWatcher);
        mEsaBasicForeignVisaExpDay.addTextChangedListener(visaExpDayWatcher);
        foreingPassportCountryNameTv.addTextChangedListener(countryNameWatcher);
        mCheckBoxNIDDOB.setClickable(true);
    }

    /**
     * After two digits in the birth day field, and only while it is enabled, focus moves to the
     * month view and a click opens the month sheet. Every change also calls onTextChange.
     */
    protected TextWatcher dobDayWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (mDOBDay.getText().toString().length() == 2) {
                if (mDOBDay.isEnabled()) {
                    mDOBMonth.requestFocus();
                    mDOBMonth.performClick();
                }
            }
            onTextChange();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Read permission is checked only on API 23 to 32; on API 33 and up, and below 23, the gallery
     * opens directly. When permission is missing, only the request is made with readCode as its
     * code, and the gallery is not opened here.
     */
    public void checkPermissionReadStorage(int readCode) {
        if (Build.VERSION.SDK_INT < 33) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    requestForReadPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, readCode);
                } else requestForGallery(readCode);
            } else requestForGallery(readCode);
        } else if (Build.VERSION.SDK_INT >= 33) {
            requestForGallery(readCode);
        } else requestForGallery(readCode);
    }

    /**
     * Locking disables the ID type row, the foreigner flag and the visa month picker, greys the
     * titles, and through lockUnlockView clears and disables the ID number, date-of-birth and visa
     * day/year inputs. Unlocking enables them again and resets their backgrounds, but cleared text
     * is not brought back.
     */
    public void lockUnlockDateOfBirthIDContainer(boolean lock) {
        idTypeLayout.setClickable(!lock);
        idTypeLayout.setEnabled(!lock);
        mEsafBasicForeignerCheck.setEnabled(!lock);
        mEsaBasicForeignVisaExpMonth.setClickable(!lock);

        if (lock) {
            idTypeTextview.setTextColor(getResources().getColor(R.color.colorWidgetBorder));
            mIDTypeTitle.setTextColor(getResources().getColor(R.color.colorWidgetBorder));
            mIDNoTitle.setTextColor(getResources().getColor(R.color.colorWidgetBorder));
            mDOBTitle.setTextColor(getResources().getColor(R.color.colorWidgetBorder));
        } else {
            idTypeTextview.setTextColor(getResources().getColor(R.color.colorBlack));
            mIDTypeTitle.setTextColor(getResources().getColor(R.color.colorText));
            mIDNoTitle.setTextColor(getResources().getColor(R.color.colorText));
            mDOBTitle.setTextColor(getResources().getColor(R.color.colorText));
        }

        lockUnlockView(idTypeLayout, lock);
        lockUnlockView(mEsaBasicForeignVisaExpDay, lock);
        lockUnlockView(mEsaBasicForeignVisaExpMonth, lock);
        lockUnlockView(mEsaBasicForeignVisaExpYear, lock);
        lockUnlockView(mIDNo, lock);
        lockUnlockView(mDOBDay, lock);
        lockUnlockView(mDOBMonth, lock);
        lockUnlockView(mDOBYear, lock);
        isLockApplied = lock;
    }

    /**
     * Locking only affects MyCustomEditText views: they are disabled and cleared, while other
     * views such as the visa month text view are left as they are. Unlocking resets any view's
     * background and re-enables edit texts.
     */
    public void lockUnlockView(View view, boolean lock) {
        if (lock) {
            if (view instanceof MyCustomEditText) {
                MyCustomEditText editText = (MyCustomEditText) view;
                editText.setEnabled(false);
                editText.setText("");
            }

        } else {
            view.setBackground(getResources().getDrawable(R.drawable.drawable_widget_oval_background));
            if (view instanceof MyCustomEditText) {
                MyCustomEditText editText = (MyCustomEditText) view;
                editText.setEnabled(true);
            }
        }
    }

    private void requestForReadPermission(String[] permission, int readCode) {
        ActivityCompat.requestPermissions(this, permission, readCode);
    }

    /**
     * Below API 23, or when camera permission is already granted, the camera launches at once with
     * the given code. Otherwise a rationale dialog or a direct request is shown using the fixed
     * code from requestForPermission2, and the camera is not launched here after the user grants
     * access.
     */
    public void requestForCameraPermission(int openCameraCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.CAMERA)) {

                    showPermissionRationaleDialog("Test", Manifest.permission.CAMERA);

                } else {
                    requestForPermission2(Manifest.permission.CAMERA);
                }
            } else {
                launchCamera(openCameraCode);
            }
        } else {
            launchCamera(openCameraCode);
        }
    }

    /**
     * Confirming repeats the permission request; cancelling only closes the dialog.
     */
    private void showPermissionRationaleDialog(String message, String permission) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                requestForPermission2(permission);
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
            }
        }).create().show();
    }

    /**
     * Opens a picker over shared images. The chosen Uri comes back in onActivityResult under the
     * same code, where keyFileModelDataSet resolves it to a path.
     */
    public void requestForGallery(int openCameraCode) {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, openCameraCode);
    }

    /**
     * Path of the file being captured. createImageFile sets it for the camera, and
     * keyFileModelDataSet resets and resolves it for gallery picks. addKeyFileModel reads it, so
     * it must hold a valid path when that runs.
     */
    private String mCurrentPhotoPath;
    /**
     * The selector dialog sets one of these flags before launching. keyFileModelDataSet uses them
     * to choose the camera or gallery branch and clears both afterwards.
     */
    private boolean isCameraOpen = false;
    private boolean isGalleryOpen = false;

    /**
     * On API 30 and above this needs all-files access plus the camera; below that, the camera plus
     * write storage.
     */
    private boolean checkPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager() && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        } else {
            int permissionCheckRead = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA
            );
            int permissionCheckWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
            return permissionCheckRead == PackageManager.PERMISSION_GRANTED && permissionCheckWrite == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * On API 30 and above it first opens the all-files access settings for this app, using the
     * general settings screen if that fails. It then also requests the runtime permissions with
     * the same request code.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, 2296);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, 2296);
            }
        }
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2296);
    }

    /**
     * Reads the "_data" column of the first row for the Uri, running the loader on the calling
     * thread. Returns null only when no cursor comes back.
     */
    @SuppressLint("NewApi")
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        String[] projection = {"_data"};
        Cursor cursor = new CursorLoader(context, contentUri, projection, null, null, null).loadInBackground();
        if (cursor == null)
            return null;
        int columnIndex = cursor.getColumnIndexOrThrow("_data");
        cursor.moveToFirst();
        return cursor.getString(columnIndex);
    }


    /**
     * The first parameter is the key this call handles and the second is the code that actually
     * arrived, so a 4002 result matches only the visa call. For an OK result, a camera capture is
     * checked, compressed and size-limited, while a gallery pick is resolved to a path and
     * size-limited. Each then goes into file1 through addKeyFileModel. Problems become alerts
     * showing the exception message. The matching label then shows the stored file name.
     */
    private void keyFileModelDataSet(int requestCode, int requestCodeEnter, int resultCode, Intent data, MyCustomTextView fileLabel) {
        if (requestCodeEnter == requestCode) {

            if (resultCode == RESULT_OK) {
                if (isCameraOpen) {
                    try {
                        if (mCurrentPhotoPath == null || TextUtils.isEmpty(mCurrentPhotoPath)) {
                            throw new Exception(getString(R.string.file_path_not_found));
                        }
                        if (!FileUtils.fileExists(mCurrentPhotoPath)) {
                            throw new Exception(getString(R.string.file_not_found));
                        }
                        // Compression runs before the size check, so the limit applies to the
                        // compressed file.
                        FileUtils.getCompressedFile(mCurrentPhotoPath);
                        if (FileHelperUtil.isFileSize(new File(mCurrentPhotoPath).length())) {
                            addKeyFileModel(requestCode);
                        } else {
                            throw new Exception(getString(R.string.doc_size_limit));
                        }
                    } catch (Exception e) {
                        isCameraOpen = false;
                        showAlertMessage(e.getMessage());
                    } finally {
                        isCameraOpen = false;
                    }
                }
                if (isGalleryOpen) {
                    try {
                        // The old path is cleared first, so a failed gallery pick cannot re-store
                        // the previous capture.
                        mCurrentPhotoPath = "";
                        if (data.getData() != null) {
                            Uri photoUri = data.getData();
                            if (photoUri == null || TextUtils.isEmpty(photoUri.toString())) {
                                throw new Exception(getString(R.string.file_path_not_found));
                            }
                            mCurrentPhotoPath = FileUtils.getPath(this, photoUri);
                            if (!FileUtils.fileExists(mCurrentPhotoPath)) {
                                throw new Exception(getString(R.string.file_not_found));
                            }
                            if (FileHelperUtil.isFileSize(new File(mCurrentPhotoPath).length())) {
                                addKeyFileModel(requestCode);
                            } else {
                                throw new Exception(getString(R.string.doc_size_limit));
                            }
                        }
                    } catch (Exception e) {
                        isGalleryOpen = false;
                        showAlertMessage(e.getMessage());
                    } finally {
                        isGalleryOpen = false;
                    }
                }
                try {
                    if (BBCommonUtil.hasFile(String.valueOf(requestCode))) {
                        int index = BBCommonUtil.getIndex(String.valueOf(requestCode));
                        fileLabel.setText(BBRequestModels.file1.get(index).getFile().getName());
                        fileLabel.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
                }

                try {

                    // For the two pick codes, the visa upload is also offered when the last cached
                    // passport type is FOREIGN.
                    if (requestCode == Constraints.PICK_IMAGE || requestCode == Constraints.PICK_IMAGE_PARTY_B) {
                        if (formModel.getPassportType() != null && formModel.getPassportType().toString().equalsIgnoreCase("FOREIGN"))
                            BBCommonUtil.otherIdVisibility(mContext, mVisaUploadLayout);
                    }
                } catch (Exception e) {
                    BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
                }
            }
        }

    }

    /**
     * Decides which upload controls show for the current ID type. For SNID, an enabled new-ID
     * status with uploads required shows a full-width NID scan button in the death-case forms and
     * hides the document row elsewhere. A disabled status hides every upload outside death cases
     * and turns the requirement off, but still shows the scan in death cases. For other non-NID
     * types, except CurrentForeignOwner, an Enabled or Disabled status shows the document row with
     * a heading matched to the ID type.
     */
    public void docUploadOnIdTypeChange() {
        if (BBCommonUtil.isIdTypeSNID(idTypeTextview.getText().toString())) {
            if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && BBRequestModels.makerCheckerNewID.equalsIgnoreCase("Enabled")) {
                if ((this instanceof DeathCaseOwnerPreviousESafActivity) || (this instanceof DeathCaseNewOwnerESafActivity)) {
                    ViewGroup.LayoutParams params = mDocUploadBtn.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                    mDocUploadBtn.setLayoutParams(params);
                    mDocUploadLayout.setVisibility(View.VISIBLE);
                    mDocUploadLabel.setVisibility(View.GONE);
                    mDocUploadBtn.setText(getString(R.string.nid_scan));
                } else {

                    mDocUploadLayout.setVisibility(View.GONE);
                }
                mVisaUploadLayout.setVisibility(View.GONE);

            } else if (BBRequestModels.makerCheckerNewID.equalsIgnoreCase("Disabled")&&!((this instanceof DeathCaseOwnerPreviousESafActivity)||(this instanceof DeathCaseNewOwnerESafActivity))) {
                mDocUploadLayout.setVisibility(View.GONE);
                mVisaUploadLayout.setVisibility(View.GONE);
                mDCUploadLayout.setVisibility(View.GONE);
                mUTCUploadLayout.setVisibility(View.GONE);
                BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED=false;
            } else if (BBRequestModels.makerCheckerNewID.equalsIgnoreCase("Disabled")&&((this instanceof DeathCaseOwnerPreviousESafActivity)||(this instanceof DeathCaseNewOwnerESafActivity))){
                ViewGroup.LayoutParams params = mDocUploadBtn.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                mDocUploadBtn.setLayoutParams(params);
                mDocUploadLayout.setVisibility(View.VISIBLE);
                mDocUploadLabel.setVisibility(View.GONE);
                mDocUploadBtn.setText(getString(R.string.nid_scan));
            }
        } else if (!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !(this instanceof CurrentForeignOwner)) {
            if (BBRequestModels.makerCheckerOtherID.equalsIgnoreCase("Enabled") || (BBRequestModels.makerCheckerOtherID.equalsIgnoreCase("Disabled"))) {
                BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = true;

                mDocUploadLabel.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params = mDocUploadBtn.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

                mDocUploadBtn.setLayoutParams(params);
                // With the ownership spinner present, the other-ID upload appears only for the two
                // ownership types compared here. The visa upload also needs a foreign passport.
                if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && (mOwnershipTypeSpinner != null) && (mOwnershipTypeSpinner.getSelectedItem().toString().equals(getString(R.string.cocpToInd)) || mOwnershipTypeSpinner.getSelectedItem().toString().equals(getString(R.string.indToInd)))) {
                    BBCommonUtil.otherIdVisibility(mContext, mDocUploadLayout);
                    mDocUploadBtn.setText(getString(R.string.upload_doc));
                    if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.birth_cert))) {
                        mDocUploadLabel.setText(getString(R.string.birth_cert_doc_upload_heading));
                        mVisaUploadLayout.setVisibility(View.GONE);
                    } else if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.passport))) {
                        mDocUploadLabel.setText(getString(R.string.passport_doc_upload_heading));
                        if (mPassportType != null) {
                            if (mPassportType.equals(PassportType.FOREIGN)) {
                                BBCommonUtil.otherIdVisibility(mContext, mVisaUploadLayout);
                            } else mVisaUploadLayout.setVisibility(View.GONE);
                        }
                    } else if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.driving_licence))) {
                        mDocUploadLabel.setText(getString(R.string.driving_lics_upload_heading));
                        mVisaUploadLayout.setVisibility(View.GONE);
                    }
                } else if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && (this.mOwnershipTypeSpinner == null)) {

                    BBCommonUtil.otherIdVisibility(mContext, mDocUploadLayout);
                    mDocUploadBtn.setText(getString(R.string.upload_doc));
                    if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.birth_cert))) {
                        mDocUploadLabel.setText(getString(R.string.birth_cert_doc_upload_heading));
                        mVisaUploadLayout.setVisibility(View.GONE);
                    } else if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.passport))) {
                        mDocUploadLabel.setText(getString(R.string.passport_doc_upload_heading));
                        if (mPassportType != null) {
                            if (mPassportType.equals(PassportType.FOREIGN)) {
                                BBCommonUtil.otherIdVisibility(mContext, mVisaUploadLayout);
                            } else mVisaUploadLayout.setVisibility(View.GONE);

                        }
                    } else if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.driving_licence))) {
                        mDocUploadLabel.setText(getString(R.string.driving_lics_upload_heading));
                        mVisaUploadLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Runs only for flagship users who have menu BB03.ID006. Form classes are tested in order and
     * the first match wins. Some forms request maker-checker status under a service name; others
     * just switch off the document requirement. The new foreign owner and death-case new owner
     * forms keep the flag as it is.
     */
    public void makerCheckerEligibility() {
        if ((RMSCommonUtil.getInstance().isFLagShipUser(this)) && BBMenuUtil.getInstance().isMenuExist(this, "BB03.ID006", false)) {
            if (this instanceof NewSimESafActivity) {
                makerCheckerAPI("NEW_SIM_SALE");
            } else if (this instanceof UnpairedESafActivity) {
                makerCheckerAPI("UNPAIRED_SIM_SALE");
            } else if (this instanceof NewSimCOIPESafActivity) {
                BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = false;
            } else if (this instanceof MNPESafActivity) {
                BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = false;
            } else if (this instanceof MNPCOIPESafActivity) {
                BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = false;
            } else if (this instanceof ReplacementESafActivity) {
                makerCheckerAPI("SIM_REPLACEMENT");
            } else if (this instanceof DeactivationESafActivity) {
                makerCheckerAPI("DEACTIVATION");
            } else if (this instanceof ReActivationESafActivity) {
                makerCheckerAPI("REACTIVATION");
            } else if (this instanceof DeathCaseOwnerPreviousESafActivity) {
                makerCheckerAPI("DEATH_CASE");
            } else if (this instanceof CurrentCorporateOwnerEsafActivity) {
                BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = false;
            } else if (this instanceof CurrentCorporateOwnerOtpEsafActivity) {
                BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = false;
            } else if (this instanceof CurrentForeignOwner) {
                makerCheckerAPI("FOREIGN_TO_FOREIGN");
            } else if (!(this instanceof NewForeignOwnerESafActivity) && !(this instanceof DeathCaseNewOwnerESafActivity)) {
                BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = false;
            }
        }

    }

    /**
     * Builds the status request with the service name, the AD ID for AD users, and the channel
     * classification. The network call runs only when the classification equals the flagship
     * string; otherwise only the request model is stored.
     */
    public void makerCheckerAPI(String serviceName) {
        makerCheckerRequestModel = new MakerCheckerRequestModel();
        makerCheckerRequestModel.setServiceName(serviceName);
        if (BBCommonUtil.getInstance().isAdUser(this))
            makerCheckerRequestModel.setAdId(RTLStatic.getAdId(this));
        makerCheckerRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (makerCheckerRequestModel.getChannelClassification().equalsIgnoreCase(getString(R.string.flagship))) {
            getMakerCheckerStatusFromAPI();
        }

    }

    /**
     * Stores the page code in the pageName field and, for flagship users with menu BB03.ID006,
     * sets up the certificate and scan uploads for the page codes checked below. For the three
     * codes in the second check, the ID type is fixed to NID and its selector disabled.
     */
    public void tofUIController(String pageName) {
        this.pageName = pageName;
        if (RMSCommonUtil.getInstance().isFLagShipUser(this) && BBMenuUtil.getInstance().isMenuExist(this, "BB03.ID006", false)) {
            if (pageName.equalsIgnoreCase("BB01.05.02_PRE")) {
                mDCUploadLabel.setText(R.string.death_certificate_heading);
                BBCommonUtil.otherIdVisibility(mContext, mDCUploadLayout);
                // The separator prefix is put before the upload text on each certificate button.
                mDCUploadBtn.setText("  |   " + getString(R.string.death_certificate_upload));
                ViewGroup.LayoutParams params = mDocUploadBtn.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                mDocUploadBtn.setLayoutParams(params);
                mDocUploadLayout.setVisibility(View.VISIBLE);
                mDocUploadLabel.setVisibility(View.GONE);
                mDocUploadBtn.setText(getString(R.string.nid_scan));
            } else if (pageName.equalsIgnoreCase("BB01.05.02_CURRENT")) {
                BBCommonUtil.otherIdVisibility(mContext, mDCUploadLayout);
                mDCUploadLabel.setText(R.string.warisan_certificate_heading);
                mDCUploadBtn.setText("  |   " + getString(R.string.death_certificate_upload));
                mDCUploadFileLabel.setText("");
                BBCommonUtil.otherIdVisibility(mContext, mUTCUploadLayout);
                mUTCUploadLabel.setText(R.string.UT_certificate_heading);
                mUTCUploadBtn.setText("  |   " + getString(R.string.death_certificate_upload));
                mUTCUploadFileLabel.setText("");
                ViewGroup.LayoutParams params = mDocUploadBtn.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                mDocUploadBtn.setLayoutParams(params);
                mDocUploadLayout.setVisibility(View.VISIBLE);
                mDocUploadLabel.setVisibility(View.GONE);
                mDocUploadBtn.setText(getString(R.string.nid_scan));
                mDocUploadFileLabel.setText("");
            } else if (pageName.equalsIgnoreCase("BB01.05.09_NEW")) {
                BBCommonUtil.otherIdVisibility(mContext, mDocUploadLayout);
                BBCommonUtil.otherIdVisibility(mContext, mVisaUploadLayout);
            }
            if (pageName.equalsIgnoreCase("BB01.05.02_CURRENT") || pageName.equalsIgnoreCase("BB01.05.01_NEW")
                    || pageName.equalsIgnoreCase("BB01.05.05_NEW")) {
                // Setting the text runs onIdTypeTextChange. The selector is then disabled so the
                // user cannot pick another type.
                idTypeTextview.setText(getString(R.string.nid));
                idTypeLayout.setEnabled(false);
                idTypeLayout.setClickable(false);
                idTypeLayout.setActivated(false);
            }
        }
    }

    /**
     * Saves the form, then opens the camera/gallery selector. The picker value 4001 takes the
     * camera path and 4010 the gallery path. DeathCaseNewOwnerESafActivity uses request code 40013
     * and every other form 4001, so their results reach different keyFileModelDataSet calls but
     * update the same label.
     */
    @OnClick(R.id.esaf_basic_doc_upload_btn)
    public void storageOpen() {
        if ((this instanceof DeathCaseNewOwnerESafActivity)) {
            saveDataForCached();
            imageSelectorDialog = new ImageSelectorDialog(this, 0, new OnImageSelect() {
                @Override
                public void OnImageClicked(View view, int picker) {
                    imageSelectorDialog.dismiss();
                    switch (picker) {
                        case 4001:
                            isCameraOpen = true;
                            requestForCameraPermission(40013);
                            break;
                        case 4010:
                            isGalleryOpen = true;
                            imageSelectorDialog.dismiss();
                            checkPermissionReadStorage(40013);
                            break;
                    }

                }
            });
        } else {
            saveDataForCached();
            imageSelectorDialog = new ImageSelectorDialog(this, 0, new OnImageSelect() {
                @Override
                public void OnImageClicked(View view, int picker) {
                    imageSelectorDialog.dismiss();
                    switch (picker) {
                        case 4001:
                            isCameraOpen = true;
                            requestForCameraPermission(4001);
                            break;
                        case 4010:
                            isGalleryOpen = true;
                            imageSelectorDialog.dismiss();
                            checkPermissionReadStorage(4001);
                            break;
                    }

                }
            });
        }

        imageSelectorDialog.show();
    }

    /**
     * General form of the selector for subclasses. The request code given becomes the file1 key,
     * so it must match a keyFileModelDataSet call in onActivityResult for the file to be stored.
     */
    public void storageOpen(int requestCode) {
        saveDataForCached();
        imageSelectorDialog = new ImageSelectorDialog(this, 0, new OnImageSelect() {
            @Override
            public void OnImageClicked(View view, int picker) {
                imageSelectorDialog.dismiss();
                switch (picker) {
                    case 4001:
                        isCameraOpen = true;
                        requestForCameraPermission(requestCode);
                        break;
                    case 4010:
                        isGalleryOpen = true;
                        imageSelectorDialog.dismiss();
                        checkPermissionReadStorage(requestCode);
                        break;
                }

            }
        });
        imageSelectorDialog.show();
    }

    private ImageSelectorDialog imageSelectorDialog;

    /**
     * Same selector flow, but the result is stored under key 4002 and shown in the visa label.
     */
    @OnClick(R.id.esaf_basic_visa_upload_btn)
    public void storageOpenForVisa() {
        saveDataForCached();
        imageSelectorDialog = new ImageSelectorDialog(this, 0, new OnImageSelect() {
            @Override
            public void OnImageClicked(View view, int picker) {
                imageSelectorDialog.dismiss();
                switch (picker) {
                    case 4001:
                        isCameraOpen = true;
                        requestForCameraPermission(4002);
                        break;
                    case 4010:
                        isGalleryOpen = true;
                        imageSelectorDialog.dismiss();
                        checkPermissionReadStorage(4002);
                        break;
                }

            }
        });
        imageSelectorDialog.show();

    }

    public void setSubViewVisibility(int visibility) {
        mContainerSubView.setVisibility(visibility);
    }

    public void setScreenTitle(String title) {
        this.screenTitle = title;
        mScreenTitle.setText(title);
    }

    public String screenTitle;
    /**
     * Static, so the added numbers are shared by every form instance. They are replaced by
     * setCachedData and by add-more results.
     */
    public static ArrayList<NumberEntity> numberEntityList = new ArrayList<>();

    /**
     * Both launch overrides save the snapshot before navigating, including back navigation, the
     * camera, the gallery and the scanner. The form can then be rebuilt by setCachedData when this
     * screen resumes.
     */
    @Override
    public void startActivity(Intent intent) {
        saveDataForCached();
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        saveDataForCached();
        super.startActivityForResult(intent, requestCode);


    }

    /**
     * Every single-permission request goes out with request code 4001, whatever code the caller
     * had.
     */
    private void requestForPermission2(String permission) {
        ActivityCompat.requestPermissions(this, new String[]{permission}, 4001);
    }

    /**
     * Launches only if some app can handle image capture. It creates the output file, which also
     * sets mCurrentPhotoPath, and builds a FileProvider Uri under the app's authority.
     * EXTRA_OUTPUT makes the camera write the full image to that file, which keyFileModelDataSet
     * later reads using the same request code. If the file cannot be created, a toast suggests the
     * gallery and the camera is not started.
     */
    private void launchCamera(int requestCode) {
        Intent openCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (openCamera.resolveActivity(getPackageManager()) != null) {
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException e) {
                showToast(mContext, getString(R.string.upload_image_from_gallery));
            }
            if (imageFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this, "retail.alberia.com.gpretail.provider", imageFile);
                // Before starting the camera, grant URI permission to all potential receiving apps
                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(openCamera, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                openCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(openCamera, requestCode);
            }
        } else {
            showToast(mContext, "Could not find camera");
        }
    }

    /**
     * Creates a uniquely named .jpg in the app's own pictures folder. The name is "imagefile" plus
     * a yyyyMMdd_HHmmss timestamp and "_", followed by the random suffix createTempFile adds. The
     * absolute path is remembered for the capture result.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "imagefile" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        mCurrentPhotoPath = imageFile.getAbsolutePath();
        return imageFile;
    }

    /**
     * Built by makerCheckerAPI and sent by getMakerCheckerStatusFromAPI; the response field holds
     * the last parsed reply, or null while a call is pending.
     */
    public MakerCheckerRequestModel makerCheckerRequestModel;
    public MakerCheckerResponseModel makerCheckerResponseModel;

}
