/*
 * Lets the user edit a list of mobile numbers, adding one blank row at a time while there are
 * fewer than fifteen, and hands the numbers on in one of two ways. With no pageType, the valid
 * numbers go back to the caller as a result. With pageType "kcpTransfer", the valid numbers are
 * gathered into phoneNumbers, fingerprints are taken through the biometric screen if the ID type
 * requires them, and the new-owner page opens with related-party and characteristic JSON.
 * numberList backs the adapter, and every add or remove rebuilds the adapter over it. Non-empty
 * entries are cached per pageType and reloaded when isShowPreData is set.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsimcocp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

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
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class AddMoreNumbersNewSaleCOCPActivity extends BaseActivity {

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

	private AddMoreCOCPListAdapter adapter;
	private Context mContext;

	/**
	 * Backing list for the adapter; initWidget copies the passed-in or cached entries into it,
	 * then appends one blank row.
	 */
	private ArrayList<NumberEntity> numberList = new ArrayList<>();
	private int focusedPosition;

	/**
	 * Filled by doSave before the biometric screen opens, so the numbers are still here when
	 * onActivityResult calls callKcpTransferAPartyChecking.
	 */
	ArrayList<String> phoneNumbers = new ArrayList<>();

	private String pageType;
	private SharedPreferenceManager prefManager;
	/**
	 * The cache key is this prefix plus pageType, so each page type keeps its own list; a null
	 * pageType becomes the suffix "null" through string concatenation.
	 */
	private String PREF_PREFIX_DATA = "Basic_NumberList_";
	private boolean isShowPreData = false;
	private String idType;
	/**
	 * Set only from the biometric result, and read only when callKcpTransferAPartyChecking is
	 * passed true.
	 */
	private ArrayList<FingerprintData> fingerprintDataList;
	ArrayList<RelatedPartyModel> relatedPartyList = new ArrayList<>();

	public ArrayList<NumberEntity> numberEntityList = new ArrayList<>();
	public String mRTRCode = "";
	public String mTitle = new String();

	@Override
	public void initWidget() {
		setContentView(R.layout.bb_activity_sim_sale_cocp_add_more_item);
		ButterKnife.bind(this);
		if (prefManager == null)
			prefManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");
		mContext = this;

		setSupportActionBar(mToolBar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(null);

		// The caller's numbers; when isShowPreData is set, the cached list replaces them below.
		numberEntityList = (ArrayList<NumberEntity>) getIntent().getSerializableExtra("mobileNumber");
		mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
		mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
		if (BBCommonUtil.getInstance().isAdUser(this))
			posCodeTitle.setText(getString(R.string.ad_id));

		pageType = getIntent().getStringExtra("pageType");

		mTitle = getIntent().getStringExtra("pageTitle");
		isShowPreData = getIntent().getBooleanExtra("isShowPreData", false);
		if (isShowPreData) {
			// Empties the list before the cache is loaded, so passed-in and cached entries are not
			// merged.
			numberEntityList.removeAll(numberEntityList);
			numberEntityList.addAll(getData());
		}
		mScreenTitle.setText(mTitle.replace("\n", ""));

		for (NumberEntity numberEntity : numberEntityList) {
			numberList.add(numberEntity);
		}
		// Appends one empty row to edit; if fifteen or more rows were loaded, no row is added and
		// the add-more container is hidden instead.
		addItem();

		// If parsing throws, the exception is swallowed and idType is never read, so it stays
		// null.
		try {
			relatedPartyList = new Gson().fromJson(getIntent().getStringExtra("RelatedParty"), new TypeToken<ArrayList<RelatedPartyModel>>() {}.getType());
			idType = getIntent().getStringExtra("idType");
		} catch (Exception e) {
		}

		// Replaces the adapter that addItem set, still over the same numberList.
		adapter = new AddMoreCOCPListAdapter(mContext, numberList);
		LinearLayoutManager layoutManager = new LinearLayoutManager(mContext.getApplicationContext());
		mList.setLayoutManager(layoutManager);
		mList.setItemAnimator(new DefaultItemAnimator());
		mList.setAdapter(adapter);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * Removes the row at position and moves focus to a neighbouring row. The focused index is read
	 * before removal and stepped back by one when it is at or past the last index: with four rows
	 * and focus on row 3, focus goes to row 2, which becomes the new last row. The adapter is
	 * rebuilt rather than notified, and an emptied list leaves the screen through onBackPressed.
	 */
	public void removeItem(int position) {
		focusedPosition = mList.getChildLayoutPosition(mList.getFocusedChild());
		if (focusedPosition >= (numberList.size() - 1))
			focusedPosition--;

		numberList.remove(position);
		adapter = new AddMoreCOCPListAdapter(mContext, numberList);
		mList.setAdapter(adapter);
		mList.scrollToPosition(numberList.size() - 1);

		// Shows the add-more container again once the list is back within the fifteen-row cap.
		if (numberList.size() <= 14 && addMoreLayout.getVisibility() == View.GONE)
			addMoreLayout.setVisibility(View.VISIBLE);

		if (numberList.size() < 1) {
			onBackPressed();
		} else {
			// Focus is requested after layout, because the row view only exists once the new
			// adapter has laid it out; any lookup failure is ignored.
			mList.post(() -> {
				try {
					View viewFocused = mList.getLayoutManager().findViewByPosition(focusedPosition);
					MyCustomEditText editTextMobile = viewFocused.findViewById(R.id.item_mobile_no);
					editTextMobile.requestFocus();
				} catch (Exception ignored) {
				}
			});
		}
	}

	/**
	 * Adds a blank row only while the list has at most fourteen rows, so the list tops out at
	 * fifteen. The container stays visible after the fifteenth row is added; the next tap hides it
	 * without adding a row. After layout, the new last row takes focus and the soft keyboard
	 * opens.
	 */
	@OnClick(R.id.container_add_more)
	public void addItem() {
		if (numberList.size() <= 14) {
			numberList.add(new NumberEntity());
			adapter = new AddMoreCOCPListAdapter(mContext, numberList);
			mList.setAdapter(adapter);
			mList.post(() -> {
				try {
					View viewfocused = mList.getLayoutManager().findViewByPosition(numberList.size() - 1);
					MyCustomEditText editTextMobile = viewfocused.findViewById(R.id.item_mobile_no);
					editTextMobile.requestFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(editTextMobile, 0);
				} catch (Exception ignored) {
				}
			});
			addMoreLayout.setVisibility(View.VISIBLE);
		} else
			addMoreLayout.setVisibility(View.GONE);
	}

	/**
	 * Checks every non-empty number: empty rows are skipped, and each invalid number is marked
	 * invalid on its entity and blocks the save. The cache is written at the end in every branch
	 * except kcpTransfer with no valid numbers, which returns early.
	 */
	@OnClick(R.id.button_save)
	public void doSave() {
		boolean isValidNum = true;
		ArrayList<NumberEntity> mobileList = new ArrayList<>();
		for (NumberEntity numberEntity : numberList) {
			if (!TextUtils.isEmpty(numberEntity.getMobileNo())) {
				if (formValidation.isValidMobileNumber(numberEntity.getMobileNo())) {
					mobileList.add(numberEntity);
				} else {
					numberEntity.setMobileNumberValid(false);
					isValidNum = false;
				}
			}
		}
		if (isValidNum) {
			if (TextUtils.isEmpty(pageType)) {
				Intent intent = getIntent();
				// Returns only the valid non-empty numbers, under the same extra the activity was
				// started with.
				intent.putExtra("mobileNumber", mobileList);
				setResult(RESULT_OK, intent);
				finish();
				overridePendingTransitionExit();
			} else {
				if (pageType.equalsIgnoreCase("kcpTransfer")) {
					// Rebuilt on each save so numbers from an earlier attempt do not remain.
					phoneNumbers.clear();
					for (NumberEntity numberEntity : numberList) {
						if (BBFormValidation.getInstance().isValidMobileNumber(numberEntity.getMobileNo())) {
							phoneNumbers.add(numberEntity.getMobileNo());
						}
					}
					if (phoneNumbers.size() <= 0) {
						showToast(this, getString(R.string.add_number));
						return;
					}

					// When the ID type needs fingerprints, the biometric screen opens and the flow
					// resumes in onActivityResult; otherwise it continues without fingerprint
					// data.
					if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idType, true))
						BBCommonUtil.getInstance().redirectToBiometric(this);
					else
						callKcpTransferAPartyChecking(false);
				}
			}
		} else
			showToast(this, getString(R.string.invalid_phone_no));
		saveData();
	}

	/**
	 * Builds the new-owner page request and replaces this screen with it. When isServeyPass is
	 * true, each captured finger with ID 1, 2, 6 or 7 adds a Base64 template and its image score
	 * to relatedPartyList through addOrUpdate; other finger IDs are ignored.
	 */
	private void callKcpTransferAPartyChecking(boolean isServeyPass) {
		if (isServeyPass) {
			for (FingerprintData data : fingerprintDataList) {
				if (data.fingerID == 1) {
					BBRequestValidatorUtil.addOrUpdate(relatedPartyList, new RelatedPartyModel("partyArightThumb", Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP)));
					BBRequestValidatorUtil.addOrUpdate(relatedPartyList, new RelatedPartyModel("partyArightThumbQVal", String.valueOf(data.fingerprintImageScore)));
				} else if (data.fingerID == 2) {
					BBRequestValidatorUtil.addOrUpdate(relatedPartyList, new RelatedPartyModel("partyArightIndex", Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP)));
					BBRequestValidatorUtil.addOrUpdate(relatedPartyList, new RelatedPartyModel("partyArightIndexQVal", String.valueOf(data.fingerprintImageScore)));
				} else if (data.fingerID == 6) {
					BBRequestValidatorUtil.addOrUpdate(relatedPartyList, new RelatedPartyModel("partyAleftThumb", Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP)));
					BBRequestValidatorUtil.addOrUpdate(relatedPartyList, new RelatedPartyModel("partyAleftThumbQVal", String.valueOf(data.fingerprintImageScore)));
				} else if (data.fingerID == 7) {
					BBRequestValidatorUtil.addOrUpdate(relatedPartyList, new RelatedPartyModel("partyAleftIndex", Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP)));
					BBRequestValidatorUtil.addOrUpdate(relatedPartyList, new RelatedPartyModel("partyAleftIndexQVal", String.valueOf(data.fingerprintImageScore)));
				}
			}
		}

		// The numbers travel as a single CharacteristicMediumModel wrapping one
		// CharacteristicModel, serialized to JSON next to the related parties.
		CharacteristicModel characteristicModel = new CharacteristicModel();
		characteristicModel.setPhoneNumberList(phoneNumbers);
		ArrayList<CharacteristicMediumModel> characteristicModelArrayList = new ArrayList<>();
		CharacteristicMediumModel characteristicModel1 = new CharacteristicMediumModel();
		characteristicModel1.setCharacteristicModel(characteristicModel);
		characteristicModelArrayList.add(characteristicModel1);

		Intent intent = new Intent(this, KCPNewOwnerESafPage.class);
		intent.putExtra("RelatedParty", new Gson().toJson(relatedPartyList));
		intent.putExtra("CharacteristicMedium", new Gson().toJson(characteristicModelArrayList));
		startActivity(intent);
		finish();
		overridePendingTransitionEnter();
	}

	/**
	 * Without a pageType, the caller receives RESULT_OK with an empty list rather than a cancel;
	 * with a pageType, the current-owner page opens instead.
	 */
	@Override
	public void onBackPressed() {
		if (TextUtils.isEmpty(pageType)) {
			Intent intent = getIntent();
			intent.putExtra("mobileNumber", new ArrayList<>());
			setResult(RESULT_OK, intent);
			finish();
			overridePendingTransitionExit();
		} else {
			Intent intent = new Intent(this, KCPCurrentOwnerESafPage.class);
			startActivity(intent);
			finish();
			overridePendingTransitionExit();
		}
	}

	/**
	 * Handles only the biometric request code. At least two fingerprints are required before the
	 * transfer continues; otherwise a toast is shown and the user stays on this screen.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
			if (resultCode == RESULT_OK) {
				fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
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
	 * Caches only rows that have a number, so blank rows are never restored by getData.
	 */
	private void saveData() {
		ArrayList<NumberEntity> tempNumberList = new ArrayList<>();
		for (NumberEntity numberEntity : numberList) {
			if (!TextUtils.isEmpty(numberEntity.getMobileNo()))
				tempNumberList.add(numberEntity);
		}

		prefManager.setData(PREF_PREFIX_DATA + pageType, new Gson().toJson(tempNumberList));
	}

	/**
	 * Returns an empty list when nothing is cached, so initWidget can add the result without a
	 * null check.
	 */
	private ArrayList<NumberEntity> getData() {
		String serializedData = prefManager.getData(PREF_PREFIX_DATA + pageType);
		if (!TextUtils.isEmpty(serializedData))
			return new Gson().fromJson(serializedData, new TypeToken<ArrayList<NumberEntity>>() {
			}.getType());
		else
			return new ArrayList<>();
	}
}
