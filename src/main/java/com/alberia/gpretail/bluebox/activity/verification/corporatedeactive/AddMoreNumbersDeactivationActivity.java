/*
 * Lets the user build a list of mobile-number rows for corporate deactivation. It then either
 * returns the valid numbers to the caller or, after a fingerprint capture, forwards them with the
 * fingerprint data to the new-owner e-SAF screen. initWidget fills numberList from the intent or,
 * when isShowPreData is set, from a shared-preference cache keyed by pageType. It then appends one
 * blank row and binds the adapter. addItem and removeItem change numberList and rebuild the
 * adapter each time, so the list and the adapter show the same rows. doSave validates the numbers
 * and writes the cache, and onActivityResult starts the fingerprint path.
 */
package com.alberia.gpretail.bluebox.activity.verification.corporatedeactive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ownership.kcptransfer.KCPCurrentOwnerESafPage;
import com.alberia.gpretail.bluebox.activity.ownership.kcptransfer.KCPNewOwnerESafPage;
import com.alberia.gpretail.bluebox.adapter.AddMoreCOCPListAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicMediumModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicModel;
import com.alberia.gpretail.bluebox.model.request.common.RelatedPartyModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class AddMoreNumbersDeactivationActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.list_number)
    public RecyclerView mList;
    @BindView(R.id.container_add_more)
    public LinearLayout addMoreLayout;
    @BindView(R.id.msisdnLayout)
    public LinearLayout msisdnLayout;

    @BindView(R.id.corporateBatchLayout)
    public LinearLayout corporateBatchLayout;
    @BindView(R.id.bulk_replacement_code)
    public MyCustomEditText batchIdText;
    /**
     * Rebuilt on each call to callKcpTransferAPartyChecking, holding only the rows whose number is
     * non-empty.
     */
    ArrayList<String> phoneNumbers = new ArrayList<>();
    private AddMoreCOCPListAdapter adapter;
    @BindView(R.id.inventoryTypeLayout)
    public LinearLayout inventoryTypeLayout;
    @BindView(R.id.inventory_sim_type_list)
    public MyCustomTextView inventoryTypeList;
    @BindView(R.id.inventory_sim_type_list_layout)
    public RelativeLayout inventorySimListLayout;
    private SharedPreferenceManager prefManager;
    /**
     * The cache key is this prefix plus pageType, so each page type keeps its own saved list; for
     * example, pageType "A" reads and writes "Basic_NumberList_A".
     */
    private String PREF_PREFIX_DATA = "Basic_NumberList_";
    private String pageType;
    private boolean isShowPreData = false;
    /**
     * Replaced in initWidget from the "RelatedParty" JSON extra; fingerprint entries are merged
     * into it before it is forwarded.
     */
    ArrayList<RelatedPartyModel> relatedParties = new ArrayList<>();
    private ArrayList<FingerprintData> fingerprintDataList;
    @BindView(R.id.bellowTile)
    public MyCustomTextView bellowTitle;

    private String idType;
    /**
     * The list as received from the intent; numberList is the working copy that the adapter
     * displays.
     */
    public ArrayList<NumberEntity> numberEntityList = new ArrayList<>();
    public String
            mRTRCode = "";
    public String mTitle = new String();
    private Context mContext;
    /**
     * The rows on screen; every new adapter is built over this same list object, so adding to or
     * removing from it changes what is shown.
     */
    private ArrayList<NumberEntity> numberList = new ArrayList<>();
    /**
     * Kept as a field so that the Runnable posted in removeItem can read it after the list is laid
     * out again.
     */
    private int focusedPosition;

    @Override
    public void initWidget() {
        setContentView(R.layout.bb_activity_sim_sale_cocp_add_more_item);
        ButterKnife.bind(this);
        bellowTitle.setText("কর্পোরেট ডিএক্টিভেশন টাইপ");
        // Created only once; getData, which runs a few lines below, needs it already set.
        if (prefManager == null) {
            prefManager = new SharedPreferenceManager(AddMoreNumbersDeactivationActivity.this, "GP_FORM_CACHED");
        }
        mContext = this;
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        numberEntityList = (ArrayList<NumberEntity>) getIntent().getSerializableExtra("mobileNumber");
        mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            posCodeTitle.setText(getString(R.string.ad_id));
        }
        pageType = getIntent().getStringExtra("pageType");
        mTitle = getIntent().getStringExtra("pageTitle");
        isShowPreData = getIntent().getBooleanExtra("isShowPreData", false);
        inventoryTypeLayout.setVisibility(View.GONE);
        msisdnLayout.setVisibility(View.VISIBLE);
        corporateBatchLayout.setVisibility(View.GONE);

        // With isShowPreData, the cached list replaces the intent contents; when nothing is
        // cached, getData returns an empty list and the screen starts with just the blank row.
        if (isShowPreData) {
            numberEntityList.removeAll(numberEntityList);
            numberEntityList.addAll(getData());
        }

        mScreenTitle.setText(mTitle.replace("\n", ""));
        // The rows are copied one by one, so later adds and removes on numberList leave
        // numberEntityList's size alone, although both lists share the same entity objects.
        for (NumberEntity entity : numberEntityList) {
            numberList.add(entity);
        }
        // Appends the first blank input row; addItem sets its own adapter, which the adapter built
        // below then replaces with a new one over the same list.
        addItem();

        // If parsing fails, relatedParties keeps the empty list it was given at declaration, and
        // idType stays unset.
        try {
            relatedParties = new Gson().fromJson(getIntent().getStringExtra("RelatedParty"), new TypeToken<ArrayList<RelatedPartyModel>>() {
            }.getType());
            idType = getIntent().getStringExtra("idType");
        } catch (Exception ignored) {

        }

        adapter = new AddMoreCOCPListAdapter(mContext, numberList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext.getApplicationContext());
        mList.setLayoutManager(mLayoutManager);
        mList.setItemAnimator(new DefaultItemAnimator());
        mList.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the biometric request code is handled; results for any other request are ignored.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // At least two fingerprints are needed; with fewer, the user gets a toast and
                // stays on this screen.
                if (fingerprintDataList.size() < 2) {
                    showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }
                callKcpTransferAPartyChecking(true);
            } else {
                showToast(this, getString(R.string.invalid_fingure_info));
            }
        }
    }

    /**
     * When isDataSet is true, merges the captured fingerprints into relatedParties. Then it
     * collects the non-empty numbers into one CharacteristicModel wrapped in a one-element medium
     * list, sends both as JSON extras to the new-owner e-SAF page and finishes this activity.
     */
    private void callKcpTransferAPartyChecking(boolean isDataSet) {
        // Store each captured finger's template and quality score under its party A keys
        if (isDataSet)
            for (FingerprintData fingerprintData : fingerprintDataList) {
                // Finger IDs 1, 2, 6 and 7 go to the right-thumb, right-index, left-thumb and
                // left-index keys; any other ID is skipped.
                if (fingerprintData.fingerID == 1) {
                    // NO_WRAP keeps the Base64 template on one line, with no line breaks inside
                    // the JSON value.
                    BBRequestValidatorUtil.addOrUpdate(relatedParties, new RelatedPartyModel("partyArightThumb", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedParties, new RelatedPartyModel("partyArightThumbQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                } else if (fingerprintData.fingerID == 2) {
                    BBRequestValidatorUtil.addOrUpdate(relatedParties, new RelatedPartyModel("partyArightIndex", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedParties, new RelatedPartyModel("partyArightIndexQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                } else if (fingerprintData.fingerID == 6) {
                    BBRequestValidatorUtil.addOrUpdate(relatedParties, new RelatedPartyModel("partyAleftThumb", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedParties, new RelatedPartyModel("partyAleftThumbQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                } else if (fingerprintData.fingerID == 7) {
                    BBRequestValidatorUtil.addOrUpdate(relatedParties, new RelatedPartyModel("partyAleftIndex", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedParties, new RelatedPartyModel("partyAleftIndexQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                }
            }


        CharacteristicModel characteristicModel = new CharacteristicModel();
        // Cleared first so that a repeated call does not add the same numbers twice.
        phoneNumbers.clear();
        for (NumberEntity number : numberList) {
            if (!TextUtils.isEmpty(number.getMobileNo())) {
                phoneNumbers.add(number.getMobileNo());
            }
        }
        characteristicModel.setPhoneNumberList(phoneNumbers);
        ArrayList<CharacteristicMediumModel> characteristicMedium = new ArrayList<>();
        CharacteristicMediumModel characteristicMediumModel = new CharacteristicMediumModel();
        characteristicMediumModel.setCharacteristicModel(characteristicModel);
        characteristicMedium.add(characteristicMediumModel);

        Intent intent = new Intent(AddMoreNumbersDeactivationActivity.this, KCPNewOwnerESafPage.class);
        intent.putExtra("RelatedParty", new Gson().toJson(relatedParties));
        intent.putExtra("CharacteristicMedium", new Gson().toJson(characteristicMedium));
        startActivity(intent);
        // Finishing here means Back from the next page does not come back to this screen.
        finish();
        overridePendingTransitionEnter();

    }

    /**
     * Returns the cached rows for the current pageType, or a new empty list when nothing is stored
     * under that key.
     */
    private ArrayList<NumberEntity> getData() {
        String dataString = prefManager.getData(PREF_PREFIX_DATA + pageType);
        if (!TextUtils.isEmpty(dataString))
            return new Gson().fromJson(dataString, new TypeToken<ArrayList<NumberEntity>>() {
            }.getType());
        else
            return new ArrayList<>();
    }

    /**
     * Drops the blank rows before caching, so a restored list has no trailing empty row;
     * initWidget then adds one again through addItem.
     */
    private void saveData() {
        ArrayList<NumberEntity> numberEntities = new ArrayList<>();
        for (NumberEntity number : numberList) {
            if (!TextUtils.isEmpty(number.getMobileNo())) {
                numberEntities.add(number);
            }
        }
        prefManager.setData(PREF_PREFIX_DATA + pageType, new Gson().toJson(numberEntities));
    }

    @OnClick(R.id.container_add_more)
    public void addItem() {
        // The check allows at most 15 rows. At 14 rows a tap adds the 15th and leaves the control
        // visible. At 15 rows the next tap adds nothing and hides the control.
        if (numberList.size() <= 14) {
            NumberEntity numberEntity = new NumberEntity();
            numberList.add(numberEntity);
            // The adapter is rebuilt over the whole list instead of being notified of one
            // insertion.
            adapter = new AddMoreCOCPListAdapter(mContext, numberList);
            mList.setAdapter(adapter);

            // Posted so that it runs after the RecyclerView has laid out the new row; if the row's
            // view can't be found yet, the exception is swallowed and no focus or keyboard is
            // given.
            mList.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The new row is the last one, at index size minus one.
                        MyCustomEditText editText = mList.getLayoutManager().findViewByPosition(numberList.size() - 1).findViewById(R.id.item_mobile_no);
                        editText.requestFocus();

                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.showSoftInput(editText, 0);
                    } catch (Exception e) {
                    }
                }
            });
            addMoreLayout.setVisibility(View.VISIBLE);
        } else {
            addMoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the row at the given adapter position and tries to keep focus on a nearby row.
     */
    public void removeItem(int position) {
        // The focused position is read before removing. If it is the last index, it steps back one
        // so that it still points at an existing row: with 5 rows and focus at 4, it becomes 3,
        // which is valid in the 4 rows left.
        focusedPosition = mList.getChildLayoutPosition(mList.getFocusedChild());
        if (focusedPosition >= numberList.size()-1)
            focusedPosition--;
        numberList.remove(position);
        adapter = new AddMoreCOCPListAdapter(mContext, numberList);
        mList.setAdapter(adapter);
        mList.scrollToPosition(numberList.size() - 1);
        // Shows the add-more control again once the count drops back within the limit.
        if (numberList.size() <= 14 && addMoreLayout.getVisibility() == View.GONE) {
            addMoreLayout.setVisibility(View.VISIBLE);
        }
        // Removing the only row leaves the screen through onBackPressed.
        if (numberList.size() < 1) {
            onBackPressed();
        }else {
            this.mList.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        MyCustomEditText editText = mList.getLayoutManager().findViewByPosition(focusedPosition).findViewById(R.id.item_mobile_no);
                        editText.requestFocus();
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /**
     * Blank rows are skipped. Invalid numbers are flagged on their entity and make the save fail.
     * Only valid numbers go into the local list, which hides the field of the same name. For
     * example, rows "valid", "" and "bad" fail with a toast, and nothing is returned.
     */
    @OnClick(R.id.button_save)
    public void doSave() {
        boolean isValid = true;
        ArrayList<NumberEntity> numberList = new ArrayList<>();
        for (NumberEntity number : this.numberList) {
            if (!TextUtils.isEmpty(number.getMobileNo())) {
                if (!formValidation.isValidMobileNumber(number.getMobileNo())) {
                    number.setMobileNumberValid(false);
                    isValid = false;
                } else {
                    numberList.add(number);
                }
            }
        }

        if (isValid) {
            // Reuses the launching intent as the result, so its original extras go back together
            // with the chosen numbers and inventory type.
            Intent result = getIntent();
            result.putExtra("mobileNumber", numberList);
            result.putExtra("inventoryType", getString(R.string.corp_type_msisdn));
            setResult(RESULT_OK, result);
            finish();
            overridePendingTransitionExit();
        } else {
            showToast(this, getString(R.string.invalid_phone_no));
        }
        // The cache is written whether validation passed or failed; on success this happens after
        // finish has been requested.
        saveData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {

        // Without a pageType, returns RESULT_OK with an empty number list. With one, it opens the
        // current-owner e-SAF page and finishes this activity.
        if (TextUtils.isEmpty(pageType)) {
            Intent result = getIntent();
            result.putExtra("mobileNumber", new ArrayList<>());
            setResult(RESULT_OK, result);
            finish();
            overridePendingTransitionExit();
        } else {
            Intent intent = new Intent(AddMoreNumbersDeactivationActivity.this, KCPCurrentOwnerESafPage.class);
            startActivity(intent);
            finish();
            overridePendingTransitionExit();
        }
    }
}
