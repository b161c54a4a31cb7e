/*
 * Collects either a list of mobile numbers or one batch id for BS code tagging, checks them, and
 * forwards them to BSCodeTagActivity. initWidget pre-fills the form, giving priority to a form
 * cached in shared preferences and otherwise using intent extras, then appends one blank row. The
 * inventory type text decides which input layout is visible. doSave validates the input, caches
 * the form through saveData, and starts the next screen with the valid numbers or the batch id. A
 * separate fingerprint result path builds party A fingerprint entries and opens
 * KCPNewOwnerESafPage.
 */
package com.alberia.gpretail.bluebox.activity.sim.bscodetag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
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
import com.alberia.gpretail.bluebox.activity.ownership.kcptransfer.KCPNewOwnerESafPage;
import com.alberia.gpretail.bluebox.adapter.AddMoreCOCPListAdapter;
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

public class AddMoreNumbersBSCodeActivity extends BaseActivity {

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
   @BindView(R.id.inventoryTypeLayout)
   public LinearLayout inventoryTypeLayout;
   @BindView(R.id.inventory_sim_type_list)
   public MyCustomTextView inventoryTypeList;
   @BindView(R.id.inventory_sim_type_list_layout)
   public RelativeLayout inventorySimListLayout;

   @BindView(R.id.bellowTile)
   public MyCustomTextView bellowTile;

   /**
    * Created once in initWidget on the "GP_FORM_CACHED" store and shared by getData and saveData.
    */
   private SharedPreferenceManager prefManager;
   /**
    * Within this class it is only read, as the number list placed into the CharacteristicModel
    * sent to KCPNewOwnerESafPage.
    */
   ArrayList<String> phoneNumberList = new ArrayList<>();
   private BBFormBasicCachedModel formModel;
   private Context mContext;
   private AddMoreCOCPListAdapter adapter;
   /**
    * Used as the whole preference key rather than as a prefix, so every visit reads and overwrites
    * the same single cached form.
    */
   private String PREF_PREFIX_DATA = "Basic_NumberList_";
   private int focusedPosition;
   /**
    * Replaced in initWidget by the parsed "RelatedParty" extra, and extended with fingerprint
    * entries before being sent on as JSON.
    */
   ArrayList<RelatedPartyModel> relatedPartyList = new ArrayList<>();
   /**
    * Set only by a successful biometric result in onActivityResult, and read only in
    * callKcpTransferAPartyChecking.
    */
   private ArrayList<FingerprintData> fingerprintDataList;

   /**
    * Filled from the "mobileNumber" extra, but used only when there is no cached form and no batch
    * id.
    */
   public ArrayList<NumberEntity> numberEntityList = new ArrayList<>();
   public String mRTRCode = "";
   /**
    * Falls back to "" when the bundle lacks "batchId", which initWidget treats the same as having
    * no batch.
    */
   private String batchId;
   /**
    * Read from the "pageTitle" extra, while the visible title comes from
    * R.string.menu_bs_code_tag.
    */
   public String mTitle = new String();
   private String pageType;
   private String idType;

