/*
 * Binds the btn_cont_submit view of NewOwnerCorporateOtpESafDetailsActivity to
 * startBiometricIntegration, after the new-SIM details bindings have been made by the superclass
 * constructor. unbind detaches this listener, drops the reference and then lets the superclass
 * release its own bindings.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity_ViewBinding;

public class NewOwnerCorporateOtpESafDetailsActivity_ViewBinding extends NewSimESafDetailsActivity_ViewBinding {
  private NewOwnerCorporateOtpESafDetailsActivity target;
  private View btnNext;

  @UiThread
  public NewOwnerCorporateOtpESafDetailsActivity_ViewBinding(
      NewOwnerCorporateOtpESafDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOwnerCorporateOtpESafDetailsActivity_ViewBinding(
      NewOwnerCorporateOtpESafDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // This runs after the superclass constructor. setOnClickListener replaces any earlier listener
    // on the same view, so this handler is the one that stays on btn_cont_submit.
    view = Utils.findRequiredView(source, R.id.btn_cont_submit, "method 'startBiometricIntegration'");
    // The field is named btnNext but holds the btn_cont_submit view, so unbind can detach its
    // listener later.
    btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startBiometricIntegration();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // A view keeps only one click listener, so setting it to null removes the handler no matter
    // which binding installed it.
    btnNext.setOnClickListener(null);
    btnNext = null;


    super.unbind();
  }
}
