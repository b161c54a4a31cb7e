/*
 * Wires the btn_next view of DeathCaseOwnerPreviousESafActivity to proceedToESafDetails through a
 * debounced click listener, after the superclass constructor has made the ESafBaseActivity
 * bindings. unbind may run only once: it nulls target, detaches the listener and then calls the
 * superclass unbind.
 */
package com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class DeathCaseOwnerPreviousESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private DeathCaseOwnerPreviousESafActivity target;

  private View btnNext;

  @UiThread
  public DeathCaseOwnerPreviousESafActivity_ViewBinding(DeathCaseOwnerPreviousESafActivity target) {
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
  public DeathCaseOwnerPreviousESafActivity_ViewBinding(DeathCaseOwnerPreviousESafActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws at bind time when btn_next is absent from the layout, and the method
    // name string is used in that error message.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceedToESafDetails();
      }
    });
  }
}
