/*
 * Wires three views of the current corporate owner OTP screen to methods of
 * CurrentCorporateOwnerOtpEsafActivity, after the eSaf base bindings have been created, and
 * removes that wiring on unbind. The constructor looks up each required view, keeps it in a field
 * and attaches a debouncing click listener. unbind may run only once; it clears the target and
 * view references before the superclass releases its own bindings.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class CurrentCorporateOwnerOtpEsafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private CurrentCorporateOwnerOtpEsafActivity target;
  private View generateSmsCodeView;
  private View btnNext;
  private View nidDobView;

  @UiThread
  public CurrentCorporateOwnerOtpEsafActivity_ViewBinding(CurrentCorporateOwnerOtpEsafActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentCorporateOwnerOtpEsafActivity_ViewBinding(CurrentCorporateOwnerOtpEsafActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted method name goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.button_generate_sms_code, "method 'proceedToOtpESafDetails'");
    generateSmsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToOtpESafDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToESafDetails();
      }
    });
    // A tap on the tvClearThisForm view calls validateForm on the activity, and the view is held
    // in nidDobView.
    view = Utils.findRequiredView(source, R.id.tvClearThisForm, "method 'validateForm'");
    nidDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateForm();
      }
    });
  }

  @Override
  public void unbind() {
    // Setting target to null first makes a second unbind call fail here instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    generateSmsCodeView.setOnClickListener(null);
    generateSmsCodeView = null;
    btnNext.setOnClickListener(null);
    btnNext = null;
    nidDobView.setOnClickListener(null);
    nidDobView = null;


    // This class's bindings are released before the superclass's, the reverse of the order the
    // constructor set them up.
    super.unbind();
  }
}
