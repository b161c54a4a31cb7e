/*
 * Connects a ReplacementESafActivity to its layout through ButterKnife: after the base ESaf
 * binding is set up, the constructor finds the checkboxNIDDOB view and the btn_next button and
 * gives each a debounced click listener that calls validateForm or proceedToESafDetails. It keeps
 * both views so unbind can detach them.
 */
package com.alberia.gpretail.bluebox.activity.sim.replacement;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class ReplacementESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private ReplacementESafActivity target;

  private View nidDobView;

  private View nextButtonView;

  @UiThread
  public ReplacementESafActivity_ViewBinding(ReplacementESafActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplacementESafActivity_ViewBinding(final ReplacementESafActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkboxNIDDOB, "method 'validateForm'");
    nidDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.validateForm();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call sets target to null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    nidDobView.setOnClickListener(null);
    nidDobView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    // The base binding is released last, after this class has removed its own listeners.
    super.unbind();
  }
}
