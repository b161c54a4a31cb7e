/*
 * Connects the Next button of NewOwnerCorporateOtpESafActivity to proceedToESafDetails, on top of
 * the eSaf base bindings, and detaches that listener again on unbind.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class NewOwnerCorporateOtpESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private NewOwnerCorporateOtpESafActivity target;
  private View btnNext;

  @UiThread
  public NewOwnerCorporateOtpESafActivity_ViewBinding(NewOwnerCorporateOtpESafActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOwnerCorporateOtpESafActivity_ViewBinding(NewOwnerCorporateOtpESafActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The layout must contain btn_next; otherwise findRequiredView throws an error naming
    // proceedToESafDetails.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    btnNext.setOnClickListener(null);
    btnNext = null;


    // The base class releases its own views last, after this class's button reference is gone.
    super.unbind();
  }
}
