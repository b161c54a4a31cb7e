/*
 * Collects the subscriber's mobile number, an optional ID and birth date, and a commitment plan
 * for the IndvPreToIndvPost order type, and writes them into the shared static
 * BBRequestModels.safActivationRequestModel. A Next tap then takes one of three routes: open the
 * details screen for IndvPreToIndvPost, launch biometric capture when the ID type needs
 * fingerprints, or post the model straight away after a confirmation dialog. onResume,
 * onTextChange and validateForm decide whether the mobile field is locked and whether Next is
 * enabled. Biometric results come back through onActivityResult, which checks the token and then
 * calls callApiData(true). Because the model is static, every value set here carries over to the
 * details screen and to the request.
 */
package com.alberia.gpretail.bluebox.activity.verification.planmigration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.request.BBeSAFActivationRequestModel;
import com.alberia.gpretail.bluebox.utility.BBCommitmentPlan;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanMigrationESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {

	private static final String TAG = "PlanMigrationESaf";
	private Context mContext;
	private LoaderUtil mLoader;
	/**
	 * Subscriber MSISDN read from the shared model in onResume; it is passed to the details screen
	 * as the "mobileNumber" extra.
	 */
	private String mobileNumber;
	/**
	 * Set to true only in onResume, once the model already holds a subscriber number; initWidget
	 * re-locks the field only when this is true.
	 */
	private boolean isMobileLockRequired = false;
	/**
	 * Filled from the biometric result in onActivityResult and packed into the request by
	 * callApiData(true).
	 */
	public ArrayList<FingerprintData> fingerprintDataList;

	/**
	 * Posts the shared request model to simManagementDetails. When hasFingerprint is true,
	 * fingerprintDataList is packed into the model; when false, fingerprint data from an earlier
	 * attempt is cleared. An exception thrown before the enqueue is reported and the loader is
	 * dismissed.
	 */
	private void callApiData(boolean hasFingerprint) {
		try {
			// The IMEI is written on every call, so each request carries the current device's
			// value.
			BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(PlanMigrationESafActivity.this).getDeviceIMEI());
			BBeSAFActivationRequestModel safActivationRequestModel = BBRequestModels.safActivationRequestModel;
			// The number captured earlier as subscriber MSISDN is sent as the request's msisdn.
			safActivationRequestModel.setMsisdn(safActivationRequestModel.getSubscriberMsisdn());
			if (hasFingerprint)
				BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
			else BBRequestModels.getInstance().clearEsafFingerprintModel();

			BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(PlanMigrationESafActivity.this));
			if (BBCommonUtil.getInstance().isAdUser(PlanMigrationESafActivity.this))
				BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(PlanMigrationESafActivity.this));

			// Any response goes to doEsafSimVerificationCheck, which receives this class and
			// PlanMigrationTypeActivity as its navigation targets.
			ApiClient.callBBRetrofit(PlanMigrationESafActivity.this, getString(R.string
					.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					BBCommonUtil.getInstance().checkError(PlanMigrationESafActivity.this, t);
					mLoader.dismissDialog();
				}

				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					BBResponseUtil.getInstance().doEsafSimVerificationCheck(PlanMigrationESafActivity.this, response,
							screenTitle, PlanMigrationESafActivity.class, mLoader, PlanMigrationTypeActivity.class);
					// For RMS users the loader is left open in this callback; it is dismissed here
					// only for other users.
					if (!RMSCommonUtil.getInstance().isRmsUser(PlanMigrationESafActivity.this))
						mLoader.dismissDialog();
				}
			});
		} catch (Exception e) {
			BBCommonUtil.getInstance().checkError(PlanMigrationESafActivity.this, e);
			mLoader.dismissDialog();
		}
	}

	@Override
	public String pageName() {
		// Fixed page identifier, returned unchanged.
		return "BB01.04.01";
	}

	@Override
	public void initWidget() {
		super.initWidget();
		mContext = this;
		mLoader = new LoaderUtil(this);
		setScreenTitle(getString(R.string.menu_plan_migration));
		
		doCheckboxUsage_NID_DOB();
		doVisibleFocLayout(true);

		lockUnlockView(mMobileNo, true);

		// This activity is passed as the OnTextChangeListener, so edits in these fields can re-run
		// onTextChange.
		formValidation.doEditTextBackground(mIDNo, this);
		formValidation.doEditTextBackground(mDOBMonth, this);
		formValidation.doEditTextBackground(mDOBYear, this);
		formValidation.doEditTextBackground(mCommitmentPlanTextView, this);

		if (!TextUtils.isEmpty(mobileNumber) && isMobileLockRequired) {
			lockUnlockView(mMobileNo, true);
			mMobileNo.setText(mobileNumber);
			mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
		}

		// The order type fixes the static itemCode and serviceName for later requests. For
		// IndvPreToIndvPost the commitment field is shown, but it is preset to "N/A" and disabled,
		// so the non-empty check on it in onTextChange and proceedToESafDetails passes.
		if (BBRequestModels.safActivationRequestModel.getOrderType().equalsIgnoreCase("IndvPreToIndvPost")) {
			BBRequestModels.itemCode = "1006684";
			BBRequestModels.serviceName = "PreToPostMigration";
			doFormCommitmentVisible(true);

			mCommitmentPlanTextView.setText("N/A");
			mCommitmentPlanTextView.setEnabled(false);
		} else {
			// For any other order type the commitment field is hidden, and cBOfferID is later set
			// to null.
			BBRequestModels.itemCode = "1008382";
			BBRequestModels.serviceName = "PostToPreMigration";
			doFormCommitmentVisible(false);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {
				// The result must be RESULT_OK and hold at least two fingerprints. For example, a
				// list of one gives the invalid-fingerprint toast and no request is sent.
				fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");

				if (fingerprintDataList.size() < 2) {
					BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
					return;
				}

				// Token validity is checked first. onLoading shows the loader and onError only
				// dismisses it. onReady waits one second on a worker thread, then runs
				// callApiData(true) on the UI thread, because that method touches the loader and
				// the views.
				RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
					@Override
					public void onLoading() {
						mLoader.showDialog(getString(R.string.message_please_wait));
					}

					@Override
					public void onReady() {
						new Thread(() -> {
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							runOnUiThread(() -> callApiData(true));
						}).start();
					}

					@Override
					public void onError(String message) {
						mLoader.dismissDialog();
					}
				});

			} else
				BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
		}
	}

	@Override
	public void onBackPressed() {
		// Back always returns to PlanMigrationTypeActivity and finishes this screen.
		startActivity(new Intent(this, PlanMigrationTypeActivity.class));
		finish();
		overridePendingTransitionExit();
	}

	@Override
	protected void onResume() {
		super.onResume();

		try {
			// If the model already has a subscriber number, the mobile field is filled and locked.
			// Any exception while reading it is swallowed, and the field stays as it is.
			mobileNumber = BBRequestModels.safActivationRequestModel.getSubscriberMsisdn();
			if (!TextUtils.isEmpty(mobileNumber)) {
				lockUnlockView(mMobileNo, true);
				mMobileNo.setText(mobileNumber);
				mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
				isMobileLockRequired = true;
			}
		} catch (Exception ignored) {
		}

		mIDNo.requestFocus();
		// Re-running validateForm on every resume recomputes the ID/DOB container state and the
		// Next button.
		validateForm();
	}

	@Override
	public void onTextChange() {
		// Next is enabled only when three things hold: the mobile number is non-empty; the
		// checkbox is unchecked or all four ID/DOB fields are filled; and the order type is not
		// IndvPreToIndvPost or the commitment text is non-empty. For example, with the box checked
		// and an empty DOB year, Next stays disabled.
		if (!TextUtils.isEmpty(mMobileNo.getText().toString()) && ((!mCheckBoxNIDDOB.isChecked())
				|| ((!TextUtils.isEmpty(mIDNo.getText().toString()))
				&& (!TextUtils.isEmpty(mDOBDay.getText().toString()))
				&& (!TextUtils.isEmpty(mDOBMonth.getText().toString()))
				&& (!TextUtils.isEmpty(mDOBYear.getText().toString()))))
				&& (!BBRequestModels.safActivationRequestModel.getOrderType().equalsIgnoreCase
				("IndvPreToIndvPost") ||
				(!TextUtils.isEmpty(mCommitmentPlanTextView.getText().toString())))) {
			ViewUtil.changeButtonState(this, mButtonNext, true);
		} else ViewUtil.changeButtonState(this, mButtonNext, false);
	}

	@OnClick(R.id.btn_next)
	void proceedToESafDetails() {
		// The checks run in this order: mobile number, commitment plan, ID, then birth date. Each
		// failure shows a toast and focuses the field at fault.
		if (!formValidation.isValidMobileNumber(mMobileNo)) {
			BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
			mMobileNo.requestFocus();
		} else if (BBRequestModels.safActivationRequestModel.getOrderType().
				equalsIgnoreCase("IndvPreToIndvPost") &&
				TextUtils.isEmpty(mCommitmentPlanTextView.getText().toString())) {
			BaseActivity.showToast(this, getString(R.string.please_select_commitment_type));
			mCommitmentPlanTextView.requestFocus();
		} else if (mCheckBoxNIDDOB.isChecked() &&
				((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) &&
						(!formValidation.isNIDValid(mIDNo))) ||
						TextUtils.isEmpty(mIDNo.getText().toString()))) {
			BaseActivity.showToast(this, getString(R.string.id_not_valid));
			mIDNo.requestFocus();
		} else if (!mCheckBoxNIDDOB.isChecked() || formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
			BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
			BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
			BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
			BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
			BBRequestModels.safActivationRequestModel.setcBOfferID(BBRequestModels.safActivationRequestModel
					.getOrderType().equalsIgnoreCase("IndvPreToIndvPost") ?
					BBCommitmentPlan.getInstance().getUiDataToAPIValue(mCommitmentPlanTextView.getText().toString()) : null);
			BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(this));
			BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(this));

			// Fingerprint data from any earlier attempt is cleared before routing, so only a new
			// biometric capture can add it back.
			BBRequestModels.getInstance().clearEsafFingerprintModel();
			if (mCheckBoxNIDDOB.isChecked()) {
				// The API's ID type comes from the selected type label together with the ID
				// number.
				String idNFingerRequiredType = BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString());

				BBRequestModels.safActivationRequestModel.setIdType(idNFingerRequiredType);
				BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
				// The short month name is converted to its month number before the DOB string is
				// built.
				BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
			} else {
				// With the box unchecked, the request is sent as type "NID" with an empty ID and
				// an empty DOB.
				BBRequestModels.safActivationRequestModel.setIdType("NID");
				BBRequestModels.safActivationRequestModel.setId("");
				BBRequestModels.safActivationRequestModel.setDob("");
			}

			if (BBRequestModels.safActivationRequestModel
					.getOrderType().equalsIgnoreCase("IndvPreToIndvPost")) {
				Intent intent = new Intent(PlanMigrationESafActivity.this, PlanMigrationESafDetailsActivity.class);
				intent.putExtra("mobileNumber", mobileNumber);
				startActivity(intent);
				overridePendingTransitionEnter();
				finish();
				overridePendingTransitionExit();
			} else if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
				BBCommonUtil.getInstance().redirectToBiometric(PlanMigrationESafActivity.this);
			} else {
				// Confirming checks the token and then posts without fingerprints; cancelling does
				// nothing.
				BBCommonUtil.getInstance().showConfirmationDialog(PlanMigrationESafActivity.this,
						new OnConfirmationSelectionListener() {
							@Override
							public void onSuccess() {
								RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
									@Override
									public void onLoading() {
										mLoader.showDialog(getString(R.string.message_please_wait));
									}

									@Override
									public void onReady() {
										callApiData(false);
									}

									@Override
									public void onError(String message) {
										mLoader.dismissDialog();
									}
								});
							}

							@Override
							public void onCancel() {

							}
						});
			}
		}
	}

	@OnClick(R.id.esaf_basic_usage_nid_dob)
	void validateForm() {
		// The container helper gets true when the box is unchecked and false when it is checked.
		// The button state set here is then overridden by onTextChange, which makes the final
		// decision.
		if (!mCheckBoxNIDDOB.isChecked()) {
			lockUnlockDateOfBirthIDContainer(true);
			ViewUtil.changeButtonState(this, mButtonNext, true);
		} else {
			lockUnlockDateOfBirthIDContainer(false);
			ViewUtil.changeButtonState(this, mButtonNext, false);
		}
		onTextChange();
	}
}
