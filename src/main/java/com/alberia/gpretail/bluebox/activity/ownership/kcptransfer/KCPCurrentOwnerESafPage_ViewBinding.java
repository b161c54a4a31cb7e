/*
 * ButterKnife binding that, on top of the base class bindings, routes btn_next clicks to
 * proceedToESafDetails through a debouncing listener and removes that listener on unbind.
 */
package com.alberia.gpretail.bluebox.activity.ownership.kcptransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class KCPCurrentOwnerESafPage_ViewBinding extends ESafBaseActivity_ViewBinding {
  private KCPCurrentOwnerESafPage target;

  private View btnNextView;

  @UiThread
  public KCPCurrentOwnerESafPage_ViewBinding(KCPCurrentOwnerESafPage target) {
    // Uses the activity window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KCPCurrentOwnerESafPage_ViewBinding(final KCPCurrentOwnerESafPage target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the target is already cleared.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops the button from keeping the activity referenced after unbind.
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}
