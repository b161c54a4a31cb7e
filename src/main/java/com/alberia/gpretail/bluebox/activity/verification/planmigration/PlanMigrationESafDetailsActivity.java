/*
 * Details screen that PlanMigrationESafActivity opens for the IndvPreToIndvPost order type. It
 * reuses the NewSimESafDetailsActivity form and overrides processDataForRequest to copy the form
 * into the shared static request model and post it to simManagementDetails. initWidget sets the
 * anchor class, the field length limits and, for that order type, the mandatory postal code title
 * and the home address field. Back returns to PlanMigrationESafActivity.
 */
package com.alberia.gpretail.bluebox.activity.verification.planmigration;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanMigrationESafDetailsActivity extends NewSimESafDetailsActivity {

	private static final String TAG = "PlanMigration";
	/**
	 * This loader is separate from any loader the parent class may keep; the callbacks below
	 * dismiss this one.
	 */
	private LoaderUtil mLoader;

	@Override
	public void initWidget() {
		super.initWidget();
		setScreenTitle(getString(R.string.menu_plan_migration));
		// The anchor class is passed later to doEsafSimVerificationCheck as its navigation target.
		setAnchorClass(PlanMigrationESafActivity.class);
		mLoader = new LoaderUtil(this);

		// Input is capped at 70 characters for the current address and 15 for the home address.
		mCurrentAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(70)});
		mHomeAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});

		if (BBRequestModels.safActivationRequestModel.getOrderType().equalsIgnoreCase("IndvPreToIndvPost")) {
			postCodeTitle.setText(getString(R.string.form_field_mandatory_postal_code_title) + " *");
			mHomeAddressLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(PlanMigrationESafDetailsActivity.this, PlanMigrationESafActivity.class));
		finish();
		overridePendingTransitionExit();
	}

	@Override
	public void processDataForRequest(boolean hasFingerprint) {
		BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
		BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
		BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
		BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
		BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
		// An empty postal code or email is sent as "", while an empty home address is sent as a
		// null street number.
		BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? "" : mPostCode.getText().toString());
		BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : "");
		BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(PlanMigrationESafDetailsActivity.this).getDeviceIMEI());
		BBRequestModels.safActivationRequestModel.setStreetNumber((TextUtils.isEmpty(mHomeAddress.getText().toString()) ? null : mHomeAddress.getText().toString()));

		// fingerprintDataList is the parent class's list; without a fingerprint, data left from an
		// earlier attempt is cleared.
		if (hasFingerprint)
			BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
		else BBRequestModels.getInstance().clearEsafFingerprintModel();

		// Unlike the previous screen, which copies the subscriber MSISDN, msisdn here is taken
		// from the mobile number field.
		BBRequestModels.safActivationRequestModel.setMsisdn(mMobileNo.getText().toString());
		BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(PlanMigrationESafDetailsActivity.this));
		BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(PlanMigrationESafDetailsActivity.this));
		BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(PlanMigrationESafDetailsActivity.this));
		if (BBCommonUtil.getInstance().isAdUser(PlanMigrationESafDetailsActivity.this))
			BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(PlanMigrationESafDetailsActivity.this));

		// An exception thrown while building or enqueuing the call is caught and no action is
		// taken.
		try {
			ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
					.simManagementDetails(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					BBCommonUtil.getInstance().checkError(PlanMigrationESafDetailsActivity.this, t);
					mLoader.dismissDialog();
				}

				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					BBResponseUtil.getInstance().doEsafSimVerificationCheck(PlanMigrationESafDetailsActivity.this, response,
							screenTitle, anchorClass, mLoader, PlanMigrationTypeActivity.class);
					// As on the previous screen, the loader is dismissed here only for users who
					// are not RMS users.
					if (!RMSCommonUtil.getInstance().isRmsUser(PlanMigrationESafDetailsActivity.this))
						mLoader.dismissDialog();
				}
			});
		} catch (Exception ignored) {
		}
	}
}
