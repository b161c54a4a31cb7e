package com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

/**
 * Binds next_btn to proceedToESafDetails on top of the base eSAF bindings; unbind releases this
 * level before the base.
 */
public class DeathCaseNewOwnerESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private DeathCaseNewOwnerESafActivity target;

  private View btnNext;

  @UiThread
  public DeathCaseNewOwnerESafActivity_ViewBinding(DeathCaseNewOwnerESafActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnNext.setOnClickListener(null);
    btnNext = null;

    super.unbind();
  }

  @UiThread
  public DeathCaseNewOwnerESafActivity_ViewBinding(DeathCaseNewOwnerESafActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if next_btn is missing from the layout, so the layout must keep that
    // id.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    btnNext = view;
    // The debouncing listener drops a repeat click arriving before the first is handled, so the
    // next step starts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceedToESafDetails();
      }
    });
  }
}
