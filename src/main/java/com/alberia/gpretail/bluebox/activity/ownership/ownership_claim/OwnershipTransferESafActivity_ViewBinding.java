/*
 * Wires the Next button (btn_next) to proceedToESafDetails through ButterKnife, on top of the base
 * class's bindings. The listener drops rapid repeat taps. unbind removes the listener and then
 * hands over to the base unbind.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class OwnershipTransferESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private OwnershipTransferESafActivity target;

  private View view7f0a011b;

  @UiThread
  public OwnershipTransferESafActivity_ViewBinding(OwnershipTransferESafActivity target) {
    // With no view given, the ids are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnershipTransferESafActivity_ViewBinding(final OwnershipTransferESafActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails at once if btn_next is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    view7f0a011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a011b.setOnClickListener(null);
    view7f0a011b = null;

    super.unbind();
  }
}