   @Override
   public void initWidget() {
      setContentView(R.layout.bb_activity_sim_sale_cocp_add_more_item);
      ButterKnife.bind(this);

      // Sets a fixed label above the inventory type selector.
      bellowTile.setText("বিএস কোড ট্যাগ টাইপ");

      // The null check keeps a single preference manager if initWidget runs more than once.
      if (prefManager == null)
         prefManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");
      mContext = this;

      setSupportActionBar(mToolBar);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle(null);

      Bundle bundle = getIntent().getExtras();
      if (bundle != null) {
         numberEntityList = (ArrayList<NumberEntity>) bundle.getSerializable("mobileNumber");
         batchId = bundle.getString("batchId", "");
      }
      mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
      // The visible code may be an AD id rather than the retailer code, so the label is swapped
      // below to match.
      mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

      if (BBCommonUtil.getInstance().isAdUser(this)) {
         posCodeTitle.setText(getString(R.string.ad_id));
      }

      pageType = getString(R.string.menu_bs_code_tag);
      mTitle = getIntent().getStringExtra("pageTitle");
      // Newlines in the menu string are stripped so the title fits on one line.
      mScreenTitle.setText(getString(R.string.menu_bs_code_tag).replace("\n", ""));

      // A cached form wins over the intent extras, so numbers saved by an earlier doSave reappear
      // even if new extras were passed.
      BBFormBasicCachedModel model = getData();
      if (model != null) {
         //prefill basic data
         if (model.getInventoryType().
             equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
            // Setting this text fires simTypeTextChange through the bound text watcher, which
            // shows the matching input layout.
            inventoryTypeList.setText(getString(R.string.corp_type_msisdn));
            // The cached list may include blank rows, because saveData stores every row.
            numberList.addAll(model.getMobileList());
         } else if (model.getInventoryType().
             equalsIgnoreCase(getString(R.string.corp_type_batch))) {
            inventoryTypeList.setText(getString(R.string.corp_type_batch));
            batchIdText.setText(model.getBatchId());
         }
      } else {
         // A non-empty batch id takes precedence over a number list passed in the same intent.
         if (!TextUtils.isEmpty(batchId)) {
            batchIdText.setText(batchId);
            inventoryTypeList.setText(getString(R.string.corp_type_batch));

         } else if (numberEntityList != null) {

            inventoryTypeList.setText(getString(R.string.corp_type_msisdn));
            for (NumberEntity nu : numberEntityList) {
               numberList.add(nu);
            }
         }
      }

      // Always appends one blank row after any pre-filled rows. For example, three cached numbers
      // give four rows.
      addItem();

      // If parsing throws, the assignment never happens, so relatedPartyList keeps its empty
      // initial list and idType is not read.
      try {
         relatedPartyList = new Gson().fromJson(getIntent().getStringExtra("RelatedParty"),
             new TypeToken<ArrayList<RelatedPartyModel>>() {
             }.getType());
         idType = getIntent().getStringExtra("idType");
      } catch (Exception e) {
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   /**
    * Returns the cached form and also keeps it in formModel. Returns null when nothing is cached.
    */
   private BBFormBasicCachedModel getData() {
      String cachedData = prefManager.getData(PREF_PREFIX_DATA);
      if (!TextUtils.isEmpty(cachedData)) {
         formModel = new Gson().fromJson(cachedData, BBFormBasicCachedModel.class);
         return formModel;
      } else {
         return null;
      }
   }

   private void saveData() {
      // Builds a fresh model each time, so the stored form always mirrors the current screen
      // state.
      formModel = new BBFormBasicCachedModel();
      try {
         // Stores every row, including blank and invalid ones, exactly as the list adapter holds
         // them.
         formModel.setMobileList(numberList);
         formModel.setBatchId(batchIdText.getText().toString());
         formModel.setInventoryType(inventoryTypeList.getText().toString());
         // A failure while caching is swallowed so that it cannot stop navigation from doSave.
         prefManager.setData(PREF_PREFIX_DATA, new Gson().toJson(formModel));
      } catch (Exception e) {

      }
   }

   /**
    * Backing list shared with each AddMoreCOCPListAdapter. Edits in the rows write into these
    * entities.
    */
   private ArrayList<NumberEntity> numberList = new ArrayList<>();
   /**
    * Upper limit on rows. addItem will not grow the list beyond it.
    */
   private int totalCount = 50;

   @OnClick(R.id.container_add_more)
   public void addItem() {
      if (numberList.size() < totalCount) {
         numberList.add(new NumberEntity());
         // The whole adapter is rebuilt on each add rather than notified of one insertion.
         adapter = new AddMoreCOCPListAdapter(mContext, numberList);
         mList.setAdapter(adapter);
         mList.post(() -> {

         });
         addMoreLayout.setVisibility(View.VISIBLE);
      } else {
         addMoreLayout.setVisibility(View.GONE);
      }
   }

   @OnClick(R.id.button_save)
   public void doSave() {
      ArrayList<NumberEntity> numberEntityArrayList = new ArrayList<>();
      String inventoryType = inventoryTypeList.getText().toString();
      boolean isValid = true;
      if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
         for (NumberEntity nu : numberList) {
            if (!TextUtils.isEmpty(nu.getMobileNo())) {
               if (!formValidation.isValidMobileNumber(nu.getMobileNo())) {
                  nu.setMobileNumberValid(false);
                  isValid = false;
               } else {
                  // Only rows that passed validation are forwarded, so blank rows never reach the
                  // next screen.
                  numberEntityArrayList.add(nu);
               }
            }
         }
         //no valid msisdn added
         if (!(numberEntityArrayList.size() > 0)) {
            isValid = false;
         }
      } else if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
         //if batch id
         isValid = BBFormValidation.getInstance().isBatchIdValid(batchIdText.getText().toString());
      }
      if (isValid) {
         saveData();

         Intent intent = new Intent(this, BSCodeTagActivity.class);
         intent.putExtra("inventoryType", inventoryType);

         if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
            intent.putExtra("mobileNumber", numberEntityArrayList);
         } else if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
            intent.putExtra("batchId", batchIdText.getText().toString());
         }
         startActivity(intent);

