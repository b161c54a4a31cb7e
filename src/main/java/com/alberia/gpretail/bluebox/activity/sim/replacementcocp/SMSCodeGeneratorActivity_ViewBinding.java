/*
 * Connects an SMSCodeGeneratorActivity to its layout by assigning seven view fields from the given
 * root view and attaching click handlers to two buttons. The constructor does all the lookups and
 * wiring. The two click handlers call the activity's generateSMSCode and goToReplacementScreen.
 * unbind later nulls those fields and detaches the handlers, and it may run only once per binding.
 */
package com.alberia.gpretail.bluebox.activity.sim.replacementcocp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class SMSCodeGeneratorActivity_ViewBinding implements Unbinder {
  private SMSCodeGeneratorActivity target;

  private View generateSmsCodeButtonView;

  private View replaceSimButtonView;

  @UiThread
  public SMSCodeGeneratorActivity_ViewBinding(SMSCodeGeneratorActivity target) {
    // With no root view given, the window's decor view is used, so lookups search the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSCodeGeneratorActivity_ViewBinding(final SMSCodeGeneratorActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.mSubscriberMobileNo = Utils.findRequiredViewAsType(source, R.id.subscriber_mobile_no, "field 'mSubscriberMobileNo'", MyCustomEditText.class);
    target.mKCPMobileNo = Utils.findRequiredViewAsType(source, R.id.kcp_mobile_no, "field 'mKCPMobileNo'", MyCustomEditText.class);
    target.mLevelOTPSentMessage = Utils.findRequiredViewAsType(source, R.id.level_sms_sent_confirmation, "field 'mLevelOTPSentMessage'", MyCustomTextView.class);
    view = Utils.findRequiredView(source, R.id.button_generate_sms_code, "method 'generateSMSCode'");
    // The button view is kept here so unbind can detach the listener later.
    generateSmsCodeButtonView = view;
    // The debouncing listener filters out a quick second click, so one tap triggers
    // generateSMSCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.generateSMSCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_replace_sim, "method 'goToReplacementScreen'");
    replaceSimButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToReplacementScreen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSCodeGeneratorActivity target = this.target;
    // A second unbind fails here because the target reference was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.mSubscriberMobileNo = null;
    target.mKCPMobileNo = null;
    target.mLevelOTPSentMessage = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference to the activity.
    generateSmsCodeButtonView.setOnClickListener(null);
    generateSmsCodeButtonView = null;
    replaceSimButtonView.setOnClickListener(null);
    replaceSimButtonView = null;
  }
}
