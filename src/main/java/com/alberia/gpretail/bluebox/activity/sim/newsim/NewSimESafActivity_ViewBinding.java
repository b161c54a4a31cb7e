/*
 * Wires NewSimESafActivity's next and check-SIM-type buttons to proceedToESafDetails and
 * checkSimType through debouncing click listeners, on top of the base ESaf binding. unbind removes
 * both listeners and references before the base unbinds.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsim;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class NewSimESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private NewSimESafActivity target;

  private View btnNextView;

  private View btnCheckSimTypeView;

  @UiThread
  public NewSimESafActivity_ViewBinding(NewSimESafActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSimESafActivity_ViewBinding(NewSimESafActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToESafDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_sim_type, "method 'checkSimType'");
    btnCheckSimTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkSimType();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is nulled on the first call.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners stops a click after unbinding from reaching the released activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCheckSimTypeView.setOnClickListener(null);
    btnCheckSimTypeView = null;

    super.unbind();
  }
}
