/*
 * Binds the views of an ESafDetailsBaseActivity layout to the activity's fields, attaches its
 * click and focus handlers, and undoes both on unbind. The constructor looks up each required view
 * by id under a source view and casts it to the field's type. Three views get listeners: the
 * district background, the thana background and the biometric button. They are also kept in this
 * object's own fields so unbind can detach those listeners later. unbind is meant to run once
 * after construction; a second call throws.
 */
package com.alberia.gpretail.bluebox.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomCheckBox;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class ESafDetailsBaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that as the "already
   * cleared" marker.
   */
  private ESafDetailsBaseActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to this view.
   */
  private View districtBackgroundView;

  private View thanaBackgroundView;

  private View biometricButtonView;

  @UiThread
  public ESafDetailsBaseActivity_ViewBinding(ESafDetailsBaseActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ESafDetailsBaseActivity_ViewBinding(final ESafDetailsBaseActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field and appears in the exception thrown when the id is
    // missing from the layout or the view has a different type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.mMobileNo = Utils.findRequiredViewAsType(source, R.id.esaf_details_mobile_no, "field 'mMobileNo'", MyCustomEditText.class);
    target.msisdnContainer = Utils.findRequiredViewAsType(source, R.id.msisdn_container, "field 'msisdnContainer'", LinearLayout.class);
    target.mCustomerName = Utils.findRequiredViewAsType(source, R.id.esaf_details_name, "field 'mCustomerName'", MyCustomEditText.class);
    target.mGenderGroup = Utils.findRequiredViewAsType(source, R.id.radioGenderGroup, "field 'mGenderGroup'", RadioGroup.class);
    target.radioButtonMale = Utils.findRequiredViewAsType(source, R.id.radioButtonMale, "field 'radioButtonMale'", RadioButton.class);
    target.radioButtonFemale = Utils.findRequiredViewAsType(source, R.id.radioButtonFemale, "field 'radioButtonFemale'", RadioButton.class);
    target.radioButtonOthers = Utils.findRequiredViewAsType(source, R.id.radioButtonOthers, "field 'radioButtonOthers'", RadioButton.class);
    target.mCurrentAddress = Utils.findRequiredViewAsType(source, R.id.esaf_details_address, "field 'mCurrentAddress'", MyCustomEditText.class);
    target.mHomeAddressLayout = Utils.findRequiredViewAsType(source, R.id.homeAddressLayout, "field 'mHomeAddressLayout'", LinearLayout.class);
    target.mHomeAddress = Utils.findRequiredViewAsType(source, R.id.esaf_home_address, "field 'mHomeAddress'", MyCustomEditText.class);
    // Found and cast in two steps because the same view is also stored and given a listener; the
    // description names both the field and the handler method for the error message.
    view = Utils.findRequiredView(source, R.id.esaf_details_district_background, "field 'mDistrictSpinnerBackground' and method 'onDistrictClick'");
    target.mDistrictSpinnerBackground = Utils.castView(view, R.id.esaf_details_district_background, "field 'mDistrictSpinnerBackground'", RelativeLayout.class);
    districtBackgroundView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive before its reset runs on the
    // main thread, so a rapid double tap reaches onDistrictClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDistrictClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaf_details_thana_background, "field 'mThanaSpinnerBackground', method 'onThanaClick', and method 'onThanaFocusChange'");
    target.mThanaSpinnerBackground = Utils.castView(view, R.id.esaf_details_thana_background, "field 'mThanaSpinnerBackground'", RelativeLayout.class);
    thanaBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onThanaClick(v);
      }
    });
    // The focus listener is not debounced: every gain and every loss of focus is passed on, with
    // hasFocus telling them apart.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onThanaFocusChange(v, hasFocus);
      }
    });
    target.mesafDistrictNameTextview = Utils.findRequiredViewAsType(source, R.id.esaf_district_name_textview, "field 'mesafDistrictNameTextview'", AutoCompleteTextView.class);
    target.mesafThanaNameTextview = Utils.findRequiredViewAsType(source, R.id.esaf_thana_name_textview, "field 'mesafThanaNameTextview'", AutoCompleteTextView.class);
    target.postCodeTitle = Utils.findRequiredViewAsType(source, R.id.postCodeTitle, "field 'postCodeTitle'", MyCustomTextView.class);
    target.mPostCode = Utils.findRequiredViewAsType(source, R.id.esaf_details_postal_code, "field 'mPostCode'", MyCustomEditText.class);
    target.mEmailAddress = Utils.findRequiredViewAsType(source, R.id.esaf_details_email, "field 'mEmailAddress'", MyCustomEditText.class);
    target.mCheckBoxGPAYWallet = Utils.findRequiredViewAsType(source, R.id.esaf_details_gpay_account, "field 'mCheckBoxGPAYWallet'", MyCustomCheckBox.class);
    target.mCheckBoxTCAgreement = Utils.findRequiredViewAsType(source, R.id.esaf_details_agreement, "field 'mCheckBoxTCAgreement'", MyCustomCheckBox.class);
    target.mFormTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'mFormTitle'", MyCustomTextView.class);
    target.mButtonNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mButtonNext'", MyCustomButton.class);
    target.mforeignTofReasonLayout = Utils.findRequiredViewAsType(source, R.id.foreignTofReason_layout, "field 'mforeignTofReasonLayout'", LinearLayout.class);
    target.mforeignTofReasonLabel = Utils.findRequiredViewAsType(source, R.id.foreignTofReason_textview, "field 'mforeignTofReasonLabel'", MyCustomTextView.class);
    // This button has no field on the target; only its click handler is bound, and the view is
    // kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.btn_biometric, "method 'startBiometricIntegration'");
    biometricButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startBiometricIntegration();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ESafDetailsBaseActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the null view references cleared
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that a repeated call reaches the guard above.
    this.target = null;

    // Nulling the fields stops the activity from holding view references after unbinding.
    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.mMobileNo = null;
    target.msisdnContainer = null;
    target.mCustomerName = null;
    target.mGenderGroup = null;
    target.radioButtonMale = null;
    target.radioButtonFemale = null;
    target.radioButtonOthers = null;
    target.mCurrentAddress = null;
    target.mHomeAddressLayout = null;
    target.mHomeAddress = null;
    target.mDistrictSpinnerBackground = null;
    target.mThanaSpinnerBackground = null;
    target.mesafDistrictNameTextview = null;
    target.mesafThanaNameTextview = null;
    target.postCodeTitle = null;
    target.mPostCode = null;
    target.mEmailAddress = null;
    target.mCheckBoxGPAYWallet = null;
    target.mCheckBoxTCAgreement = null;
    target.mFormTitle = null;
    target.mButtonNext = null;
    target.mforeignTofReasonLayout = null;
    target.mforeignTofReasonLabel = null;

    // The anonymous listeners capture target, so they are removed here; otherwise the views would
    // keep the activity reachable.
    districtBackgroundView.setOnClickListener(null);
    districtBackgroundView = null;
    thanaBackgroundView.setOnClickListener(null);
    // The thana view got both a click and a focus listener, so both are cleared.
    thanaBackgroundView.setOnFocusChangeListener(null);
    thanaBackgroundView = null;
    biometricButtonView.setOnClickListener(null);
    biometricButtonView = null;
  }
}
