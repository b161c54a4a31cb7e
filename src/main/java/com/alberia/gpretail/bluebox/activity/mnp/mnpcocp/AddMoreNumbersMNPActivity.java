/*
 * Lets the user edit a list of mobile numbers and SIM kit numbers and hand the rows that pass
 * validation back to the screen that launched it. initWidget reads display flags and any existing
 * entries from the launching intent, copies the non-empty entries into the static numberList, and
 * seeds one empty row when none survive and adding is allowed. The AddMoreListAdapter is rebuilt
 * over numberList in onResume and after every add or remove, and each rebuild re-attaches the scan
 * listener. That listener checks camera permission and opens BarCodeScannerActivity, whose result
 * is written back into the right row by onActivityResult. Save returns the valid rows; back either
 * forwards to ReplacementCOCPOptionsActivity or returns the list that was received.
 */
package com.alberia.gpretail.bluebox.activity.mnp.mnpcocp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.barcode.BarCodeScannerActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.sim.replacementcocp.ReplacementCOCPOptionsActivity;
import com.alberia.gpretail.bluebox.adapter.AddMoreListAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.BBFormBasicCachedModel;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.Constraints;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.manager.PermissionChangeListener;
import com.alberia.gpretail.bluebox.utility.manager.PermissionManager;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class AddMoreNumbersMNPActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.subMenuTitle1)
    public MyCustomTextView subMenuTitle1;
    @BindView(R.id.subMenuTitle2)
    public MyCustomTextView subMenuTitle2;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.list_number)
    public RecyclerView mList;
    @BindView(R.id.container_add_more)
    public LinearLayout addMoreLayout;
    @BindView(R.id.header_container)
    public LinearLayout headerContainer;
    @BindView(R.id.otp_sim_type_list_layout)
    public RelativeLayout otpTypeListLayout;
    @BindView(R.id.otp_sim_type_list)
    public MyCustomTextView otpTypeList;
    @BindView(R.id.msisdnLayout)
    public LinearLayout msisdnLayout;
    @BindView(R.id.corporateBatchLayout)
    public LinearLayout corporateBatchLayout;
    @BindView(R.id.bulk_replacement_code)
    public MyCustomEditText batchIdText;
    @BindView(R.id.inventoryTypeLayout)
    public LinearLayout inventoryTypeLayout;

    public String mRTRCode = "";
    /**
     * Static, so it is shared by every instance of this activity; it is the list the adapter
     * edits, and initWidget replaces it with a fresh list on each launch.
     */
    public static ArrayList<NumberEntity> numberList = new ArrayList<>();
    private AddMoreListAdapter adapter;
    /**
     * The entries received in the intent's mobileNumber extra. The pre-filled rows in numberList
     * are these same objects, so any in-place change to those rows is also seen here.
     */
    public ArrayList<NumberEntity> numberEntityList = new ArrayList<>();
    private PermissionManager permissionManager;
    /**
     * Set and used only by removeItem to choose which row gets focus after a removal.
     */
    private int focusedPosition;
    /**
     * Upper bound on the row count that addItem will grow numberList to.
     */
    private int totalNumberCount = 10;
    private LoaderUtil mLoader;
    private BBFormBasicCachedModel formModel;
    private SharedPreferenceManager prefManager;
    private String PREF_PREFIX_DATA = "Basic_";
    private Context mContext;
    public ArrayList<FingerprintData> fingerprintDataList;

    /**
     * Read from the launching intent; the hide and disable flags for lists and fields are passed
     * into every adapter instance, while hideHeaderLayout and hideAddMoreButton only toggle views
     * on this screen.
     */
    boolean hideHeaderLayout, hideMSISDNList, hideSimKitList, hideAddMoreButton, disableMSISDN, disableSimKit ;
    private String kcpMobileNumber;
    private String otpValue;
    private String apiCallType = new String();
    private Class anchorClass;
    /**
     * When true, back opens ReplacementCOCPOptionsActivity instead of returning a result.
     */
    boolean doForward;
    String subHeader1, subHeader2;

    /**
     * Appends an empty row only while numberList holds fewer than totalNumberCount rows, then
     * builds a new adapter and re-attaches the scan listener, since a new adapter starts without
     * one. At 9 rows a tap adds the tenth and keeps the control visible; the next tap sees 10,
     * which is not below 10, so nothing is added and the control is hidden.
     */
    @OnClick(R.id.container_add_more)
    public void addItem() {
        if (numberList.size() < this.totalNumberCount) {
            NumberEntity model = new NumberEntity();
            numberList.add(model);
            adapter = new AddMoreListAdapter(AddMoreNumbersMNPActivity.this, numberList, hideMSISDNList, hideSimKitList,disableMSISDN,disableSimKit);
            mList.setAdapter(adapter);
            // The row index goes to the scanner as itemNumber and comes back in its result, which
            // is how onActivityResult knows which row receives the kit number.
            adapter.setScannerClickListener(itemNumber -> {
                permissionManager.checkImagePermission(AddMoreNumbersMNPActivity.this, new PermissionChangeListener() {
                    @Override
                    public void onPermissionPermanentlyDenied() {
                        // A permanent denial shows the camera rationale; a plain denial leaves the
                        // screen as it is.
                        showAlertMessage(getString(R.string.camera_rationale_text));
                    }

                    @Override
                    public void onPermissionDenied() {

                    }

                    @Override
                    public void onAllPermissionGranted() {
                        Intent intent = new Intent(mContext, BarCodeScannerActivity.class);
                        intent.putExtra("itemNumber", itemNumber);

                        startActivityForResult(intent,Constraints.SCAN_RESULT);
                    }
                });
            });

            mList.post(() -> {
            });

            addMoreLayout.setVisibility(View.VISIBLE);
        } else {
            addMoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rows with an empty mobile number are skipped: they are neither checked nor returned. Any
     * other row fails if its number is invalid or, while the kit list is shown, its kit number is
     * invalid; a failing row is flagged and the whole save is blocked. For example, rows (good
     * number and kit), (empty), (bad number) flag the third row, show a toast and return nothing.
     */
    @OnClick(R.id.button_save)
    public void doSave() {
        boolean isValid = true;
        ArrayList<NumberEntity> validNumberList = new ArrayList<>();
        for (NumberEntity model : numberList) {
            if (!TextUtils.isEmpty(model.getMobileNo())) {
                if (!formValidation.isValidMobileNumber(model.getMobileNo()) || (!hideSimKitList && !BBFormValidation.getInstance().isValidSimKit(model.getKitNo()))) {
                    isValid = false;
                    model.setMobileNumberValid(false);
                } else {
                    validNumberList.add(model);
                }
            }
        }
        if (isValid ) {
            // The launching intent is reused as the result, so its extras go back too, with
            // mobileNumber overwritten by only the valid rows.
            Intent i = getIntent();
            i.putExtra("mobileNumber", validNumberList);

            // Making inventory type as MSISDN
            i.putExtra("inventoryType", getString(R.string.corp_type_msisdn));

                setResult(RESULT_OK, i);
                finish();
                overridePendingTransitionExit();

        } else {
            showToast(this, getString(R.string.input_phone_kit_no));
        }
    }

    @Override
    public void initWidget() {
        setContentView(R.layout.bb_activity_replacement_cocp_add_more_item);

        ButterKnife.bind(this);

        // The preference manager is created only when it is not already set.
        if (prefManager == null) {
            prefManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");
        }


        permissionManager = new PermissionManager();
        mContext = this;
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        mLoader = new LoaderUtil(this);

        hideHeaderLayout = getIntent().getBooleanExtra("hideHeaderLayout", false);
        hideMSISDNList = getIntent().getBooleanExtra("hideMSISDNList", false);
        hideSimKitList = getIntent().getBooleanExtra("hideSimKitList", false);
        hideAddMoreButton = getIntent().getBooleanExtra("hideAddMoreButton", false);
        disableMSISDN = getIntent().getBooleanExtra("disableMSISDN", false);
        disableSimKit = getIntent().getBooleanExtra("disableSimKit", false);
        doForward = getIntent().getBooleanExtra("doForward", false);
        anchorClass = (Class<?>) getIntent().getSerializableExtra("anchorClass");
        // A missing or empty extra is stored as an empty string, so apiCallType is never null
        // after this point.
        apiCallType = TextUtils.isEmpty(getIntent().getStringExtra("apiCallType")) ? "" : getIntent().getStringExtra("apiCallType");

        subHeader1 = getIntent().getStringExtra("subHeader1");
        subHeader2 = getIntent().getStringExtra("subHeader2");

        inventoryTypeLayout.setVisibility(View.GONE);
        corporateBatchLayout.setVisibility(View.GONE);
        msisdnLayout.setVisibility(View.VISIBLE);

        if (hideHeaderLayout)
            headerContainer.setVisibility(View.GONE);

        if (hideAddMoreButton)
            addMoreLayout.setVisibility(View.GONE);

        // Each sub-header is shown only when its extra is non-empty.
        if (TextUtils.isEmpty(subHeader1))
            subMenuTitle1.setVisibility(View.GONE);
        else{
            subMenuTitle1.setVisibility(View.VISIBLE);
            subMenuTitle1.setText(subHeader1);
        }
        
        if (TextUtils.isEmpty(subHeader2))
            subMenuTitle2.setVisibility(View.GONE);
        else{
            subMenuTitle2.setVisibility(View.VISIBLE);
            subMenuTitle2.setText(subHeader2);
        }

        mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);

        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        // AD users get the AD id label in place of the POS code label.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            posCodeTitle.setText(getString(R.string.ad_id));
        }

        numberList = new ArrayList<>();
        // The launching intent must carry pageTitle, since a missing extra is null and replaceAll
        // would then throw; the regex strips newline characters from the title.
        mScreenTitle.setText(getIntent().getStringExtra("pageTitle").replaceAll("\\n", ""));
        numberEntityList = (ArrayList<NumberEntity>) getIntent().getSerializableExtra("mobileNumber");
        if (numberEntityList == null) {
            numberEntityList = new ArrayList<>();
        }
        // Only entries with a mobile number or a kit number become rows; fully blank entries are
        // dropped.
        for(NumberEntity entity : numberEntityList){
            if(!TextUtils.isEmpty(entity.getMobileNo()) || !TextUtils.isEmpty(entity.getKitNo()))
                numberList.add(entity);
        }
        // With no surviving rows and adding allowed, one empty row is created so the list is not
        // blank.
        if(!hideAddMoreButton && numberList.size() == 0)
            addItem();

        try {
            kcpMobileNumber = getIntent().getStringExtra("kcpMsisdn");
            otpValue = getIntent().getStringExtra("otp");

        } catch (Exception e) {
        }


    }



    /**
     * Handles two request codes: the biometric capture result and the barcode scan result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // At least two fingerprint records are required; with fewer, a toast is shown and
                // no token check is started.
                if (fingerprintDataList.size() < 2) {
                    showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }
                    // The token validity check shows the loader while loading and dismisses it on
                    // error; when ready it calls callApiForBioMetric.
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            callApiForBioMetric(true);
                        }

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onError(String message) {
                            mLoader.dismissDialog();
                        }
                    });
            } else {
                showToast(this, getString(R.string.invalid_fingure_info));
            }
        }else if (requestCode == Constraints.SCAN_RESULT){
            // Data is null when the scanner closes without a result, and then no row changes. The
            // scanned text is trimmed, passed through CommonUtil.getSimKitValue and written to the
            // row that started the scan.
            if (data != null) {
                Bundle bundle = data.getExtras();
                String kitNo = bundle.getString("result").trim();
                kitNo = CommonUtil.getSimKitValue(kitNo);
                int itemNumber = bundle.getInt("itemNumber");
                adapter.setKitNo(itemNumber, kitNo);
            }
        }
    }

    /**
     * With doForward set, the options screen opens and this one closes without setting a result.
     */
    @Override
    public void onBackPressed() {
        if(doForward){
            startActivity(new Intent(this, ReplacementCOCPOptionsActivity.class));
            finish();
            overridePendingTransitionExit();
        }
        else{
            // Returns numberEntityList, the list received at launch, not the edited numberList, so
            // rows added on this screen are not part of it.
            Intent i = getIntent();
            i.putExtra("mobileNumber", numberEntityList);
            setResult(RESULT_OK, i);
            finish();
            overridePendingTransitionExit();
        }
    }

    /**
     * A fresh layout manager, animator and adapter are set on every resume, and the scan listener
     * is attached again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adapter = new AddMoreListAdapter(AddMoreNumbersMNPActivity.this, numberList, hideMSISDNList, hideSimKitList,disableMSISDN,disableSimKit);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext.getApplicationContext());
        mList.setLayoutManager(layoutManager);
        mList.setItemAnimator(new DefaultItemAnimator());
        mList.setAdapter(adapter);

        adapter.setScannerClickListener(itemNumber -> {
            permissionManager.checkImagePermission(AddMoreNumbersMNPActivity.this, new PermissionChangeListener() {
                @Override
                public void onPermissionPermanentlyDenied() {
                    showAlertMessage(getString(R.string.camera_rationale_text));
                }

                @Override
                public void onPermissionDenied() {

                }

                @Override
                public void onAllPermissionGranted() {
                    Intent intent = new Intent(mContext, BarCodeScannerActivity.class);
                    intent.putExtra("itemNumber", itemNumber);

                    startActivityForResult(intent,Constraints.SCAN_RESULT);
                }
            });
        });
    }

    private void callApiForBioMetric( boolean fromFingerprint) {

    }


    /**
     * The focused row's position is read before the removal; if it is at or past the last index it
     * moves back one, so it still names an existing row afterwards. With 3 rows and focus on index
     * 2, only indexes 0 and 1 remain, so focus moves to 1.
     */
    public void removeItem(int i) {
        focusedPosition = mList.getChildLayoutPosition(mList.getFocusedChild());
        if (focusedPosition >= numberList.size() - 1) {
            focusedPosition--;
        }
        numberList.remove(i);
        adapter = new AddMoreListAdapter(AddMoreNumbersMNPActivity.this, numberList, hideMSISDNList, hideSimKitList, disableMSISDN, disableSimKit);
        mList.setAdapter(adapter);
        adapter.setScannerClickListener(itemNumber -> {
            permissionManager.checkImagePermission(AddMoreNumbersMNPActivity.this, new PermissionChangeListener() {
                @Override
                public void onPermissionPermanentlyDenied() {
                    showAlertMessage(getString(R.string.camera_rationale_text));
                }

                @Override
                public void onPermissionDenied() {

                }

                @Override
                public void onAllPermissionGranted() {
                    Intent intent = new Intent(mContext, BarCodeScannerActivity.class);
                    intent.putExtra("itemNumber", itemNumber);

                    startActivityForResult(intent,Constraints.SCAN_RESULT);
                }
            });
        });

        // Removing a row frees a slot, so a hidden add-more control is shown again unless the
        // caller asked to hide it.
        if (!hideAddMoreButton && numberList.size() <= totalNumberCount && addMoreLayout.getVisibility() == View.GONE) {
            addMoreLayout.setVisibility(View.VISIBLE);
        }

        // Removing the last row leaves the screen through the same path as back.
        if (numberList.size() < 1) {
            onBackPressed();
        } else {
            // Focus is requested after the list has been laid out with the new adapter; if no view
            // exists at that position yet, the exception is swallowed and focus is left unchanged.
            mList.post(() -> {
                try {
                    MyCustomEditText ed = (MyCustomEditText) mList.getLayoutManager()
                            .findViewByPosition(focusedPosition)
                            .findViewById(R.id.item_mobile_no);
                    ed.requestFocus();
                } catch (Exception e) {
                }
            });
        }
    }
}
