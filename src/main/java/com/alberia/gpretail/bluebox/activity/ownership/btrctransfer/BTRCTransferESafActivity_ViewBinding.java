/*
 * Binds the layout's btn_next to BTRCTransferESafActivity.proceedToESafDetails through a
 * debouncing click listener, on top of the views bound by ESafBaseActivity_ViewBinding; unbind
 * releases them.
 */
package com.alberia.gpretail.bluebox.activity.ownership.btrctransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class BTRCTransferESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private BTRCTransferESafActivity target;

  private View nextButton;

  @UiThread
  public BTRCTransferESafActivity_ViewBinding(BTRCTransferESafActivity target) {
    // Uses the window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BTRCTransferESafActivity_ViewBinding(final BTRCTransferESafActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if btn_next is absent; the text names the bound method for that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, since target is already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    nextButton.setOnClickListener(null);
    nextButton = null;

    // This class's own references are cleared before the base class clears its bindings.
    super.unbind();
  }
}
