/*
 * Collects the new owner's details for an ownership transfer, validates them and optionally
 * captures fingerprints. The results are written into the shared
 * BBRequestModels.safActivationRequestModel before the user moves on to
 * OwnershipTransferReasonActivity with the mobile number. onTextChange enables the Next button
 * from the required fields and the terms checkbox, and a click on Next runs
 * startBiometricIntegration. That method either sends the user to biometric capture, whose result
 * comes back through onActivityResult, or asks for confirmation. Both paths end in
 * processDataForRequest.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.activity.ESafDetailsBaseActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.response.BBSimRegistrationResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class OwnershipTransferDetailsActivity extends ESafDetailsBaseActivity implements BBFormValidation.OnTextChangeListener {
	
	private static final String TAG = "NewSimERSAFDetails";
	private Configuration newConfig = null;
	private BBSimRegistrationResponseModel simRegModel = null;
	private RMSApiController rmsApiController;
	/**
	 * Filled from the biometric result and read by processDataForRequest(true) to build the
	 * fingerprint model.
	 */
	public ArrayList<FingerprintData> fingerprintDataList;
	public LoaderUtil mLoader;
	
	@Override
	public String pageName() {
		return "BB01.01.01";
	}
	
	@Override
	public void initWidget() {
		super.initWidget();
		
		setScreenTitle(getString(R.string.ownership_transfer));
		setAnchorClass(NewSimESafActivity.class);
		// Initiate controller
		rmsApiController = new RMSApiController(this);
		mLoader = new LoaderUtil(this);
		// Each field is registered with formValidation, with this activity passed as its
		// OnTextChangeListener. Changes to gender and to the terms checkbox call onTextChange
		// directly.
		formValidation.doEditTextBackground(mCustomerName, this);
		formValidation.doEditTextBackground(mCurrentAddress, this);
		formValidation.doEditTextBackground(mEmailAddress, this);
		formValidation.doEditTextBackground(mPostCode, this);
		mGenderGroup.setOnCheckedChangeListener((group, checkedId) -> onTextChange());
		mCheckBoxTCAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> onTextChange());
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the biometric request code is handled here. At least two fingerprints are required:
		// a result with just one captured print shows the error toast and leaves the form as it
		// is.
		if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {
				fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
				if (fingerprintDataList.size() < 2) {
					showToast(this, getString(R.string.invalid_fingure_info));
					return;
				}
				processDataForRequest(true);
			} else {
				showToast(this, getString(R.string.invalid_fingure_info));
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, OwnershipTransferESafActivity.class);
		// Back always opens OwnershipTransferESafActivity and finishes this screen, rather than
		// returning to whatever screen came before.
		startActivity(intent);
		finish();
		overridePendingTransitionExit();
	}
	
	@Override public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		this.newConfig = newConfig;
	}
	
	@Override protected void onRestart() {
		super.onRestart();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	
	/**
	 * Next is enabled only when name, current address, district and thana are all non-empty and
	 * the terms box is checked; email and post code play no part. A gender change also re-runs
	 * this check, even though gender is not one of its conditions.
	 */
	@Override public void onTextChange() {
		if (!TextUtils.isEmpty(mCustomerName.getText().toString()) && !TextUtils.isEmpty(mCurrentAddress.getText().toString()) && !TextUtils.isEmpty(mesafDistrictNameTextview.getText().toString()) && !TextUtils
				.isEmpty(mesafThanaNameTextview.getText().toString()) && mCheckBoxTCAgreement.isChecked()) {
			ViewUtil.changeButtonState(this, mButtonNext, true);
		} else {
			ViewUtil.changeButtonState(this, mButtonNext, false);
		}
	}
	
	/**
	 * Writes the form into the static safActivationRequestModel, overwriting any values already
	 * held there. When isPair is true, the fingerprint model is built from fingerprintDataList.
	 * When it is false, the fingerprint model is cleared so prints from an earlier capture do not
	 * stay in the shared model.
	 */
	public void processDataForRequest(boolean isPair) {
		
		BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
		BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
		BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
		BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
		BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
		// An empty post code or email is stored as null rather than as an empty string.
		BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? null : mPostCode.getText().toString());
		BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : null);
		if (isPair) {
			BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
		} else {
			BBRequestModels.getInstance().clearEsafFingerprintModel();
		}
		
		BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
		BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
		BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
		
		//device info
		ValtetroHelper config = new ValtetroHelper(this);
		BBRequestModels.safActivationRequestModel.setImeiNo(config.getDeviceIMEI());
		
		BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
		
		BBRequestModels.safActivationRequestModel.setServiceName("TofExecuteOrder");
		BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
		// The AD user id is added only for AD users.
		if (BBCommonUtil.getInstance().isAdUser(this)) {
			BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
		}
		Intent intent = new Intent(this, OwnershipTransferReasonActivity.class);
		intent.putExtra("mobileNumber", mMobileNo.getText().toString());
		startActivity(intent);
		// finish removes this screen from the back stack once the reason screen has been started.
		finish();
		overridePendingTransitionEnter();
	}
	
	/**
	 * Checks the fields in a fixed order and stops at the first failure, showing its message and
	 * focusing that field. The home address is checked only when its layout is visible, and the
	 * email only when something was typed. Any exception is shown as a toast containing its
	 * message.
	 */
	@OnClick(R.id.btn_next) void startBiometricIntegration() {
		try {
			if (!formValidation.isValidName(this, mCustomerName)) {
				showToast(this, formValidation.isValidName(this, mCustomerName.getText().toString()));
				mCustomerName.requestFocus();
				return;
			}
			if (!radioButtonMale.isChecked() && !radioButtonFemale.isChecked() && !radioButtonOthers.isChecked()) {
				showToast(this, getString(R.string.select_gender));
				mGenderGroup.requestFocus();
				return;
			}
			if (mHomeAddressLayout.getVisibility() == View.VISIBLE && !formValidation.isValidAddress(this, mHomeAddress)) {
				showToast(this, formValidation.isValidAddress(this, mHomeAddress.getText().toString()));
				mHomeAddress.requestFocus();
				return;
			}
			if (!formValidation.isValidAddress(this, mCurrentAddress)) {
				showToast(this, formValidation.isValidAddress(this, mCurrentAddress.getText().toString()));
				mCurrentAddress.requestFocus();
				return;
			}
			if (!formValidation.isValidDistrict(this, mesafDistrictNameTextview)) {
				showToast(this, getString(R.string.select_district));
				mesafDistrictNameTextview.requestFocus();
				return;
			}
			if (!formValidation.isValidThana(this, mesafThanaNameTextview)) {
				showToast(this, getString(R.string.select_thana));
				mesafThanaNameTextview.requestFocus();
				return;
			}
			
			if (!formValidation.isValidPostCode(mPostCode, false)) {
				showToast(this, getString(R.string.invalid_post_code));
				mPostCode.requestFocus();
				return;
			}
			
			if (!TextUtils.isEmpty(mEmailAddress.getText().toString()) && !formValidation.isValidEmailAddress(mEmailAddress)) {
				showToast(this, getString(R.string.invalid_email_address));
				mEmailAddress.requestFocus();
				return;
			}
			RTRActivity.hideKeyboard(this);
			
			// When the ID type needs fingerprints, capture starts and the flow continues in
			// onActivityResult. Otherwise a confirmation dialog leads to
			// processDataForRequest(false), and cancelling it does nothing.
			if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
				BBCommonUtil.getInstance().redirectToBiometric(this);
			} else {
				BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
					@Override public void onSuccess() {
						processDataForRequest(false);
					}
					
					@Override
					public void onCancel() {
						
					}
				});
			}
		} catch (Exception w) {
			showToast(this, w.getMessage());
		}
	}
	
	/**
	 * Maps the checked radio id to the gender string sent in the request. An id that matches none
	 * of the three, such as -1 when nothing is checked, gives an empty string.
	 */
	public String getGender(int gender) {
		if (gender == R.id.radioButtonMale) {
			return "Male";
		} else if (gender == R.id.radioButtonFemale) {
			return "Female";
		} else if (gender == R.id.radioButtonOthers) {
			return "Other";
		}
		return "";
	}
	
}
