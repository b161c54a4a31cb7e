/*
 * Connects two views of a SIMVerifyESafActivity screen to its methods: a tap on cb_toggle calls
 * validateForm and a tap on btn_next calls proceedToESafDetails, both through
 * DebouncingOnClickListener. The parent binding from ESafBaseActivity_ViewBinding is set up before
 * these listeners and torn down after them.
 */
package com.alberia.gpretail.bluebox.activity.verification.simverify;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class SIMVerifyESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private SIMVerifyESafActivity target;

  private View view7f0a0365;

  private View view7f0a011b;

  @UiThread
  public SIMVerifyESafActivity_ViewBinding(SIMVerifyESafActivity target) {
    // Searches from the window's decor view, so both ids must be present in the activity's content
    // once its layout is set, or findRequiredView fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SIMVerifyESafActivity_ViewBinding(final SIMVerifyESafActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cb_toggle, "method 'validateForm'");
    view7f0a0365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateForm();
      }
    });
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
    // A second call throws, because the first call nulls target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0365.setOnClickListener(null);
    view7f0a0365 = null;
    view7f0a011b.setOnClickListener(null);
    view7f0a011b = null;

    // The parent's views are released only after this class has detached its own listeners.
    super.unbind();
  }
}
