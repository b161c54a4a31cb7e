/*
 * Attaches a debounced click handler on the btn_next view that calls startBiometricIntegration on
 * the target activity, on top of the NewSimESafDetailsActivity bindings made by the superclass
 * constructor. The one-argument constructor binds against the window's decor view, and unbind
 * clears this level before handing off to the superclass.
 */
package com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity_ViewBinding;

/**
 * Binds btn_submit to startBiometricIntegration on top of the NewSimESafDetailsActivity bindings.
 */
public class DeathCaseNewUserESafDetailsActivity_ViewBinding extends NewSimESafDetailsActivity_ViewBinding {
  private DeathCaseNewUserESafDetailsActivity target;

  private View btnNext;

  @UiThread
  public DeathCaseNewUserESafDetailsActivity_ViewBinding(DeathCaseNewUserESafDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnNext.setOnClickListener(null);
    btnNext = null;

    super.unbind();
  }

  @UiThread
  public DeathCaseNewUserESafDetailsActivity_ViewBinding(DeathCaseNewUserESafDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws at bind time if btn_submit is absent, rather than failing on the first click.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'startBiometricIntegration'");
    btnNext = view;
    // The debouncing listener keeps rapid repeated taps from running startBiometricIntegration
    // more than once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startBiometricIntegration();
      }
    });
  }
}
