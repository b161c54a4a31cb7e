/*
 * Lets the user choose how corporate numbers are given for a transfer, either as a list of up to
 * fifteen mobile numbers or as one batch id, and passes a valid choice on to
 * KCPCurrentOwnerESafPage. initWidget fills the form first from the JSON form cached in shared
 * preferences, and otherwise from the incoming extras. doSave validates the form, rewrites that
 * cache through saveData and starts the next page. The numbers live in numberList, and each add or
 * remove hands it to a fresh AddMoreKCPTransferListAdapter before a posted callback refocuses a
 * row. A separate path, entered from a biometric result in onActivityResult, adds party A
 * fingerprints to the related parties and opens KCPNewOwnerESafPage.
 */
package com.alberia.gpretail.bluebox.activity.ownership.kcptransfer;

import android.app.Activity;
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
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.adapter.AddMoreKCPTransferListAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.BBFormBasicCachedModel;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicMediumModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicModel;
import com.alberia.gpretail.bluebox.model.request.common.RelatedPartyModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBCorpNumberTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class AddMoreNumbersCOCPtoCOCPActivity extends BaseActivity {

  /**
   * Becomes the phone number list of the characteristic built in callKcpTransferAPartyChecking.
   */
  ArrayList<String> phoneNumbers = new ArrayList<>();
  /**
   * The one shared-preferences key under which getData reads and saveData writes the cached form
   * as JSON.
   */
  private String PREF_PREFIX_DATA = "Basic_NumberList_";
  private boolean isShowPreData = false;
  /**
   * Replaced from the RelatedParty JSON extra in initWidget, and extended with fingerprint entries
   * before being sent on.
   */
  ArrayList<RelatedPartyModel> relatedParties = new ArrayList<>();
  /**
   * Set in onActivityResult from the biometric result, then iterated by
   * callKcpTransferAPartyChecking.
   */
  private ArrayList<FingerprintData> fingerprintDataList;
  private String idType;

  /**
   * Holds the numbers from the mobileNumber extra after initWidget, and is later replaced by the
   * valid numbers that saveData caches.
   */
  public ArrayList<NumberEntity> numberEntityList = new ArrayList<>();
  @BindView(R.id.toolbar) public Toolbar mToolBar;
  @BindView(R.id.screenTitle) public MyCustomTextView mScreenTitle;
  public String mRTRCode = "";
  @BindView(R.id.pos_code) public MyCustomTextView mPOSCode;
  @BindView(R.id.posCodeTitle) public MyCustomTextView posCodeTitle;
  public String mTitle = new String();
  private AddMoreKCPTransferListAdapter adapter;
  @BindView(R.id.list_number) public RecyclerView mList;
  @BindView(R.id.container_add_more) public LinearLayout addMoreLayout;
  @BindView(R.id.msisdnLayout) public LinearLayout msisdnLayout;
  @BindView(R.id.corporateBatchLayout) public LinearLayout corporateBatchLayout;
  @BindView(R.id.bulk_replacement_code) public MyCustomEditText batchIdText;
  @BindView(R.id.inventoryTypeLayout) public LinearLayout inventoryTypeLayout;
  @BindView(R.id.inventory_sim_type_list) public MyCustomTextView inventoryTypeList;
  @BindView(R.id.inventory_sim_type_list_layout) public RelativeLayout inventorySimListLayout;



  private Context mContext;
  private String pageType;
  private String batchId;
  /**
   * Backing list of the adapter and the list checked on save; addItem keeps it at fifteen entries
   * at most.
   */
  private ArrayList<NumberEntity> numberList = new ArrayList<>();
  private BBFormBasicCachedModel formModel;

  private SharedPreferenceManager prefManager;
  /**
   * Row to refocus after removeItem rebuilds the list; the posted callback reads it later, not at
   * assignment time.
   */
  private int focusedPosition;
  @BindView(R.id.topTile)
  public MyCustomTextView topTile;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Appends an empty row only while there are 14 or fewer. With 14 rows a click adds the 15th and
   * keeps the add-more row shown; a click at 15 adds nothing and hides it.
   */
  @OnClick(R.id.container_add_more) public void addItem() {
    if (numberList.size() <= 14) {
      numberList.add(new NumberEntity());
      // A new adapter is built on the same list instead of notifying the old one, so every row is
      // bound again.
      adapter = new AddMoreKCPTransferListAdapter(mContext, numberList);
      mList.setAdapter(adapter);
      // Posted so the lookup runs after the list has laid out the new last row. If that row is not
      // on screen the lookup yields null, the exception is ignored, and focus and keyboard stay
      // unchanged.
      mList.post(() -> {
        try {
          MyCustomEditText et = mList.getLayoutManager().findViewByPosition(numberList.size() - 1).findViewById(R.id.item_mobile_no);
          et.requestFocus();
          InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.showSoftInput(et, 0);
        } catch (Exception e) {

        }
      });
      addMoreLayout.setVisibility(View.VISIBLE);
    } else {
      addMoreLayout.setVisibility(View.GONE);
    }
  }
  /**
   * Runs on every text change of the type field, including setText from the menu or from
   * initWidget, and shows either the number list or the batch field to match. Any other text
   * leaves both layouts as they are.
   */
  @OnTextChanged(R.id.inventory_sim_type_list)
  public void simTypeTextChange()
  {
    String simType = inventoryTypeList.getText().toString();
    if (simType.equalsIgnoreCase(getString(R.string.corp_type_msisdn)))
    {
      msisdnLayout.setVisibility(View.VISIBLE);
      corporateBatchLayout.setVisibility(View.GONE);
    }
    else if (simType.equalsIgnoreCase(getString(R.string.corp_type_batch)))
    {
      msisdnLayout.setVisibility(View.GONE);
      corporateBatchLayout.setVisibility(View.VISIBLE);
    }
  }

  @OnClick(R.id.inventory_sim_type_list_layout)
  public void onIdTypeClick() {
    // Menu items come from BBCorpNumberTypeUtil. Choosing one only sets the field's text; the text
    // watcher then switches the layouts.
    android.widget.PopupMenu popup = new android.widget.PopupMenu(wrapper, inventorySimListLayout);
    BBCommonUtil.getInstance().getData(popup, BBCorpNumberTypeUtil.getInstance().getUIMenuList(this));
    popup.show();
    popup.setOnMenuItemClickListener(item -> {
      String selectedCaption = item.getTitle().toString();
      inventoryTypeList.setText(selectedCaption);
      popup.dismiss();
      return false;
    });
  }

  /**
   * Returns null when nothing was cached; otherwise it parses the JSON and also keeps the result
   * in formModel.
   */
  private BBFormBasicCachedModel getData()
  {
    String data = prefManager.getData(PREF_PREFIX_DATA);
    if (!TextUtils.isEmpty(data))
    {
      formModel = new Gson().fromJson(data, BBFormBasicCachedModel.class);
      return formModel;
    }
    return null;
  }
  /**
   * Caches only non-empty numbers that pass validation, plus the batch text and the type text
   * whatever type is selected. Any exception inside is ignored, so the cache may simply not be
   * written.
   */
  private void saveData()
  {
    formModel = new BBFormBasicCachedModel();
    try {
      numberEntityList = new ArrayList<>();
      for (NumberEntity entity : numberList)
      {
        if(!TextUtils.isEmpty(entity.getMobileNo()) && formValidation.isValidMobileNumber(entity.getMobileNo()))
        {
          numberEntityList.add(entity);
        }
      }

      formModel.setMobileList(numberEntityList);
      formModel.setBatchId(batchIdText.getText().toString());
      formModel.setInventoryType(inventoryTypeList.getText().toString());

      prefManager.setData(PREF_PREFIX_DATA, new Gson().toJson(formModel));
    }
    catch (Exception e){}
  }
  /**
   * With the number type, blank rows are skipped, each non-empty invalid row is flagged and fails
   * the check, and at least one valid number is needed: rows "" and valid pass, while valid and
   * invalid fail. The batch type checks only the batch id, and any other type text passes
   * unchecked.
   */
  @OnClick(R.id.button_save)
  public void doSave() {

    ArrayList<NumberEntity> msisdnList = new ArrayList<>();
    boolean isValid = false;
    String selectInventoryType = inventoryTypeList.getText().toString();
    if (selectInventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn)))
    {
      boolean isMsisdnValid = true;
      for (NumberEntity entity : numberList)
      {
        if(!TextUtils.isEmpty(entity.getMobileNo()))
        {
          if(!formValidation.isValidMobileNumber(entity.getMobileNo()))
          {
            entity.setMobileNumberValid(false);
            isMsisdnValid = false;
          }
          else
          {
            msisdnList.add(entity);
          }
        }
      }
      if (msisdnList.size() == 0)
      {
        isMsisdnValid = false;
      }
      isValid = isMsisdnValid;
    }
    else if (selectInventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch)))
    {
      isValid = BBFormValidation.getInstance().isBatchIdValid(batchIdText.getText().toString());
    }
    else
    {
      isValid = true;
    }
    // On success the type always goes to the next page, along with either the valid numbers or the
    // batch id. On failure the same invalid-number toast shows for either type.
    if (isValid)
    {
      saveData();
      Intent intent = new Intent(AddMoreNumbersCOCPtoCOCPActivity.this,KCPCurrentOwnerESafPage.class);
      intent.putExtra("inventoryType", selectInventoryType);
      if (selectInventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
        intent.putExtra("mobileNumber", msisdnList);
      }
      else if (selectInventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch)))
      {
        intent.putExtra("batchId", batchIdText.getText().toString());
      }
      startActivity(intent);
      finish();
      overridePendingTransitionEnter();
    }
    else
    {
      showToast(this,getString(R.string.invalid_phone_no));
    }
  }

  @Override public void initWidget() {

    setContentView(R.layout.bb_activity_sim_sale_cocp_add_more_item);
    // Binds the annotated fields; every view access below depends on this call.
    ButterKnife.bind(this);
    topTile.setVisibility(View.VISIBLE);

    if (prefManager == null)
      prefManager = new SharedPreferenceManager(this,"GP_FORM_CACHED");
    mContext = this;

    setSupportActionBar(mToolBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(null);

    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      numberEntityList = (ArrayList<NumberEntity>) extras.getSerializable("mobileNumber");
      batchId = extras.getString("batchId","");
    }



      mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
      mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
      if (BBCommonUtil.getInstance().isAdUser(this))
        posCodeTitle.setText(getString(R.string.ad_id));

    pageType = getString(R.string.menu_kcp_transfer);
    mScreenTitle.setText(pageType);

    // A cached form takes precedence over the extras, and its numbers are taken as saved. Numbers
    // from the mobileNumber extra are filtered through isValidMobileNumber, and a non-empty
    // batchId extra takes precedence over that number list.
    BBFormBasicCachedModel cachedData = getData();
    if (cachedData != null)
    {
      if (cachedData.getInventoryType().equalsIgnoreCase(getString(R.string.corp_type_msisdn)))
      {
        inventoryTypeList.setText(getString(R.string.corp_type_msisdn));
        numberList.addAll(cachedData.getMobileList());
      }
      else if (cachedData.getInventoryType().equalsIgnoreCase(getString(R.string.corp_type_batch)))
      {
        inventoryTypeList.setText(getString(R.string.corp_type_batch));
        batchIdText.setText(cachedData.getBatchId());
      }
    }
    else
    {
      if (!TextUtils.isEmpty(batchId))
      {
        batchIdText.setText(batchId);
        inventoryTypeList.setText(getString(R.string.corp_type_batch));
      }
      else if (numberEntityList != null) {
        inventoryTypeList.setText(getString(R.string.corp_type_msisdn));
        for (NumberEntity entity : numberEntityList) {
          if (formValidation.isValidMobileNumber(entity.getMobileNo()))
            numberList.add(entity);
        }
      }
    }
    // Adds one empty row for the next entry, unless the list already holds 15.
    addItem();

    try {
      // Related parties and id type arrive as intent extras; a parse failure is ignored and keeps
      // the earlier value.
      relatedParties =  new Gson().fromJson(getIntent().getStringExtra("RelatedParty"), new TypeToken<ArrayList<RelatedPartyModel>>(){}.getType());
      idType = getIntent().getStringExtra("idType");
    }
    catch (Exception e){}

    // The layout manager is only set here, after addItem; addItem's focus step is posted, so it
    // runs later.
    adapter = new AddMoreKCPTransferListAdapter(mContext, numberList);
    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext.getApplicationContext());
    mList.setLayoutManager(mLayoutManager);
    mList.setItemAnimator(new DefaultItemAnimator());
    mList.setAdapter(adapter);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Only the biometric request is handled. A successful result with fewer than two fingerprint
    // records, or any other result code, ends with a toast and no navigation.
    if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE)
    {
      if (resultCode == Activity.RESULT_OK)
      {
        fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
        if (fingerprintDataList.size() < 2)
        {
          showToast(this, getString(R.string.invalid_fingure_info));
        }else {
          callKcpTransferAPartyChecking(true);
        }
      }
      else
      {
        showToast(this, getString(R.string.invalid_fingure_info));
      }
    }
  }

  /**
   * With isWithRelatedParty true, each fingerprint whose fingerID is 1, 2, 6 or 7 adds two
   * related-party entries through addOrUpdate: one holds the template as single-line Base64 and
   * the other its image score. Records with other IDs are ignored. The phone numbers are then
   * wrapped in one CharacteristicMediumModel, and both lists travel as JSON extras to
   * KCPNewOwnerESafPage before this screen finishes.
   */
  private void callKcpTransferAPartyChecking(boolean isWithRelatedParty)
  {
    if (isWithRelatedParty)
    {
      for (FingerprintData data : fingerprintDataList)
      {
        if (data.fingerID == 1)
        {
          BBRequestValidatorUtil.addOrUpdate(relatedParties,new RelatedPartyModel("partyArightThumb", Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP)));
          BBRequestValidatorUtil.addOrUpdate(relatedParties,new RelatedPartyModel("partyArightThumbQVal", String.valueOf(data.fingerprintImageScore)));
        }
        else if (data.fingerID == 2)
        {
          BBRequestValidatorUtil.addOrUpdate(relatedParties,new RelatedPartyModel("partyArightIndex", Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP)));
          BBRequestValidatorUtil.addOrUpdate(relatedParties,new RelatedPartyModel("partyArightIndexQVal", String.valueOf(data.fingerprintImageScore)));
        }
        else if (data.fingerID == 6)
        {
          BBRequestValidatorUtil.addOrUpdate(relatedParties,new RelatedPartyModel("partyAleftThumb", Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP)));
          BBRequestValidatorUtil.addOrUpdate(relatedParties,new RelatedPartyModel("partyAleftThumbQVal", String.valueOf(data.fingerprintImageScore)));
        }
        else if (data.fingerID == 7)
        {
          BBRequestValidatorUtil.addOrUpdate(relatedParties,new RelatedPartyModel("partyAleftIndex", Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP)));
          BBRequestValidatorUtil.addOrUpdate(relatedParties,new RelatedPartyModel("partyAleftIndexQVal", String.valueOf(data.fingerprintImageScore)));
        }
      }
    }

    CharacteristicModel characteristicData = new CharacteristicModel();
    characteristicData.setPhoneNumberList(phoneNumbers);
    ArrayList<CharacteristicMediumModel> mediums = new ArrayList<>();
    CharacteristicMediumModel mediumModel = new CharacteristicMediumModel();
    mediumModel.setCharacteristicModel(characteristicData);
    mediums.add(mediumModel);

    Intent intent = new Intent(AddMoreNumbersCOCPtoCOCPActivity.this,KCPNewOwnerESafPage.class);
    intent.putExtra("RelatedParty",new Gson().toJson(relatedParties));
    intent.putExtra("CharacteristicMedium",new Gson().toJson(mediums));
    startActivity(intent);
    finish();
    overridePendingTransitionEnter();
  }

  /**
   * The focused row is read before removal, and when it is the last row its index drops by one so
   * that it still exists afterwards. For example, with three rows and the third focused, index 1
   * is refocused.
   */
  public void removeItem(int pos) {
    focusedPosition = mList.getChildLayoutPosition(mList.getFocusedChild());
    if (focusedPosition >= numberList.size() - 1) {
      focusedPosition--;
    }
    numberList.remove(pos);
    adapter = new AddMoreKCPTransferListAdapter(mContext, numberList);
    mList.setAdapter(adapter);
    mList.scrollToPosition(numberList.size() - 1);
    // Removing from a full list of 15 brings back the add-more row that addItem hid.
    if (numberList.size() <= 14 && addMoreLayout.getVisibility() == View.GONE) {
      addMoreLayout.setVisibility(View.VISIBLE);
    }
    // Removing the last remaining row leaves the screen through onBackPressed.
    if(numberList.size()<1){
      onBackPressed();
    }
    else {
      // Posted for the same reason as in addItem; lookup failures are ignored.
      mList.post(() -> {
        try {
          MyCustomEditText et = mList.getLayoutManager().findViewByPosition(focusedPosition).findViewById(R.id.item_mobile_no);
          et.requestFocus();
        } catch (Exception e) {}
      });
    }
  }

}
