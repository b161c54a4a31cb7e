/*
 * Extends the parent screen's bindings with the Next button, which calls startBiometricIntegration
 * through a debounced click listener.
 */
package com.alberia.gpretail.bluebox.activity.mnp;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity_ViewBinding;

public class MNPESafDetailsActivity_ViewBinding extends NewSimESafDetailsActivity_ViewBinding {
  private MNPESafDetailsActivity target;

  private View viewBtnNext;

  @UiThread
  public MNPESafDetailsActivity_ViewBinding(MNPESafDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MNPESafDetailsActivity_ViewBinding(final MNPESafDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    viewBtnNext = Utils.findRequiredView(source, R.id.btn_next, "method 'startBiometricIntegration'");
    viewBtnNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startBiometricIntegration();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws before reaching super. Otherwise this level's button listener is
    // cleared first, and super.unbind then releases the inherited fields and listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;

    super.unbind();
  }
}