         // Finishing removes this screen from the back stack. Returning here relies on the cached
         // form instead.
         finish();
         overridePendingTransitionEnter();
      } else {
         // The same phone-number message is shown whether the number list or the batch id was
         // rejected.
         showToast(this, getString(R.string.invalid_phone_no));
      }

   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();

   }

   /**
    * Removes a row and rebuilds the adapter, then puts focus back near where it was. The focused
    * index is read before removal and stepped back when it is at or past the last index. For
    * example, with 5 rows and row 4 focused, the index becomes 3, which is the last row once the
    * list shrinks to 4.
    */
   public void removeItem(int position) {
      focusedPosition = mList.getChildLayoutPosition(mList.getFocusedChild());
      if (focusedPosition >= (numberList.size() - 1))
         focusedPosition = focusedPosition - 1;
      numberList.remove(position);
      adapter = new AddMoreCOCPListAdapter(mContext, numberList);
      mList.setAdapter(adapter);

      mList.scrollToPosition(numberList.size() - 1);

      // A removal can bring the count back under 50, so a hidden add-more control is shown again.
      if (numberList.size() < totalCount && addMoreLayout.getVisibility() == View.GONE) {
         addMoreLayout.setVisibility(View.VISIBLE);
      }

      if (numberList.size() < 1) {
         // Removing the last row leaves the screen instead of showing an empty list.
         onBackPressed();
      } else {
         // Posting waits until the new adapter has laid out its rows. If the target row has no
         // view yet, the exception is ignored and focus stays put.
         mList.post(() -> {
            try {
               ((MyCustomEditText) mList.getLayoutManager().findViewByPosition(focusedPosition).findViewById(R.id.item_mobile_no)).requestFocus();
            } catch (Exception e) {
            }
         });
      }

   }

   @Override
   protected void onResume() {
      super.onResume();
      adapter = new AddMoreCOCPListAdapter(mContext, numberList);
      LinearLayoutManager layoutManager = new LinearLayoutManager(mContext.getApplicationContext());
      mList.setLayoutManager(layoutManager);
      mList.setItemAnimator(new DefaultItemAnimator());
      mList.setAdapter(adapter);
   }

   @OnClick(R.id.inventory_sim_type_list_layout)
   public void onIdTypeClick() {
      PopupMenu popupMenu = new PopupMenu(wrapper, inventorySimListLayout);

      BBCommonUtil.getInstance().getData(popupMenu, BBCorpNumberTypeUtil.getInstance().getUIMenuList(this));

      popupMenu.show();

      popupMenu.setOnMenuItemClickListener(item -> {
         String selected = item.getTitle().toString();
         inventoryTypeList.setText(selected);
         popupMenu.dismiss();
         return false;
      });

   }

   @OnTextChanged(R.id.inventory_sim_type_list)
   public void simTypeTextChange() {

      String inventoryType = inventoryTypeList.getText().toString();
      if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
         msisdnLayout.setVisibility(View.VISIBLE);
         corporateBatchLayout.setVisibility(View.GONE);

      } else if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
         msisdnLayout.setVisibility(View.GONE);
         corporateBatchLayout.setVisibility(View.VISIBLE);
      }
   }

   /**
    * Maps each fingerprint's fingerID to party A keys: 1 right thumb, 2 right index, 6 left thumb,
    * 7 left index. Other ids are ignored. Each finger adds a Base64 template and its image score
    * through addOrUpdate, so repeats replace earlier entries. The party list and a one-element
    * medium list holding phoneNumberList are then sent as JSON to KCPNewOwnerESafPage.
    */
   private void callKcpTransferAPartyChecking(boolean isFingerPrintSelected) {
      if (isFingerPrintSelected) {
         for (FingerprintData fingerprintData : fingerprintDataList) {
            switch (fingerprintData.fingerID) {
               case 1:
                  BBRequestValidatorUtil.addOrUpdate(relatedPartyList,
                      new RelatedPartyModel("partyArightThumb", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                  BBRequestValidatorUtil.addOrUpdate(relatedPartyList,
                      new RelatedPartyModel("partyArightThumbQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                  break;
               case 2:
                  BBRequestValidatorUtil.addOrUpdate(relatedPartyList,
                      new RelatedPartyModel("partyArightIndex", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                  BBRequestValidatorUtil.addOrUpdate(relatedPartyList,
                      new RelatedPartyModel("partyArightIndexQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                  break;
               case 6:
                  BBRequestValidatorUtil.addOrUpdate(relatedPartyList, new RelatedPartyModel("partyAleftThumb", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                  BBRequestValidatorUtil.addOrUpdate(relatedPartyList, new RelatedPartyModel("partyAleftThumbQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                  break;
               case 7:
                  BBRequestValidatorUtil.addOrUpdate(relatedPartyList, new RelatedPartyModel("partyAleftIndex", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                  BBRequestValidatorUtil.addOrUpdate(relatedPartyList, new RelatedPartyModel("partyAleftIndexQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                  break;
            }
         }
      }
      CharacteristicModel characteristicModel = new CharacteristicModel();
      characteristicModel.setPhoneNumberList(phoneNumberList);
      ArrayList<CharacteristicMediumModel> mediumModelList = new ArrayList<>();
      CharacteristicMediumModel mediumModel = new CharacteristicMediumModel();
      mediumModel.setCharacteristicModel(characteristicModel);
      mediumModelList.add(mediumModel);

      Intent intent = new Intent(this, KCPNewOwnerESafPage.class);
      intent.putExtra("RelatedParty", new Gson().toJson(relatedPartyList));
      intent.putExtra("CharacteristicMedium", new Gson().toJson(mediumModelList));
      startActivity(intent);
      finish();
      overridePendingTransitionEnter();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      switch (requestCode) {
         case BiometricHelper.BIOMETRIC_REQUEST_CODE: {
            if (resultCode == RESULT_OK) {
               fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
               // at least two fingerprints are required
               if (fingerprintDataList.size() > 1) {
                  callKcpTransferAPartyChecking(true);
               } else {
                  showToast(this, getString(R.string.invalid_fingure_info));
               }
            } else {
               showToast(this, getString(R.string.invalid_fingure_info));
            }
            break;
         }
      }
   }
}
