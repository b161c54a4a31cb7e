/*
 * Runs the first new-SIM sale screen, where the mobile number, ID type, ID number, date of birth
 * and, for passports, visa expiry are entered and checked. On success it writes them into the
 * static BBRequestModels.safActivationRequestModel and opens NewSimESafDetailsActivity. For some
 * users a check-SIM-type button first validates the API token, then asks RMSApiController for the
 * SIM's old IMSI category. The result callbacks switch the form between tourist and regular mode.
 * That mode lives in touristFlag, mForeignPassportUser and mPassportType, which
 * proceedToESafDetails and goToNextPage read later.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsim;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.alo.model.request.CreateAloOrderApiRequestParams;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.model.PassportType;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsCheckSimTypeListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCheckSimResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class NewSimESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener, RmsCheckSimTypeListener
{
    private static final String TAG = "NewSimESAf";
    /**
     * Set true in onResume whenever the mobile field gets locked; initWidget locks the field only
     * when this is true and mobileNumber is non-empty.
     */
    public boolean isMobileLockRequired = false;
    /**
     * Kept as the text "true" or "false", not a boolean, and passed as the "touristFlag" extra to
     * the details screen; only onCheckSimTypeSuccess changes it.
     */
    public String touristFlag = "false";
    /**
     * Created in initWidget, so checkSimType's onReady callback depends on initWidget having run
     * first.
     */
    public RMSApiController rmsApiController;
    /**
     * Holds this activity so the anonymous token callback in checkSimType can pass it both as the
     * progress host and as the RmsCheckSimTypeListener.
     */
    private NewSimESafActivity simContext;
    /**
     * Compared with the old IMSI category returned by the SIM type check; a match selects tourist
     * mode.
     */
    private static String isTouristSim = "6";
    private String mobileNumber;
    private boolean mFlag = false;

    /**
     * Read from the intent in onResume, and only when a "mobileNumber" extra is also present;
     * forwarded to the next screen only when non-null.
     */
    private CreateAloOrderApiRequestParams aloOrderApiRequestParams = null;


    /**
     * Turns the visa expiry, ID, FOC, ID type and DOB inputs on or off as one group. It is called
     * with false at init when BBCommonUtil.FLAG is set, and with true when a tourist SIM is found.
     */
    private void enableDisableEditFields(boolean flag)
    {
        mEsaBasicForeignVisaExpDay.setEnabled(flag);
        mEsaBasicForeignVisaExpMonth.setEnabled(flag);
        mEsaBasicForeignVisaExpYear.setEnabled(flag);
        mIDNo.setEnabled(flag);
        mEsafFocLayout.setClickable(flag);
        mEsafFocLayout.setEnabled(flag);
        mEsafFocTextView.setEnabled(flag);
        idTypeTextview.setEnabled(flag);
        idTypeLayout.setClickable(flag);
        idTypeLayout.setEnabled(flag);
        mDOBDay.setEnabled(flag);
        mDOBMonth.setEnabled(flag);
        mDOBYear.setEnabled(flag);
    }

    /**
     * Puts the form back into regular mode after an earlier tourist result: it re-enables every
     * input that the tourist branch locked, shows the SIM type row and hides the foreign country,
     * visa/work permit, visa expiry and passport sections.
     */
    private void enableRegularEditFields()
    {
        mIDNo.setEnabled(true);
        mEsafFocLayout.setClickable(true);
        mEsafFocLayout.setEnabled(true);
        idTypeLayout.setClickable(true);
        idTypeLayout.setEnabled(true);
        simTypeLayout.setVisibility(View.VISIBLE);
        mDOBDay.setEnabled(true);
        mDOBMonth.setEnabled(true);
        mDOBYear.setEnabled(true);
        mEsafFocTextView.setEnabled(true);
        idTypeTextview.setEnabled(true);

        foreignCountryNameLayout.setVisibility(View.GONE);
        visaWorkPermitLayout.setVisibility(View.GONE);
        mEsafBasicForeignVisaExpLayout.setVisibility(View.GONE);
        mEsafBasicPassportLayout.setVisibility(View.GONE);

        mBdPassport.setEnabled(true);
        mBdPassport.setClickable(true);
        mForeignPass.setEnabled(true);
        mForeignPass.setClickable(true);
        mPassportIdTypeVisa.setChecked(true);

        mPassportIdTypeVisa.setChecked(true);
        mPassportIdTypeWorkPermit.setEnabled(true);
        mPassportIdTypeWorkPermit.setClickable(true);
        mEsaBasicForeignVisaExpDay.setEnabled(true);
        mEsaBasicForeignVisaExpMonth.setEnabled(true);
        mEsaBasicForeignVisaExpYear.setEnabled(true);
    }

    /**
     * Clears typed DOB, ID and visa expiry values, so data entered under one SIM type is not
     * carried into a form rebuilt for another.
     */
    private void resetFields()
    {
        mDOBDay.setText("");
        mDOBMonth.setText("");
        mDOBYear.setText("");
        mIDNo.setText("");
        mEsaBasicForeignVisaExpDay.setText("");
        mEsaBasicForeignVisaExpMonth.setText("");
        mEsaBasicForeignVisaExpYear.setText("");
    }

    /**
     * Accepts only a mobile entry of exactly 11 characters; for example, a 10-digit entry just
     * shows a toast. Otherwise it checks token validity first: loading shows progress, ready
     * starts the RMS call with this activity as listener, and error only hides the progress.
     */
    @OnClick(R.id.btn_check_sim_type)
    void checkSimType()
    {

        if (mMobileNo.getText().toString().equalsIgnoreCase("") || mMobileNo.toString().equalsIgnoreCase(null) || mMobileNo.getText().length() != 11 )
        {
            BaseActivity.showToast(this, "Enter Valid MSISDN");

        }
        else
        {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback()
            {
                @Override
                public void onLoading()
                {
                    RMSCommonUtil.getInstance().showProgress(simContext);
                }

                @Override
                public void onReady()
                {
                    rmsApiController.checkSimType(mMobileNo.getText().toString(), simContext);
                }

                @Override
                public void onError(String message)
                {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        }
    }

    /**
     * Clear-top plus clear-task flags empty the back stack, so HomeActivity becomes the only
     * screen and back cannot return to the sale flow.
     */
    void goToHome()
    {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Hands the mobile number, touristFlag and optional ALO order params to the details screen by
     * extras. It sets the static page name and API ID type, and finishes this screen so back from
     * details does not return here.
     */
    public void goToNextPage(String mobileNumber)
    {
        Intent intent = new Intent(this, NewSimESafDetailsActivity.class);
        intent.putExtra("mobileNumber", mobileNumber);
        intent.putExtra("touristFlag", touristFlag);
        if (aloOrderApiRequestParams != null)
        {
            intent.putExtra("aloCreateOrderParams", aloOrderApiRequestParams);
        }
        BBRequestModels.pageName = pageName();
        BBRequestModels.idType =  BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString());
        startActivity(intent);
        overridePendingTransitionEnter();
        finish();
        overridePendingTransitionExit();
        // Cleared after leaving, so on a later visit initWidget no longer disables the fields
        // because of this flag.
        BBCommonUtil.FLAG = false;

    }

    /**
     * Registers this activity as the text-change listener of the mobile, ID, DOB and visa expiry
     * inputs, so onTextChange re-evaluates the next button as the user types.
     */
    @Override
    public void initWidget()
    {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_new_sim_sale));
        simContext = this;
        rmsApiController = new RMSApiController(this);
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        formValidation.doEditTextBackground(mEsaBasicForeignVisaExpMonth, this);
        formValidation.doEditTextBackground(mEsaBasicForeignVisaExpYear, this);
        doPassportExtraVisible(true);
        shouldShowForeignPassportExtraFileds(true);
        doVisibleFocLayout(true);

        if (!TextUtils.isEmpty(mobileNumber) && isMobileLockRequired)
        {
            lockUnlockView(mMobileNo, true);
            mMobileNo.setText(mobileNumber);
            mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
            fixedMobileField = true;
        }

        // The check button appears only for GPC or GPC franchise users when the check is switched
        // on. If BBCommonUtil.FLAG is also set, the inputs start disabled until a check result
        // re-enables them.
        if ((RMSCommonUtil.getInstance().isGpcUser(this) || RMSCommonUtil.getInstance().isGpcFranchiseUser(this)) && BBIDTypeUtil.getInstance().isCheckSimType(this))
        {
            mBtnCheckSimType.setVisibility(View.VISIBLE);
            if (BBCommonUtil.FLAG) enableDisableEditFields(false);
        }
        else
        {
            mBtnCheckSimType.setVisibility(View.GONE);
        }


    }

    /**
     * Finishes with the exit transition rather than the default back handling.
     */
    @Override
    public void onBackPressed()
    {
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Hides the progress, then shows the message; both its "Go Home" button and its dismissal lead
     * to goToHome.
     */
    @Override
    public void onCheckSimTypeError(String message)
    {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAppMessage(message, false, "", "Go Home", false, view -> goToHome(), null, dialog -> goToHome());
    }

    @Override
    public void onCheckSimTypeFail(RMSCommonErrorResponseModel errorResponseModel)
    {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAppMessage(errorResponseModel.getMessage(), false, "", "Go Home", false, view -> goToHome(), null, dialog -> goToHome());
    }

    /**
     * Progress is dismissed before the try, so it closes even when reading the nested response
     * throws. In that case the stack trace is printed and the form stays as resetFields left it.
     */
    @Override
    public void onCheckSimTypeSuccess(RmsCheckSimResponseModel responseModel)
    {
        String regularSimMsg, touristSimMsg;
        RMSCommonUtil.getInstance().dismissProgressDialog();
        try
        {
            resetFields();
            RmsCheckSimResponseModel.ReturnElement returnElement = responseModel.getRequestParams().getResponseBody().getReturnElement();

            //#6 sim type imsi category
            if (returnElement.getOldImsiCategory().equals(isTouristSim))
            {
                // Tourist mode forces a foreign passport with the visa option, blocks the
                // Bangladeshi passport and work-permit choices, shows the foreign sections and
                // loads the country list.
                enableDisableEditFields(true);
                touristFlag = "true";
                simTypeLayout.setVisibility(View.VISIBLE);
                idTypeTextview.setText(getString(R.string.passport));
                idTypeLayout.setClickable(false);
                idTypeTextview.setEnabled(false);
                tvSimType.setText(getString(R.string.tourist_sim));
                mPassportType = PassportType.FOREIGN;
                mForeignPass.setChecked(true);
                mBdPassport.setEnabled(false);
                mBdPassport.setClickable(false);
                mForeignPassportUser = true;
                foreignCountryNameLayout.setVisibility(View.VISIBLE);
                visaWorkPermitLayout.setVisibility(View.VISIBLE);
                mEsafBasicForeignVisaExpLayout.setVisibility(View.VISIBLE);
                getCountryListFromAPI();
                mPassportIdTypeVisa.setChecked(true);
                mPassportIdTypeWorkPermit.setEnabled(false);
                mPassportIdTypeWorkPermit.setClickable(false);
                touristSimMsg = returnElement.getOldImsiCategory() + "=Tourist SIM=";
            }
            else
            {
                // Regular mode resets the foreign-passport state and switches the ID type back to
                // NID.
                regularSimMsg = returnElement.getOldImsiCategory() + "=Regular SIM=";
                touristFlag = "false";
                mForeignPassportUser = false;
                enableRegularEditFields();
                tvSimType.setText(getString(R.string.regular_sim));
                idTypeTextview.setText(getString(R.string.nid));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Re-reads the intent on every resume. A non-empty "mobileNumber" extra takes precedence over
     * a mobile number fixed by formModel; both lock the field with the locked background.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        try
        {
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            if (!TextUtils.isEmpty(mobileNumber))
            {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
                fixedMobileField = true;
                if (getIntent().hasExtra("aloCreateOrderParams"))
                {
                    this.aloOrderApiRequestParams = (CreateAloOrderApiRequestParams) getIntent().getSerializableExtra("aloCreateOrderParams");
                }

            }
            else if (formModel.isMobileNumberFixed())
            {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(formModel.getMobile());
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
                fixedMobileField = true;
            }

        }
        catch (Exception e)
        {
        }
    }

    /**
     * Enables next only when all of these hold: the ID number and ID type are set; the mobile
     * number and DOB year are set; all three visa expiry parts are filled when the foreigner box
     * is ticked; and, for non-NID types with the upload section visible, a file label is present.
     * Example: a passport ID with the upload section visible but no label leaves filledDoc false,
     * so the button stays disabled.
     */
    @Override
    public void onTextChange()
    {

        boolean filledDoc = !(!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && mDocUploadLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mDocUploadFileLabel.getText().toString()));
        boolean filledIdEsim = !TextUtils.isEmpty(mIDNo.getText().toString()) && !TextUtils.isEmpty(idTypeTextview.getText().toString());
        boolean filledMsisdnDoB = filledIdEsim && !TextUtils.isEmpty(mMobileNo.getText().toString()) && !TextUtils.isEmpty(mDOBYear.getText().toString())
                && (!mEsafBasicForeignerCheck.isChecked() || (!TextUtils.isEmpty(mEsaBasicForeignVisaExpDay.getText().toString()) && !TextUtils.isEmpty(mEsaBasicForeignVisaExpMonth.getText().toString()) && !TextUtils.isEmpty(mEsaBasicForeignVisaExpYear.getText().toString())));


        if (filledMsisdnDoB && filledDoc)
        {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        }
        else
        {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    /**
     * Checks run in order and the first failure stops the flow: mobile number, then ID (NID format
     * for NID, non-empty for every type), then the visa date when the foreigner box is ticked,
     * then the passport checks for passport IDs, then the DOB.
     */
    @OnClick(R.id.btn_next)
    void proceedToESafDetails()
    {
        if (!formValidation.isValidMobileNumber(mMobileNo))
        {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        }
        else if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString()))
        {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        }
        else if (mEsafBasicForeignerCheck.isChecked() && !formValidation.isValidDate(mEsaBasicForeignVisaExpDay, mEsaBasicForeignVisaExpMonth, mEsaBasicForeignVisaExpYear, 2))
        {
            formValidation.changeBackground(mEsaBasicForeignVisaExpDay, false);
            formValidation.changeBackground(mEsaBasicForeignVisaExpMonth, false);
            formValidation.changeBackground(mEsaBasicForeignVisaExpYear, false);
            mEsaBasicForeignVisaExpYear.requestFocus();
        }
        else if (!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.passport)) || (checkPassportRelatedValidation()))
        {
            // If the DOB is invalid this method shows nothing itself and does not navigate.
            if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1))
            {
                BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
                BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
                // The month is typed as a short name, and DateUtil converts it to its number
                // before getDOB builds the date.
                BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
                // Foreign data is sent only when the ID type is passport, tourist/foreign mode is
                // on and the passport type is FOREIGN. The country is set only when non-empty.
                if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.passport)) && mForeignPassportUser && this.mPassportType == PassportType.FOREIGN)
                {
                    BBRequestModels.safActivationRequestModel.setForeignflag("True");
                    BBRequestModels.safActivationRequestModel.setForeignPassportType(getForeignPassportIDTypePostAPIValue(passportIDType));
                    if (mForeignCountryName != null && !mForeignCountryName.isEmpty())
                        BBRequestModels.safActivationRequestModel.setCountryName(mForeignCountryName);
                    BBRequestModels.safActivationRequestModel.setVisaexpirydate(formValidation.getDOB(mEsaBasicForeignVisaExpDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mEsaBasicForeignVisaExpMonth.getText().toString())), mEsaBasicForeignVisaExpYear.getText().toString()));

                }
                else if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.passport)) && this.mPassportType != null && this.mPassportType == PassportType.BANGLADESHI)
                {
                    BBRequestModels.safActivationRequestModel.setForeignflag(null);
                    BBRequestModels.safActivationRequestModel.setForeignPassportType(null);
                    BBRequestModels.safActivationRequestModel.setVisaexpirydate(formValidation.getDOB(mEsaBasicForeignVisaExpDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mEsaBasicForeignVisaExpMonth.getText().toString())), mEsaBasicForeignVisaExpYear.getText().toString()));
                }
                else
                {
                    BBRequestModels.safActivationRequestModel.setForeignflag(null);
                    BBRequestModels.safActivationRequestModel.setForeignPassportType(null);
                    BBRequestModels.safActivationRequestModel.setVisaexpirydate(null);
                }

                goToNextPage(mMobileNo.getText().toString());
            }
        }
    }


    /**
     * Stored into BBRequestModels.pageName by goToNextPage.
     */
    @Override
    public String pageName()
    {
        return "BB01.01.01";
    }
}
