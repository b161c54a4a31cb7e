/*
 * Ties the next button of the new-owner eSAF screen to its biometric step, on top of the new-SIM
 * eSAF binding it extends. The parent binds its own views first, then this class adds one click
 * handler, and unbind releases that handler before handing off to the parent.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity_ViewBinding;

public class NewOwnerESafDetailsActivity_ViewBinding extends NewSimESafDetailsActivity_ViewBinding {
  private NewOwnerESafDetailsActivity target;

  private View btnNext;

  @UiThread
  public NewOwnerESafDetailsActivity_ViewBinding(NewOwnerESafDetailsActivity target) {
    // With only the activity given, its window decor view is the root searched for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOwnerESafDetailsActivity_ViewBinding(final NewOwnerESafDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the quoted text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'startBiometricIntegration'");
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
    // A second unbind fails here, before the parent binding is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnNext.setOnClickListener(null);
    btnNext = null;

    super.unbind();
  }
}
