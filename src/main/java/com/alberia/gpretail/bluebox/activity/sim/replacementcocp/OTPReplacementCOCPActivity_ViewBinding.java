/*
 * Wires the OTP replacement screen's views into the activity's fields, sends three clicks to its
 * methods, and later undoes all of it. The constructor finds each view by id under the given root,
 * casts it to the field's type and assigns it. The three clickable views are also kept in private
 * fields so unbind can detach their listeners. unbind must come after construction and only once,
 * and it empties every field the constructor set on the activity.
 */
package com.alberia.gpretail.bluebox.activity.sim.replacementcocp;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class OTPReplacementCOCPActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private OTPReplacementCOCPActivity target;

  /**
   * Kept apart from the activity's buttonNext field so its listener can still be removed after
   * unbind has nulled that field.
   */
  private View viewButtonNext;

  private View viewContainerAddMore;

  /**
   * The generate button has no field on the activity, so this is the only reference unbind has for
   * removing its listener.
   */
  private View viewButtonGenerateSmsCode;

  @UiThread
  public OTPReplacementCOCPActivity_ViewBinding(OTPReplacementCOCPActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OTPReplacementCOCPActivity_ViewBinding(final OTPReplacementCOCPActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is of another
    // type, and the message names the field, so the layout and these fields must change together.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.mSubscriberMobileNo = Utils.findRequiredViewAsType(source, R.id.subscriber_mobile_no, "field 'mSubscriberMobileNo'", MyCustomEditText.class);
    target.mKCPMobileNo = Utils.findRequiredViewAsType(source, R.id.kcp_mobile_no, "field 'mKCPMobileNo'", MyCustomEditText.class);
    target.mSMSCode = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'mSMSCode'", MyCustomEditText.class);
    target.kcpContainer = Utils.findRequiredViewAsType(source, R.id.container_kcp_information, "field 'kcpContainer'", LinearLayout.class);
    target.mAddNumberMessage = Utils.findRequiredViewAsType(source, R.id.text_view_add_number_message, "field 'mAddNumberMessage'", MyCustomTextView.class);
    target.smsCodeMessage = Utils.findRequiredViewAsType(source, R.id.tv_sms_code_hints, "field 'smsCodeMessage'", MyCustomTextView.class);
    // Found as a plain View first because the same view serves as both the field and the click
    // source; the cast to MyCustomButton follows.
    view = Utils.findRequiredView(source, R.id.button_next, "field 'buttonNext' and method 'goNext'");
    target.buttonNext = Utils.castView(view, R.id.button_next, "field 'buttonNext'", MyCustomButton.class);
    viewButtonNext = view;
    // The debouncing listener drops a second tap that comes while a click is still being handled,
    // so a double tap does not run goNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    target.msisdnContainer = Utils.findRequiredViewAsType(source, R.id.form_msisdn_container, "field 'msisdnContainer'", LinearLayout.class);
    // Tapping this container calls addMoreNumbersContainer on the activity, with the same
    // debouncing as the next button.
    view = Utils.findRequiredView(source, R.id.container_add_more, "field 'mContainerAddMoreNo' and method 'addMoreNumbersContainer'");
    target.mContainerAddMoreNo = Utils.castView(view, R.id.container_add_more, "field 'mContainerAddMoreNo'", LinearLayout.class);
    viewContainerAddMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMoreNumbersContainer();
      }
    });
    target.batchIdLayout = Utils.findRequiredViewAsType(source, R.id.batchid_container, "field 'batchIdLayout'", LinearLayout.class);
    target.batchIdNo = Utils.findRequiredViewAsType(source, R.id.esaf_batch_id_no, "field 'batchIdNo'", MyCustomEditText.class);
    target.batchIdTextLayout = Utils.findRequiredViewAsType(source, R.id.batchIdTextLayout, "field 'batchIdTextLayout'", LinearLayout.class);
    // Bound only for its click; no activity field is assigned for this button.
    view = Utils.findRequiredView(source, R.id.button_generate_sms_code, "method 'generateSMSCode'");
    viewButtonGenerateSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generateSMSCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OTPReplacementCOCPActivity target = this.target;
    // A second unbind fails here instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding stops holding the activity.
    this.target = null;

    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.mSubscriberMobileNo = null;
    target.mKCPMobileNo = null;
    target.mSMSCode = null;
    target.kcpContainer = null;
    target.mAddNumberMessage = null;
    target.smsCodeMessage = null;
    target.buttonNext = null;
    target.msisdnContainer = null;
    target.mContainerAddMoreNo = null;
    target.batchIdLayout = null;
    target.batchIdNo = null;
    target.batchIdTextLayout = null;

    // Removing the listeners stops these views from holding anonymous listeners that reference the
    // activity.
    viewButtonNext.setOnClickListener(null);
    viewButtonNext = null;
    viewContainerAddMore.setOnClickListener(null);
    viewContainerAddMore = null;
    viewButtonGenerateSmsCode.setOnClickListener(null);
    viewButtonGenerateSmsCode = null;
  }
}
