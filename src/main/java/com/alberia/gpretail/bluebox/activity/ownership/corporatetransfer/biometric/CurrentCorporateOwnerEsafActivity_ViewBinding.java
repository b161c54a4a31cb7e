/*
 * Adds two click bindings on top of the base eSAF binding. The superclass binds the shared form
 * views first, then this class attaches the next button to proceedToESafDetails and the NID/DOB
 * usage view to validateForm. unbind detaches both listeners before handing off to the base
 * unbind.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class CurrentCorporateOwnerEsafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private CurrentCorporateOwnerEsafActivity target;

  private View view7f0a011b;

  private View view7f0a0365;

  @UiThread
  public CurrentCorporateOwnerEsafActivity_ViewBinding(CurrentCorporateOwnerEsafActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentCorporateOwnerEsafActivity_ViewBinding(final CurrentCorporateOwnerEsafActivity target,
      View source) {
    // The super call runs first so the inherited view fields are set before this class adds its
    // listeners.
    super(target, source);

    this.target = target;

    View view;
    // Only a method is bound here, so the view is stored for unbind and never cast to a field.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    view7f0a011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToESafDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.esaf_basic_usage_nid_dob, "method 'validateForm'");
    view7f0a0365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateForm();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a011b.setOnClickListener(null);
    view7f0a011b = null;
    view7f0a0365.setOnClickListener(null);
    view7f0a0365 = null;

    // This class's own listeners are cleared before the base bindings, the reverse of the order
    // the constructor set them up in.
    super.unbind();
  }
}
