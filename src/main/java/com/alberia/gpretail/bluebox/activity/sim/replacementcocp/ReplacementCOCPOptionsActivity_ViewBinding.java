/*
 * Connects the options screen's toolbar, title, code labels and three option containers to the
 * activity's fields, and makes each container clickable. Both OTP containers call
 * goToSIMReplacement with the tapped view, and the activity uses that view to tell single from
 * bulk. The biometric container calls goToBioSIMReplacement. unbind reverses this once, clearing
 * the fields and the listeners.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class ReplacementCOCPOptionsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings were already cleared.
   */
  private ReplacementCOCPOptionsActivity target;

  private View viewOtpSingleReplacement;

  private View viewOtpBulkReplacement;

  private View viewBioReplacement;

  @UiThread
  public ReplacementCOCPOptionsActivity_ViewBinding(ReplacementCOCPOptionsActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplacementCOCPOptionsActivity_ViewBinding(final ReplacementCOCPOptionsActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at bind time, with the field named in the
    // message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    view = Utils.findRequiredView(source, R.id.container_otp_single_sim_replacement, "field 'otpSingleReplacementLayout' and method 'goToSIMReplacement'");
    target.otpSingleReplacementLayout = Utils.castView(view, R.id.container_otp_single_sim_replacement, "field 'otpSingleReplacementLayout'", LinearLayout.class);
    viewOtpSingleReplacement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets one handler serve both OTP containers, since it checks the
        // view's id.
        target.goToSIMReplacement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.container_otp_bulk_sim_replacement, "field 'otpBulkReplacementLayout' and method 'goToSIMReplacement'");
    target.otpBulkReplacementLayout = Utils.castView(view, R.id.container_otp_bulk_sim_replacement, "field 'otpBulkReplacementLayout'", LinearLayout.class);
    viewOtpBulkReplacement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the same debouncing as the other listeners, so a quick second tap on either OTP
        // option is dropped while the first is handled.
        target.goToSIMReplacement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.container_cocp_biometric_replacement, "field 'bioReplacementLayout' and method 'goToBioSIMReplacement'");
    target.bioReplacementLayout = Utils.castView(view, R.id.container_cocp_biometric_replacement, "field 'bioReplacementLayout'", LinearLayout.class);
    viewBioReplacement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToBioSIMReplacement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplacementCOCPOptionsActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.otpSingleReplacementLayout = null;
    target.otpBulkReplacementLayout = null;
    target.bioReplacementLayout = null;

    // Listeners are detached through the private copies because the activity fields were already
    // nulled above.
    viewOtpSingleReplacement.setOnClickListener(null);
    viewOtpSingleReplacement = null;
    viewOtpBulkReplacement.setOnClickListener(null);
    viewOtpBulkReplacement = null;
    viewBioReplacement.setOnClickListener(null);
    viewBioReplacement = null;
  }
}
