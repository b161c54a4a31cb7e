/*
 * Collects the mobile number and passport details of the owner in a foreign SIM ownership
 * transfer, then moves on to the OTP screen. initWidget adapts the inherited form for passports
 * and sets up a popup for choosing the transfer type. The chosen type changes the form title.
 * onTextChange enables or disables the Next button as fields change. The Next click validates the
 * fields, writes them into the static request model in BBRequestModels, and starts
 * CurrentForeignOwnerOTPActivity with the chosen type.
 */
package com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBForeignTofTypeModel;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;

public class CurrentForeignOwner extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
	private static final String			TAG			= "CurrentForeignOwner";
	private              Context		mContext;
	private              LoaderUtil		mLoader;

	@Override
	public void initWidget() {
		super.initWidget();
		setScreenTitle(getString(R.string.menu_foreign_pass_transfer));
		// Kept so the popup lambda below can pass the activity to getUIMenuList.
		mContext = this;
		mLoader = new LoaderUtil(this);
		idTypeTextview.setText(getString(R.string.passport));
		doFormTitleContainerVisible(getString(R.string.message_current_owner));
		mContainerIDType.setVisibility(View.GONE); // ID type is always passport here
		mIDNoTitle.setText(R.string.passport_number_idTitle);
		mforeignTofLayout.setVisibility(View.VISIBLE);
		mforeignTofLabel.setText(getString(R.string.forgnToForgnTOF));

		mforeignTofLayout.setOnClickListener(view -> {

			PopupMenu popup = new PopupMenu(wrapper, mforeignTofLayout);
			BBCommonUtil.getInstance().getData(popup, BBForeignTofTypeModel.getInstance().getUIMenuList(mContext));
			popup.show();

			popup.setOnMenuItemClickListener(item -> {
				// The label shows the picked item's title and is compared with the
				// foreign-to-foreign string. Any other choice switches the form title to the plain
				// owner message.
				mforeignTofLabel.setText(item.getTitle().toString());

				if (mforeignTofLabel.getText().toString().equalsIgnoreCase(getString(R.string.forgnToForgnTOF))) {
					doFormTitleContainerVisible(getString(R.string.message_current_owner));
				} else {
					doFormTitleContainerVisible(getString(R.string.message_owner));
				}

				popup.dismiss();
				return false;
			});
		});


	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// Back closes the screen directly with the exit transition, without going through the
		// superclass handler.
		finish();
		overridePendingTransitionExit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-checks the fields on every resume so the Next button matches whatever they hold when
		// the screen returns.
		onTextChange();
	}

	@Override
	public void onTextChange() {
		// Next is enabled when the mobile number is filled and either the checkbox is unchecked or
		// the ID and all three date-of-birth parts are filled. For example, a filled mobile number
		// with the box unchecked enables it even if the ID is blank.
		if (!TextUtils.isEmpty(mMobileNo.getText().toString()) && (!mCheckBoxNIDDOB.isChecked() || (!TextUtils.isEmpty(mIDNo.getText().toString())
				&& !TextUtils.isEmpty(mDOBDay.getText().toString()) && !TextUtils.isEmpty(mDOBMonth.getText().toString())
				&& !TextUtils.isEmpty(mDOBYear.getText().toString())))) {
			ViewUtil.changeButtonState(this, mButtonNext, true);
		} else {
			ViewUtil.changeButtonState(this, mButtonNext, false);
		}
	}

	@OnClick(R.id.btn_next)
	void proceedToESafDetails() {
		// Checks run in order: mobile number, then the ID only while the checkbox is ticked, then
		// the date. An empty ID fails whatever the type, and the NID format check applies only
		// when the type text equals the NID string.
		if (!formValidation.isValidMobileNumber(mMobileNo)) {
			BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
			mMobileNo.requestFocus();
		} else if (mCheckBoxNIDDOB.isChecked() && ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo))
				|| TextUtils.isEmpty(mIDNo.getText().toString()))) {
			BaseActivity.showToast(this, getString(R.string.id_not_valid));
			mIDNo.requestFocus();
		} else if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {

			RTRActivity.hideKeyboard(this);

			// Fill the eligibility check request for the transfer
			BBRequestModels.eligibilityCheckForTransferRequestModel.setMsisdn(mMobileNo.getText().toString());
			// The values go into static fields, so they outlive this activity after finish().
			BBRequestModels.mobileNo = mMobileNo.getText().toString();
			BBRequestModels.eligibilityCheckForTransferRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
			BBRequestModels.eligibilityCheckForTransferRequestModel.setId(mIDNo.getText().toString());
			// The month field holds a short month name, which is converted to its number before
			// the date of birth is built.
			BBRequestModels.eligibilityCheckForTransferRequestModel.setDob(formValidation.getDOB(
					mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));

			Intent intent = new Intent(CurrentForeignOwner.this, CurrentForeignOwnerOTPActivity.class);
			// Passes the label text, which is the chosen transfer type, to the OTP screen.
			intent.putExtra("tofType", mforeignTofLabel.getText());
			startActivity(intent);
			overridePendingTransitionEnter();
			// Finishing removes this screen from the back stack, so going back from the OTP screen
			// does not return here.
			finish();

		}
	}

	@Override
	public String pageName() {
		return "BB01.05.09_OLD";
	}
}
