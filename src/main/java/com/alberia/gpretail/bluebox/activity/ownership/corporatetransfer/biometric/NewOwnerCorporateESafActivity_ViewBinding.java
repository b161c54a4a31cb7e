/*
 * Binds the btn_next view of NewOwnerCorporateESafActivity so that a debounced click calls
 * proceedToESafDetails, on top of the views bound by ESafBaseActivity_ViewBinding. The
 * one-argument constructor uses the window's decor view as the lookup root, so the layout must
 * already be set. unbind is meant for a single call: it clears the target, detaches the listener
 * and then releases the parent's bindings.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class NewOwnerCorporateESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private NewOwnerCorporateESafActivity target;

  private View btnNext;

  @UiThread
  public NewOwnerCorporateESafActivity_ViewBinding(NewOwnerCorporateESafActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOwnerCorporateESafActivity_ViewBinding(final NewOwnerCorporateESafActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if btn_next is not under source; the description string names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    NewOwnerCorporateESafActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Detaching the listener first means a late click can no longer call into the released
    // activity.
    btnNext.setOnClickListener(null);
    btnNext = null;

    super.unbind();
  }
}
