/*
 * Binds KCPVerificationActivity's Next button to proceedToBiometricVerification on top of the base
 * binding, and unbind removes that listener before clearing the base bindings.
 */
package com.alberia.gpretail.bluebox.activity.sim.kcpverification;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class KCPVerificationActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private KCPVerificationActivity target;

  private View buttonNextView;

  @UiThread
  public KCPVerificationActivity_ViewBinding(KCPVerificationActivity target) {
    // Searches from the window's decor view, which spans the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KCPVerificationActivity_ViewBinding(final KCPVerificationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup fails if btn_next is absent, naming the target method in its error; the
    // debouncing listener ignores rapid repeated taps.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToBiometricVerification'");
    buttonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToBiometricVerification();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; otherwise the target and listener are cleared before the base
    // bindings.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    buttonNextView.setOnClickListener(null);
    buttonNextView = null;

    super.unbind();
  }
}
