/*
 * Connects the btn_next view to OwnershipTransferDetailsActivity.startBiometricIntegration through
 * a debouncing click listener, on top of the bindings made by ESafDetailsBaseActivity_ViewBinding.
 * unbind clears the target and this listener before the parent class unbinds, and a second call
 * throws IllegalStateException.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafDetailsBaseActivity_ViewBinding;

public class OwnershipTransferDetailsActivity_ViewBinding extends ESafDetailsBaseActivity_ViewBinding {
  private OwnershipTransferDetailsActivity target;

  private View view7f0a011b;

  @UiThread
  public OwnershipTransferDetailsActivity_ViewBinding(OwnershipTransferDetailsActivity target) {
    // Uses the window's decor view as the root in which views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnershipTransferDetailsActivity_ViewBinding(final OwnershipTransferDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the layout has no btn_next, and the string names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'startBiometricIntegration'");
    view7f0a011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.startBiometricIntegration();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a011b.setOnClickListener(null);
    view7f0a011b = null;

    super.unbind();
  }
}
