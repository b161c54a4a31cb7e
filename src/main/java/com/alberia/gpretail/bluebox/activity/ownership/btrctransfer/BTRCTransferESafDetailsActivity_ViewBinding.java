/*
 * Binds the layout's btn_next to BTRCTransferESafDetailsActivity.startBiometricIntegration through
 * a debouncing click listener, extending the bindings made by
 * NewSimESafDetailsActivity_ViewBinding; unbind removes the listener and then clears the base
 * bindings.
 */
package com.alberia.gpretail.bluebox.activity.ownership.btrctransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity_ViewBinding;

public class BTRCTransferESafDetailsActivity_ViewBinding extends NewSimESafDetailsActivity_ViewBinding {
  private BTRCTransferESafDetailsActivity target;

  private View nextButton;

  @UiThread
  public BTRCTransferESafDetailsActivity_ViewBinding(BTRCTransferESafDetailsActivity target) {
    // Uses the window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BTRCTransferESafDetailsActivity_ViewBinding(final BTRCTransferESafDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if btn_next is missing; the text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'startBiometricIntegration'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startBiometricIntegration();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because the first call nulls target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    nextButton.setOnClickListener(null);
    nextButton = null;

    // The base bindings are released only after this class's own button reference is cleared.
    super.unbind();
  }
}
