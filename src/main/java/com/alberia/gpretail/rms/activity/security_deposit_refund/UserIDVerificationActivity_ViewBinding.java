/*
 * Connects two views of a UserIDVerificationActivity to its methods: clicks on mVerifyButton call
 * validateForm, and clicks on mButtonDialer call proceedToESafDetails. Both use debouncing
 * listeners. unbind removes both listeners, drops the references, and then lets the parent binding
 * clear its own.
 */
package com.alberia.gpretail.rms.activity.security_deposit_refund;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class UserIDVerificationActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private UserIDVerificationActivity target;

  private View nidDobView;

  private View nextButtonView;

  @UiThread
  public UserIDVerificationActivity_ViewBinding(UserIDVerificationActivity target) {
    // The window's decor view is used as the root to search for both views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserIDVerificationActivity_ViewBinding(final UserIDVerificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the quoted text names the target
    // method in that error.
    view = Utils.findRequiredView(source, R.id.mVerifyButton, "method 'validateForm'");
    nidDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.validateForm();
      }
    });
    view = Utils.findRequiredView(source, R.id.mButtonDialer, "method 'proceedToESafDetails'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    nidDobView.setOnClickListener(null);
    nidDobView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    // The parent's bindings are cleared after this class's own.
    super.unbind();
  }
}
