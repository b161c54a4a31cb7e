/*
 * Connects the Next button to proceedToBiometricVerification through a debouncing listener, which
 * ignores rapid repeat taps, and disconnects it in unbind.
 */
package com.alberia.gpretail.bluebox.activity.verification.reactivation;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class ReActivationESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private ReActivationESafActivity target;

  private View viewBtnNext;

  @UiThread
  public ReActivationESafActivity_ViewBinding(ReActivationESafActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReActivationESafActivity_ViewBinding(final ReActivationESafActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToBiometricVerification'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.proceedToBiometricVerification();
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the target first, so a second unbind throws before touching views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener keeps the button from calling into a finished activity.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;

    super.unbind();
  }
}
